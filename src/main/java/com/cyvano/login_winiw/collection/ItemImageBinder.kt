/*
 * Loads one collected entry's picture into a rounded image view. The URL comes from the entry's
 * type, or for type 6 from the first relay entry matching the current selection state.
 */
package com.cyvano.login_winiw.collection

import androidx.compose.runtime.State
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.CollectData
import com.cyvano.bean.common.CollectionTypeData
import com.cyvano.widght.image.RoundedImageView

/**
 * AndroidView 绑定图片 URL
 */
class ItemImageBinder(
    private val data: CollectData,
    private val selectType: State<CollectionTypeData?>,
) : (RoundedImageView) -> Unit {
    override fun invoke(imageView: RoundedImageView) {
        // A missing URL becomes an empty string, so the loader still runs and the view is still
        // bound.
        val url = imageUrl() ?: ""
        ImageLoadUtils.loadImage1(imageView.context, imageView, url)
    }

    /**
     * Type 3 reads the image URL and type 4 the video URL; other types except 6 give null.
     */
    private fun imageUrl(): String? = when (data.type) {
        3 -> data.image?.url
        4 -> data.video?.url
        6 -> relayImageUrl()
        else -> null
    }

    // 合并转发：按当前筛选类型取第一条匹配的图片/视频地址
    private fun relayImageUrl(): String? {
        data.relay?.forEach { merged ->
            when {
                // Selection 1 pairs with relay type 3 and selection 2 with relay type 4; other or
                // null selections never match.
                selectType.value?.type == 1 && merged.type == 3 -> return merged.image?.url
                selectType.value?.type == 2 && merged.type == 4 -> return merged.video?.url
            }
        }
        return null
    }
}
