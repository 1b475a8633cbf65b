/*
 * Renders a paged list of gift-giving records as cards. BusinessGiftRecorCompose collects the view
 * model's giftList as lazy paging items and remembers a list scroll state. It passes both, with
 * the view model and the click callback, to a content builder inside a transparent Scaffold. Each
 * record card comes from GiftRecorComposeItems, which picks one of two layouts by whether joinId
 * is present. Both layouts show a participant row ordered by type, the give and collection times,
 * a divider and a status label from receiveStatus; only the joinId layout has a clickable header
 * that hands the record to the callback.
 */
package com.cyvano.userservice_business.record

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
import com.cyvano.bean.network.SysGiftGiveGetListVo.SysGiftGiveGetListVo1
import com.cyvano.res.common.R
import com.cyvano.res_business.R as BusinessR
import com.cyvano.widght.compose.listAnimateScreen
import com.cyvano.widght.image.RoundedImageView

/**
 *   @describe     赠送礼物记录列表
 */
@Composable
fun BusinessGiftRecorCompose(
    viewmodel: BusinessGiveGiftRecordVM,
    function: (SysGiftGiveGetListVo1) -> Unit
) {
    // The paging flow becomes lazy paging items that load further pages as the list scrolls, and
    // this composable recomposes whenever a page loads or the data refreshes.
    val list = viewmodel.giftList.collectAsLazyPagingItems()
    // The scroll position is remembered across recompositions and handed to the content builder,
    // so the list does not jump back to the top when new pages arrive.
    val scrollState = rememberLazyListState()
    // Padding is applied before fillMaxSize, so the 10dp side insets stay outside the surface, and
    // both background and color are transparent so whatever lies behind shows through.
    Surface(
        modifier = Modifier
            .padding(start = 10.dp, end = 10.dp)
            .fillMaxSize()
            .background(Color.Transparent),
        color = Color.Transparent
    ) {
        // The content builder is called with the paging items, scroll state, view model and
        // callback, and the function it returns is invoked with the Scaffold's inner padding (it).
        Scaffold(
            backgroundColor = Color.Transparent,
            content = {
                BusinessGiftRecorComposeContent(list, scrollState, viewmodel, function)(it)
            }
        )
    }
}


/**
 * Builds one record card. vo may be null (the preview passes null), so every field read below goes
 * through safe calls and fallbacks.
 */
@Composable
fun GiftRecorComposeItems(
    vo: SysGiftGiveGetListVo1?,
    service:ILoginInfoService?,
    function: (SysGiftGiveGetListVo1) -> Unit
) {
    // Padding comes before the background in the chain, so the 8dp bottom gap sits outside the
    // rounded themed background and separates consecutive cards.
    Column(
            modifier = Modifier
                .padding(bottom = 8.dp)
                .listAnimateScreen(4)
                .background(
                    colorResource(BusinessR.color.business_theme),
                    RoundedCornerShape(8.dp)
                )
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null vo, a null joinId or an empty joinId all pick the layout without a header.
            // For example, joinId "a1" gives the joinId layout, while "" or null gives the other
            // one.
            if(!vo?.joinId.isNullOrEmpty()){
                GiftRecorComposeJoinIdItems(vo,service,function)
            }else{
                GiftRecorComposeNoJoinIdItems(vo,service,function)
            }
        }
}

/**
 * The joinId layout has a clickable header row, then the participant row, the time lines, a
 * divider and a status label, all stacked in the caller's Column.
 */
