/*
 * Renders the details screen for one gift-giving record. It shows a header built from a
 * GiftGiveBean, then a three-column grid of gift entries paged from the view model's giftList.
 * BusinessGiveGiftRecordDetailsCompose collects that flow once and either shows the shared empty
 * view or the header and the grid. Both the header and each grid cell load remote images through
 * ImageLoadUtils into a RoundedImageView hosted by AndroidView. Every composable here accepts null
 * input, which lets the preview at the end render the header and an item without data.
 */
package com.cyvano.userservice_business.record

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
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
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
import com.cyvano.bean.network.SysGiftGiveGetJoinListVo.SysGiftGiveGetJoinListVo2
import com.cyvano.res.common.R
import com.cyvano.res_business.R as BusinessR
import com.cyvano.widght.compose.listAnimateScreen
import com.cyvano.widght.image.RoundedImageView

@Composable
fun BusinessGiveGiftRecordDetailsCompose(
    viewmodel: BusinessGiveGiftRecordDetailsVM,
    data: GiftGiveBean?
) {
    // Collecting here ties the paging flow to this composition, and reading list[index] inside the
    // grid tells Paging which items are in use so it can fetch further pages.
    val list = viewmodel.giftList.collectAsLazyPagingItems()
    // Remembered so the grid keeps its scroll position across recompositions.
    val state = rememberLazyGridState()//状态
    Surface(
        modifier = Modifier
            .padding(
                start = 10.dp,
                end = 10.dp,
            )
            .fillMaxSize()
            .background(color = Color.Transparent),
        color = Color.Transparent
    ) {
        Scaffold(
            backgroundColor = Color.Transparent,
        ) {
            Column(modifier = Modifier.padding(it)) {
              // The empty view appears only after a refresh has finished with zero items. While
              // the first load runs, refresh is Loading, so the header and an empty grid show
              // instead. A failed refresh also falls through to the header branch.
              if (list.loadState.refresh is LoadState.NotLoading && list.itemCount == 0) {
                    // 刷新完成，但没有数据
                    showEmptyView()
                }else{
                    GiveGiftRecordDetailsComposeItemHeader(data)
                    // Three fixed columns sit inside 50dp side padding with 50dp gaps between
                    // them, so each column's width is what remains of the screen divided by three.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(3),
                        contentPadding = PaddingValues(start = 50.dp, end = 50.dp),
                        modifier = Modifier
                            .padding(top = 30.dp)
                            .fillMaxWidth(),
                        state = state,
                        verticalArrangement = Arrangement.spacedBy(20.dp),
                        horizontalArrangement = Arrangement.spacedBy(50.dp)
                    ) {
                        // list[index] can yield null for items not yet loaded, and the item
                        // composable accepts that.
                        items(list.itemCount) { index ->
                            GiveGiftRecordDetailsComposeItem(list[index])
                        }
                    }
                }
            }
        }
    }
}


