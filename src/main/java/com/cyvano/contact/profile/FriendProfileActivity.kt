/*
 * Profile screen for one contact, opened through the "/contact/friend_info" route. initView
 * chooses what the FriendProfileLayout shows from intent extras and wires it to a
 * FriendContactManager. addListener handles the layout's actions: it starts a chat only after a
 * region check, closes the screen after a delete, and opens a contact selector. The selector's
 * result (code 101) forwards this contact as a card message to each chosen conversation. An event
 * posted with the tag "add_friend_message" also closes the screen.
 */
package com.cyvano.contact.profile

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.LatLngUtil
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.location.CoordinateComparator
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.ContactMessage
import com.cyvano.bean.CustomData
import com.cyvano.bean.CustomMessage
import com.cyvano.bean.common.IMCustomExtend
import com.cyvano.contact.R.layout
import com.cyvano.contact.databinding.ActivityFriendProfileBinding
import com.cyvano.contact.view.FriendProfileLayout
import com.cyvano.contact_common.bean.ContactGroupApplyInfo
import com.cyvano.contact_common.bean.ContactItemBean
import com.cyvano.core.RouterFacade
import com.cyvano.core.StorageDirs
import com.cyvano.network.upload.UploadHelper
import com.cyvano.res.angel.R.color
import com.cyvano.res.common.R.mipmap
import com.cyvano.res.common.R.string
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMGroupApplication
import java.util.HashMap
import java.util.Objects
import contact.FriendContactManager
import util.ChatLauncher
import org.simple.eventbus.Subscriber

@Route(path = "/contact/friend_info")
class FriendProfileActivity : MvvmBaseActivity<ActivityFriendProfileBinding, FriendProfileVM>() {


    private fun addListener(){
        binding.friendProfile.setOnButtonClickListener(object : FriendProfileLayout.ProfileActionListener{
            override fun onStartConversationClick(contact: ContactItemBean?) {
                // The name falls back from remark to nickname to id. For example, an empty remark
                // with the nickname "Ann" gives "Ann". A null contact throws here.
                var chatName = contact!!.id
                if (!TextUtils.isEmpty(contact.remark)) {
                    chatName = contact.remark
                } else if (!TextUtils.isEmpty(contact.nickName)) {
                    chatName = contact.nickName
                }
                val mRimcCustomExtend= contact.getImCustomExtend()
                val platform = contact.platform
                val gpsMapLat = LatLngUtil.getLng()
                val gpsMapLng = LatLngUtil.getLat()
                var mapLatLng = ""
                if (gpsMapLat!=null){
                    mapLatLng = LatLngUtil.getLng().toString()
                }
                var mapLngLng = ""
                if (gpsMapLng!=null){
                    mapLngLng = LatLngUtil.getLat().toString()
                }
                // Uses the stored local extend when there is one. Otherwise it builds one from
                // "2", the LatLngUtil values as text (empty when null) and the in-China flag as
                // text.
                val mLocalExtend : IMCustomExtend = StorageDirs.getCustomExtend() ?:IMCustomExtend("2",mapLatLng,mapLngLng, UploadHelper.getInChina().toString()+"")
                // The region check is skipped when the contact's platform is "2" or it carries no
                // extend. If the contact lacks extra2 or extra3, the extra4 flags of both
                // sides are compared, with empty read as false.
                if (platform !="2" && mRimcCustomExtend !=null ){
                    var isWgcj02 = false
                    if (TextUtils.isEmpty(mRimcCustomExtend.b) || TextUtils.isEmpty(mRimcCustomExtend.c)){
                        // Boolean.valueOf is true only for "true", ignoring case, so any other
                        // non-empty text counts as false. Example: the contact has d="true" and
                        // the local d is empty, which compares true with false, so a toast is
                        // shown and no chat opens.
                        val isWgcj022 = if (!TextUtils.isEmpty(mRimcCustomExtend.d)) java.lang.Boolean.valueOf(mRimcCustomExtend.d) else false
                        isWgcj02 = if (!TextUtils.isEmpty(mLocalExtend.d)) java.lang.Boolean.valueOf(mLocalExtend.d) else false
                        if ( isWgcj02 != isWgcj022){
                            ToastUtil.toastLongMessage(string.not_friends_platform)
                            return
                        }
                    }else{
                        isWgcj02 = CoordinateComparator.isInChina(mRimcCustomExtend.c!!.toDouble(), mRimcCustomExtend.b!!.toDouble())
                        val isWgcj022 = if (TextUtils.isEmpty(mLocalExtend.c) || TextUtils.isEmpty(mLocalExtend.b))
                        if (!TextUtils.isEmpty(mLocalExtend.d)) java.lang.Boolean.valueOf(mLocalExtend.d) else UploadHelper.getInChina() else CoordinateComparator.isInChina(mLocalExtend.c!!.toDouble(), mLocalExtend.b!!.toDouble())
                        if ( isWgcj02 != isWgcj022){
                            ToastUtil.toastLongMessage(string.not_friends_platform)
                            return
                        }
                    }
                }
                // The "source" extra defaults to 0 and is passed to the chat, then the profile
                // closes.
                var mSource = intent.getIntExtra("source",0)
                ChatLauncher.startChat(contact.id, V2TIMConversation.V2TIM_C2C, chatName,"",mSource,contact.platform)
                finish()
            }

            override fun onDeleteFriendClick(id: String?) {
                finish()
            }

            override fun onContactSelector(contact: ContactItemBean?){
                // Request code 101 must match the check in onActivityResult.
                RouterFacade.navigateWithCode(this@FriendProfileActivity,  "ContactSelectorActivity", Bundle(),101)
            }

        })
    }

