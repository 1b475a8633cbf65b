/*
 * Backs a screen that lists SquareBean items: it starts from a list handed in at construction,
 * pages further items from the network and removes selected items in one batch request. The lazily
 * routed login service, the three LiveData streams and the pageNum counter are shared state.
 * refresh resets the counter and republishes the given list, loadMore advances it and calls load,
 * and load's error callback or a short page rolls it back. The nested Factory builds the view
 * model so the constructor values, including the optional LoadingDialog, reach it.
 */
package com.cyvano.marsk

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
import com.cyvano.core.network.ToneBaseVM
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.launcher.ARouter

class SquareMarskingBatchVM (
    val app: Application,val dialog: LoadingDialog?,val type:Int,val dataList:List<SquareBean>
) : ToneBaseVM(app,type){

    /**
     * Resolved through ARouter on first access, which happens in unMarsking's collect block; the
     * cast throws if the route yields nothing or another type.
     */
    val service: ILoginInfoService by lazy { ARouter.getInstance().build("/service_user/login_info")
        .navigation() as ILoginInfoService
    }

    /**
     * Each mutable stream is kept internal and exposed through a read-only LiveData getter. Values
     * are assigned with .value from viewModelScope, which runs on the main thread.
     */
    internal val _loadMoreDatas = MutableLiveData<List<SquareBean>>()
    val loadMoreDatas :LiveData<List<SquareBean>> get()=_loadMoreDatas
    internal var _netWorkStatus =MutableLiveData<Int>()
    val netWorkStatus :LiveData<Int> get()=_netWorkStatus
    internal val _refreshDatas = MutableLiveData<List<SquareBean>>()
    val refreshDatas :LiveData<List<SquareBean>> get()=_refreshDatas

    var pageNum = 1
    var pageSize = 10




    /**
     * Publishes the constructor's dataList at once through refresh, so no first-page network call
     * is made here.
     */
    init {
        viewModelScope.launch {
            // Skipped silently when netWorkManger is null.
            netWorkManger?.buryRecord("user_dynamic_list")
        }

        refresh(false)
    }




    /**
     * The request is keyed by the given item's highSeasId, or an empty string when it is null,
     * plus pageSize. The dialog is passed only when showDialog is true. If the manager or its flow
     * is null, nothing is emitted and no stream changes.
     */
    fun load(pageNum:Int,pageSize:Int,showDialog:Boolean,squareBean: SquareBean?){
        viewModelScope.launch {
            this@SquareMarskingBatchVM.netWorkManger?.
            userNoteMarskGetList(squareBean?.highSeasId ?:""
                ,pageSize,if (showDialog) dialog else null,null,{_,_->
                    _netWorkStatus.value =1
                    // The error callback sets status 1 and undoes loadMore's increment, but only
                    // when the requested page is above zero.
                    if (pageNum >0){
                        this@SquareMarskingBatchVM.pageNum --
                    }
                })?.collect {res->
                    val list = res.dataList.map {
                        run {
                            // content type: 0 title, 1 yes/no, 2 image, 3 description
                            var contentTitle: String? = null
                            var tranTitle:String? = null
                            var yesOrNo: String? = null
                            var tranYesOrno:String? = null
                            var userImages = mutableListOf<String>()
                            var describeTextContent: String? = null
                            // Later entries of type 0, 1 or 3 overwrite earlier ones, type 2
                            // entries accumulate in order, and any other type is ignored.
                            it.contentListList.forEach { contentBean ->
                                when (contentBean.contentType) {
                                    0 -> {
                                        contentTitle = contentBean.content
                                        tranTitle = contentBean.trans
                                    }
                                    1 ->  {yesOrNo = contentBean.content
                                        tranYesOrno = contentBean.trans}
                                    2 -> userImages.add(contentBean.content)
                                    3 -> describeTextContent = contentBean.content
                                }
                            }

                            var tranListStr = mutableListOf<String>()
                            val labelList = it.labelList.toMutableList()
                            val squareBean = SquareBean(
                                0,
                                it.blockId,
                                it.flag?:"",
                                it.lngStr,
                                it.latStr,
                                it.userId?:"",
                                it.language,
                                0,
                                it.userImage?:"",
                                it.createDate,
                                it.nickName?:"",
                                0,
                                it.friendRemarks?:"",
                                yesOrNo,
                                userImages,
                                describeTextContent,
                               tranYesOrno,
                               null,
                                false,
                                labelList,
                                contentTitle
                            )
                            // The new bean's like flag copies its own selfClikeFablouse value.
                            squareBean.like = squareBean.selfClikeFablouse
                            squareBean.titleTrans = tranTitle
                            squareBean.labelTrans = tranListStr
                            return@run squareBean
                        }
                    }.toMutableList()
                    // This tests the pageNum parameter, not the field. Example: loadMore moves the
                    // field from 1 to 2 and requests page 2. If 7 items return, the field drops
                    // back to 1, the status becomes 4 and the items go to loadMoreDatas.
                    if (pageNum==1){
                        _refreshDatas.value = list
                        if (list.size <10){
                            this@SquareMarskingBatchVM.pageNum --
                            _netWorkStatus.value =4
                        }
                    }else
                    {
                        if (list.size <10){
                            this@SquareMarskingBatchVM.pageNum --
                            _netWorkStatus.value =4
                        }
                        _loadMoreDatas.value = list
                    }
            }
        }
    }

    fun loadMore(squareBean: SquareBean) {
        pageNum ++
        load(pageNum,pageSize,false,squareBean)
    }

    fun netWorkFinish() {
        // LiveData replays its last value to new observers, so clearing it keeps a re-attached
        // observer from seeing the old status again.
        _netWorkStatus.value =null
    }

    /**
     * The reset argument is not read. Setting status 5 before the data means observers see that
     * status first. A list under 10 items then sets status 4.
     */
    fun refresh(reset: Boolean) {
        _netWorkStatus.value = 5
        pageNum = 1
        _refreshDatas.value = dataList
        if (dataList.size < 10){
            _netWorkStatus.value =4
        }
    }

    fun unMarsking(selectList: List<SquareBean>, function: () -> Unit) {
        viewModelScope.launch {
            // Only the highSeasId of each selected bean is sent. The dialog is always passed, and
            // an error sets status 1.
            val list = mutableListOf<String>()
            for (squareBean in selectList){
                list.add(squareBean.highSeasId)
            }
            netWorkManger?.userNoteUnMarsking(list,dialog,{
                _netWorkStatus.value =1
            })?.collect{
                // Runs for every emission of the flow. The stored value is the current time minus
                // 3,600,000 ms, which is one hour, under the key userId + "/refensh_square_time".
                function.invoke()
                MmkvHelper.mmkv.encode(service.userId + "/refensh_square_time",System.currentTimeMillis()-1000L*60*60)
            }
        }
    }


    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val type: Int,
        val dataList: List<SquareBean>,
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any class that cannot be assigned from SquareMarskingBatchVM makes create throw
            // IllegalStateException. The cast to T is unchecked.
            return (if (modelClass.isAssignableFrom(SquareMarskingBatchVM::class.java)) {
                SquareMarskingBatchVM(app,dialog,type,dataList)
            } else {
                throw  IllegalStateException("unkown viewmodel class")
            }) as T
        }
    }
}
