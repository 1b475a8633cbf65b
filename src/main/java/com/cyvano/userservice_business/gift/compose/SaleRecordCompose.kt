/*
 * Shows a paged list of sales records in a transparent surface, or an empty view once loading ends
 * with no records. The screen collects the view model's paging data, and each loaded position is
 * drawn by the item composable as a card with an image, the deducted number, a formatted balance
 * and the creation time. The user's country code from the view model's service is passed down to
 * pick the balance icon. A null record renders with blank texts and a zero balance, which the
 * preview relies on.
 */
package com.cyvano.userservice_business.gift.compose

import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems

import com.cyvano.base.compose.showEmptyView
import com.cyvano.base.ex.getDecFormat
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.SaleRecordBean
import com.cyvano.res_business.R
import com.cyvano.userservice_business.gift.SalesRecordVM
import com.cyvano.widght.compose.listAnimateScreen
import com.cyvano.widght.image.RoundedImageView

import java.math.BigDecimal

@Composable
fun BusinessSalesRecordCompose(viewmodel: SalesRecordVM) {

    // Turns the view model's paging data into items that recompose the screen as pages load,
    // refresh or fail.
    val list=viewmodel.dataList.collectAsLazyPagingItems()
    // Remembered so the scroll position survives recomposition.
    val scrollState = rememberLazyListState()
    Surface(
        modifier = Modifier
            .padding(start = 10.dp, end = 10.dp)
            .fillMaxSize()
            .background(Color.Transparent)
    ) {
       Scaffold(backgroundColor = Color.Transparent) {
           innerpading -> Box(modifier = Modifier.padding(innerpading)) {
               // The empty view needs both conditions: while the first load is still running the
               // count is also 0, so checking the count alone would flash the empty view before
               // data arrives. A refresh that fails with no items falls to the list branch and
               // shows an empty list.
               if (list.loadState.refresh is LoadState.NotLoading && list.itemCount==0){
                   showEmptyView()
               }else{
                   LazyColumn(state = scrollState
                       , contentPadding = innerpading)
                   {
                       // Reading an item by index also tells Paging which position is in view,
                       // which is what triggers loading of the following pages. A position whose
                       // item is not loaded yet yields null and gets an empty key.
                       items(list.itemCount,key={index-> list[index]?.logId.orEmpty()}) { index->
                           // The second argument selects the icon shown for users in China
                           BusinessSalesRecordComposeItems(list[index],viewmodel.service.userCountryCode=="CN")


                       }
                   }
               }
           }
       }

    }
}

@Composable
fun BusinessSalesRecordComposeItems(bean:SaleRecordBean?,isChina:Boolean ) {
    // Every card has the same fixed 98dp height and a dark blue background, with 8dp of space
    // below it.
    Column(
        modifier = Modifier
            .padding(bottom = 8.dp)
            .listAnimateScreen(4)
            .fillMaxWidth()
            .height(98.dp)
            .background(Color(0xFF23305B))
        ,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()

            , horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // The factory builds the rounded, non-oval image view once per card. The update block
            // runs again on recomposition, so a recycled card reloads the image for its new
            // record.
            AndroidView(factory={context->RoundedImageView(context).apply { setOval(false)
                this.scaleType=ImageView.ScaleType.CENTER_CROP
            }}, modifier = Modifier
                .padding(start = 15.dp, top = 15.dp, bottom = 15.dp)
                .width(98.dp)
                .fillMaxHeight() , update = { view->
                view.apply {
                    // A missing record or URL is passed on as an empty string, not as null.
                    ImageLoadUtils.loadImage(view.context, this,bean?.url ?:"")
                }

            })
            // Takes all the width left over after the 98dp image and its 15dp left padding.
            Column(
                modifier = Modifier
                    .padding(start = 12.dp)
                    .height(78.dp)
                    .weight(1f)
                , verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Row(
                    modifier = Modifier
                        .padding( top = 15.dp)
                        .weight(1f)
                    , horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {

                    // The number is prefixed with a minus sign, so 3 shows as "-3"; a row with no
                    // record shows blank.
                    Text(text = bean?.number?.let { "-$it" } ?: ""
                        , modifier = Modifier
                            .weight(1f)
                        , color = colorResource(id = R.color.business_theme_color4)
                        , fontSize = 16.sp
                        , fontWeight = FontWeight.Bold, textAlign = TextAlign.Start
                    )

                    Row(
                        modifier = Modifier
                            .padding(  end = 15.dp,)
                        , horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        Image(
                            painter = painterResource(
                                id = if(isChina)
                                    R.mipmap.business_main_menu_yq
                                else
                                    R.mipmap.business_main_menu_ds
                            ), contentDescription = null
                        )
                        // A missing balance is treated as the string "0". The value is always
                        // shown with a leading plus sign, opposite to the minus sign on the
                        // number.
                        Text(text = "+${BigDecimal(bean?.balance?:"0").getDecFormat(2)}"
                            , modifier = Modifier
                                .padding(  start = 5.dp)
                            , color = Color.White
                            , fontSize = 13.sp
                            , textAlign = TextAlign.Start
                        )

                    }


                }

            }

        }

        Row(
            modifier = Modifier
            , horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // A missing creation time shows as an empty line, keeping the row's height and the
            // icon in place.
            Text(text = "${bean?.createTime ?: ""}"
                , modifier = Modifier
                    .weight(1f)
                , color = colorResource(id = R.color.business_theme_text_color)
                , fontSize = 14.sp
                , textAlign = TextAlign.Start
            )
            // The same selected-check image is drawn on every card. It does not depend on the
            // record.
            Image(
                painter = painterResource(id = R.mipmap.business_common_check_box_selected1),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 8.dp, end = 15.dp)
                    .align(Alignment.CenterVertically)

            )
        }

    }

}

/**
 * Previews a single card with no record and the China icon, to check layout and colours without
 * paging data.
 */
@Preview(showBackground = true, widthDp = 375, backgroundColor = 0xFFC5C5C5)
@Composable
fun MyBusinessSalesRecordCompose() {
    BusinessSalesRecordComposeItems(null,true)

}
