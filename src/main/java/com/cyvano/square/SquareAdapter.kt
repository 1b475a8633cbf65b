/*
 * Draws each note of the square feed as a Compose row inside a RecyclerView adapter. SquareAdapter
 * wraps every view holder around a ComposeView, and on each bind it sets that view's content to
 * NoteListItemCompose with the bound SquareBean and the adapter's listener. The composable reads
 * the bean's fields to lay out a header (avatar, name, flag, menu), pictures or video, an action
 * bar (like, comment, translate, copy, delete), the text and its translation with an expand
 * toggle, and the date. Every user action goes to OnSquareItemClikeListener, and the composable
 * itself writes nothing back to the bean. Its only local state is the expand flag and the measured
 * translation line count, and remember(item) resets both when a different bean is bound.
 */
package com.cyvano.square

import com.alibaba.android.arouter.launcher.ARouter
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.core.util.IllegalTextService
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.SquareBean
import com.cyvano.res.angel.R
import com.cyvano.square.search.compose.SquarePictures
import com.cyvano.square.search.compose.SquareVideo
import com.cyvano.widght.image.RoundedImageView

@Preview(widthDp = 375, heightDp = 667, showBackground = true)
@Composable
fun MyNoteListItemCompose(){
    SquareBean(
        0L,
        "",
        "https://media.example/image/202307/15dcc91acb7f8b683e3f87b36115bd1c.jpg",
        "",
        "",
        "1790678888297658605",
        "zh_CN",
        0,
        "https://media.example/avatar/202405/cb6a2e436c5413ba140d7a8898064cfa.jpg",
        "2024-06-21 11:40:29",
        "demo_user",
        100,
        "",
        "\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99\u6ee9\u6bd4\u57fa\u5c3c\u6c99",
        arrayListOf("https://media.example/image/202406/ecdda8730691972b73820c2ce44b9e10.jpg").toMutableList(),
        null,
        "bikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikinybikiny",
        null,
        false,
        null,
        null
    )
}
// The feed hands the same item back once changed (a like, a translation), so the row is drawn again each time.
@Composable
@NonSkippableComposable
fun NoteListItemCompose(
    item: SquareBean,
    listener: OnSquareItemClikeListener?,
    callback: (String) -> Unit
) {
    // The delegate is not remembered, so a new lazy is built on every recomposition, and the
    // service is looked up through ARouter each time the user-id check below reads it.
    val loginInfo by lazy {
        // The route must resolve to an ILoginInfoService; if navigation returns null or another
        // type, the cast throws during composition.
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    item.toString();
    // Seeded from item.showMore when the row is first bound to a note; toggling changes this local
    // state and does not write back to item.
    val showMore = remember(item) { mutableStateOf(item.showMore) }
    // Line count of the translated text; decides whether the expand button is shown
    var lineCount = remember(item) { mutableStateOf(4) }
    // animateContentSize springs the row's height (damping 0.5, stiffness 200) when the texts grow
    // or shrink after the expand toggle, or when media appears.
    Column(
        Modifier
            .fillMaxWidth()
            .animateContentSize(animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header has a fixed 50 dp height; its left part takes the width the menu button
        // leaves over.
        Row(
            Modifier
                .fillMaxWidth()
                .height(50.dp),
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives this group all the width except the 40 dp menu button, or the full
            // width when that button is not composed.
            Row(
                Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
            ) {
                // The factory runs once per view. The update block runs on every recomposition,
                // loads the avatar and re-attaches the click listener with the current item.
                AndroidView(factory = {
                    RoundedImageView(it).apply {
                        // The avatar is clipped to an oval and center-cropped into its 32 by 32 dp
                        // box.
                        setOval(true)
                        setScaleType(ImageView.ScaleType.CENTER_CROP)
                    }
                }, modifier = Modifier
                    .padding(start = 14.dp, top = 12.dp, bottom = 12.dp)
                    .width(32.dp)
                    .height(32.dp), update = {
                    ImageLoadUtils.loadImage(it.context, it, item.avatar)
                    it.setOnClickListener {
                        // The avatar passes the tapped View to onUserDetails, while a tap on the
                        // name passes null, so the listener must accept both.
                        listener?.onUserDetails(it, item);
                    };
                })
                Text(
                    text = item.showName,
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .align(Alignment.CenterVertically)
                        .clickable {
                            listener?.onUserDetails(null, item);
                        },
                    color = Color.Black,
                    fontSize = 12.sp
                );
                // Like the avatar, the flag is loaded in update, so it is reloaded on every
                // recomposition.
                AndroidView(factory = {
                    RoundedImageView(it).apply {
                        // The flag keeps square corners and is center-cropped into a 15 by 10 dp
                        // box.
                        setOval(false)
                        setScaleType(ImageView.ScaleType.CENTER_CROP)
                    }
                }, modifier = Modifier
                    .width(15.dp)
                    .height(10.dp)
                    .align(Alignment.CenterVertically), update = {
                    ImageLoadUtils.loadImage(it.context, it, item.flag)
                })
            }
            // The menu is only offered on other users' posts
            if (item.userId!=loginInfo.getUserId()) {
                // The button spans the header's full height at a fixed 40 dp width, and it hands
                // the whole bean to onMenuClike.
                IconButton(
                    onClick = {
                        listener?.onMenuClike(item);
                    },
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .width(40.dp)
                        .fillMaxHeight()
                ) {
                    IconWord(painterResource(com.cyvano.res.winiw.R.mipmap.square_menu_icon), R.string.layout_word_menu)
                }
            }
        }
        // Pictures are drawn only when the list is non-null and has at least one entry; a null or
        // empty list adds nothing.
        item.pictures?.let {
            if (it.isNotEmpty())
                SquarePictures(it)
        }
        // The video is drawn only for a non-null, non-empty string. Its callback forwards the
        // string it is given, which the adapter's lambda ignores.
        item.video?.let {
            if (it.length > 0)
                SquareVideo(it, callback = {callback(it)})
        }
        // The action bar is 46 dp high. Its last group takes the remaining width and pushes
        // translate, copy and delete to the right edge.
        Row(
            Modifier
                .fillMaxWidth()
                .height(46.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Keyed on item, so the gesture detector restarts when the row shows another note.
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier
                .padding(horizontal = 12.dp)
                .pointerInput(item) {
                    // Long press always likes; tap toggles depending on the current like state
                    detectTapGestures(
                        onLongPress = {
                            listener?.fabulous(item);
                        },
                        onTap = {
                            if (item.selfClikeFablouse) listener?.onFabulous(item);
                            else listener?.fabulous(item);
                        }
                    )
                }) {

                // The icon and the tap handler read the same selfClikeFablouse flag, so the
                // picture always matches what a tap will do, as long as the bean is updated and
                // the row is redrawn.
                Image(
                    painter = painterResource(
                        if (item.selfClikeFablouse) com.cyvano.res.winiw.R.mipmap.square_moments_icon_like_sel else com.cyvano.res.winiw.R.mipmap.square_moments_icon_like_nol
                    ), contentDescription = null
                )
                // The count is shown as the raw number, with no abbreviation.
                Text(text = "${item.fabulousNum}", modifier = Modifier.padding(horizontal = 12.dp));
            }
            // The whole icon-and-count group is one click target that sends the bean to onComment.
            Row(modifier = Modifier
                .padding(horizontal = 15.dp)
                .clickable {
                    listener?.onComment(item);
                }, verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = painterResource(com.cyvano.res.winiw.R.mipmap.square_moments_icon_comment_normal),
                    contentDescription = null
                )
                Text(text = "${item.commentNum}", modifier = Modifier.padding(horizontal = 12.dp));
            }
            // Controls inside are end-aligned, so they line up from the right whichever of them
            // are present.
            Row(
                Modifier.weight(1f),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top,
            ) {
                // The test allows an empty trans: with trans = "" and content = "abc" the
                // translate button appears, yet the translated text below stays hidden because it
                // also needs a non-empty trans.
                if (item.trans != null && item.content != item.trans) {
                    // This button is Material 2's IconButton with a fixed 56 dp width; delete uses
                    // the Material 3 one.
                    androidx.compose.material.IconButton(
                        onClick = {
                            listener?.onTrans(item);
                        }, modifier = Modifier.width(56.dp))
                    {
                        IconWord(painterResource(com.cyvano.res.winiw.R.mipmap.square_icon_translate_gary), R.string.layout_word_translate)
                    }
                }
                // Copy is offered only when there is content to copy.
                if (!item.content.isNullOrEmpty()) {
                    androidx.compose.material.IconButton(
                        onClick = {
                            listener?.onCopy(item);
                        }) {
                        IconWord(painterResource(com.cyvano.res.winiw.R.mipmap.square_icon_copy_gary), R.string.layout_word_copy)
                    }
                }
                // Delete is composed on every row, with no check against the logged-in user id
                // like the one the menu uses.
                IconButton(
                    onClick = {
                        listener?.onDelete(item);
                    }) {
                    IconWord(painterResource(com.cyvano.res.winiw.R.mipmap.square_icon_delete), R.string.layout_word_delete)
                }
            }
        }
        // The text is passed through IllegalTextService.replaceContent before display. The elvis
        // only satisfies the nullable type after the emptiness check. Collapsed, it stops at 3
        // lines with an ellipsis.
        if (!item.content.isNullOrEmpty())
            Text(
                text = IllegalTextService.replaceContent(item.content?:""),
                modifier = Modifier
                    .padding(horizontal = 12.dp),
                color = colorResource(id = R.color.photo_shadow_color),
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = if (showMore.value) Int.MAX_VALUE else 3,
            )
        // The translation is hidden when it equals the content. It shares showMore with the
        // content, so one toggle expands or collapses both.
        if (!item.trans.isNullOrEmpty() && item.trans != item.content)
            Text(
                text = IllegalTextService.replaceContent(item.trans?:""),
                modifier = Modifier
                    .padding(top = 5.dp)
                    .padding(horizontal = 12.dp),
                color = Color.Black,
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = if (showMore.value) Int.MAX_VALUE else 3,
                onTextLayout = {
                    lineCount.value = it.lineCount
                }
            );
        // The date takes the width the toggle leaves free, and it is shown as stored in
        // createDate.
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // weight(1f) lets the date push the toggle to the row's right end.
            Text(
                text = item.createDate,
                modifier = Modifier
                    .padding(horizontal = 12.dp, vertical = 4.dp)
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                color = colorResource(id = R.color.photo_shadow_color)
            )
            // lineCount counts laid-out lines, which are capped at 3 while collapsed. A 2-line
            // translation sets it to 2 and hides the toggle. A 10-line one gives 3 collapsed and
            // 10 expanded, so the toggle stays. With no translation drawn, it keeps its start
            // value of 4 and the toggle is always shown.
            if (lineCount.value >= 3) IconButton(onClick = {
                showMore.value = !showMore.value;
            }) {
                // The arrow and the label both follow showMore, so they flip together on each tap.
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // The arrow points down while collapsed and turns 180 degrees once expanded.
                    Icon(
                        painter = painterResource(com.cyvano.res.common.R.mipmap.down_icon),
                        contentDescription = null,
                        modifier = Modifier.rotate(if (showMore.value) 180f else 0f)
                    )
                    // The label switches between the retract and more strings; maxLines 1 keeps it
                    // under the arrow.
                    Text(stringResource(if (showMore.value) R.string.layout_word_retract else R.string.layout_word_more), fontSize = 10.sp, maxLines = 1)
                }
            }
        }
        // A 5 dp full-width band closes the row and separates it from the next note.
        Divider(
            thickness = 5.dp,
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(id = com.cyvano.res.winiw.R.color.color_F4F5F7)
        )
    }

}

