/*
 * Builds collection preview rows that mix Compose layout with embedded Android views.
 * CollectionComposeGetting stacks two padded rows, each starting with a 60dp rounded image view
 * inside a transparent card. The first row also gets a wrapping FlexboxLayout filled with
 * removable tag TextViews built from a fixed list. Item draws one CollectionData entry as a square
 * cover plus a column of rows: status and account, two counters, price, title, and media counts
 * with the edit time. Images are loaded through ImageLoadUtils, either in an AndroidView update
 * block or in a LaunchedEffect keyed on the inputs that change the cover.
 */
package com.cyvano.login_winiw.collection

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.cyvano.base.utils.ConfigUtils
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.CollectionTagData
import com.cyvano.res.common.R
import com.cyvano.widght.image.RoundedImageView

@Composable
fun CollectionComposeGetting() {
    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp)
        ) {
            // The card's container color is transparent, so only its shape and default elevation
            // show around the image view.
            Card(
                colors = CardDefaults.cardColors(Color.Transparent)
            ) {
                // The factory runs once per view, so crop scaling is set there; update runs after
                // creation and again on recomposition, which reloads the image into the same view.
                AndroidView(
                    factory = { context ->
                        RoundedImageView(context).apply {
                            scaleType = ImageView.ScaleType.CENTER_CROP
                        }
                    },
                    modifier = Modifier.size(60.dp),
                    update = {
                        ImageLoadUtils.loadImage1(
                            it.context,
                            it,
                            ""
                        )
                    }
                )
            }

            // Weight 1f makes the flexbox take the row width left after the 60dp image and the
            // 10dp start padding, so the tags wrap inside that space.
            AndroidView(
                factory = { context ->
                    FlexboxLayout(context)
                },
                modifier = Modifier
                    .padding(start = 10.dp)
                    .weight(1f),
                update = {
                    it.flexWrap = FlexWrap.WRAP
                    it.flexDirection = FlexDirection.ROW
                    it.justifyContent = JustifyContent.FLEX_START
                    val list = arrayListOf(
                        CollectionTagData("1", "图片"),
                        CollectionTagData("1", "图片图片"),
                        CollectionTagData("1", "图片图片图片图片"),
                        CollectionTagData("1", "图片图片图片图片图片图片图片图片")
                    )
                    // One tag view per entry: tag icon at the start, close icon at the end
                    list.forEach { data ->
                        val view = TextView(it.context)
                        view.text = data.name
                        view.setTextColor(ContextCompat.getColor(it.context, R.color.white))
                        // The tag icon is tinted white and sized to its own minimum dimensions,
                        // while the close icon below is forced to a 12dp square.
                        val drawable1 = it.context.resources.getDrawable(R.mipmap.tag_icon, null)
                        drawable1.setTintList(ColorStateList.valueOf(android.graphics.Color.WHITE))
                        drawable1.setBounds(0, 0, drawable1.minimumWidth, drawable1.minimumHeight)
                        val drawable2 = it.context.resources.getDrawable(
                            com.cyvano.res_business.R.mipmap.business_close_white_icon,
                            null
                        )
                        // setCompoundDrawablesRelative keeps each drawable's current bounds rather
                        // than measuring it, so the bounds must be set before that call or the
                        // icons have no size.
                        drawable2.setBounds(
                            0,
                            0,
                            ConfigUtils.dp2px(it.context, 12f),
                            ConfigUtils.dp2px(it.context, 12f)
                        )
                        // Relative placement puts the tag icon at the start and the close icon at
                        // the end, so in a right-to-left layout the two sides swap.
                        view.setCompoundDrawablesRelative(drawable1, null, drawable2, null)
                        view.setBackgroundResource(com.cyvano.res.winiw.R.drawable.common_bg_theme2_2_r4)
                        view.textSize = 12f
                        view.gravity = Gravity.CENTER_VERTICAL
                        view.compoundDrawablePadding = ConfigUtils.dp2px(it.context, 3f)
                        view.setPadding(
                            ConfigUtils.dp2px(it.context, 5f),
                            ConfigUtils.dp2px(it.context, 5f),
                            ConfigUtils.dp2px(it.context, 5f),
                            ConfigUtils.dp2px(it.context, 5f)
                        )
                        // A click removes the entry from the local list and detaches this view
                        // from whatever parent it has. The safe cast makes a second click, after
                        // the view has already been removed, do nothing.
                        view.setOnClickListener {
                            list.remove(data)
                            (view.parent as? ViewGroup)?.removeView(view)
                        }
                        // The view must be added first: FlexboxLayout gives it default
                        // FlexboxLayout.LayoutParams during addView. Before that the cast below
                        // would fail, so the 10dp start margin can only be applied afterwards.
                        it.addView(view)
                        (view.layoutParams as FlexboxLayout.LayoutParams).marginStart =
                            ConfigUtils.dp2px(it.context, 10f)
                    }
                }
            )
        }

        // The second row repeats the first row's image card without a tag area.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp)
        ) {
            Card(
                colors = CardDefaults.cardColors(Color.Transparent)
            ) {
                AndroidView(
                    factory = { context ->
                        RoundedImageView(context).apply {
                            scaleType = ImageView.ScaleType.CENTER_CROP
                        }
                    },
                    modifier = Modifier.size(60.dp),
                    update = {
                        ImageLoadUtils.loadImage1(
                            it.context,
                            it,
                            ""
                        )
                    }
                )
            }
        }
    }
}

