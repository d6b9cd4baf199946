/*
 * Orders contact items for a sort by comparing their names character by character. compare casts
 * both items to MainContactItemBean and hands the names to the recursive compareNames.
 * compareNames counts its calls in callCount, so that only at the first character level do pinyin
 * initials weigh before the kind of character. The rank helpers and regex checks look only at the
 * first character of what remains of each name.
 */
package com.galrator.oa.main.comparator;

import com.galrator.base.bean.MainContactItemBean;
import com.galrator.base.util.PinyinHelper;

import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ContactNameComparator implements Comparator {

    /**
     * Number of compareNames calls in the current compare; a value of 1 means the first characters
     * are under test.
     */
    private int callCount = 0;

    @Override
    public int compare(Object a, Object b) {
        // Reset so each comparison counts its recursion depth from scratch.
        callCount = 0;
        return compareNames(((MainContactItemBean) a).getName(), ((MainContactItemBean) b).getName());
    }

    /* 逐个字符比较：
     * 分组排名：汉字/字母 > 数字 > 其他
     * 排序排名：汉字 > 字母 > 数字 > 其他
     * 仅在第一层比较时先比较拼音首字母
     * */
    private int compareNames(String a, String b) {
        callCount++;
        if (a.length() == 0 && b.length() == 0) {
            return 0;
        }
        // A name that runs out first sorts first: "" vs "a" gives -1.
        if (a.length() == 0) {
            return -1;
        } else if (b.length() == 0) {
            return 1;
        }
        //取出每个首字符
        String fa = a.substring(0, 1);
        String fb = b.substring(0, 1);

        // Higher group rank sorts first: "张" (10) vs "5" (8) gives rel 2, so -1 puts the Chinese
        // name ahead.
        int rel = groupRank(a) - groupRank(b);
        if (rel > 0) {
            return -1;
        } else if (rel < 0) {
            return 1;
        } else if (groupRank(a) < 9 && groupRank(b) < 9) {
            int rel1 = fa.compareTo(fb);
            if (rel1 != 0) {
                return rel1;
            } else {
                return compareNames(a.substring(1), b.substring(1));
            }
        } else {
            String pa = PinyinHelper.toPinyin(a).substring(0, 1);
            String pb = PinyinHelper.toPinyin(b).substring(0, 1);

            // At the first character the pinyin initial decides before kind, so Chinese and letter
            // names mix under one initial; deeper levels check kind first.
            if (callCount == 1) {
                int rel1 = pa.compareTo(pb);
                if (rel1 != 0) {
                    return rel1;
                }
            }

            // Chinese (10) before letter (9).
            int rel2 = sortRank(a) - sortRank(b);
            if (rel2 > 0) {
                return -1;
            } else if (rel2 < 0) {
                return 1;
            }

            if (callCount != 1) {
                int rel1 = pa.compareTo(pb);
                if (rel1 != 0) {
                    return rel1;
                }
            }

            if (isAsciiLetter(a) && isAsciiLetter(b)) {
                int rel1 = fa.compareTo(fb);
                if (rel1 != 0) {
                    return rel1;
                }
            }

            // Two Chinese characters: compare the pinyin of both remaining names, then the first
            // characters, so different characters with equal pinyin still differ.
            if (isChinese(a) && isChinese(b)) {
                int rel1 = PinyinHelper.toPinyin(a).compareTo(PinyinHelper.toPinyin(b));
                if (rel1 != 0) {
                    return rel1;
                } else {
                    rel1 = fa.compareTo(fb);
                    if (rel1 != 0) {
                        return rel1;
                    }
                }
            }

            // Still tied: drop the first character of both names and recurse, which raises
            // callCount.
            return compareNames(a.substring(1), b.substring(1));
        }
    }

    // 排序排名
    private int sortRank(String a) {
        if (isChinese(a)) {
            return 10;
        } else if (isAsciiLetter(a)) {
            return 9;
        } else if (isDigit(a)) {
            return 8;
        }
        return 0;
    }

    // 分组排名
    private int groupRank(String a) {
        if (isChinese(a)) {
            return 10;
        } else if (isAsciiLetter(a)) {
            return 10;
        } else if (isDigit(a)) {
            return 8;
        }
        return 0;
    }

    // 判断是不是英文字母
    private boolean isAsciiLetter(String a) {
        char c = a.charAt(0);
        // 正则表达式
        String regex = "^[A-Za-z]+$";
        // 编译正则表达式
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(c + "");
        return matcher.matches();
    }

    // 判断是不是数字
    private boolean isDigit(String a) {
        // Only '1' to '9' match, so a leading '0' ranks with other characters (0).
        char c = a.charAt(0);
        // 正则表达式
        String regex = "^[1-9]+$";
        // 编译正则表达式
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(c + "");
        return matcher.matches();
    }

    // 判断是不是汉字
    private boolean isChinese(String a) {
        // True when the first char lies in U+4E00 to U+9FA5.
        char c = a.charAt(0);
        String rex = "[\\u4e00-\\u9fa5]+";
        Pattern pattern = Pattern.compile(rex);
        Matcher matcher = pattern.matcher(c + "");
        return matcher.matches();
    }
}