    /**
     * Any event with this tag closes the profile, whatever the string holds.
     */
    @Subscriber(tag = "add_friend_message")
    fun addFriendMessage(string: String) {
        finish()
    }


    /**
     * Each entry is one selected conversation. The key becomes chatId, and the value's text is
     * parsed as a ContactItemBean only to get the chat name. The card is built from the contact
     * currently shown, so every recipient gets the same card, and a single snackbar follows all
     * the sends.
     */
    private fun forwardMessage(s:HashMap<*,*>){
        Objects.toString(s)
        for (mutableEntry in s.entries) {
            val key = mutableEntry.key
            val value = mutableEntry.value
            Objects.toString(value)
            Objects.toString(key)
            val contact = binding.friendProfile.getmContactInfo()
            val dataBeans = Gson().fromJson(value.toString(), ContactItemBean::class.java)
            // A null signature is sent as an empty string.
            val message = ContactMessage(contact.id, contact.nickName, contact.avatarUrl, contact.signature?:"",contact.bg,
                contact.flag,contact.gj,contact.zj,contact.gjPhoto,contact.gender)
            // Only the last CustomData argument is filled, carrying the card. The "contact_card"
            // type on the next line tells the receiver how to read it.
            val data = CustomData(null, null, null, null, null, null, null, null, null, null, null, message)
            val customMessage = CustomMessage("contact_card",data)
            val extension: String = Gson().toJson(customMessage)
            val param = HashMap<String,Any?>()
            param["chatId"] = key
            param["chatType"] = 1
            param["chatName"] = dataBeans.nickName
            param["messageContent"] = extension
            param["messageLight"] = 1
            RouterFacade.invokeService("TUIChatService","sendMessage",param)
        }
        ToastUtil.toastSnackbarText(binding.parent,string.res_light_up_text6)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must be 101 and data must be present; any other result is ignored.
        if (resultCode == 101 && requestCode == 101 && data != null){
            val s = data.getSerializableExtra("forward_select_conversation_key") as HashMap<*,*>?
            if (!s.isNullOrEmpty()){
                forwardMessage(s)
            }
        }
    }

    private fun initView(){
        StatuUtil.setStatusWhite(this,binding.statusBarView)
        val contactGroupManager = FriendContactManager(dialog)
        binding.friendProfile.setPresenter(contactGroupManager)
        binding.friendProfile.getmTitleBar().leftIcon.setImageResource(mipmap.w2_back_wight)
        binding.friendProfile.getmTitleBar().setBackgroundResource(color.transparent)
        binding.friendProfile.getmTitleBar().rightTitle.setTextColor(resources.getColor(color.white))
        binding.friendProfile.getmTitleBar().middleTitle.setTextColor(resources.getColor(color.white))
        contactGroupManager.setListener(binding.friendProfile)
        val chatName: String? = intent.getStringExtra("chatId")
        var mSource: Int = intent.getIntExtra("source",0)
        val fromUser: String? = intent.getStringExtra("fromUser")
        val fromUserNickName: String? = intent.getStringExtra("fromUserNickName")
        val requestMsg: String? = intent.getStringExtra("requestMsg")
        val timGroupApplication = intent.getSerializableExtra("groupApplication") as V2TIMGroupApplication?
        binding.friendProfile.setSource(mSource)
        // chatId takes priority over fromUser. If both are empty, the "content" serializable is
        // passed as is, which may be null.
        when {
            !TextUtils.isEmpty(chatName) -> binding.friendProfile.setData(chatName)
            !TextUtils.isEmpty(fromUser) -> {
                val applyInfo = ContactGroupApplyInfo()
                applyInfo.fromUser = fromUser
                applyInfo.fromUserNickName = fromUserNickName
                applyInfo.requestMsg = requestMsg
                applyInfo.timGroupApplication = timGroupApplication
                binding.friendProfile.setData(applyInfo)
            }
            else -> binding.friendProfile.setData(intent.getSerializableExtra("content"))
        }
        //观察好友变化
        contactGroupManager.registerContactListener()
    }


    override fun getLayoutId(): Int = layout.activity_friend_profile

    override fun getBindingVariable(): Int = 0

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun onRetryBtnClick() {
    }

    private fun addObserver(){

    }

    override fun getViewModel(): FriendProfileVM {
        // The factory receives both the application and the base class's dialog.
        return ViewModelProvider(this,FriendProfileVM.Factory(application,dialog)).get(
            FriendProfileVM::class.java)
    }

    override fun onDestroy() {
        binding.friendProfile.refreshData()
        super.onDestroy()
    }
}
