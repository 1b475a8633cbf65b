/*
 * Binds each number entry to a list row that shows its number and its explain text. It starts with
 * an empty list, which the activity replaces with setList on refresh and extends with addData when
 * more rows load.
 */
package com.cyvano.sipcall.country

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.bean.network.SysVoipSosNumberGetSosNumberVo
import com.cyvano.sipcall.R
import com.cyvano.sipcall.databinding.ActivitySosListItemBinding
import java.util.ArrayList

class SosListAdapter :
    BaseQuickAdapter<SysVoipSosNumberGetSosNumberVo.SysVoipSosNumberGetSosNumberVo01, BaseDataBindingHolder<ActivitySosListItemBinding>>(
        R.layout.activity_sos_list_item,
        ArrayList()
    ) {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<ActivitySosListItemBinding>,
        item: SysVoipSosNumberGetSosNumberVo.SysVoipSosNumberGetSosNumberVo01
    ) {
        // If a holder has no data binding, its row is left unfilled instead of failing.
        val binding = holder.dataBinding ?: return
        binding.tvCode.text = item.number
        binding.tvName.text = item.explain
    }
}
