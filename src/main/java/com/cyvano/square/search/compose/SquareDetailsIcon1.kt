/*
 * Draws the find_icon_downarrow drawable from com.cyvano.res.common.R, tinted black, with a null
 * content description that marks it decorative for accessibility.
 */
package com.cyvano.square.search.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.cyvano.res.common.R

object SquareDetailsIcon1 {
    @Composable
    operator fun invoke() {
        Icon(
            painter = painterResource(R.mipmap.find_icon_downarrow),
            contentDescription = null,
            tint = Color.Black
        )
    }
}
