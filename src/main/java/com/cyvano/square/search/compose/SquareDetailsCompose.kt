/*
 * Renders the detail screen of a square post in Jetpack Compose from a SquareDetailsVM, plus a
 * design preview with sample data. SquareDetails collects the view model's post, error,
 * translation and language flows. It shows either an error view or the post: header, language
 * switch row, picture banner, video thumbnail, like/comment/action row, text, date and address.
 * Taps either go back to the view model (swichTransIndex, fabulous) or to a SquareDetailsListener
 * supplied by the host activity. SquareDetailsForVm forwards that listener, and SquarePictures and
 * SquareVideo wrap Android views through AndroidView.
 */
package com.cyvano.square.search.compose

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyvano.base.compose.ShowErrorView
import com.cyvano.base.utils.ConfigUtils
import com.cyvano.core.util.IllegalTextService
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.SquareBean
import com.cyvano.moment_winiw.preview.WINIWPhotoListActivity
import com.cyvano.res.angel.R as AngelR
import com.cyvano.res.common.R as CommonR
import com.cyvano.res.winiw.R as WiniwR
import com.cyvano.square.SquarePhotoAdapter
import com.cyvano.square.details.SquareDetailsActivity
import com.cyvano.square.details.SquareDetailsVM
import com.cyvano.widght.image.RoundedImageView
import com.zhpan.bannerview.BannerViewPager
import java.util.Arrays

/**
 * Design-time preview of the language switch row only, sized to a 375x667 dp phone screen; it
 * needs no view model and uses a literal placeholder instead of the real language name.
 */
