// Stand-in for TinyPinyin (not served on Maven Central): Chinese characters to upper-case toneless pinyin, the lookup handed to pinyin4j.
package com.github.promeg.pinyinhelper;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.List;

public final class Pinyin {

    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    private static List<PinyinDict> dicts = new ArrayList<>();

    private Pinyin() {
    }

    /**
     * 设置词库（null 表示只按单字转换）
     */
    public static void init(Config config) {
        dicts = config == null ? new ArrayList<PinyinDict>() : new ArrayList<>(config.dicts);
    }

    public static Config newConfig() {
        return new Config();
    }

    /**
     * 是汉字时返回大写无声调拼音（多音字取第一个读音），否则原样返回该字符
     */
    public static String toPinyin(char c) {
        String[] pinyins = lookup(c);
        return pinyins == null ? String.valueOf(c) : pinyins[0];
    }

    /**
     * 逐字转换，相邻两字之间插入 separator；词库里的词（最长匹配）优先按词的读音
     */
    public static String toPinyin(String str, String separator) {
        if (str == null || str.length() == 0) {
            return str;
        }
        List<String> parts = new ArrayList<>();
        int i = 0;
        while (i < str.length()) {
            String word = longestWord(str, i);
            if (word != null) {
                String[] wordPinyins = findDict(word).toPinyin(word);
                for (String p : wordPinyins) {
                    parts.add(p.toUpperCase());
                }
                i += word.length();
            } else {
                parts.add(toPinyin(str.charAt(i)));
                i++;
            }
        }
        StringBuilder sb = new StringBuilder();
        for (int k = 0; k < parts.size(); k++) {
            if (k > 0) {
                sb.append(separator);
            }
            sb.append(parts.get(k));
        }
        return sb.toString();
    }

    private static String[] lookup(char c) {
        try {
            String[] pinyins = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            return pinyins == null || pinyins.length == 0 ? null : pinyins;
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            return null;
        }
    }

    private static String longestWord(String str, int start) {
        String best = null;
        for (PinyinDict dict : dicts) {
            for (String word : dict.words()) {
                if (word.length() > 1 && str.startsWith(word, start)
                        && (best == null || word.length() > best.length())) {
                    best = word;
                }
            }
        }
        return best;
    }

    private static PinyinDict findDict(String word) {
        for (PinyinDict dict : dicts) {
            if (dict.words().contains(word)) {
                return dict;
            }
        }
        return null;
    }

    public static final class Config {

        private final List<PinyinDict> dicts = new ArrayList<>();

        private Config() {
        }

        /**
         * 加一个词库；null 不加
         */
        public Config with(PinyinDict dict) {
            if (dict != null) {
                dicts.add(dict);
            }
            return this;
        }
    }
}
