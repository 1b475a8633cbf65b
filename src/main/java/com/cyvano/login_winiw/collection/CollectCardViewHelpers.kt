package com.cyvano.login_winiw.collection

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.flexbox.FlexboxLayout
import com.cyvano.base.utils.ConfigUtils
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.CollectData
import com.cyvano.res.common.R
import com.cyvano.widght.image.RoundedImageView

// Helpers for building the collection card: the rounded image view, loading its picture,
// and filling a flexbox layout with tag labels that carry an icon and padding.
private fun createRoundedImage(context: Context): RoundedImageView {
    return RoundedImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
        setCornerRadius(ConfigUtils.dp2px(context, 4f), false, false, true, true)
    }
}

private fun loadRoundedImage(it:RoundedImageView){
    ImageLoadUtils.loadImage1(it.context, it, "")
}

private fun createTagLayout(context: Context): FlexboxLayout {
    return FlexboxLayout(context)
}

private fun FlexboxLayout.addTags(data: CollectData,@DrawableRes tagBg: Int) {
    // The old labels are cleared, then each tag adds one label, in list order.
    removeAllViews()
    data.tags.forEach { tag ->
        addView(TextView(context).apply {
            text = tag.name
            setTextColor(ContextCompat.getColor(context, R.color.white))
            val drawable = context.resources.getDrawable(R.mipmap.tag_icon, null)
            drawable.setTintList(ColorStateList.valueOf(Color.WHITE));
            // Bounds must be set by hand because setCompoundDrawablesRelative draws the drawable
            // at its current bounds; left at zero size, the icon would not show.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
            // Relative placement puts the icon on the start side, so it sits on the right in
            // right-to-left layouts.
            setCompoundDrawablesRelative(drawable, null, null, null)
            setBackgroundResource(tagBg)
            textSize = 12f
            gravity = Gravity.CENTER_VERTICAL
            compoundDrawablePadding = ConfigUtils.dp2px(context, 3f)
            setPadding(ConfigUtils.dp2px(context, 5f),ConfigUtils.dp2px(context, 5f),ConfigUtils.dp2px(context, 5f),ConfigUtils.dp2px(context, 5f))
        })
        // The flexbox assigns its own layout params once the label is added.
        getChildAt(childCount - 1).layoutParams.apply {
            (this as FlexboxLayout.LayoutParams).marginStart = ConfigUtils.dp2px(context, 10f)
        }
    }
}
