/*
 * Renders the collection-list cards for saved voice and video items in Compose. Each card takes
 * its colours from a map with the keys backgroundColor, textColor and textColor2, falling back to
 * 4294967295 (the same value as 0xFFFFFFFF) when a key is missing. Each card reports taps and long
 * presses with the whole CollectData item. Both cards show a source line that prefers the author
 * name, followed by the creation date. Tags are drawn by Android views inside a FlexboxLayout
 * through AndroidView, and the video cover is an Android RoundedImageView loaded through
 * ImageLoadUtils.
 */
package com.cyvano.login_winiw.collection

import android.content.res.ColorStateList
import android.view.Gravity
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.google.android.flexbox.FlexboxLayout
import com.cyvano.base.utils.ConfigUtils
import com.cyvano.bean.common.CollectData
import com.cyvano.res.common.R
import android.content.Context
import android.widget.ImageView
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.platform.LocalConfiguration
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.CollecVideoData
import com.cyvano.widght.image.RoundedImageView

/**
 * Draws one collected voice item: its duration with a play icon, the author line with
 * the creation date, and a row of tags. Tap and long press report the item.
 */
@Composable
fun CollectSoundCard(data: CollectData,
             map:Map<String,Long>, @DrawableRes tagBackground:Int, onClike:(CollectData)->Unit, onLongClike:(CollectData)->Unit) {
    // Only the sound payload is checked here, so an item whose sound is null adds nothing to the
    // list, not even an empty card.
    data.sound?.let {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 0.dp,
                    end = 16.dp,
                    bottom = 8.dp
                )
                .background(
                    Color(map["backgroundColor"] ?: 4294967295),
                    RoundedCornerShape(8.dp)
                )
                .pointerInput(data) {
                    // One gesture detector reports either a tap or a long press, never both for
                    // the same touch. The data key rebuilds that detector when the item changes.
                    detectTapGestures(
                        onTap = {
                            onClike(data)
                        },
                        onLongPress = {
                            onLongClike(data)
                        }
                    )
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This is the header row, with the length on the left and the play icon pushed to the
            // far end.
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The sound's second field is printed with a trailing double quote, so a value of
                // 12 shows as 12". The weight(1f) lets this text take all the width the 24dp icon
                // does not need.
                Text(
                    text = "${it.second}\"",
                    modifier = Modifier.weight(1f),
                    color = Color(map["textColor"] ?: 4294967295),
                    fontSize = 16.sp
                )
                // The icon is tinted with the same textColor as the length text, so both follow
                // the colour map together.
                Image(
                    painter = painterResource(id = R.mipmap.im_voice_msg_playing_left),
                    contentDescription = null,
                    modifier = Modifier.width(24.dp).height(24.dp),
                    colorFilter = ColorFilter.tint(Color(map["textColor"] ?: 4294967295))
                )
            }

            // Source 1: private chat, 2: group chat, 3: international waters
            val nickname = when (data.source) {
                // ifEmpty falls back to the localized label only when authorName is an empty
                // string. For example, source 2 with authorName "" shows the group-chats label,
                // while source 2 with authorName "Ann" shows "Ann". Any other source value gives a
                // blank line.
                1 -> data.authorName.ifEmpty { stringResource(R.string.private_chat) }
                2 -> data.authorName.ifEmpty { stringResource(R.string.group_chats) }
                3 -> data.authorName.ifEmpty { stringResource(R.string.res_international_waters) }
                else -> ""
            }
            // The 4dp row padding adds to the 8dp padding on each Text, so the texts sit 12dp from
            // the card edge, in line with the header row above.
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 4.dp,
                        top = 0.dp,
                        end = 4.dp,
                        bottom = 0.dp
                    ), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
            ) {
                // Because of its weight, the name absorbs the leftover width and is cut with an
                // ellipsis on one line. The date keeps its natural width and stays fully visible.
                Text(
                    text = nickname,
                    modifier = Modifier
                        .weight(1f)
                        .padding(8.dp),
                    color = Color(map["textColor2"] ?: 4294967295),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Text(
                    text = data.createData,
                    modifier = Modifier.padding(8.dp),
                    color = Color(map["textColor2"] ?: 4294967295),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            // When the item has no tags, the FlexboxLayout is never created, so no empty 10dp
            // padding band appears under the date.
            if (data.tags.isNotEmpty()) {
                // The factory builds the FlexboxLayout once, but update can run again on
                // recomposition. Because of that, every child is removed before the tags are
                // rebuilt. Without removeAllViews, each update would append a second copy of every
                // tag.
                AndroidView(
                    factory = { context ->
                        FlexboxLayout(context)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 0.dp, top = 5.dp, end = 0.dp, bottom = 5.dp),
                    update = {
                        it.removeAllViews()
                        data.tags.forEach { tag ->
                            val view = TextView(it.context)
                            view.text = tag.name
                            view.setTextColor(ContextCompat.getColor(it.context, R.color.white))
                            // This is a fresh drawable lookup for each tag. It is tinted white so
                            // the icon matches the white tag text drawn over tagBackground.
                            val icon = it.context.resources.getDrawable(R.mipmap.tag_icon, null)
                            icon.setTintList(ColorStateList.valueOf(android.graphics.Color.WHITE))
                            // setCompoundDrawablesRelative draws with the drawable's current
                            // bounds. Without this line the icon would have empty bounds and would
                            // not be visible.
                            icon.setBounds(0, 0, icon.minimumWidth, icon.minimumHeight)
                            view.setCompoundDrawablesRelative(icon, null, null, null)
                            view.setBackgroundResource(tagBackground)
                            view.textSize = 12f
                            view.gravity = Gravity.CENTER_VERTICAL
                            // ConfigUtils.dp2px turns the dp sizes into pixels for this context.
                            // Here it gives 3dp between the icon and the text, and 5dp of inner
                            // padding on every side.
                            view.compoundDrawablePadding =
                                ConfigUtils.dp2px(it.context, 3f)
                            view.setPadding(
                                ConfigUtils.dp2px(it.context, 5f), ConfigUtils.dp2px(it.context, 5f),
                                ConfigUtils.dp2px(it.context, 5f), ConfigUtils.dp2px(it.context, 5f)
                            )
                            // The FlexboxLayout.LayoutParams cast comes after addView. On a new
                            // TextView the parent has not yet assigned layout params, so the view
                            // must be added before they are read. The 10dp start margin then
                            // spaces each tag from the one before it.
                            it.addView(view)
                            (view.layoutParams as FlexboxLayout.LayoutParams).marginStart =
                                ConfigUtils.dp2px(
                                    it.context,
                                    10f
                                )
                        }
                    }
                )
            }
        }
    }
}

