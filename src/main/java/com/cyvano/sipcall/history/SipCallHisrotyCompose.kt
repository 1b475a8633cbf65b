/*
 * Shows a paged list of call-history entries in Jetpack Compose. SipCallHistoryDescription
 * collects the view model's paging data and shows either an empty view or a LazyColumn whose rows
 * are drawn by SipCallHistoryDescriptionItems. Each row shows a state icon, a flag image, the
 * number with its country, the last call date and a rotated icon, followed by a divider. Tapping
 * the row calls itemClike, and tapping the icon calls detailClike. Both callbacks fire only when
 * the row has data.
 */
package com.cyvano.sipcall.history

import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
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
import com.cyvano.bean.common.VoipCallLogData
import com.cyvano.res.winiw.R
import com.cyvano.widght.compose.listAnimateScreen
import com.cyvano.widght.image.RoundedImageView

/**
 * The preview draws one row with no list state, no index and no data, and passes no-op callbacks,
 * so tapping it does nothing.
 */
@Composable
@Preview(showBackground = true, widthDp = 375, heightDp = 667)
fun MySipCallHistoryDescription() {
    SipCallHistoryDescriptionItems(null, null, null, {}, {})
}

@Composable
fun SipCallHistoryDescription(
    vm: SipCallHistoryVM,
    itemClike: (VoipCallLogData) -> Unit,
    detailClike: (VoipCallLogData) -> Unit,
) {
    // collectAsLazyPagingItems turns the paging flow into items that recompose as pages arrive;
    // reading list[index] below is also what prompts further pages to load.
    val list = vm.dataList.collectAsLazyPagingItems()
    // The remembered scroll state is handed to every row, together with that row's index, for its
    // listAnimateScreen modifier.
    val scrollState = rememberLazyListState()
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background)
    ) {
        Scaffold {
            val innerPadding = it
            Box(modifier = Modifier.padding(innerPadding)) {
                // The empty view appears only after a refresh has finished with zero items; while
                // the first load is still running or has failed, the LazyColumn branch runs with
                // zero items instead.
                if (list.loadState.refresh is LoadState.NotLoading && list.itemCount == 0) {
                    showEmptyView()
                } else {
                    LazyColumn(
                        state = scrollState,
                        contentPadding = innerPadding
                    ) {
                        // Rows are keyed by entry id so that they keep their identity when pages
                        // load; an entry that is not loaded yet (null) gets the empty string as
                        // its key.
                        items(list.itemCount, key = {
                            val siteEntity = list[it]
                            siteEntity?.id ?: ""
                        }) {
                            // This can be null while its page is loading, so the row below must
                            // handle null data.
                            val siteEntity = list[it]
                            SipCallHistoryDescriptionItems(
                                scrollState, it, siteEntity, itemClike, detailClike
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun SipCallHistoryDescriptionItems(
    state: LazyListState?,
    integer: Int?,
    data: VoipCallLogData?,
    itemClike: (VoipCallLogData) -> Unit,
    detailClike: (VoipCallLogData) -> Unit
) {
    // The modifier order matters: listAnimateScreen comes first, then the full width, then the
    // click area that covers the whole row.
    Column(
        modifier = Modifier
            .listAnimateScreen(4,
                state,
                integer/* List item 下标索引*/)
            .fillMaxWidth()
            .clickable {
                // The run block executes only for loaded data, so taps on placeholder rows are
                // ignored.
                data?.run {
                    itemClike(this)
                }
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .padding(start = 12.dp, end = 12.dp, top = 12.dp)
                .fillMaxWidth()
        ) {
            Image(
                painter = painterResource(id = R.mipmap.winiw_sipcall_hitory_state_icon1),
                modifier = Modifier.padding(end = 12.dp),
                contentDescription = null
            )
            // The factory builds the RoundedImageView once per row; update runs again whenever
            // data changes, and it reloads the flag, using an empty URL when there is none.
            AndroidView(
                factory = { context ->
                    RoundedImageView(context).apply {
                        // setOval(false) keeps the image rectangular rather than oval, and
                        // CENTER_CROP fills the 36x24 dp box.
                        setOval(false)
                        scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                },
                modifier = Modifier.width(36.dp).height(24.dp),
                update = { view ->
                    // Load the national flag into the view
                    var ulr = data?.nationalFlag ?: ""
                    ImageLoadUtils.loadImage(view.context, view, ulr)
                }
            )
            // weight(1f) lets this column take all the width that the icons and the date do not
            // use.
            Column(
                modifier = Modifier
                    .padding(start = 12.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The number is shown with a leading "+" added in front of the stored mobile
                // value.
                Text(
                    text = "+" + data?.mobile,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(0.dp),
                    color = Color.Black,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Start
                )
                Text(
                    text = data?.countryName.toString(),
                    modifier = Modifier.fillMaxWidth(),
                    color = Color.Gray,
                    fontSize = 13.sp,
                    textAlign = TextAlign.Start
                )
            }
            // The date is centred vertically against the taller icon and text column, and it is
            // empty when there is no data.
            Text(
                text = data?.lastCallDate ?: "",
                modifier = Modifier.align(Alignment.CenterVertically),
                color = Color.Gray,
                fontSize = 13.sp
            )
            // A 180 degree rotation turns the report icon into a detail arrow; its own clickable
            // handles taps on it and calls detailClike instead of the row's itemClike.
            Image(
                painter = painterResource(id = R.mipmap.winiw_im_icon_report),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .rotate(180f)
                    .align(Alignment.CenterVertically)
                    .clickable { data?.run { detailClike(this) } }
            )
        }
        // This empty Text serves as a 1 dp divider that starts 80 dp from the left, past the icon
        // and flag.
        Text(
            text = "",
            modifier = Modifier
                .padding(start = 80.dp, top = 12.dp)
                .background(colorResource(id = R.color.theme_alpha_20))
                .height(1.dp)
                .fillMaxWidth()
        )
    }
}
