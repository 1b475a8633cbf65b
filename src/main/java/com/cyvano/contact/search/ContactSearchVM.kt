/*
 * Keeps in-memory copies of the user's friends, blacklist and joined groups, fetched once from the
 * IM SDK at construction, and filters them by substring on each search. Each fetch callback
 * replaces its list under a lock on that list. Each query method copies its list under the same
 * lock, so a search reads a consistent snapshot even while a fetch lands. search runs the three
 * queries on an IO thread, joins them in group, friend, blacklist order and posts the joined list
 * to searchResult on the main thread, showing the optional dialog meanwhile.
 */
package com.cyvano.contact.search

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

import kotlinx.coroutines.launch

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * dialog may be null; every use goes through a safe call, so a search then runs without a progress
 * indicator.
 */
class ContactSearchVM(val app: Application, var dialog: LoadingDialog?) :
    BaseVM(app) {
    /**
     * Filled asynchronously by the fetches started in init; until a callback arrives, a search
     * sees an empty or older list here.
     */
    val friends = mutableListOf<ContactItemBean>()
    val balckList = mutableListOf<ContactItemBean>()
    val groupList = mutableListOf<ContactItemBean>()

    private val _searchResult = MutableLiveData<List<SearchBean>>()
    val searchResult: LiveData<List<SearchBean>> get() = _searchResult
    /**
     * Holds the subscription of the latest search so that a new search can dispose the one still
     * running.
     */
    private var searchDisposable: Disposable? = null

    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("contact_search")
        }
        // initData only starts the SDK requests and returns; the results arrive later in their
        // callbacks.
        initData()
    }

    private fun findBlackList() {//获取黑名单列表
        V2TIMManager.getFriendshipManager().getBlackList(object : V2TIMValueCallback<List<V2TIMFriendInfo?>?> {
            override fun onSuccess(v2TIMFriendInfos: List<V2TIMFriendInfo?>?) {
                // An empty or null result leaves the current list untouched rather than clearing
                // it.
                if (v2TIMFriendInfos.isNullOrEmpty()) return
                val contacts: MutableList<ContactItemBean> = java.util.ArrayList<ContactItemBean>()
                for (info in v2TIMFriendInfos) {
                    val item = ContactItemBean()
                    // Each entry is converted and marked as blacklisted; the result is built in a
                    // local list first so the shared list is swapped in one locked step.
                    item.covertTIMFriend(info!!).setBlackList(true)
                    contacts.add(item)
                }
                synchronized(balckList) {
                    balckList.clear()
                    balckList.addAll(contacts)
                }
            }

            override fun onError(code: Int, desc: String?) {
            }
        })
    }

    private fun findFriendList() {//获取好友列表
        // This request is issued from a ThreadUtil worker, while the other two fetches are issued
        // from the calling thread.
        ThreadUtil.execute {
            V2TIMManager.getFriendshipManager()
                .getFriendList(object : V2TIMValueCallback<List<V2TIMFriendInfo?>?> {
                    override fun onSuccess(v2TIMFriendInfos: List<V2TIMFriendInfo?>?) {
                        val list: MutableList<ContactItemBean> =
                            java.util.ArrayList<ContactItemBean>()
                        for (info in v2TIMFriendInfos!!) {
                            val bean = ContactItemBean()
                            // Entries are flagged as friends before conversion; unlike the other
                            // fetches, an empty result here does clear the list.
                            bean.isFriend = true
                            bean.covertTIMFriend(info!!)
                            list.add(bean)
                        }
                        synchronized(friends) {
                            friends.clear()
                            friends.addAll(list)
                        }
                    }

                    override fun onError(code: Int, desc: String?) {
                    }
                })
        }
    }

    private fun findGroupList() {
        //获取我的群组列表
        V2TIMManager.getGroupManager()
            .getJoinedGroupList(object : V2TIMValueCallback<List<V2TIMGroupInfo>> {
                override fun onError(code: Int, desc: String?) {}
                override fun onSuccess(v2TIMGroupInfos: List<V2TIMGroupInfo>) {
                    if (v2TIMGroupInfos.isNullOrEmpty()) return
                    val groupList = mutableListOf<ContactItemBean>()
                    for (info in v2TIMGroupInfos) {
                        groupList.add(ContactItemBean().covertTIMGroupBaseInfo(info))
                    }
                    // The local groupList shadows the field, so the qualified name is needed to
                    // lock and replace the shared list.
                    synchronized(this@ContactSearchVM.groupList) {
                        this@ContactSearchVM.groupList.clear()
                        this@ContactSearchVM.groupList.addAll(groupList)
                    }
                }
            })
    }

    private fun initData() {
        findFriendList()
        findBlackList()
        findGroupList()
    }

    private fun queryBlackList(content: String): Single<List<SearchBean>> {
        val blackResult = arrayListOf<SearchBean>()
        // toList copies under the lock, so the scan below runs without holding it and a concurrent
        // refresh cannot change the list mid-iteration.
        synchronized(balckList) { balckList.toList() }.forEach {
            // Remark is tested before nickname and the branches are exclusive, so a contact is
            // added at most once; matching is case-sensitive, e.g. remark "Anna" does not match
            // "an", and the nickname is then tried; an empty query matches every contact with a
            // non-empty remark or nickname.
            if (!it.getRemark().isNullOrEmpty() && it.getRemark().contains(content)) {
                blackResult.add(SearchBean(3, it))
            } else if (!it.nickName.isNullOrEmpty() && it.nickName.contains(content)) {
                blackResult.add(SearchBean(3, it))
            }
        }
        // Single.just wraps an already computed list; the filtering happens when this method is
        // called, inside the flatMap on the IO thread.
        return Single.just(blackResult)
    }

    /**
     * Same filter as queryBlackList, tagging matches with category code 2.
     */
    private fun queryFriend(content: String): Single<List<SearchBean>> {
        val friendResult = arrayListOf<SearchBean>()
        synchronized(friends) { friends.toList() }.forEach {
            if (!it.getRemark().isNullOrEmpty() && it.getRemark().contains(content)) {
                friendResult.add(SearchBean(2, it))
            } else if (!it.nickName.isNullOrEmpty() && it.nickName.contains(content)) {
                friendResult.add(SearchBean(2, it))
            }
        }
        return Single.just(friendResult)
    }

    /**
     * Same filter as queryBlackList, tagging matches with category code 1.
     */
    private fun queryGroupList(content: String): Single<List<SearchBean>> {
        val groupResult = arrayListOf<SearchBean>()
        synchronized(groupList) { groupList.toList() }.forEach {
            if (!it.getRemark().isNullOrEmpty() && it.getRemark().contains(content)) {
                groupResult.add(SearchBean(1, it))
            } else if (!it.nickName.isNullOrEmpty() && it.nickName.contains(content)) {
                groupResult.add(SearchBean(1, it))
            }
        }
        return Single.just(groupResult)
    }

    override fun onCleared() {
        super.onCleared()
        if (netWorkManger != null) {
            netWorkManger = null
        }
    }

    fun search(content: String) {
        friends.size
        groupList.size
        balckList.size

        dialog?.show()
        // Disposing drops a still-running previous search so its result cannot overwrite this one.
        searchDisposable?.dispose()

        // observeOn(io) moves the flatMap, and with it the three query calls, onto an IO thread.
        Single.just(content)
            .observeOn(Schedulers.io())
            .flatMap {
                // zip emits once all three Singles succeed; the lambda concatenates groups, then
                // friends, then blacklist, which is the order the results appear in.
                Single.zip(
                    queryGroupList(it),
                    queryFriend(it),
                    queryBlackList(it)
                ) { t1: List<SearchBean>, t2: List<SearchBean>, t3: List<SearchBean> ->
                    val result = arrayListOf<SearchBean>()
                    result.addAll(t1)
                    result.addAll(t2)
                    result.addAll(t3)
                    result
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<SearchBean>> {
                // A failure only dismisses the dialog; searchResult keeps its previous value.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    Unit.toString()
                    dialog?.dismiss()
                }

                override fun onSubscribe(d: Disposable) {
                    searchDisposable = d
                }

                override fun onSuccess(t: List<SearchBean>) {
                    dialog?.dismiss()
                    // setValue is allowed here because the observer was moved to the main thread.
                    _searchResult.setValue(t)
                }
            })
    }

    /**
     * Needed because this ViewModel takes constructor arguments; any other requested class gets an
     * IllegalStateException.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return if (modelClass.isAssignableFrom(ContactSearchVM::class.java)) {
                ContactSearchVM(app, dialog) as T
            } else throw IllegalStateException("unkown viewmodel class")
        }
    }
}
