/*
 * Converts text to toneless lower-case pinyin, one character at a time, through one shared
 * instance whose output format is set once.
 */
package cn.gx.city;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Spells Chinese names in pinyin, lower case without tones; other characters stay as they are.
 */
public class PinyinConverter {
    /**
     * Created eagerly when the class loads, so getInstance always returns this same object.
     */
    private static final PinyinConverter INSTANCE = new PinyinConverter();
    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    private PinyinConverter() {
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    public static PinyinConverter getInstance() {
        return INSTANCE;
    }

    public String toPinyin(String text) {
        StringBuilder pinyin = new StringBuilder();
        // Each char is handled alone, so mixed text keeps its order, e.g. "A1" comes back as "A1".
        for (char c : text.toCharArray()) {
            String[] spellings = null;
            // If the format is rejected, spellings stays null and the char is copied unchanged.
            try {
                spellings = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination ignored) {
            }
            // pinyin4j returns null for non-Chinese chars; a char with several readings gets only
            // the first one.
            pinyin.append(spellings == null || spellings.length == 0 ? String.valueOf(c) : spellings[0]);
        }
        return pinyin.toString();
    }
}
