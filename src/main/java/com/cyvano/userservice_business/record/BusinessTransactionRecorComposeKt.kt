/*
 * Shows a paged list of transaction records in Compose. BusinessTransactionRecorCompose collects
 * the view model's paging flow, shows an empty view once a finished refresh yields no rows, and
 * otherwise draws a LazyColumn that passes each item, possibly null, to
 * BusinessTransactionRecorComposeItems. Each card mixes an Android ImageView for the product icon,
 * picked from uniqueIdentification, with Compose text for name, price, order number and date. The
 * preview draws one card with a null bean, so every field shows its fallback.
 */
package com.cyvano.userservice_business.record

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
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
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
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.RecordItemBean
import com.cyvano.res_business.R
import com.cyvano.widght.compose.listAnimateScreen

@Composable
fun BusinessTransactionRecorCompose(vm: TransactionRecordVM) {
    // Reading list[index] from the collected paging items lets Paging load more pages as the user
    // scrolls, and an index can return null while its page is still missing.
    val list = vm.dataList.collectAsLazyPagingItems()
    // Remembered so the scroll position survives recomposition, for example when new pages arrive.
    val scrollState =rememberLazyListState()
    Surface (
        modifier = Modifier.fillMaxSize().background(color=  Color.Transparent)
    ) {
        Scaffold (
            backgroundColor = Color.Transparent
        ) { innerpading ->
            Box (Modifier.padding(innerpading)) {
                // The empty view needs both conditions: while refresh is Loading or Error with
                // zero items, the else branch runs and shows an empty LazyColumn instead.
                if(list.loadState.refresh is LoadState.NotLoading && list.itemCount == 0) {
                    showEmptyView()
                }else {
                    LazyColumn (
                        state = scrollState,
                        contentPadding = innerpading
                    ){
                        // Keying by orderId keeps each row's composition tied to its order when
                        // pages are inserted or the list shifts.
                        items(
                            count = list.itemCount,
                            key = {index -> list[index]?.orderId ?: ""} ){
                            // The item may be null; the card handles that through safe calls on
                            // every field.
                            BusinessTransactionRecorComposeItems(list[it])
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun BusinessTransactionRecorComposeItems(bean : RecordItemBean?){
    // A missing bean or name shows a blank title rather than failing.
    val goodsName = bean?.goodsName ?: ""
    // Cards are separated by the 12dp bottom padding, which sits outside the dark background
    // because padding is applied before background.
    Column (
        modifier = Modifier
            .padding(
            bottom = 12.dp
        )
            .listAnimateScreen(4)
            .fillMaxWidth()
            .background(color = Color(0xFF23305B))){
        Row ( modifier = Modifier
            .padding(start = 16.dp,
                top = 10.dp,
                end = 16.dp,
                bottom = 5.dp
            )
            .fillMaxWidth(), verticalAlignment = Alignment.Top ){
            // The factory builds the ImageView once, while update runs again whenever the bean
            // changes, so all image choices live in update.
            AndroidView(factory = {context -> AppCompatImageView(context).apply {
                                                scaleType = ImageView.ScaleType.CENTER_CROP
            }},
                        modifier = Modifier
                            .width(58.dp)
                            .height(58.dp),
                        update = {
                            // Known product identifiers use bundled icons; others load the goods image
                            if (bean != null) {
                                // The tint is cleared first because only the multilingual branch
                                // sets one; without this, a tint from an earlier bean could stay
                                // on the reused view.
                                it.imageTintList = null
                                // The first matching branch wins. The first five branches compare
                                // ignoring case, while the later ones use a case-sensitive
                                // contains, so an id such as "com.romantic.gift.oxygen_10" still
                                // gets the oxygen icon.
                                when{
                                    bean.uniqueIdentification.equals("com.romantic.gift.freemeeting", true) ->
                                        it.setImageResource(R.mipmap.business_service_icon_easy_go_freemetting)
                                    bean.uniqueIdentification.equals("com.romantic.gift.picture", true) ->
                                        it.setImageResource(R.mipmap.business_service_icon_easy_go_picture)
                                    bean.uniqueIdentification.equals("com.romatic.gift.experience", true) ->
                                        it.setImageResource(R.mipmap.business_service_icon_easy_go_voice)
                                    bean.uniqueIdentification.equals("com.romantic.gift.voice", true) ->
                                        it.setImageResource(R.mipmap.business_service_icon_easy_go_voice)
                                    bean.uniqueIdentification.equals("com.romantic.gift.documents", true) ->
                                        it.setImageResource(R.mipmap.business_service_icon_word)
                                    bean.uniqueIdentification.contains("com.romantic.gift.oxygen") ->
                                        it.setImageResource(R.mipmap.business_main_menu_yq)
                                    bean.uniqueIdentification.contains("com.romantic.gift.fresh_water") ->
                                        it.setImageResource(R.mipmap.business_main_menu_ds)
                                    // Any of these substrings selects the shared timbre icon.
                                    bean.uniqueIdentification.contains("com.romantic.custom.multilingual")
                                            || bean.uniqueIdentification.contains("com.romantic.custom.multilingual_ali")
                                            || bean.uniqueIdentification.contains("com.romantic.custom.monolingual_zh_cn")
                                            || bean.uniqueIdentification.contains("com.romantic.custom.monolingual_en_ue")
                                            || bean.uniqueIdentification.contains("com.romantic.custom.monolingual_ja_pa")
                                            || bean.uniqueIdentification.contains("com.romantic.custom.monolingual_ko")
                                            || bean.uniqueIdentification.contains("com.romantic.custom.monolingual_ru") -> {
                                        it.setImageResource(com.cyvano.res.common.R.mipmap.timbre_customization)
                                        // The tint recolours the bundled icon to the colour
                                        // ExtFunction.titleCenterColor returns.
                                        it.imageTintList = ColorStateList.valueOf(ExtFunction.titleCenterColor())
                                    }
                                    else -> ImageLoadUtils.loadImage(it.context,it,bean.goodsUrl)
                                }
                            }
                        })
            // weight(1f) gives this column all the width left between the 58dp icon and the check
            // image, and its 58dp height matches the icon.
            Column (
                modifier = Modifier
                    .padding(
                        start = 12.dp
                    )
                    .height(58.dp)
                    .weight(1f)
            ) {

                // The weighted title fills the column's spare height, which pushes the price row
                // to the bottom edge of the icon.
                Text (
                    text = goodsName,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(0.dp),
                    color = Color(0xFFDAA520),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Start
                )
                Row (verticalAlignment = Alignment.CenterVertically){
                    Image(painter = painterResource(id = R.mipmap.business_order_price_icon),
                        contentDescription = null)
                    // Price and currency code are joined by a space; with a null bean each
                    // interpolates as "null", giving "null null".
                    Text (
                        text = "${bean?.allPayPrice} ${bean?.payCode}",
                        modifier = Modifier.padding(
                            start = 5.dp
                        ).fillMaxWidth(),
                        color = Color(0xFFDAA520),
                        fontSize = 13.sp,
                        textAlign = TextAlign.Start
                    )
                }
            }
            // The same selected-check image appears on every card, centered vertically against the
            // taller content.
            Image(painter = painterResource(id = R.mipmap.business_common_check_box_selected1),
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        start = 8.dp
                    ).align(Alignment.CenterVertically))

        }
        Row (modifier = Modifier
            .padding(
                start = 16.dp,
                top = 8.dp,
                end = 16.dp,
                bottom = 8.dp
            ).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){
            // With a null bean this reads "ID: null".
            Text (text = "ID: ${bean?.orderNo}"
            , modifier = Modifier, color = Color(0xFFDAA520), fontSize = 15.sp)
            // The weighted row takes the remaining width and aligns its content to the end, so the
            // date sits at the right edge however long the ID is.
            Row (Modifier.weight(1f), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically){
                // toString on a nullable value yields "null" when the bean or date is missing,
                // rather than throwing.
                Text (text = bean?.createDate.toString(), modifier = Modifier.padding(start = 5.dp), color = Color(0xFFDAA520), fontSize = 12.sp)
            }
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFC5C5C5, widthDp = 375)
@Composable
fun PreviewBusinessTransactionRecorCompose(){
    // A null bean shows the fallback text in every field and leaves the product image unset,
    // because update skips all image work for null.
    BusinessTransactionRecorComposeItems(null)
}
