/*
 * Shows a paged list of purchase records as dark rounded cards. TransactionRecorCompose collects
 * the view model's paging flow and either shows an empty view or a LazyColumn that draws one
 * TransactionRecorComposeItems card per loaded entry. Each card shows a product icon, name, price
 * with currency code, a fixed trailing icon, the order number and the creation date. The icon is
 * picked in the AndroidView update block by matching uniqueIdentification against known
 * identifiers, falling back to loading goodsUrl through ImageLoadUtils.
 */
package com.cyvano.userservice.record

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
import com.cyvano.bean.RecordItemBean
import com.cyvano.res.common.R
import com.cyvano.widght.compose.listAnimateScreen

/**
 * Preview only; it renders a single card with a null bean, so the text fields show empty or the
 * literal "null" from string interpolation.
 */
@Preview(showBackground = true,widthDp = 375,heightDp = 667, backgroundColor = 0xFFC5C5C5)
@Composable
fun MyTransactionRecorCompose() {
    TransactionRecorComposeItems(null)
}

/**
 * Needs a TransactionRecordVM whose dataList is a paging flow of RecordItemBean; paging state
 * lives in the view model, and only the scroll position is remembered here.
 */
@Composable
fun TransactionRecorCompose(
    viewmodel:TransactionRecordVM
) {
    // Collecting here ties the paging flow to this composition, so new pages and load states
    // trigger recomposition.
    val list = viewmodel.dataList.collectAsLazyPagingItems()
    val scrollState = rememberLazyListState()

    // Adds 10dp side margins around the whole list and keeps the parent background visible.
    Surface(
        modifier =

        Modifier
            .padding(top = 0.dp, start = 10.dp, end = 10.dp, bottom = 0.dp)
            .fillMaxSize()
            .background(Color.Transparent)

    ) {
        // The Scaffold has no bars and only supplies the inner padding that is passed on to the
        // Box and the list.
        Scaffold(
            backgroundColor = Color.Transparent,

            ) { innerpading ->
            Box(modifier = Modifier.padding(innerpading)) {

                // The empty view appears only after a refresh has finished with zero items; while
                // the first load is running or has failed, an empty LazyColumn is shown instead.
                if (list.loadState.refresh is LoadState.NotLoading && list.itemCount == 0) {
                    showEmptyView()
                } else {
                    LazyColumn(
                        state = scrollState,
                        contentPadding = innerpading,
                    ) {
                        // Reading list[it] also tells Paging which index is being accessed, so
                        // scrolling near the end loads the next page. Items that are not loaded
                        // yet are null, and their key falls back to an empty string.
                        items(
                            count = list.itemCount,
                            key = {
                                list[it]?.orderId ?: ""
                            }) {
                            // May pass null for a placeholder, which the card tolerates through
                            // its safe calls.
                            TransactionRecorComposeItems(list[it])
                        }

                    }
                }


            }
        }
    }
}

