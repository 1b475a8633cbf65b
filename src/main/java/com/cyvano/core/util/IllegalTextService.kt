/*
 * Loads the banned words for the logged-in user's country from the local database, adds the rows
 * stored with an empty code, and inserts them all into one shared trie that every text check in
 * the object reads. Each database read runs on the io scheduler, and its result comes back on the
 * main thread, where the trie is filled. Callers can then test text with isReplaceContext, list
 * the matches with getIllegaText, strip them with removeIllegaText, or swap the whole text for a
 * warning string with replaceContent. Updates pushed through updata add or drop single words by
 * status, and status "2" also writes the row to the database.
 */
package com.cyvano.core.util

import com.cyvano.base.BaseApplication
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.bean.IllegalTextBean
import com.cyvano.res.common.R
import com.cyvano.room.DataBaseUtils
import java.util.Arrays
import io.reactivex.SingleObserver
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

object IllegalTextService {
    /**
     * Single word index shared by every lookup, insert and delete in this object; it is empty
     * until initData's database reads succeed or setIllegalTextList is called.
     */
    private val trie = ACAutomaton()
    val TAG = "IllegalTextService"

    /**
     * The callback runs only when the country query returns no rows or fails. When rows are found,
     * the work continues in getCommonData, which does not call it.
     */
    fun initData(function: () -> Unit) {
        // The service is looked up through ARouter on first access at the query below, and the
        // result is cast to ILoginInfoService.
        val loginInfoService by lazy {
            ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
        }
        DataBaseUtils.getDefult().illegalDao.getIllegalTextForCode(loginInfoService.userCountryCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<MutableList<IllegalTextBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(t: MutableList<IllegalTextBean>) {
                    // With no country rows the trie stays untouched, and control goes back to the
                    // caller through the callback.
                    if (t.isNotEmpty()) {
                        getCommonData(t)
                    } else {
                        function()
                    }
                    // evaluated but unused
                    TAG
                    t.isEmpty()
                    Arrays.toString(t.toTypedArray())
                }

                override fun onError(e: Throwable) {
                    // evaluated but unused
                    TAG
                    e.message
                    function()
                }
            })
    }

    /**
     * Rows stored with an empty code are appended to the country rows, and the trie is built from
     * both. If there are no such rows, the country rows alone are inserted.
     */
    fun getCommonData(illegalTextList: MutableList<IllegalTextBean>) {
        DataBaseUtils.getDefult().illegalDao.getIllegalTextForCode("")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<MutableList<IllegalTextBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(t: MutableList<IllegalTextBean>) {
                    if (t.isNotEmpty()) {
                        illegalTextList.addAll(t)
                    }
                    insertTrieList1(illegalTextList)
                    // evaluated but unused
                    TAG
                    illegalTextList.isEmpty()
                    Arrays.toString(t.toTypedArray())
                }

                // On failure nothing is inserted, so the country rows already fetched are dropped
                // and the trie stays as it was.
                override fun onError(e: Throwable) {
                    // evaluated but unused
                    TAG
                    e.message
                }
            })
    }

    /**
     * Returns whatever findText reports for the text; null or empty input gives a new empty list
     * without touching the trie.
     */
    fun getIllegaText(text: String?): MutableList<String> {
        return if (text.isNullOrEmpty()) {
            mutableListOf()
        } else {
            trie.findText(text)
        }
    }

    /**
     * Each match is ordered by its first position in the text (-1 if indexOf finds none) and then
     * removed with replace, which drops every occurrence, not just the first. For example, "abc"
     * with matches ["bc", "ab"] sorts to "ab" (0) then "bc" (1), so removing "ab" leaves "c" and
     * "bc" no longer occurs.
     */
    fun removeIllegaText(toString: String, illegaText: MutableList<String>): String {
        val keyword = mutableListOf<IllegaRemove>()
        illegaText.forEach {
            val index = toString.indexOf(it)
            keyword.add(IllegaRemove(index, it))
        }
        if (keyword.size > 1) {
            keyword.sortBy {
                it.index
            }
        }
        var content = toString
        keyword.forEach {
            content = content.replace(it.content, "")
            it.toString()
        }
        return content
    }

    fun getRemoveIllegaText(content: String): String {
        return removeIllegaText(content, getIllegaText(content));
    }

    /**
     * Every word is inserted before the single build call at the end.
     */
    fun insertTrieList1(illegalTextList: MutableList<IllegalTextBean>) {
        illegalTextList.forEach {
            trie.insert(it.content)
        }
        trie.build();
    }

    /**
     * Clearing first makes the given list replace the whole word set instead of adding to it.
     */
    fun setIllegalTextList(illegalTextList: MutableList<IllegalTextBean>) {
        trie.clear()
        insertTrieList1(illegalTextList)
    }

    /**
     * Null or empty text is never reported as containing a banned word.
     */
    fun isReplaceContext(text: String?): Boolean {
        return if (text.isNullOrEmpty()) {
            false
        } else {
            trie.search(text)
        }
    }

    fun replaceContent(text: String): String {
        if (isReplaceContext(text)) {
            // Any hit replaces the whole text with the warning string, or with an empty string
            // when resources are null.
            return BaseApplication.getInstance().resources?.getString(R.string.res_there_are_sensitive_words) ?: ""
        }
        return text;
    }

    /**
     * Status "1" inserts and "3" deletes, in memory only. Status "2" inserts and also persists the
     * row. "4" and any other value are ignored.
     */
    fun updata(bean: IllegalTextBean) {
        if (bean.status != "4") {
            if (bean.status == "1") {
                trie.insert(bean.content)
            } else if (bean.status == "3") {
                trie.delete(bean.content)
            } else if (bean.status == "2") {
                trie.insert(bean.content)
                updataForDataBase(bean)
            }
        }
    }

    /**
     * Rows with this id have their old content, where it differs from the bean's, taken out of the
     * trie before the new bean is written. If the lookup fails, the bean is inserted directly.
     */
    private fun updataForDataBase(bean: IllegalTextBean) {
        DataBaseUtils.getDefult().illegalDao.getIllegalText(bean.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<MutableList<IllegalTextBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(t: MutableList<IllegalTextBean>) {
                    t.forEach { if (it.content != bean.content) trie.delete(it.content) }
                    // The write is subscribed with no callbacks, so nothing waits for it or sees
                    // its outcome.
                    DataBaseUtils.getDefult().illegalDao.insert(bean)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe()
                }

                override fun onError(e: Throwable) {
                    DataBaseUtils.getDefult().illegalDao.insert(bean)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe()
                }
            })
    }

    /**
     * Reports the trie's own size property.
     */
    fun getTrieSize(): Int {
        return trie.size;
    }

}
