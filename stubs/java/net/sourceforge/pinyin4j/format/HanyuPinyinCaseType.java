// Stand-in for pinyin4j (not served): upper or lower case pinyin.
package net.sourceforge.pinyin4j.format;

public enum HanyuPinyinCaseType {
    UPPERCASE, LOWERCASE
}
