/*
 * Renders the detail screen for one collected item in Jetpack Compose from the state held by a
 * CollectionDetailsVM. CollectDetailsCompose collects the expanded flag and the collected item
 * from the view model's flows with lifecycle awareness, then shows one of two centred placeholder
 * screens or a content screen. Content screens dispatch on a numeric type to per-kind composables
 * for sound, text, image, video, document, chat relay or note. These mix Compose layout with
 * AndroidView-hosted image views whose loading goes through ImageLoadUtils. Taps on media open
 * other screens: a picture list through ActivityNavigator with "position" and "photo_list" extras,
 * SimplePlayerActivity, or an external viewer. Colours travel down as Long ARGB values.
 */
package com.cyvano.login_winiw.collection

import audio.AudioRecordManager
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.utils.ConfigUtils
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.SquareBean
import com.cyvano.bean.common.CollecImageData
import com.cyvano.bean.common.CollecSoundData
import com.cyvano.bean.common.CollecTextData
import com.cyvano.bean.common.CollecVideoData
import com.cyvano.bean.common.CollecWordData
import com.cyvano.bean.common.CollectDetailData
import com.cyvano.core.ActivityNavigator
import com.cyvano.res.common.R
import com.cyvano.widght.image.RoundedImageView
import com.cyvano.widght.videoview.SimplePlayerActivity
import com.zhpan.bannerview.BannerViewPager
import java.util.ArrayList
import java.util.Objects

/**
 * Entry composable. expanded and collect are collected as lifecycle-aware state, so the screen
 * recomposes whenever either flow emits. The colour values are read directly from view-model
 * properties and handed unchanged to every child.
 */
@Composable
fun CollectDetailsCompose(viewmodel: CollectionDetailsVM) {
    val expanded by viewmodel.expanded.collectAsStateWithLifecycle()

    val backgroudColor = viewmodel.backgroudColor

    val backgroudColor3 = viewmodel.backgroudColor3

    val tagBackground = viewmodel.tagBackground

    val textColor = viewmodel.textColor
    val textColor2 = viewmodel.textColor2

    val sq by viewmodel.squareBean.collectAsStateWithLifecycle()

    val collect by viewmodel.collect.collectAsStateWithLifecycle()

    // expanded 1 shows UserDeleteGetting and 2 shows IllegaDeleteGetting, and these take only the
    // two text colours. Any other value shows the item itself. In that branch a null collect draws
    // nothing at all.
    when (expanded) {
        1 -> {
            UserDeleteGetting(textColor, textColor2)
        }

        2 -> {
            IllegaDeleteGetting(textColor, textColor2)
        }

        else -> {
            collect?.let {
                // Type 7 needs a non-null bean. If the bean is null, nothing is drawn, because the
                // CollectTypeGetting branch is not taken either.
                if (it.type == 7) {
                    it.bean?.let { bean ->
                        it.toString()
                        NoteGetting(
                            it,
                            bean,
                            backgroudColor,
                            backgroudColor3,
                            tagBackground,
                            textColor,
                            textColor2
                        )
                    }
                } else {
                    // Every type except 7 comes here, including values outside 1..6. Those still
                    // draw the padded background and the bottom label around an empty card.
                    CollectTypeGetting(
                        it,
                        backgroudColor,
                        backgroudColor3,
                        tagBackground,
                        textColor,
                        textColor2
                    )
                }
            }
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFF5F5F5)
@Composable
fun CollectDetailsComposeGettings() {
}

/**
 * Lays the item over backgroundColor3 with 12dp padding and puts the per-kind body in a card
 * clipped to 5dp corners. A white pill label sits over the content at the bottom centre.
 * backgroundColor reaches only the sound and chat bodies.
 */
@Composable
fun CollectTypeGetting(
    data: CollectDetailData,
    backgroundColor: Long,
    backgroundColor3: Long,
    tagBackground: Int,
    textColor: Long,
    textColor2: Long,
) {
    Surface(
        modifier = Modifier.background(
            color = Color.Transparent
        ), color = Color.Transparent
    ) {
        // The Scaffold's content padding is discarded, so the inner Box fills the whole area.
        Scaffold(backgroundColor = Color.Transparent) { _ ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(backgroundColor3))
                    .padding(12.dp)
            ) {
                // This Box and the label Card are siblings inside the outer Box, so the label is
                // drawn on top of the content rather than below it. Tall content can run
                // underneath the label.
                Box(
                ) {
                    // 5.dp.value is the plain float 5f. CardView turns radius.x back into dp, so
                    // the corners come out at 5dp.
                    CardView(
                        modifier = Modifier
                            .fillMaxHeight()
                            .fillMaxWidth(),
                        radius = CornerRadius(5.dp.value, 5.dp.value)
                    ) {
                        // Each branch draws only when its matching field is non-null. For example,
                        // type 1 with a null sound leaves the card empty. Type 6 receives the
                        // whole item because ChatGetting reads both relay and createData from it.
                        if (data.type == 1) {
                            data.sound?.let { sound -> SoundGetting(sound, backgroundColor, textColor) }
                        } else if (data.type == 2) {
                            data.text?.let { text -> TextGetting(text, textColor) }
                        } else if (data.type == 3) {
                            data.image?.let { image -> ImgeGetting(image) }
                        } else if (data.type == 4) {
                            data.video?.let { video -> VideoGetting(video) }
                        } else if (data.type == 5) {
                            data.word?.let { word -> WordGetting(word, textColor) }
                        } else if (data.type == 6) {
                            ChatGetting(data, backgroundColor, textColor)
                        }
                    }

                }
                // A 100dp corner radius rounds the label's ends fully for any label shorter than
                // 200dp, which gives a pill shape.
                Card(modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(8.dp), backgroundColor = Color.White, shape = RoundedCornerShape(100.dp)) {
                    Text(
                        text = stringResource(R.string.look_original_text),
                        modifier = Modifier.padding(8.dp, 5.dp, 8.dp, 5.dp),
                        color = Color.Black,
                        fontSize = 12.sp
                    )
                }
            }
        }
    }
}

