package com.cyvano.login_winiw.collection

import android.content.Context
import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.flexbox.FlexboxLayout
import com.cyvano.base.utils.ConfigUtils
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.CollecVideoData
import com.cyvano.bean.common.CollectData
import com.cyvano.widght.image.RoundedImageView

// Collection card for a video entry: cover with play icon, author line and tags.
@Composable
fun Collect4(data: CollectData, map: Map<String, Long>, i: Int, onClike: (CollectData) -> Unit, onLongClike: (CollectData)-> Unit) {
    //图片
    val video = data.video
    // When the entry has no video, the card renders nothing at all, so it takes no space in the
    // list.
    if(video!=null){
        Column (
            modifier = Modifier .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
                .background(Color(map["backgroundColor"]?:0xFFFFFFFF), RoundedCornerShape(8.dp))
                .pointerInput(Unit) {
                    // One detector handles both gestures, so a long press fires onLongClike and
                    // not onClike as well.
                    detectTapGestures(
                        onLongPress = { onLongClike(data) },
                        onTap = { onClike(data) }
                    )
                }
            ,
            verticalArrangement = Arrangement.Top  ,horizontalAlignment = Alignment.Start
        ) {
            // The cover side is (screenWidthDp - 64) / 3 dp with integer division. For example, a
            // 360dp screen gives 296 / 3 = 98dp.
            Box(
                modifier = Modifier.padding(12.dp)
                    .width(((LocalConfiguration.current.screenWidthDp - 64) / 3).dp)
                    .height(((LocalConfiguration.current.screenWidthDp - 64) / 3).dp)
                    .background(Color.Transparent, RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp, bottomEnd = 0.dp, bottomStart = 0.dp)),
                contentAlignment = Alignment.TopStart
            ) {
                // The factory builds the view once; update runs again on recomposition and reloads
                // the cover from the current video.
                AndroidView(
                    factory = { context -> createCoverImageView(context) },
                    //选择区大小
                    modifier = Modifier  .width(((LocalConfiguration.current.screenWidthDp - 64) / 3).dp)
                        .height(((LocalConfiguration.current.screenWidthDp - 64) / 3).dp)
                        .background(Color.Transparent, RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp, bottomEnd = 0.dp, bottomStart = 0.dp))
                ,
                    update = { imageView ->
                        loadVideoCover(video,imageView)
                    }
                )
                 Image(
                    painter = painterResource(com.cyvano.res.common.R.mipmap.ic_video_play_black),
                    contentDescription = null,
                     modifier = Modifier.align(Alignment.Center)
                 )
            }
            Row( modifier = Modifier.fillMaxWidth().padding(start = 4.dp, end = 4.dp),
                horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                val text = when (data.source) {
                    // Sources 1 to 3 fall back to a label when authorName is empty; any other
                    // source shows an empty name.
                    1 -> data.authorName.ifEmpty { stringResource(id = com.cyvano.res.common.R.string.private_chat) }
                    2 -> data.authorName.ifEmpty { stringResource(id = com.cyvano.res.common.R.string.group_chats) }
                    3 -> data.authorName.ifEmpty { stringResource(id = com.cyvano.res.common.R.string.res_international_waters) }
                    else -> ""
                }
                // Weight 1 gives the name the leftover width, so the date keeps its full size and
                // the name is ellipsized instead.
                Text(
                    text = text,
                    modifier = Modifier
                        .weight(1f)
                        .padding(8.dp),
                    color = Color( map["textColor2"]?:0xFFFFFFFF),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                Text( text = data.createData,
                    modifier = Modifier
                        .padding(8.dp),
                    color = Color( map["textColor2"]?:0xFFFFFFFF),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            // The tag layout is only created when there are tags, so untagged entries get no extra
            // padding.
            if (!data.tags.isEmpty()) {
                AndroidView(
                    factory = { context -> createTagsLayout(context) },
                    modifier = Modifier.fillMaxWidth().padding(top = 5.dp, bottom = 5.dp),
                    update = { flexboxLayout ->
                        bindFlexboxTags(data,i,flexboxLayout)
                    }
                )
            }
        }
    }
}

private fun createCoverImageView(context: Context): RoundedImageView {
    return RoundedImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
        // Converts 4dp to pixels for the current density and rounds all four corners.
        setRadius(ConfigUtils.dp2px(context, 4f), true,true,true,true)
    }
}

private fun loadVideoCover(data: CollecVideoData,imageView: RoundedImageView) {
    val url = data.url
    ImageLoadUtils.loadCover(imageView, url, imageView.context)

}

/**
 * Returns an empty layout; the tags are added in bindFlexboxTags through the update callback.
 */
private fun createTagsLayout(context: Context): FlexboxLayout {
    return FlexboxLayout(context)
}
