/*
 * Shows a friend's profile through FriendProfileLayout, which is wired to a FriendContactManager
 * presenter and bound to data taken from the intent extras. The layout's button callbacks close
 * the screen on delete and open a contact selector with request code 101. The conversation button
 * first runs a region check on both users' custom extends and only then launches the chat. When
 * the selector returns with code 101, the shown profile is sent as a contact_card message to every
 * selected conversation. init runs initView before addListener, so the presenter is in place
 * before any button can fire.
 */
package com.cyvano.contact_business.profile

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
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
import com.cyvano.contact.R
import com.cyvano.contact.databinding.BusinessActivityFriendProfileBinding
import com.cyvano.contact_business.view.FriendProfileLayout
import com.cyvano.contact_common.bean.ContactGroupApplyInfo
import com.cyvano.contact_common.bean.ContactItemBean
import com.cyvano.core.RouterFacade
import com.cyvano.core.StorageDirs
import com.cyvano.network.upload.UploadHelper
import com.cyvano.res.common.R as CommonR
import com.cyvano.res_business.R as BusinessR
import com.tencent.imsdk.v2.V2TIMGroupApplication
import contact.FriendContactManager
import util.ChatLauncher

/**
 * ARouter path by which other modules open this screen without a class reference.
 */
@Route(path = "/bcontact/friend_info_business")
class BusinessFriendProfileActivity: MvvmBaseActivity<BusinessActivityFriendProfileBinding, FriendProfileVM>() {
    private fun addObserver() {

    }

    private fun addListener() {
        this.binding.friendProfile.setOnButtonClickListener(object :
            FriendProfileLayout.ProfileActionListener {
            override fun onDeleteFriendClick(id: String) {
                this@BusinessFriendProfileActivity.finish()
            }

            // The request code 101 sent here is the one onActivityResult checks before forwarding
            // the profile card to the chosen conversations.
            override fun onContactSelector(info: ContactItemBean) {
                RouterFacade.navigateWithCode(
                    this@BusinessFriendProfileActivity,
                    "BusinessContactSelectorActivity",
                    Bundle(),
                    101
                )
            }

            override fun onStartConversationClick(info: ContactItemBean) {
                // The chat title falls back in order: remark, then nickName, then id. For example,
                // remark "" with nickName "Ann" gives "Ann".
                var chatId = info.id
                if (!TextUtils.isEmpty(info.remark)) {
                    chatId = info.remark
                } else if (!TextUtils.isEmpty(info.nickName)) {
                    chatId = info.nickName
                }
                var customExtend = info.imCustomExtend
                val lngExtend = LatLngUtil.getLng()
                // Missing coordinates become empty strings, which the region check below treats as
                // absent.
                var lng = ""
                if (lngExtend != null) {
                    lng = lngExtend.toString()
                }
                val latExtend = LatLngUtil.getLat()
                var lat = ""
                if (latExtend != null) {
                    lat = latExtend.toString()
                }
                // The stored own extend is used if present; otherwise a fallback is built from
                // "2", the current coordinate strings and UploadHelper.inChina written as "true"
                // or "false".
                var myCustomExtend = StorageDirs.getCustomExtend()
                if (myCustomExtend == null) {
                    myCustomExtend = IMCustomExtend("2", lng, lat, UploadHelper.inChina.toString())
                }
                // Both users must be on the same side of the region check to start a chat
                if (info.platform != "2" && customExtend != null) {
                    // If the friend lacks extra2 or extra3, both sides are compared by
                    // extra4. An empty or non-"true" value counts as false, so "TRUE" against ""
                    // blocks the chat.
                    if (TextUtils.isEmpty(customExtend.b) || TextUtils.isEmpty(customExtend.c)) {
                        if ((!TextUtils.isEmpty(customExtend.d) && java.lang.Boolean.parseBoolean(customExtend.d))
                            !=
                            (!TextUtils.isEmpty(myCustomExtend.d) && java.lang.Boolean.parseBoolean(myCustomExtend.d))) {
                            ToastUtil.toastLongMessage(CommonR.string.not_friends_platform)
                            return
                        }
                    } else {
                        // Both of the friend's c and b are non-empty here, and they are passed to
                        // isInChina in that order after parsing them to doubles.
                        val chinaW = CoordinateComparator.isInChina(
                            customExtend.c!!.toDouble(),
                                customExtend.b!!.toDouble()
                        )
                        // Own side result, compared below with the friend's coordinate-based
                        // answer.
                        var myIsCN = false
                        // With either own coordinate missing, extra4 decides if set, otherwise
                        // UploadHelper.inChina.
                        if (TextUtils.isEmpty(myCustomExtend.c) || TextUtils.isEmpty(myCustomExtend.b)) {
                            myIsCN =
                                if (TextUtils.isEmpty(myCustomExtend.d)) UploadHelper.inChina else java.lang.Boolean.parseBoolean(myCustomExtend.d)
                        } else {
                            myIsCN = CoordinateComparator.isInChina(
                                myCustomExtend.c!!.toDouble(),
                                myCustomExtend.b!!.toDouble()
                            )
                        }
                        // For example, if the friend's coordinates fall inside and own extra4 is
                        // "false", the chat is refused with a toast and the profile stays open.
                        if (chinaW != myIsCN) {
                            ToastUtil.toastLongMessage(CommonR.string.not_friends_platform)
                            return
                        }
                    }
                }
                // Defaults to 0 when the opener gave no source, and it is passed on unchanged.
                val source = intent.getIntExtra("source", 0)
                // The first argument gets the raw id and the third gets the display name chosen
                // above.
                ChatLauncher.startChat(
                    info.id,
                    1,
                    chatId,
                   "",
                    source,
                    info.platform
                )
                // Closing after launch means going back from the chat skips this profile.
                finish()
            }
        })

    }

