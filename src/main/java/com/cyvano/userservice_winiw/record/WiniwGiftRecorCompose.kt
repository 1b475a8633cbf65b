/*
 * Shows a paged list of gift records as Compose cards. WiniwGiftRecorCompose collects the view
 * model's paging flow into a LazyColumn and hands each record to GiftRecorComposeItems; that
 * record may be null. GiftRecorComposeItems wraps the record in a tinted rounded card and picks
 * one of two layouts, depending on whether joinId is null or empty. The join-id layout adds a
 * header row that passes the record to the caller's callback when tapped. Both layouts then draw a
 * row with a picture, an arrow and the user's avatar, followed by the gift and status times, a
 * divider and a status label.
 */
package com.cyvano.userservice_winiw.record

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
import androidx.compose.foundation.lazy.LazyColumn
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
import com.cyvano.res.winiw.R.color
import com.cyvano.widght.compose.listAnimateScreen
import com.cyvano.widght.image.RoundedImageView

/**
 * A preview with no record. Here vo is null, so joinId is null and the no-join-id layout is drawn
 * with every fallback. The name shows "666", and the time lines print "null" after their labels,
 * because a Kotlin string template renders a null value as "null".
 */
@Preview(showBackground = true, backgroundColor = 0xffffffff, widthDp = 375)
@Composable
fun MyGiftRecorCompose() {

        GiftRecorComposeItems(null,null, function = {})

}

/**
 * vo may be null, as it is for a paging placeholder. function receives the record only when the
 * join-id header is tapped.
 */
@Composable
fun GiftRecorComposeItems(
    vo: SysGiftGiveGetListVo.SysGiftGiveGetListVo1?,
    service: ILoginInfoService?,
    function: (item: SysGiftGiveGetListVo.SysGiftGiveGetListVo1) -> Unit
) {

        // Padding comes before background, so the tint and rounded corners cover only the card.
        // The 8dp gap below each card stays untinted.
        Column(
            Modifier
                .padding(bottom = 8.dp)
                .listAnimateScreen(type = 4)
                .background(Color(0x1A0197B0), RoundedCornerShape(8.dp))
                .fillMaxWidth(),
            Arrangement.Top,
            Alignment.Start,
        ) {
            // Records with a join id get a clickable header row
            if (vo?.joinId.isNullOrEmpty()){
                GiftRecorComposeNoJoinIdItems(vo,service, function)
            }else{
                GiftRecorComposeJoinIdItems(vo,service, function)
            }

        }

}

/**
 * Layout for records with a non-empty joinId. The picture beside the arrow is the fixed
 * give_gift_list_icon drawable rather than the record's own image, and the avatar column has no
 * width cap.
 */
