/*
 * Builds the sorted row list for the country picker from raw Country records, using the Pinyin
 * library to get the letters of each Chinese name.
 */
package com.zalsatia.home.ui.selectCountry.helper;

import com.github.promeg.pinyinhelper.Pinyin;
import com.zalsatia.home.ui.selectCountry.bean.Country;
import com.zalsatia.home.ui.selectCountry.bean.ElementInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 按拼音首字母分组排序
 */
public class SortHelper {

    /**
     * Turns the countries into rows grouped by the first letter of the Chinese name's pinyin, in
     * the order of letterList, and by pinyin within a group. A name whose letter is not in
     * letterList goes to otherLetter's group ("#"), which comes where otherLetter stands in
     * letterList, or last. Each row keeps its position in the given list as rawPostion, and the
     * letter's place in letterList as index (-1 when absent). Pinyin must be initialised first.
     */
    public static List<ElementInfo> sortByLetter(List<Country> list, List<String> letterList, String otherLetter) {
        List<ElementInfo> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        for (int i = 0; i < list.size(); i++) {
            Country country = list.get(i);
            ElementInfo info = new ElementInfo(null, country.id, country.name_cn, country.name_en, country.code);
            // A null Chinese name is treated as empty, which gives empty pinyin and so places the
            // row in the otherLetter group.
            String name = country.name_cn == null ? "" : country.name_cn;
            // Syllables are joined with no separator and upper-cased, so the first character is
            // the capital letter the index bar uses. For example, pinyin ZHONG GUO becomes
            // ZHONGGUO, with the letter Z.
            info.pinyin = Pinyin.toPinyin(name, "").toUpperCase();
            String letter = info.pinyin.length() > 0 ? info.pinyin.substring(0, 1) : "";
            info.firstLetter = letterList.contains(letter) ? letter : otherLetter;
            // If otherLetter itself is not in letterList, this is -1, and the comparator below
            // places those rows after every listed letter.
            info.index = letterList.indexOf(info.firstLetter);
            info.rawPostion = i;
            result.add(info);
        }
        Collections.sort(result, new Comparator<ElementInfo>() {
            @Override
            public int compare(ElementInfo o1, ElementInfo o2) {
                // -1 is mapped to Integer.MAX_VALUE so that unlisted groups sort last. Comparing
                // with < rather than subtracting avoids overflow on that value.
                int g1 = o1.index < 0 ? Integer.MAX_VALUE : o1.index;
                int g2 = o2.index < 0 ? Integer.MAX_VALUE : o2.index;
                if (g1 != g2) {
                    return g1 < g2 ? -1 : 1;
                }
                // Within a group the order is plain String order of the upper-case pinyin.
                // Collections.sort is stable, so rows with equal pinyin keep their input order.
                return o1.pinyin.compareTo(o2.pinyin);
            }
        });
        return result;
    }
}
