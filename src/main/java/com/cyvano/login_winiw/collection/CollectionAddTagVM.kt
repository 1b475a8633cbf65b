/*
 * Keeps the state of a screen where the user picks up to a server-given number of tags for one
 * collected item, and sends that choice to the server. Construction loads all of the user's tags
 * into tagList; findCollectTagList then fills the shared selTagList with the item's current tags
 * and sets the limit. addSelectTag and removeSelectTag edit selTagList in place and republish it
 * through selectTagList, while deleteTag and reName call the server and patch both lists locally
 * on success. submit turns selTagList plus any typed text into one batch request and hands the
 * server's resulting tags to a caller-supplied callback. The remaining properties pick theme
 * resources from fixed arrays, using the constructor's type as the index.
 */
package com.cyvano.login_winiw.collection

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.ToastShort
import com.cyvano.base.ex.photoViewActivityBack2
import com.cyvano.base.ex.completeIcons
import com.cyvano.base.ex.audioCallTransTextColor
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.theme.backgroundColor
import com.cyvano.base.theme.tagBackgroundDrawable
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.common.CollectTagWithCollectData
import com.cyvano.bean.common.CollectionTagData
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysUserCollectCorrelationTagBatchAddDto
import com.cyvano.bean.network.SysUserCollectCorrelationTagBatchAddVo
import com.cyvano.bean.network.SysUserCollectCorrelationTagGetListDto
import com.cyvano.bean.network.SysUserCollectCorrelationTagGetListVo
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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.simple.eventbus.EventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * type is the index used by every theme getter at the end of the class.
 */
class CollectionAddTagVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val type: Int
) :
    BaseVM(app) {

    /**
     * All of the user's tags, replaced with a new list on each load, delete or rename. Its value
     * stays null until findTagList succeeds.
     */
    private val _tagList = MutableLiveData<List<CollectionTagData>>()
    val tagList: LiveData<List<CollectionTagData>> get() = _tagList

    /**
     * Holds the long-pressed tag together with its view; a null value means the long-press prompt
     * is closed.
     */
    private val _tagLongClike = MutableLiveData<CollectionTagLongClike>()
    val tagLongClike: LiveData<CollectionTagLongClike> get() = _tagLongClike

    /**
     * The working selection. It is mutated in place and republished as the same instance through
     * _selectTagList, so observers of selectTagList hold this very list and see later edits to it.
     * addSelectTag keeps names unique, but findCollectTagList copies server data in without that
     * check.
     */
    val selTagList = mutableListOf<CollectionTagData>()
    private val _selectTagList = MutableLiveData<List<CollectionTagData>>()
    val selectTagList: LiveData<List<CollectionTagData>> get() = _selectTagList

    /**
     * Limit on selected tags. It is 3 until findCollectTagList sets the server's maxTagNumber.
     * addSelectTag blocks at this count, and submit rejects a request larger than it.
     */
    private val _maxTagNum = MutableStateFlow(3)
    val maxTagNum: StateFlow<Int> = _maxTagNum.asStateFlow()

    /**
     * contentError and searchContent are plain holders written by the screen through the updata
     * methods; nothing in this class reads them.
     */
    private val _contentError = MutableStateFlow(false)
    val contentError: StateFlow<Boolean> = _contentError.asStateFlow()

    private val _searchContent = MutableStateFlow<String?>(null)
    val searchContent: StateFlow<String?> = _searchContent.asStateFlow()

    /**
     * The full tag list is requested as soon as the model exists, so tagList fills without a call
     * from the screen.
     */
    init {
        findTagList()
    }

    /**
     * Loads only the first page of at most 300 tags. On success code 1, each entry becomes a
     * CollectionTagData of tag id and name; any other code goes to the callback's onError with the
     * server code and message.
     */
    fun findTagList() {
        val requestData = SysUserCollectTagListDto.SysUserCollectTagListDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setTagId("")
            .setPageNum(1)
            .setPageSize(300)
            .build().toByteArray()

        // Every request in this class uses the same chain. The protobuf bytes go through
        // ExtFunction.getRequestScriteData and are sent as an uncached octet-stream body. The call
        // runs on the IO scheduler, and its result arrives on the main thread.
        EasyHttp.post("app/v1/userCollectTag/list")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(
                ExtFunction.getRequestScriteData(requestData)
                    .toRequestBody("application/octet-stream".toMediaType())
            )
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback() {
                // The response body passes through ExtFunction.getResponseScriteData before
                // protobuf parsing, mirroring the request side.
                override fun onNext(t: ResponseBody) {
                    val result =
                        SysUserCollectTagListVo.SysUserCollectTagListVoMsg.parseFrom(
                            ExtFunction.getResponseScriteData(t.bytes())
                        )
                    if (result.code != 1) {
                        onError(result.code, result.msg)
                        return
                    }
                    val list = mutableListOf<CollectionTagData>()
                    result.dataList.forEach {
                        list.add(CollectionTagData(it.tagId, it.tagName))
                    }
                    // Assigning value directly is valid because observeOn delivers this callback
                    // on the main thread.
                    _tagList.value = list

                }

                override fun onError() {

                }
            })
    }

    /**
     * Loads the tags already attached to the collected item with this id, together with the
     * per-item tag limit.
     */
    fun findCollectTagList(Id: String) {
        val requestData =
            SysUserCollectCorrelationTagGetListDto.SysUserCollectCorrelationTagGetListDto01.newBuilder()
                .setTimestamp(System.currentTimeMillis())
                .setCollectId(Id)
                .build().toByteArray()

        EasyHttp.post("app/v1/userCollectCorrelationTag/list")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(
                ExtFunction.getRequestScriteData(requestData)
                    .toRequestBody("application/octet-stream".toMediaType())
            )
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback() {
                override fun onNext(t: ResponseBody) {
                    val result =
                        SysUserCollectCorrelationTagGetListVo.SysUserCollectCorrelationTagGetListVoMsg.parseFrom(
                            ExtFunction.getResponseScriteData(t.bytes())
                        )
                    if (result.code != 1) {
                        onError(result.code, result.msg)
                        return
                    }
                    // The limit is stored before the selection is published, so an observer
                    // reacting to selectTagList reads the new maxTagNum.
                    updataMaxTagNum(result.data.maxTagNumber)
                    val list =
                        result.data.dataList.map { CollectionTagData(it.tagId, it.tagName) }.toMutableList()
                    // Clearing and refilling keeps selTagList the same object, since it is a val
                    // that the screen and selectTagList observers already reference.
                    selTagList.clear()
                    selTagList.addAll(list)
                    _selectTagList.value = selTagList
                }

                override fun onError() {

                }
            })
    }

    /**
     * 弹出长按提示框
     */
    fun longClikeTag(v: View?, index: CollectionTagData) {
        // index is the pressed tag itself, not a position; the view is stored alongside it so
        // observers receive both.
        _tagLongClike.value = CollectionTagLongClike(v, index)
    }

    /**
     * 关闭长按提示框
     */
    fun closeTagLongClike() {
        _tagLongClike.value = null
    }

    /**
     * Only stores the new limit; selTagList is left as it is.
     */
    fun updataMaxTagNum(flag: Int) {
        _maxTagNum.value = flag
    }

    /**
     * Example with limit 3: with A, B and C selected, adding D shows the max_tag_tips toast
     * formatted with 3 and changes nothing. With A and B selected, adding another tag named A
     * returns silently, because duplicates are matched by name, not id.
     */
    fun addSelectTag(tag: CollectionTagData) {
        if (selTagList.size >= _maxTagNum.value) {
            val contentTL = app.resources.getString(string.max_tag_tips, _maxTagNum.value)
            contentTL.ToastShort()
            return
        }
        val index = selTagList.find { it.name == tag.name }
        if (index != null) {
            return
        }
        selTagList.add(tag)
        _selectTagList.value = selTagList
    }

    /**
     * Removal uses equals on CollectionTagData, and the list is republished even when no entry
     * matched; only an empty list skips publishing.
     */
    fun removeSelectTag(tag: CollectionTagData) {
        if (selTagList.isEmpty()) {
            return
        }
        selTagList.remove(tag)
        _selectTagList.value = selTagList
    }

    /**
     * 删除标签
     */
    fun deleteTag(data: CollectionTagLongClike) {
        // Sends the long-pressed tag's type field, which holds the tag id given to its
        // constructor, as the single id to delete.
        val requestData = SysUserCollectTagDelDto.SysUserCollectTagDelDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .addTagId(data.data.type)
            .build().toByteArray()

        EasyHttp.post("app/v1/userCollectTag/del")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(
                ExtFunction.getRequestScriteData(requestData)
                    .toRequestBody("application/octet-stream".toMediaType())
            )
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback() {
                override fun onNext(t: ResponseBody) {
                    val result = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    if (result.code != 1) {
                        onError(result.code, result.msg)
                        return
                    }
                    // Subscribers to the collect_tag_del tag receive the deleted tag object before
                    // the local lists change.
                    EventBus.getDefault().post(data.data, "collect_tag_del")
                    //更新本地数据
                    val list = mutableListOf<CollectionTagData>()
                    // A new list is built so tagList gets a different instance; a null or empty
                    // tagList becomes an empty list.
                    if (!_tagList.value.isNullOrEmpty()) {
                        list.addAll(_tagList.value!!)
                        list.remove(data.data)
                    }
                    _tagList.value = list
                    //处理已选择的标签
                    for (item in selTagList) {
                        // The break ends the loop right after the removal, so the for-each
                        // iterator is never advanced over the modified list.
                        if (item.type == data.data.type) {
                            selTagList.remove(data.data)
                            break
                        }
                    }
                    _selectTagList.value = selTagList

                }

                override fun onError() {

                }
            })
    }

    /**
     * 修改标签名称
     */
    fun reName(
        id: String?,
        name: String?,
    ) {
        // A null or empty id or name makes the call do nothing: no request is sent and no message
        // is shown.
        if (id == null || id.isEmpty() || name == null || name.isEmpty()) {
            return
        }
        val requestData = SysUserCollectTagEditDto.SysUserCollectTagEditDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setTagId(id)
            .setName(name)
            .build().toByteArray()

        EasyHttp.post("app/v1/userCollectTag/edit")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(
                ExtFunction.getRequestScriteData(requestData)
                    .toRequestBody("application/octet-stream".toMediaType())
            )
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback() {
                override fun onNext(t: ResponseBody) {
                    val result = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    if (result.code != 1) {
                        onError(result.code, result.msg)
                        return
                    }
                    // Listeners on collect_tag_change get a new CollectionTagData carrying the id
                    // and the new name.
                    EventBus.getDefault().post(CollectionTagData(id, name), "collect_tag_change")
                    //更新本地数据
                    val list = mutableListOf<CollectionTagData>()
                    if (!_tagList.value.isNullOrEmpty()) {
                        list.addAll(_tagList.value!!)
                        // The new list copies references, so renaming the found entry also changes
                        // that same object wherever else it is held, including the previous
                        // tagList value.
                        list.find { it.type == id }?.also {
                            it.name = name
                        }
                    }
                    _tagList.value = list
                    //处理已选择的标签
                    for (item in selTagList) {
                        if (item.type == id) {
                            // Entries in selTagList can be separate objects from those in tagList,
                            // for example after findCollectTagList, so the selection is renamed on
                            // its own.
                            item.name = name
                            break
                        }
                    }
                    _selectTagList.value = selTagList
                }

                override fun onError() {

                }
            })
    }

    /**
     * Stores the text the screen reports; submit takes its text as a parameter instead of reading
     * this flow.
     */
    fun updataSearchContent(flag: String?) {
        _searchContent.value = flag
    }

    fun updataContentError(flag: Boolean) {
        _contentError.value = flag
    }

    /**
     * Saves the final tag set for collectId. content is free text that may become one more tag,
     * and function runs only when the server answers with code 1.
     */
    fun submit(
        collectId: String,
        content: String,
        function: (CollectTagWithCollectData) -> Unit
    ) {

        // Every selected tag is sent with both its id and its name.
        val list = mutableListOf<SysUserCollectCorrelationTagBatchAddDto.SysUserCollectCorrelationTagBatchAddDto02>()
        selTagList.forEach {
            list.add(
                SysUserCollectCorrelationTagBatchAddDto.SysUserCollectCorrelationTagBatchAddDto02.newBuilder()
                    .setTagId(it.type)
                    .setTagName(it.name)
                    .build()
            )
        }
        if (content.isEmpty()) {

        } else {
            // The typed text becomes an extra tag unless it is already selected; an existing tag keeps its id
            if (selTagList.find { it.name == content } == null) {
                if (_tagList.value.isNullOrEmpty()) {
                    list.add(
                        SysUserCollectCorrelationTagBatchAddDto.SysUserCollectCorrelationTagBatchAddDto02.newBuilder()
                            .setTagName(content)
                            .build()
                    )
                } else {
                    // Example: if tagList holds id "7" named work and work is typed but not
                    // selected, the tag goes out with id "7". Typed text trip with no match goes
                    // out with only a name.
                    val pass = _tagList.value?.find { it.name == content }
                    if (pass == null) {
                        list.add(
                            SysUserCollectCorrelationTagBatchAddDto.SysUserCollectCorrelationTagBatchAddDto02.newBuilder()
                                .setTagName(content)
                                .build()
                        )
                    } else {
                        list.add(
                            SysUserCollectCorrelationTagBatchAddDto.SysUserCollectCorrelationTagBatchAddDto02.newBuilder()
                                .setTagName(pass.name)
                                .setTagId(pass.type)
                                .build()
                        )
                    }
                }

            }
        }
        // This check runs after the typed tag is added. With limit 3, three selected tags plus new
        // text give 4 entries, so a toast is shown and nothing is sent; exactly three entries are
        // allowed.
        if (list.size > maxTagNum.value) {
            val contentTL = app.resources.getString(string.max_tag_tips, _maxTagNum.value)
            contentTL.ToastShort()
            return
        }

        val requestData =
            SysUserCollectCorrelationTagBatchAddDto.SysUserCollectCorrelationTagBatchAddDto01.newBuilder()
                .setTimestamp(System.currentTimeMillis())
                .setCollectId(collectId)
                .addAllTag(list)
                .build().toByteArray()

        EasyHttp.post("app/v1/userCollectCorrelationTag/batchAdd")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(
                ExtFunction.getRequestScriteData(requestData)
                    .toRequestBody("application/octet-stream".toMediaType())
            )
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback() {
                override fun onNext(t: ResponseBody) {
                    val result =
                        SysUserCollectCorrelationTagBatchAddVo.SysUserCollectCorrelationTagBatchAddVoMsg.parseFrom(
                            ExtFunction.getResponseScriteData(t.bytes())
                        )
                    if (result.code != 1) {
                        onError(result.code, result.msg)
                        return
                    }
                    // The callback receives the server's list for the item, not the local
                    // selection, so new tags carry server ids. selTagList and tagList are not
                    // updated here.
                    val list = result.dataList.map { CollectionTagData(it.tagId, it.tagName) }.toMutableList()
                    function.invoke(CollectTagWithCollectData(collectId, list))
                }

                override fun onError() {

                }
            })
    }

    /**
     * Status bar backgrounds indexed by type, so statuBarBg needs type between 0 and 3.
     */
    val statusRes = intArrayOf(
        mipmap.common_nav_bg,
        drawable.common_bg_white,
        color.transparent,
        color.transparent
    )

    /**
     * Screen backgrounds, also four entries indexed by type, read by parentBg.
     */
    val parentRes: IntArray = intArrayOf(
        mipmap.common_bg,
        com.cyvano.res.winiw.R.color.color_F5F5F5,
        com.cyvano.res_business.R.drawable.business_theme_theme3,
        com.cyvano.res.winiw.R.color.color_F5F5F5
    )

    /**
     * Passes app, dialog and type through unchanged; a request for any other class throws
     * IllegalStateException.
     */
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val type: Int
    ) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return if (modelClass.isAssignableFrom(CollectionAddTagVM::class.java)) {
                CollectionAddTagVM(
                    app,
                    dialog,
                    this.type
                ) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }

    }

    /**
     * These getters read their array on every access, and a type outside an array's range throws
     * ArrayIndexOutOfBoundsException.
     */
    val parentBg get() = parentRes[type]

    val statuBarBg: Int
        get() = statusRes[type]
    val backImage: Int
        get() = photoViewActivityBack2[type]
    /**
     * Colors come from theme arrays as Long values, while drawable, image and cursor resources are
     * Int.
     */
    val textColor: Long
        get() = com.cyvano.base.theme.textColor[type]
    val textColor2: Long
        get() = com.cyvano.base.theme.textColor2[type]
    val backgroudColor: Long
        get() = backgroundColor[type]
    val tagBackground: Int
        get() = tagBackgroundDrawable[type]
    val completaImage: Int
        get() = completeIcons[type]
    val cursorColor: Int
        get() = audioCallTransTextColor[type]

}