@Composable
fun GiftRecorComposeJoinIdItems(
    vo: SysGiftGiveGetListVo.SysGiftGiveGetListVo1?,
    service: ILoginInfoService?,
    function: (item: SysGiftGiveGetListVo.SysGiftGiveGetListVo1) -> Unit
) {

    // The header's translucent tint matches the card's tint and is painted on top of it, so the
    // header looks denser than the body. Only its top corners are rounded, so it lines up with the
    // card's outline.
    Row(Modifier
        .height(40.dp)
        .fillMaxWidth()
        .background(
            Color(0x1A0197B0), RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
        )
        .clickable {
            // apply runs only when vo is not null, so tapping a placeholder card does nothing.
            // Otherwise the whole record is handed to the caller.
            vo?.apply { function.invoke(this) }
        }, Arrangement.Start, Alignment.Top) {
        // weight(1f) lets this label take all the width left over, which pushes the check text and
        // the arrow to the row's end.
        Text(
            stringResource(id = R.string.contains_a_variety_of_gifts),
            Modifier
                .padding(start = 16.dp, end = 10.dp)
                .weight(1f)
                .align(Alignment.CenterVertically), color = colorResource(id = color.winiw_colorPrimaryDark)
        )
        Text(
            stringResource(id = R.string.common_check),
            Modifier
                .align(Alignment.CenterVertically), color = colorResource(id = color.winiw_colorPrimaryDark)
        )
        Image(
            painterResource(id = R.mipmap.res_white_right_go),
            null,
            Modifier
                .padding(start = 4.dp, end = 16.dp)
                .align(Alignment.CenterVertically), colorFilter = ColorFilter.tint(colorResource(id = color.theme_alpha_50))
        )

    }
    // Content is centred. When type is 2, the gift icon sits on the left and the avatar with its
    // name on the right; any other type, including null, mirrors that order.
    Row(Modifier
        .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 6.dp)
        .fillMaxWidth(), Arrangement.Center, Alignment.Top) {
        if (vo?.type == 2) {
                Image(
                    painterResource(id = R.mipmap.give_gift_list_icon),
                    null,
                    Modifier
                        .width(48.dp)
                        .height(48.dp)
                        .align(Alignment.CenterVertically))
                // Padding comes before width, so the arrow takes 60 + 20 + 60 = 140dp of row width
                // while the badge itself is 20dp. The background is drawn on that 20dp box, and
                // the trailing padding(4.dp) leaves 12dp for the white-tinted icon.
                Image(
                    painterResource(id = R.mipmap.give_gift_jt_icon),
                    null,
                    Modifier
                        .padding(start = 60.dp, end = 60.dp)
                        .width(20.dp)
                        .height(20.dp)
                        .background(
                            Color(0xFF0197B0), RoundedCornerShape(8.dp)
                        )
                        .align(Alignment.CenterVertically)
                        .padding(4.dp),
                    colorFilter = ColorFilter.tint(Color(0xFFFFFFFF)),
                )

                Column(Modifier, Arrangement.Top, Alignment.Start) {
                    // factory runs once to create an oval, centre-cropped RoundedImageView. update
                    // reloads userImage whenever this view recomposes, passing an empty string
                    // when vo or userImage is null.
                    AndroidView(factory = {
                        RoundedImageView(it
                        ).apply {
                            setOval(true)
                            scaleType = ImageView.ScaleType.CENTER_CROP
                        }
                    }, Modifier
                        .width(32.dp)
                        .height(32.dp), update = {
                        ImageLoadUtils.loadImage(it.context, it, vo?.userImage ?: "")
                    })


                    val remarks = vo?.friendRemarks ?: ""
                    val userName = vo?.nickName ?: "666"
                    // The display name prefers friendRemarks when it is non-empty, then nickName,
                    // then the literal "666". For example, remarks "" with nickName "Ann" gives
                    // "Ann", and remarks "Bo" gives "Bo".
                    val name = if (remarks.isEmpty()) userName else remarks
                    Text(
                        name, Modifier
                            .align(Alignment.CenterHorizontally), color = colorResource(id = color.winiw_colorPrimaryDark),
                        fontSize = 10.sp,
                    )
                }
        } else {
                // Mirrored order: the avatar column comes first, then the arrow, then the 48dp
                // gift icon.
                Column(Modifier, Arrangement.Top, Alignment.Start) {
                    AndroidView(factory = {
                        RoundedImageView(it
                        ).apply {
                            setOval(true)
                            scaleType = ImageView.ScaleType.CENTER_CROP
                        }
                    }, Modifier
                        .width(32.dp)
                        .height(32.dp), update = {
                        ImageLoadUtils.loadImage(it.context, it, vo?.userImage ?: "")
                    })


                    val remarks = vo?.friendRemarks ?: ""
                    val userName = vo?.nickName ?: "666"
                    val name = if (remarks.isEmpty()) userName else remarks
                    Text(
                        name, Modifier
                            .align(Alignment.CenterHorizontally), color = colorResource(id = color.winiw_colorPrimaryDark),
                        fontSize = 10.sp,
                    )
                }
                Image(
                    painterResource(id = R.mipmap.give_gift_jt_icon),
                    null,
                    Modifier
                        .padding(start = 60.dp, end = 60.dp)
                        .width(20.dp)
                        .height(20.dp)
                        .align(Alignment.CenterVertically)
                        .background(
                            Color(0xFF0197B0), RoundedCornerShape(8.dp)
                        )
                        .padding(4.dp),
                    colorFilter = ColorFilter.tint(
                        Color(0xFFFFFFFF)
                    )
                )
                Image(
                    painterResource(id = R.mipmap.give_gift_list_icon),
                    null,
                    Modifier
                        .width(48.dp)
                        .height(48.dp)
                        .align(Alignment.CenterVertically))
        }

    }
    val giftTime = stringResource(R.string.give_time)
    val receiveTime = stringResource(R.string.receive_time)
    val giftStatus1 = stringResource(R.string.accept_time)
    val giftStatus2 = stringResource(R.string.declined_time)
    val giftStatus3 = stringResource(R.string.expired_time)
    // Status 1 picks the accept label and 2 the declined label. Any other value, including 3 or
    // null, falls to the expired label. Each label is joined to collectionTime with a colon, so
    // status 2 with collectionTime "T" gives "<declined label>:T".
    val str = when (vo?.receiveStatus) {
        1 -> {
            "${giftStatus1}:${vo?.collectionTime}"
        }

        2 -> {
            "${giftStatus2}:${vo?.collectionTime}"
        }

        else -> {
            "${giftStatus3}:${vo?.collectionTime}"
        }
    }
    Column(
        Modifier
            .padding(top = 12.dp)
            .fillMaxWidth(), Arrangement.Top, Alignment.CenterHorizontally
    ) {
        // giftTime is printed as it is, so a null record or a null field shows as "null".
        Text(
            "$giftTime:${vo?.giftTime}", color = colorResource(id = color.theme_alpha_50),
            fontSize = 10.sp,
        )
        Text(
            "$str", Modifier.padding(top = 6.dp, bottom = 20.dp), color = colorResource(id = color.theme_alpha_50),
            fontSize = 10.sp,
        )
    }
    // A 0.3dp hairline, inset 16dp on each side, separates the times from the status label.
    Divider(
        Modifier
            .padding(start = 16.dp, end = 16.dp),
        color = colorResource(
            id = color.theme_alpha_50
        ),
        thickness = 0.3.dp
    )

    Row(Modifier
        .padding(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 12.dp)
        .fillMaxWidth(), Arrangement.Center, Alignment.Top) {
        // Unlike str above, status 3 has its own label here. Any other status, including null,
        // shows the literal "666".
        val giftStatus = when (vo?.receiveStatus) {
            1 -> stringResource(R.string.im_accepted1)
            2 -> stringResource(R.string.im_rejected1)
            3 -> stringResource(R.string.res_light_up_text17)
            else -> "666"
        }
        Text(
            "$giftStatus", Modifier.padding(top = 3.dp).align(Alignment.CenterVertically),
            color = colorResource(id = color.winiw_colorPrimaryDark),
            fontSize = 14.sp,
        )
    }

}

