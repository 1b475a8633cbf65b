/*
 * Keeps in-memory copies of the user's friends, blacklist and joined groups, fetched from the
 * Tencent IM SDK when the view model is created, and searches them by substring. The three fetches
 * run asynchronously, so a search made before they finish sees fewer entries. Each list is guarded
 * by its own lock: callbacks replace its contents under that lock, and queries copy it under the
 * same lock. search runs the three queries on the io scheduler and joins them in the order groups,
 * friends, blacklist. It then publishes the combined list on the main thread, with the loading
 * dialog shown for the whole run.
 */
package com.cyvano.contact_winiw.search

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
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch

class ContactSearchVM(val app: Application, var dialog: LoadingDialog?) : BaseVM(app) {
    /**
     * Filled only by findFriendList, which replaces the whole contents under this list's lock.
     */
    val friends = mutableListOf<ContactItemBean>()//好友列表
    val balckList = mutableListOf<ContactItemBean>()
    val groupList = mutableListOf<ContactItemBean>()

    /**
     * Written only on the main thread in search's onSuccess, so setValue is valid there.
     */
    private var _searchResult = MutableLiveData<List<SearchBean>?>()
    var netWorkManger: NetWorkManger? = NetWorkManger(app)
    /**
     * Lets a new search cancel the previous one, so an older, slower result cannot overwrite a
     * newer one.
     */
    private var searchDisposable: Disposable? = null
    init {
        // Launched in viewModelScope, so it is cancelled if the view model is cleared first.
        viewModelScope.launch {
            netWorkManger?.buryRecord("contact_search")
        }

        initData()
    }


    private fun findBlackList() {
        V2TIMManager.getFriendshipManager().getBlackList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
            override fun onSuccess(v2TIMFriendInfos: List<V2TIMFriendInfo>) {
                // An empty answer keeps whatever the list held before instead of clearing it;
                // findFriendList has no such check and clears on an empty answer.
                if (v2TIMFriendInfos.isEmpty()) {
                    return
                }
                val data = mutableListOf<ContactItemBean>()
                v2TIMFriendInfos.forEach {
                    val item = ContactItemBean()
                    // Each entry is marked as blacklisted so it stays distinct from friend
                    // entries.
                    item.covertTIMFriend(it).setBlackList(true)
                    data.add(item)
                }
                synchronized(balckList) {
                    balckList.clear()
                    balckList.addAll(data)
                }
            }

            override fun onError(code: Int, desc: String) {
            }
        })
    }

    private fun findFriendList() {
        // Only the friend request is issued from a ThreadUtil thread; the other two are issued
        // from the caller's thread.
        ThreadUtil.execute(Runnable { //好友
            V2TIMManager.getFriendshipManager().getFriendList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
                override fun onError(code: Int, desc: String) {
                }

                override fun onSuccess(v2TIMFriendInfos: List<V2TIMFriendInfo>) {
                    val data = mutableListOf<ContactItemBean>()
                    for (friend in v2TIMFriendInfos) {
                        val item = ContactItemBean()
                        // Marked as a friend before conversion.
                        item.isFriend = true
                        item.covertTIMFriend(friend)
                        data.add(item)
                    }
                    synchronized(friends) {
                        friends.clear()
                        friends.addAll(data)
                    }
                }
            })
        })
    }

    private fun findGroupList() {
        V2TIMManager.getGroupManager().getJoinedGroupList(object : V2TIMValueCallback<List<V2TIMGroupInfo>> {
            override fun onSuccess(v2TIMGroupInfos: List<V2TIMGroupInfo>) {
                if (v2TIMGroupInfos.isEmpty()) {
                    return
                }
                val data = mutableListOf<ContactItemBean>()
                v2TIMGroupInfos.forEach {
                    val item = ContactItemBean().covertTIMGroupBaseInfo(it)
                    data.add(item)
                }
                synchronized(groupList) {
                    groupList.clear()
                    groupList.addAll(data)
                }
            }

            override fun onError(code: Int, desc: String) {
            }
        })
    }

    private fun initData() {
        findFriendList()
        findBlackList()
        findGroupList()
    }

    private fun queryBlackList(content: String): Single<List<SearchBean>> {
        val resultList = mutableListOf<SearchBean>()
        // Iterates a copy taken under the lock, so a reload landing mid-search cannot change the
        // list during the loop. Matching is case-sensitive, and remark is checked before nickName.
        // An entry matching both is added once: with remark "Alice W", nickName "Al" and query
        // "Al", the remark branch adds it and nickName is not checked.
        for (item in synchronized(balckList) { balckList.toList() }) {
            if (!item.remark.isNullOrEmpty() && item.remark.contains(content)) {
                // Type 3 marks blacklist hits.
                resultList.add(SearchBean(3, item))
            } else if (!item.nickName.isNullOrEmpty() && item.nickName.contains(content)) {
                resultList.add(SearchBean(3, item))
            }
        }
        return Single.just(resultList)
    }

    private fun queryFriend(content: String): Single<MutableList<SearchBean>> {
        val resultList = mutableListOf<SearchBean>()
        for (item in synchronized(friends) { friends.toList() }) {
            if (!item.remark.isNullOrEmpty() && item.remark.contains(content)) {
                // Type 2 marks friend hits; like type 3, it opens the friend profile in
                // ContactSearchActivity.
                resultList.add(SearchBean(2, item))
            } else if (!item.nickName.isNullOrEmpty() && item.nickName.contains(content)) {
                resultList.add(SearchBean(2, item))
            }
        }
        return Single.just(resultList)
    }

    private fun queryGroupList(content: String): Single<List<SearchBean>> {
        val resultList = mutableListOf<SearchBean>()
        for (item in synchronized(groupList) { groupList.toList() }) {
            if (!item.remark.isNullOrEmpty() && item.remark.contains(content)) {
                // Type 1 marks group hits, the value ContactSearchActivity treats as a group chat.
                resultList.add(SearchBean(1, item))
            } else if (!item.nickName.isNullOrEmpty() && item.nickName.contains(content)) {
                resultList.add(SearchBean(1, item))
            }
        }
        return Single.just(resultList)
    }


    val searchResult: LiveData<List<SearchBean>?>
        get() = _searchResult

    fun search(content: String) {
        val friendSize = friends.size
        val groupSize = groupList.size
        val blackSize = balckList.size
        // Shown before the old search is disposed; a disposed search never reaches onSuccess or
        // onError, so only the new one dismisses the dialog.
        dialog?.show()
        searchDisposable?.dispose()
        // The flatMap body, and so all three queries, runs on an io thread.
        Single.just(content).observeOn(Schedulers.io()).flatMap {
            // The zip order fixes the result order: all groups, then friends, then blacklisted
            // contacts.
            Single.zip(queryGroupList(content), queryFriend(content), queryBlackList(content)) { resultList1, resultlist2, resultlist3 ->
                val resultList = mutableListOf<SearchBean>()
                resultList.addAll(resultList1)
                resultList.addAll(resultlist2)
                resultList.addAll(resultlist3)
                resultList
            }
        }.observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<List<SearchBean>> {
            override fun onSubscribe(d: Disposable) {
                searchDisposable = d
            }
            override fun onSuccess(t: List<SearchBean>) {
                dialog?.dismiss()
                _searchResult.value = t

            }

            // On failure only the dialog is dismissed; searchResult keeps its old value and the
            // screen keeps showing the tip.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                dialog?.dismiss()
            }
        })
    }

    /**
     * Builds only ContactSearchVM, passing the dialog through; any other requested class throws
     * IllegalStateException.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ContactSearchVM::class.java)) {
                return ContactSearchVM(app, dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
