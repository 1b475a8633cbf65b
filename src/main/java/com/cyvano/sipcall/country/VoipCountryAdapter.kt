/*
 * Binds each country entry to a row: the flag image loads from ossFlag, tvCode shows the display
 * name with the English name in brackets, and tvName shows the dialling code with a plus sign.
 */
package com.cyvano.sipcall.country

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.network.SysVoipDialCountryGetCountryListVo
import com.cyvano.sipcall.R
import com.cyvano.sipcall.databinding.ActivityVoipContryItemBinding

class VoipCountryAdapter :
    BaseQuickAdapter<SysVoipDialCountryGetCountryListVo.SysVoipDialCountryGetCountryListVo02, BaseDataBindingHolder<ActivityVoipContryItemBinding>>(
        R.layout.activity_voip_contry_item,
        mutableListOf()
    ) {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<ActivityVoipContryItemBinding>,
        item: SysVoipDialCountryGetCountryListVo.SysVoipDialCountryGetCountryListVo02
    ) {
        // dataBinding may be null, and then the row is left unbound.
        val databinding = holder.dataBinding
        databinding?.also {
            ImageLoadUtils.loadImage(context, it.ivFlag, item.ossFlag)
            it.tvCode.text = "${item.showName} (${item.enName})"
            // The code gets a plus prefix, so mobileCode 44 shows as +44.
            it.tvName.text = "+${item.mobileCode}"
        }
    }
}
