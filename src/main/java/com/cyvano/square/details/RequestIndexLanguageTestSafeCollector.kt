/*
 * Validates one response for a test country instead of filling the view model. It clears
 * vm.languageList and then, for each official code, requires a name, note data, a translated
 * title, a translated body and at least one translated label, plus a placeName whenever a placeId
 * is set. Any gap throws ConnectException naming the country code, the country name and the
 * official code. For translation gaps the message also lists the original and translated texts.
 * Nothing is added to languageList or transDataMap, so a normal return means every code passed.
 */
package com.cyvano.square.details

import com.cyvano.bean.common.TestSquareCountryCodeDataItem
import com.cyvano.bean.network.SysUserNoteGetByIdAndCountryCodeVo
import java.net.ConnectException
import kotlinx.coroutines.flow.FlowCollector

class RequestIndexLanguageTestSafeCollector(
    private val vm: SquareDetailsVM,
    private val languageCode: TestSquareCountryCodeDataItem
) : FlowCollector<SysUserNoteGetByIdAndCountryCodeVo.SysUserNoteGetByIdAndCountryCodeVo01> {

    override suspend fun emit(value: SysUserNoteGetByIdAndCountryCodeVo.SysUserNoteGetByIdAndCountryCodeVo01) {
        // 数据结果
        vm.languageList.clear()
        // An empty code list fails before any code is checked.
        if(value.officialLanguageCodeListList.isEmpty()) throw ConnectException("请求失败--国家信息：${languageCode.countryCode} ${languageCode.countryName} 无官方语种数据")
        for (officialCode in value.officialLanguageCodeListList) {
            val languageName = value.languageCodeLanguageNameMapMap[officialCode]
            // 获取官方语种对应公海详情数据
            val languageInfo = value.languageCodeUserNoteMapMap[officialCode]
            // 获取官方语种对应名称
            if(languageName != null && languageName.isNotEmpty()){
                // 有语种名称数据
                if(languageInfo != null){
                    // 获取公海详情数据
                    var transTitle : String? = null
                    var transContent : String? = null
                    var content : String? = null
                    var title : String? = null
                    // The originals are kept next to the translations so a failure message can
                    // show both, and a later item of the same type overwrites an earlier one.
                    for(item in languageInfo.contentListList){
                        if(item.contentType == 0) {
                            transTitle = item.transContent
                            title = item.content
                        }
                        else if(item.contentType == 1) {
                            transContent = item.transContent
                            content = item.content
                        }
                    }
                    val labelTrans = mutableListOf<String>()
                    val labelOri = languageInfo.labelListList.map {
                        labelTrans.add(it.transLabel)
                        it.label
                    }
                    // This check runs before the general translation check, so an empty placeName
                    // with a set placeId is reported here even when translations are also missing,
                    // and the message says which case applies. An empty placeId with an empty
                    // placeName passes this check.
                    if(languageInfo.placeName.isEmpty() && languageInfo.placeId.isNotEmpty()){
                        // 如果地理位置没有
                        // 且/或  标题/正文
                        if(!transContent.isNullOrEmpty() && !transTitle.isNullOrEmpty() && labelTrans.isNotEmpty()){
                            throw ConnectException("请求失败--国家信息：${languageCode.countryCode} ${languageCode.countryName} 官方语种代码${officialCode} placeName  无数据,  标题、正文、labels 数据正常")
                        }else{
                            throw ConnectException("请求失败--国家信息：${languageCode.countryCode} ${languageCode.countryName} 官方语种代码${officialCode} placeName  无数据。标题、正文、labels 缺少翻译内容 \n标题翻译：$transTitle \n标题：$title \n正文翻译：$transContent \n正文：$content \nlabels翻译：$labelTrans \nlabels：$labelOri")
                        }
                    }
                    // For example, title "a", body "" and one label fails because the translated
                    // body is empty.
                    if(transContent.isNullOrEmpty() || transTitle.isNullOrEmpty() || labelTrans.isEmpty()){
                        // 且/或  标题/正文
                        throw ConnectException("请求失败--国家信息：${languageCode.countryCode} ${languageCode.countryName} 官方语种代码${officialCode} 标题、正文、labels 缺少翻译内容 \n标题翻译：$transTitle \n标题：$title \n正文翻译：$transContent \n正文：$content \nlabels翻译：$labelTrans \nlabels：$labelOri")
                    }
                }else{
                    // 无公海详情
                    throw ConnectException("请求失败--国家信息：${languageCode.countryCode} ${languageCode.countryName} 官方语种代码 ${officialCode}  有语种名称数据 无官方语种对应公海详情数据")
                }
            }else{
                // 无语种名称
                if(languageInfo != null){
                    // 有公海详情
                    throw ConnectException("请求失败--国家信息：${languageCode.countryCode} ${languageCode.countryName} 官方语种代码 ${officialCode}  无语种名称数据  有对应官方语种公海详情数据")
                }else{
                    // 无公海详情
                    throw ConnectException("请求失败--国家信息：${languageCode.countryCode} ${languageCode.countryName} 官方语种代码 ${officialCode}  无语种名称数据 且无官方语种对应公海详情数据")
                }
            }
        }
    }
}
