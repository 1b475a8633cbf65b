/*
 * Loads one saved collection item for a detail screen and exposes it to the UI as state flows.
 * getCollecDetails posts an encoded protobuf request and maps the reply into a CollectDetailData
 * that carries only the payload matching its type. It then takes one of three paths: a type-7 item
 * triggers getData, which fetches a note and republishes the item with a SquareBean attached;
 * source 2 first looks the author up as an IM group through getGroupData, which may rename it on
 * the server; otherwise the item is published directly. Click and long-click events go out through
 * LiveData, which the screen clears with the close methods, and the theme getters index shared
 * resource tables by the constructor's type.
 */
package com.cyvano.login_winiw.collection

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.photoViewActivityBack2
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.SquareBean
import com.cyvano.bean.common.CollecImageData
import com.cyvano.bean.common.CollecMergeData
import com.cyvano.bean.common.CollecNoteDetailData
import com.cyvano.bean.common.CollecSoundData
import com.cyvano.bean.common.CollecTextData
import com.cyvano.bean.common.CollecVideoData
import com.cyvano.bean.common.CollecWordData
import com.cyvano.bean.common.CollectData
import com.cyvano.bean.common.CollectDetailData
import com.cyvano.bean.common.CollectionTagData
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysUserCollectDelDto
import com.cyvano.bean.network.SysUserCollectEditAuthorNameDto
import com.cyvano.bean.network.SysUserCollectGetDto
import com.cyvano.bean.network.SysUserCollectGetVo
import com.cyvano.bean.network.SysUserNoteGetByIdDto
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.simple.eventbus.EventBus

/**
 * The constructor's type selects theme resources and is separate from the content type passed to
 * getCollecDetails. The dialog is handed only to the author-rename callback and the note request;
 * the fetch and delete callbacks get none.
 */
class CollectionDetailsVM(val app: Application, val dialog: LoadingDialog?, val type:Int) : BaseVM(app) {
    /**
     * Has four entries, so statuBarBg works only for type 0 to 3; the last two entries are
     * transparent.
     */
    val statusRes = intArrayOf(
        com.cyvano.res.angel.R.mipmap.common_nav_bg,
        com.cyvano.res.common.R.drawable.common_bg_white,
        com.cyvano.res.common.R.color.transparent,
        com.cyvano.res.common.R.color.transparent
    )

    /**
     * Has four entries like statusRes, so parentBg also requires type 0 to 3.
     */
    val parentRes = intArrayOf(
        com.cyvano.res.angel.R.mipmap.common_bg,
        com.cyvano.res.winiw.R.color.color_F5F5F5,
        com.cyvano.res_business.R.drawable.business_theme_theme3,
        com.cyvano.res.winiw.R.color.color_F5F5F5
    )


