/*
 * Shows a paged list of sale records as cards. WINIWSalesRecordCompose turns the view model's
 * paging data into lazy items and picks between the shared empty view and a LazyColumn. Each row
 * goes to WINIWSalesRecordComposeItems along with a flag taken from the service's user country
 * code. The item composable accepts a null bean, so rows still render before their data arrives,
 * using empty text and a zero balance. The preview draws one such null card.
 */
package com.cyvano.userservice_winiw.gift.compose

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
import com.cyvano.res.winiw.R
import com.cyvano.userservice_winiw.gift.SalesRecordVM
import com.cyvano.widght.compose.listAnimateScreen
import com.cyvano.widght.image.RoundedImageView
import java.math.BigDecimal

@Composable
fun WINIWSalesRecordCompose(viewmodel:SalesRecordVM){
    // Item count and load state update as pages arrive, and reading list[index] below is what asks
    // the pager for pages near that index.
    val list = viewmodel.dataList.collectAsLazyPagingItems()
    val scrollState = rememberLazyListState()


    Surface(modifier =  Modifier.padding(start = 10.dp, end = 10.dp).fillMaxSize().background(Color.Transparent)){
        Scaffold(backgroundColor = Color.Transparent, ) { innerpading ->
            Box(modifier =  Modifier.padding(paddingValues = innerpading), contentAlignment = Alignment.TopStart) {

                // The empty view appears only after a refresh has finished with zero items. While
                // the first load is still running, or after it fails with nothing loaded, the else
                // branch runs and shows an empty LazyColumn.
                if(list.loadState.refresh is LoadState.NotLoading && list.itemCount == 0){
                    showEmptyView()
                }else{
                    LazyColumn (state = scrollState, contentPadding = innerpading){
                        // LazyColumn keys must be unique among items, so every logId has to be
                        // distinct. Any not-yet-loaded item falls back to the empty-string key.
                        items(count = list.itemCount, key = {index ->  list[index]?.logId ?: ""}){index ->
                            // The icon shown depends on whether the user's country code is "CN"
                            WINIWSalesRecordComposeItems(bean = list[index], viewmodel.service.userCountryCode == "CN")
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one fixed-height card: an image on the left, then the negated number and the balance on
 * the top line, and the creation time with a status icon below. The isCN flag only chooses the
 * icon shown beside the balance.
 */
@Composable
fun WINIWSalesRecordComposeItems(bean: SaleRecordBean?,  isCN:Boolean){
    Column(
        modifier = Modifier
            .padding(bottom = 8.dp)
            .listAnimateScreen(4).fillMaxWidth()
            .height(98.dp)
            .background(Color((436311984)), shape = RoundedCornerShape(8.dp)),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start){
        Row (Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top){
            // Factory runs once to create and configure the view. The URL is loaded in update, so
            // the image tracks the bean of the current composition rather than only the first one.
            AndroidView(factory = {context ->
                RoundedImageView(context).apply {
                    setOval(false)
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }
            }, update = {view ->
                ImageLoadUtils.loadImage(view.context, view, bean?.url ?: "")
            }, modifier =  Modifier.padding(start = 15.dp, top = 15.dp, bottom = 15.dp).width(98.dp).fillMaxHeight())
            // weight(1f) gives this text column all the row width left after the image and its
            // padding.
            Column(modifier =  Modifier.padding(start = 12.dp).height(78.dp).weight(1f),verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start){
                Row(modifier =  Modifier.padding(top = 15.dp).weight(1f), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    Text(
                        text = bean?.number?.let { "-$it" } ?: "",
                        color = colorResource(id = R.color.winiw_colorPrimaryDark),
                        fontSize = 16.sp,
                        textAlign = TextAlign.Start,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier.weight(1f),
                    )
                    Row(modifier = Modifier.padding(end = 15.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically){
                        Image(painter = painterResource(id = if(isCN) R.mipmap.winiw_service_icon_yq else R.mipmap.winiw_service_icon_ds), contentDescription = null)
                        Text(
                            text = "+${BigDecimal(bean?.balance ?: "0").getDecFormat(2)}",
                            color = colorResource(id = R.color.winiw_colorPrimaryDark),
                            fontSize = 13.sp,
                            textAlign = TextAlign.Start,
                            modifier = Modifier.padding(start = 5.dp),
                        )
                    }
                }
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = bean?.createTime ?: "",
                        color = colorResource(id = R.color.theme_alpha_50),
                        fontSize = 14.sp,
                        textAlign = TextAlign.Start,
                        modifier = Modifier.weight(1f),
                    )
                    // The same status icon is drawn on every row, whatever the record holds.
                    Image(
                        painter = painterResource(id = R.mipmap.winiw_res_sale_recode_item_yes_icon1),
                        contentDescription = null,
                        modifier =  Modifier.padding(start = 8.dp, end = 15.dp).align(Alignment.CenterVertically)
                    )
                }
            }
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFC5C5C5, widthDp = 375)
@Composable
fun MyWINIWSalesRecordCompose(){
    // Passing a null bean previews the fallback texts together with the CN icon.
    WINIWSalesRecordComposeItems(null, true)
}
