/*
 * Backs a paged list of square entries. Both refresh and loadMore go through load, which requests
 * one batch keyed by the highSeasId of a given entry and maps each returned block into a
 * SquareBean. It posts the list to refreshDatas when the page argument is 1 and to loadMoreDatas
 * otherwise. pageNum is shared state: loadMore raises it before calling load, and load lowers it
 * again when the request fails or returns a short page. Building the view model starts a refresh
 * at once, and instances come from the nested Factory.
 */
package com.cyvano.marsk.fragment

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.bean.SquareBean
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysUserNoteBlockGetListVo
import com.cyvano.core.network.ToneBaseVM
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The dialog is shown only by load calls with isDialog true and by every unMarsking call; type is
 * passed on to ToneBaseVM.
 */
class SquareMarskListVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val type: Int
) : ToneBaseVM(app, type) {
    private val _refreshDatas =
        MutableLiveData<List<SquareBean>>()
    private val _loadMoreDatas =
        MutableLiveData<List<SquareBean>>()

    /**
     * Codes set here: 5 when a refresh starts, 1 on any request failure, 4 on a short page, null
     * from netWorkFinish, and any value from updataWorkFinish.
     */
    private val _netWorkStatus = MutableLiveData<Int?>()

    /**
     * Resolved on first read, which only unMarsking does; a null or differently typed navigation
     * result makes the cast throw at that point.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }

    /**
     * Never sent with the request; it only decides where results are posted and is stepped back on
     * failures and short pages.
     */
    var pageNum = 1
    var pageSize = 10

    val loadMoreDatas: LiveData<List<SquareBean>> = _loadMoreDatas
    val netWorkStatus: LiveData<Int?> = _netWorkStatus

    val refreshDatas: LiveData<List<SquareBean>> = _refreshDatas

    /**
     * The request carries data's highSeasId, or an empty string when data is null, plus pageSize.
     * The pageNum parameter is the value captured at call time, while the field may change later.
     * If netWorkManger or the returned flow is null, nothing is posted.
     */
    fun load(pageNum: Int, pageSize: Int, isDialog: Boolean, data: SquareBean?) {
        viewModelScope.launch {
            netWorkManger?.run {
                userNoteMarskGetList(
                    data?.highSeasId ?: "", pageSize, if (isDialog) dialog else null, null
                ) { code, msg ->
                    _netWorkStatus.value = 1
                    // 请求失败，页码回退
                    if (pageNum > 0)
                        // Steps back the field, not the parameter: a failed loadMore that raised
                        // it to 3 returns it to 2. A failed refresh passes 1 and drops the field
                        // to 0, so the next loadMore raises it to 1 and its result goes to
                        // refreshDatas.
                        this@SquareMarskListVM.pageNum--
                }
                    ?.collect(object : FlowCollector<SysUserNoteBlockGetListVo.SysUserNoteBlockGetListVoMsg> {
                        override suspend fun emit(value: SysUserNoteBlockGetListVo.SysUserNoteBlockGetListVoMsg) {
                            val datas = value.dataList.map {
                                var textList = mutableListOf<String>()
                                var loveTitleTx: String? = null
                                var loveTitleKor: String? = null
                                var imgStr: String? = null
                                var vidoStr: String? = null
                                var titleTrans: String? = null

                                // 按内容类型取出各字段
                                it.contentListList.forEach {
                                    // For types 0, 1 and 3, a later item of the same type
                                    // overwrites an earlier one. Every type-2 item is appended to
                                    // pictures, and items of any other type are dropped.
                                    if (it.contentType == 0) {
                                        loveTitleTx = it.content
                                        titleTrans = it.trans
                                    } else if (it.contentType == 1) {
                                        loveTitleKor = it.content
                                        vidoStr = it.trans
                                    } else if (it.contentType == 2) {
                                        textList.add(it.content)
                                    } else if (it.contentType == 3) {
                                        imgStr = it.content
                                    }
                                }

                                val labe = it.labelList.toMutableList()
                                // Counts start at 0 and selfClikeFablouse is false, so the like
                                // set in apply is always false; labels is a mutable copy of
                                // labelList.
                                SquareBean(
                                    highSeasId = it.blockId,
                                    flag = it.flag ?: "",
                                    lngStr = it.lngStr,
                                    latStr = it.latStr,
                                    userId = it.userId ?: "",
                                    language = it.language,
                                    commentNum = 0,
                                    avatar = it.userImage ?: "",
                                    createDate = it.createDate,
                                    nickName = it.nickName ?: "",
                                    fabulousNum = 0,
                                    friendName = it.friendRemarks ?: "",
                                    title = loveTitleTx,
                                    content = loveTitleKor,
                                    trans = vidoStr,
                                    pictures = textList,
                                    video = imgStr,
                                    detect = null,
                                    selfClikeFablouse = false,
                                    labels = labe
                                ).apply {
                                    like = selfClikeFablouse
                                    this.titleTrans = titleTrans
                                    labelTrans = ArrayList()
                                }
                            }.toMutableList()
                            // The short-page threshold in both branches is the literal 10, which
                            // matches the default pageSize.
                            if (pageNum == 1) {
                                _refreshDatas.value = datas
                                // A page of fewer than 10 items counts as the last one: status 4
                                // is posted and pageNum never steps back below 1, so the next
                                // loadMore asks for a later page.
                                if (datas.size < 10) {
                                    if (this@SquareMarskListVM.pageNum > 1) this@SquareMarskListVM.pageNum--
                                    _netWorkStatus.value = 4
                                }
                            } else {
                                if (datas.size < 10) {
                                    // Unlike the first-page branch, this one has no lower bound.
                                    // Example: loadMore moves pageNum from 2 to 3 and the batch
                                    // has 4 items, so pageNum returns to 2 and status 4 is posted
                                    // before the 4 items reach loadMoreDatas.
                                    this@SquareMarskListVM.pageNum--
                                    _netWorkStatus.value = 4
                                }
                                _loadMoreDatas.value = datas
                            }
                        }
                    })
            }
        }
    }

    fun loadMore(squareBean: SquareBean) {
        // Raised before load runs, so this is the increment that load's failure and short-page
        // branches undo.
        pageNum++
        load(pageNum, pageSize, false, squareBean)
    }

    fun netWorkFinish() {
        _netWorkStatus.value = null
    }

    /**
     * Status 5 is posted synchronously before the request starts. pageNum is reset to 1 so the
     * result goes to refreshDatas, and the null data sends an empty highSeasId.
     */
    fun refresh(isDialog: Boolean) {
        _netWorkStatus.value = 5
        pageNum = 1
        load(pageNum, pageSize, isDialog, null)
    }

    /**
     * function runs only after a successful response, and before the timestamp write. On failure,
     * status 1 is posted and function is not called.
     */
    fun unMarsking(data: SquareBean, function: () -> Unit) {
        viewModelScope.launch {
            val dataList = ArrayList<String>()
            dataList.add(data.highSeasId)
            netWorkManger?.run {
                userNoteUnMarsking(dataList, dialog) {
                    _netWorkStatus.value = 1
                }?.collect(object : FlowCollector<NoDataRes.NoData01> {
                    override suspend fun emit(value: NoDataRes.NoData01) {
                        function.invoke()

                        // Stores the current time minus one hour (3,600,000 ms) under a key
                        // prefixed by the logged-in user's id; at 1,700,003,600,000 ms it stores
                        // 1,700,000,000,000.
                        MmkvHelper.mmkv.encode(
                            "${service.userId}/refensh_square_time",
                            System.currentTimeMillis() - 60 * 60 * 1000L
                        )
                    }
                })
            }
        }
    }

    fun updataWorkFinish(status: Int) {
        _netWorkStatus.value = status
    }

    /**
     * Runs after every property above is initialised, which refresh needs because it writes
     * _netWorkStatus at once. That write uses LiveData.setValue, so the view model must be
     * constructed on the main thread.
     */
    init {
        // 埋点上报
        viewModelScope.launch {
            netWorkManger?.run {
                buryRecord("user_dynamic_list")
            }
        }

        refresh(false)
    }

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val type: Int
    ) : ViewModelProvider.Factory {
        /**
         * Any class that SquareMarskListVM is assignable to gets a new instance built from the
         * factory's arguments; any other class throws.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(SquareMarskListVM::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return SquareMarskListVM(app, dialog, type) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }

}
