/*
 * Renders a details screen for one gift-giving record: a header about the giver and the timing,
 * then a three-column paged grid of the gifts it contains. The top-level composable collects the
 * view model's giftList paging flow. It then shows either the shared empty view or the header
 * built from the passed bean plus one grid cell per item index. The header copies its bean into
 * remembered state and reads every field through it, choosing status lines and a right-hand label
 * by receiveStatus. A preview composable renders the header and one item with null data.
 */
package com.cyvano.userservice_winiw.record

import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems

import com.cyvano.base.compose.showEmptyView
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.GiftGiveBean
import com.cyvano.bean.network.SysGiftGiveGetJoinListVo
import com.cyvano.res.common.R
import com.cyvano.res.winiw.R.color
import com.cyvano.widght.compose.listAnimateScreen
import com.cyvano.widght.image.RoundedImageView

/**
 * Draws one grid cell: a 58dp gift image with a count badge under it. A null vo still renders: the
 * image is loaded with an empty path, and the string template prints the number as "× null".
 */
@Composable
fun GiveGiftRecordDetailsComposeItem(vo: SysGiftGiveGetJoinListVo.SysGiftGiveGetJoinListVo2?){

    Column(
        modifier = Modifier
            .padding(bottom = 25.dp)
            .listAnimateScreen(4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The factory builds the RoundedImageView once. The image load sits in update, so it runs
        // against that same view rather than creating a new one.
        AndroidView(
            factory = { context ->
                RoundedImageView(context).apply {
                    setOval(false)
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }
            },
            modifier = Modifier
                .width(58.dp)
                .height(58.dp),
            update = { view ->

                ImageLoadUtils.loadImage(
                    view.context,
                    view,
                    vo?.image ?:""
                )

            }
        )

        // The outer padding spaces the pill from the image. Because background comes before the
        // second padding, the gradient also fills the 8dp/4dp inner padding around the text.
        Text(
            text = "× ${vo?.number}",
            modifier = Modifier
                .padding(top = 10.dp)
                .align(Alignment.CenterHorizontally)
                .background(
                    brush = Brush.horizontalGradient(arrayListOf(colorResource(color.winiw_colorAccent),colorResource(color.winiw_colorPrimaryDark))),
                    shape = RoundedCornerShape(24.dp)
                )
                .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp)
            ,
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )


    }


}

/**
 * Draws the record header: a gradient-tinted icon, the giver's avatar and name, the give and
 * status times, and a status label pinned to the right.
 */
