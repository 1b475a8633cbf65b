/*
 * Searches the user's contacts locally. At construction it calls buryRecord with "contact_search"
 * and asks the IM SDK for the friend list, blacklist and joined groups, copying each into its own
 * ContactItemBean list. search() filters snapshots of those three lists on an IO thread,
 * concatenates groups, friends and blacklisted entries, and posts the result to searchResult on
 * the main thread. Each list is locked on itself, since SDK callbacks refill it while searches
 * read it. A search run before the callbacks arrive sees empty or partial lists.
 */
package com.cyvano.contact_business.search

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.contact_common.bean.ContactItemBean
import com.cyvano.core.network.NetWorkManger
import com.cyvano.core.util.ThreadUtil
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

/**
 * Every use of dialog is null-safe, so passing null only skips the loading indicator.
 */
class ContactSearchVM(val app: Application, var dialog: LoadingDialog?) : BaseVM(app) {
    /**
     * These three lists are replaced only by the SDK callbacks below, and readers and writers both
     * synchronize on the list object itself.
     */
    val friends: MutableList<ContactItemBean> = mutableListOf()
    val balckList: MutableList<ContactItemBean> = mutableListOf()
    val groupList: MutableList<ContactItemBean> = mutableListOf()
    /**
     * Written only from onSuccess on the main thread, where setting value directly is allowed.
     */
    private var _searchResult = MutableLiveData<List<SearchBean>>()
    var netWorkManger: NetWorkManger? = NetWorkManger(app)
    /**
     * Holds the running search's subscription so the next search can cancel it before starting.
     */
    private var searchDisposable: Disposable? = null

