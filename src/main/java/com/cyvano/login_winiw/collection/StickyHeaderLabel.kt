/*
 * Draws a year-month header row of a lazy list as full-width text. Its background colour is a
 * packed ARGB long, and its text colour is looked up from the map under textColor.
 */
package com.cyvano.login_winiw.collection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * 吸顶标签组合
 */
class StickyHeaderLabel(
    private val map: Map<String, Long>,
    private val backgroundColor: Long,
    private val yearMonth: String,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The bottom padding is applied before the background, leaving a 2dp uncoloured gap below
        // the row; the later padding insets the text inside the coloured area. A missing textColor
        // key falls back to 0xFFFFFFFF, which is opaque white.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 2.dp)
                .background(Color(backgroundColor))
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
            text = yearMonth,
            color = Color(map["textColor"] ?: 0xFFFFFFFF),
            fontSize = 16.sp,
            textAlign = TextAlign.Start,
        )
    }
}
