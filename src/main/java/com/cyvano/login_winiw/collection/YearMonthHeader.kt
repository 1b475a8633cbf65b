/*
 * Draws a full-width month header row in a lazy list, showing yearMonth as text over a solid
 * background.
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
 * Colors are ARGB Long values passed to Color(Long); map may supply the text color under
 * textColor.
 */
class YearMonthHeader(
    val map: Map<String, Long>,
    val backgroundColor:  Long,
    val yearMonth: String) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // A missing textColor entry falls back to opaque white.
        val colorLong = map["textColor"] ?: 0xFFFFFFFF

        val textColor =  Color(colorLong)


        // The bottom padding comes before background, so it leaves a 2dp uncolored gap under the
        // header, while the later padding insets the text inside the colored area.
        Text(text = "$yearMonth",
            Modifier
                .fillMaxWidth()
                .padding(bottom = 2.dp)
                .background(Color(backgroundColor))
                .padding(horizontal = 16.dp, vertical = 8.dp),

            color = textColor,
            fontSize = 16.sp,
            textAlign = TextAlign.Start

        )
    }
}