/**
 * Draws a square post with an optional media pane on the left and a title/body/date column on the
 * right, both sized by row weights. The media pane appears only when the post has pictures or a
 * video.
 */
@Composable
fun NoteGetting(
    data: CollectDetailData,
    bean: SquareBean,
    backgroundColor: Long,
    backgroundColor3: Long,
    tagBackground: Int,
    textColor: Long,
    textColor2: Long,
) {
    val highSeasId = bean.highSeasId
    // pics and video decide whether the media pane exists and what it holds.
    val pics = bean.pictures
    val video = bean.video
    val title = bean.title
    val titleTrans = bean.titleTrans
    val content = bean.content

    // trans is used as the body only when titleTrans is non-blank. Otherwise content is used.
    val trans = bean.trans
    val createData = data.createData

    Surface(
        modifier = Modifier.background(
            color = Color.Transparent
        ), color = Color.Transparent
    ) {
        Scaffold(backgroundColor = Color.Transparent) { _ ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(backgroundColor3))
                    .padding(12.dp)
            ) {
                // An empty picture list counts as no pictures. video is checked only for null, so
                // an empty video string still produces the pane.
                val isNoPic = pics == null || pics.isEmpty()
                val isNoVideo = video == null
                Row(
                ) {
                    // With no media, the column is the row's only weighted child and takes the
                    // full width.
                    if (isNoPic && isNoVideo) {

                    } else {
                        // The weights 0.9 and 1 split the row about 47/53. For example, on a 380dp
                        // row the pane gets about 180dp (its 12dp end padding included) and the
                        // column about 200dp.
                        Box(
                            modifier = Modifier

                                .weight(0.9F)
                                .padding(end = 12.dp), contentAlignment = Alignment.CenterStart
                        ) {

                            CardView(
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .fillMaxWidth(),
                                radius = CornerRadius(5.dp.value, 5.dp.value)
                            ) {
                                // Pictures take precedence: when both pictures and a video exist,
                                // only SquarePictures is shown.
                                if (isNoPic) {
                                    video?.let { SquareVideo(it) }
                                } else {
                                    // pics is non-null here because isNoPic is false.
                                    SquarePictures(pics)
                                }
                            }

                        }

                    }

                    // A null title becomes an empty string, so the title slot stays in the column.
                    val text = title ?: ""
                    Column(
                        modifier = Modifier
                            .weight(1F)
                            .fillMaxHeight(), verticalArrangement = Arrangement.SpaceBetween
                    ) {

                        // The column uses SpaceBetween, which pins the title to the top and the
                        // date row to the bottom, with the body between them.
                        Text(
                            text = text,
                            fontSize = 28.sp,
                            color = Color(textColor),
                            fontWeight = FontWeight.W600,
                        )


                        // A null, empty or whitespace-only titleTrans selects content as the body.
                        val hasTransLanguage = !titleTrans.isNullOrBlank()

                        // There is no fallback between the two sources. For example, titleTrans
                        // "Hi", trans null and content "x" give a null str, so the blank-paper
                        // string is shown instead of "x".
                        val str = if (hasTransLanguage) trans else content

                        // isNullOrEmpty is used here, not isNullOrBlank, so a whitespace-only body
                        // is shown as it is rather than replaced.
                        val bodyText =
                            if (str.isNullOrEmpty()) stringResource(R.string.square_this_is_blank_paper) else str
                        // The branch checks content even when bodyText came from trans. So a
                        // translated body goes through HighLightPassword whenever content is
                        // non-null.
                        if(content ==  null){
                            // Plain branch: 12sp text, an 18sp line height (12 × 1.5) and at most
                            // three lines, ending in an ellipsis.
                            Text(
                                modifier = Modifier
                                    .fillMaxWidth(), text = bodyText,
                                color = Color(textColor2), fontSize = 12.sp, maxLines = 3,
                                overflow = TextOverflow.Ellipsis,
                                style = TextStyle(lineHeight = 12.sp * 1.5)

                            )
                        }else{
                            // HighLightPassword applies the same size, line height, line limit and
                            // ellipsis as the plain branch, so the two branches look identical.
                            HighLightPassword(
                                textColor = textColor2,
                                modifier = Modifier.fillMaxWidth(),
                                text = bodyText,
                                isNote = true,
                                maxLines = 3
                            )
                        }

                        Row(
                            Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically
                        ) {

                            // A null creation date shows as an empty line in the weighted slot.
                            Text(
                                text = createData ?: "",
                                modifier = Modifier.weight(1F),
                                color = Color(textColor2),
                                fontSize = 10.sp
                            )

                        }


                    }
                }
            }
        }
    }


}

