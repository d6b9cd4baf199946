/*
 * Converts Chinese names into uppercase pinyin, pinyin initials and sort letters using pinyin4j.
 * Before conversion, toPinyin, getInitial and getFirstPinyinLetter swap a leading polyphonic
 * surname character for one listed in charMap, so pinyin4j's first reading matches the surname.
 * getSortLetter builds on isChinese, isLetter and getFirstPinyinLetter to group names under A to Z
 * or #. The Chinese test covers only U+4E00 to U+9FA5.
 */
package com.galrator.base.util;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** 拼音工具类 */
public class PinyinHelper {
    /**
     * Keys are surname characters with several readings; values are characters with the surname
     * reading, e.g. 曾 maps to 增 so the result is zeng.
     */
    public static Map<String, String> charMap = new HashMap<>();

    static {
        // 设置多音字映射关系
        charMap.put("重", "虫");
        charMap.put("贾", "甲");
        charMap.put("瞿", "渠");
        charMap.put("单", "擅");
        charMap.put("沈", "审");
        charMap.put("解", "谢");
        charMap.put("俞", "于");
        charMap.put("曾", "增");
    }

    /**
     * 将员工名称转换成拼音，得到的字符串中的英文已经转换为大写
     *
     * @param employeeName 员工真实姓名
     * @return 员工姓名转换为拼音后的字符串
     */
    public static String toPinyin (String employeeName) {
        // Whitespace-only input returns null; a null name throws NullPointerException.
        if (employeeName.trim().length() < 1) {
            return null;
        }
        // String.replace swaps every occurrence of the first character, not only the leading one,
        // and the untrimmed name is what gets converted.
        String firstName = employeeName.trim().substring(0, 1);
        // 对员工真实姓名的第一个字符进行校验，防止因多音字而导致拼好之后的结果不准确
        String checkedName = charMap.containsKey(firstName) ?
                employeeName.replace(firstName, charMap.get(firstName)) : employeeName;
        char[] chars = checkedName.toCharArray();
        String[] rhsChars = new String[chars.length];

        net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat hanyuPinyinOutputFormat = new net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat();
        hanyuPinyinOutputFormat.setCaseType(net.sourceforge.pinyin4j.format.HanyuPinyinCaseType.LOWERCASE);
        hanyuPinyinOutputFormat.setToneType(net.sourceforge.pinyin4j.format.HanyuPinyinToneType.WITHOUT_TONE);
        hanyuPinyinOutputFormat.setVCharType(net.sourceforge.pinyin4j.format.HanyuPinyinVCharType.WITH_V);
        StringBuilder pinyinName = new StringBuilder();

        try {
            for (int i = 0, len = chars.length; i < len; i++) {
                // Each character in the CJK range gets its first pinyin reading, lowercase,
                // toneless, with ü written as v; other characters are copied. E.g. 曾A becomes
                // zengA, then ZENGA.
                if (java.lang.Character.toString(chars[i]).matches("[\\u4E00-\\u9FA5]+")) {
                    String[] str = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(chars[i], hanyuPinyinOutputFormat);
                    pinyinName.append(str[0]);
                } else {
                    pinyinName.append(java.lang.Character.toString(chars[i]));
                }
            }
            return pinyinName.toString().toUpperCase();
        } catch (net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination e) {
            e.printStackTrace();
        }
        return pinyinName.toString().toUpperCase();
    }

    /**
     * 获得员工姓名首字母(可能是中文，可能是英文)，
     * 当得到的首字母为数字时，也直接返回，不会对其进行转换为“#”号操作
     *
     * @param name 员工的姓名
     * @return 姓名首字母
     */
    public static String getInitial (String name) {
        // Works on the untrimmed name: a non-Chinese first character is returned uppercased, so
        // bob gives B and 3x gives 3.
        if (name.length() < 1) return null;
        //首字符不是中文的情况下
        if (!isChinese(name)) {
            return name.substring(0, 1).toUpperCase();
        }
        String firstName = name.substring(0, 1);
        //判断首字符是否为多音字
        if (charMap.containsKey(firstName)) {
            firstName = charMap.get(firstName);
        }
        // Only the first character is converted and its whole syllable is returned, e.g. 贾 is
        // mapped to 甲 and yields JIA.
        char[] chars = firstName.toCharArray();
        String[] rhsChars = new String[chars.length];
        net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat hanyuPinyinOutputFormat = new net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat();
        hanyuPinyinOutputFormat.setCaseType(net.sourceforge.pinyin4j.format.HanyuPinyinCaseType.LOWERCASE);
        hanyuPinyinOutputFormat.setToneType(net.sourceforge.pinyin4j.format.HanyuPinyinToneType.WITHOUT_TONE);
        hanyuPinyinOutputFormat.setVCharType(net.sourceforge.pinyin4j.format.HanyuPinyinVCharType.WITH_V);
        StringBuilder pinyinName = new StringBuilder();
        try {
            for (int i = 0, len = chars.length; i < len; i++) {
                if (java.lang.Character.toString(chars[i]).matches("[\\u4E00-\\u9FA5]+")) {
                    String[] str = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(chars[i], hanyuPinyinOutputFormat);
                    pinyinName.append(str[0]);
                } else {
                    pinyinName.append(java.lang.Character.toString(chars[i]));
                }
            }
            return pinyinName.toString().toUpperCase();
        } catch (net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination e) {
            e.printStackTrace();
        }
        return pinyinName.toString().toUpperCase();
    }

