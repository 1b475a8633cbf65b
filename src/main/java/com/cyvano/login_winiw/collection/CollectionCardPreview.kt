/*
 * Lays out a static preview of a collection screen: two stacked white cards, where the first holds
 * a video frame with a title, a group and date row and a flexbox strip, and the second holds two
 * text lines beside a square thumbnail. Each platform view comes from a factory and update pair,
 * with the factory building the View once and the update applying settings after creation and on
 * later recompositions. All text is fixed sample content, and no state is read apart from the
 * screen width.
 */
package com.cyvano.login_winiw.collection

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.cyvano.res.common.R

// Preview of a collection card: a video thumbnail with a title, a group/date row and a flexbox row,
// followed by an item with two text lines and a square thumbnail.
@Composable
@Preview(backgroundColor = 0xFFF5F5F5,showBackground = true)
private fun CollectionComposeGetting(){
    // The first card pads 8 dp on top and 0 below, and the second pads 0 on top, so the two cards
    // meet with no gap between them.
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {


        // Padding comes before the background, so the 16 dp sides act as an outer margin and the
        // white rounded fill is drawn inside it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp, 8.dp, 16.dp, 0.dp)
                .background(color = Color.White, shape = RoundedCornerShape(8.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {


            // Padding is applied before the grey fill, so the grey box sits 12 dp inside the white
            // card on the top and sides and runs flush at the bottom.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp, 12.dp, 12.dp, 0.dp)
                    .background(color = Color(0xFFF4F5F7), shape = RoundedCornerShape(8.dp)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {


                // The Box is as wide as its parent, and the video view is pinned to its top-start
                // corner.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(),
                    contentAlignment = Alignment.TopStart

                ) {
                    // The view has a fixed size of 319 by 193 dp, so on a wider card the space
                    // left over stays empty on the right.
                    AndroidView(
                        modifier = Modifier
                            .width(319.dp)
                            .height(193.dp)
                            .background(
                                color = Color.Transparent,
                                shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                            ),
                        factory = {
                            videoThumbnailView(it)
                        },
                        update = {
                            configureVideoThumbnail(it)
                        }
                    )
                    // The icon is centred in the full-width Box, not in the 319 dp view, so the
                    // two centres match only when the Box is 319 dp wide.
                    Image(
                        modifier = Modifier.align(Alignment.Center),
                        painter = painterResource(id = R.mipmap.ic_video_play_black),
                        contentDescription = null
                    )
                }

                // softWrap false together with maxLines 1 keeps the title on a single line and
                // ends it with an ellipsis when it is too long.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    text = "asgegadsgewfgdsa",
                    color = Color(0xFF333333),

                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1
                )
            }

            // The 4 dp row padding plus each text's 8 dp padding lines the text up 12 dp from the
            // card edge, the same inset as the grey box.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(4.dp, 0.dp, 4.dp, 0.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                // Weighted children are measured after unweighted ones, so the date takes its
                // natural width first and the group name fills the rest, with an ellipsis if it
                // does not fit.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .padding(8.dp),
                    text = "groupChat",
                    color = Color(0xFF999999),

                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1
                )
                // This text has no weight, so its width follows its content.
                Text(
                    modifier = Modifier
                        .padding(8.dp),
                    text = "yyyy-mm-dd",
                    color = Color(0xFF999999),
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1
                )
            }



            // The flexbox view spans the card width, with 5 dp above and below it.
            AndroidView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(0.dp, 5.dp, 0.dp, 5.dp),
                factory = {
                    createFlexboxView(it)
                },
                update = {
                    configureFlexboxView(it)
                }
            )


        }


        // The same padding-before-background order applies here: 16 dp side and bottom margins,
        // with the white fill inside them.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp, 0.dp, 16.dp, 8.dp)
                .background(color = Color.White, shape = RoundedCornerShape(8.dp))
                .pointerInput(Unit) {},
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {


                // align(CenterVertically) overrides the Row's Top alignment for this column only,
                // and weight(1f) gives it the width left over after the thumbnail.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // This text sets no maxLines, so a long value wraps and makes the row taller.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth(),
                        text = "rhbrfgaer1g",
                        color = Color(0xFF333333),
                        fontSize = 16.sp
                    )
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(0.dp, 8.dp, 0.dp, 0.dp),
                        text = "rhbrfgaerg",
                        color = Color(0xFF333333),
                        fontSize = 16.sp
                    )
                }



                // This Box has no size modifier, so it wraps the square view, and the play icon
                // lands at the thumbnail's centre.
                Box(
                    contentAlignment = Alignment.TopStart

                ) {
                    // The side is (screenWidthDp - 64) / 4 using integer division, then turned
                    // into dp. For example, a 360 dp screen gives 296 / 4 = 74 dp, and a 411 dp
                    // screen gives 347 / 4 = 86 dp because the fraction is dropped.
                    AndroidView(
                        modifier = Modifier
                            .width(((LocalConfiguration.current.screenWidthDp - 64) / 4).dp)
                            .height(((LocalConfiguration.current.screenWidthDp - 64) / 4).dp)
                            .background(
                                color = Color.Transparent,
                                shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                            ),
                        factory = {
                            createThumbnailView(it)
                        },
                        update = {
                            configureThumbnailView(it)
                        })
                    // The icon is drawn after the AndroidView, so it appears on top of the
                    // thumbnail.
                    Image(
                        modifier = Modifier.align(Alignment.Center),
                        painter = painterResource(id = R.mipmap.ic_video_play_black),
                        contentDescription = null
                    )
                }
            }

        }

    }
}