/**
 * Shows a document's name beside a Word icon. The second parameter is used as the name's colour,
 * and callers pass their main text colour into it. Tapping opens the document through an external
 * web viewer.
 */
@Composable
fun WordGetting(data: CollecWordData,  textColor2: Long) {
    val context = LocalContext.current
    Row(
        Modifier
            .fillMaxWidth()
            .padding(12.dp)
            .clickable {
                // Opens the document in the online Office viewer
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                // Uri.encode escapes reserved characters such as ':', '/', '?' and '&', so the
                // whole document URL stays a single src query value. For example, "a b" becomes
                // "a%20b".
                val uri = Uri.parse("https://view.officeapps.live.com/op/view.aspx?src=${Uri.encode(data.url)}")
                intent.data = uri
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the composition's
                // context is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                // startActivity throws ActivityNotFoundException if no installed app handles
                // ACTION_VIEW for the URL. Nothing catches it here.
                context.startActivity(
                    intent
                )
            }, Arrangement.Start, Alignment.Top) {
        Text(
            text = data.name,
            modifier = Modifier.weight(1F),
            color = Color(textColor2),
            fontSize = 16.sp
        )
        Image(
            painter = painterResource(id = R.mipmap.easy_go_icon_file_word),
            contentDescription = null,
        )
    }

}

