/*
 * Backs a screen that lists the user's collected items and lets the user filter them by a type
 * tab, by tags and by search text. Screen state lives in StateFlows, and one-shot click events
 * live in LiveData that observers reset with the close functions. Each server call builds a
 * protobuf message and passes its bytes through ExtFunction.getRequestScriteData. It then posts
 * them with EasyHttp as octet-stream and decodes the reply on the main thread, where code 1 counts
 * as success. The three-argument search resets paging and stores the filter in searchType,
 * pageSize, searchStr and tags, and loadMore later reuses those fields for further pages. The
 * theme getters index shared colour arrays with the constructor's type.
 */
package com.cyvano.login_winiw.collection

import android.app.Application
import android.view.View
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.audioCallTransTextColor
import com.cyvano.base.ex.photoViewActivityBack2
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.theme.backgroundColor
import com.cyvano.base.theme.backgroundColor2
import com.cyvano.base.theme.backgroundColor3
import com.cyvano.base.theme.backgroundColor4
import com.cyvano.base.theme.backgroundColor5
import com.cyvano.base.theme.tagBackgroundColor
import com.cyvano.base.theme.tagBackgroundDrawable
import com.cyvano.base.theme.textColor as themeTextColor
import com.cyvano.base.theme.textColor2 as themeTextColor2
import com.cyvano.base.theme.textColor3 as themeTextColor3
import com.cyvano.base.theme.typeBgColor as themeTypeBgColor
import com.cyvano.base.theme.typeMoreSelectBgColor
import com.cyvano.base.theme.typeMoreSelectIconColor
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.common.CollecImageData
import com.cyvano.bean.common.CollecMergeData
import com.cyvano.bean.common.CollecNoteData
import com.cyvano.bean.common.CollecSoundData
import com.cyvano.bean.common.CollecTextData
import com.cyvano.bean.common.CollecVideoData
import com.cyvano.bean.common.CollecWordData
import com.cyvano.bean.common.CollectData
import com.cyvano.bean.common.CollectionTagData
import com.cyvano.bean.common.CollectionTypeData
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysUserCollectListDto
import com.cyvano.bean.network.SysUserCollectListVo
import com.cyvano.bean.network.SysUserCollectTagDelDto
import com.cyvano.bean.network.SysUserCollectTagEditDto
import com.cyvano.bean.network.SysUserCollectTagListDto
import com.cyvano.bean.network.SysUserCollectTagListVo
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.res.angel.R.mipmap
import com.cyvano.res.common.R.color
import com.cyvano.res.common.R.drawable
import com.cyvano.res.common.R.string
import com.cyvano.res.winiw.R
import com.cyvano.res_business.R as business_R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.simple.eventbus.EventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * type is used as an array index by every theme getter, and parentRes and statusRes hold four
 * entries, so for those two getters it must be 0 to 3.
 */
class CollectionVM(val app: Application,val dialog: LoadingDialog?,val type:Int):BaseVM(app) {

    //展开状态
    private val _expanded = MutableStateFlow(false)
    val expanded: StateFlow<Boolean> = _expanded.asStateFlow()

    //类型数据
    private val _typeList = MutableStateFlow<List<CollectionTypeData>?>(null)
    val typeList: StateFlow<List<CollectionTypeData>?> = _typeList.asStateFlow()

    //类型
    private val _selectType = MutableStateFlow<CollectionTypeData?>(null)
    val selectType: StateFlow<CollectionTypeData?> = _selectType.asStateFlow()

    //搜索类型
    var searchType = 0
    //搜索文字
    private val _searchContent = MutableStateFlow<String>("")
    val searchContent: StateFlow<String> = _searchContent.asStateFlow()

    //是否可以加载更多
    private val _isLoadMore = MutableStateFlow(false)
    /**
     * Set after every list reply: true when a full page came back and false when fewer than
     * pageSize items arrived. loadMore does nothing while it is false.
     */
    val isLoadMore: StateFlow<Boolean> = _isLoadMore.asStateFlow()

    //第几页
    var pageNum = 1
    // Counts first-page searches; a list reply sent before the latest one is dropped.
    private var searchGen = 0
    //一页的个数
    var pageSize = 10
    //搜索文字
    var searchStr = ""
    //搜索的标签
    var tags = mutableListOf<String>()

