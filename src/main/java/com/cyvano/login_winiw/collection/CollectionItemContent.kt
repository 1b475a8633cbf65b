/*
 * Renders one row of a lazy collection list. invoke takes the entry at the given index from the
 * observed State list and picks a card composable by the entry's numeric type. It wires each
 * card's click and long-click to the view model. After the card, it starts an effect that passes
 * the index, view model and State to LoadMoreCheck. Reading datas.value during composition
 * subscribes the row to that State, so list changes recompose it.
 */
package com.cyvano.login_winiw.collection

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import com.cyvano.bean.common.CollectData

/**
 * map and tagBackground go unchanged to every card. datas is read twice per call: once for the
 * card and once for the effect key.
 */
class CollectionItemContent(val items: List<CollectData>, val map: Map<String, Long>, val tagBackground: Int, val viewModel: CollectionVM, val datas:State<List<CollectData>?>) {
    @Composable
    fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Precondition: index must be within both items and datas.value, or indexing throws.
        val item = items[index]
        // Throws NullPointerException if the State still holds null, so rows should only be
        // composed once data is loaded.
        val datas1 = (datas.value)!!
        val collect = datas1[index]
        // Types 1 to 7 pick sound, text, image, video, file, merge and note cards. For example,
        // type 5 goes to CollectFileCard.
        if (collect.type == 1) {
            CollectSoundCard(collect, map, tagBackground, {
                // The tap builds an IndexedItemClick with the index and the State itself, not a
                // snapshot of the entry.
                IndexedItemClick(viewModel, index, datas).invoke(it)
            }, {
                // Long click captures the entry read in this composition rather than its index.
                ItemLongClick(viewModel, collect).invoke(it)
            })
            Unit
        } else {
            if (collect.type == 2) {
                CollectTextCard(collect, map, tagBackground, {
                    IndexedItemClick(viewModel, index, datas).invoke(it)
                }, {
                    ItemLongClick(viewModel, collect).invoke(it)
                })
                Unit
            } else {
                if (collect.type == 3) {
                    CollectImageCard(collect,map,tagBackground,{
                        IndexedItemClick(viewModel, index, datas).invoke(it)
                    },{
                        ItemLongClick(viewModel, collect).invoke(it)
                    })
                    Unit
                } else {
                    if (collect.type == 4) {
                        CollectVideoCard(collect,map,tagBackground,{
                            IndexedItemClick(viewModel, index, datas).invoke(it)
                        },{
                            ItemLongClick(viewModel, collect).invoke(it)
                        })
                        Unit
                    } else {
                        if (collect.type == 5) {
                            CollectFileCard(collect,map,tagBackground,{
                                IndexedItemClick(viewModel, index, datas).invoke(it)
                            },{
                                ItemLongClick(viewModel, collect).invoke(it)
                            })
                            Unit
                        } else {
                            if (collect.type == 6) {
                                CollectMergeCard(collect,map,tagBackground,{
                                    IndexedItemClick(viewModel, index, datas).invoke(it)
                                },{
                                    ItemLongClick(viewModel, collect).invoke(it)
                                })
                                Unit
                            } else {
                                if (collect.type == 7) {
                                    CollectNoteCard(collect,map,tagBackground,{
                                        IndexedItemClick(viewModel, index, datas).invoke(it)
                                    },{
                                        ItemLongClick(viewModel, collect).invoke(it)
                                    })
                                    Unit
                                } else {
                                    // Type 8 and any unknown type draw nothing, but the load-more
                                    // effect below still runs for this index.
                                    if (collect.type == 8) {
                                        Unit
                                    } else {
                                        Unit
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
       // The effect is keyed on the current list size, so it restarts whenever the list grows or shrinks
       val datas4 = (datas.value)!!
       val indexs = datas4.size
        // The block runs in the effect's coroutine scope, which Compose cancels when the key
        // changes or the row leaves composition. Each composed row launches its own check with its
        // own index.
        LaunchedEffect(indexs) {
            LoadMoreCheck(index, viewModel, datas).invoke(this)
        }
    }

}
