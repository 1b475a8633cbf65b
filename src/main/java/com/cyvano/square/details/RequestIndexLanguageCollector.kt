/*
 * Collects one response holding official language codes, a code-to-name map and a code-to-note
 * map, and rebuilds vm.languageList and vm.transDataMap from it. Each code with a non-empty name
 * becomes a LanguageBean, and each code with note data gets its translated title, body, labels and
 * place name stored by code. After the loop the first listed language becomes the index-1
 * selection and its translation data becomes transDataIndex2, which is published to _transData
 * only when selIndex is not 0.
 */
package com.cyvano.square.details

import com.cyvano.bean.LanguageBean
import com.cyvano.bean.common.SquareTransData
import com.cyvano.bean.network.SysUserNoteGetByIdAndCountryCodeVo
import kotlinx.coroutines.flow.FlowCollector

class RequestIndexLanguageCollector(private val vm: SquareDetailsVM) : FlowCollector<SysUserNoteGetByIdAndCountryCodeVo.SysUserNoteGetByIdAndCountryCodeVo01> {

    override suspend fun emit(value: SysUserNoteGetByIdAndCountryCodeVo.SysUserNoteGetByIdAndCountryCodeVo01) {
        // 数据结果
        vm.languageList.clear()
        // A code without a name is left out of languageList but still gets a transDataMap entry if
        // it has note data.
        for (languageCode in value.officialLanguageCodeListList) {
            val languageName = value.languageCodeLanguageNameMapMap[languageCode]
            // 获取官方语种对应名称
            if(languageName != null && languageName.isNotEmpty()){
                vm.languageList.add(
                    LanguageBean("", languageCode, "", languageName, "", "", false, false, "", false, false, false)
                )
            }
            // 获取官方语种对应公海详情数据
            val languageInfo = value.languageCodeUserNoteMapMap[languageCode] ?: continue
            // 获取公海详情数据
            var transTitle : String? = null
            var transContent : String? = null
            // Type 0 is the title and type 1 the body; other types are ignored, and a later item
            // of the same type overwrites an earlier one.
            for(content in languageInfo.contentListList){
                if(content.contentType == 0) transTitle = content.transContent
                else if(content.contentType == 1) transContent = content.transContent
            }
            val labelTrans = mutableListOf<String>()
            // Translated labels are gathered in the same order as the original labels.
            val labelOri = languageInfo.labelListList.map {
                labelTrans.add(it.transLabel)
                it.label
            }
            val data = SquareTransData(transTitle ?: "", transContent ?: "", labelTrans, languageInfo.placeName)
            // 添加公海详情数据
            vm.transDataMap[languageCode] = data
        }
        // With an empty list, the index-1 selection, _index1Language and the translation data keep
        // their previous values.
        if(vm.languageList.isNotEmpty()){
            val bean = vm.languageList[0]
            vm.index1LanguageBean = bean
            vm._index1Language.value = vm.index1LanguageBean
            val data = vm.transDataMap[bean.language_code]
            if (data != null) {
                vm.transDataIndex2 = data
                // 如果选中的不是第一个
                if(vm.selIndex != 0) vm._transData.value = vm.transDataIndex2
            }
        }
    }
}
