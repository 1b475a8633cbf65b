/*
 * Draws one saved collection item as a rounded, tappable Compose card. The header and description
 * are chosen from the item's source, up to two preview lines come from its relayed messages, and
 * at most one thumbnail comes from the first image or video relay that has a URL. A footer row and
 * an optional tag row follow. Every color is read from the caller's map, and each missing key
 * falls back to opaque white. Tap and long press both pass the same CollectData back to the
 * caller. The rounded image and the tag layout are Android Views hosted through AndroidView.
 */
package com.cyvano.login_winiw.collection

import com.cyvano.base.utils.image.ImageLoadUtils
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
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.cyvano.bean.common.CollectData
import com.cyvano.res.common.R

/**
 * The map is keyed by color names and holds ARGB values as Long. The index is passed only to
 * addTagViews.
 */
@Composable
fun CollectMergeCard(
    data: CollectData,
    map: Map<String, Long>,
    index: Int,
    onClike: (CollectData) -> Unit,
    onLongClike: (CollectData) -> Unit
) {
    // If relay is null, the composable returns before emitting anything, so no card is drawn for
    // that item.
    val relay = data.relay ?: return
    var localTitle = ""
    var localDes = ""
    // Sources 1 and 2 set both title and description. Source 3 sets only the description, so no
    // header is shown. Any other source leaves both strings empty, and the footer description is
    // then blank.
    when (data.source) {
        1 -> {
            localTitle = stringResource(R.string.chat_history)
            localDes = data.authorName.ifEmpty { stringResource(R.string.private_chat) }
        }

        2 -> {
            localTitle = stringResource(R.string.forward_chats)
            localDes = data.authorName.ifEmpty { stringResource(R.string.group_chats) }
        }

        3 -> {
            localDes = data.authorName.ifEmpty { stringResource(R.string.res_international_waters) }
        }
    }
    // The Long from the map is used directly as ARGB. For example, an absent "backgroundColor"
    // gives 0xFFFFFFFF, which is opaque white.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(top = 0.dp, start = 16.dp, end = 16.dp, bottom = 8.dp)
            .background(
                Color(map["backgroundColor"] ?: 0xFFFFFFFF),
                shape = RoundedCornerShape(8.dp)
            ).pointerInput(data) {
                // The pointerInput block is keyed on data, so the gesture detector restarts
                // whenever a different item is bound to this card.
                detectTapGestures(
                    onTap = {
                        onClike(data)
                    }, onLongPress = {
                        onLongClike(data)
                    })
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,

        ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // 左侧 Column（占满剩余空间）
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 12.dp)
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // The header text is emitted only when the source branch produced a title.
                if (localTitle.isNotEmpty()) {
                    Text(
                        localTitle,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 12.dp),
                        fontSize = 16.sp, color = Color(map["textColor"] ?: 0xFFFFFFFF)
                    )
                }
                // The count goes up only for lines that are actually shown, so relays that yield
                // empty text do not use up one of the two slots. For example, with types [6, 2
                // with null text, 3, 1, 4], the first two are skipped, the picture and audio
                // labels are shown, and the video is ignored.
                var count = 0
                // The loop variable shadows the outer relay list. The loop still visits every
                // relay, but nothing is emitted once count reaches 2.
                for (relay in relay) {
                    if (count < 2) {
                        // Type 2 shows its own text content, while types 1, 3, 4 and 5 show fixed
                        // resource labels.
                        val text = when (relay.type) {
                            1 -> {
                                stringResource(R.string.audio_extra)
                            }

                            2 -> {
                                relay.text?.content ?: ""
                            }

                            3 -> {
                                stringResource(R.string.picture_extra)
                            }

                            4 -> {
                                stringResource(R.string.video_extra)
                            }

                            5 -> {
                                stringResource(R.string.im_document_msg)
                            }

                            else -> {
                                ""
                            }
                        }
                        if (text.isNotEmpty()) {
                            count++
                            Text(
                                text,
                                modifier = Modifier.fillMaxWidth(),
                                color = Color(map["textColor2"] ?: 0xFFFFFFFF),
                                fontSize = 14.sp
                            )
                        }
                    }
                }

            }

            // The second pass looks for a thumbnail. Relays whose type is neither 3 nor 4 are
            // skipped with continue, and an empty URL also moves on to the next relay.
            for (relay in relay) {
                val url = when (relay.type) {
                    3 -> {
                        relay.image?.url ?: ""
                    }

                    4 -> {
                        relay.video?.url ?: ""
                    }

                    else -> {
                        continue
                    }
                }
                if (url.isNotEmpty()) {
                    Box {
                        // The side length is (screenWidthDp - 64) / 4 with integer division, so a
                        // 360dp screen gives a 74dp square. The update block calls loadImage1
                        // again with the captured URL whenever it runs.
                        AndroidView(
                            factory = { context ->
                                createRoundedImageView(context)
                            },
                            modifier = Modifier
                                .width(((LocalConfiguration.current.screenWidthDp - 32 * 2) / 4).dp)
                                .height(((LocalConfiguration.current.screenWidthDp - 32 * 2) / 4).dp)
                                .background(
                                    Color.Transparent,
                                    shape = RoundedCornerShape(
                                        topStart = 8.dp,
                                        topEnd = 8.dp,
                                        bottomStart = 0.dp,
                                        bottomEnd = 0.dp
                                    )
                                ),
                            update = { roundedImageView ->
                                ImageLoadUtils.loadImage1(roundedImageView.context, roundedImageView, url)
                            }
                        )
                        // A play icon is centered over the thumbnail only for video relays.
                        if (relay.type == 4) {
                            Image(
                                painter = painterResource(R.mipmap.ic_video_play_black),
                                null,
                                modifier = Modifier.align(Alignment.Center)
                            )
                        }
                    }
                    // The loop breaks after the first non-empty URL, so at most one thumbnail is
                    // drawn.
                    break
                }
            }
        }
        // In the footer, the description takes the remaining width and is cut to one ellipsized
        // line, and createData keeps its natural width.
        Row(
            Modifier.fillMaxWidth()
                .padding(start = 4.dp, end = 4.dp), verticalAlignment = Alignment.Top
        ) {
            Text(
                localDes,
                modifier = Modifier
                    .weight(1f)
                    .padding(8.dp),
                color = Color(map["textColor2"] ?: 0xFFFFFFFF),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // This second footer text shows createData with the same fallback color.
            Text(
                data.createData,
                modifier = Modifier.padding(8.dp),
                color = Color(map["textColor2"] ?: 0xFFFFFFFF),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        // The tag layout is created only when the item has tags, and addTagViews receives both the
        // item and its index.
        if (data.tags.isNotEmpty()) {
            AndroidView(
                factory = { context ->
                    createTagsLayout(context)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 5.dp, bottom = 5.dp),
                update = { flexboxLayout ->
                    addTagViews(data, index, flexboxLayout)
                }
            )
        }
    }
}
