/*
 * Draws square_icon_translate_gary from the winiw resources, untinted, so it follows the
 * surrounding content color, with no content description.
 */
package com.cyvano.square.search.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.cyvano.res.winiw.R

object SquareDetailsIcon5 {
    @Composable
    operator fun invoke() {
        Icon(
            painter = painterResource(R.mipmap.square_icon_translate_gary),
            contentDescription = null
        )
    }
}