    /**
     * Each map key is used as a target chatId, and each value is parsed from JSON as a
     * ContactItemBean only to supply chatName. The card content is always the profile currently
     * shown, taken from getmContactInfo, so every target receives the same contact_card. One
     * message is sent per entry, and a single snackbar follows the loop whatever the count.
     */
    private fun forwardMessage(chatMap: HashMap<*, *>) {
        chatMap.toString()
        for ((key, value) in chatMap) {
            value.toString()
            key.toString()
            val contactInfo = this.binding.friendProfile.getmContactInfo()
            val bean = Gson().fromJson(
                value.toString(),
                ContactItemBean::class.java
            )
            // A null signature becomes an empty string; every other field is copied as it is.
            val contactMessage = ContactMessage(contactInfo.id, contactInfo.nickName, contactInfo.avatarUrl, contactInfo.signature?:"", contactInfo.bg, contactInfo.flag, contactInfo.gj, contactInfo.zj, contactInfo.gjPhoto, contactInfo.gender)
            // Only the last slot of CustomData carries the contact; all eleven earlier slots are
            // null.
            val data = CustomData(null, null, null, null, null, null, null, null, null, null, null, contactMessage)
            val message = CustomMessage("contact_card", data)

            val messageArg = Gson().toJson(message)
            val arg = java.util.HashMap<String, Any?>()
            arg["chatId"] = key
            arg["chatType"] = 1
            bean.remark?.length
            arg["chatName"] = bean.nickName
            arg["messageContent"] = messageArg
            arg["messageLight"] = 1
            // The message goes out through a service looked up by name and method, not by a direct
            // call into the chat module.
            RouterFacade.invokeService(
                "TUIChatService", "sendMessage", arg
            )
        }
        ToastUtil.toastSnackbarText(this.binding.parent, CommonR.string.res_light_up_text6)
    }

