/*
 * Loads the like-and-comment notice list page by page from app/topic/getClickFabulousCommentList
 * and publishes it through LiveData. refresh resets to page 1 and loadMore advances pageNum, and
 * both go through getData. getData sends the selected language, page and page size with caching
 * disabled. On success the callback publishes the page's items into data; on failure it may roll
 * pageNum back and sets refreshStarus to 1 until closeRefrenshStatus clears it.
 */
package com.valsalix.module_moments.notice

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.loading.LoadingDialog
import com.jaldavan.base.utils.LocalManageUtil
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel
import com.jaldavan.common.bean.ClikeCommonData
import com.zhouyou.http.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.zhouyou.http.callback.SimpleCallBack
import com.cyvano.network.exception.ApiException

class MomentNoticeVM(
    val app: Application, //容器对象
    val dialog: LoadingDialog
) : AndroidViewModel(app), IMvvmBaseViewModel<Any> {

    /**
     * The page most recently requested; onError compares against it to decide whether to roll
     * back.
     */
    var pageNum = 1
    private var pageSize = 10

    /**
     * Set to 1 after a failed request and to null by closeRefrenshStatus.
     */
    private var _refreshStarus: MutableLiveData<Int>
    val refreshStarus: LiveData<Int>
        get() = _refreshStarus
    /**
     * Holds only the latest page, since each successful response replaces the value.
     */
    private var _data: MutableLiveData<List<ClikeCommonData>>
    val data: LiveData<List<ClikeCommonData>>
        get() = _data

    /**
     * Construction starts loading page 1 with the loading dialog shown.
     */
    init {
        refresh(true)

        _refreshStarus = MutableLiveData()
        _data = MutableLiveData()
    }

    fun refresh(){
        refresh(false)
    }

    fun refresh(progress:Boolean){
        pageNum = 1
        getData(pageNum, pageSize, progress)
    }

    fun getData(pageNum:Int,pageSize:Int,progress:Boolean){
        if (progress) {
            dialog.show()
        }
        EasyHttp.get("app/topic/getClickFabulousCommentList")
            .cacheMode(CacheMode.NO_CACHE)
            .params("versionLanguage", LocalManageUtil.getSelectLanguage())
            .params("page", pageNum.toString())
            .params("pageSize", pageSize.toString())
            .execute(object : SimpleCallBack<List<ClikeCommonData>>() {

                override fun onError(e: ApiException?) {
                    if (progress) {
                        dialog.dismiss()
                    }
                    // Undo loadMore's increment only if it belongs to this request: loadMore moves
                    // 2 to 3, page 3 fails, pageNum returns to 2; if refresh reset it to 1
                    // meanwhile, 1 != 3 and nothing changes.
                    if (pageNum > 1 && this@MomentNoticeVM.pageNum == pageNum) {
                        this@MomentNoticeVM.pageNum--
                    }
                    _refreshStarus.value = 1

                }

                override fun onSuccess(t: List<ClikeCommonData>?) {
                    if (progress) {
                        dialog.dismiss()
                    }

                    // A null body is published as an empty list.
                    _data.value = t?: emptyList()
                }
            })
    }

    fun loadMore() {
        pageNum++
        getData(pageNum, pageSize, false)
    }

    fun closeRefrenshStatus() {
        _refreshStarus.value = null
    }

    override fun attachUi(view: Any?) {
    }

    override fun detachUi() {
    }

    /**
     * The UI hooks do nothing, and isUiAttach always reports false.
     */
    override fun getPageView() = null

    override fun isUiAttach(): Boolean {
    return false
    }


    class Factory(
        val app: Application,//容器
        val dialog: LoadingDialog
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Builds MomentNoticeVM for its own class or any supertype; other classes throw.
            if (modelClass.isAssignableFrom(MomentNoticeVM::class.java)) {
                return MomentNoticeVM(app, dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
