/*
 * Renders one row of a lazy list of top-up categories. The label comes from the row's position,
 * and the row is highlighted when its index equals the shared select state. The caller owns select
 * and this class never writes it. Reading select.value inside the composable makes the row
 * recompose whenever the selection changes. The zero-based position becomes a 1-based type string,
 * and that string picks the string resource shown.
 */
package com.cyvano.billing_business.recharge

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class PreViewTopUpOthersComposeItem(private val select: MutableState<Int>) {
    @Composable
    operator fun invoke(items: LazyItemScope, index: Int) {
        // Item types are 1-based
        val item = (index + 1).toString()
        val toDataPlans: () -> Unit = {
        }
        Column(verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    brush = Brush.linearGradient(
                        colors = if (select.value == index) {
                            // For the selected row the gradient runs from opaque 0xFF30447B to
                            // 0x30447B. As a 32-bit ARGB Int that second value has alpha 0, so the
                            // tint fades to fully transparent.
                            arrayListOf(
                                Color(0xFF30447B),
                                Color(0x30447B),
                            )
                        } else {
                            // Both stops have alpha 0 for unselected rows, so no background shows
                            // and only the selected row is tinted.
                            arrayListOf(
                                Color(0x30447B),
                                Color(0x30447B),
                            )
                        })
                ).clickable(onClick = toDataPlans)) {
            // For example, index 4 gives item "5" and the oxygen label. Types "4" and "7" (indices
            // 3 and 6) share the business service label. Any index of 7 or more, or a negative
            // one, falls to else and shows empty text.
            Text(text = when (item) {
                "1" -> stringResource(com.cyvano.res.common.R.string.data_plan)
                "2" -> stringResource(com.cyvano.res.common.R.string.certified)
                "3" -> stringResource(com.cyvano.res.common.R.string.message_gift)
                "4" -> stringResource(com.cyvano.res.common.R.string.business_service)
                "5"-> stringResource(com.cyvano.res.common.R.string.res_oxygen)
                "6"-> stringResource(com.cyvano.res.common.R.string.res_freshwater)
                "7"-> stringResource(com.cyvano.res.common.R.string.business_service)
                else->""
            }, fontSize = 12.sp, modifier = Modifier
                .padding(start = 4.dp)
                .padding(top = 10.dp, bottom = 10.dp), color = colorResource(id = com.cyvano.res_business.R.color.business_theme_color4))
        }
    }
}