/**
 * Layout for records whose joinId is null or empty, which includes null placeholders. There is no
 * header row and nothing here is clickable. The record's own image is shown at 60dp in place of
 * the fixed gift icon.
 */
@Composable
fun GiftRecorComposeNoJoinIdItems(
    vo: SysGiftGiveGetListVo.SysGiftGiveGetListVo1?,
    service: ILoginInfoService?,
    function: (item: SysGiftGiveGetListVo.SysGiftGiveGetListVo1) -> Unit
) {

    Row(Modifier
        .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 6.dp)
        .fillMaxWidth(), Arrangement.Center, Alignment.Top) {
        // The same mirroring as the join-id layout applies. Type 2 puts the 60dp image on the left
        // and the avatar on the right; any other value swaps them.
        if (vo?.type == 2) {
            AndroidView(factory = {
                RoundedImageView(it
                ).apply {
                    setOval(true)
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }
            }, Modifier
                .width(60.dp)
                .height(60.dp)
                .align(Alignment.CenterVertically), update = {
                ImageLoadUtils.loadImage(it.context, it, vo?.image ?: "")
            })
            Image(
                painterResource(id = R.mipmap.give_gift_jt_icon),
                null,
                Modifier
                    .padding(start = 60.dp, end = 60.dp)
                    .width(20.dp)
                    .height(20.dp)
                    .background(
                        Color(0xFF0197B0), RoundedCornerShape(8.dp)
                    )
                    .align(Alignment.CenterVertically)
                    .padding(4.dp),
                colorFilter = ColorFilter.tint(Color(0xFFFFFFFF)),
            )
            // widthIn(max = 120.dp) caps the avatar column, so a long name wraps onto more lines.
            // Without the cap it would widen the row beside the 140dp arrow slot and the 60dp
            // image.
            Column(Modifier.widthIn(max = 120.dp), Arrangement.Top, Alignment.Start) {
                AndroidView(factory = {
                    RoundedImageView(it
                    ).apply {
                        setOval(true)
                        scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                }, Modifier
                    .width(32.dp)
                    .height(32.dp), update = {
                    ImageLoadUtils.loadImage(it.context, it, vo?.userImage ?: "")
                })

                val remarks = vo?.friendRemarks ?: ""
                val userName = vo?.nickName ?: "666"
                val name = if (remarks.isEmpty()) userName else remarks
                Text(
                    name, Modifier
                        .align(Alignment.CenterHorizontally), color = colorResource(id = color.winiw_colorPrimaryDark),
                    fontSize = 10.sp,
                )
            }
        } else {
            Column(Modifier.widthIn(max = 120.dp), Arrangement.Top, Alignment.Start) {
                AndroidView(factory = {
                    RoundedImageView(it
                    ).apply {
                        setOval(true)
                        scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                }, Modifier
                    .width(32.dp)
                    .height(32.dp), update = {
                    ImageLoadUtils.loadImage(it.context, it, vo?.userImage ?: "")
                })

                val remarks = vo?.friendRemarks ?: ""
                val userName = vo?.nickName ?: "666"
                val name = if (remarks.isEmpty()) userName else remarks
                Text(
                    name, Modifier
                        .align(Alignment.CenterHorizontally), color = colorResource(id = color.winiw_colorPrimaryDark),
                    fontSize = 10.sp,
                )
            }
            Image(
                painterResource(id = R.mipmap.give_gift_jt_icon),
                null,
                Modifier
                    .padding(start = 60.dp, end = 60.dp)
                    .width(20.dp)
                    .height(20.dp)
                    .align(Alignment.CenterVertically)
                    .background(
                        Color(0xFF0197B0), RoundedCornerShape(8.dp)
                    )
                    .padding(4.dp),
                colorFilter = ColorFilter.tint(
                    Color(0xFFFFFFFF)
                )
            )
            // The same factory/update pairing as the avatar, but update loads vo.image at 60dp,
            // with an empty string when that value is missing.
            AndroidView(factory = {
                RoundedImageView(it
                ).apply {
                    setOval(true)
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }
            }, Modifier
                .width(60.dp)
                .height(60.dp)
                .align(Alignment.CenterVertically), update = {
                ImageLoadUtils.loadImage(it.context, it, vo?.image ?: "")
            })
        }
    }
    val giftTime = stringResource(R.string.give_time)
    val receiveTime = stringResource(R.string.receive_time)
    val giftStatus1 = stringResource(R.string.accept_time)
    val giftStatus2 = stringResource(R.string.declined_time)
    val giftStatus3 = stringResource(R.string.expired_time)
    // As in the join-id layout, only statuses 1 and 2 have their own time labels. Every other
    // value gets the expired label.
    val str = when (vo?.receiveStatus) {
        1 -> {
            "${giftStatus1}:${vo?.collectionTime}"
        }

        2 -> {
            "${giftStatus2}:${vo?.collectionTime}"
        }

        else -> {
            "${giftStatus3}:${vo?.collectionTime}"
        }
    }
    Column(
        Modifier
            .padding(top = 12.dp)
            .fillMaxWidth(), Arrangement.Top, Alignment.CenterHorizontally
    ) {
        Text(
            "$giftTime:${vo?.giftTime}", color = colorResource(id = color.theme_alpha_50),
            fontSize = 10.sp,
        )
        Text(
            "$str", Modifier.padding(top = 6.dp, bottom = 20.dp), color = colorResource(id = color.theme_alpha_50),
            fontSize = 10.sp,
        )
    }
    Divider(
        Modifier
            .padding(start = 16.dp, end = 16.dp),
        color = colorResource(
            id = color.theme_alpha_50
        ),
        thickness = 0.3.dp
    )

    Row(Modifier
        .padding(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 12.dp)
        .fillMaxWidth(), Arrangement.Center, Alignment.Top) {
        // Statuses 1, 2 and 3 map to their labels. Any other value, including null, gives an empty
        // string here, so the row keeps its padding but shows no visible text.
        val giftStatus = when (vo?.receiveStatus) {
            1 -> stringResource(R.string.im_accepted1)
            2 -> stringResource(R.string.im_rejected1)
            3 -> stringResource(R.string.res_light_up_text17)
            else -> ""
        }
        Text(
            "$giftStatus", Modifier.padding(top = 3.dp).align(Alignment.CenterVertically),
            color = colorResource(id = color.winiw_colorPrimaryDark),
            fontSize = 14.sp,
        )
    }

}

/**
 * The list screen. function is forwarded unchanged to every card and fires only from the join-id
 * header.
 */
@Composable
fun WiniwGiftRecorCompose(
    viewmodel: WiniwGiveGiftRecordVM,

    function: (item: SysGiftGiveGetListVo.SysGiftGiveGetListVo1) -> Unit
) {

    // giftList must be a Flow of PagingData for collectAsLazyPagingItems to apply. It is collected
    // while this composable is in composition, and reading items near the end asks the pager for
    // more pages.
    val list = viewmodel.giftList.collectAsLazyPagingItems()
        // Remembered so that the scroll position survives recomposition.
        val scrollState = rememberLazyListState()
    // Surface, Scaffold and background are all transparent, so the host's background shows
    // through. Only the 10dp side padding changes the layout.
    Surface(
        color = Color.Transparent,
        modifier = Modifier
            .padding(start = 10.dp, end = 10.dp)
            .fillMaxSize()
            .background(Color.Transparent)
    ) {
        // The Scaffold's inner padding is applied to the LazyColumn, so the list respects whatever
        // space the Scaffold reserves.
        Scaffold(backgroundColor = Color.Transparent) { paddingValues ->
            LazyColumn(Modifier.padding(paddingValues), state = scrollState) {
                // list[index] can be null while its page is still loading. The card then renders
                // the no-join-id layout with fallback values until the item arrives and
                // recomposes.
                items(list.itemCount) { index ->
                    GiftRecorComposeItems(list[index], null, function)
                }
            }
        }
    }



}
