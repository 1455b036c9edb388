// Stand-in for TinyPinyin's word dictionary (not served on Maven Central): multi-character words with their pinyin, consulted before single characters.
package com.github.promeg.pinyinhelper;

import java.util.Set;

public interface PinyinDict {

    Set<String> words();

    /**
     * 一个词每个字的拼音
     */
    String[] toPinyin(String word);
}