@Composable
fun TransactionRecorComposeItems(bean: RecordItemBean?) {
    // Each card has an 8dp gap below it and a translucent dark background with 8dp rounded
    // corners, stretched to full width.
    Column(
        modifier = Modifier.padding(top = 0.dp, bottom = 8.dp).listAnimateScreen(4)
            .background(
                Color(0x3F000000),
                RoundedCornerShape(8.dp)
            )
            .fillMaxWidth()
    ) {
        Row(
            Modifier
                .padding(start = 16.dp, end = 16.dp, top = 18.dp, bottom = 18.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.Top
        ) {
            // The ImageView is created once in the factory, while the update block sets its image
            // again on each recomposition. Because the tint is reset to null first, a white tint
            // set for one record does not carry over to the next. With a null bean the view keeps
            // whatever image it already had.
            AndroidView(factory = { context ->
                AppCompatImageView(context).apply {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }
            }, modifier = Modifier
                .width(58.dp)
                .height(58.dp),
                update = {
                    bean?.let { bean ->
                        it.imageTintList = null
                        // The first five checks use case-insensitive equality on the whole
                        // identifier. The later checks are case-sensitive substring matches, and
                        // the first branch that matches wins.
                        if (bean.uniqueIdentification.equals(
                                       "com.romantic.gift.freemeeting",
                                       true
                                   )
                        ) {
                            it.setImageResource(R.mipmap.w2_service_icon_easy_go_freemetting)
                        } else if (bean.uniqueIdentification.equals(
                                       "com.romantic.gift.picture",
                                true
                            )
                        ) {
                            it.setImageResource(R.mipmap.w2_service_icon_easy_go_picture)
                        } else if (bean.uniqueIdentification.equals(
                                       "com.romatic.gift.experience",
                                true
                            )
                        ) {
                            // This identifier shares the voice icon with the branch below it.
                            it.setImageResource(R.mipmap.w2_service_icon_easy_go_voice)
                        } else if (bean.uniqueIdentification.equals(
                                "com.romantic.gift.voice",
                                true
                            )
                        ) {
                            it.setImageResource(R.mipmap.w2_service_icon_easy_go_voice)
                        } else if (bean.uniqueIdentification.equals("com.romantic.gift.documents",
                                true
                            )
                        ) {
                            it.setImageResource(R.mipmap.w2_service_icon_word)
                        } else if (bean.uniqueIdentification.contains("com.romantic.gift.oxygen"
                            )
                        ) {
                            it.setImageResource(R.mipmap.w2_service_icon_yq1)
                        } else if (bean.uniqueIdentification.contains("com.romantic.gift.fresh_water"
                            )
                        ) {
                            it.setImageResource(R.mipmap.w2_service_icon_ds1)
                        }else if(bean.uniqueIdentification.contains("com.romantic.custom.multilingual") || bean.uniqueIdentification.contains("com.romantic.custom.multilingual_ali") || bean.uniqueIdentification.contains("com.romantic.custom.monolingual_zh_cn") || bean.uniqueIdentification.contains("com.romantic.custom.monolingual_en_ue") || bean.uniqueIdentification.contains("com.romantic.custom.monolingual_ja_pa") || bean.uniqueIdentification.contains("com.romantic.custom.monolingual_ko") || bean.uniqueIdentification.contains("com.romantic.custom.monolingual_ru")){
                            // Only this branch applies a white tint; any other identifier that
                            // matches nothing falls through to loading goodsUrl as a remote image.
                            it.setImageResource(R.mipmap.timbre_customization)
                            it.imageTintList = ColorStateList.valueOf(android.graphics.Color.WHITE)
                        }else {
                            //图片
                            ImageLoadUtils.loadImage(it.context, it, bean.goodsUrl)
                        }
                    }
                }

            )
            // The text column is fixed at the icon's 58dp height and takes all remaining row width
            // between the icon and the trailing image.
            Column(
                modifier = Modifier
                    .padding(start = 12.dp)
                    .height(58.dp)
                    .weight(1f),
            ) {
                // Giving the name weight 1f lets it fill the column's height above the price row,
                // which pushes the price to the bottom edge of the icon.
                Text(
                    text = bean?.goodsName ?: "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(0.dp),
                    color = Color(0xffffffff),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Start,
                )

                Row(verticalAlignment = Alignment.CenterVertically){
                    Image(
                        painter = painterResource(id = R.mipmap.order_price_icon),
                        contentDescription = null,
                    )
                    // The two values are joined with a space, so for example 9.99 and USD give
                    // "9.99 USD"; with a null bean this reads "null null".
                    Text(
                        text = "${bean?.allPayPrice} ${bean?.payCode}",
                        modifier = Modifier
                            .padding(start = 5.dp)
                            .fillMaxWidth(),
                        color = Color(0xffffffff),
                        fontSize = 13.sp,
                        textAlign = TextAlign.Start,
                    )
                }

            }

            // The trailing icon is the same on every card and does not depend on the record.
            Image(
                painter = painterResource(id = R.mipmap.res_sale_recode_item_yes_icon),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .align(Alignment.CenterVertically)
            )
        }


        // The footer row places the order number on the left and the date on the right.
        Row(
            Modifier
                .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 8.dp)
                .fillMaxWidth(), verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "ID: ${bean?.orderNo}", color = Color.White,

                fontSize = 15.sp,
            )
            // The weighted inner row takes the width left over after the ID text, and End
            // arrangement pushes the clock icon and date to the right edge.
            Row(
                Modifier.weight(1f), horizontalArrangement = Arrangement.End,verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.mipmap.records_times_icon),
                    contentDescription = null,
                )
                // createDate is shown exactly as the bean holds it, with no date formatting.
                Text(
                    text = "${bean?.createDate}",
                    modifier = Modifier
                        .padding(start = 5.dp),
                    color = Color(0xffffffff),
                    fontSize = 12.sp,
                )
            }
        }

    }


}
