/*
 * Loads another user's profile for a square page through the Tencent IM SDK and publishes it as a
 * UserBean on userInfo. findUserInfo fetches the full profile, then chains two friendship lookups:
 * isBlackList sets the blocked flag, and isFriend sets the friend flag and an optional remark.
 * Only after both have called back is the bean posted to LiveData. Creating the ViewModel also
 * fires a buryRecord call, and the nested Factory supplies the constructor dependencies.
 */
package com.cyvano.square.personal

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.IllageDialog
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.UserBean
import com.cyvano.bean.UserTopicBean
import com.cyvano.core.network.NetWorkManger
import common.ErrorMessageConverter
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MySquareVM(
    val app: Application, val dialog: LoadingDialog?, val dialog1: IllageDialog?,
    val service: ILoginInfoService
) : BaseVM(app) {
    val mlist = mutableListOf<UserTopicBean>()

    private val _datas = MutableLiveData<List<UserTopicBean>>()
    val datas: LiveData<List<UserTopicBean>> get() = _datas

     val _userInfo = MutableLiveData<UserBean>()
    val userInfo: LiveData<UserBean> get() = _userInfo
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {

        // Runs once per instance in viewModelScope, so the call is cancelled if the ViewModel is
        // cleared first.
        viewModelScope.launch { netWorkManger?.buryRecord("user_dynamic_list") }

    }
    /**
     * Wraps the single id in a list because getUsersInfo takes a list; results arrive only through
     * the SDK callback.
     */
    fun findUserInfo(userId:String){
        val ls = mutableListOf<String>()
        ls.add(userId)
        V2TIMManager.getInstance().getUsersInfo(ls,object :
            V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            override fun onSuccess(t: List<V2TIMUserFullInfo>) {
                val ls = mutableListOf<UserBean>()
                for(x in t) {
                    x.toString()
                    // custom profile fields arrive as UTF-8 bytes; missing ones become ""
                    val bg =  x.customInfo["Bg"]?.let { String(it, Charsets.UTF_8) } ?: ""
                    val gender = x.customInfo["Gender"]?.let { String(it, Charsets.UTF_8) } ?: ""
                    val country = x.customInfo["country"]?.let { String(it, Charsets.UTF_8) } ?: ""
                    val aExpand =  x.customInfo["aExpand"]?.let { String(it, Charsets.UTF_8) } ?: ""

                    // Fields are passed by position: id, nickname, face URL and signature, then
                    // the four custom values decoded above.
                    ls.add(UserBean(x.userID,x.nickName,x.faceUrl,x.selfSignature
                        ,bg,gender,country,aExpand))
                }
                // Only the first profile is used; an empty result publishes nothing and shows no
                // toast.
                if(ls.isNotEmpty()) {
                    val bean  = ls[0]
                    // The lookups are nested so black is set before the friend lookup starts; each
                    // step relaunches in viewModelScope and so stops once the ViewModel is
                    // cleared.
                    viewModelScope.launch {
                        isBlackList(bean.id){
                            bean.black = it
                            viewModelScope.launch {
                                isFriend(bean.id){b,s->
                                    bean.friend = b
                                    // A non-empty remark replaces the nickname. For example, a
                                    // friend with remark "Ann" shows "Ann", while a friend with no
                                    // remark keeps the profile nickname.
                                    if(s.isNotEmpty()){
                                        bean.nick = s
                                    }
                                    _userInfo.value = bean
                                }
                            }
                        }
                    }
                }
            }
            // The SDK code and description are turned into a user-facing message; userInfo is left
            // unchanged.
            override fun onError(code: Int, desc: String) {
                val  s = ErrorMessageConverter.convertIMError(code, desc)
                ToastUtil.toastShortMessage(s)
            }

        })
    }
    /**
     * Fetches the whole blacklist and reports true if any entry's userID equals id. An error or a
     * null list reports false, so a failed request reads as not blocked. The answer comes only
     * through callback, not as a return value.
     */
    suspend  fun  isBlackList(id:String,callback: (Boolean)->Unit){
        withContext(Dispatchers.IO){
            V2TIMManager.getFriendshipManager()
                .getBlackList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
                    override fun onError(code: Int, desc: String?) {
                        callback.invoke(false)
                    }

                    override fun onSuccess(t: List<V2TIMFriendInfo>?) {
                        if(t==null){
                            callback.invoke(false)
                            return
                        }
                        var  right = false
                        t.forEach {
                            if(it.userID.equals(id)){
                                right = true
                            }
                        }
                        callback.invoke(right)
                    }
                })

        }

    }
    /**
     * Reports whether id is in the friend list, plus that friend's remark. An error, a null list
     * or no match gives (false, "").
     */
    suspend fun isFriend(id:String,callback: (Boolean,String)->Unit) {
        withContext(Dispatchers.IO){
            V2TIMManager.getFriendshipManager()
                .getFriendList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
                    override fun onError(code: Int, desc: String?) {
                        callback.invoke(false,"")
                    }

                    override fun onSuccess(t: List<V2TIMFriendInfo>?) {
                        if(t==null){
                            callback.invoke(false,"")
                            return
                        }
                        var  right = false
                        var  s = ""
                        t.forEach {

                            if(it.userID.equals(id)){
                                right = true
                                s = it.friendRemark
                                // Because forEach is inline, this return exits onSuccess itself,
                                // so the callback runs exactly once even when a match is found.
                                callback.invoke(right,s)
                                return
                            }
                        }
                        callback.invoke(right,s)
                    }
                })

        }

    }
    /**
     * Nothing is fetched when self is true; only another user's profile is loaded here.
     */
    fun initData(self :Boolean,userId:String) {

        if(!self) {
            findUserInfo(userId)
        }
    }

    /**
     * Holds the dependencies MySquareVM needs, because the default provider can only build
     * ViewModels whose constructors take no arguments.
     */
    class Factory( val app: Application,
                   val dialog: LoadingDialog?, val dialog1: IllageDialog?,
                   val service: ILoginInfoService) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Passes for MySquareVM or any of its supertypes; any other requested class throws
            // IllegalStateException.
            if (modelClass.isAssignableFrom(MySquareVM::class.java)) {
                return MySquareVM(app,dialog,dialog1, service) as T
            } else {
                throw IllegalStateException("unkown viewmodel  class")
            }

        }
    }
}
