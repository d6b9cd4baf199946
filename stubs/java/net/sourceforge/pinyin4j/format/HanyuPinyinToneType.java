// Stand-in for pinyin4j (not served): pinyin with tone marks or without tone.
package net.sourceforge.pinyin4j.format;

public enum HanyuPinyinToneType {
    WITH_TONE_MARK, WITHOUT_TONE
}
