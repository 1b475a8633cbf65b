/*
 * Holds four composable lambdas, each drawing one mipmap icon with a null content description,
 * which marks it as decorative for accessibility services. Each lambda is built once as a property
 * value and reused wherever it is referenced.
 */
package com.cyvano.square

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.cyvano.res.winiw.R

/**
 * Icons shown by the square adapter's menu and action items.
 */
object `ComposableSingletons$SquareAdapterKt` {
  internal val `lambda-1`: @Composable () -> Unit = {
    Icon(
        painterResource(R.mipmap.square_menu_icon),
        null
    )
  }

  /**
   * Uses the older material Icon, which takes its default tint from that library's
   * LocalContentColor and LocalContentAlpha, not material3's.
   */
  internal val `lambda-2`: @Composable () -> Unit = {
    androidx.compose.material.Icon(
        painterResource(R.mipmap.square_icon_translate_gary),
        null
    )
  }

  internal val `lambda-3`: @Composable () -> Unit = {
    androidx.compose.material.Icon(
        painterResource(R.mipmap.square_icon_copy_gary),
        null
    )
  }

  internal val `lambda-4`: @Composable () -> Unit = {
    Icon(
        painterResource(R.mipmap.square_icon_delete),
        null
    )
  }
}
