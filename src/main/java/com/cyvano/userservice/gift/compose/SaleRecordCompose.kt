/*
 * Shows a paged list of sale records in Compose. SalesRecordCompose collects the view model's
 * paging flow and reads the theme colors and icons once. It then shows either an empty view or a
 * lazy column whose rows all call SalesRecordComposeItems with those same values.
 * SalesRecordComposeItems reads fields from a bean that may be null, substituting defaults. It
 * lays out an image loaded through an Android view beside the number, balance, time and a check
 * icon. The preview calls the row with a null bean and fixed colors, so it renders without a view
 * model.
 */
package com.cyvano.userservice.gift.compose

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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import com.cyvano.base.compose.showEmptyView
import com.cyvano.base.ex.getDecFormat
import com.cyvano.base.theme.ThemeUtils
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.SaleRecordBean
import com.cyvano.res.common.R
import com.cyvano.userservice.gift.SalesRecordVM
import com.cyvano.widght.compose.listAnimateScreen
import com.cyvano.widght.image.RoundedImageView

import java.math.BigDecimal

/**
 * 销售记录
 */


@Composable
fun SalesRecordCompose(viewmodel: SalesRecordVM) {
    // Reading items[index] from LazyPagingItems is what tells the pager to load further pages as
    // rows scroll into view.
    val items: LazyPagingItems<SaleRecordBean> = viewmodel.dataList.collectAsLazyPagingItems()
    val scrollState = rememberLazyListState()

    val backgroundColor = ThemeUtils.backgroundColor6Int
    // The type icon is chosen once for every row: only the country code "CN" gets yqRes, and any
    // other value gets dsRes.
    val typeIcon = if (viewmodel.service.getUserCountryCode() == "CN") ThemeUtils.yqRes else ThemeUtils.dsRes
    val textColor = ThemeUtils.textColorInt
    val timeColor = ThemeUtils.textColor10Int
    val complateIcon = ThemeUtils.complateIcon1Res

    androidx.compose.material.Surface(
        modifier = Modifier
            .padding(start = 10.dp, end = 10.dp)
            .fillMaxSize()
            .background(Color.Transparent),
    ) {
        androidx.compose.material.Scaffold(backgroundColor=Color.Transparent) { innerpading ->
            Box(modifier = Modifier.padding(innerpading), contentAlignment = Alignment.TopStart) {
                // The empty view appears only once the refresh has finished without error and
                // produced zero items. While the first load is running, or after it fails, the
                // list branch is taken instead.
                if (items.loadState.refresh is LoadState.NotLoading && items.itemCount == 0) {
                    showEmptyView()
                } else {
                    LazyColumn(
                        state = scrollState, contentPadding = innerpading
                    ) {
                        // Rows are keyed by logId so they keep their identity as pages are
                        // inserted. A slot whose item is not loaded yet passes a null bean, which
                        // the row draws with its defaults.
                        items(count = items.itemCount,
                            key = { items[it]?.logId ?: "" }) { index ->
                            SalesRecordComposeItems(
                                bean = items[index],
                                backgroundColor = backgroundColor,
                                typeIcon = typeIcon,
                                textColor = textColor,
                                timeColor = timeColor,
                                yesIcon = complateIcon
                            )
                        }
                    }
                }
            }
        }
    }
}


/**
 * Preview of a single row at 375dp width, using literal colors instead of ThemeUtils.
 */
@Preview(showBackground = true, widthDp = 375, backgroundColor = 0xFFC5C5C5)
@Composable
fun MySalesRecordCompose() {
    // Colors are ARGB ints with alpha in the top byte. 0x3F000000 is black with alpha 0x3F.
    val backgroundColor = 0x3F000000
    val typeIcon = R.mipmap.w2_service_icon_yq
    // 0xFFFFFFFF exceeds Int.MAX_VALUE, so Kotlin types it as Long and it needs toInt().
    // 0x3F000000 and 0x7FFFFFFF fit in Int as they are.
    val textColor = 0xFFFFFFFF.toInt()
    val timeColor = 0x7FFFFFFF
    val complateIcon = R.mipmap.res_sale_recode_item_yes_icon

    SalesRecordComposeItems(
        bean = null,
        backgroundColor = backgroundColor,
        typeIcon = typeIcon,
        textColor = textColor,
        timeColor = timeColor,
        yesIcon = complateIcon
    )
}


/**
 * Draws one 98dp-high record card. The colors are ARGB ints and typeIcon and yesIcon are drawable
 * resource IDs, each passed straight to Color(...) or painterResource.
 */
@Composable
fun SalesRecordComposeItems(
    bean: SaleRecordBean?, backgroundColor: Int,typeIcon:Int,textColor:Int, timeColor:Int, yesIcon:Int
) {
    // A null bean falls back to no image, empty time and a zero balance, so the preview and
    // unloaded paging slots still render.
    val img = bean?.url ?: ""
    // uid is left nullable so the number text can be blank rather than a bare dash.
    val uid = bean?.number
    val showTime = bean?.createTime ?: ""
    // The balance is parsed by BigDecimal(String), which throws NumberFormatException for text
    // that is not a decimal number. The "0" default keeps the null case parseable.
    val balance = bean?.balance ?: "0"
    Column(
        modifier = Modifier
            .padding(bottom = 8.dp)
            .listAnimateScreen(4)
            .fillMaxWidth()
            .height(98.dp)
            .background(Color(backgroundColor), RoundedCornerShape(8.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

            Row(modifier = Modifier
                .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                // The factory builds the RoundedImageView once for this slot. The update block
                // runs after creation and again on recomposition with a new img, so a reused row
                // reloads its picture.
                AndroidView(modifier = Modifier
                    .padding(start = 15.dp, top = 15.dp, bottom = 15.dp)
                    .width(98.dp)
                    .fillMaxHeight(),
                    factory = { context ->
                        // Creates the rounded image view
                        RoundedImageView(context).apply {
                            isOval = false
                            scaleType = ImageView.ScaleType.CENTER_CROP
                        }
                    }, update = { view ->
                        // View's been inflated or state read in this block has been updated
                        ImageLoadUtils.loadImage(
                            view.context, view, img
                        )
                    })

                Column(
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .height(78.dp)
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // This row takes the column's free height through weight(1f), which pushes the
                    // time row below it to the bottom of the 78dp column.
                    Row(modifier = Modifier
                        .padding(top = 15.dp)
                        .weight(1f),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top) {
                        Text(
                            text = uid?.let { "-$it" } ?: "",
                            modifier = Modifier.weight(1f),
                            color = Color(textColor),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Start
                        )

                        Row(modifier = Modifier.padding(end = 15.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically) {
                            Image(painter = painterResource(id = typeIcon)
                                , contentDescription = null)
                            Text(
                                text = "+" + (BigDecimal(balance).getDecFormat(2)),
                                modifier = Modifier.padding(start = 5.dp),
                                color = Color(textColor),
                                fontSize = 13.sp,
                                textAlign = TextAlign.Start
                            )
                        }


                    }
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The time text takes all remaining width through weight(1f), which keeps
                        // the check icon at the right edge.
                        Text(
                            text = showTime.toString(),
                            modifier = Modifier.weight(1f),
                            color = Color(timeColor),
                            fontSize = 14.sp,
                            textAlign = TextAlign.Start
                        )
                        // The same completion icon is drawn on every row, whatever the bean holds.
                        Image(painter = painterResource(id = yesIcon),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(start = 8.dp, end = 15.dp)
                                .align(alignment = Alignment.CenterVertically)
                        )
                    }

                }

            }

    }
}
