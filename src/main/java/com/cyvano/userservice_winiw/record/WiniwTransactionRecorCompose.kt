/*
 * Renders a paged list of purchase records in Compose, one card per record.
 * WiniwTransactionRecorCompose collects the view model's paging data and shows an empty view once
 * a finished refresh returns no items. Otherwise it builds a LazyColumn whose rows call
 * WiniwTransactionRecorComposeItems. Each card puts a classic AppCompatImageView, hosted through
 * AndroidView, next to Compose text for the name, price, order number and date. The preview passes
 * null so the card can be laid out with no data.
 */
package com.cyvano.userservice_winiw.record

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.shape.RoundedCornerShape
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
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.RecordItemBean
import com.cyvano.res.winiw.R
import com.cyvano.res.common.R as CommonR
import com.cyvano.widght.compose.listAnimateScreen

/**
 * With a null bean the image update does nothing, and the price, ID and date texts interpolate the
 * literal text "null".
 */
@Preview(widthDp = 375,heightDp = 667, showBackground = true, backgroundColor = 0xFFC5C5C5)
@Composable
fun  MyWiniwTransactionRecorCompose() {
    WiniwTransactionRecorComposeItems(null)
}

@Composable
fun WiniwTransactionRecorCompose(vm:TransactionRecordVM) {
    // collectAsLazyPagingItems turns the paging flow into state, so this composable recomposes
    // whenever a page arrives or the load state changes.
    val list = vm.dataList.collectAsLazyPagingItems()
    // Remembered so the scroll position survives recomposition.
    val scrollState = rememberLazyListState()
    Surface(
        Modifier
            .padding(start = 10.dp, end = 10.dp)
            .fillMaxSize()
            .background(Color.Transparent), color = Color.Transparent){
        Scaffold(backgroundColor = Color.Transparent) { contentPadding ->
            Box(
                Modifier
                    .padding(contentPadding),
                Alignment.TopStart
            ) {
                // The empty view needs both conditions. While the first refresh is still Loading
                // the count is also zero, but the list branch is taken with no rows, so the empty
                // view does not flash before data arrives.
                if (list.loadState.refresh is LoadState.NotLoading && list.itemCount == 0) {
                    showEmptyView()
                } else {
                    LazyColumn(state = scrollState, contentPadding = contentPadding) {
                        // Indexing list[it] in both the key and the body also tells Paging which
                        // positions are being read, which is what lets it load further pages near
                        // the end. Placeholder rows are null and get the key "".
                        items(
                            count = list.itemCount,
                            key = { list[it]?.orderId ?: "" }) {
                            // The bean can be null for a placeholder, and the card accepts null.
                            val bean  = list[it]
                            WiniwTransactionRecorComposeItems(bean = bean)

                        }
                    }
                }
            }
        }
    }

}