    init {
        // Runs in viewModelScope, so it is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            netWorkManger?.buryRecord("contact_search")
        }
        initData()
    }

    private fun findBlackList() {
        V2TIMManager.getFriendshipManager().getBlackList(object : V2TIMValueCallback<List<V2TIMFriendInfo?>> {
            override fun onSuccess(v2TIMFriendInfos: List<V2TIMFriendInfo?>) {
                // An empty blacklist returns early, which leaves any earlier entries in the cache
                // instead of clearing it.
                if (v2TIMFriendInfos.isEmpty()) {
                    return;
                }
                val cics = mutableListOf<ContactItemBean>()
                for (friendItem in v2TIMFriendInfos) {
                    val bean = ContactItemBean()
                    bean.covertTIMFriend(friendItem).setBlackList(true)
                    cics.add(bean)
                }
                // The new list is built without the lock and swapped in under it, so a query's
                // snapshot sees either the whole old list or the whole new one.
                synchronized(balckList) {
                    balckList.clear()
                    balckList.addAll(cics)
                }
            }

            // Errors are ignored and the cache keeps its previous contents.
            override fun onError(code: Int, desc: String) {}
        })
    }

    private fun findFriendList() {
        ThreadUtil.execute(Runnable {
            V2TIMManager.getFriendshipManager().getFriendList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
                // Unlike the blacklist and group paths, an empty friend list is not skipped, so it
                // empties the cache.
                override fun onSuccess(v2TIMFriendInfos: List<V2TIMFriendInfo>) {
                    val cics = mutableListOf<ContactItemBean>()
                    for (friendItem in v2TIMFriendInfos) {
                        val bean = ContactItemBean()
                        bean.setFriend(true)
                        bean.covertTIMFriend(friendItem)
                        cics.add(bean)
                    }
                    synchronized(friends) {
                        friends.clear()
                        friends.addAll(cics)
                    }
                }

                override fun onError(code: Int, desc: String) {}
            })
        })
    }

    private fun findGroupList() {
        V2TIMManager.getGroupManager().getJoinedGroupList(object : V2TIMValueCallback<List<V2TIMGroupInfo>> {
            override fun onSuccess(v2TIMGroupInfos: List<V2TIMGroupInfo>) {
                if (v2TIMGroupInfos.isEmpty()) {
                    return;
                }
                val beans = mutableListOf<ContactItemBean>()
                for (groupItem in v2TIMGroupInfos) {
                    val bean = ContactItemBean().covertTIMGroupBaseInfo(groupItem)
                    beans.add(bean)
                }
                synchronized(groupList) {
                    groupList.clear()
                    groupList.addAll(beans)
                }
            }

            override fun onError(code: Int, desc: String) {}
        })
    }

    /**
     * The three requests are independent and may complete in any order.
     */
    private fun initData() {
        findFriendList()
        findBlackList()
        findGroupList()
    }

    /**
     * Adds an entry once if its remark contains content, or otherwise if its nickname does, with
     * case-sensitive matching. For example, remark "Ann Lee", nickname "Annie" and query "Ann"
     * give one SearchBean of type 3.
     */
    private fun queryBlackList(content: String): Single<List<SearchBean>> {
        val queryResult = mutableListOf<SearchBean>()
        // A copy is taken under the lock and iterated outside it, so a callback refilling the list
        // cannot disturb the loop.
        synchronized(balckList) { balckList.toList() }.forEach { t ->
            if (!t.remark.isNullOrEmpty() && t.remark.contains(content)) {
                queryResult.add(SearchBean(3, t))
            }
            else if (!t.nickName.isNullOrEmpty() && t.nickName.contains(content)) {
                queryResult.add(SearchBean(3, t))
            }
        }
        // The filtering has already run by this point, and Single.just only wraps the finished
        // list.
        return Single.just(queryResult)
    }

    private fun queryFriend(content: String): Single<List<SearchBean>> {
        val queryResult = mutableListOf<SearchBean>()
        synchronized(friends) { friends.toList() }.forEach { t ->
            if (!t.remark.isNullOrEmpty() && t.remark.contains(content)) {
                queryResult.add(SearchBean(2, t))
            }
            else if (!t.nickName.isNullOrEmpty() && t.nickName.contains(content)) {
                queryResult.add(SearchBean(2, t))
            }
        }
        return Single.just(queryResult)
    }

    private fun queryGroupList(content: String): Single<List<SearchBean>> {
        val queryResult = mutableListOf<SearchBean>()
        synchronized(groupList) { groupList.toList() }.forEach { t ->
            if (!t.remark.isNullOrEmpty() && t.remark.contains(content)) {
                queryResult.add(SearchBean(1, t))
            }
            else if (!t.nickName.isNullOrEmpty() && t.nickName.contains(content)) {
                queryResult.add(SearchBean(1, t))
            }
        }
        return Single.just(queryResult)
    }

    val searchResult: LiveData<List<SearchBean>>
        get() {
            return _searchResult
        }

    fun search(content: String) {
        friends.size
        groupList.size
        balckList.size
        dialog?.show()
        // Disposing first means a slower earlier search cannot overwrite a newer result.
        searchDisposable?.dispose()
        Single.just(content)
            .observeOn(Schedulers.io())
            .flatMap {
                val groups = queryGroupList(content)
                val friends = queryFriend(content)
                val blackList = queryBlackList(content)
                // zip emits once, after all three lists are ready, in the order groups, friends,
                // blacklist.
                Single.zip(groups, friends, blackList) { groupList: List<SearchBean>,
                                                         friends: List<SearchBean>,
                                                         blackList: List<SearchBean> ->
                    val result = mutableListOf<SearchBean>()
                    result.addAll(groupList)
                    result.addAll(friends)
                    result.addAll(blackList)
                    result
                }

            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<SearchBean>> {
                // On failure the dialog closes and searchResult keeps its last value.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    dialog?.dismiss()
                }

                override fun onSubscribe(d: Disposable) {
                    searchDisposable = d
                }
                override fun onSuccess(t: List<SearchBean>) {
                    dialog?.dismiss()
                    _searchResult.value = t
                }
            })
    }

    /**
     * Passes the dialog through to the ViewModel.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any other requested class throws instead of being created.
            if (modelClass.isAssignableFrom(ContactSearchVM::class.java)) {
                return ContactSearchVM(app, dialog) as T
            }
            else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }

    }
}