/**
 * Draws one entry. widget is a size in pixels for the cover: it is used as-is for
 * FlexboxLayout.LayoutParams and converted with toDp for the Compose size. When the entry has
 * exactly one image the cover shrinks to 90%. For example, widget = 200 gives a 180 px cover for
 * one image and 200 px for three. On a density of 2, 180 px becomes 90dp.
 */
@Composable
private fun Item(
    data: CollectionData,
    widget: Int
) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp)
    ) {
        val context = LocalContext.current
        // Keyed on data, so when a different entry is passed the state is recreated from that
        // entry's first account avatar. The value is empty text when there are no accounts.
        val path = remember(data) {
            mutableStateOf(data.accountList?.firstOrNull()?.uImg ?: "")
        }
        // A single RoundedImageView is kept per context and handed to the AndroidView factory
        // below. The LaunchedEffect therefore loads into the same instance that is on screen.
        val roundedImageView = remember(context) {
            RoundedImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
        }
        val imageUrl = data.imgUi?.list?.getOrNull(0)?.getImage1Url() ?: ""
        // The effect restarts only when the view, the first image URL, the image count or widget
        // changes. It sets the view's pixel size and then starts the load.
        LaunchedEffect(roundedImageView, imageUrl, data.imgUi?.list?.size, widget) {
            ImageLoadUtils.loadImage1(
                context,
                roundedImageView.apply {
                    this.layoutParams = FlexboxLayout.LayoutParams(
                        if (data.imgUi?.list?.size == 1) (widget * 0.9).toInt() else widget,
                        if (data.imgUi?.list?.size == 1) (widget * 0.9).toInt() else widget
                    )
                },
                imageUrl
            )
        }
        // The Compose size uses the same 90%-for-one-image rule as the layout params, so the host
        // and the view agree. The pixel value is turned into dp with the current density.
        AndroidView(
            factory = { roundedImageView },
            modifier = Modifier.size(
                with(LocalDensity.current) {
                    (if (data.imgUi?.list?.size == 1) (widget * 0.9).toInt() else widget).toDp()
                }
            )
        )

        // Weight 1f lets the text column fill the width left after the cover and its 10dp start
        // padding.
        Column(
            Modifier
                .wrapContentHeight()
                .padding(start = 10.dp)
                .weight(1f)
        ) {
            Row(
                Modifier
                    .wrapContentWidth()
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "待发布",
                    color = colorResource(id = R.color.white),
                    modifier = Modifier
                        .wrapContentSize()
                        .onAttached {
                            // The status label gets a rounded background whose corner radius comes
                            // from R.dimen.dp2 in pixels. The padding after onAttached sits inside
                            // that background.
                            this.background = GradientDrawable().apply {
                                setColor("#FE4D6E".toColorInt())
                                cornerRadius = it.context.resources.getDimension(R.dimen.dp2)
                            }
                        }
                        .padding(horizontal = 2.dp, vertical = 1.dp),
                    fontSize = 9.sp
                )
                // The weighted spacers on both sides of the avatar and name split the free width,
                // which keeps that group between the status label and the counters.
                Spacer(Modifier.weight(1f))

                AndroidView(
                    factory = { context ->
                        RoundedImageView(context).apply {
                            // The avatar view is 12dp and reloads from path.value each time update
                            // runs.
                            scaleType = ImageView.ScaleType.CENTER_CROP
                            // This runs only when the view is created; the state is seeded
                            // again from data whenever data changes.
                            path.value = data.accountList?.firstOrNull()?.uImg ?: ""
                        }
                    },
                    modifier = Modifier
                        .size(12.dp),
                    update = {
                        ImageLoadUtils.loadImage1(
                            it.context,
                            it,
                            path.value
                        )
                    }
                )
                // Shows the first account's name in white with a 2-pixel black outline, or empty
                // text when there are no accounts.
                OutLineText(
                    text = data.accountList?.firstOrNull()?.name ?: "",
                    textColor = "#FFFFFF",
                    outLineColor = "#000000",
                    lineWidth = 2f,
                    modifier = Modifier
                        .padding(start = 5.dp)
                        .wrapContentHeight(),
                    fontSize = 8f
                )

                Spacer(Modifier.weight(1f))

                // Both counters read publishAccountNumAtomic with get() during composition. A null
                // counter shows empty text.
                Card(
                    colors = CardDefaults.cardColors(Color.Transparent),
                    elevation = CardDefaults.cardElevation(5.dp)
                ) {

                    // The value is laid out in a 41dp width with a pink tint, and its background
                    // is set via onAttached before the 7dp by 2dp padding.
                    TakeAutofillView(
                        Modifier
                            .onAttached {
                                this.background =
                                    ContextCompat.getDrawable(
                                        it.context,
                                        com.cyvano.res.common.R.drawable.common_ll
                                    )
                            }
                            .padding(7.dp, 2.dp),
                        valueInner = data.publishAccountNumAtomic?.get()?.toString() ?: "",
                        width = 41.dp,
                        color = Color(0xFFFF7282),
                        "发布账号数"
                    )
                }

                // The card is fixed at 49dp to match the width passed to the view inside it.
                Card(
                    colors = CardDefaults.cardColors(Color.Transparent),
                    elevation = CardDefaults.cardElevation(5.dp),
                    modifier = Modifier.width(49.dp)
                ) {
                    TakeAutofillView(
                        Modifier
                            .wrapContentWidth()
                            .wrapContentHeight()
                            .onAttached {
                                this.background =
                                    ContextCompat.getDrawable(
                                        it.context,
                                        com.cyvano.res.winiw.R.drawable.common_bg_theme1_r5
                                    )
                            }
                            .padding(7.dp, 2.dp),
                        valueInner = data.publishAccountNumAtomic?.get()?.toString() ?: "",
                        width = 49.dp,
                        color = Color(0xFF8E8E8E),
                        "已发布数"
                    )
                }
            }

            // The price row puts a VIP icon, fixed text and a small icon at the start. The spacer
            // then pushes the price to the end.
            Row(
                Modifier
                    .padding(top = 10.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painterResource(id = com.cyvano.base.R.drawable.vip_icon_8),
                    contentDescription = "",
                    modifier = Modifier
                        .size(8.dp, 8.dp),
                )

                Text(
                    text = "赛车3车手优惠套装",
                    color = Color.White,
                    fontSize = 9.sp,
                    modifier = Modifier.padding(start = 6.dp)
                )

                Image(
                    painterResource(
                        id = com.cyvano.res_business.R.drawable
                            .business_access_empty_small_icon
                    ),
                    contentDescription = "",
                    Modifier
                        .padding(start = 5.dp)
                        .size(12.dp),
                )

                Spacer(Modifier.weight(1f))

                // The price path is read without null checks, so money, title and price must all
                // be present on data.
                Text(
                    text = "¥: ${data.money.title.price}",
                    color = Color.White,
                    fontSize = 9.sp
                )
            }

            // The title is drawn as given, with no line limit or ellipsis.
            Text(
                text = data.title,
                color = Color.White,
                fontSize = 9.sp,
                modifier = Modifier
                    .padding(top = 10.dp)
            )
            // The media row shows three icon-and-count pairs. The image count, video count and url
            // fields each fall back to "0" when null.
            Row(
                Modifier
                    .padding(top = 10.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painterResource(id = com.cyvano.base.R.drawable.img),
                    contentDescription = "",
                    modifier = Modifier
                        .size(16.dp, 10.dp),
                )
                Text(
                    text = data.img ?: "0",
                    color = Color.White,
                    fontSize = 9.sp,
                    modifier = Modifier.padding(start = 2.dp)
                )
                // Padding is applied after size, so it eats into the 12dp box and shrinks the icon
                // rather than adding space beside it. The next icon works the same way.
                Image(
                    painterResource(id = com.cyvano.base.R.drawable.icon1),
                    contentDescription = "",
                    modifier = Modifier
                        .size(12.dp)
                        .padding(start = 4.dp),
                )
                Text(
                    text = data.video ?: "0",
                    color = Color.White,
                    fontSize = 9.sp,
                    modifier = Modifier.padding(start = 2.dp)
                )
                Image(
                    painterResource(
                        id = com.cyvano.base.R.drawable.win_icon_45
                    ),
                    contentDescription = "",
                    modifier = Modifier
                        .size(10.dp)
                        .padding(start = 4.dp),
                )
                Text(
                    text = data.url ?: "0",
                    color = Color.White,
                    fontSize = 9.sp,
                    modifier = Modifier.padding(start = 2.dp)
                )
                // The spacer pushes the edit time to the end of the row.
                Spacer(Modifier.weight(1f))
                Text(
                    text = "编辑于 ${data.update_time}",
                    color = Color.White,
                    fontSize = 9.sp,
                )
            }
        }

    }
}
