/*
 * Long-click callback that hands the view model the item captured at construction.
 */
package com.cyvano.login_winiw.collection

import com.cyvano.bean.common.CollectData

internal class ItemLongClick internal constructor(
    private val viewmodel: CollectionVM,
    private val `data`: CollectData) : (CollectData) -> Unit {
  override fun invoke(it: CollectData) {
        // Uses the stored item, not the argument passed in.
        viewmodel.onItemLongClike(data)
  }
}
