/*
 * Renders a paged list of gift give and receive records as cards. GiftRecorCompose collects the
 * view model's giftList as lazy paging items and passes them, together with a remembered list
 * state and the click callback, to GiftRecordListContent inside a transparent Scaffold. Each
 * record is drawn by GiftRecorComposeItems, which picks one of two layouts depending on whether
 * joinId is non-empty. Both layouts put an avatar with a name on one side of an arrow and a gift
 * graphic on the other, and the order flips on whether type equals 2. Below that come a give time,
 * a second time line and a status label, all chosen by receiveStatus. Only the joinId layout has a
 * clickable header that hands the record to the callback.
 */
package com.cyvano.userservice.record

import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.paging.compose.collectAsLazyPagingItems
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.network.SysGiftGiveGetListVo
import com.cyvano.res.common.R
import com.cyvano.widght.compose.listAnimateScreen
import com.cyvano.widght.image.RoundedImageView

@Composable
fun GiftRecorCompose(viewmodel: GiveGiftRecordVM, function: (SysGiftGiveGetListVo.SysGiftGiveGetListVo1) -> Unit) {
    // Turns the view model's paged flow into items that recompose this function as pages load. It
    // and the scroll state are created here, above the Scaffold, so the remembered list position
    // survives recompositions of the content lambda.
    val list = viewmodel.giftList.collectAsLazyPagingItems()
    val listState = rememberLazyListState()
    // The colour is transparent both in the modifier and in the Surface itself, so whatever is
    // behind the screen shows through. The 10dp start and end padding insets every card from the
    // screen edges.
    Surface(modifier = Modifier
        .padding(start = 10.dp, end = 10.dp)
        .fillMaxSize()
        .background(Color.Transparent), color = Color.Transparent) {

        // GiftRecordListContent is called with the list, its state, the view model and the
        // callback. The value it returns is then called with the Scaffold's paddingValues, so the
        // list content receives the Scaffold insets.
        Scaffold(backgroundColor = Color.Transparent, ) {paddingValues ->
            GiftRecordListContent(list, listState, viewmodel, function)(paddingValues)
        }

    }
}

/**
 * Card for one record. A null record is accepted, as the preview shows. With a null record, joinId
 * reads as null, isNullOrEmpty is true, and the card falls through to the no-joinId layout.
 */
@Composable
fun GiftRecorComposeItems(sysgiftgivebyvo1: SysGiftGiveGetListVo.SysGiftGiveGetListVo1?, service : ILoginInfoService?, function: (SysGiftGiveGetListVo.SysGiftGiveGetListVo1) -> Unit,) {
    // Bottom padding is applied before the background, so the 8dp gap lies outside the rounded
    // fill and separates consecutive cards.
    Column (modifier = Modifier.padding(bottom = 8.dp).listAnimateScreen(4).background(Color(0x1affffff), shape = RoundedCornerShape(8.dp)).fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start ){
        // Example: a joinId of "abc" selects the joinId layout. A joinId that is null or ""
        // selects the no-joinId layout.
        if (!sysgiftgivebyvo1?.joinId.isNullOrEmpty()){
            GiftRecorComposeJoinIdItems(sysgiftgivebyvo1, service, function)
        }else {
            GiftRecorComposeNoJoinIdItems(sysgiftgivebyvo1, service, function)
        }
    }
}
/**
 * Layout for records that carry a joinId. It shows a clickable header, then a generic gift-list
 * icon in place of the gift's own image, then the times and the status.
 */
