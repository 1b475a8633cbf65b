/*
 * Builds the JSON payload for forwarding a text message to a contact, translating it first when
 * needed. translate shows loading and picks a branch. Without auto-broadcast, createSrcText
 * packages the raw text at once. Otherwise createDstText posts to the translate endpoint, and
 * filterLanSynthesis then fetches the language list to learn whether the target language supports
 * synthesis before packaging. Results leave through loadSuccess or loadFail, which the registered
 * view model receives.
 */
package com.tencent.qcloud.tim.uikit.modules.forward

import android.app.Dialog
import android.util.Log
import com.jaldavan.base.model.BaseModel
import com.jaldavan.common.bean.LanguageBean
import com.jaldavan.common.services.ILoginInfoService
import com.cyvano.bean.TranslateBean
import com.tencent.qcloud.tim.uikit.component.face.FaceManager
import com.tencent.qcloud.tim.uikit.modules.contact.ContactBean
import com.zhouyou.http.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.zhouyou.http.callback.ProgressDialogCallBack
import com.zhouyou.http.callback.SimpleCallBack
import com.cyvano.network.exception.ApiException
import org.json.JSONException
import org.json.JSONObject

class ForwardMessageModel(dialog: Dialog) :
    BaseModel<String>(dialog) {
    override fun load() {

    }

    fun translate(
        contactBean: ContactBean,
        service: ILoginInfoService,
        text: String,
        language: String
    ) {
        Log.e("TAG", "translate: " + contactBean)
        showLoading()
        // Contacts without auto-broadcast get the source text only; others are translated first
        if ("1" != contactBean.autoBroadcast) {
            createSrcText(contactBean, service, text, language)
        } else {
            val map: MutableMap<String,String> = HashMap()
            map["from"] = language
            // Throws a NullPointerException if the contact has no language set; the map becomes
            // the form parameters of the translate request.
            map["to"] = contactBean.language!!
            map["src"] = text
            map["gender"] = service.gender
            createDstText(contactBean, service, text, map)
        }
    }

    /**
     * Runs synchronously with no network call. The payload marks autoBroadcast as 0 and has no dst
     * key, and loading is dismissed before the result is delivered.
     */
    fun createSrcText(
        contactBean: ContactBean, service: ILoginInfoService, text: String,
        language: String
    ) {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("userId", service.userId)
            jsonObject.put("src", text)
            jsonObject.put("gender", "" + service.gender)
            jsonObject.put("to", contactBean.language)
            jsonObject.put("from", language)
            jsonObject.put("type", "1")
            jsonObject.put("autoBroadcast", "0")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        dismissLoading()
        loadSuccess(jsonObject.toString())
    }

    fun createDstText(contactBean: ContactBean, service: ILoginInfoService, text: String,
        map: @JvmSuppressWildcards Map<String, String>
    ) {
        // This is checked before the request so that the emoji form of the source can be reapplied
        // to the translated text in the callback.
        val isEmoji = FaceManager.isEmoji(text)
        EasyHttp.post("app/trans/translate")
            .cacheMode(CacheMode.NO_CACHE)
            .params(map)
            .execute(object : ProgressDialogCallBack<TranslateBean>(dialog) {

                override fun onError(e: ApiException) {
                    super.onError(e)
                    dismissLoading()
                    loadFail(e.message)
                }

                override fun onSuccess(t: TranslateBean?) {
                    if (t != null) {
                        // A missing dst becomes an empty string, so the payload still carries a
                        // dst key.
                        var dst = t.dst.orEmpty()
                        if (isEmoji) {
                            dst = FaceManager.getEmojiStr(text, dst)

                        }
                        // Loading stays shown here; filterLanSynthesis dismisses it after the
                        // language list arrives.
                        filterLanSynthesis(text, service, dst, contactBean)
                    }
                }
            })
    }

    /**
     * Emits at most one payload, for the first list entry whose language_code equals the contact's
     * language. For example, with entries en and fr and a contact language of fr, only the fr
     * entry produces output, and synthesis is true only if that entry's synthesis is "1". If no
     * entry matches, loading is dismissed and nothing is delivered.
     */
    fun filterLanSynthesis(
        text: String, service: ILoginInfoService, finalDst: String,
        contactBean: ContactBean
    ) {
        // FIRSTCACHE with a fixed key serves the cached language list when one exists, so repeated
        // forwards avoid fetching it again.
        EasyHttp.get("app/trans/getTransLanguageList")
            .cacheMode(CacheMode.FIRSTCACHE)
            .cacheKey("translate_language_list")
            .execute(object : SimpleCallBack<List<LanguageBean>>() {
                override fun onError(e: ApiException) {
                    dismissLoading()
                    loadFail(e.message)
                }

                override fun onSuccess(languageBean: List<LanguageBean>) {
                    for (bean in languageBean) {
                        if (bean.language_code != contactBean.language) {
                            continue
                        }
                        val jsonObject = JSONObject()
                        try {
                            jsonObject.put("userId", service.userId)
                            jsonObject.put("src", text)
                            jsonObject.put("dst", finalDst)
                            jsonObject.put("gender", "" + service.gender)
                            jsonObject.put("to", contactBean.language)
                            // Here from is the logged-in user's language, while createSrcText uses
                            // the language passed by the caller.
                            jsonObject.put("from", service.language)
                            jsonObject.put("type", "1")
                            jsonObject.put("autoBroadcast", "1")
                            jsonObject.put("synthesis", "1" == bean.synthesis)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        loadSuccess(jsonObject.toString())
                        break
                    }
                    // This runs after the loop, whether or not an entry matched.
                    dismissLoading()
                }
            })
    }
}
