/*
 * Renders one saved collection entry as a Compose card, either text-based or image-based, each
 * with a rounded background, tap and long-press callbacks, a source label with the creation date,
 * and an optional tag row. Colors come from the string-keyed map, and each missing key falls back
 * to opaque white 0xFFFFFFFF. The source label uses authorName when it is non-empty, otherwise a
 * localized name for source codes 1 to 3, and an empty string for any other code. Tags are native
 * TextViews inside a FlexboxLayout hosted by AndroidView and are rebuilt from scratch on each
 * update. The text card builds its tags inline, while the image card hands its view creation,
 * image loading and tag filling to the private helpers below.
 */
package com.cyvano.login_winiw.collection

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.google.android.flexbox.FlexboxLayout
import com.cyvano.base.utils.ConfigUtils
import com.cyvano.bean.common.CollectData
import com.cyvano.res.common.R
import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.platform.LocalConfiguration
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.CollecImageData
import com.cyvano.widght.image.RoundedImageView

/*
 * CollectTextCard draws one collection entry with its text, author line and tag row,
 * and fills the tag flexbox.
 */

@Composable
fun CollectTextCard(
    data: CollectData,
    map: Map<String, Long>,
    tagBackground: Int,
    onClike: (CollectData) -> Unit,
    onLongClike: (CollectData) -> Unit
) {
    val it = data
    // When text is null the composable emits nothing, so an entry without text takes no space in
    // the list, and the non-null assertion on text further down is reached only after this check.
    if (it.text != null) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 8.dp)
                .background(
                    color = Color(map["backgroundColor"] ?: 0xFFFFFFFF),
                    shape = RoundedCornerShape(8.dp)
                )
                .pointerInput(data) {
                    // The pointerInput key is data, so the detector restarts when the slot
                    // recomposes with a different entry. The taps use the current entry.
                    detectTapGestures(
                        onLongPress = {
                            onLongClike(data)
                        },
                        onTap = {
                            onClike(data)
                        }
                    )
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The main body is the content of the text part at 16sp with 8dp padding, colored from
            // the textColor key.
            Text(
                text = it.text!!.content,
                modifier= Modifier.padding(8.dp),
                color = Color(map["textColor"] ?: 0xFFFFFFFF),
                fontSize = 16.sp
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 4.dp, top = 0.dp, end = 4.dp, bottom = 0.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The entry source picks the fallback label. For example, source 2 with an empty
                // authorName shows the group_chats string, and source 2 with a non-empty
                // authorName shows that name. Source 4 shows an empty label even when authorName
                // is set.
                val sourceName = when(data.source) {
                    1 -> it.authorName.ifEmpty { stringResource(R.string.private_chat) }
                    2 -> it.authorName.ifEmpty { stringResource(R.string.group_chats) }
                    3 -> it.authorName.ifEmpty { stringResource(R.string.res_international_waters) }
                    else -> ""
                }
                // Weight 1 gives the source label all the width the date leaves over, so a long
                // name is cut to one ellipsized line while the date at the end keeps its full
                // width.
                Text(text = sourceName,
                    modifier= Modifier
                        .weight(1f)
                        .padding(8.dp),
                    color = Color(map["textColor2"] ?: 0xFFFFFFFF),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,)
                Text(
                    text = it.createData,
                    modifier= Modifier.padding(8.dp),
                    color = Color(map["textColor2"] ?: 0xFFFFFFFF),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }

            // With no tags, no FlexboxLayout is created and the card ends after the source row.
            // Otherwise the update block runs on first layout and again whenever the AndroidView
            // updates, so it empties the container before re-adding the tags; without that, each
            // pass would append duplicates.
            if (it.tags.isNotEmpty()) {
                // 标签处理
                AndroidView(
                    factory = { ctx ->
                        FlexboxLayout(ctx)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 5.dp, bottom = 5.dp),
                    update = { view ->
                        view.removeAllViews()
                        data.tags.forEach { item ->
                            val tag = TextView(view.context).apply {
                                text = item.name
                                setTextColor(
                                    ContextCompat.getColor(
                                        view.context,
                                        R.color.white
                                    )
                                )
                                // Each tag loads its own tag_icon drawable and tints it white to
                                // match the white label. Passing null as the theme resolves the
                                // drawable without a theme.
                                val drawable: Drawable =
                                    view.context.resources.getDrawable(
                                        R.mipmap.tag_icon,
                                        null
                                    )
                                drawable.setTintList(ColorStateList.valueOf(android.graphics.Color.WHITE))
                                // Bounds have to be set by hand because
                                // setCompoundDrawablesRelative, unlike its WithIntrinsicBounds
                                // variant, draws the drawable at whatever bounds it already has.
                                // Unset bounds are empty and would hide the icon.
                                drawable.setBounds(
                                    0,
                                    0,
                                    drawable.minimumWidth,
                                    drawable.minimumHeight
                                )
                                setCompoundDrawablesRelative(
                                    drawable,
                                    null,
                                    null,
                                    null
                                )
                                // The background comes from the caller's tagBackground resource
                                // id, so each caller chooses the tag backdrop.
                                setBackgroundResource(tagBackground)
                                textSize = 12f
                                gravity =
                                    android.view.Gravity.CENTER_VERTICAL
                                // The spacing values are dp2px of 3 between the icon and the
                                // label, and dp2px of 5 padding on all four sides.
                                compoundDrawablePadding = ConfigUtils.dp2px(
                                    view.context,
                                    3f
                                )
                                setPadding(
                                    ConfigUtils.dp2px(
                                        view.context,
                                        5f
                                    ),
                                    ConfigUtils.dp2px(
                                        view.context,
                                        5f
                                    ),
                                    ConfigUtils.dp2px(
                                        view.context,
                                        5f
                                    ),
                                    ConfigUtils.dp2px(
                                        view.context,
                                        5f
                                    )
                                )
                            }
                            // The view must be added before its layoutParams are read. addView
                            // converts the default params into FlexboxLayout.LayoutParams, and
                            // that conversion is what lets the cast below succeed. marginStart of
                            // dp2px 10 then spaces each tag from the one before it, and the first
                            // tag from the left edge.
                            view.addView(tag)
                            // 设置间距
                            (tag.layoutParams as FlexboxLayout.LayoutParams).marginStart =
                                ConfigUtils.dp2px(
                                    view.context,
                                    10f
                                )
                        }
                    }
                )
            }
        }
    }
}