@Composable
fun GiveGiftRecordDetailsComposeItem(vo: SysGiftGiveGetJoinListVo2?) {
    Column(
        modifier = Modifier.padding(
                bottom = 25.dp
            ).listAnimateScreen(4)
    ) {
        // The factory builds the view once with square corners. The update block reloads the image
        // whenever vo changes, passing an empty string when vo or its image is null.
        AndroidView(
            factory = {
                val vv = RoundedImageView(it)
                vv.setOval(false)
                vv.scaleType = ImageView.ScaleType.CENTER_CROP
                vv
            },
            modifier = Modifier
                .width(58.dp)
                .height(58.dp),
            update = {
                ImageLoadUtils.loadImage(it.context, it, vo?.image ?: "")
            }
        )
        // The gradient background is applied before the inner padding, so the 8dp by 4dp padding
        // falls inside the rounded pill around the count.
        Text(
            text = "× ${vo?.number}",
            modifier = Modifier
                .padding(top = 10.dp)
                .align(Alignment.CenterHorizontally)
                .background(
                    brush = Brush.horizontalGradient(
                        arrayListOf(
                            colorResource(BusinessR.color.business_theme_color5),
                            colorResource(BusinessR.color.business_theme_color4)
                        )
                    ),
                    shape = RoundedCornerShape(24.dp)
                )
                .padding(start = 8.dp, end = 8.dp, top = 4.dp, bottom = 4.dp),
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Composable
fun GiveGiftRecordDetailsComposeItemHeader(bean: GiftGiveBean?) {
    Row(
        modifier = Modifier
                .padding(top = 20.dp, bottom = 30.dp)
                .fillMaxWidth().listAnimateScreen(6),
        verticalAlignment = Alignment.Top,
    ) {
        // A decorative icon tinted with the same gold colour that the name and status text use.
        Image(
            painterResource(R.mipmap.give_gift_jt_icon),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 16.dp, top = 4.dp),
            colorFilter = ColorFilter.tint(Color(0xFFDAA520))//渲染的颜色
        )
        // weight(1f) makes this column take all the width left between the leading icon and the
        // trailing status text.
        Column(
            modifier = Modifier
                .padding(start = 16.dp)
                .fillMaxWidth()
                .weight(1f),
        ) {
            Row(
                verticalAlignment = Alignment.Top
            ) {
                // setOval(true) draws the 24dp avatar as a circle, unlike the square-cornered gift
                // images in the grid.
                AndroidView(
                    factory = {
                        val vv = RoundedImageView(it)
                        vv.setOval(true)
                        vv.scaleType = ImageView.ScaleType.CENTER_CROP
                        vv
                    },
                    modifier = Modifier
                        .width(24.dp)
                        .height(24.dp),
                    update = {
                        ImageLoadUtils.loadImage(it.context, it, bean?.userImage ?: "")
                    }
                )
                // friendRemarks wins when it is non-empty. Otherwise the name falls back to
                // nickName, and to the literal "666" when the bean or nickName is null. let is
                // called without ?., so it also runs when the remark is null.
                Text(
                    text = (bean?.friendRemarks.let { if (it.isNullOrEmpty()) bean?.nickName ?: "666" else it }),
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .align(Alignment.CenterVertically),
                    color = Color(0xFFDAA520),
                    fontSize = 12.sp
                )
            }
            val giveGiftTime = stringResource(R.string.give_time)
            val giveGiftSuccessTime = stringResource(R.string.receive_time)
            val giveGiftAcceptTime = stringResource(R.string.accept_time)
            val giveGiftDeclinedTime = stringResource(R.string.declined_time)
            val giveGiftExpiredTime = stringResource(R.string.expired_time)
            // The label is picked by receiveStatus and always followed by collectionTime. Status 1
            // uses the accepted label, and 2 the declined label. Any other value, including null
            // and 3, uses the expired label. For example, status 2 yields the declined_time text,
            // then ":", then collectionTime.
            val acceptTime = when (bean?.receiveStatus) {
                // 1.接受  2 拒绝
                1 -> giveGiftAcceptTime + ":" + bean?.collectionTime
                2 -> giveGiftDeclinedTime + ":" + bean?.collectionTime
                else -> giveGiftExpiredTime + ":" + bean?.collectionTime
            }
            // giftTime goes into the send-time line the same way, with a colon after the give_time
            // label.
            val giveGiftText = giveGiftTime + ":" + bean?.giftTime
            Text(
                text = giveGiftText,
                modifier = Modifier
                    .padding(top = 12.dp),
                color = colorResource(R.color.res_7Fffffff),
                fontSize = 10.sp
            )
            Text(
                text = acceptTime,
                modifier = Modifier
                    .padding(top = 8.dp),
                color = colorResource(R.color.res_7Fffffff),
                fontSize = 10.sp
            )
        }
        // The trailing status maps 1, 2 and 3 to their own strings and shows an empty string for
        // every other value, including a null bean. Status 3 gets its own text here, while the
        // time line above gives it the expired label.
        Text(
            text = when (bean?.receiveStatus) {
                // 1.接受  2 拒绝
                1 -> stringResource(R.string.im_accepted1)
                2 -> stringResource(R.string.im_rejected1)
                3 -> stringResource(R.string.res_light_up_text17)
                else -> ""
            },
            modifier = Modifier
                .padding(top = 8.dp, end = 16.dp),
            color = Color(0xFFDAA520),
            fontSize = 12.sp
        )
    }
}

/**
 * Passing null to both composables exercises the fallbacks: the header shows "666" with empty time
 * values, and the item loads its image from an empty string.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xFF21305B)
fun MyGiveGiftRecordDetailsCompose() {
    Column() {
        GiveGiftRecordDetailsComposeItemHeader(null)
        GiveGiftRecordDetailsComposeItem(null)
    }
}