@Composable
fun GiftRecorComposeJoinIdItems(
    vo: SysGiftGiveGetListVo1?,
    service:ILoginInfoService?,
    function: (SysGiftGiveGetListVo1) -> Unit
) {
    // The header is 40dp high, with a white background at low alpha (0x1a of 0xff) and only its
    // top corners rounded, so it matches the card's 8dp top corners.
    Row(
        modifier = Modifier
            .height(40.dp)
            .fillMaxWidth()
            .background(
                Color(0x1affffff),
                RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
            )
            .clickable {
                // A tap passes the whole record to the callback, and a null vo makes the tap do
                // nothing.
                vo?.let(function)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives this text all the width left over, which pushes the check label and the
        // arrow to the row's end.
        Text(
            text = stringResource(id = R.string.contains_a_variety_of_gifts),
            modifier = Modifier
                .padding(start = 16.dp, end = 10.dp)
                .weight(1f)
                .align(Alignment.CenterVertically),
            color = Color(0xFFDAA520)
        )
        Text(
            text = stringResource(id = R.string.common_check),
            modifier = Modifier
                .align(Alignment.CenterVertically),
            color = Color(0xFFDAA520)
        )
        // The arrow is tinted with the same gold as the two texts so the header reads as one
        // control.
        Image(
            modifier = Modifier
                .padding(start = 4.dp, end = 16.dp)
                .align(Alignment.CenterVertically),
            painter = painterResource(id = R.mipmap.res_white_right_go),
            colorFilter = ColorFilter.tint(Color(0xFFDAA520)),
            contentDescription = null
        )
    }

    // The participant row is centered, so the three pieces (gift icon, arrow, avatar column) keep
    // the same fixed 60dp gaps around the arrow whatever the card width.
    Row(
        modifier = Modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp,bottom = 6.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // When type is 2, the order is gift icon, arrow, then avatar and name; any other type,
        // null included, shows the same pieces in reverse order.
        if (vo?.type == 2) {
            Image(
                modifier = Modifier
                    .width(48.dp)
                    .height(48.dp)
                    .align(Alignment.CenterVertically),
                painter = painterResource(id = R.mipmap.give_gift_list_icon),
                contentDescription = null
            )
            // The outer padding gives 60dp on each side, the size is then fixed at 20dp, the
            // rounded background fills those 20dp, and the inner 4dp padding shrinks the drawn
            // icon to 20 − 4 − 4 = 12dp inside it.
            Image(
                modifier = Modifier
                    .padding(start = 60.dp, end = 60.dp)
                    .width(20.dp)
                    .height(20.dp)
                    .background(
                        colorResource(id = BusinessR.color.business_theme_color2),
                        RoundedCornerShape(8.dp)
                    )
                    .align(Alignment.CenterVertically)
                    .padding(4.dp),
                painter = painterResource(id = R.mipmap.give_gift_jt_icon),
                colorFilter = ColorFilter.tint(Color(0xFFDAA520)),
                contentDescription = null
            )
            Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The factory creates the oval, center-cropped view once. The update block
                    // reloads the avatar on recomposition, passing an empty URL when userImage is
                    // null.
                    AndroidView(
                        factory = { context ->
                            RoundedImageView(context).apply {
                                setOval(true)
                                scaleType = ImageView.ScaleType.CENTER_CROP
                            }
                        },
                        modifier = Modifier
                            .width(32.dp)
                            .height(32.dp),
                        update = {
                            ImageLoadUtils.loadImage(it.context, it, vo?.userImage ?: "")
                        }
                    )

                    // The display name prefers a non-empty friendRemarks, then nickName, then the
                    // literal "666". For example, remarks "" with nickName "x" shows "x", and
                    // remarks null with nickName null shows "666".
                    val remarks = vo?.friendRemarks ?: ""
                    val name = if (remarks.isEmpty()) vo?.nickName ?: "666"
                    else remarks
                    Text(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally),
                        text = name,
                        color = Color(0xFFDAA520),
                        fontSize = 10.sp
                    )
                }
        }else{
            // This is the mirrored branch: avatar and name first, then the arrow, then the fixed
            // gift icon, with the same sizes as the type 2 branch.
            Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    AndroidView(
                        factory = { context ->
                            RoundedImageView(context).apply {
                                setOval(true)
                                scaleType = ImageView.ScaleType.CENTER_CROP
                            }
                        },
                        modifier = Modifier
                            .width(32.dp)
                            .height(32.dp),
                        update = {
                            ImageLoadUtils.loadImage(it.context, it, vo?.userImage ?: "")
                        }
                    )

                    // The name fallback is the same as in the type 2 branch: non-empty remarks,
                    // else nickName, else "666".
                    val remarks = vo?.friendRemarks ?: ""
                    val name = if (remarks.isEmpty()) vo?.nickName ?: "666"
                    else remarks
                    Text(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally),
                        text = name,
                        color = Color(0xFFDAA520),
                        fontSize = 10.sp
                    )
                }
            // The arrow here has the same 60dp gaps, 20dp box and 12dp icon as in the type 2
            // branch; moving align earlier in the chain does not change the layout.
            Image(
                modifier = Modifier
                    .padding(start = 60.dp, end = 60.dp)
                    .width(20.dp)
                    .height(20.dp)
                    .align(Alignment.CenterVertically)
                    .background(
                        colorResource(id = BusinessR.color.business_theme_color2),
                        RoundedCornerShape(8.dp)
                    )
                    .padding(4.dp),
                painter = painterResource(id = R.mipmap.give_gift_jt_icon),
                colorFilter = ColorFilter.tint(Color(0xFFDAA520)),
                contentDescription = null
            )
            Image(
                modifier = Modifier
                    .width(48.dp)
                    .height(48.dp)
                    .align(Alignment.CenterVertically),
                painter = painterResource(id = R.mipmap.give_gift_list_icon),
                contentDescription = null
            )
        }
    }
    // The labels are resolved from resources during composition, so they follow the current locale
    // and configuration.
    val giftTime = stringResource(id = R.string.give_time)
    val receiveTime = stringResource(id = R.string.receive_time)
    val acceptTime = stringResource(id = R.string.accept_time)
    val declinedTime = stringResource(id = R.string.declined_time)
    val expiredTime = stringResource(id = R.string.expired_time)
    // receiveStatus 1 picks the accept label and 2 the declined label; 3, any other value or null
    // falls to the expired label. A null collectionTime prints as the text "null" in the template,
    // for example "label:null".
    val time = when (vo?.receiveStatus) {
        1 -> "$acceptTime:${vo?.collectionTime}"
        2 -> "$declinedTime:${vo?.collectionTime}"
        else -> "$expiredTime:${vo?.collectionTime}"
    }

    // This centered column holds the give time and the status-dependent time, with 20dp under the
    // second line before the divider.
    Column(
        modifier = Modifier
            .padding(top = 12.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The give time is written as label, colon, then the raw giftTime value, with no
        // formatting applied here.
        Text(
            modifier = Modifier,
            text = "$giftTime:${vo?.giftTime}",
            color = Color(0x7FFFFFFF),
            fontSize = 10.sp
        )
        Text(
            modifier = Modifier.padding(top = 6.dp,bottom = 20.dp),
            text = time,
            color = Color(0x7FFFFFFF),
            fontSize = 10.sp
        )
    }
    // The divider is inset 16dp on each side to line up with the content rows, and its 0.3dp
    // thickness keeps it a hairline.
    Divider(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp),
        thickness = 0.3.dp,
        color = colorResource(id = R.color.res_3Fffffff),
    )
    Row(
        modifier = Modifier
            .padding(start = 16.dp, top = 6.dp, end = 16.dp,bottom = 12.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // The status label has its own resource for status 3, unlike the time line above, which
        // shows the expired label for 3. Any other value or null shows the literal "666".
        val str = when (vo?.receiveStatus) {
            1 -> stringResource(id = R.string.im_accepted1)
            2 -> stringResource(id = R.string.im_rejected1)
            3 -> stringResource(id = R.string.res_light_up_text17)
            else -> "666"
        }
        Text(
            text = str,
            modifier = Modifier
                .padding(top = 3.dp)
                .align(Alignment.CenterVertically),
            color = Color(0xFFDAA520),
            fontSize = 14.sp
        )
    }
}

