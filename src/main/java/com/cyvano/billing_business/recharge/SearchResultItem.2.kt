package com.cyvano.billing_business.recharge

import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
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
 * Item content for a lazy list. Each call draws the goods entry at index, and reading select.value
 * here makes the row recompose when the selection changes.
 */
internal class SearchResultItem(
  private val goods: List<EasyGoGoodsBean>,
  private val viewmodel: TopUpOthrtVM,
  private val select: State<Int>
) : @Composable LazyItemScope.(index: Int) -> Unit {
  @Composable
  override fun invoke(scope: LazyItemScope, index: Int) {
    // index must be within goods, or this throws.
    val product = goods[index]
    val modifier = Modifier
      .fillMaxWidth()
      .background(
        if (select.value == index) {
          // Color(Int) reads the value as ARGB, so 0x30447B has alpha zero. A selected row fades
          // from opaque to transparent, and other rows stay fully transparent.
          Brush.linearGradient(arrayListOf(Color(0xFF30447B), Color(0x30447B)))
        } else {
          Brush.linearGradient(arrayListOf(Color(0x30447B), Color(0x30447B)))
        }
      )
      .clickable {
        // Only the index is reported. The highlight moves once select is updated.
        viewmodel.onUserResult(index)
      }
    var markPrefix = ""
    Column(
      modifier = modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      Row(
        modifier = Modifier
          .padding(start = 16.dp, end = 16.dp, top = 6.dp, bottom = 6.dp)
          .height(35.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
      ) {
        // The factory builds the oval, center-cropped view once. update sets the image each time
        // it is applied.
        AndroidView(
          factory = {
            RoundedImageView(it).apply {
              setOval(true)
              // 设置填充模式
              scaleType = ImageView.ScaleType.CENTER_CROP
            }
          },
          modifier = Modifier
            .align(Alignment.CenterVertically)
            .width(32.dp)
            .height(32.dp),
          update = {
            if (product.details.equals("com.romantic.gift.freemeeting", true)) {
              it.setImageResource(R.mipmap.business_service_icon_easy_go_freemetting)
              markPrefix = "5200 S"
            } else if (product.details.equals("com.romantic.gift.picture", true)) {
              it.setImageResource(R.mipmap.business_service_icon_easy_go_picture)
              markPrefix = "100 P"
            } else if (product.details.equals("com.romatic.gift.experience", true)) {
              it.setImageResource(R.mipmap.business_service_icon_easy_go_voice)
              markPrefix = "1800 S"
            } else if (product.details.equals("com.romantic.gift.voice", true)) {
              it.setImageResource(R.mipmap.business_service_icon_easy_go_voice)
              markPrefix = "9000 S"
            } else if (product.details.equals("com.romantic.gift.documents", true)) {
              it.setImageResource(R.mipmap.business_service_icon_word)
              markPrefix = "30 A"
            } else {
              // Unlike the branches above, these are case-sensitive substring matches, so any id
              // containing the text takes the bundled icon.
              if (product.details.contains("com.romantic.gift.oxygen")) {
                it.setImageResource(R.mipmap.business_main_menu_yq)
              } else if (product.details.contains("com.romantic.gift.fresh_water")) {
                it.setImageResource(R.mipmap.business_main_menu_ds)
              } else {
                // Any other id falls back to loading product.image into the view.
                ImageLoadUtils.loadImage(
                  it.context,
                  it,
                  product.image
                )
              }
              markPrefix = ""
            }
          }
        )

        Column(
          modifier = Modifier
            .padding(start = 12.dp, end = 10.dp, top = 0.dp, bottom = 0.dp)
            .fillMaxHeight()
            .weight(1.0f),
          verticalArrangement = Arrangement.Center,
          horizontalAlignment = Alignment.Start
        ) {
          Text(
            text = product.goodsName,
            modifier = Modifier.padding(start = 12.dp, end = 10.dp, top = 0.dp, bottom = 0.dp),
            color = colorResource(id = R.color.business_theme_color4),
            fontSize = 12.sp,
          )
          if (markPrefix.isNotEmpty()) {
            Text(
              text = markPrefix,
              modifier = Modifier.padding(start = 12.dp, end = 10.dp, top = 0.dp, bottom = 0.dp),
              color = colorResource(id = R.color.business_theme_color4_50a),
              fontSize = 12.sp,
            )
          }
        }
        Row(
          modifier = Modifier
            .align(Alignment.CenterVertically),
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.Top
        ) {
          Image(
            painter = painterResource(id = R.mipmap.business_easy_go_item_icon),
            contentDescription = null
          )
          // Price and code are joined by a space. For example, price 12 and code "AB" show as "12
          // AB".
          Text(
            text = "${product.price} ${product.priceCode}",
            modifier = Modifier.padding(start = 4.dp),
            color = colorResource(id = R.color.business_theme_color4),
            fontSize = 12.sp,
          )
        }
      }
    }
  }
}