/**
 * Shows a cover image loaded from the video URL with a play icon centred on it. A tap anywhere in
 * the box opens SimplePlayerActivity with the same URL.
 */
@Composable
fun VideoGetting(data: CollecVideoData) {
    val context = LocalContext.current

Box(   modifier = Modifier
    .fillMaxWidth()
    .background(Color.Transparent)
    .clickable {
        SimplePlayerActivity.start(context, data.url )
    }, contentAlignment = Alignment.TopStart){
    AndroidView(
        factory = { context ->
            RoundedImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP

            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent),
        update = { imageView ->
            val webpLayoutParams = imageView.layoutParams
            ImageLoadUtils.loadCover(imageView, data.url, imageView.context
            ) { bitmap ->

                // The longer side is fixed at 540px, the other follows the cover's aspect ratio
                val width = bitmap.width
                // The sizes are in pixels, not dp, and use integer division. For example,
                // 1920×1080 gives 540×303, 1080×1920 gives 303×540, and a square cover takes the
                // else branch at 540×540.
                val height = bitmap.height
                if (width > height) {
                    webpLayoutParams.width = 540
                    webpLayoutParams.height = 540 * height / width
                } else {
                    webpLayoutParams.height = 540
                    webpLayoutParams.width = 540 * width / height
                }
                // The layout params are changed inside the load callback, so before the cover
                // arrives the view keeps whatever size its layout gives it.
                imageView.setImageBitmap(bitmap)

            }

        }
    )
    // The play icon is centred over the whole Box, which is as tall as the cover view.
    Image(
        painter = painterResource(id = R.mipmap.ic_video_play_black),
        contentDescription = null,
        modifier = Modifier
            .align(Alignment.Center)
    )
}

}

/**
 * Plays a voice clip on tap and animates the speaker icon while isPlayVoiceing is true. The flag
 * is remembered per composable instance, so each clip row tracks its own state.
 */
@Composable
fun SoundGetting(data: CollecSoundData,backgroudColor: Long, textColor: Long) {

    var isPlayVoiceing by remember {
        mutableStateOf(false)
    }
    Row(Modifier
        .fillMaxWidth()
        .background(Color(backgroudColor))
        .padding(12.dp)
        .clickable {
            // The same data.url is passed as both of play's string arguments.
            AudioRecordManager
                .getInstance()
                .play(
                    data.url,
                    data.url,
                    object : AudioRecordManager.OnPlayListener {
                        // Only this callback clears the flag, so the icon keeps animating until
                        // the manager calls onComplete.
                        override fun onComplete() {
                            isPlayVoiceing = false
                        }
                    }
                )
            // The flag is set after play() returns. If play() called onComplete synchronously,
            // this line would leave the icon animating.
            isPlayVoiceing = true
        },
        Arrangement.Start, Alignment.Top) {
        // The label is the duration followed by a double-quote mark. For example, second 12 shows
        // as 12".
        Text(
            text = "${data.second}\"",
            modifier = Modifier.weight(1F),
            color = Color(textColor),
            fontSize = 16.sp
        )
        // Every update resets the image resource, re-tints it and then starts or stops it
        // according to isPlayVoiceing. The cast requires that resource to be an animation-list
        // drawable, or it throws ClassCastException.
        AndroidView(
            factory = { context ->
                AppCompatImageView(context)
            },
            Modifier
                .width(24.dp)
                .height(24.dp),
            update = { imageView ->
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP

                imageView.setImageResource(R.drawable.im_play_voice_message_left)
                imageView.imageTintList =
                    ColorStateList.valueOf(textColor.toInt())

                val drawable = imageView.drawable as AnimationDrawable
                if (isPlayVoiceing) {
                    // ColorStateList.valueOf(textColor.toInt()) above keeps the low 32 bits of the
                    // Long. For example, 0xFF333333L becomes the same opaque ARGB int.
                    drawable.start()
                } else {
                    drawable.stop()
                }

            }
        )

    }

}