/**
 * 收藏卡片：图片、来源与创建时间、标签
 */
@Composable
fun CollectImageCard(
    data: CollectData,
    map: Map<String, Long>,
    themeIconBg: Int,
    onClike:  (collectionData: CollectData) -> Unit,
    onLongClike: (collectionData: CollectData) -> Unit
){
    // The image card renders only when the entry has image data. Inside this block, it refers to
    // that CollecImageData, not to the entry.
    data.image?.let {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 0.dp, bottom = 8.dp)
                .background(
                    color = Color(map["backgroundColor"]?: 0xffffffff),
                    shape = RoundedCornerShape(8.dp)
                )
                .pointerInput(data){
                    // With data as the key, the tap detector restarts when the card recomposes
                    // with a different entry.
                    detectTapGestures(
                        onTap = { onClike(data) },
                        onLongPress = { onLongClike(data) }
                    )
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The thumbnail is a square one third of the screen width less 64dp, using integer
            // division. On a 360dp-wide screen, (360 - 64) / 3 = 98dp per side, with the 12dp
            // padding outside that box. The factory builds the view once, and update reloads the
            // url on each update.
            AndroidView(
                factory = { context -> createRoundedImageView(context) },
                modifier = Modifier
                    .padding(12.dp)
                    .width(((LocalConfiguration.current.screenWidthDp - 64) / 3).dp)
                    .height(((LocalConfiguration.current.screenWidthDp - 64) / 3).dp),
                update = { imageView -> loadCollectImage(it, imageView) }
            )
            // The label follows the same rule as in the text card: a non-empty authorName wins,
            // otherwise the localized name for source 1, 2 or 3 is used, and any other code gives
            // an empty string.
            var showInfo = when(data.source){
                1->data.authorName.ifEmpty {
                    stringResource(id = R.string.private_chat)
                }
                2->{
                    data.authorName.ifEmpty {
                        stringResource(id = R.string.group_chats)
                    }
                }
                3->{
                    data.authorName.ifEmpty {
                        stringResource(id = R.string.res_international_waters)
                    }
                }
                else->""
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 4.dp, end = 4.dp, top = 0.dp, bottom = 0.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = showInfo,
                    modifier = Modifier
                        .weight(weight = 1f)
                        .padding(8.dp),
                    color = Color(map["textColor2"]?: 0xffffffff),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Text(
                    text = data.createData,
                    modifier = Modifier
                        .padding(8.dp),
                    color = Color(map["textColor2"]?: 0xffffffff),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

            // fillTags rebuilds the row on every update of the AndroidView, so the tags shown
            // always follow data.tags of the current entry.
            if (data.tags.isNotEmpty()){
                // 使用AndroidView集成FlexboxLayout
                AndroidView(
                    factory = { context -> createFlexboxLayout(context) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 0.dp, end = 0.dp, top = 5.dp, bottom = 5.dp),
                    update = { flexView -> fillTags(data, themeIconBg, flexView) }
                )
            }
        }
    }

}

/**
 * 创建圆角图片视图
 * @param context 上下文
 * @return 圆角图片视图实例
 */
internal fun createRoundedImageView(context: Context): RoundedImageView {
    // Center-crop fills the square box by trimming the longer side of the image instead of
    // letterboxing it. The corner radius is dp2px of 4, passed with all four flags true.
    return RoundedImageView(context).apply {
        //设置缩放属性
        scaleType = ImageView.ScaleType.CENTER_CROP
        //设置圆角属性
        setCornerRadius(ConfigUtils.dp2px(context, 4F),true, true, true, true)

    }

}
/**
 * 加载收藏图片
 */
private fun loadCollectImage(
    data: CollecImageData,
    imageView: RoundedImageView
) {


    // Only the url of the image data is passed on, and the view's own context is used for the
    // load.
    data.let {
        ImageLoadUtils.loadImage1(
            imageView.context,
            imageView,
            it.url
        )
    }
}

/**
 * 创建FlexboxLayout
 * @param context 上下文
 * @return FlexboxLayout实例
 */
private fun createFlexboxLayout(context: Context): FlexboxLayout {
    // The AndroidView factory builds this view once, and fillTags then empties and refills the
    // same instance on each update.
    return FlexboxLayout(context)
}
/**
 * 添加标签
 */
private fun fillTags(
    data: CollectData,
    res: Int,
    flexView: FlexboxLayout
) {
    // update can run many times on the same view, so clearing it first stops every tag from being
    // added again on each pass.
    flexView.removeAllViews()
    // One TextView is made per tag, in list order, styled like the inline tags of CollectTextCard.
    // The also block adds each view before reading its layoutParams, because addView is what turns
    // them into FlexboxLayout.LayoutParams for the cast.
    data.tags.forEach { tag ->
        TextView(flexView.context).apply {
            text = tag.name
            setTextColor(ContextCompat.getColor(flexView.context, com.cyvano.res.common.R.color.white))

            // 获取图标
            val drawable = flexView.context.resources.getDrawable(
                R.mipmap.tag_icon,
                null
            )
            drawable.setTintList(ColorStateList.valueOf(android.graphics.Color.WHITE))
            // The bounds are set to the drawable's minimum size because
            // setCompoundDrawablesRelative draws with the bounds it already has, and without them
            // the icon would not appear.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            setCompoundDrawablesRelative(drawable, null, null, null)
            // res is the background resource id supplied by the caller, which is themeIconBg when
            // called from CollectImageCard.
            setBackgroundResource(res)
            textSize = 12f
            gravity = Gravity.CENTER_VERTICAL
            compoundDrawablePadding = ConfigUtils.dp2px(flexView.context, 3f)
            setPadding(
                ConfigUtils.dp2px(flexView.context, 5f),
                ConfigUtils.dp2px(flexView.context, 5f),
                ConfigUtils.dp2px(flexView.context, 5f),
                ConfigUtils.dp2px(flexView.context, 5f)
            )
        }.also { textView ->
            flexView.addView(textView)
            // 获取FlexboxLayout.LayoutParams
            val layoutParams = textView.layoutParams as FlexboxLayout.LayoutParams
            // 设置TextView之间的间距
            layoutParams.marginStart = ConfigUtils.dp2px(flexView.context, 10f)
        }
    }
}
