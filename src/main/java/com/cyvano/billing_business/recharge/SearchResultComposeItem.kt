/*
 * Renders one row of a lazy list of search result types. The label is taken from the types list at
 * the row index, and taps go to the view model with that index. The highlight follows a read-only
 * select state, so the row only mirrors a selection held elsewhere and recomposes when
 * select.value changes. The label depends on the string stored in types rather than the row
 * position, so the same type shows the same text wherever it appears in the list.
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
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class SearchResultComposeItem(
    private val types: List<String>,
    private val viewmodel: TopUpOthrtVM,
    private val select: State<Int>
) {
    @Composable
    operator fun invoke(items: LazyItemScope, index: Int) {
        // index must lie in 0 until types.size; otherwise this lookup throws
        // IndexOutOfBoundsException before anything is drawn.
        val item = types[index]
        Column(verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    brush = Brush.linearGradient(
                        colors = if (select.value == index) {
                            // The selected row fades from opaque 0xFF30447B to 0x30447B. Written
                            // as an Int, that second value carries no alpha byte, so it is fully
                            // transparent.
                            arrayListOf(
                                Color(0xFF30447B),
                                Color(0x30447B),
                            )
                        } else {
                            // Both stops are transparent for every row other than the selected
                            // one, leaving no visible background.
                            arrayListOf(
                                Color(0x30447B),
                                Color(0x30447B),
                            )
                        })
                )
                .clickable(onClick = remember(viewmodel, index) { { viewmodel.onUserResult(index) } })) {
            // For example, an entry of "3" shows the message gift label at any position. An
            // unknown string such as "8" or an empty entry shows empty text.
            Text(
                text = when (item) {
                    "1" -> stringResource(com.cyvano.res.common.R.string.data_plan)
                    "2" -> stringResource(com.cyvano.res.common.R.string.certified)
                    "3" -> stringResource(com.cyvano.res.common.R.string.message_gift)
                    "4" -> stringResource(com.cyvano.res.common.R.string.business_service)
                    "5" -> stringResource(com.cyvano.res.common.R.string.res_oxygen)
                    "6" -> stringResource(com.cyvano.res.common.R.string.res_freshwater)
                    "7" -> stringResource(com.cyvano.res.common.R.string.business_service)
                    else -> ""
                }, fontSize = 12.sp, modifier = Modifier
                    .padding(start = 16.dp)
                    .padding(top = 10.dp, bottom = 10.dp), color = colorResource(
                    id = com.cyvano.res_business.R.color
                        .business_theme_color4
                )
            )
        }
    }
}