/**
 * Draws the text item full width with 12dp padding and no line limit.
 */
@Composable
fun TextGetting(data: CollecTextData,  textColor: Long) {
    Text(
        text = data.content,
        Modifier
            .fillMaxWidth()
            .padding(12.dp), color = Color(textColor))
}

/**
 * Sizes the view from the stored width and height before loading, so the space is reserved before
 * the picture arrives. A tap opens the picture list with this one picture.
 */
@Composable
fun ImgeGetting(data: CollecImageData) {
    AndroidView(
        factory = { context ->
            RoundedImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP

            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent),
        update = { imageView ->
            val webpLayoutParams = imageView.layoutParams
            // The longer side is fixed at 540px, the other follows the image's aspect ratio
            if (data.width > data.height) {
                // Landscape example: 800×600 gives width 540 and height 540·600/800 = 405 pixels.
                webpLayoutParams.width = 540
                webpLayoutParams.height = (540 * data.height / data.width).toInt()
            } else {
                // Portrait or square example: 600×800 gives height 540 and width 405.
                webpLayoutParams.height = 540
                webpLayoutParams.width = (540 * data.width / data.height).toInt()
            }


            ImageLoadUtils.loadImage(imageView.context, imageView, data.url)
            imageView.setOnClickListener { _ ->
                val bundle = Bundle()
                // A single-picture list always opens at position 0. The "position" and
                // "photo_list" keys are the same ones SquarePictures and ChatGetting send.
                bundle.putInt("position", 0)
                bundle.putStringArrayList("photo_list", arrayListOf(data.url))
                // The target screen is found by the string route "WINIWPhotoListActivity" through
                // ActivityNavigator.
                ActivityNavigator.startActivity(
                    imageView.context,
                    "WINIWPhotoListActivity",
                    bundle
                )
            }

        }
    )
}

/**
 * Shows a 248dp-high, centre-cropped thumbnail for a post's video URL with a play icon over it,
 * and opens the player on tap. Whether loadImage can draw a frame from a video URL depends on
 * ImageLoadUtils.
 */
