// Stand-in for pinyin4j (not served): thrown for an output format the conversion cannot honour.
package net.sourceforge.pinyin4j.format.exception;

public class BadHanyuPinyinOutputFormatCombination extends Exception {
    public BadHanyuPinyinOutputFormatCombination(String message) {
        super(message);
    }
}
