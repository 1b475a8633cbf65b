/*
 * Renders one grid cell for the item at an index: a square native view inside a Box that reacts to
 * taps and long presses, with a pause icon over some item types. The gesture handler and the view
 * update callback are kept with remember, so the same objects survive recomposition and are
 * rebuilt only when their keys change.
 */
package com.cyvano.login_winiw.collection

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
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
import com.cyvano.res.common.R

/**
 * Implements the lazy grid item content function type, so an instance can be passed as the content
 * lambda; h2 only sizes the pause icon.
 */
class ItemsIndexedContent(val items: List<CollectData>,
                          val viewmodel: CollectionVM,
                           private val itemsInlined: List<CollectData>,
                          private val dataForMap: State<Map<String, List<CollectData>>>,
                          private val yearMonth: String,
                          private val selectType: State<Int?>,
                          private val h2: Float
): @Composable LazyGridItemScope.(index: Int) -> Unit{
    @Composable
    override fun invoke(p1: LazyGridItemScope, i: Int) {




        // i must lie within items, or this lookup throws.
        val data = items[i]


        // A change to any key builds a new handler, and because the handler is also the
        // pointerInput key, gesture detection for the Box restarts.
        val disposable = remember(viewmodel, itemsInlined,i,dataForMap, yearMonth) {
            TapHandler(viewmodel,itemsInlined,i,dataForMap,yearMonth)
        }



        Box(
            Modifier.pointerInput(key1 = disposable, disposable),
            contentAlignment = Alignment.TopStart
        ) {



            // Four cells per row, with 14dp taken off the screen width
            val w2 = (LocalConfiguration.current.screenWidthDp - 14) / 4

            // With screenWidthDp 360, w2 is (360 - 14) / 4 = 86 by integer division, so the cell
            // is 86dp on both sides.
            val w = w2.dp
            val h = w2.dp


            // selectType is keyed as the State holder, not its value, so a change in the selected
            // value alone keeps the same object.
            val disposable =  remember(data,selectType) {
                ItemSelectUpdate(data,selectType)
            }


            AndroidView(factory = ItemViewFactory, Modifier.width(w).height(h), update = disposable)



            // Item types 4 and 6 get a centered pause icon overlay
            if (data.type == 4 || data.type == 6) {
                // The icon side is a third of h2, for example h2 = 90f gives 29.7dp, regardless of
                // cell width.
                Image(
                    painter = painterResource(id = R.drawable.ic_pause_center),
                    modifier = Modifier
                        .align(Alignment.Center)
                        .width((h2 * 0.33f).dp)
                        .height((h2 * 0.33f).dp),



                    contentDescription = null
                )
            }
        }

    }
}