@Composable
fun SquareVideo(video: String) {

    val context = LocalContext.current
    Box(
        Modifier
            .fillMaxWidth()
            .height(248.dp)
            .clickable {
                SimplePlayerActivity.start(context, video)
            }, contentAlignment = Alignment.Center
    ) {
        AndroidView(
            factory = { context ->
                AppCompatImageView(context)
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(248.dp),
            update = { imageView ->
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                ImageLoadUtils.loadImage(
                    imageView.context,
                    imageView,
                    video
                )
            }
        )
        // This play icon comes from the winiw resource package, not the common R used by
        // VideoGetting.
        Image(
            painter = painterResource(id = com.cyvano.res.winiw.R.mipmap.square_ic_video_play_black),
            contentDescription = null,
        )
    }
}


/**
 * Shows a post's pictures in a 470dp-high, non-autoplaying banner with a slider indicator. Tapping
 * a page opens the picture list at that page's index.
 */
@Composable
fun SquarePictures(list: List<String>?) {

    // A null or empty list returns before any remember call, so nothing is drawn.
    if (list == null || list.isEmpty()) return
    // List equality compares contents, so a new list instance with the same URLs in the same order
    // keeps the earlier copy.
    val imageList = remember(list) {
        list.toList()
    }
    // The page-click listener is created once in factory. Reading through rememberUpdatedState
    // lets it send the latest list rather than the one present at creation.
    val currentImageList by rememberUpdatedState(imageList)
    val lifecycleState = remember {
        mutableStateOf<Lifecycle.Event?>(null)
    }
    // Keyed on imageList, so the lifecycle state resets to null when the list changes or the
    // composable leaves composition.
    DisposableEffect(key1 = imageList) {
        onDispose {
            lifecycleState.value = null
        }
    }

    Box(
        Modifier
            .fillMaxWidth()
            .height(470.dp)
            .clipToBounds(), contentAlignment = Alignment.Center) {

        AndroidView(
            factory = { context ->

                BannerViewPager<String>(context).apply {
                    setAutoPlay(false)

                    setRoundCorner(8)
                    setIndicatorStyle(4)
                    // dip2px turns the indicator's 5dp width and 3dp height into pixels for the
                    // current density.
                    setIndicatorSliderWidth(ConfigUtils.dip2px(context, 5F))
                    setIndicatorHeight(ConfigUtils.dip2px(context, 3F))
                    setIndicatorSliderColor(
                        ContextCompat.getColor(
                            this.context,
                            ExtFunction.audioCallTransTextColor()
                        ),
                        ContextCompat.getColor(this.context, com.cyvano.res.winiw.R.color.common_color_EFEFEF)
                    )
                    // The adapter is set before any create call. The update block reads its data
                    // list to decide whether to rebuild.
                    setAdapter(SquarePhotoAdapter())
                    // position is the tapped page's index into the list. The list is copied into a
                    // new ArrayList because putStringArrayList needs that type.
                    setOnPageClickListener { _, position ->
                        val bundle = Bundle()
                        bundle.putInt("position", position)
                        bundle.putStringArrayList("photo_list", ArrayList(currentImageList))
                        ActivityNavigator.startActivity(
                            this.context,
                            "WINIWPhotoListActivity", bundle
                        )
                    }

                    // Together with clipToBounds on the Box, these keep pages and indicator inside
                    // the 470dp area and the rounded corners.
                    clipToPadding = true
                    clipChildren = true

                }


            },
            modifier = Modifier.fillMaxSize(),
            update = { bannerViewPager ->

                // Only recreate the banner when the shown pictures differ from the current ones
                val dataList = (bannerViewPager.adapter as SquarePhotoAdapter?)?.getDataList() ?: emptyList()
                if (dataList != imageList) {
                    Objects.toString(imageList)
                    // imageList is never empty at this point because of the early return, so an
                    // adapter with no data always leads to create. An unchanged list skips the
                    // rebuild and keeps the current page.
                    bannerViewPager.create(imageList)
                }

            }
        )
    }

}

/**
 * Centred placeholder with an icon, a bold violation_alert title and violation_alert_text body.
 * The 45dp bottom padding lifts the group slightly above the true centre.
 */
@Composable
fun IllegaDeleteGetting(textColor: Long,  textColor2: Long) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 45.dp), Arrangement.Center, Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.mipmap.collect_illega_delete_icon),
            contentDescription = null,
        )

        Text(
            text = stringResource(id = R.string.violation_alert),
            modifier = Modifier.padding(top = 24.dp, bottom = 16.dp),
            color = Color(textColor),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        Text(
            text = stringResource(id = R.string.violation_alert_text),
            color = Color(textColor2),
        )
    }
}

/**
 * Draws a relayed chat as a vertically scrolling column: the creation date centred at the top,
 * then one row per message with a 40dp avatar, the sender's name and a body. A null relay draws
 * nothing.
 */