    private fun initView() {
        StatuUtil.setStatusWhite(this@BusinessFriendProfileActivity, this.binding.statusBarView)
        // A new presenter is made on each initView. The layout and the presenter hold references
        // to each other through setPresenter and setListener.
        val presenter = FriendContactManager(dialog)
        this.binding.friendProfile.setPresenter(presenter)

        this@BusinessFriendProfileActivity.binding.friendProfile.getmTitleBar().leftIconView.setImageResource(
            CommonR.mipmap.w2_back_wight)
        this@BusinessFriendProfileActivity.binding.friendProfile.getmTitleBar().leftIconView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this@BusinessFriendProfileActivity, BusinessR.color.business_theme_color4))
        this@BusinessFriendProfileActivity.binding.friendProfile.getmTitleBar().setBackgroundResource(
            com.cyvano.res.angel.R.color.transparent)
        this.binding.friendProfile.getmTitleBar().rightTitle.setTextColor(this@BusinessFriendProfileActivity.resources.getColor(BusinessR.color.business_theme_color4))
        this.binding.friendProfile.getmTitleBar().middleTitle.setTextColor(this@BusinessFriendProfileActivity.resources.getColor(BusinessR.color.business_theme_color4))
        this.binding.friendProfile.getmTitleBar().setBackgroundColor(Color.TRANSPARENT)
        presenter.setListener(this.binding.friendProfile)

        val intent = this@BusinessFriendProfileActivity.intent
        val id = intent.getStringExtra("chatId")
        val source = intent.getIntExtra("source", 0)
        val fromUser = intent.getStringExtra("fromUser")
        val fromUserNickName = intent.getStringExtra("fromUserNickName")
        val requestMsg = intent.getStringExtra("requestMsg")
        // This is null when the extra is absent; it is only used in the fromUser branch.
        val timGroupApplication =
            intent.getSerializableExtra("groupApplication") as V2TIMGroupApplication?
        this.binding.friendProfile.setSource(source)
        // Binding follows a fixed order of precedence: a non-empty chatId wins, then a non-empty
        // fromUser builds a group apply info, and otherwise the serialized "content" extra is
        // bound, which may be null.
        if (!TextUtils.isEmpty(id)) {
            this.binding.friendProfile.bindData(id)
        } else if (!TextUtils.isEmpty(fromUser)) {
            val contactGroupApplyInfo = ContactGroupApplyInfo()
            contactGroupApplyInfo.fromUser = fromUser
            contactGroupApplyInfo.fromUserNickName = fromUserNickName
            contactGroupApplyInfo.requestMsg = requestMsg
            contactGroupApplyInfo.timGroupApplication = timGroupApplication
            this.binding.friendProfile.bindData(contactGroupApplyInfo)
        } else {
            this.binding.friendProfile.bindData(intent.getSerializableExtra("content"))
        }
        // Registered last, after the layout already has its data.
        presenter.registerContactListener()
    }

    override fun getViewModel(): FriendProfileVM {
        // The factory receives the dialog as well as the application.
        val friendProfileVMFactory = FriendProfileVM.Factory(application, dialog)
        return ViewModelProvider(this@BusinessFriendProfileActivity, friendProfileVMFactory)
            .get(FriendProfileVM::class.java)
    }

    override fun getBindingVariable() = 0

    override fun getLayoutId(): Int {
        return R.layout.business_activity_friend_profile
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must be 101, so the selector has to return 101 as its result code; RESULT_OK
        // alone is ignored.
        if (101 == resultCode  && 101 == requestCode) {
            if (data == null) {
                return
            }
            // A missing map or an empty map returns without sending anything or showing the
            // snackbar.
            val chatMap =
                data.getSerializableExtra("forward_select_conversation_key") as HashMap<*, *>?
            if (chatMap == null || chatMap.isEmpty()) {
                return
            }
            forwardMessage(chatMap)
        }
    }


    override fun onDestroy() {
        // The layout is refreshed before the base teardown, while the binding is still reachable.
        this.binding.friendProfile.refreshData()
        super.onDestroy()
    }

    override fun onRetryBtnClick() {
    }

}
