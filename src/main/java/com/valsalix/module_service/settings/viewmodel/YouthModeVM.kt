/*
 * Loads the youth mode agreement text as soon as the view model is created and exposes it through
 * text. It also maps the agreement checkbox state to one of two drawables. getAgreement builds
 * both the request key and the cache key from the system language, so each language gets its own
 * cached copy. Both network callbacks dismiss the LoadingDialog passed in by the caller.
 */
package com.valsalix.module_service.settings.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.loading.LoadingDialog
import com.jaldavan.base.utils.LocalManageUtil
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel
import com.valsalix.module_service.R
import com.zhouyou.http.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.zhouyou.http.callback.SimpleCallBack
import com.cyvano.network.exception.ApiException
import org.json.JSONException
import org.json.JSONObject

class YouthModeVM(val app: Application, val dialog: LoadingDialog) : AndroidViewModel(app), IMvvmBaseViewModel<Any> {

    class Factory(val app: Application, val dialog: LoadingDialog) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(YouthModeVM::class.java))
                return YouthModeVM(app, dialog) as T
            else
                throw IllegalAccessException("Unkown viewmodel class")
        }

    }

    private var _text = MutableLiveData<String?>()
    val text: LiveData<String?>
        get() = _text

    /**
     * Runs once per instance; a ViewModel kept across a configuration change is not rebuilt, so
     * the request is not sent again.
     */
    init {
        getAgreement()
    }

    /**
     * Returns a drawable resource id chosen by agree, so the screen can switch appearance with a
     * single call.
     */
    fun getRes(agree: Boolean) = if (agree)
        R.drawable.common_select_fc709f_r6_clike
    else
        R.drawable.res_bg_bbb_r6

    fun getAgreement() {
        // A language value of en, for example, gives QSN_en, which is used as both the cache key
        // and the key parameter.
        val serviceKey = "QSN_" + LocalManageUtil.getSystemLanguage()
        EasyHttp.get("api/user/getText")
            .cacheMode(CacheMode.FIRSTCACHE)
            .cacheKey(serviceKey)
            .params("key", serviceKey)
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    dialog.dismiss()
                }

                override fun onSuccess(s: String) {
                    dialog.dismiss()
                    try {
                        val obj = JSONObject(s)
                        // Checking has first means a body without code is skipped instead of
                        // throwing; any code other than 200 leaves text unchanged.
                        if (obj.has("code") && obj.getInt("code") == 200) {
                            val value = obj.getString("data")
                            _text.value = value
                        }

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * 绑定ui控制层接口对象
     */
    override fun attachUi(view: Any?) {}

    /**
     * 解绑ui控制层接口
     */
    override fun detachUi() {}

    /**
     * ui控制层是否已绑定
     */
    override fun isUiAttach(): Boolean = false

    /**
     * 获取ui控制层
     */
    override fun getPageView(): Void? = null
}