    /**
     * 将中文转换成拼音简称，即拼音的首字母
     *
     * @param hanzi 需要进行转换的中文
     * @return 该中文的拼音简写
     */
    public static String toPinyinHeadLetters (String hanzi) {
        // No charMap substitution happens here; pinyin4j's default format yields readings such as
        // zhang1, of which only the first letter is kept, so 张三 becomes ZS.
        if (hanzi.trim().length() < 1) return null;
        StringBuilder result = new StringBuilder();
        for (int pos = 0, len = hanzi.length(); pos < len; ++pos) {
            char current = hanzi.charAt(pos);
            String[] str = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(current);
            // pinyin4j returns null for non-Chinese characters, which are then appended unchanged,
            // e.g. 张A gives ZA.
            if (str != null) {
                result.append(str[0].charAt(0));
            } else {
                result.append(current);
            }
        }
        return result.toString().toUpperCase();
    }

    /**
     * 查询排在姓名拼音中的第一个字母
     *
     * @param name 姓名
     * @return 该姓名的第一个拼音字母
     */
    public static String getSortLetter (String name) {
        // Null, blank, or a first character that is neither in the CJK range nor an ASCII letter
        // gives #.
        if (name == null) return "#";
        if (name.trim().length() == 0) return "#";
        // isChinese and isLetter read the untrimmed first character, so a leading space yields #
        // even if a letter follows.
        if (!isChinese(name) && !isLetter(name)) {
            return "#";
        }
        char firstChar = name.trim().substring(0, 1).charAt(0);

        //判断首字符是否为字母
        Pattern pattern = Pattern.compile("^[A-Za-z]+$");
        Matcher matcher = pattern.matcher((firstChar + ""));
        if (matcher.matches()) {
            return (firstChar + "").toUpperCase();
        } else {
            // For a Chinese first character the sort letter is the first letter of its pinyin,
            // e.g. 沈 via 审 gives S.
            String str = getFirstPinyinLetter(name);
            if (str != null && str.length() > 0) {
                return str.substring(0, 1);
            } else {
                return "#";
            }
        }
    }

    /**
     * 获得姓名对应拼音的首字母
     *
     * @param name 姓名
     * @return 获得拼音的首字母，对于中文而言会返回的拼音首字字母
     */
    public static String getFirstPinyinLetter (String name) {
        if (name.trim().length() < 1) return null;
        String firstName = name.trim().substring(0, 1);
        //判断首字符是否为多音字
        char first = (charMap.containsKey(firstName) ? charMap.get(firstName) : name).charAt(0);
        String[] str = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(first);
        String s;
        // Takes the first letter of the first reading; with no reading the character itself is
        // returned uppercased.
        if (str != null) {
            s = str[0].charAt(0) + "";
        } else {
            s = first + "";
        }
        return s.toUpperCase();
    }

    /**
     * 判断首字符是否为中文
     *
     * @param name 姓名
     * @return true 属于中文; false 不属于中文
     */
    public static boolean isChinese (String name) {
        // Throws on an empty string; only the first character is tested against the CJK range.
        char firstChar = name.charAt(0);
        Pattern pat = Pattern.compile("[\\u4E00-\\u9FA5]+");
        Matcher mat = pat.matcher((firstChar + ""));
        if (mat.matches()) {
            return true;
        }
        return false;
    }

    /**
     * 判断首字符是否为字母
     *
     * @param name 姓名
     * @return true 属于字母; false 不属于字母
     */
    public static boolean isLetter (String name) {
        // Matches only ASCII letters A to Z and a to z.
        char firstChar = name.charAt(0);
        Pattern pattern = Pattern.compile("^[A-Za-z]+$");
        Matcher matcher = pattern.matcher((firstChar + ""));
        if (matcher.matches()) {
            return true;
        }
        return false;
    }
}
