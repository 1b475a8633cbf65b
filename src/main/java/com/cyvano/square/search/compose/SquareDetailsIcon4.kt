/*
 * Draws square_menu_icon from com.cyvano.res.winiw.R with an explicit black tint, so the
 * surrounding content color does not affect it, and marks it decorative.
 */
package com.cyvano.square.search.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.cyvano.res.winiw.R

object SquareDetailsIcon4 {
    @Composable
    operator fun invoke() {
        Icon(
            painter = painterResource(R.mipmap.square_menu_icon),
            contentDescription = null,
            tint = Color.Black
        )
    }
}
