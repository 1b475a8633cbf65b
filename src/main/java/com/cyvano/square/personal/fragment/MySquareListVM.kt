/*
 * A ViewModel that pages through one user's note list from the network and turns each raw item
 * into a SquareBean. The first page goes to refreshDatas and later pages go to loadMoreDatas.
 * Creating it records a tracking event and starts a refresh. refresh resets the page counter to 1,
 * loadMore advances it before requesting, and load steps it back when a request fails or returns a
 * short page. netWorkStatus carries codes: 5 when a refresh starts, 1 on failure and 4 when there
 * is nothing more; netWorkFinish clears it to null.
 */
package com.cyvano.square.personal.fragment

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.SquareBean
import com.cyvano.core.network.NetWorkManger
import kotlinx.coroutines.launch

class MySquareListVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val service: ILoginInfoService,
    val userId: String,
    val self: Boolean
) : BaseVM(app) {
    /**
     * Nullable, and every use goes through ?., so a null manager quietly skips both the tracking
     * call and the loading.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    val refreshDatas: LiveData<List<SquareBean>>
        get() = _refreshDatas
    val loadMoreDatas: LiveData<List<SquareBean>>
        get() = _loadMoreDatas

    val netWorkStatus: LiveData<Int?>
        get() = _netWorkStatus

    /**
     * The last page requested; loadMore raises it before the request and load lowers it again on
     * failure or a short page.
     */
    var pageNum = 1
    var pageSize = 10

    private val _refreshDatas = MutableLiveData<List<SquareBean>>()
    private val _loadMoreDatas = MutableLiveData<List<SquareBean>>()
    private val _netWorkStatus = MutableLiveData<Int?>()

    /**
     * The first page loads as soon as the ViewModel is built, with no dialog shown.
     */
    init {
        viewModelScope.launch {
            //埋点
            netWorkManger?.buryRecord("user_dynamic_list")
        }
        refresh(false)
    }


    fun load(
        pageNum: Int,
        pageSize: Int,
        showDialog: Boolean,
        squareBean: SquareBean?
    ) {
        viewModelScope.launch {
            // The request sends the anchor bean's highSeasId (empty on refresh), userId and
            // pageSize, but not the page number; pageNum only chooses which LiveData gets the
            // result.
            netWorkManger?.userNotegetList(
                squareBean?.highSeasId ?: "",
                userId,
                pageSize,
                if (showDialog) dialog else null, null, { code, info ->
                    _netWorkStatus.value = 1
                    // Checks the page argument, not the field, and rolls back the earlier
                    // increment so the next loadMore asks for the same page again. A failed
                    // refresh leaves the field at 1.
                    if (pageNum > 1) {
                        this@MySquareListVM.pageNum--
                    }

                }
            )?.collect { list ->
                val beans = list.map {

                    var content: String? = null
                    val imgeList = mutableListOf<String>()
                    var text: String? = null
                    var trans: String? = null
                    var detect: Boolean? = null
                    var videoUrl: String? = null

                    // Each entry is sorted by contentType: 0 sets content, 1 sets the text,
                    // translation and detect flag, 2 appends an image and 3 sets the video. A
                    // later entry of type 0, 1 or 3 replaces an earlier one, and other types are
                    // dropped.
                    it.contentListList.forEach { vo ->

                        if (vo.contentType == 0) {

                            content = vo.content

                        } else if (vo.contentType == 1) {
                            text = vo.content
                            trans = vo.trans
                            detect = vo.detect

                        } else if (vo.contentType == 2) {
                            imgeList.add(vo.content)

                        } else if (vo.contentType == 3) {
                            videoUrl = vo.content
                        }

                    }
                    var like = false

                    // like is true when any liker's userId matches the logged-in user, separate
                    // from the selfClickFabulous value sent by the server.
                    it.clickFabulousListList.forEach { like1 ->

                        if (like1.userId == service.userId) {
                            like = true
                        }
                    }

                    val squareBean = SquareBean(
                        0L,
                        it.noteId,//唯一id
                        it.flag,//.互推标记
                        it.lngStr,
                        it.latStr,
                        it.userId,

                        it.language,
                        it.commentNum,//评论
                        it.userImage,//头像
                        it.createDate,
                        it.userNickName,//昵称
                        it.clickFabulousNum,//点赞
                        it.userFriendRemarks,//备注
                        text, imgeList,
                        videoUrl, trans,
                        detect, it.selfClickFabulous,//自身是否点赞
                        it.labelList,//标签
                        content
                    )
                    squareBean.like = like
                    squareBean

                }.toMutableList()
                // The short-page test uses the literal 10, not pageSize. For example, a refresh
                // returning 7 items sets pageNum from 1 to 0 and status to 4.
                if (pageNum == 1) {
                    _refreshDatas.value = beans
                    if (beans.size < 10) {
                        //没有更多了
                        this@MySquareListVM.pageNum--
                        _netWorkStatus.value = 4
                    }
                } else {
                    // Here status 4 is posted before the list. If page 3 returns 4 items, pageNum
                    // drops back to 2, so the next loadMore asks for page 3 again.
                    if (beans.size < 10) {
//没有更多了
                        this@MySquareListVM.pageNum--
                        _netWorkStatus.value = 4
                    }
                    _loadMoreDatas.value = beans
                }

            }
        }
    }

    fun loadMore(squareBean: SquareBean) {
        // The pre-increment keeps the field and the argument equal for load's rollback checks.
        load(++pageNum, pageSize, false, squareBean)
    }

    fun netWorkFinish() {
        _netWorkStatus.value = null
    }

    fun refresh(showDialog: Boolean) {
        // Status 5 and the reset to page 1 are set before the request starts.
        _netWorkStatus.value = 5
        pageNum = 1
        load(1, pageSize, showDialog, null)
    }


    /**
     * Passes the constructor arguments through because the ViewModel has no no-arg constructor.
     * Any other requested class throws.
     */
    class Factory(
        val app: Application, val dialog: LoadingDialog?,
        val service: ILoginInfoService,
        val userId: String, val self: Boolean
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(MySquareListVM::class.java)) {
                return MySquareListVM(app, dialog, service, userId, self) as T
            }
            throw IllegalStateException("unkown viewmodel  class")
        }
    }
}
