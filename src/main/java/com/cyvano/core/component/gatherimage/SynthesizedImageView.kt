package com.cyvano.core.component.gatherimage

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * An avatar made from a target's images (a user's face, or a group's): it shows the first of the
 * addresses it is given, rounded, over a placeholder while none is loaded.
 */
class SynthesizedImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    private var urls: List<Any> = emptyList()
    private var placeholder = 0
    private var radius = 0
    private var imageId: String? = null

    fun setPlaceholderRes(res: Int) {
        placeholder = res
    }

    fun setRadius(radius: Int) {
        this.radius = radius
    }

    fun setImageId(id: String?) {
        imageId = id
    }

    fun setImageUrls(urls: List<*>?): SynthesizedImageView {
        this.urls = urls.orEmpty().filterNotNull()
        return this
    }

    /** Loads the images if they still belong to the target shown (rows are reused). */
    fun load(targetId: String?) {
        if (targetId != imageId) return
        val first = urls.firstOrNull() ?: return clear()
        val request = Glide.with(this).load(first).placeholder(placeholder)
        (if (radius > 0) request.transform(RoundedCorners(radius)) else request).into(this)
    }

    fun clear() {
        Glide.with(this).clear(this)
        setImageResource(placeholder)
    }
}