@Composable
fun GiftRecorComposeJoinIdItems(sysgiftgivebyvo1: SysGiftGiveGetListVo.SysGiftGiveGetListVo1?, service : ILoginInfoService?, function: (SysGiftGiveGetListVo.SysGiftGiveGetListVo1) -> Unit) {
    // The Elvis operator binds only to nickName. So a non-empty friendRemarks wins, then nickName,
    // then "666". Example: remarks "" with nickName "Ann" gives "Ann"; remarks null with nickName
    // null gives "666".
    val userName = if (!sysgiftgivebyvo1?.friendRemarks.isNullOrEmpty()) sysgiftgivebyvo1?.friendRemarks else sysgiftgivebyvo1?.nickName?:"666"

    // The header's top corners are rounded to 8dp to match the card's own shape. The click handler
    // forwards the record only when it is non-null, because the callback takes a non-null record.
    Row(
        Modifier
            .height(40.dp)
            .fillMaxWidth()
            .background(
                color = Color(0x1affffff), shape = RoundedCornerShape(
                    topStart = 8.dp,
                    topEnd = 8.dp
                )
            )
            .clickable { sysgiftgivebyvo1?.let { function(it) } }, Arrangement.Start, Alignment.Top) {
        // weight(1f) lets this text take all the spare width, which pushes the check label and the
        // arrow to the row's end.
        Text(text = stringResource(R.string.contains_a_variety_of_gifts), color = Color.White, modifier = Modifier.padding(start = 16.dp, end = 10.dp).weight(1f).align(Alignment.CenterVertically))
        Text(text = stringResource(R.string.common_check), color = Color.White, modifier = Modifier.align(Alignment.CenterVertically))
        Image(painter = painterResource(R.mipmap.res_white_right_go), contentDescription = null, modifier = Modifier
                .padding(start = 4.dp, end = 16.dp)
                .align(Alignment.CenterVertically), colorFilter = ColorFilter.tint(Color(0xFFFFFFFF)),)
    }
    Row(Modifier
        .padding(start = 16.dp, top = 16.dp, end = 16.dp,bottom = 6.dp)
        .fillMaxWidth(), Arrangement.Center, Alignment.Top){
        // When type is 2, the order is list icon, arrow, avatar. Any other type, including a null
        // record, uses the mirrored order: avatar, arrow, list icon.
        if (sysgiftgivebyvo1?.type == 2 ){
            //礼物列表icon
            Image(painter = painterResource(R.mipmap.give_gift_list_icon), contentDescription = null, modifier = Modifier
                .width(48.dp)
                .height(48.dp)
                .align(Alignment.CenterVertically))
            // Modifier order matters here. The outer 60dp padding comes before the 20dp size, so
            // the arrow occupies 140dp of width. The background fills only the 20dp box, and the
            // inner 4dp padding draws the tinted icon at 12dp inside that square.
            Image(painter = painterResource(R.mipmap.give_gift_jt_icon), contentDescription = null, modifier = Modifier
                .padding(start = 60.dp, end = 60.dp)
                .width(20.dp)
                .height(20.dp)
                .background(color = Color(0xFF920120), shape = RoundedCornerShape(8.dp))
                .align(Alignment.CenterVertically)
                .padding(4.dp), colorFilter = ColorFilter.tint(Color(0xFFFFFFFF)), )
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // The factory runs once to create the oval, centre-cropped image view. The update
                // block runs on each recomposition, so the avatar reloads when the record's
                // userImage changes. A missing userImage is passed on as an empty string.
                AndroidView( factory = {context ->

                    RoundedImageView(context).apply {
                        setOval(true)
                        scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                } ,modifier = Modifier.height(32.dp).width(32.dp), update = {view ->
                    ImageLoadUtils.loadImage(view.context, view, sysgiftgivebyvo1?.userImage ?: "")
                })
                // userName has a nullable type because the friendRemarks branch yields String?, so
                // the Elvis operator is needed here to give Text a String.
                Text(text = userName ?: "", color = Color.White, modifier = Modifier.align(Alignment.CenterHorizontally), fontSize = 10.sp)
            }

        } else {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                AndroidView( factory = {context ->

                    RoundedImageView(context).apply {
                        setOval(true)
                        scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                } ,modifier = Modifier.height(32.dp).width(32.dp), update = {view ->
                    ImageLoadUtils.loadImage(view.context, view, sysgiftgivebyvo1?.userImage ?: "")

                })
                Text(text = userName ?: "", color = Color.White, modifier = Modifier.align(Alignment.CenterHorizontally), fontSize = 10.sp)
            }
            // In this branch align comes before background. Alignment does not change drawing, so
            // the arrow looks the same as in the type 2 branch.
            Image(painter = painterResource(R.mipmap.give_gift_jt_icon), contentDescription = null, modifier = Modifier
                .padding(start = 60.dp, end = 60.dp)
                .width(20.dp)
                .height(20.dp)
                .align(Alignment.CenterVertically)
                .background(color = Color(0xFF920120), shape = RoundedCornerShape(8.dp))
                .padding(4.dp), colorFilter = ColorFilter.tint(Color(0xFFFFFFFF)), )
            Image(painter = painterResource(R.mipmap.give_gift_list_icon), contentDescription = null, modifier = Modifier
                .width(48.dp)
                .height(48.dp)
                .align(Alignment.CenterVertically))
        }
    }
    // 赠送时间 领取时间
    val 赠送时间 = stringResource(R.string.give_time)
    val 领取时间 = stringResource(R.string.receive_time)
    val 领取的时间 = stringResource(R.string.accept_time)
    val 拒绝时间 = stringResource(R.string.declined_time)
    val 礼物到期 = stringResource(R.string.expired_time)
    // Status 3 falls into the else branch here and is shown with the expired label, even though
    // the status row below gives 3 its own label. A null record also lands in the else branch.
    val 赠送和领取时间 = when (sysgiftgivebyvo1?.receiveStatus) {
        //状态 1已经领取 2拒绝领取 其他为到期
        1 ->  "$领取的时间:${sysgiftgivebyvo1?.collectionTime}"
        2 -> "$拒绝时间:${sysgiftgivebyvo1?.collectionTime}"
        else ->  "$礼物到期:${sysgiftgivebyvo1?.collectionTime}"
    }

    Column (modifier =Modifier.padding(top = 12.dp).fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally){
        // giftTime is inserted directly after the resolved give-time label and a colon.
        Text(text = "$赠送时间:${sysgiftgivebyvo1?.giftTime}", color =  Color(2147483647), fontSize = 10.sp)
        Text(text = 赠送和领取时间, color =  Color(2147483647), fontSize = 10.sp, modifier = Modifier.padding(top = 6.dp, bottom = 20.dp))
    }
    // The 16dp start and end inset lines the divider up with the 16dp horizontal padding of the
    // rows above and below.
    Divider(modifier = Modifier.padding(start = 16.dp,  end = 16.dp), thickness = 0.3.dp, color = colorResource(R.color.res_3Fffffff))
    Row(Modifier
        .padding(start = 16.dp, top = 6.dp, end = 16.dp,bottom = 12.dp)
        .fillMaxWidth(), Arrangement.Center, Alignment.Top){
        // Any receiveStatus other than 1, 2 or 3, including null, shows "666" in this layout. The
        // no-joinId layout shows an empty string in the same case.
        val 是否接受礼物 = when (sysgiftgivebyvo1?.receiveStatus) {
            //状态 1已经领取 2拒绝领取 3领取失败
            1 -> stringResource(R.string.im_accepted1)
            2-> stringResource(R.string.im_rejected1)
            3-> stringResource(R.string.res_light_up_text17)
            else ->  "666"
        }
        Text(text = 是否接受礼物, fontSize = 14.sp, color = Color.White, modifier = Modifier
            .padding(top = 3.dp)
            .align(Alignment.CenterVertically))
    }

}
/**
 * Layout for records without a joinId. It has no header and no click handling, and it shows the
 * gift's own image at 60dp instead of the generic list icon.
 */
