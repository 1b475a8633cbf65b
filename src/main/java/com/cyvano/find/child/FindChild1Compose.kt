/*
 * Shows a three-column grid of user cards built from the view model's list, with an empty view
 * when the list is empty and nothing at all while it is null. Each card stacks an 80dp rounded
 * photo under online-status, gender and flag overlays, all placed by fixed padding, with a
 * one-line nickname below. Tapping a card passes its bean to the caller's callback. The preview
 * draws one card with no data.
 */
package com.cyvano.find.child

import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.cyvano.base.compose.showEmptyView
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.FindBean
import com.cyvano.find.child.vm.FindChild1VM
import com.cyvano.res.common.R
import com.cyvano.widght.compose.listAnimateScreen
import com.cyvano.widght.image.RoundedImageView

@Composable
fun FindChild1Compose(viewmodel: FindChild1VM, itemClike: (FindBean) -> Unit) {
    // Collection pauses while the lifecycle is below started, and each newly emitted list
    // recomposes the grid.
    val list by viewmodel.data.collectAsStateWithLifecycle()
    // Remembered so the scroll position survives recompositions when the list changes.
    val scrollState = rememberLazyGridState()
    Surface(modifier = Modifier.fillMaxSize(), color = Color.Transparent) {
        Scaffold(backgroundColor = Color.Transparent) {
            Box(modifier = Modifier.padding(it)) {
                // A null list draws nothing inside the box, which keeps "not loaded yet" apart
                // from "loaded but empty".
                list?.run {
                    if (isEmpty()) {
                        showEmptyView()
                    } else {
                        // The spacing is chosen so columns match the 80dp card: on a 375dp-wide
                        // screen, two 33.75dp paddings plus two 33.75dp gaps use 135dp, leaving
                        // 240dp, which is 80dp for each of the three columns.
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(3),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp),
                            state = scrollState,
                            contentPadding = PaddingValues(
                                horizontal = 33.75.dp
                            ),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            horizontalArrangement = Arrangement.spacedBy(33.75.dp)

                        ) {
                            // Keys must be unique in a lazy grid, so two beans with the same
                            // userId make Compose throw. The key also keeps each item's state tied
                            // to its user when the list reorders.
                            items(this@run, key = {
                                it.userId
                            }) { FindChild1Item(it, itemClike) }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Accepts a null bean and then draws placeholder icons and an empty name.
 */
@Composable
fun FindChild1Item(bean: FindBean?, itemClike: (FindBean) -> Unit) {
    Column(
        modifier = Modifier
            .listAnimateScreen(4)
            .fillMaxWidth()
            .clickable { bean?.run { itemClike(this) } },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Children of the Box are drawn in order, so each later image overlays the photo and is
        // offset from its top-left corner by padding.
        Box(modifier = Modifier.width(80.dp).height(80.dp)) {
            // The factory builds the rounded view once. The update block runs again on
            // recomposition and reloads the image, using an empty path when the bean is null.
            AndroidView(factory = {
                RoundedImageView(it).apply {
                    setOval(false)
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    setCornerRadius(resources.getDimension(R.dimen.res_dp_10))
                }
            }, modifier = Modifier.width(80.dp).height(80.dp),
                update = {
                    ImageLoadUtils.loadImage(
                        it.context,
                        it,
                        bean?.ossImage ?: ""
                    )
                })
            // Only a true onLineStatus shows the online icon; false or null shows the offline
            // icon.
            Image(
                painter = painterResource(
                    id = if (bean?.onLineStatus == true) {
                        R.mipmap.find_icon_online
                    } else {
                        R.mipmap.find_icon_offline
                    }
                ),
                contentDescription = null,
                modifier = Modifier.padding(
                    start = 8.dp,
                    top = 8.dp
                )
            )
            // Gender codes "1", "2" and "3" pick their icons, and any other value, null included,
            // shows the secrecy icon. A top of 56dp plus 16dp of height ends at 72dp, 8dp above
            // the photo's bottom.
            Image(
                painter = painterResource(
                    id = when (bean?.gender) {
                        "1" -> com.cyvano.res.angel.R.mipmap.common_icon_male
                        "2" -> com.cyvano.res.angel.R.mipmap.common_icon_female
                        "3" -> com.cyvano.res.angel.R.mipmap.common_icon_x
                        else -> com.cyvano.res.angel.R.mipmap.common_icon_secrecy
                    }
                ),
                contentDescription = null,
                modifier = Modifier

                    .padding(
                        start = 8.dp,
                        top = 56.dp
                    )
                    .width(16.dp)
                    .height(16.dp)
            )

            // Padding puts this 18x12dp flag's right and bottom edges at 72dp, matching the 8dp
            // inset of the other overlays. Unlike the photo, it gets no corner radius.
            AndroidView(factory = {
                RoundedImageView(it).apply {
                    setOval(false)
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }
            },
                modifier = Modifier
                    .padding(start = 54.dp, top = 60.dp)
                    .width(18.dp)
                    .height(12.dp),
                update = {
                    ImageLoadUtils.loadImage(it.context, it, bean?.ossFlag ?: "")
                })
        }
        // Kept to the photo's 80dp width on one line, so long names end in an ellipsis rather than
        // widening the card.
        Text(
            text = bean?.nickname ?: "",
            modifier = Modifier
                .padding(top = 12.dp)
                .width(80.dp),
            color = Color.White,
            fontSize = 10.sp, textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis, softWrap = false, maxLines = 1
        )
    }
}

@Composable
@Preview(
    widthDp = 375,
    heightDp = 667,
    showBackground = true,
    backgroundColor = 0xFF000000
)
/**
 * With a null bean, the preview shows the offline and secrecy icons, empty image paths and a blank
 * name.
 */
fun PreFindChild1Item() {
    FindChild1Item(null) {}
}