/**
 * The layout without a header has no clickable area, so a tap does not call the callback. In its
 * participant row, a 60dp gift picture loaded from vo.image takes the place of the fixed gift
 * icon.
 */
@Composable
fun GiftRecorComposeNoJoinIdItems(
    vo: SysGiftGiveGetListVo1?,
    service:ILoginInfoService?,
    function: (SysGiftGiveGetListVo1) -> Unit
) {
    Row(
        modifier = Modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp,bottom = 6.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        if (vo?.type == 2) {
            // The gift picture is an oval, center-cropped view loaded from image, and a null image
            // passes an empty URL to the loader.
            AndroidView(
                factory = { context ->
                    RoundedImageView(context).apply {
                        setOval(true)
                        scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                },
                modifier = Modifier
                    .width(60.dp)
                    .height(60.dp)
                    .align(Alignment.CenterVertically),
                update = {
                    ImageLoadUtils.loadImage(it.context, it, vo?.image ?: "")
                }
            )

            Image(
                modifier = Modifier
                    .padding(start = 60.dp, end = 60.dp)
                    .width(20.dp)
                    .height(20.dp)
                    .background(
                        colorResource(id = BusinessR.color.business_theme_color2),
                        RoundedCornerShape(8.dp)
                    )
                    .align(Alignment.CenterVertically)
                    .padding(4.dp),
                painter = painterResource(id = R.mipmap.give_gift_jt_icon),
                colorFilter = ColorFilter.tint(Color(0xFFDAA520)),
                contentDescription = null
            )
            // The avatar column is capped at 120dp wide, so a long name cannot push the arrow and
            // gift picture out of the centered row.
            Column(
                    modifier = Modifier
                        .widthIn(max = 120.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    AndroidView(
                        factory = { context ->
                            RoundedImageView(context).apply {
                                setOval(true)
                                scaleType = ImageView.ScaleType.CENTER_CROP
                            }
                        },
                        modifier = Modifier
                            .width(32.dp)
                            .height(32.dp),
                        update = {
                            ImageLoadUtils.loadImage(it.context, it, vo?.userImage ?: "")
                        }
                    )
                    // The name follows the same rule as the other layout: non-empty remarks, else
                    // nickName, else "666".
                    val remarks = vo?.friendRemarks ?: ""
                    val name = if (remarks.isEmpty()) vo?.nickName ?: "666"
                    else remarks
                    Text(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally),
                        text = name,
                        color = Color(0xFFDAA520),
                        fontSize = 10.sp
                    )
                }
        }else{
            // The else branch puts the avatar column first and the gift picture last, the reverse
            // of the type 2 order.
            Column(
                    modifier = Modifier
                        .widthIn(max = 120.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    AndroidView(
                        factory = { context ->
                            RoundedImageView(context).apply {
                                setOval(true)
                                scaleType = ImageView.ScaleType.CENTER_CROP
                            }
                        },
                        modifier = Modifier
                            .width(32.dp)
                            .height(32.dp),
                        update = {
                            ImageLoadUtils.loadImage(it.context, it, vo?.userImage ?: "")
                        }
                    )

                    val remarks = vo?.friendRemarks ?: ""
                    val name = if (remarks.isEmpty()) vo?.nickName ?: "666"
                    else remarks
                    Text(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally),
                        text = name,
                        color = Color(0xFFDAA520),
                        fontSize = 10.sp
                    )
                }
            Image(
                modifier = Modifier
                    .padding(start = 60.dp, end = 60.dp)
                    .width(20.dp)
                    .height(20.dp)
                    .align(Alignment.CenterVertically)
                    .background(
                        colorResource(id = BusinessR.color.business_theme_color2),
                        RoundedCornerShape(8.dp)
                    )
                    .padding(4.dp),
                painter = painterResource(id = R.mipmap.give_gift_jt_icon),
                colorFilter = ColorFilter.tint(Color(0xFFDAA520)),
                contentDescription = null
            )
            // The gift picture in this branch reloads from vo.image on every update, exactly as in
            // the type 2 branch.
            AndroidView(
                factory = { context ->
                    RoundedImageView(context).apply {
                        setOval(true)
                        scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                },
                modifier = Modifier
                    .width(60.dp)
                    .height(60.dp)
                    .align(Alignment.CenterVertically),
                update = {
                    ImageLoadUtils.loadImage(it.context, it, vo?.image ?: "")
                }
            )
        }
    }
    val giftTime = stringResource(id = R.string.give_time)
    val receiveTime = stringResource(id = R.string.receive_time)
    val acceptTime = stringResource(id = R.string.accept_time)
    val declinedTime = stringResource(id = R.string.declined_time)
    val expiredTime = stringResource(id = R.string.expired_time)
    // The time line maps receiveStatus the same way as in the joinId layout: 1 accepted, 2
    // declined, anything else expired.
    val time = when (vo?.receiveStatus) {
        1 -> "$acceptTime:${vo?.collectionTime}"
        2 -> "$declinedTime:${vo?.collectionTime}"
        else -> "$expiredTime:${vo?.collectionTime}"
    }

    Column(
        modifier = Modifier
            .padding(top = 12.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // As in the other layout, a null vo or giftTime shows "null" after the label.
        Text(
            modifier = Modifier,
            text = "$giftTime:${vo?.giftTime}",
            color = Color(0x7FFFFFFF),
            fontSize = 10.sp
        )
        Text(
            modifier = Modifier.padding(top = 6.dp,bottom = 20.dp),
            text = time,
            color = Color(0x7FFFFFFF),
            fontSize = 10.sp
        )
    }

    Divider(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp),
        thickness = 0.3.dp,
        color = colorResource(id = R.color.res_3Fffffff),
    )

    Row(
        modifier = Modifier
            .padding(start = 16.dp, top = 6.dp, end = 16.dp,bottom = 12.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // The status mapping is the same, except that an unknown or null status shows an empty
        // string, so the 14sp row keeps its padding but shows no text.
        val str = when (vo?.receiveStatus) {
            1 -> stringResource(id = R.string.im_accepted1)
            2 -> stringResource(id = R.string.im_rejected1)
            3 -> stringResource(id = R.string.res_light_up_text17)
            else -> ""
        }
        Text(
            text = str,
            modifier = Modifier
                .padding(top = 3.dp)
                .align(Alignment.CenterVertically),
            color = Color(0xFFDAA520),
            fontSize = 14.sp
        )
    }
}


/**
 * The preview is 375dp wide on a grey background, so the gold and translucent white colors stay
 * visible.
 */
@Preview(
    showBackground = true,
    widthDp = 375, backgroundColor = 0xFFC5C5C5
)
@Composable
fun MyGiftRecorCompose() {
    // Passing null for both record and service takes the layout without a header, so the preview
    // shows the fallback name "666", "null" times and an empty status.
    GiftRecorComposeItems(null,null) {
    }
}
