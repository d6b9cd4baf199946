// Stand-in for pinyin4j (not served): the case, tone and ü options of a pinyin conversion.
package net.sourceforge.pinyin4j.format;

public class HanyuPinyinOutputFormat {
    private HanyuPinyinCaseType caseType = HanyuPinyinCaseType.LOWERCASE;
    private HanyuPinyinToneType toneType = HanyuPinyinToneType.WITH_TONE_MARK;
    private HanyuPinyinVCharType vCharType = HanyuPinyinVCharType.WITH_U_UNICODE;

    public HanyuPinyinCaseType getCaseType() {
        return caseType;
    }

    public void setCaseType(HanyuPinyinCaseType caseType) {
        this.caseType = caseType;
    }

    public HanyuPinyinToneType getToneType() {
        return toneType;
    }

    public void setToneType(HanyuPinyinToneType toneType) {
        this.toneType = toneType;
    }

    public HanyuPinyinVCharType getVCharType() {
        return vCharType;
    }

    public void setVCharType(HanyuPinyinVCharType vCharType) {
        this.vCharType = vCharType;
    }
}