@Composable
fun GiftRecorComposeNoJoinIdItems(sysgiftgivebyvo1: SysGiftGiveGetListVo.SysGiftGiveGetListVo1?, service : ILoginInfoService?, function: (SysGiftGiveGetListVo.SysGiftGiveGetListVo1) -> Unit) {

    // Same name rule as the joinId layout: non-empty friendRemarks, then nickName, then "666".
    val userName = if (!sysgiftgivebyvo1?.friendRemarks.isNullOrEmpty()) sysgiftgivebyvo1?.friendRemarks else sysgiftgivebyvo1?.nickName?:"666"
    Row(Modifier
        .padding(start = 16.dp, top = 16.dp, end = 16.dp,bottom = 6.dp)
        .fillMaxWidth(), Arrangement.Center, Alignment.Top){
        // When type is 2, the order is gift image, arrow, avatar. Otherwise it is avatar, arrow,
        // gift image, which mirrors the joinId layout's use of type.
        if (sysgiftgivebyvo1?.type == 2 ){
            // The image is loaded from the record's image field, not userImage. The update block
            // reloads it on each recomposition.
            AndroidView( factory = {context ->

                RoundedImageView(context).apply {
                    setOval(true)
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }
            } ,modifier = Modifier
                .width(60.dp)
                .height(60.dp)
                .align(Alignment.CenterVertically), update = {view ->
                ImageLoadUtils.loadImage(view.context, view, sysgiftgivebyvo1?.image ?: "")
            })

            Image(painter = painterResource(R.mipmap.give_gift_jt_icon), contentDescription = null, modifier = Modifier
                .padding(start = 60.dp, end = 60.dp)
                .width(20.dp)
                .height(20.dp)
                .background(color = Color(0xFF920120), shape = RoundedCornerShape(8.dp))
                .align(Alignment.CenterVertically)
                .padding(4.dp), colorFilter = ColorFilter.tint(Color(0xFFFFFFFF)), )
            // Capping this column at 120dp makes a long name wrap inside the cap instead of
            // widening the row and crowding the arrow and the gift image.
            Column(modifier = Modifier.widthIn(max=120.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                AndroidView( factory = {context ->

                    RoundedImageView(context).apply {
                        setOval(true)
                        scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                } ,modifier = Modifier.height(32.dp).width(32.dp), update = {view ->
                    ImageLoadUtils.loadImage(view.context, view, sysgiftgivebyvo1?.userImage ?: "")

                })
                Text(text = userName ?: "", color = Color.White, modifier = Modifier.align(Alignment.CenterHorizontally), fontSize = 10.sp)
            }

        } else {
            Column(modifier = Modifier.widthIn(max=120.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                AndroidView( factory = {context ->

                    RoundedImageView(context).apply {
                        setOval(true)
                        scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                } ,modifier = Modifier.height(32.dp).width(32.dp), update = {view ->
                    ImageLoadUtils.loadImage(view.context, view, sysgiftgivebyvo1?.userImage ?: "")
                })
                Text(text = userName ?: "", color = Color.White, modifier = Modifier.align(Alignment.CenterHorizontally), fontSize = 10.sp)
            }
            Image(painter = painterResource(R.mipmap.give_gift_jt_icon), contentDescription = null, modifier = Modifier
                .padding(start = 60.dp, end = 60.dp)
                .width(20.dp)
                .height(20.dp)
                .align(Alignment.CenterVertically)
                .background(color = Color(0xFF920120), shape = RoundedCornerShape(8.dp))
                .padding(4.dp), colorFilter = ColorFilter.tint(Color(0xFFFFFFFF)), )
            // This is the mirrored position of the 60dp gift image. It uses the same factory and
            // update as the type 2 branch.
            AndroidView( factory = {context ->

                RoundedImageView(context).apply {
                    setOval(true)
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }
            } ,modifier = Modifier
                .width(60.dp)
                .height(60.dp)
                .align(Alignment.CenterVertically), update = {view ->
                ImageLoadUtils.loadImage(view.context, view, sysgiftgivebyvo1?.image ?: "")
            })

        }
    }
    // 赠送时间 领取时间
    val 赠送时间 = stringResource(R.string.give_time)
    val 领取时间 = stringResource(R.string.receive_time)
    val 领取的时间 = stringResource(R.string.accept_time)
    val 拒绝时间 = stringResource(R.string.declined_time)
    val 礼物到期 = stringResource(R.string.expired_time)
    // The same mapping as the joinId layout: 1 accepted, 2 declined, and anything else, including
    // 3 and null, the expired label.
    val 赠送和领取时间 = when (sysgiftgivebyvo1?.receiveStatus) {
        //状态 1已经领取 2拒绝领取 其他为到期
        1 ->  "$领取的时间:${sysgiftgivebyvo1?.collectionTime}"
        2 -> "$拒绝时间:${sysgiftgivebyvo1?.collectionTime}"
        else ->  "$礼物到期:${sysgiftgivebyvo1?.collectionTime}"
    }

    Column (modifier =Modifier.padding(top = 12.dp) .fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally){
        Text(text = "$赠送时间:${sysgiftgivebyvo1?.giftTime}", color =  Color(2147483647), fontSize = 10.sp)
        Text(text = 赠送和领取时间, color =  Color(2147483647), fontSize = 10.sp, modifier = Modifier.padding(top = 6.dp, bottom = 20.dp))
    }
    Divider(modifier = Modifier.padding(start = 16.dp,  end = 16.dp), thickness = 0.3.dp, color = colorResource(R.color.res_3Fffffff) )

    Row(Modifier
        .padding(start = 16.dp, top = 6.dp, end = 16.dp,bottom = 12.dp)
        .fillMaxWidth(), Arrangement.Center, Alignment.Top){
        // Here an unknown or null status gives an empty string. The row still keeps its padding,
        // so the card's height stays the same.
        val 是否接受礼物 = when (sysgiftgivebyvo1?.receiveStatus) {
            //状态 1已经领取 2拒绝领取 3领取失败
            1 -> stringResource(R.string.im_accepted1)
            2-> stringResource(R.string.im_rejected1)
            3-> stringResource(R.string.res_light_up_text17)
            else ->  ""
        }
        Text(text = 是否接受礼物, fontSize = 14.sp, color = Color.White, modifier = Modifier
            .padding(top = 3.dp)
            .align(Alignment.CenterVertically))
    }
}
/**
 * The preview passes a null record and a null service. That runs the no-joinId layout with every
 * field missing: the name becomes "666", the avatar comes first because type is not 2, and the
 * status label is empty.
 */
@Preview(showBackground = true, backgroundColor = 0xFFC5C5C5, widthDp = 375)
@Composable
fun MyGiftRecorCompose() {
    GiftRecorComposeItems(sysgiftgivebyvo1 = null, service = null, function = {})

}
