/*
 * Renders one saved collection item as a tappable card whose colours come from the caller's map of
 * ARGB longs, with a fallback literal for any missing key. The outer Column owns the tap and
 * long-press handling and passes the whole data object to the callbacks. Inside it are a tinted
 * block with the cover image, an optional video badge and a one-line title, then a row with the
 * source label and creation date. A tag strip is added only when the item has tags. Image loading
 * and tag building are handed to views created through AndroidView.
 */
package com.cyvano.login_winiw.collection

import android.widget.ImageView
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.cyvano.base.utils.ConfigUtils
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.CollectData
import com.cyvano.res.common.R
import com.cyvano.widght.image.RoundedImageView

// Draws one collection card: background, tap handling, cover image, title, author line and tags.
@Composable
fun CollectNoteCard(
    data: CollectData,
    map: Map<String, Long>,
    index: Int,
    onClike: (CollectData) -> Unit,
    onLongClike: (CollectData) -> Unit
) {
    // 依据传入的 map 计算颜色值（使用 0xFF_xxxx 基色）
    val backgroundColor = Color((map.get("backgroundColor") ?: 0xFFFFFFFF))
    // A missing key falls back to the same literal as the background, so a map without "textColor"
    // draws the title in the default background colour.
    val textColor = Color(map.get("textColor") ?: 0xFFFFFFFF)

    // The padding sits before the background, so the 16dp side and 8dp bottom margins stay outside
    // the coloured rounded area and do not respond to taps.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(8.dp)
            )
            .pointerInput(data, onClike, onLongClike) {
                // The pointerInput keys are data and both callbacks, so the gesture detector
                // restarts when any of them change and never reports an older item. A long press
                // calls only onLongClike and does not also call onClike.
                detectTapGestures(
                    onLongPress = {
                        // 长按事件
                        onLongClike.invoke(data)
                    },
                    onTap = {
                        // 点击事件
                        onClike.invoke(data)
                    }
                )
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // This inner block uses its own key "backgroundColor5" with a different default, so it can
        // be tinted apart from the outer card.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp, end = 12.dp, top = 12.dp)
                .background(
                    color = Color((map.get("backgroundColor5")?:0xFFF4F5F7)),
                    shape = RoundedCornerShape(8.dp)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // 图片（固定尺寸，居中裁剪） + 播放符号（视频）
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The image view is created once in factory. The update lambda loads the picture
                // from highSeas.url and passes an empty string when highSeas or its url is null.
                // The size is fixed at 319 by 193 dp no matter how wide the card is.
                AndroidView(
                    factory = { ctx ->
                        RoundedImageView(ctx).apply {
                            scaleType = ImageView.ScaleType.CENTER_CROP
                            // dp2px converts the 8dp radius to pixels for the view's setter, and
                            // the four flags are all passed as true.
                            setCornerRadius(
                                ConfigUtils.dp2px(ctx, 8f),
                                true, true,
                                true, true
                            )
                        }
                    },
                    update = { imageView ->
                        ImageLoadUtils.loadImage1(
                            imageView.context,
                            imageView,
                            data.highSeas?.url ?: ""
                        )
                    },
                    modifier = Modifier
                        .width(319.dp)
                        .height(193.dp)
                        .background(
                            color = Color.Transparent,
                            // 仅圆角顶部
                            shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                        )
                )
                // 视频
                if (data.highSeas?.urlType == "2") {
                    // The badge is declared after the image inside the Box, so it draws on top and
                    // is centred over it. It appears only when urlType is exactly the string "2".
                    androidx.compose.foundation.Image(
                        painter = androidx.compose.ui.res.painterResource(id = R.mipmap.ic_video_play_black),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
            }

            // 标题：最多一行，自动裁剪
            Text(
                text = data.highSeas?.content ?: "",
                color = textColor,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }


        // Sources 1, 2 and 3 show the author name, or a localized label when the name is empty.
        // For example, source 2 with an empty authorName shows the group_chats string. Any other
        // source value shows nothing.
        val sourceText = when (data.source) {
            1 -> data.authorName.ifEmpty { stringResource(R.string.private_chat) }
            2 -> data.authorName.ifEmpty { stringResource(R.string.group_chats) }
            3 -> data.authorName.ifEmpty { stringResource(R.string.res_international_waters) }
            else -> ""
        }

        // 作者名 + 日期（同一行）
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 4.dp, end = 4.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start

        ) {

            // weight(1f) lets the source label take the leftover width and be cut off with an
            // ellipsis first, while the date keeps its natural width.
            Text(
                text = sourceText,
                color = Color(map.get("textColor2") ?: 0xFFFFFFFF),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier
                    .weight(1f)
                    .padding(8.dp)
            )

            // createData is shown as given, with no formatting, in the same secondary colour key.
            Text(
                text = data.createData,
                color = Color(map.get("textColor2") ?: 0xFFFFFFFF),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(8.dp)
            )
        }

        // When tags is empty, no tag view is composed at all. Otherwise update calls addTagViews
        // with the item and its index each time the view is updated.
        if (data.tags.isNotEmpty()) {
            // 使用 FlexboxLayout 展示标签
            androidx.compose.ui.viewinterop.AndroidView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 5.dp, bottom = 5.dp),
                factory = { ctx ->
                    createTagsLayout(ctx)
                },
                update = { flexboxLayout ->
                    addTagViews(data, index, flexboxLayout)
                }
            )
        }


    }
}
