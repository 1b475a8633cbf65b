/*
 * Feeds the languages' display names to a wheel picker and maps a display name back to its
 * position.
 */
package com.cyvano.main_winiw.language

import com.cyvano.bean.LocalLanguage
import com.contrarywind.adapter.WheelAdapter

class LanguageAdapter(var data: List<LocalLanguage>) : WheelAdapter<String> {

    override fun getItemsCount(): Int {
        return data.size
    }

    override fun getItem(index: Int): String {
        return data.get(index).languageShowName
    }

    override fun indexOf(o: String): Int {
        data.forEachIndexed { index, s ->
            if (s.languageShowName== o)
                return index
        }
        // The first match wins, and an unknown name yields 0, which selects the first item.
        return 0
    }
}
