/*
 * Draws one tappable text row for a lazy list of top-up services. The row's zero-based position
 * picks a display name, and a selection index held in shared state picks its background. Because
 * that state is read while the row is drawn, a change to it anywhere redraws the rows, and only
 * the row whose index matches gets the highlight.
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
import androidx.compose.runtime.MutableState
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
 * The caller owns select and passes the same state to every row; this class only reads it.
 */
internal class PreViewTopUpOthersItem(private val select: MutableState<Int>) {
    /**
     * index is zero-based, so adding one lines it up with the codes "1" to "7". Index 0 shows
     * data_plan and index 6 shows business_service; any other index yields an empty string and a
     * blank row.
     */
    @Composable
    operator fun invoke(
      scope: LazyItemScope,
      index: Int ){


        // Maps the 1-based position to the service's display name
        val serviceName=  when ((index + 1).toString()) {
            "1" -> stringResource(id = R.string.data_plan)
            "2" -> stringResource(id = R.string.certified)
            "3" -> stringResource(id = R.string.message_gift)
            "4" -> stringResource(id = R.string.business_service)
            "5" -> stringResource(id = R.string.res_oxygen)
            "6" -> stringResource(id = R.string.res_freshwater)
            "7" -> stringResource(id = R.string.business_service)
            else -> {""}
        }
       // Color(Int) takes the top byte as alpha, so 0x30447B has the same RGB as 0xFF30447B with
       // zero alpha. The selected row fades from opaque to transparent from corner to corner, and
       // other rows draw no visible background.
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
               .clickable { }, )
       {
           // The start padding here is 4 dp, while SearchResultItem indents its rows by 16 dp.
           Text(
               modifier = Modifier.padding(start = 4.dp)
                   .padding(top = 10.dp, bottom = 10.dp),
               text = serviceName,
               fontSize = 12.sp,
               color = colorResource(id = ResBusinessR.color.business_theme_color4)
           )
       }


    }
}