/** A row control's picture with its word under it, so the control says what it does. */
@Composable
private fun IconWord(painter: Painter, word: Int) = Column(horizontalAlignment = Alignment.CenterHorizontally) {
    // The description is null because the word below already names the control.
    Icon(painter, null)
    Text(stringResource(word), fontSize = 10.sp, maxLines = 1)
}

/**
 * The square feed's rows: each note drawn by NoteListItemCompose; a tap on the row or its video
 * opens the note (the listener's showMore).
 */
class SquareAdapter : BaseQuickAdapter<SquareBean, BaseViewHolder>(0) {
    /**
     * Starts null, and every call goes through ?., so taps before setListener do nothing.
     */
    private var listener: OnSquareItemClikeListener? = null

    /**
     * The click handler set in convert reads this field when tapped, so it sees a later listener.
     * A composable already bound keeps the value it was given until convert runs again for that
     * row.
     */
    fun setListener(listener: OnSquareItemClikeListener) {
        this.listener = listener
    }

    /**
     * The layout id 0 given to the base adapter is never inflated here: each holder gets a bare
     * ComposeView, and convert's cast depends on that.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int) = BaseViewHolder(ComposeView(parent.context))

    /**
     * Runs on every bind, including recycled holders. setContent replaces the composition, and
     * remember(item) resets the expand state when the bean differs.
     */
    override fun convert(holder: BaseViewHolder, item: SquareBean) {
        // A tap on the row outside the Compose controls and a tap on the video both lead to
        // showMore with this bean.
        holder.itemView.setOnClickListener { listener?.showMore(item) }
        (holder.itemView as ComposeView).setContent {
            // The string from the video callback is dropped; only the bound bean is reported.
            NoteListItemCompose(item, listener) { listener?.showMore(item) }
        }
    }
}
