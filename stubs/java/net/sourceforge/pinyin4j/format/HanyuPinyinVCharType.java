// Stand-in for pinyin4j (not served): how ü is written (ü itself or v).
package net.sourceforge.pinyin4j.format;

public enum HanyuPinyinVCharType {
    WITH_U_UNICODE, WITH_V
}
