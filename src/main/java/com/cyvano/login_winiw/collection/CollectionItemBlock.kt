/*
 * Renders one block of collected items as a fixed four-column grid inside a lazy list item, giving
 * the grid an explicit height that holds every row. Each cell gets a remembered TapHandler that
 * drives its pointer input, and a remembered ItemImageBinder that updates a view built by
 * RoundedImageViewFactory. Items of type 4 or 6 also get a centred pause icon over the image. The
 * view model, grouped map, year-month and selection state are passed straight through to these
 * helpers.
 */
package com.cyvano.login_winiw.collection

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.cyvano.bean.common.CollectData
import com.cyvano.bean.common.CollectionTypeData
import com.cyvano.res.common.R

internal class CollectionItemBlock(
    private val items: List<CollectData>,
    private val viewmodel: CollectionVM,
    private val dataForMap: State<Map<String, List<CollectData>>?>,
    private val yearMonth: String,
    private val selectType: State<CollectionTypeData?>,
) {
    @Composable
    fun LazyItemScope.Content() {
        // Row count is items.size divided by 4, rounded up; for example, 9 items give 2 + 1 = 3
        // rows.
        var size =
            items.size / 4 + if (items.size % 4 != 0) 1 else 0
        // Cell side in dp is the screen width minus 14 dp, split four ways; a 360 dp screen gives
        // 346 / 4 = 86 dp with integer division.
        var ttt = ((LocalConfiguration.current.screenWidthDp - 14) / 4).dp
        // Grid height is rows times cell side plus one 2 dp gap between each pair of rows; 3 rows
        // of 86 dp give 258 + 4 = 262 dp, matching the spacedBy(2.dp) below.
        var hhhh = (ttt * size) + 2.dp * (size - 1)
        LazyVerticalGrid(
            columns = GridCells.Fixed(4),
            modifier = Modifier
                .fillMaxWidth()
                .height(hhhh)
                .padding(bottom = 2.dp),
            contentPadding = PaddingValues(
                start = 4.dp,
                top = 0.dp,
                end = 4.dp,
                bottom = 0.dp
            ),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            // One handler is remembered per cell index and rebuilt only when one of these keys
            // changes.
            itemsIndexed(items) { i, item ->
                var itemLongClickHandler = remember(viewmodel, items, i, dataForMap, yearMonth) {
                    TapHandler(viewmodel, items, i, dataForMap, yearMonth)
                }

                // The handler serves as both the key and the gesture block, so gesture detection
                // restarts whenever a new handler is remembered.
                Box(
                    modifier = Modifier.pointerInput(itemLongClickHandler, itemLongClickHandler),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The binder is rebuilt when the item or the selectType State object changes.
                    var update = remember(item, selectType) {
                        ItemImageBinder(item, selectType)
                    }
                    // The view uses the same side length as ttt, so every cell is square and
                    // matches the row height used in hhhh.
                    AndroidView(
                        factory = RoundedImageViewFactory,
                        modifier = Modifier
                            .width(((LocalConfiguration.current.screenWidthDp - 14) / 4).dp)
                            .height(((LocalConfiguration.current.screenWidthDp - 14) / 4).dp),
                        update = update

                    )
                    // Types 4 and 6 get a pause icon one third of the cell side; an 86 dp cell
                    // gives about 28.4 dp.
                    if (item.type == 4 || item.type == 6) {
                        Image(
                            painter = painterResource(R.drawable.ic_pause_center),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.Center)
                                .width(ttt * 0.33f)
                                .height(ttt * 0.33f)
                        )
                    }
                }
            }
        }
    }
}
