/*
 * Renders one collected word entry as a Compose card and builds its tag chips with classic Android
 * views inside that card. CollectFileCard reads colours from the map argument, draws the title row
 * and the source/date row, and hands click and long-press events back to the caller with the same
 * CollectData. When the entry has tags, it embeds a FlexboxLayout through AndroidView, whose
 * update step calls addTagViews. addTagViews rebuilds every chip from data.tags, and i is used as
 * each chip's background resource.
 */
package com.cyvano.login_winiw.collection

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.compose.foundation.Image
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
import androidx.compose.ui.res.painterResource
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

// Adds one tag view per tag of the item to the flex layout, using i as the tag background.
internal fun addTagViews(data: CollectData, i: Int, flexbox: FlexboxLayout) {
    // The update block can run again on recomposition, so the old chips are cleared first; without
    // this, each pass would add a duplicate set of tags.
    flexbox.removeAllViews()
    data.tags.forEach { item ->
        val tx = TextView(flexbox.context)
        tx.text = item.name
        tx.setTextColor(
            ContextCompat.getColor(
                flexbox.context, R.color.white
            )
        )
        // The drawable is loaded with a null theme and tinted white below, so the icon matches the
        // white label text.
        val drawableD: Drawable = flexbox.context.resources.getDrawable(
            R.mipmap.tag_icon, null
        )
        drawableD.setTintList(
            android.content.res.ColorStateList.valueOf(android.graphics.Color.WHITE)
        )
        // setCompoundDrawablesRelative draws with the drawable's existing bounds, so without this
        // call the icon would have zero size and not show.
        drawableD.setBounds(0, 0, drawableD.minimumWidth, drawableD.minimumHeight)
        tx.setCompoundDrawablesRelative(
            drawableD, null, null, null
        )
        // i is treated as a drawable resource id, so every chip in this layout gets the same
        // background.
        tx.setBackgroundResource(i)
        // The textSize property setter treats the value as sp, so this scales with the user's font
        // size.
        tx.textSize = 12f
        tx.gravity = android.view.Gravity.CENTER_VERTICAL
        tx.compoundDrawablePadding =
            ConfigUtils.dp2px(flexbox.context, 3f)
        tx.setPadding(
            ConfigUtils.dp2px(flexbox.context, 5f),
            ConfigUtils.dp2px(flexbox.context, 5f),
            ConfigUtils.dp2px(flexbox.context, 5f),
            ConfigUtils.dp2px(flexbox.context, 5f)
        )
        // layoutParams is only set once the view is added, when FlexboxLayout assigns its own
        // LayoutParams; the cast and margin must come after addView.
        flexbox.addView(tx)
        (tx.layoutParams as FlexboxLayout.LayoutParams).marginStart =
            ConfigUtils.dp2px(flexbox.context, 10f)
    }
}

// Card for a collected word item: name with file icon, source/author and date, and its tags.
@Composable
fun CollectFileCard(
    data: CollectData,
    map: Map<String, Long>,
    i: Int,
    onClike: (colldata: CollectData) -> Unit,
    onLongClike: (colldata: CollectData) -> Unit
) {
    val word = data.word
    // If the item has no word, the composable emits nothing and the card takes up no space.
    if (word != null) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 0.dp,
                    end = 16.dp,
                    bottom = 8.dp
                )
                .background(
                    Color(map["backgroundColor"] ?: 0xFFFFFFFF),
                    RoundedCornerShape(8.dp)
                )
                .pointerInput(data, onClike, onLongClike) {
                    // A press held long enough triggers only onLongPress; a short press triggers
                    // only onTap.
                    detectTapGestures(onLongPress = {
                        onLongClike(data)
                    }, onTap = {
                        onClike(data)
                    })
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) lets the name take all the width left over, so the file icon stays at
                // the row's end.
                Text(
                    word.name,
                    modifier = Modifier.weight(1f),
                    color = Color(map["textColor"] ?: 0xFFFFFFFF),
                    fontSize = 16.sp
                )
                Image(
                    painter = painterResource(R.mipmap.easy_go_icon_file_word),
                    contentDescription = null
                )
            }

            // When authorName is empty, a label is chosen by source. For example, source 2 with an
            // empty authorName shows the group_chats string. Any source other than 1, 2 or 3 shows
            // an empty label.
            val label = when(data.source){
                1-> data.authorName.ifEmpty { stringResource(id = R.string.private_chat) }
                2-> data.authorName.ifEmpty { stringResource(id = R.string.group_chats) }
                3-> data.authorName.ifEmpty { stringResource(id = R.string.res_international_waters) }
                else->""
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 4.dp, top = 0.dp, end = 4.dp, bottom = 0.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                // Its weight gives the label the leftover width, so a long author name is cut to
                // one line with an ellipsis and the date stays visible.
                Text(
                    label,
                    modifier = Modifier
                        .weight(1f)
                        .padding(8.dp),
                    color = Color(map["textColor2"] ?: 0xFFFFFFFF),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                Text(
                    data.createData,
                    modifier = Modifier.padding(8.dp),
                    color = Color(map["textColor2"] ?: 0xFFFFFFFF),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
            if (data.tags.isNotEmpty()) {
                // factory creates the FlexboxLayout once. update runs after creation and again on
                // recompositions with new values, which is why addTagViews starts by clearing the
                // layout.
                AndroidView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 0.dp,
                            top = 5.dp,
                            end = 0.dp,
                            bottom = 5.dp
                        ), factory = {
                        FlexboxLayout(it)
                    }, update = {
                        addTagViews(data, i, it)
                    })
            }
        }

    }
}