    //标签数据
    private val _tagList = MutableStateFlow<List<CollectionTagData>?>(null)
    val tagList: StateFlow<List<CollectionTagData>?> = _tagList.asStateFlow()

    //修改标签
    private val _collectChange = MutableStateFlow<CollectionTagData?>(null)
    val collectChange: StateFlow<CollectionTagData?> = _collectChange.asStateFlow()

    //删除标签
    private val _tagDel = MutableStateFlow<CollectionTagData?>(null)
    val tagDel: StateFlow<CollectionTagData?> = _tagDel.asStateFlow()

    //选择过的标签
    private val _selectTagList = MutableStateFlow<List<CollectionTagData>>(mutableListOf())
    /**
     * Holds tags in the order they were chosen. updataSelectTagList appends to it and
     * updataTagChange renames entries in place.
     */
    val selectTagList: StateFlow<List<CollectionTagData>> = _selectTagList.asStateFlow()

    //最大标签个数
    private val _maxTagNum = MutableStateFlow<Int>(3)
    /**
     * Starts at 3 and is replaced by the server's maxTagNumber on each accepted list reply.
     */
    val maxTagNum: StateFlow<Int> = _maxTagNum.asStateFlow()

    //收藏数据
    private val _collectList = MutableStateFlow<List<CollectData>?>(null)
    val collectList: StateFlow<List<CollectData>?> = _collectList.asStateFlow()

    //收藏缓存数据
    private val _moreDataCollectList = MutableStateFlow<List<CollectData>?>(null)
    val moreDataCollectList: StateFlow<List<CollectData>?> = _moreDataCollectList.asStateFlow()

    //收藏缓存数据分类处理后
    private val _collectMapList = MutableStateFlow<Map<String, List<CollectData>>?>(null)
    val collectMapList: StateFlow<Map<String, List<CollectData>>?> = _collectMapList.asStateFlow()

    //收藏删除
    private val _collectDel = MutableStateFlow<String?>(null)
    val collectDel: StateFlow<String?> = _collectDel.asStateFlow()

    //item点击事件
    private val _itemClike = MutableLiveData<CollectData?>()
    val itemClike :LiveData<CollectData?> = _itemClike
    /**
     * Resetting to null after handling keeps LiveData from handing the same click again to an
     * observer that attaches later.
     */
    fun closeItemClike(){
        _itemClike.value = null
    }

    //item长按事件
    private val _itemLongClike = MutableLiveData<CollectData?>()
    val itemLongClike :LiveData<CollectData?> = _itemLongClike
    fun closeItemLongClike(){
        _itemLongClike.value = null
    }

    //标签长按事件
    private val _tagLongClike = MutableLiveData<CollectionTagLongClike?>()
    val tagLongClike :LiveData<CollectionTagLongClike?> = _tagLongClike
    fun closeTagLongClike(){
        _tagLongClike.value = null
    }

    /**
     * Requests the next page with the stored searchType, searchStr and tags, and sends the given
     * item's collectId. searchGen is not raised, so the reply is kept unless a new first-page
     * search has started since.
     */
    fun loadMore(item: CollectData) {
        if(!isLoadMore.value) return
        // pageNum is raised before the request, and the reply handler lowers it again on a short
        // page. For example, if page 2 returns 3 of 10 items, pageNum goes back to 1 and
        // isLoadMore becomes false.
        pageNum++
        search(searchType,item.collectId,searchStr,tags)
    }

    fun addCollectList(flag: List<CollectData>?){
        flag?.let {
            // plus builds a new list, so the StateFlow gets a new value rather than a list changed
            // in place.
            _collectList.value = (_collectList.value?.plus(flag)?: mutableListOf()).toMutableList()
        }
    }

    /**
     * 资源
     */

    //状态栏
    val statusRes:IntArray=intArrayOf(
        color.transparent,
        drawable.common_bg_white,
        color.transparent,
        color.transparent,
    )
    //背景图
    val parentRes:IntArray=intArrayOf(
        mipmap.common_bg,
        R.color.color_F5F5F5,
        business_R.color.business_theme,
        R.color.color_F5F5F5,
    )

