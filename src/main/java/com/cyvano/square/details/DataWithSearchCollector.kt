/*
 * Turns a fetched note into a SquareBean and publishes it through the view model's _transData and
 * _data, in that order. Content items and labels come from the response, location, language and
 * date from the note itself, and per-user fields from the view model's current bean.
 */
package com.cyvano.square.details

import com.cyvano.base.utils.GsonUtils
import com.cyvano.bean.SquareBean
import com.cyvano.bean.common.SquareTransData
import com.cyvano.bean.network.SysUserNoteGetByIdVo

import kotlinx.coroutines.flow.FlowCollector

class DataWithSearchCollector(private val viewModel: SquareDetailsVM) : FlowCollector<SysUserNoteGetByIdVo.SysUserNoteGetByIdVoMsg> {

    override suspend fun emit(value: SysUserNoteGetByIdVo.SysUserNoteGetByIdVoMsg) {
        viewModel.TAG
        val data = value.data
        viewModel.TAG
        data.toString()
        var title: String? = null
        var titleTrans: String? = null
        var trans: String? = null
        var transTrans: String? = null
        val list = arrayListOf<String>()
        var extraContent: String? = null
        // Type 0 gives the title, 1 the body text and 3 the extra content, and for each of these a
        // later item overwrites an earlier one. Type 2 items are appended in order, and any other
        // type is dropped.
        data.contentListList.forEach { item ->
            if (item.contentType == 0) {
                title = item.content
                titleTrans = item.transContent
            } else if (item.contentType == 1) {
                trans = item.content
                transTrans = item.transContent
            } else if (item.contentType == 2){
                list.add(item.content)
            } else if (item.contentType == 3){
                extraContent = item.content
            }
        }
        val labels = arrayListOf<String>()
        val labelsTrans = arrayListOf<String>()
        // The two lists grow together, so index i in labels and in labelsTrans refers to the same
        // label.
        data.labelListList.forEach {
            labelsTrans.add(it.transLabel)
            labels.add(it.label)
        }
        // Fields that the note does not carry are copied from the view model's current bean. When
        // that bean is null they default to an empty string, zero or false.
        val bean = SquareBean(
            0L,
            data.noteId,
            viewModel.bean?.flag ?: "",
            data.lngStr,
            data.latStr,
            viewModel.bean?.userId ?: "",
            data.language,
            viewModel.bean?.commentNum ?: 0,
            viewModel.bean?.avatar ?: "",
            data.createDate,
            viewModel.bean?.nickName ?: "",
            viewModel.bean?.fabulousNum ?: 0,
            viewModel.bean?.friendName ?: "",
            trans,
            list,
            extraContent,
            transTrans,
            null,
            viewModel.bean?.selfClikeFablouse ?: false,
            labels,
            title,
        ).apply {
            fullAddress = data.placeName
            // like starts with the same value as selfClikeFablouse, which comes from the current
            // bean or is false.
            like = selfClikeFablouse
            this.titleTrans = titleTrans
            this.labelTrans = labelsTrans
        }
        // The snapshot is kept in transDataIndex1 before it is published, and a missing title or
        // text becomes an empty string.
        viewModel.transDataIndex1 = SquareTransData(
            bean.titleTrans ?: "",
            bean.trans ?: "",
            bean.labelTrans,
            bean.fullAddress
        )
        viewModel._transData.value = viewModel.transDataIndex1
        viewModel._data.value = bean
        viewModel.TAG
        GsonUtils.toJson(bean)
        data.toString()
    }

}