// Collection card for a video entry: cover with play icon, author line and tags.
@Composable
fun CollectVideoCard(data: CollectData, map: Map<String, Long>, i: Int, onClike: (CollectData) -> Unit, onLongClike: (CollectData)-> Unit) {
    //图片
    val video = data.video
    // A null video payload draws nothing, in the same way as a missing sound in the voice card.
    if(video!=null){
        Column (
            modifier = Modifier .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
                .background(Color(map["backgroundColor"]?:0xFFFFFFFF), RoundedCornerShape(8.dp))
                .pointerInput(data) {
                    // Tap and long press go through a single detector keyed on data, so one touch
                    // reports only one of the two callbacks.
                    detectTapGestures(
                        onLongPress = { onLongClike(data) },
                        onTap = { onClike(data) }
                    )
                }
            ,
            verticalArrangement = Arrangement.Top  ,horizontalAlignment = Alignment.Start
        ) {
            // The cover is a square one third of the screen width after 64dp is taken off, using
            // integer division. On a 360dp screen this is (360 - 64) / 3 = 98dp, because 296 / 3
            // is truncated.
            Box(
                modifier = Modifier.padding(12.dp)
                    .width(((LocalConfiguration.current.screenWidthDp - 64) / 3).dp)
                    .height(((LocalConfiguration.current.screenWidthDp - 64) / 3).dp)
                    .background(Color.Transparent, RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp, bottomEnd = 0.dp, bottomStart = 0.dp)),
                contentAlignment = Alignment.TopStart
            ) {
                // The RoundedImageView is built once by the factory. update calls loadVideoCover
                // again on each recomposition, so the shown cover follows the current video.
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
                 // This Image comes after the AndroidView inside the Box, so the play icon is
                 // drawn on top of the cover, centred within it.
                 Image(
                    painter = painterResource(com.cyvano.res.common.R.mipmap.ic_video_play_black),
                    contentDescription = null,
                     modifier = Modifier.align(Alignment.Center)
                 )
            }
            Row( modifier = Modifier.fillMaxWidth().padding(start = 4.dp, end = 4.dp),
                horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                // This uses the same source-to-label rule as the voice card, so the two cards stay
                // consistent. A video from an unknown source shows a blank name.
                val text = when (data.source) {
                    1 -> data.authorName.ifEmpty { stringResource(id = com.cyvano.res.common.R.string.private_chat) }
                    2 -> data.authorName.ifEmpty { stringResource(id = com.cyvano.res.common.R.string.group_chats) }
                    3 -> data.authorName.ifEmpty { stringResource(id = com.cyvano.res.common.R.string.res_international_waters) }
                    else -> ""
                }
                // The weighted name shrinks and ellipsizes first, which keeps the date on the
                // right fully readable.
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
            // The tag layout exists only when tags are present, so untagged videos end directly
            // after the author row.
            if (!data.tags.isEmpty()) {
                // createTagsLayout makes the empty FlexboxLayout once. Each update passes data, i
                // and that layout to addTagViews.
                AndroidView(
                    factory = { context -> createTagsLayout(context) },
                    modifier = Modifier.fillMaxWidth().padding(top = 5.dp, bottom = 5.dp),
                    update = { flexboxLayout ->
                        addTagViews(data,i,flexboxLayout)
                    }
                )
            }
        }
    }
}

/**
 * CENTER_CROP fills the square cover area and crops the overflow instead of letting the image
 * leave blank bands. The 4dp radius is converted to pixels for this context before setCornerRadius
 * is called.
 */
private fun createCoverImageView(context: Context): RoundedImageView {
    return RoundedImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
        setCornerRadius(ConfigUtils.dp2px(context, 4f), true,true,true,true)
    }
}

/**
 * Only the video's url is used. The image view's own context is passed so the loader is tied to
 * the view that shows the cover.
 */
private fun loadVideoCover(data: CollecVideoData,imageView: RoundedImageView) {
    val url = data.url
    ImageLoadUtils.loadCover(imageView, url, imageView.context)

}

/**
 * This returns a FlexboxLayout with default settings. Spacing for the tags comes from the margins
 * and padding set on each child, not from the layout.
 */
internal fun createTagsLayout(context: Context): FlexboxLayout {
    return FlexboxLayout(context)
}
