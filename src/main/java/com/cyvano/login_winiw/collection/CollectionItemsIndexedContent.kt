/*
 * Adds one lazy-list row per collected entry, picks a card composable by the entry's numeric type,
 * and wires the card's two callbacks to the matching numbered action and detail handlers. Action
 * handlers get the row index and the shared state list, while detail handlers get the entry
 * itself. After the card, every row launches an effect tied to its index.
 */
package com.cyvano.login_winiw.collection

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import com.cyvano.bean.common.CollectData

/**
 * items only sets how many rows exist, so datas.value must be non-null and at least as long as
 * items, or the lookup below throws.
 */
fun LazyListScope.CollectionItemsIndexedContent(
    items: List<CollectData>,
    map: Map<*, *>,
    tagBackground: Int,
    viewmodel: CollectionVM,
    datas: State<List<CollectData>?>
) = itemsIndexed(items = items) { i, _ ->
    // Each row reads its entry from the current state list rather than from the captured items
    val data = datas.value!![i]
    // Types 1 through 7 each map to a card; type 8 and any other value draw nothing for the row,
    // but the effect below still runs.
    when (data.type) {
        1 -> {
            CollectSoundCard(data, map, tagBackground, {
                collectionItemAction1(viewmodel, i, datas)
            }, {
                collectionItemDetail1(viewmodel, data)
            })
        }

        2 -> {
            CollectTextCard(data, map, tagBackground, {
                collectionItemAction2(viewmodel, i, datas)
            }, {
                collectionItemDetail2(viewmodel, data)
            })
        }

        3 -> {
            CollectImageCard(data, map, tagBackground, {
                collectionItemAction3(viewmodel, i, datas)
            }, {
                collectionItemDetail3(viewmodel, data)
            })
        }

        4 -> {
            CollectVideoCard(data, map, tagBackground, {
                collectionItemAction4(viewmodel, i, datas)
            }, {
                collectionItemDetail4(viewmodel, data)
            })
        }

        5 -> {
            CollectFileCard(data, map, tagBackground, {
                collectionItemAction5(viewmodel, i, datas)
            }, {
                collectionItemDetail5(viewmodel, data)
            })
        }

        6 -> {
            CollectMergeCard(data, map, tagBackground, {
                collectionItemAction6(viewmodel, i, datas)
            }, {
                collectionItemDetail6(viewmodel, data)
            })
        }

        7 -> {
            //第7类收藏
            CollectNoteCard(data, map, tagBackground, {
                collectionItemAction7(viewmodel, i, datas)
            }, {
                collectionItemDetail7(viewmodel, data)
            })
        }

        8 -> {
        }

        else -> {
        }
    }
    // Restarts whenever the number of entries in the list changes
    LaunchedEffect(datas.value!!.size) {
        // Gets the row index and state list rather than the entry read above.
        collectionItemEffect(i, viewmodel, datas)
    }
}