    /**
     * Each theme getter reads its array at index type. An index past an array's end throws
     * ArrayIndexOutOfBoundsException.
     */
    fun getBackgroudColor(): Long = backgroundColor[type]

    fun getBackgroudColor2(): Long = backgroundColor2[type]

    fun getBackgroudColor3(): Long = backgroundColor3[type]

    fun getBackgroudColor4(): Long = backgroundColor4[type]

    fun getBackgroudColor5(): Long = backgroundColor5[type]

    fun getTextColor(): Long = themeTextColor[type]

    fun getTextColor2(): Long = themeTextColor2[type]

    fun getTextColor3(): Long = themeTextColor3[type]

    fun getBackImage(): Int = photoViewActivityBack2[type]

    //输入光标颜色
    fun getCursorColor(): Int = audioCallTransTextColor[type]

    fun getTagBackgroudColor(): Long = tagBackgroundColor[type]

    fun getTagBackground(): Int = tagBackgroundDrawable[type]

    fun getParentBg(): Int = parentRes[type]

    fun getStatuBarBg(): Int = statusRes[type]

    fun getTypeBgColor():Long = themeTypeBgColor[type]

    /** Text colours of the search bar's tags: the chosen one and the others. */
    val tagSelectColor: Long
        get() = getTextColor()

    val tagUnSelectColor: Long
        get() = getTextColor2()

    fun getTypeMoreBgColor():Long = typeMoreSelectBgColor[type]

    fun getTypeMoreIconColor():Long = typeMoreSelectIconColor[type]

