/*
 * Shows test rows in a RecyclerView. Each TestNetWorkBean is bound to the translate_text_item
 * layout by setting the binding's data variable. The ?. skips a holder that has no binding.
 */
package com.valsalix.module_translate.test

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valsalix.module_translate.R
import com.valsalix.module_translate.databinding.TranslateTextItemBinding

class TextAdapter(val list: MutableList<TestNetWorkBean>) :
    BaseQuickAdapter<TestNetWorkBean, BaseDataBindingHolder<TranslateTextItemBinding>>(
        R.layout.translate_text_item,
        list
    ) {

    override fun convert(holder: BaseDataBindingHolder<TranslateTextItemBinding>, item: TestNetWorkBean) {
        val dataBinding = holder.dataBinding
        dataBinding?.data = item
    }
}
