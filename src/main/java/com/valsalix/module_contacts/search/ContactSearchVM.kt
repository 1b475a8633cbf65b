/*
 * Runs a local contact search: search discards any running query, then on an IO thread reads
 * matching groups and contacts from the two databases and maps both to SearchBean lists. It joins
 * them, with groups first and contacts second, and posts the list to _searchResult on the main
 * thread, where searchResult exposes it read-only. Factory builds the view model with the
 * Application it needs. The IMvvmBaseViewModel methods do nothing here.
 */
package com.valsalix.module_contacts.search

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel
import com.tencent.qcloud.tim.uikit.db.ContactDatabase
import com.tencent.qcloud.tim.uikit.db.GroupDatabase
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class ContactSearchVM(val app: Application) : AndroidViewModel(app), IMvvmBaseViewModel<Any> {
    class Factory(val app: Application) : ViewModelProvider.Factory {
        /**
         * Returns a new ContactSearchVM when modelClass is that class or one of its supertypes,
         * and throws IllegalAccessException for any other class.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ContactSearchVM::class.java)) {
                return ContactSearchVM(app) as T
            }else{
                throw IllegalAccessException("Unkown viewmodel class")
            }
        }

    }
    /**
     * Both database handles are lazy, so the first access happens inside search's flatMap on an IO
     * thread.
     */
    val contactDatabase by lazy {
        ContactDatabase.getInstance()
    }
    val groupDatabase by lazy {
        GroupDatabase.getInstance()
    }



    var _searchResult=MutableLiveData<List<SearchBean>>()

    /**
     * Holds the running search so the next call can dispose it, which keeps a slower earlier query
     * from overwriting newer results.
     */
    private var searchDisposable: Disposable? = null

    val searchResult:LiveData<List<SearchBean>>
        get() = _searchResult



    fun search(content:String){
        Log.e("TAG", "search: ${content}", )
        // 在IO线程进行查询，结束后在主线程更新结果
        searchDisposable?.dispose()
        // The observeOn(io) before flatMap moves the synchronous DAO calls in the flatMap body
        // onto an IO thread.
        searchDisposable = Single.just(content)
            .observeOn(Schedulers.io())
            .flatMap {
                //群名称和群详情（本地数据库）
                val nickAndRemark = queryWithNickAndRemark(it)
                // 用户昵称和好友备注（本地数据库）
                val nameAndRemark = queryNameAndRemark(it)

                // zip keeps its argument order, so 2 matching groups and 3 contacts give 5 items,
                // with the groups at indices 0 and 1.
                return@flatMap Single.zip(
                    nickAndRemark,
                    nameAndRemark,
                    BiFunction<List<SearchBean>, List<SearchBean>, List<SearchBean>> { t1, t2 ->
                        val mutableList = mutableListOf<SearchBean>()
                        mutableList.addAll(t1)
                        mutableList.addAll(t2)
                        Log.e("TAG", "search: ${t1.toTypedArray().contentToString()} \n${t2.toTypedArray().contentToString()}\n${mutableList.toTypedArray().contentToString()}", )
                        mutableList
                    }
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { it ->
                Log.e("TAG", "searchResult:${it.toTypedArray().contentToString()}", )
                // Setting value needs the main thread, which the observeOn(mainThread) above
                // provides.
                _searchResult.value = it
            }

    }

    /**
     * Despite the name, this reads the group DAO. The query runs when the method is called, not on
     * subscription, and the Single only wraps the finished list.
     */
    private fun queryWithNickAndRemark(content: String): Single<List<SearchBean>> {
        return groupDatabase.groupDetalDao.queryNameAndRemark(content).apply {
            Log.e("TAG", "groupDatabase:${this.toTypedArray().contentToString()}", )
        }.let {
            Single.just(it).flatMap {
                Single.just(
                    ExFuntion.asSearchBeanForGroup(it)
                )
            }
        }
    }

    /**
     * Reads the contact DAO the same way, eagerly, then wraps the mapped list.
     */
    private fun queryNameAndRemark(content: String): Single<List<SearchBean>> {
        return contactDatabase.contactDao.queryWithNickAndRemark(content).apply {
            Log.e("TAG", "contactDatabase:${this.toTypedArray().contentToString()}", )
        }.let {
            Single.just(it).flatMap {
                Single.just(
                    ExFuntion.asSearchBeanForContact(it)
                )
            }
        }
    }


    /**
     * Always reports no attached UI, and the other interface methods are empty.
     */
    override fun isUiAttach(): Boolean {
        return false
    }

    override fun attachUi(view: Any?) {

    }

    override fun getPageView(): Void? {
        return null
    }

    override fun detachUi() {
    }
}
