// Stand-in for pinyin4j (not served): reads a Chinese character's pinyin through the platform's ICU Han-Latin transliterator.
package net.sourceforge.pinyin4j;

import android.icu.text.Transliterator;

import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.text.Normalizer;
import java.util.Locale;

public class PinyinHelper {

    private static Transliterator hanLatin;

    /**
     * The pinyin with tone marks, or null when the character is not a Chinese character.
     */
    public static String[] toHanyuPinyinStringArray(char ch) {
        if (!Character.isIdeographic(ch)) {
            return null;
        }
        synchronized (PinyinHelper.class) {
            if (hanLatin == null) {
                hanLatin = Transliterator.getInstance("Han-Latin");
            }
            String latin = hanLatin.transliterate(String.valueOf(ch)).trim();
            if (latin.isEmpty() || latin.equals(String.valueOf(ch))) {
                return null;
            }
            return new String[]{latin};
        }
    }

    public static String[] toHanyuPinyinStringArray(char ch, HanyuPinyinOutputFormat format)
            throws BadHanyuPinyinOutputFormatCombination {
        String[] pinyin = toHanyuPinyinStringArray(ch);
        if (pinyin == null) {
            return null;
        }
        String s = Normalizer.normalize(pinyin[0], Normalizer.Form.NFD);
        if (format.getVCharType() == HanyuPinyinVCharType.WITH_V) {
            s = s.replace("u\u0308", "v").replace("U\u0308", "V");
        }
        if (format.getToneType() == HanyuPinyinToneType.WITHOUT_TONE) {
            s = s.replaceAll("\\p{M}", "");
        }
        s = Normalizer.normalize(s, Normalizer.Form.NFC);
        s = format.getCaseType() == HanyuPinyinCaseType.LOWERCASE
                ? s.toLowerCase(Locale.ROOT) : s.toUpperCase(Locale.ROOT);
        return new String[]{s};
    }
}