@Preview(showBackground = true, heightDp = 667, widthDp = 375)
@Composable
fun MySquareDetails() {
    val content = """沙滩比基尼"""
    val medai = """https://media.example/image/202307/15dcc91acb7f8b683e3f87b36115bd1c.jpg"""
    val avatar = """https://media.example/avatar/202511/c0d08f1bb9a2cf9986bb16be550d1f63.jpg"""
    val showName = """沙滩比基尼"""
    val bean = SquareBean(0L,"",medai,"","","1790678888297658605","zh_CN",0,avatar,"2024-06-21 11:40:29","demo",0,showName,content,ArrayList<String>(
        Arrays.asList(
        "https://media.example/image/202512/03686074b6d52ef4b38381430aa8ea4d.jpg"
    )),null,null,null,false,null,null)
    // Local selection for the preview: 0 highlights the left language chip, 1 the right one; taps
    // only flip this value and redraw the borders and arrow.
    val index = remember {  mutableStateOf(0) }
    Row(
        modifier = Modifier.fillMaxWidth().heightIn(min = 32.dp, max = 50.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ){

        Row(
            modifier = Modifier.weight(1f).padding(start = 9.dp, end=9.dp)
                .heightIn(min = 32.dp, max = 50.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ){
            // The black border appears only while index is 0; otherwise it is transparent, so the
            // layout does not shift when the selection changes.
            Text(
                text = "languageName",
                modifier = Modifier.padding(horizontal = 3.dp)
                    .border(
                        width = 1.dp,
                        color = if (index.value==0) Color.Black else Color.Transparent     ,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(horizontal = 8.dp, vertical = 3.dp)
                    .heightIn(min = 31.dp)
                    .weight(1f)
                    .clickable { index.value=0 },
                color = Color.Black,
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            // The arrow image swaps between two drawables depending on which side is selected.
            Image(
                painter = painterResource(id = if (index.value==0) WiniwR.mipmap.winiw_trans_toleft_icon else WiniwR.mipmap.winiw_trans_toright_icon),
                contentDescription = null, colorFilter = ColorFilter.tint(Color.Black)
            )
                Row(
                    modifier = Modifier.padding(horizontal = 3.dp, vertical = 3.dp)
                        .border(
                            width = 1.dp,
                            color = if (index.value==1) Color.Black else Color.Transparent     ,
                            shape = RoundedCornerShape(4.dp)
                        )
                        .padding(  horizontal = 8.dp)
                        .weight(1f)
                        .clickable { index.value=1},
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center
                ) {
                    Text(
                        text = stringResource(CommonR.string.select_language),
                        color = Color.Black,
                        fontSize = 12.sp, overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                    IconButton(onClick = {},
                        modifier = Modifier
                            .size(31.dp)
                            .padding(vertical = 4.dp)
                            .pointerInput(Unit) {

                            }){
                        Icon(painter = painterResource(id = CommonR.mipmap.find_icon_downarrow),
                         contentDescription = null)
                    }
                }
        }
    }

}

/**
 * Full post screen, driven by the view model's state flows; listener may be null, in which case
 * every tap that would notify the host does nothing.
 */
@SuppressLint("UnrememberedMutableState", "ReturnFromAwaitPointerEventScope")
@Composable
fun SquareDetails(
    viewmodel: SquareDetailsVM,
    listener: SquareDetailsActivity.SquareDetailsListener?){
    // Each collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so
    // the screen reflects the flows only while visible.
    val data = viewmodel.data.collectAsStateWithLifecycle()
    // Which language chip is selected: 0 is the current service language, 1 is the language picked
    // by the user; it drives borders, colours and the arrow.
    val index = remember {  mutableStateOf(0) }
    val isTransState = remember { mutableStateOf(false) }
    val showContentState = remember { mutableStateOf(false) }
    val showContentTransState = remember { mutableStateOf(false) }
    val languageState = viewmodel.index1Language.collectAsStateWithLifecycle()
     val errorState = viewmodel.errorMsg.collectAsStateWithLifecycle()
    val transState = viewmodel.transData.collectAsStateWithLifecycle()
    // When the view model reports an error, only a back button and the error view are drawn; the
    // post body below is skipped by the null check on errorState.
    errorState.value?.let {
        Column(modifier = Modifier.fillMaxHeight(1f), verticalArrangement =
            Arrangement.Top, horizontalAlignment = Alignment.Start){
            Row(
                modifier = Modifier.fillMaxWidth().height(50.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // Back arrow for the error state; it calls the same listener finish() as the
                // normal header.
                IconButton(
                    onClick = { listener?.finish() },
                    modifier = Modifier.width(30.dp)
                        .height(50.dp)
                ) {
                    Icon(
                        painter = painterResource(id = CommonR.mipmap.icon_back),
                        contentDescription = stringResource(
                            id = CommonR.string.back
                        )
                    )
                }
            }
            ShowErrorView(it)
        }
    }
    // The post body needs both a loaded bean and no error; if data is null nothing but a possible
    // error view is shown.
    data.value?.let { bean ->
        if (errorState.value == null) {
        // Like count, video URL and own-like flag are seeded once from the bean when this block
        // first composes. Later changes to the same bean's fields do not overwrite them, so the
        // local like toggles below keep their values across recompositions.
        val fablovurtan =  remember { mutableStateOf(value = bean.fabulousNum) }
        val vedioUrl = remember { mutableStateOf(bean.video) }
        val isFablouest = remember { mutableStateOf(bean.selfClikeFablouse) }
        Column(modifier = Modifier,
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start){
            // Header row: back button, then avatar, name and flag taking the remaining width, then
            // the overflow menu button.
            Row(
                modifier = Modifier.fillMaxWidth().height(50.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                IconButton(
                    onClick = { listener?.finish() },
                    modifier = Modifier.width(30.dp)
                        .height(50.dp)
                ) {
                    Icon(
                        painter = painterResource(id = CommonR.mipmap.icon_back),
                        contentDescription = stringResource(
                            id = CommonR.string.back
                        )
                    )
                }
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The factory builds the image view once; update runs on first layout and
                    // whenever the state it reads changes, reloading the avatar from bean.avatar.
                    AndroidView(
                        factory = {
                            RoundedImageView(it).apply {
                                // Oval mode turns the 32 dp square avatar into a circle;
                                // CENTER_CROP fills it without distortion.
                                setOval(true)
                                this.scaleType = ImageView.ScaleType.CENTER_CROP
                            }
                        },
                        modifier = Modifier.width(32.dp)
                            .height(32.dp)
                            .clickable {
                                // Both the avatar and the name open the author's details through
                                // the same listener call.
                                listener?.onUserDitals()
                            },
                        update = {
                            ImageLoadUtils.loadImage(it.context, it, bean.avatar)
                        }
                    )
                    Text(
                        text = bean.showName,
                        modifier = Modifier.padding(
                            horizontal = 8.dp
                        ).clickable {
                            listener?.onUserDitals()
                        },
                        color = Color.Black, fontSize = 12.sp, overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                    // Small 15x10 dp rectangular image showing bean.flag next to the name; oval is
                    // off so it keeps its rectangular shape.
                    AndroidView(
                        factory = {
                            RoundedImageView(it).apply {
                                setOval(false)
                                this.scaleType = ImageView.ScaleType.CENTER_CROP
                            }
                        },
                        modifier = Modifier.width(15.dp)
                            .height(10.dp),
                        update = {
                            ImageLoadUtils.loadImage(it.context, it, bean.flag)
                        }
                    )
                }
                // Overflow menu on the right; weight(1f) on the middle row pushes it to the end of
                // the header.
                IconButton(
                    onClick = { listener?.onMenuClike() },
                    modifier = Modifier
                        .padding(start = 0.dp, end = 8.dp)
                        .width(30.dp)
                        .fillMaxHeight()
                ) {
                    Icon(
                        painter = painterResource(id = CommonR.mipmap.icon_more_select),
                        contentDescription = null
                    )
                }
            }
            // Language switch row: the left chip shows the service language name, the arrow shows
            // the direction, and the right chip shows the chosen target language.
            Row(
                modifier = Modifier.fillMaxWidth().heightIn(min = 24.dp, max = 50.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ){
                Row(
                    modifier = Modifier.weight(1f).padding(start = 9.dp, end=9.dp)
                        .heightIn(min = 24.dp, max = 50.dp)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ){

                    // Selected chips get a black border and black text; unselected ones are drawn
                    // in light grey.
                    Text(
                        text = viewmodel.service.languageName,
                        modifier = Modifier.padding(horizontal = 3.dp, vertical = 3.dp)
                            .border(
                                width = 1.dp,
                                color = if (index.value==0) Color.Black else Color(0XFFCCCCCC),
                                shape = RoundedCornerShape(4.dp)
                            )
                            .padding(horizontal = 8.dp, vertical = 3.dp)
                            .weight(1f)
                            .clickable {
                                index.value = 0
                                // Selecting the left chip tells the view model to switch to index
                                // 0 and passes an empty callback, so no follow-up action is
                                // requested.
                                viewmodel.swichTransIndex(0){ }
                            },
                        color = if (index.value==0) Color.Black else Color(0XFFCCCCCC),
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                        )
                    Image(
                        painter = painterResource(id = if (index.value==0) WiniwR.mipmap.winiw_trans_toleft_icon else WiniwR.mipmap.winiw_trans_toright_icon),
                        contentDescription = null, colorFilter = ColorFilter.tint(Color.Black)
                    )
                        // Right chip: a text plus a dropdown button, with the same black versus
                        // grey styling rule keyed on index 1.
                        Row(
                            modifier = Modifier.padding(horizontal = 3.dp, vertical = 3.dp)
                                .border(
                                    width = 1.dp,
                                    color = if (index.value==1) Color.Black else Color(0XFFCCCCCC),
                                    shape = RoundedCornerShape(4.dp)
                                )
                                .padding(horizontal = 8.dp)
                                .weight(1f)
                                .clickable {
                                    index.value = 1
                                    // Selecting the right chip passes a callback that asks the
                                    // listener to open language selection; when it runs is up to
                                    // swichTransIndex.
                                    viewmodel.swichTransIndex(1) {
                                        listener?.selectLanguage()
                                    }
                                },
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Center
                        ) {
                            Text(
                                text = languageState.value?.language_local ?: stringResource(CommonR.string.select_language),
                                modifier = Modifier.weight(1f),
                                color =  if (index.value==1) Color.Black  else Color(0XFFCCCCCC),
                                fontSize = 12.sp, overflow = TextOverflow.Ellipsis,
                                maxLines = 2
                            )
                            // The dropdown arrow opens language selection directly, whatever the
                            // current index is.
                            IconButton(
                                onClick = { listener?.selectLanguage() },
                                modifier = Modifier.height(23.dp).width(31.dp).padding(vertical = 4.dp)){
                                Icon(
                                    painter = painterResource(id = CommonR.mipmap.find_icon_downarrow),
                                    contentDescription = null,
                                    tint = if (index.value==1) Color.Black  else Color(0XFFCCCCCC)
                                )
                            }
                        }
                }
            }
            // Scrollable body; the spring with damping 0.5 and stiffness 200 makes height changes,
            // such as translated text appearing, animate with a visible bounce instead of jumping.
            Column(
                modifier = Modifier
                    .animateContentSize(
                        spring(
                            dampingRatio = 0.5f,
                            stiffness = 200f
                        )
                    )
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                // The picture banner renders nothing when the list is null or empty.
                SquarePictures(bean.pictures)
                // The video thumbnail appears only when the post has a video URL; tapping it asks
                // the listener to start the player.
                vedioUrl.value?.let {
                    SquareVideo(video = it, callback = {
                        listener?.goVideoPlayer()
                    })
                }
                // Action row, fixed at 46 dp: like, comment, then translate/copy/delete icons
                // aligned to the end.
                Row(modifier = Modifier.fillMaxWidth().height(46.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Tapping the like area toggles the like state, except on the user's own post
                    Row(modifier = Modifier.padding(horizontal = 12.dp)
                        .pointerInput(Unit){
                            // Raw pointer handling runs for the life of this modifier: each pass
                            // waits for a press, then follows it until every pointer is released.
                            awaitPointerEventScope {
                                while (true){
                                    // requireUnconsumed = false lets a press start tracking even
                                    // when another handler already consumed the down event.
                                    awaitFirstDown(requireUnconsumed = false)
                                    // Keeps reading events until the pointer is lifted. The toggle
                                    // below runs once, on the release, only when none of its
                                    // changes is consumed.
                                    do {
                                        val event = awaitPointerEvent()
                                        if (event.changes.all { !it.pressed } && event.changes.all{it.isConsumed.not()}){
                                            // Likes on the user's own post are ignored: when the
                                            // post's userId equals the signed-in userId nothing is
                                            // sent and nothing changes.
                                            val owen = bean.userId == viewmodel.service.userId
                                            if (!owen){
                                                // The server call is made with an empty callback,
                                                // and the UI state is flipped right away without
                                                // waiting for a result.
                                                viewmodel.fabulous(bean.highSeasId) {}
                                                isFablouest.value = !isFablouest.value
                                                // The flag is inverted first, so the count follows
                                                // the new state. Example: count 5, not liked; a tap
                                                // sets liked and the count to 6; a second tap clears
                                                // liked and returns the count to 5.
                                                fablovurtan.value =  if (isFablouest.value)  (fablovurtan.value.plus(1)) else (fablovurtan.value.minus(1))
                                            }
                                        }
                                    }while (event.changes.any { it.pressed })
                                }
                            }
                        },
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ){
                        // The icon switches between the selected and normal like drawables based
                        // on the local flag, not on the bean.
                        Image(painter = painterResource(id = if (isFablouest.value) WiniwR.mipmap.square_moments_icon_like_sel else WiniwR.mipmap.square_moments_icon_like_nol),
                            contentDescription = null
                            )
                        Text(text = fablovurtan.value.toString(),
                            modifier = Modifier.padding(horizontal = 12.dp))
                    }
                    // Comment button: shows the bean's comment count and notifies the listener on
                    // tap.
                    Row(modifier = Modifier
                        .padding(horizontal = 15.dp)
                        .clickable {
                            listener?.onComment()
                        },
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ){
                        Image(painter = painterResource(id = WiniwR.mipmap.square_moments_icon_comment_normal),
                            contentDescription = null)
                        Text(text = bean.commentNum.toString(),
                            modifier = Modifier.padding(horizontal = 12.dp))
                    }
                    // weight(1f) with End arrangement pushes the optional icons to the right edge
                    // of the row.
                    Row(modifier = Modifier.weight(1f),
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.End
                    ) {
                        // The translate icon is shown only when translated content exists and
                        // differs from the bean's original content; if they are equal, or no
                        // translation is loaded, it stays hidden.
                        transState.value?.let {
                            it.content?.let { content ->
                                if (bean.content != content){
                                    IconButton(onClick = { listener?.onTrans() }) {
                                        Icon(
                                            painter = painterResource(id =  WiniwR.mipmap.winiw_com_trans_off),
                                            contentDescription = null
                                        )
                                    }
                                }
                            }
                        }
                        // Copy is offered only when the post has non-empty original text.
                        if (!bean.content.isNullOrEmpty()) {
                            IconButton(onClick = { listener?.onCopy() }) {
                                Icon(painter = painterResource(id = CommonR.drawable.chat_message_menu_copy),
                                    contentDescription = null
                                )
                            }
                        }
                        // Delete uses the same userId comparison as the like guard, so it appears
                        // only on the user's own posts.
                        if (viewmodel.service.userId == bean.userId) {
                            IconButton(onClick = { listener?.delete() }) {
                                Icon(painter = painterResource(id = CommonR.drawable.moments_icon_delete_sel),
                                    contentDescription = null
                                )
                            }
                        }
                    }
                }
                // Both branches draw title, content and optional label from the translation state,
                // passed through IllegalTextService.replaceContent; nothing is shown until
                // transState holds a value.
                if (index.value==0) {
                    transState.value?.let {
                        // SelectionContainer lets the user long-press and select or copy the
                        // displayed text.
                        SelectionContainer {
                            Text(
                                text = IllegalTextService.replaceContent(it.title),
                                modifier = Modifier.padding(horizontal = 12.dp),
                                color = Color.Black, fontSize = 16.sp, fontWeight = FontWeight.Bold
                            )
                        }
                        IllegalTextService.getIllegaText(it.content).toTypedArray().contentToString()
                        SelectionContainer {
                            Text(
                                text = IllegalTextService.replaceContent(it.content),
                                modifier = Modifier.padding(horizontal = 12.dp),
                                color = Color.Black, fontSize = 14.sp, fontWeight = FontWeight.Bold
                            )
                        }
                        // The translated label is optional and drawn in the blue font colour when
                        // present.
                        it.labelTrans?.let {
                            SelectionContainer {
                                Text(
                                    text = IllegalTextService.replaceContent(it),
                                    modifier = Modifier.padding(horizontal = 12.dp),
                                    color = colorResource(id = AngelR.color.font_blue), fontSize = 14.sp, fontWeight = FontWeight.Bold
                                )
                            }
                        }
                    }
                } else {
                    // The index 1 branch draws the same title, content and label layout from the
                    // translation state.
                    transState.value?.let {
                        SelectionContainer {
                            Text(
                                text = IllegalTextService.replaceContent(it.title),
                                modifier = Modifier.padding(horizontal = 12.dp),
                                color = Color.Black, fontSize = 16.sp, fontWeight = FontWeight.Bold
                            )
                        }
                        SelectionContainer {
                            Text(
                                text = IllegalTextService.replaceContent(it.content),
                                modifier = Modifier.padding(horizontal = 12.dp),
                                color = Color.Black, fontSize = 14.sp, fontWeight = FontWeight.Bold
                            )
                        }
                        it.labelTrans?.let {
                            SelectionContainer {
                                Text(
                                    text = IllegalTextService.replaceContent(it),
                                    modifier = Modifier.padding(horizontal = 12.dp),
                                    color = colorResource(id = AngelR.color.font_blue), fontSize = 14.sp, fontWeight = FontWeight.Bold
                                )
                            }
                        }
                    }
                }
                // Creation date is shown as the raw string from the bean, with no reformatting.
                Text(
                    text = bean.createDate,
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
                    color = colorResource(id = AngelR.color.photo_shadow_color)
                )
                // Location row appears only when the translation state has a non-empty address;
                // tapping it notifies the listener.
                transState.value?.let {
                    if (!it.address.isNullOrEmpty()) {
                        Row(
                            modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp)
                                .fillMaxWidth()
                                .height(46.dp)
                                .clickable {
                                    listener?.onLocationClike()
                                },
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            // The title icon is tinted with the same blue as the address text so
                            // the row reads as one link.
                            Image(
                                painter = painterResource(id = WiniwR.mipmap.winiw_res_data_4_title_icon),
                                contentDescription = null,
                                colorFilter = ColorFilter.tint(colorResource(id = AngelR.color.font_blue))
                            )
                            SelectionContainer {
                                Text(
                                    text = it.address!!,
                                    modifier = Modifier.padding(horizontal = 4.dp),
                                    color = colorResource(id = AngelR.color.font_blue)
                                )
                            }
                        }
                    }
                }
            }

        }
        }
    }
}

/**
 * Wraps a non-null host listener in an anonymous object and passes it to SquareDetails; each of
 * the twelve overrides calls the method of the same name on callbcak, so behaviour matches passing
 * callbcak directly.
 */
@Composable
fun SquareDetailsForVm(
    viewmodel: SquareDetailsVM,
    callbcak :  SquareDetailsActivity.SquareDetailsListener){
    // Because the wrapper is never null, every listener?.call inside SquareDetails reaches the
    // host.
    SquareDetails(viewmodel = viewmodel, object : SquareDetailsActivity.SquareDetailsListener{
        override fun delete() {
            callbcak.delete()
        }

        override fun fabulous() {
            callbcak.fabulous()
        }

        override fun finish() {
            callbcak.finish()
        }

        override fun goVideoPlayer() {
            callbcak.goVideoPlayer()
        }

        override fun onComment() {
            callbcak.onComment()
        }

        override fun onCopy() {
            callbcak.onCopy()
        }

        override fun onFabulous() {
            callbcak.onFabulous()
        }

        override fun onLocationClike() {
            callbcak.onLocationClike()
        }

        override fun onMenuClike() {
            callbcak.onMenuClike()
        }

        override fun onTrans() {
            callbcak.onTrans()
        }

        override fun onUserDitals() {
            callbcak.onUserDitals()
        }

        override fun selectLanguage() {
            callbcak.selectLanguage()
        }

    })
}

/**
 * Shows the post's pictures in a 470 dp tall horizontal banner; a tap on a page opens the full
 * photo list at that position.
 */
@Composable
fun SquarePictures(list: List<String>?) {
    // The list is remembered on first composition, so a different list passed later is not shown
    // unless this composable leaves and re-enters composition.
    val medias = remember { mutableStateOf(list) }
    // Empty or null lists return early, so no banner view is created and no space is taken.
    if (medias.value.isNullOrEmpty()){
        return
    }
    medias.value?.let { pictures ->
        AndroidView(
            factory = {
                val context = it
                BannerViewPager<String>(context).apply {
                    // Looping is off, so paging stops at the first and last picture; the indicator
                    // is configured but hidden.
                    setCanLoop(false)
                        setIndicatorVisibility(View.GONE)
                        setIndicatorSlideMode(4)
                        // Indicator gap and height are given in dp and converted to pixels for the
                        // current display density.
                        setIndicatorSliderGap(ConfigUtils.dip2px(context, 5f))
                        setIndicatorHeight( ConfigUtils.dip2px(context, 3f))
                        setIndicatorColor(
                            ContextCompat.getColor(context, WiniwR.color.winiw_colorPrimaryDark),
                            ContextCompat.getColor(context, WiniwR.color.common_color_EFEFEF)
                        )
                        // The adapter must be set before create, which builds the pages from the
                        // list.
                        setAdapter(SquarePhotoAdapter())
                        // The click handler passes the remembered list and the tapped page index,
                        // so the photo viewer opens on the same picture.
                        setOnPageClickListener(BannerViewPager.OnPageClickListener { _, i ->
                            WINIWPhotoListActivity.startActivity(context,pictures,i)
                        })
                        create(list)

                }
            },
            modifier = Modifier.fillMaxWidth().height(470.dp)
        )
    }
}

/**
 * Video thumbnail: a 248 dp wide-screen image loaded from the video string, with a play icon
 * centred on top; the whole area calls callback on tap.
 */
@Composable
fun SquareVideo(video: String,callback: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxWidth()
            .height(248.dp)
            .clickable {
                callback.invoke()
            },
        contentAlignment = Alignment.Center
    ){
        // Image loading runs in update, so the thumbnail reloads when the video string changes;
        // CENTER_CROP fills the box and crops the overflow.
        AndroidView(
            factory = {
                AppCompatImageView(it)
            },
            modifier = Modifier.fillMaxWidth().height(248.dp),
            update = {
                it.scaleType = ImageView.ScaleType.CENTER_CROP
                ImageLoadUtils.loadImage(it.context, it, video)
            }
        )
        // Drawn after the thumbnail, so Box stacks it on top, centred by contentAlignment.
        Image(
            painter = painterResource(id = WiniwR.mipmap.square_ic_video_play_black),
            contentDescription = null
        )
    }
}
