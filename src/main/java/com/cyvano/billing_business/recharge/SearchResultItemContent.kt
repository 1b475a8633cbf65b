/*
 * Renders one row of a lazy goods list in Compose. The row takes its bean from the list by index.
 * It paints a gradient highlight when the shared selected index equals its own index, and it sends
 * taps to the view model with that index. An embedded Android image view shows a round avatar, and
 * binding that view also gives a short subtitle that is shown only when it is non-empty. The price
 * line joins the bean's price and price code with a space.
 */
package com.cyvano.billing_business.recharge

import android.content.Context
import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.EasyGoGoodsBean
import com.cyvano.res_business.R
import com.cyvano.widght.image.RoundedImageView

/**
 * Reading select.value inside invoke subscribes the row to that state, so a change of selected
 * index recomposes the rows that read it.
 */
class SearchResultItemContent(
    private val goods: List<EasyGoGoodsBean>,
    private val viewmodel: TopUpOthrtVM,
    private val select: State<Int>
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie within goods, or the lookup throws IndexOutOfBoundsException.
        val bean = goods[index]
        Column(
            Modifier
                .fillMaxWidth()
                .background(
                    brush = Brush.linearGradient(
                        listOf(
                            if (select.value == index) {
                                Color(0xFF30447B)
                            } else {
                                Color(0x30447B)
                            },
                            Color(0x30447B)
                        )
                    )
                )
                .clickable(onClick = remember(viewmodel, index) { { onResultClick(viewmodel, index) } })
        ) {
            Row(
                Modifier
                    .padding(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 6.dp)
                    .height(35.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // The update block below writes desc, and the text column reads it to decide
                // whether a second line appears.
                var desc = ""
                // The factory runs once per view instance, and update binds the current bean's
                // icon and subtitle onto that view.
                AndroidView(
                    factory = remember { { context: Context -> createAvatarView(context) } }, modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .width(32.dp)
                        .height(32.dp),
                    update = {
                        desc = bindAvatar(bean, it)
                    }
                )
                Column(
                    Modifier
                        .padding(start = 12.dp, end = 10.dp)
                        .fillMaxHeight()
                        .weight(1f), verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = bean.goodsName, modifier = Modifier.padding(start = 12.dp, end = 10.dp),
                        color = colorResource(id = R.color.business_theme_color4),
                        fontSize = 12.sp
                    )
                    // Beans whose details match none of the fixed codes get an empty subtitle and
                    // so render only the name line.
                    if (desc.isNotEmpty()) {
                        Text(
                            text = desc,
                            modifier = Modifier.padding(start = 12.dp, end = 10.dp),
                            color = colorResource(id = R.color.business_theme_color4_50a),
                            fontSize = 12.sp
                        )
                    }
                }
                Row(
                    Modifier
                        .align(Alignment.CenterVertically)
                ) {
                    Image(
                        painter = painterResource(id = R.mipmap.business_easy_go_item_icon),
                        contentDescription = null
                    )
                    // For example, a price of 9.99 with priceCode USD is shown as "9.99 USD".
                    Text(
                        text = (bean.price.toString() + " " + bean.priceCode),
                        modifier = Modifier.padding(start = 4.dp),
                        color = colorResource(id = R.color.business_theme_color4),
                        fontSize = 12.sp
                    )
                }
            }
        }
    }

    /**
     * Passes the tapped row's position to the view model, which decides what selection or action
     * follows.
     */
    private fun onResultClick(vm: TopUpOthrtVM, position: Int) {
        vm.onUserResult(position)
    }

    /**
     * Builds the avatar as an oval that centre-crops its image to fill the 32 dp box.
     */
    private fun createAvatarView(context: Context): RoundedImageView {
        val roundimageview = RoundedImageView(context)
        roundimageview.setOval(true)
        roundimageview.scaleType = ImageView.ScaleType.CENTER_CROP
        return roundimageview
    }

    /**
     * The branches are tested in order and the first match wins. For example, details of
     * COM.ROMANTIC.GIFT.PICTURE matches the second branch because equals ignores case; it sets the
     * picture icon and returns "100 P".
     */
    private fun bindAvatar(bean: EasyGoGoodsBean, it: RoundedImageView): String {
        return if (bean.details.equals("com.romantic.gift.freemeeting", true)) {
            it.setImageResource(R.mipmap.business_service_icon_easy_go_freemetting)
            "5200 S"
        } else if (bean.details.equals("com.romantic.gift.picture", true)) {
            it.setImageResource(R.mipmap.business_service_icon_easy_go_picture)
            "100 P"
        } else if (bean.details.equals("com.romatic.gift.experience", true)) {
            it.setImageResource(R.mipmap.business_service_icon_easy_go_voice)
            "1800 S"
        } else if (bean.details.equals("com.romantic.gift.voice", true)) {
            it.setImageResource(R.mipmap.business_service_icon_easy_go_voice)
            "9000 S"
        } else if (bean.details.equals("com.romantic.gift.documents", true)) {
            it.setImageResource(R.mipmap.business_service_icon_word)
            "30 A"
        } else {
            // Unlike the equals checks above, contains is case-sensitive and also matches longer
            // details strings that embed the code. Any other bean falls through to loading its
            // image, and these cases return an empty subtitle.
            if (bean.details.contains("com.romantic.gift.oxygen")) {
                it.setImageResource(R.mipmap.business_main_menu_yq)
            } else if (bean.details.contains("com.romantic.gift.fresh_water")) {
                it.setImageResource(R.mipmap.business_main_menu_ds)
            } else {
                ImageLoadUtils.loadImage(it.context, it, bean.image)
            }
            ""
        }
    }

}
