/*
 * Draws the res_blak_back drawable from the common resources with no explicit tint, so it takes
 * the surrounding content color, and stays decorative.
 */
package com.cyvano.square.search.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.cyvano.res.common.R

object SquareDetailsIcon2 {
    @Composable
    operator fun invoke() {
        Icon(
            painter = painterResource(R.mipmap.res_blak_back),
            contentDescription = null
        )
    }
}
