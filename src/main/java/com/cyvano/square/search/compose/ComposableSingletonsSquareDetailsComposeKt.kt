/*
 * Holds seven ready-made composable icon slots. Each one draws a single bitmap resource through
 * painterResource inside a material Icon with no content description. Because they are vals on an
 * object, each slot is one shared instance that every caller reuses.
 */
package com.cyvano.square.search.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.cyvano.res.common.R
import com.cyvano.res.winiw.R as WiniwR

internal object `ComposableSingletons$SquareDetailsComposeKt` {
    /**
     * Tinted black, unlike lambda_2 and lambda_3, which fall back to Icon's default tint taken
     * from the current content color.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.mipmap.find_icon_downarrow),
            contentDescription = null,
            tint = Color.Black,
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.mipmap.res_blak_back),
            contentDescription = null,
        )
    }

    /**
     * Same drawable and settings as lambda_2, but kept as a separate instance.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.mipmap.res_blak_back),
            contentDescription = null,
        )
    }

    /**
     * From here on, drawables come from WiniwR instead of the common R. This one is tinted black
     * like lambda_1.
     */
    internal val lambda_4: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = WiniwR.mipmap.square_menu_icon),
            contentDescription = null,
            tint = Color.Black,
        )
    }

    /**
     * Untinted, as are lambda_6 and lambda_7, so all three take the default content-color tint.
     */
    internal val lambda_5: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = WiniwR.mipmap.square_icon_translate_gary),
            contentDescription = null,
        )
    }

    internal val lambda_6: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = WiniwR.mipmap.square_icon_copy_gary),
            contentDescription = null,
        )
    }

    internal val lambda_7: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = WiniwR.mipmap.square_icon_delete),
            contentDescription = null,
        )
    }
}
