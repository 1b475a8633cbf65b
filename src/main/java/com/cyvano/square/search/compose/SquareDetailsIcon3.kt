/*
 * Draws the same untinted res_blak_back drawable as SquareDetailsIcon2, taking the surrounding
 * content color and carrying no content description.
 */
package com.cyvano.square.search.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.cyvano.res.common.R

object SquareDetailsIcon3 {
    @Composable
    operator fun invoke() {
        Icon(
            painter = painterResource(R.mipmap.res_blak_back),
            contentDescription = null
        )
    }
}
