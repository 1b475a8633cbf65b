/*
 * Runs a keyword search over local IM messages page by page and turns the hits into one
 * SearchDataBean per conversation. `search` asks the SDK for a page, keeps the cursor, and groups
 * the hits by conversation ID. It then loads those conversations and appends beans whose subtitle
 * is either the single matching message's text or a message count. Results reach observers through
 * `datalist`, and `networkStatus` reports 5 when a first page arrives and 4 when no more pages
 * remain. `pageNum`, `searchCursor` and the three collections are shared across callbacks, so
 * callers start with page 0 and then ask for increasing pages.
 */
package com.cyvano.conversation_business

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.conversation_business.bean.MessageInfo
import com.cyvano.conversation_business.bean.SearchDataBean
import com.cyvano.conversation_business.bean.SearchMessageBean
import com.cyvano.conversation_business.util.SearchDataBeanUtil
import com.cyvano.core.network.NetWorkManger
import com.cyvano.res.common.R
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageSearchParam
import com.tencent.imsdk.v2.V2TIMMessageSearchResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.cyvano.conversation_common.TUIConversationService
import kotlinx.coroutines.launch

class ConversationSearchVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {

    private val _networkStatus = MutableLiveData<Int?>()
    val networkStatus: LiveData<Int?>
        get() = _networkStatus


    /**
     * Collects the conversation IDs of every bean added; it is cleared only when a page-0 result
     * arrives.
     */
    val conversationSearchIdSet: MutableSet<String> = HashSet()
    /**
     * The accumulated result list across pages; the same list instance is posted to `datalist`
     * each time.
     */
    val conversationSearchDataBeans: MutableList<SearchDataBean> = ArrayList()
    /**
     * Maps a conversation ID to its search hits. Entries from earlier pages stay until a page-0
     * result clears them, and a later page overwrites an entry with the same ID.
     */
    val msgCountInConversationMap: MutableMap<String, SearchMessageBean> = HashMap()

    /**
     * Clears the status so an observer no longer sees the last 4 or 5 value.
     */
    fun closeNetwork(){
        _networkStatus.value = null
    }

    private val _dataList = MutableLiveData<List<SearchDataBean>>()
    val datalist: LiveData<List<SearchDataBean>>
        get() = _dataList

    var pageNum = 0

    var searchCursor = ""

