/*
 * A single shared factory that builds the rounded, center-cropped image view, usable as a view
 * factory.
 */
package com.cyvano.login_winiw.collection

import android.content.Context
import android.widget.ImageView
import androidx.compose.ui.unit.dp
import com.cyvano.widght.image.RoundedImageView

/**
 * 创建圆角 ImageView
 */
object RoundedImageViewFactory : (Context) -> RoundedImageView {
    override fun invoke(context: Context): RoundedImageView {
        return RoundedImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            // dp.value gives the plain number 4 with no density scaling.
            setCornerRadius(4.dp.value)
        }
    }
}