@Composable
fun ChatGetting(data: CollectDetailData, backgroudColor: Long,  textColor: Long) {
    data.relay?.let { list ->

        Column(
            modifier = Modifier
                .padding(
                    start = 12.dp,
                    top = 8.dp,
                    end = 12.dp,
                    bottom = 0.dp
                )

                .fillMaxSize()
                .verticalScroll(state = rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = data.createData,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),

                color = Color(textColor),
                textAlign = TextAlign.Center,
            )
            // Messages use the same renderers as CollectTypeGetting for types 1 to 5. Any other
            // type, including a nested chat, shows only the sender's name.
            list.forEach {

                Row(
                    modifier = Modifier.fillMaxSize(),

                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,

                    ) {

                    // Tapping the avatar opens the picture list with just that avatar at position
                    // 0.
                    AndroidView(
                        factory = { context ->
                            RoundedImageView(context).apply {
                                scaleType = ImageView.ScaleType.CENTER_CROP

                            }
                        },
                        modifier = Modifier
                            .padding(end = 12.dp)
                            .width(40.dp)
                            .height(40.dp),

                        update = { imageView ->
                            ImageLoadUtils.loadImage(imageView.context, imageView, it.authorImage)
                            imageView.setOnClickListener { _ ->
                                val bundle = Bundle()
                                bundle.putInt(
                                    "position",
                                    0
                                )
                                bundle.putStringArrayList(
                                    "photo_list",
                                    arrayListOf(it.authorImage)
                                )
                                ActivityNavigator.startActivity(
                                    imageView.context,
                                    "WINIWPhotoListActivity",
                                    bundle
                                )
                            }

                        }
                    )
                    Column(
                        modifier = Modifier
                            .fillMaxWidth(),

                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = it.authorName,
                            modifier = Modifier.padding(bottom = 3.dp),
                            color = Color(textColor),
                        )
                        // Inside each let, it is rebound to the non-null field, shadowing the
                        // message for the rest of that branch.
                        when (it.type) {
                            1 -> {
                                it.sound?.let {
                                    // In a chat, sound rows get backgroudColor behind them, just
                                    // as type 1 does in CollectTypeGetting.
                                    SoundGetting(it, backgroudColor, textColor)
                                }
                            }

                            2 -> {
                                it.text?.let {
                                    TextGetting(it, textColor)
                                }
                            }

                            3 -> {
                                it.image?.let {
                                    ImgeGetting(it)
                                }
                            }

                            4 -> {
                                it.video?.let {
                                    VideoGetting(it)
                                }
                            }

                            5 -> {
                                it.word?.let {
                                    WordGetting(it, textColor)
                                }
                            }

                            else -> {

                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Same layout as IllegaDeleteGetting, with the deleted icon and the deleted / author-has-deleted
 * strings.
 */
@Composable
fun UserDeleteGetting(textColor: Long, textColor2: Long) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 45.dp), Arrangement.Center, Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.mipmap.collect_user_delete_icon),
            contentDescription = null,
        )

        Text(
            text = stringResource(id = R.string.deleted),
            modifier = Modifier.padding(top = 24.dp, bottom = 16.dp),
            color = Color(textColor),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        Text(
            text = stringResource(id = R.string.the_author_has_deleted_the_content),
            color = Color(textColor2),
        )
    }
}

/** A card with corners of radius (dp) that clips what it holds. */
@Composable
fun CardView(modifier: Modifier = Modifier, radius: CornerRadius, content: @Composable () -> Unit) {
    // Only radius.x is used, read as a dp count, and radius.y is ignored. For example,
    // CornerRadius(5f, 5f) gives 5.dp on all corners.
    Box(modifier.clip(RoundedCornerShape(radius.x.dp))) { content() }
}

/** A note's body text in the note-card style: textColor, at most maxLines lines, ellipsised. */
@Composable
fun HighLightPassword(textColor: Long, modifier: Modifier, text: String, isNote: Boolean, maxLines: Int) {
    // Only textColor, modifier, text and maxLines affect the output. The styling matches
    // NoteGetting's plain Text branch field for field.
    Text(
        modifier = modifier, text = text, color = Color(textColor), fontSize = 12.sp, maxLines = maxLines,
        overflow = TextOverflow.Ellipsis, style = TextStyle(lineHeight = 12.sp * 1.5)
    )
}
