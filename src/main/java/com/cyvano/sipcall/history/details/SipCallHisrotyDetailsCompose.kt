/*
 * Renders a paged call-log details screen in Jetpack Compose. SipCallHistoryDetailsDescription
 * collects the view model's paging flow and shows an empty view once a refresh finishes with no
 * items. Otherwise it lists an optional header with a flag image and a number, followed by one row
 * per record. Each row is drawn by SipCallHistoryDetailsItems, which accepts a null record and
 * passes taps to the caller's callback only when a record is present.
 */
package com.cyvano.sipcall.history.details

import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.cyvano.base.compose.showEmptyView
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.VoipCallLogDetailsData
import com.cyvano.res.winiw.R
import com.cyvano.widght.compose.listAnimateScreen
import com.cyvano.widght.image.RoundedImageView

/**
 * Passes null data, so the preview shows the row's fallback date text and the icon used when there
 * is no duration.
 */
@Preview(showBackground = true, heightDp = 667, widthDp = 375)
@Composable
fun MySipCallHistoryDescription() {
    SipCallHistoryDetailsItems(null) {
    }
}


@Composable
fun SipCallHistoryDetailsDescription(
    viewmodel: SipCallHistoryDetailsVM,
    itemClike:(VoipCallLogDetailsData)->Unit,) {
    // Reading list[index] in the items block below is what makes the paging items request further
    // pages as the user scrolls.
    val list = viewmodel.dataList.collectAsLazyPagingItems()
    val scrollState = rememberLazyListState()
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background)
    ) {
        Scaffold(
        ) {
            Box(
                modifier = Modifier
                    .padding(it),
            ) {
                // The empty view appears only when the refresh has settled with zero items. While
                // the first load is running or after it fails, the list branch is taken instead,
                // and it shows just the header if there is one.
                if (list.loadState.refresh is LoadState.NotLoading && list.itemCount==0) {
                    showEmptyView()
                }else {
                    LazyColumn(state = scrollState, contentPadding = it) {
                        // The header item exists only when viewmodel.id is non-null. Inside it, it
                        // refers to that id object, which supplies nationalFlag and mobile, and no
                        // longer to the scaffold padding.
                        viewmodel.id?.let {
                            item {
                                Column(
                                    modifier = Modifier
                                        .listAnimateScreen(6)
                                        .fillMaxWidth(),
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    // The factory runs once to create a rectangular,
                                    // centre-cropped RoundedImageView. The update block runs on
                                    // each recomposition and loads the flag image into that view
                                    // again.
                                    AndroidView(
                                        factory = { context ->
                                            RoundedImageView(context).apply {
                                                setOval(false)
                                                scaleType = ImageView.ScaleType.CENTER_CROP
                                            }
                                        },
                                        update = { view ->
                                            ImageLoadUtils.loadImage(
                                                view.context,
                                                view,
                                                it.nationalFlag
                                            )
                                        },
                                        modifier = Modifier
                                            .padding(top = 80.dp)
                                            .width(48.dp)
                                            .height(32.dp)
                                    )
                                    Text(
                                        "+" + it.mobile, modifier = Modifier.padding(
                                            top = 12.dp,
                                            bottom = 12.dp
                                        ), fontSize = 16.sp, color = Color.Black
                                    )
                                }
                            }
                        }
                        // Each key joins detailsId and the index, so keys stay unique even if two
                        // records share an id or a slot is still null. For example, id "a7" at
                        // index 3 gives "a7_3", and a null slot at index 5 gives "_5".
                        items(
                            count = list.itemCount,
                            key = { index ->
                                (list[index]?.detailsId ?: "") +"_"+ index // 确保都是字符串类型
                            }
                        ) { index ->
                            SipCallHistoryDetailsItems(data = list[index], itemClike)
                        }
                    }
                }
            }
        }
    }

}



@Composable
fun SipCallHistoryDetailsItems(data: VoipCallLogDetailsData?, function: (VoipCallLogDetailsData) -> Unit) {
    // The whole row responds to clicks, but a tap on a row whose data is still null does nothing.
    Column(
        modifier = Modifier
            .listAnimateScreen(4)
            .fillMaxWidth()
            .background(Color.White)
            .clickable {
                if(data!=null) function(data)
            }
    ) {
        Row(
            modifier = Modifier
                .padding(start = 12.dp, end = 12.dp, top = 12.dp, bottom = 0.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.weight(weight = 1f)
            ) {
                // Shows the fallback text when data is null, for example in the preview or for a
                // page that has not loaded yet.
                Text(
                    text = data?.callDate ?: "666",
                    fontSize = 16.sp,
                    color = Color.Black,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Start

                )
                Row(modifier = Modifier.padding(top = 3.dp), verticalAlignment = Alignment.CenterVertically) {

                    // A missing or empty callDuration_ selects icon2, and any non-empty duration
                    // selects icon1. The same field is shown as text at the right of the row.
                    Image(
                        painter = painterResource(id = if(data?.callDuration_.isNullOrEmpty()) R.mipmap.winiw_sipcall_hitory_state_icon2 else R.mipmap.winiw_sipcall_hitory_state_icon1),
                        modifier = Modifier.padding(end = 12.dp),
                        contentDescription = null
                    )
                    // The consumption value follows the number after two spaces and becomes an
                    // empty string when it is null.
                    Text(
                        text = "+"+data?.mobile + "  " + (data?.consumptionValue ?: ""),
                        fontSize = 13.sp,
                        color = Color.Gray,
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Start
                    )
                }
            }
            Text(text = data?.callDuration_ ?: "", color = Color.Gray)
        }
        // This empty Text, one dp high with a tinted background, draws the divider line under each
        // row, indented 12 dp on each side.
        Text(
            text = "", modifier = Modifier
                .padding(start = 12.dp, end = 12.dp, top = 12.dp, bottom = 0.dp)
                .background(colorResource(id = R.color.theme_alpha_20))
                .height(1.dp)
                .fillMaxWidth()
        )
    }
}
