/*
 * Draws one selectable row of a lazy list of service types. The row's index looks up a type code
 * in types, the code picks a display name, and a click passes the index to onUserResult on the
 * view model. The select state is only read here, so the highlight moves only when the holder of
 * that state changes it. When it does, the rows redraw and the row whose index equals the new
 * value gets the gradient.
 */
package com.cyvano.billing_business.recharge

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cyvano.res.common.R
import com.cyvano.res_business.R as ResBusinessR

/**
 * All rows share types, viewmodel and select, and each row differs only by the index it is given.
 */
internal class SearchResultItem(
    private val types: List<String>,
    private val viewmodel: TopUpOthrtVM,
    private val select: State<Int>
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // This throws IndexOutOfBoundsException when index is outside types, so the list must not
        // show more items than types.size. For types = listOf("5", "2"), index 1 reads "2" and
        // shows the certified string.
        val serviceType = types[index]
        // The top byte of Color(Int) is alpha, so the second stop has the RGB of the first at zero
        // alpha. A selected row fades from opaque to transparent from corner to corner, and other
        // rows draw no visible background.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Brush.linearGradient(
                        if (select.value == index)
                            listOf(
                                Color(0xFF30447B),
                                Color(0x30447B),
                            ) else
                            listOf(
                                Color(0x30447B),
                                Color(0x30447B),
                            )
                    )
                )
                .clickable { viewmodel.onUserResult(index) },
        ) {
            // Maps the service type code to its display name
            val serviceName = when (serviceType) {
                "1" -> stringResource(id = R.string.data_plan)
                "2" -> stringResource(id = R.string.certified)
                "3" -> stringResource(id = R.string.message_gift)
                "4" -> stringResource(id = R.string.business_service)
                "5" -> stringResource(id = R.string.res_oxygen)
                "6" -> stringResource(id = R.string.res_freshwater)
                "7" -> stringResource(id = R.string.business_service)
                else -> ""
            }
            // An unknown code still gives a padded, clickable row with empty text, so tapping it
            // still reports its index.
            Text(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .padding(top = 10.dp, bottom = 10.dp),
                text = serviceName,
                fontSize = 12.sp,
                color = colorResource(id = ResBusinessR.color.business_theme_color4)
            )
        }

    }
}