    /**
     * Uses the item's authorId as an IM group ID. Every outcome that reaches the SDK callback
     * publishes the item, except a successful lookup that returns an empty list, which publishes
     * nothing and leaves collect unchanged.
     */
    fun getGroupData(data: CollectDetailData){
        // A one-element list, so the first result always belongs to this author.
        val ids: ArrayList<String> = arrayListOf(data.authorId)
        V2TIMManager.getGroupManager().getGroupsInfo(
            ids,
            object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
                override fun onSuccess(groupResultList: List<V2TIMGroupInfoResult>) {
                    if (groupResultList.isNotEmpty()) {
                        //返回的数据中，群名称
                        val groupName = groupResultList[0].groupInfo?.groupName
                        // A rename is sent only when the group's current name differs from the
                        // stored one; a group no longer found (no info) keeps the stored name.
                        if(groupName.isNullOrEmpty()||groupName==data.authorName){
                            updataCollectList(data)
                            return
                        }
                        // The published item still carries the stored authorName. For example,
                        // with stored name "A" and group name "B", the screen receives "A" while
                        // the server is asked to change the name to "B".
                        updataCollectList(data)
                        // The name is non-null here because the null-or-empty case returned above.
                        updataCollectGroupName(data.collectId,groupName!!)
                    }
                }

                override fun onError(code: Int, desc: String) {
                    // A failed group lookup falls back to showing the stored data unchanged.
                    updataCollectList(data)
                }
            })
    }
    
    /*1、声音；2、文本；3、图片；4、视频；5、
    word；6、多重转发消息；7、引用消息*/

    private val _itemClike = MutableLiveData<CollectData?>()
    /**
     * A LiveData keeps its last value and hands it to new observers, so closeItemClike resets it
     * to null to stop the same event from being handled twice.
     */
    val itemClike: LiveData<CollectData?> = _itemClike

    private val _itemLongClike = MutableLiveData<CollectData?>()
    val itemLongClike: LiveData<CollectData?> = _itemLongClike

    /**
     * Carries the pressed view, which may be null, together with its tag, as set by longClikeTag.
     */
    private val _tagLongClike = MutableLiveData<CollectionTagLongClike?>()
    val tagLongClike: LiveData<CollectionTagLongClike?> = _tagLongClike



    /**
     * The type here is the collection's content type and goes into the request; source 2 sends the
     * result through the group-name check before it is published. Requests are fire-and-forget:
     * nothing is cancelled when the ViewModel is cleared.
     */
    fun getCollecDetails(type:Int,collectId:String,source:Int){
        val build= SysUserCollectGetDto.SysUserCollectGetDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setCollectId(collectId)
            .setType(type)
            .build()
        // The serialized protobuf is passed through ExtFunction.getRequestScriteData and sent as
        // octet-stream; the reply is decoded with the matching getResponseScriteData before
        // parsing.
        val requestBody = ExtFunction.getRequestScriteData(build.toByteArray()).toRequestBody("application/octet-stream".toMediaType())
        // The network runs on the io scheduler and results arrive on the main thread, so the flow
        // and LiveData writes below happen on the main thread.
        EasyHttp.post("app/v1/userCollect/get")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                ProtobufCallback() {
                override fun onNext(t: ResponseBody) {
                    val response = SysUserCollectGetVo.SysUserCollectGetVoMsg.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    // Only code 1 counts as success. Any other code is passed to the callback's
                    // onError(code, msg) overload, and no state is touched.
                    if (response.code==1){
                        // The tag limit is updated from every successful reply, even when no item
                        // is published afterwards.
                        updataMaxTagNum(response.data.maxTagNumber)
                        val data=response.data
                        // Each payload field is filled only when data.type matches it, and all the
                        // others stay null. For example, type 3 fills image and leaves sound,
                        // text, video, word, relay and highSeas null; a type outside 1 to 7 leaves
                        // every payload null.
                        val collecttionData=CollectDetailData(
                            type = data.type,
                            authorId = data.authorId,
                            collectId = data.collectId,
                            authorName = data.authorName,
                            createData = data.createDate,
                            authorImage = data.authorImage,
                            sound = if (data.type==1){
                                CollecSoundData(
                                    url = data.sound.url,
                                    size = data.sound.size,
                                    second = data.sound.second,
                                    language = data.sound.language
                                )
                            }else null,
                            text = if (data.type==2){
                                CollecTextData(
                                    content = data.text.content,
                                    language = data.text.language
                                )
                            }else null,
                            image = if (data.type==3){
                                CollecImageData(
                                    url = data.image.url,
                                    size = data.image.size,
                                    width = data.image.width,
                                    format = data.image.format,
                                    height = data.image.height
                                )
                            }else null,
                            video = if (data.type==4){
                                CollecVideoData(
                                    url = data.video.url,
                                    size = data.video.size,
                                    second = data.video.second,
                                    format = data.video.format
                                )
                            }else null,
                            word = if (data.type==5){
                                CollecWordData(
                                    url = data.word.url,
                                    name = data.word.name,
                                    language = data.word.language
                                )
                            }else null,
                            relay = if (data.type==6){
                                // Each forwarded entry applies the same type-to-field rule using
                                // its own type, and fills only the five single-content fields.
                                data.relayList.map {it->
                                    CollecMergeData(
                                        it.type,
                                        authorId = it.authorId,
                                        authorName = it.authorName,
                                        authorImage = it.authorImage,
                                        sound = if (it.type==1){
                                            CollecSoundData(
                                                url = it.sound.url,
                                                size = it.sound.size,
                                                second = it.sound.second,
                                                language = it.sound.language
                                            )
                                        }else null,
                                        text = if (it.type==2){
                                            CollecTextData(
                                                content = it.text.content,
                                                language = it.text.language
                                            )
                                        }else null,
                                        image = if (it.type==3){
                                            CollecImageData(
                                                url = it.image.url,
                                                size = it.image.size,
                                                width = it.image.width,
                                                format = it.image.format,
                                                height = it.image.height
                                            )
                                        }else null,
                                        video = if (it.type==4){
                                            CollecVideoData(
                                                url = it.video.url,
                                                size = it.video.size,
                                                second = it.video.second,
                                                format = it.video.format
                                            )
                                        }else null,
                                        word = if (it.type==5){
                                            CollecWordData(
                                                url = it.word.url,
                                                name = it.word.name,
                                                language = it.word.language
                                            )
                                        }else null
                                    )
                                }.toMutableList()
                            }else null,
                            highSeas = if (data.type==7){
                                // The server's highSeasId is stored as the note ID that getData
                                // later requests.
                                CollecNoteDetailData(
                                    errorCode = data.highSeas.errorCode,
                                    noteId = data.highSeas.highSeasId
                                )
                            }else null
                        )
                        // For type 7, nothing is published at this point: either the note is
                        // fetched, or only the error code is exposed.
                        if(collecttionData.type==7){
                            val highSeas = collecttionData.highSeas
                            if (highSeas!=null){
                                // Error codes 1 and 2 skip the note request. Their value goes to
                                // expanded, and collect keeps its previous value.
                                if(highSeas.errorCode!=1&&highSeas.errorCode!=2)
                                    getData(highSeas.noteId,collecttionData)
                                else{
                                    _expanded.value=highSeas.errorCode
                                }
                            }
                        }else{
                            // Source 2 routes the item through the IM group lookup, which
                            // publishes it and may sync the author name.
                            if(source==2){
                                getGroupData(collecttionData)
                            }else{
                                updataCollectList(collecttionData)
                            }
                        }

                    }else{
                        onError(response.code,response.msg)
                    }
                }

                // Transport failures leave all state as it was and show nothing.
                override fun onError() {
                }
            })
    }


    /**
     * Stays null until the first publish; every successful path ends in updataCollectList with a
     * CollectDetailData.
     */
    private val _collect = MutableStateFlow<CollectDetailData?>(null)
    val collect: StateFlow<CollectDetailData?> = _collect.asStateFlow()

    private val _squareBean = MutableStateFlow<SquareBean?>(null)
    val squareBean: StateFlow<SquareBean?> = _squareBean.asStateFlow()

    /**
     * Starts at 3 and is overwritten by the server's maxTagNumber once a fetch succeeds.
     */
    private val _maxTagNum = MutableStateFlow<Int>(3)
    val maxTagNum: StateFlow<Int> = _maxTagNum.asStateFlow()
    fun updataMaxTagNum(flag:Int){
        _maxTagNum.value=flag
    }

    /**
     * Starts at 0. It holds a type-7 error code of 1 or 2 when the note was not fetched, and the
     * screen can overwrite it through updataExpanded.
     */
    private val _expanded = MutableStateFlow<Int>(0)
    val expanded: StateFlow<Int> = _expanded.asStateFlow()
    fun updataExpanded(code:Int){
        _expanded.value=code
    }

    /**
     * Created in init and set to null in onCleared. Because the calls go through a safe call,
     * getData issues no request once it is null.
     */
    var netWorkManger: NetWorkManger? = null
    init {
        netWorkManger=NetWorkManger(app)

    }


    /**
     * Builds a SquareBean from the note's content list by contentType: 0 gives shipLv and the
     * title translation, 1 gives jianLvZw and the content translation, 2 appends to imageUrls, and
     * 3 gives yaoLvLv. A later entry of types 0, 1 or 3 overwrites an earlier one, while images
     * accumulate; for example, [2 "a", 1 "x", 2 "b"] yields images [a, b] and jianLvZw "x".
     */
    fun getData(noteId:String,collData:CollectDetailData) {
        val build= SysUserNoteGetByIdDto.SysUserNoteGetByIdDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setNoteId(noteId)
            .build()
        val requestBody = ExtFunction.getRequestScriteData(build.toByteArray()).toRequestBody("application/octet-stream".toMediaType())
        // Runs in viewModelScope, so the request and its collection are cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch{
            netWorkManger?.userNoteGetById(body = requestBody,dialog)
                ?.collect {
                    val note = it.data
                    var contentTransZw: String? = null
                    var yaoLvLv: String? = null
                    var jianLvZw: String? = null
                    var titlTransZw: String? = null
                    var shipLv: String? = null
                    val imageUrls= mutableListOf<String>()
                    note.contentListList.forEach{it ->
                        if (it.contentType==0){
                            shipLv=it.content
                            titlTransZw=it.transContent
                        }else if(it.contentType==1){
                            jianLvZw=it.content
                            contentTransZw=it.transContent
                        }else if (it.contentType==2){
                            imageUrls.add(it.content)
                        }else if(it.contentType==3){
                            yaoLvLv=it.content
                        }
                    }
                    // Filled as a side effect of the map, so translations line up index by index
                    // with labelList.
                    val labelTransZw = mutableListOf<String>()
                    val labelList = note.labelListList.map {it->
                        labelTransZw.add(it.transLabel)
                        it.label
                    }.toMutableList()
                    // The arguments are positional. Fields not found in the note are passed as 0,
                    // empty strings, null and false, and shipLv is the last argument.
                    val beansh=SquareBean(
                        0L,
                        note.noteId,
                        "",
                        note.lngStr,
                        note.latStr,
                        "",
                        note.language,
                        0,
                        "",
                        note.createDate,
                        "",
                        0,
                        "",
                        jianLvZw,
                        imageUrls,
                        yaoLvLv,
                        contentTransZw,
                        null,
                        false,
                        labelList,
                        shipLv
                    )
                    // These properties are set after construction; like is copied from the bean's
                    // own selfClikeFablouse value.
                    beansh.like=beansh.selfClikeFablouse
                    beansh.titleTrans=titlTransZw
                    beansh.labelTrans=labelTransZw
                        // The CollectDetailData overload runs here, so the note goes out inside
                        // collect; the squareBean flow is not updated.
                        updataCollectList(collData.copy(bean = beansh))
                }
        }

    }

    /**
     * Deletes a single collection by ID. The callback runs only on code 1, and this class changes
     * no state on success or failure, so removing the item is left to the callback.
     */
    fun delete(it: CollectData,function: ()->Unit){
        val build= SysUserCollectDelDto.SysUserCollectDelDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .addCollectId(it.collectId)
            .build()
        val requestBody = ExtFunction.getRequestScriteData(build.toByteArray()).toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("app/v1/userCollect/del")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                ProtobufCallback() {
                override fun onNext(t: ResponseBody) {
                    val response = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    if (response.code==1){
                        function()
                    }else{
                        onError(response.code,response.msg)
                    }
                }

                override fun onError() {
                }
            })
    }

    fun onItemClike(data: CollectData) {
    }


    fun onItemLongClike(data: CollectData) {
    }


    /**
     * Resets the click event so it is not delivered again to a re-attached observer.
     */
    fun closeItemClike() {
        _itemClike.value=null
    }

    fun closeItemLongClike() {
        _itemLongClike.value=null
    }


    /**
     * Publishes the pressed view and tag as one event; closeTagLongClike clears it.
     */
    fun longClikeTag(v: View?, index:CollectionTagData) {
        _tagLongClike.value=CollectionTagLongClike(v,index)
    }

    fun closeTagLongClike() {
        _tagLongClike.value=null
    }


    /**
     * Dropping the manager makes any later getData call skip its request.
     */
    override fun onCleared() {
        super.onCleared()
        netWorkManger?.let {
            netWorkManger=null
        }
    }

    /**
     * Each theme getter is evaluated on every access and looks up its table by the constructor's
     * type.
     */
    val backImage
        get() = photoViewActivityBack2[type]
    val backgroudColor
        get() = com.cyvano.base.theme.backgroundColor[type]
    val backgroudColor2
        get() = com.cyvano.base.theme.backgroundColor2[type]
    val backgroudColor3
        get() = com.cyvano.base.theme.backgroundColor3[type]
    /**
     * A type outside 0 to 3 throws here and in parentBg, since both arrays have four entries.
     */
    val statuBarBg
        get() = statusRes[type]
    val parentBg
        get() = parentRes[type]
    val textColor
        get() = com.cyvano.base.theme.textColor[type]
    val textColor2
        get() = com.cyvano.base.theme.textColor2[type]
    val textColor3
        get() = com.cyvano.base.theme.textColor3[type]
    val tagBackground
        get() = com.cyvano.base.theme.tagBackgroundDrawable[type]
    val tagBackgroudColor
        get() = com.cyvano.base.theme.tagBackgroundColor[type]

    val cursorColor
        get() = com.cyvano.base.ex.audioCallTransTextColor[type]

    val typeBgColor
        get() = com.cyvano.base.theme.typeBgColor[type]
    val typeMoreBgColor
        get() = com.cyvano.base.theme.typeMoreSelectBgColor[type]
    val typeMoreIconColor
        get() = com.cyvano.base.theme.typeMoreSelectIconColor[type]



    /**
     * The overload is chosen by the argument's static type: a CollectDetailData goes to collect
     * and a SquareBean goes to squareBean.
     */
    fun updataCollectList(flag: CollectDetailData?){
        _collect.value=flag
    }

    fun updataCollectList(flag: SquareBean?){
        _squareBean.value=flag
    }

    /**
     * Renames the author on the server. Only on code 1 does it post CollectionTagData(id, name) on
     * the default EventBus under the tag "collect_change", so other subscribers can update.
     */
    fun updataCollectGroupName(id:String,name:String){
        val build= SysUserCollectEditAuthorNameDto.SysUserCollectEditAuthorNameDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setCollectId(id)
            .setAuthorName(name)
            .build()
        val requestBody = ExtFunction.getRequestScriteData(build.toByteArray()).toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("app/v1/userCollect/editAuthorName")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                ProtobufCallback(dialog) {
                override fun onNext(t: ResponseBody) {
                    val response = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    if (response.code==1){
                        EventBus.getDefault().post(CollectionTagData(id,name),"collect_change")
                    }else{
                        onError(response.code,response.msg)
                    }
                }

                override fun onError() {
                }
            })
    }

    /**
     * Needed because the ViewModel takes constructor arguments; it passes the application, the
     * dialog and the theme type through.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?, val type:Int) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any class that CollectionDetailsVM cannot be assigned to reaches the
            // IllegalStateException below.
            if (modelClass.isAssignableFrom(CollectionDetailsVM::class.java)) {
                    @Suppress("UNCHECKED_CAST")
                    return CollectionDetailsVM(app, dialog,type) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }


}