@Composable
fun WiniwTransactionRecorComposeItems(bean: RecordItemBean?) {
    // Falls back to an empty name so the Text never receives null.
    val goodsName = bean?.goodsName ?: ""
    Column(
        modifier = Modifier
            .padding(top = 8.dp)
            .listAnimateScreen(4)
            .fillMaxWidth()
            .background(Color(0x1A0197B0), shape = RoundedCornerShape(8.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(modifier = Modifier
            .padding(start = 8.dp, end = 8.dp, top = 12.dp, bottom = 12.dp)
            .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // The factory runs only when the view is created. The update block runs again whenever
            // the bean changes, so it has to reset any state a previous record left on the same
            // view.
            AndroidView(factory ={context->
                AppCompatImageView(context).apply {
                    this.scaleType = ImageView.ScaleType.CENTER_CROP
                }}, modifier = Modifier
                .width(58.dp)
                .height(58.dp), update = {
                // Built-in icon for known product ids, otherwise the goods image is loaded
                it.imageTintList = null
                if (bean!=null){
                    // The first match wins. The first five ids are compared whole and ignore case.
                    // The later checks use case-sensitive contains, so any id that includes one of
                    // those substrings matches.
                    if (bean.uniqueIdentification.equals("com.romantic.gift.freemeeting", true)) {
                        it.setImageResource(CommonR.mipmap.w2_service_icon_easy_go_freemetting)
                    } else if (bean.uniqueIdentification.equals("com.romantic.gift.picture",true )) {
                        it.setImageResource(CommonR.mipmap.w2_service_icon_easy_go_picture)
                    } else if (bean.uniqueIdentification.equals("com.romatic.gift.experience", true)) {
                        // This id and the next one both show the voice icon.
                        it.setImageResource(CommonR.mipmap.w2_service_icon_easy_go_voice)
                    } else if (bean.uniqueIdentification.equals("com.romantic.gift.voice", true)) {
                        it.setImageResource(CommonR.mipmap.w2_service_icon_easy_go_voice)
                    } else if (bean.uniqueIdentification.equals("com.romantic.gift.documents", true)
                    ) {
                        it.setImageResource(CommonR.mipmap.w2_service_icon_word)
                    } else if (bean.uniqueIdentification.contains("com.romantic.gift.oxygen")
                    ) {
                        it.setImageResource(R.mipmap.winiw_service_icon_yq)
                    } else if (bean.uniqueIdentification.contains("com.romantic.gift.fresh_water")
                    ) {
                        it.setImageResource(R.mipmap.winiw_service_icon_ds)
                    } else if ((bean.uniqueIdentification.contains("com.romantic.custom.multilingual")
                                || bean.uniqueIdentification.contains("com.romantic.custom.multilingual_ali")
                                || bean.uniqueIdentification.contains("com.romantic.custom.monolingual_zh_cn")
                                || bean.uniqueIdentification.contains("com.romantic.custom.monolingual_en_ue")
                                || bean.uniqueIdentification.contains("com.romantic.custom.monolingual_ja_pa")
                                || bean.uniqueIdentification.contains("com.romantic.custom.monolingual_ko")
                                || bean.uniqueIdentification.contains("com.romantic.custom.monolingual_ru"))
                    ) {
                        it.setImageResource(CommonR.mipmap.timbre_customization)
                        it.imageTintList = ColorStateList.valueOf(ExtFunction.titleCenterColor())
                    } else {
                        // Any id not listed above falls through to loading the record's goodsUrl
                        // into the same view.
                        ImageLoadUtils.loadImage(it.context, it,bean.goodsUrl)
                    }
                }

            })
            // weight(1f) gives this column all the row width left after the 58dp icon and the
            // trailing check image.
            Column(modifier = Modifier
                .padding(start = 12.dp)
                .height(58.dp)
                .weight(1f),
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // Inside the fixed 58dp height, this weight stretches the name to fill the space
                // above, which pins the price row to the bottom edge of the icon.
                Text(text = goodsName, Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(0.dp), fontSize = 14.sp, textAlign = TextAlign.Start, color =  colorResource(id = R.color.winiw_colorPrimaryDark))
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                    Image(painter = painterResource(id = R.mipmap.winiw_order_price_icon), contentDescription = null)
                    // Shows the price and currency code separated by a space, for example 9.99 and
                    // USD become "9.99 USD".
                    Text(text = "${bean?.allPayPrice} ${bean?.payCode}", Modifier.padding(start =5.dp).fillMaxWidth(), color = colorResource(R.color.winiw_colorPrimaryDark), fontSize = 13.sp, textAlign = TextAlign.Start
                    )
                }

            }

            // Centred vertically against the 58dp row, unlike the other children, which are
            // top-aligned.
            Image(painter = painterResource(id = R.mipmap.winiw_res_sale_recode_item_yes_icon), contentDescription = null, Modifier.padding(start = 8.dp).align(alignment = Alignment.CenterVertically))

        }
        Row(
            Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp).fillMaxWidth(),
            Arrangement.Start,
            Alignment.CenterVertically) {
            Text( text = "ID: ${bean?.orderNo}", fontSize = 15.sp, color = colorResource(id = R.color.theme_alpha_50))
            // The weighted inner row takes all the width after the ID text, and Arrangement.End
            // pushes the clock icon and date to the right edge.
            Row(Modifier.weight(1f),Arrangement.End, Alignment.CenterVertically) {
                Image(painter = painterResource(id = R.mipmap.winiw_records_times_icon), contentDescription = null)
                Text(text = "${bean?.createDate}", Modifier.padding(start = 5.dp),fontSize = 12.sp, color = colorResource(id = R.color.theme_alpha_50))
            }

        }


    }

}