    /**
     * Returns "" for a null message or a group tip; otherwise the string form of `extra`, or ""
     * when `extra` is null.
     */
    fun getMessageText(messageInfo: MessageInfo?): String {
        // Group tips carry no searchable text
        if (messageInfo == null || messageInfo.timMessage.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
            return ""
        }
        return messageInfo.extra?.toString()?:""
    }

    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("conversation_search")
        }
    }

    /**
     * `pageNum` is stored before the empty check, so it changes even when `content` is empty and
     * no request is made.
     */
    fun search(content: String, page:Int=0) {
        this.pageNum = page
        if (content.isEmpty()) return
        // A new search (page 0) drops the old cursor so the SDK starts from the beginning.
        if (page == 0) {
            searchCursor = ""
        }
        var keywordList = arrayListOf<String>(content)

        val tIMMessageSearchParam = V2TIMMessageSearchParam()

        tIMMessageSearchParam.keywordList = keywordList
        // Page size and search count are both 20, and the success path treats fewer than 20 items
        // as the last page.
        tIMMessageSearchParam.pageSize = 20
        tIMMessageSearchParam.pageIndex = pageNum
        tIMMessageSearchParam.searchCount = 20
        tIMMessageSearchParam.searchCursor = searchCursor
        V2TIMManager.getMessageManager()
            .searchLocalMessages(tIMMessageSearchParam, object :
                V2TIMValueCallback<V2TIMMessageSearchResult> {
                override fun onError(code: Int, desc: String?) {

                    // Rolls the page back on failure so a retry asks for the same page; at page 0
                    // it stays 0. The current list is re-posted so observers still receive an
                    // update.
                    if(pageNum>0){
                        pageNum-=1
                    }else{
                        pageNum=0
                    }
                    _dataList.value = conversationSearchDataBeans
                }

                override fun onSuccess(p0: V2TIMMessageSearchResult?) {
                    p0?.let {
                        val searchResultItems = SearchDataBeanUtil
                            .convertSearchResultItems2SearchMessageBeans(it.messageSearchResultItems)
                        // Stored for the next call; a page-0 call clears it again.
                        searchCursor = it.searchCursor
                        var totalCount = it.totalCount
                        // Old results are cleared only once the first page arrives, so they stay
                        // visible until then.
                        if (pageNum == 0) {
                            conversationSearchIdSet.clear()
                            conversationSearchDataBeans.clear()
                            msgCountInConversationMap.clear()
                            _networkStatus.value = 5
                            // An empty first page posts the cleared list here; the code below then
                            // finds no IDs and, with pageNum 0, posts nothing further.
                            if (totalCount == 0) {
                                //无结果
                                _dataList.value = conversationSearchDataBeans
                            }

                        }
                        // Keeps the first item per conversation ID. For example, items for A, B, A
                        // give IDs [A, B] and map entries from the first A and B.
                        val conversationIds = arrayListOf<String>()
                        searchResultItems.forEach {
                            if (!conversationIds.contains(it.conversationId)) {
                                conversationIds.add(it.conversationId)
                                msgCountInConversationMap[it.conversationId] = it
                            }
                        }

                        // With no ids on a later page, the no-more status and the list are posted in
                        // the else branch. On page 0 with totalCount 0, the empty list was already posted above.
                        if (conversationIds.isNotEmpty()) {
                            V2TIMManager.getConversationManager()
                                .getConversationList(
                                    conversationIds,
                                    object : V2TIMValueCallback<List<V2TIMConversation>> {
                                        override fun onError(code: Int, desc: String?) {

                                            if(pageNum>0){
                                                pageNum-=1
                                            }else{
                                                pageNum=0
                                            }
                                            _dataList.value = conversationSearchDataBeans
                                        }

                                        override fun onSuccess(p0: List<V2TIMConversation>?) {

                                            // A null list becomes empty, so no beans are added.
                                            val list = p0.orEmpty().map { TUIConversationService.convert(it) }
                                            list.forEach {
                                                val searchDataBean = SearchDataBean()
                                                searchDataBean.conversationID = it.conversationId
                                                searchDataBean.userId = it.id
                                                // The same id is written to both userId and groupId.
                                                searchDataBean.groupId = it.id
                                                searchDataBean.isGroup = it.isGroup
                                                searchDataBean.groupType = it.groupType
                                                searchDataBean.iconPath = it.iconPath
                                                searchDataBean.iconUrlList = it.iconUrlList
                                                searchDataBean.title = it.title
                                                conversationSearchDataBeans.add(searchDataBean)
                                                conversationSearchIdSet.add(searchDataBean.conversationID)
                                            }

                                            if (conversationSearchDataBeans.isNotEmpty()) {
                                                // Loops over a copy but writes through the index
                                                // into the live list. The indexes match because
                                                // nothing is added during the loop. Beans from
                                                // earlier pages are also updated if their ID still
                                                // has a map entry.
                                                conversationSearchDataBeans.toList()
                                                    .forEachIndexed { index, searchDataBean ->
                                                        val searchMessageBeans =
                                                            msgCountInConversationMap[searchDataBean.conversationID]

                                                        searchMessageBeans?.let {
                                                            val messageNum = it.messageCount
                                                            // One hit shows that message's text for
                                                            // highlighting. More hits show a count label, e.g. 3
                                                            // gives "3" followed by the chat_records string,
                                                            // with no highlighting. A count of 0, or no entry,
                                                            // leaves the subtitle unchanged.
                                                            if (messageNum == 1) {
                                                                //直接展示查询聊天内容
                                                                conversationSearchDataBeans[index].subTitle =
                                                                    getMessageText(it.messageInfoList[0] as MessageInfo?)
                                                                conversationSearchDataBeans[index].subTextMatch =
                                                                    1
                                                            } else if (messageNum > 1) {
                                                                conversationSearchDataBeans[index].subTitle =
                                                                    "$messageNum${app.resources.getString(
                                                                        R.string.chat_records
                                                                    )}"
                                                                conversationSearchDataBeans[index].subTextMatch =
                                                                    0
                                                            }
                                                        }

                                                    }
                                            }
                                            //请求成功，暂无更多数据
                                            if (searchResultItems.size < 20) {
                                                //无数据
                                                if(pageNum>0){
                                                    // Steps back so the next request repeats this page
                                                    // index. For example, a page 2 with 7 items sets
                                                    // pageNum to 1 and posts status 4.
                                                    pageNum-=1
                                                }
                                                _networkStatus.value = 4
                                            }
                                            _dataList.value = conversationSearchDataBeans
                                        }
                                    })
                        } else if (pageNum > 0) {
                            // A later page with no conversations means the end was reached. The
                            // page is stepped back, status 4 is posted and the unchanged list is
                            // re-posted.
                            pageNum -= 1
                            _networkStatus.value = 4
                            _dataList.value = conversationSearchDataBeans
                        }
                    }
                }
            })

    }


    /**
     * Builds the view model with the given application and dialog for any requested class that
     * ConversationSearchVM can be assigned to; any other class throws IllegalStateException.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ConversationSearchVM::class.java)) {
                return ConversationSearchVM(app, dialog) as T
            }
            throw IllegalStateException("unkown viemwodel class")
        }
    }
}
