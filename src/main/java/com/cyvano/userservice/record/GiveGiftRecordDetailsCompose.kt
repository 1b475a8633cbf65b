/*
 * Shows the details of one gift-giving record as a paged screen. The view model's paged gift list
 * is collected. If the first load finishes with no items, an empty view replaces the content.
 * Otherwise a header describing the sender, the times and the outcome sits above a three-column
 * grid of gift tiles. The header and each tile load remote images into RoundedImageView instances
 * hosted through AndroidView, and a preview renders both pieces with null data to show their
 * fallbacks.
 */
package com.cyvano.userservice.record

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
import com.cyvano.bean.network.SysGiftGiveGetJoinListVo
import com.cyvano.res.common.R
import com.cyvano.widght.compose.listAnimateScreen
import com.cyvano.widght.image.RoundedImageView

@Composable
fun GiveGiftRecordDetailsCompose(viewmodel: GiveGiftRecordDetailsVM, data: GiftGiveBean?) {
    // Collecting as lazy paging items makes the screen recompose as pages arrive, and reading
    // items by index inside the grid lets paging fetch further pages as the user scrolls.
    val list =viewmodel.giftList.collectAsLazyPagingItems()
    val scrollState = rememberLazyGridState()
    Surface(modifier = Modifier
        .padding(start = 10.dp, end = 10.dp)
        .fillMaxSize()
        .background(Color.Transparent)) {
        Scaffold(
            backgroundColor = Color.Transparent
        ) { innerpading ->
            Column(modifier =Modifier.padding(innerpading)) {
                // The empty view needs both conditions. While the first refresh is still Loading
                // with zero items, the else branch runs and shows the header above an empty grid.
                if (list.loadState.refresh is LoadState.NotLoading && list.itemCount == 0) {
                    showEmptyView()
                } else {
                    GiveGiftRecordDetailsComposeItemHeader(data)
                    // Each side gets 50dp of padding and each gap between columns is also 50dp.
                    // Together these take 200dp from the width before the three columns divide the
                    // rest.
                    val values = PaddingValues(start = 50.dp, end = 50.dp)
                     LazyVerticalGrid(
                        columns = GridCells.Fixed(3),
                        modifier = Modifier
                            .padding(top = 30.dp)
                            .fillMaxWidth(),
                         state = scrollState,
                         contentPadding = values,
                        verticalArrangement = Arrangement.spacedBy(20.dp),
                        horizontalArrangement = Arrangement.spacedBy( 50.dp),
                    ) {
                        // A paging placeholder can come back as null from list[index], so the tile
                        // composable accepts a nullable value.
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
fun GiveGiftRecordDetailsComposeItem(vo: SysGiftGiveGetJoinListVo.SysGiftGiveGetJoinListVo2?){
    Column(modifier = Modifier.padding(bottom = 25.dp).listAnimateScreen(4)) {
        // The factory builds the image view once, while update runs again on recomposition. The
        // image therefore reloads whenever the tile's data changes, and a missing image URL falls
        // back to an empty string.
        AndroidView(factory = { context ->
            RoundedImageView(context).apply {
                setOval(false)
                scaleType=ImageView.ScaleType.CENTER_CROP
            }
        }, modifier =  Modifier.width(58.dp).height(58.dp),
            update = {
                ImageLoadUtils.loadImage(it.context,it, imageUrl =vo?.image?:"")
            })
        Text(text = "× ${vo?.number}",
            modifier = Modifier
                .padding(top = 10.dp)
                .align(Alignment.CenterHorizontally)
                .background(color = Color.White, shape = RoundedCornerShape(24.dp))
                .padding(start = 8.dp, end = 8.dp, top = 4.dp, bottom = 4.dp),
            color = Color(0xFF920120),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis)
    }
}

/**
 * Builds the record header from three parts: an arrow icon on the left, a middle column with the
 * sender's avatar, name and two time lines, and a status label on the right. Every field is read
 * null-safely, so a null bean still renders, as the preview does.
 */
@Composable
fun GiveGiftRecordDetailsComposeItemHeader(bean: GiftGiveBean?){
    Row(modifier = Modifier
        .padding(top = 20.dp, bottom = 30.dp)
        .fillMaxWidth().listAnimateScreen(6),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top) {
        // The icon is tinted white at roughly half alpha, because the top byte of the ARGB value
        // is 0x7F.
        Image(painter = painterResource(R.mipmap.give_gift_jt_icon),
            contentDescription = null,
            modifier = Modifier.padding(start = 16.dp,top = 4.dp), colorFilter = ColorFilter.tint(Color(0x7FFFFFFF)))

        // weight(1f) lets this column take all the width the row has left, which pushes the status
        // label to the right edge.
        Column(modifier = Modifier  .padding(start = 16.dp)
            .fillMaxWidth()
            .weight(1f)) {
            Row(verticalAlignment = Alignment.Top) {
                AndroidView(factory = { context ->
                    RoundedImageView(context).apply {
                        setOval(true)
                        scaleType=ImageView.ScaleType.CENTER_CROP
                    }
                }, modifier =  Modifier.width(24.dp).height(24.dp), update = {
                        ImageLoadUtils.loadImage(it.context,it, imageUrl =bean?.userImage?:"",)
                    })
                // The display name is chosen in order: friendRemarks when it is non-empty, then
                // nickName, then the literal fallback. For example, with empty remarks and a
                // nickname present, the nickname is shown.
                val text =bean?.friendRemarks.takeUnless { it.isNullOrEmpty() } ?: bean?.nickName?:"666"
                Text(text = text, modifier = Modifier
                    .padding(start = 8.dp)
                    .align(Alignment.CenterVertically), color = Color.White, fontSize = 12.sp)
            }

            val giveTime = stringResource(id = R.string.give_time)
            val receiveTime = stringResource(id = R.string.receive_time)
            val acceptTime = stringResource(id = R.string.accept_time)
            val declinedTime = stringResource(id = R.string.declined_time)
            val outTime = stringResource(id = R.string.expired_time)
            // Status 1 uses the accepted label and 2 the declined label. Any other value,
            // including 3 or null, uses the expired label. Each label is followed by
            // collectionTime.
            var text2 = when(bean?.receiveStatus){
                1-> "$acceptTime:${bean?.collectionTime}"
                2-> "$declinedTime:${bean?.collectionTime}"
                else->"$outTime:${bean?.collectionTime}"
            }

            // The give-time line is drawn first, and the status time line from above is drawn
            // below it.
            var text3=giveTime+":${bean?.giftTime}"
            Text(text = text3,
                modifier=Modifier.padding(top=12.dp),
                color= colorResource(id = R.color.res_7Fffffff),
                fontSize = 10.sp)
            Text(text = text2,
                modifier=Modifier.padding(top=8.dp),
                color= colorResource(id = R.color.res_7Fffffff),
                fontSize = 10.sp)
        }
        // Only statuses 1, 2 and 3 set a right-side label. Any other status leaves the empty
        // string, so this Text shows nothing.
        var text:String =""
        when(bean?.receiveStatus){
            1-> text=stringResource(R.string.im_accepted1)
            2->text=stringResource(R.string.im_rejected1)
            3-> text = stringResource(id = R.string.res_light_up_text17)
        }
        Text(text=text,
            modifier= Modifier.padding(top = 8.dp,end=16.dp),
            color=Color.White,
            fontSize = 12.sp)
    }
}



/**
 * Renders the header and one tile with null data on a grey background.
 */
@Preview(showBackground = true, backgroundColor = 0xFFC5C5C5)
@Composable
fun MyGiveGiftRecordDetailsCompose() {
    Column() {
        GiveGiftRecordDetailsComposeItemHeader(null)
        GiveGiftRecordDetailsComposeItem(null)
    }

}