    /**
     * Fetches the tag list as a single page of up to 300 tags, sending an empty tagId. A reply
     * code other than 1 goes to the callback's onError(code, msg), and the tag list is left as it
     * was.
     */
    fun findTagList() {
        val dto = SysUserCollectTagListDto.SysUserCollectTagListDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setTagId("")
            .setPageNum(1)
            .setPageSize(300)
            .build()
        val bodyraw = ExtFunction.getRequestScriteData(dto.toByteArray())
        val body = bodyraw.toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("app/v1/userCollectTag/list")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback() {
                override fun onNext(t: ResponseBody) {
                    val responseObj =
                        SysUserCollectTagListVo.SysUserCollectTagListVoMsg.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    if(responseObj.code!=1) {
                        onError(responseObj.code,responseObj.msg)
                        return
                    }
                    // The type field of CollectionTagData carries the tag id here. deleteTag,
                    // updataTagChange and the tags sent with search all compare or send that
                    // field.
                    val data = responseObj.dataList.map { CollectionTagData(it.tagId,it.tagName)  }.toMutableList()
                    updataTagList(data)
                }

                // Failures that reach this no-argument onError leave every flow unchanged.
                override fun onError() {}
            })
    }

    /**
     * Wraps the pressed view together with its tag so that one observer gets both.
     * closeTagLongClike clears it after use.
     */
    fun longClikeTag(v: View?,index: CollectionTagData) {
        _tagLongClike.value = CollectionTagLongClike(v,index)
    }

    fun onItemClike(data:CollectData){
        _itemClike.value = data
    }

    fun onItemLongClike(data:CollectData){
        _itemLongClike.value = data
    }

    /**
     * Starts a new first-page search from the screen's choices. It converts the tab's type into
     * the server's type code, picks a page size and stores the text and tags for later loadMore
     * calls.
     */
    fun search(content:String,selectType: CollectionTypeData?,selectTagList: List<CollectionTagData>){
        pageNum=1
        searchGen++

        if(selectType!=null) {
            // Converts a tab id into the server code listed on the four-argument search. For
            // example, tab 2 becomes 4 with pageSize 50, and tab 6 becomes 1 with pageSize 10. Any
            // id without a case becomes 0, which is also used when no tab is selected.
            searchType = when(selectType.type){
                1->3
                2->4
                3->5
                4->7
                5->8
                6->1
                7->6
                8->-1
                else-> 0
            }
            // Only tabs 1 and 2 use pages of 50. Every other tab, and no tab, uses 10.
            if(selectType.type==1||selectType.type==2) {
                pageSize = 50
            } else {
                pageSize = 10
            }
        } else {
            pageSize = 10
            searchType=0
        }

        // tags is cleared and refilled in place, so the same list object is what loadMore later
        // sends.
        if(selectTagList.isNotEmpty()){
            tags.clear()
            tags.addAll(selectTagList.map { it.type })
        } else {
            tags.clear()
        }

        searchStr = content

        // An empty collectId marks a first-page request. Only loadMore passes an item's id.
        search(searchType, "", content, tags)
    }

    /**
     * Builds the fixed tab entries from string resources. Their ids are the tab codes that search
     * converts, and no entry uses id 5.
     */
    private fun findTypeList(){
        val tempList = mutableListOf<CollectionTypeData>()
        tempList.add(CollectionTypeData(1,ContextCompat.getString(app,string.im_image_2)))
        tempList.add(CollectionTypeData(2,ContextCompat.getString(app,string.video_str)))
        tempList.add(CollectionTypeData(3,ContextCompat.getString(app,string.message_word)))
        tempList.add(CollectionTypeData(4,ContextCompat.getString(app,string.res_international_waters)))
        tempList.add(CollectionTypeData(6,ContextCompat.getString(app,string.im_voice_2)))
        tempList.add(CollectionTypeData(7,ContextCompat.getString(app,string.chat_history)))
        tempList.add(CollectionTypeData(8,ContextCompat.getString(app,string.other)))
        updataTypeList(tempList)
    }

    /**
     * The three requests run asynchronously, so their replies may arrive in any order. The first
     * list search uses no type and no tags, which gives searchType 0 and pageSize 10.
     */
    init {
        findTagList()
        findTypeList()
        search("", null,mutableListOf())
    }

    /**
     * Needed because the ViewModel takes constructor arguments. Asking for any class that
     * CollectionVM cannot be assigned to throws IllegalStateException.
     */
    class Factory(val app: Application,val dialog: LoadingDialog?,val type:Int):ViewModelProvider.Factory{
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return if(modelClass.isAssignableFrom(CollectionVM::class.java)){
                CollectionVM(app,dialog,type) as T
            }else{
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }

    /**
     * 查询收藏列表
     * @param type 类型 1 语音,2 文字,3 图片,4 视频,5 文档,6 合并消息,7 云笔记,-1 其他
     * @param content 搜索内容
     */
    fun search(type:Int,collecId:String,content:String,tags:List<String>) {
        // Captures the generation current when the request is sent, so that onNext can tell
        // whether a newer first-page search has replaced this one.
        val gen = searchGen
        val dto = SysUserCollectListDto.SysUserCollectListDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setPageSize(pageSize)
            .setPageNum(pageNum)
            .setType(type)
            .setCollectId(collecId)
            .setSearchContent(content)
            .addAllTagId(tags)
            .build()
        val bodyraw = ExtFunction.getRequestScriteData(dto.toByteArray())
        val body = bodyraw.toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("app/v1/userCollect/list")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback() {
                // Runs on the main thread. Each item's payload is built only for its own type,
                // with 1 sound, 2 text, 3 image, 4 video, 5 document and 7 note, and the other
                // payload fields stay null. Type 6 instead fills relay with its inner messages,
                // built the same way.
                override fun onNext(t: ResponseBody) {
                    // Drops a reply from an older search before it is decoded. For example, if the
                    // user searches "a" and then "ab" before the first reply arrives, searchGen is
                    // 2 and the reply captured with gen 1 is ignored.
                    if(gen != searchGen) return
                    val responseObj =
                        SysUserCollectListVo.SysUserCollectListVoMsg.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    if(responseObj.code!=1) {
                        onError(responseObj.code,responseObj.msg)
                        return
                    }
                    //更新最大标签个数
                    updataMaxTagNum(responseObj.data.maxTagNumber)
                    //更新列表
                    val data = responseObj.data.dataList.map {  CollectData(
                        type = it.type,
                        source = it.source,
                        authorId = it.authorId,
                        collectId = it.collectId,
                        authorName = it.authorName,
                        createData = it.createDate,
                        tags = it.tagList.map {tag->  CollectionTagData(tag.tagId,tag.tagName) }.toMutableList(),
                        sound = if(it.type == 1) CollecSoundData(it.sound.url,it.sound.size,it.sound.second,it.sound.language) else null,
                        text = if(it.type == 2) CollecTextData(it.text.content,it.text.language)else null,
                        image = if(it.type == 3) CollecImageData(it.image.url,it.image.size,it.image.width,it.image.format,it.image.height) else null,
                        video = if(it.type == 4) CollecVideoData(it.video.url,it.video.size,it.video.second,it.video.format)  else null,
                        word = if(it.type == 5) CollecWordData(it.word.url,it.word.name,it.word.language) else null,
                        relay = if(it.type == 6) it.relayList.map {relay-> CollecMergeData(
                            relay.type,
                            "",
                            "",
                            "",
                            sound = if(relay.type == 1) CollecSoundData(relay.sound.url,relay.sound.size,relay.sound.second,relay.sound.language) else null,
                            text = if(relay.type == 2) CollecTextData(relay.text.content,relay.text.language)else null,
                            image = if(relay.type == 3) CollecImageData(relay.image.url,relay.image.size,relay.image.width,relay.image.format,relay.image.height) else null,
                            video = if(relay.type == 4) CollecVideoData(relay.video.url,relay.video.size,relay.video.second,relay.video.format)  else null,
                            word = if(relay.type == 5) CollecWordData(relay.word.url,relay.word.name,relay.word.language) else null,
                        )   }.toMutableList() else null,
                        highSeas = if(it.type == 7) CollecNoteData(it.highSeas.url,it.highSeas.title,it.highSeas.content,it.highSeas.urlType) else null
                    )  }.toMutableList()

                    // A first-page reply replaces the whole list, and a later page is appended
                    // after the load-more flag is updated.
                    if(pageNum == 1){
                        //初次加载
                        updataCollectList(data)
                        //获取到的条数小于 pageSize
                        if(data.size<pageSize){
                            // When the first page comes back short, pageNum drops to 0. loadMore
                            // is then blocked by isLoadMore, and the next first-page search sets
                            // pageNum to 1 again.
                            pageNum--
                            updataIsLoadMore(false)
                        } else {
                            updataIsLoadMore(true)
                        }
                    }else{
                        if(data.size<pageSize){
                            pageNum--
                            updataIsLoadMore(false)
                        } else {
                            updataIsLoadMore(true)
                        }
                        addCollectList(data)
                    }
                }

                // Failures that reach this no-argument onError leave the list as it was, and
                // pageNum keeps any value that loadMore gave it.
                override fun onError() {}
            })
    }

    /**
     * 删除标签
     */
    fun deleteTag(data:CollectionTagLongClike){
        // Sends the long-pressed tag's id, stored in its type field, for deletion.
        val dto = SysUserCollectTagDelDto.SysUserCollectTagDelDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .addTagId(data.data.type)
            .build()
        val bodyraw = ExtFunction.getRequestScriteData(dto.toByteArray())
        val body = bodyraw.toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("app/v1/userCollectTag/del")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback() {
                override fun onNext(t: ResponseBody) {
                    val responseObj =
                        NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    if(responseObj.code!=1) {
                        onError(responseObj.code,responseObj.msg)
                        return
                    }
                    //更新列表
                    EventBus.getDefault().post(data.data,"collect_tag_del")
                    var result = _tagList.value?.toMutableList()?: mutableListOf()
                    // The loop walks a copy made by toList while entries are removed by index from
                    // result.
                    result.toList().forEachIndexed { index, collectionTagData ->
                        if(collectionTagData.type==data.data.type){
                            result.removeAt(index)
                        }
                    }
                    updataTagList(result)
                }

                override fun onError() {}
            })
    }

    /**
     * 重命名
     */
    fun reName(id: String?,name: String?){
        // A null or empty id or name returns at once, and no request is sent.
        if(id.isNullOrEmpty()||name.isNullOrEmpty()) return
        val dto = SysUserCollectTagEditDto.SysUserCollectTagEditDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setTagId(id)
            .setName(name)
            .build()
        val bodyraw = ExtFunction.getRequestScriteData(dto.toByteArray())
        val body = bodyraw.toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("app/v1/userCollectTag/edit")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback() {
                override fun onNext(t: ResponseBody) {
                    val responseObj =
                        NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    if(responseObj.code!=1) {
                        onError(responseObj.code,responseObj.msg)
                        return
                    }
                    //更新列表
                    EventBus.getDefault().post(CollectionTagData(id,name),"collect_tag_change")
                }

                override fun onError() {}
            })
    }

    //处理缩略图数据
    fun getImageAndVideoTypeData(datas: List<CollectData>): Map<String, List<CollectData>> {
        // Groups items by the first seven characters of createData, and each group keeps the input
        // order. A null createData throws through the !! operator, and a value shorter than seven
        // characters makes substring throw.
        val t :MutableMap<String, MutableList<CollectData>> = ArrayMap<String, MutableList<CollectData>>()
        for (data in datas) {
            var s: String = data.createData!!.substring(0, 7)
            if (!t.containsKey(s)) {
                t[s] = mutableListOf()
            }
            t[s]?.add(data)
        }
        return t
    }

    //更新视图展开折叠
    fun updataExpanded(){
        // Each call flips the current value.
        _expanded.value = !_expanded.value
    }

    //更新是否可以加载更多
    fun updataIsLoadMore(loadmore: Boolean){
        _isLoadMore.value = loadmore
    }

    //删除收藏
    fun updataCollectDel(flag:String?){
        // Removes every item with that collectId. A null or blank id changes nothing, and a null
        // list becomes an empty list.
        if(!flag.isNullOrBlank()) {
            _collectList.value = _collectList.value?.filter { it.collectId!=flag }?.toMutableList()?: mutableListOf()
        }
    }

    //更新修改的标签
    fun updataCollectChange(flag: CollectionTagData?){
        _collectChange.value = flag
    }

    //更新标签名称
    fun updataTagChange(flag: CollectionTagData){
        //更新已经选择的列表
        var list = _selectTagList.value.toMutableList()
        // Entries are replaced with new CollectionTagData objects rather than changed in place, so
        // the new lists compare unequal to the old ones and the StateFlows emit them.
        list.forEachIndexed { index, it ->
            if(it.type==flag.type) list[index] = CollectionTagData(flag.type,flag.name) }
        //更新标签列表
        var allTags = _tagList.value?.toMutableList()?: mutableListOf()
        allTags.forEachIndexed { index, it ->
            if(it.type==flag.type) allTags[index] =  CollectionTagData(flag.type,flag.name)}
        if(allTags.hashCode()!=(_tagList.value?.hashCode()?:""))  allTags.toString()
        if(list.hashCode()!=_tagList.value.hashCode()) list.toString()
        // Both lists are updated before the search, so the search sends the renamed selection.
        _selectTagList.value = list
        updataTagList(allTags)
        // Searching again brings the listed items' tags under their new name.
        search(searchStr, _selectType.value, list)
    }

    //更新类型列表
    fun updataTypeList(flag: List<CollectionTypeData>?){
        _typeList.value = flag
    }

    //更新类型
    fun updataSelectType(flag: CollectionTypeData?){
        // A different tab clears the shown list, so items of the old type are not shown, but no
        // search starts here. The same tab again changes nothing.
        if(_selectType.value != flag){
            _selectType.value = flag
            updataCollectList(mutableListOf())
        }
    }

    //更新标签
    fun updataTagList(flag: List<CollectionTagData>?){
        _tagList.value = flag
    }

    //更新选择过的标签
    fun updataSelectTagList(flag: CollectionTagData){
        // The append runs as a coroutine in viewModelScope. It does not check for duplicates and
        // does not compare the list's size against maxTagNum.
        viewModelScope.launch {
            _selectTagList.value = _selectTagList.value.plus(flag).toMutableList()
        }
    }

    //更新最大标签个数
    fun updataMaxTagNum(flag: Int){
        _maxTagNum.value = flag
    }

    //收藏缓存数据分类处理后
    fun updataCollectMapList(flag: Map<String, List<CollectData>>?){
        _collectMapList.value = flag
    }

    //收藏列表
    fun updataCollectList(flag: List<CollectData>?){
        _collectList.value = flag
    }

    //收藏内容
    fun updataSearchContent(flag: String){
        // Only the observable text changes here. The text actually sent is searchStr, which the
        // three-argument search sets.
        _searchContent.value = flag
    }

    //更新删除数据
    fun updataTagDel(flag: CollectionTagData?){
        _tagDel.value = flag
    }
}