@Composable
fun GiveGiftRecordDetailsComposeItemHeader(bean: GiftGiveBean?){

    bean.toString()

    // The state is created from the bean passed on the first composition and kept across
    // recompositions. Every field below is read through it.
    val beanstate: MutableState<GiftGiveBean?> = remember {
        mutableStateOf(bean)
    }

    Row(
        modifier = Modifier
            .padding(top = 20.dp, bottom = 30.dp)
            .fillMaxWidth()
            .listAnimateScreen(6),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        Image(
            painter = painterResource(R.mipmap.give_gift_jt_icon),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 16.dp,top = 4.dp)
                .drawWithContent {
                    // Tint the icon with a gradient, drawn on its own layer
                    val colors = listOf(
                        Color(0xff0197b0),
                        Color(0xff00515f)
                    )
                    val canvas = drawContext.canvas
                    // The separate layer bounds the blend to the icon's own rectangle. Without it,
                    // SrcIn would combine with whatever is already on the canvas underneath.
                    canvas.saveLayer(Rect(Offset.Zero, size), Paint())
                    drawContent()
                    // SrcIn keeps the gradient only where the icon has alpha, so the icon's shape
                    // is filled with the gradient.
                    drawRect(
                        brush = Brush.horizontalGradient(colors),
                        blendMode = BlendMode.SrcIn
                    )
                    // Must pair with saveLayer above; this composites the tinted layer back onto
                    // the canvas.
                    canvas.restore()
                }
        )

        // weight(1f) takes all remaining row width, which pushes the status label to the row's
        // end.
        Column(
            modifier = Modifier
                .padding(start = 16.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                AndroidView(
                    factory = { context ->
                        RoundedImageView(context).apply {
                            setOval(true)
                            scaleType = ImageView.ScaleType.CENTER_CROP
                        }
                    },
                    modifier = Modifier
                        .width(24.dp)
                        .height(24.dp),
                    update = { view ->

                        ImageLoadUtils.loadImage(
                            view.context,
                            view,
                            beanstate.value?.userImage ?:""
                        )

                    }
                )

                // An empty friendRemarks is turned into null, so it falls through to nickName. For
                // example, remarks "" and nickName "Lee" show "Lee". If both are null, the literal
                // fallback is shown.
                Text(
                    text = beanstate.value?.friendRemarks?.ifEmpty { null } ?: beanstate.value?.nickName ?: "666",
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .align(Alignment.CenterVertically),
                    color = colorResource(color.winiw_colorPrimaryDark),
                    fontSize = 12.sp,
                )

            }

            // Labels are read here because stringResource can only be called from composable
            // scope.
            val giveTime = stringResource(R.string.give_time)
            stringResource(R.string.receive_time)
            val acceptTime = stringResource(R.string.accept_time)
            val declinedTime = stringResource(R.string.declined_time)
            val expiredTime = stringResource(R.string.expired_time)
            // Status 1 uses the accept label, 2 the declined label, and 3 or any other value
            // (including null) the expired label, each followed by collectionTime. For example,
            // status 2 gives "<declined label>:<collectionTime>", and a null time prints "null".
            val receiveStatus = when(beanstate.value?.receiveStatus){

                1-> "${acceptTime}:${beanstate.value?.collectionTime}"
                2-> "${declinedTime}:${beanstate.value?.collectionTime}"
                3-> "${expiredTime}:${beanstate.value?.collectionTime}"
                else-> "${expiredTime}:${beanstate.value?.collectionTime}"
            }

            // Uses the same pattern as the status line, so a null bean or giftTime shows "null"
            // after the label.
            Text(
                text = "${giveTime}:${beanstate.value?.giftTime}",
                modifier = Modifier
                    .padding(top = 12.dp),
                color = colorResource(color.theme_alpha_50),
                fontSize = 10.sp,
            )

            Text(
                text = receiveStatus,
                modifier = Modifier
                    .padding(top = 8.dp),
                color = colorResource(color.theme_alpha_50),
                fontSize = 10.sp,
            )

        }

        // Only statuses 1–3 get a label. Any other value yields an empty string, but the Text and
        // its padding are still laid out.
        val textstatus = when(beanstate.value?.receiveStatus){

            1->stringResource(R.string.im_accepted1)
            2->stringResource(R.string.im_rejected1)
            3->stringResource(R.string.res_light_up_text17)
            else->""
        }

        Text(
            text = textstatus,
            modifier = Modifier
                .padding(top = 8.dp, end = 16.dp),
            color = colorResource(color.winiw_colorPrimaryDark),
            fontSize = 12.sp,
        )

    }

}

/**
 * Exercises the null paths of both composables, so the preview shows the fallback name and the "×
 * null" badge.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun MyGiveGiftRecordDetailsCompose(){
    Column {

        GiveGiftRecordDetailsComposeItemHeader(null)

        GiveGiftRecordDetailsComposeItem(null)

    }


}

/**
 * Screen entry point. The grid comes from the view model's paging flow, while the header uses data
 * passed in directly, independent of paging.
 */
@Composable
fun WiniwGiveGiftRecordDetailsCompose(
    viewmodel : WiniwGiveGiftRecordDetailsVM,
    data: GiftGiveBean?,
){

    // Collecting inside composition ties the paging flow to this screen. Pages are fetched as
    // indexes are read from lazyItems.
    val lazyItems =viewmodel.giftList.collectAsLazyPagingItems()
    val scrollState = rememberLazyGridState()

    Surface(
        modifier = Modifier
            .padding(start = 10.dp,end = 10.dp)
            .fillMaxSize()
            .background(
                Color.Transparent
            ),
        color = Color.Transparent
    ) {

        Scaffold(
            backgroundColor = Color.Transparent
        ) { innerpading ->

            Column(
                modifier = Modifier.padding(innerpading),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // The empty view appears only once refresh has finished with zero items. While the
                // first load is running (Loading) or has failed (Error), the header and an empty
                // grid show instead.
                if(lazyItems.loadState.refresh is LoadState.NotLoading && lazyItems.itemCount ==0){
                    showEmptyView()
                }else{
                    GiveGiftRecordDetailsComposeItemHeader(data)

                    // Three fixed columns. The 50dp content padding on each side and the 50dp gaps
                    // between columns are taken from the width before cells are sized.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(3),
                        state = scrollState,
                        contentPadding = PaddingValues(start = 50.dp,end = 50.dp),
                        modifier = Modifier
                            .padding(top = 30.dp)
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(20.dp),
                        horizontalArrangement = Arrangement.spacedBy(50.dp)
                    ) {

                        // Reading lazyItems[item] by index is what prompts paging to load further
                        // pages. An index not yet loaded can return null, which the item
                        // composable handles.
                        items(
                            lazyItems.itemCount
                        ){ item ->
                            GiveGiftRecordDetailsComposeItem(lazyItems[item])
                        }

                    }
                }

            }

        }

    }

}
