/*
 * Presents a list of LocalLanguage entries to a wheel picker, showing each entry's nativeName and
 * mapping a shown name back to its position.
 */
package com.cyvano.main.language

import com.contrarywind.adapter.WheelAdapter
import com.cyvano.bean.LocalLanguage

class LanguageAdapter : WheelAdapter<String> {
    var data: List<LocalLanguage>

    constructor(data: List<LocalLanguage>) {
        this.data = data
    }

    override fun getItemsCount(): Int {
        return data.size
    }

    override fun getItem(index: Int): String {
        return data[index].nativeName
    }

    override fun indexOf(o: String): Int {
        var i = 0
        for (language in data) {
            if (language.nativeName == o) {
                return i
            }
            i++
        }
        // No match, including an empty list, returns 0, so the first position is selected; a name
        // listed twice resolves to its first occurrence.
        return 0
    }
}
