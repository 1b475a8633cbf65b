/*
 * Shows a friend's profile through FriendProfileLayout, which is wired to a FriendContactManager
 * presenter and filled from the launching Intent's extras. The layout's buttons can close the
 * screen, open a contact selector with request code 101, or start a one-to-one chat. A chat starts
 * only after a check that both users fall on the same side of the in-China split. The selector's
 * result is a map of chat ids to contact JSON. Each entry becomes a contact card message that is
 * sent through the router's TUIChatService, and onDestroy releases the layout before the base
 * teardown.
 */
package com.cyvano.contact_winiw.profile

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
import com.cyvano.contact.R
import com.cyvano.contact.databinding.WiniwActivityFriendProfileBinding
import com.cyvano.contact_common.bean.ContactGroupApplyInfo
import com.cyvano.contact_common.bean.ContactItemBean
import com.cyvano.contact_winiw.view.FriendProfileLayout
import com.cyvano.core.RouterFacade
import com.cyvano.core.StorageDirs
import com.cyvano.network.upload.UploadHelper
import com.cyvano.res.common.R as CommonR
import com.cyvano.res.winiw.R as WiniwResourcesR
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMGroupApplication
import contact.FriendContactManager
import util.ChatLauncher

@Route(path = "/wcontact/friend_info_winiw")
class WINIW_FriendProfileActivity: MvvmBaseActivity<WiniwActivityFriendProfileBinding, FriendProfileVM>() {

    override fun getLayoutId(): Int {
        return R.layout.winiw_activity_friend_profile
    }

    /**
     * ViewModelProvider returns the view model already held for this activity if there is one, so
     * the factory and its dialog are used only when it is first created.
     */
    override fun getViewModel(): FriendProfileVM {
        val factory: FriendProfileVM.Factory =
            FriendProfileVM.Factory(application, dialog)
        return ViewModelProvider(
            this,
            factory
        ).get(FriendProfileVM::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {

    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun initView() {
        val view = binding.statusBarView
        StatuUtil.setStatusBlack(this, view)
        // The layout and presenter point at each other: the layout receives the presenter here,
        // and the presenter takes the layout as its listener a few lines below.
        binding.friendProfile.setActivity(this)

        val presenter = FriendContactManager(dialog)
        binding.friendProfile.setPresenter(presenter)
        binding.friendProfile.getmTitleBar().leftIcon.setImageResource(WiniwResourcesR.mipmap.winiw_common_return)

        binding.friendProfile.getmTitleBar().rightTitle.setTextColor(resources.getColor(WiniwResourcesR.color.winiw_colorPrimaryDark))
        binding.friendProfile.getmTitleBar().middleTitle.setTextColor(resources.getColor(WiniwResourcesR.color.winiw_colorPrimaryDark))
        presenter.setListener(binding.friendProfile)

        val intent = intent
        val chatId = intent.getStringExtra("chatId")
        // A missing source extra becomes 0, and the same value is read again when a chat is
        // started.
        val source = intent.getIntExtra("source", 0)
        val fromUser = intent.getStringExtra("fromUser")
        val nickName = intent.getStringExtra("fromUserNickName")
        val requestMsg = intent.getStringExtra("requestMsg")
        // The cast allows null, so a missing groupApplication extra leaves timGroupApplication
        // null.
        val groupApplication = intent.getSerializableExtra("groupApplication") as V2TIMGroupApplication?
        binding.friendProfile.setSource(source)
        // The extras are checked in order: a non-empty chatId wins, then a non-empty fromUser
        // builds a group application entry, and otherwise the serializable "content" extra is
        // passed as it is, possibly null.
        if (!TextUtils.isEmpty(chatId)) {
            binding.friendProfile.setData(chatId)
        } else if (!TextUtils.isEmpty(fromUser)) {
            // 获取群申请信息
            val groupApplyInfo = ContactGroupApplyInfo()
            groupApplyInfo.fromUser = fromUser
            groupApplyInfo.fromUserNickName = nickName
            groupApplyInfo.requestMsg = requestMsg
            groupApplyInfo.timGroupApplication = groupApplication
            binding.friendProfile.setData(groupApplyInfo)
        } else {
            binding.friendProfile.setData(
                intent.getSerializableExtra("content")
            )
        }
        // The contact listener is registered only after the layout has been given its data.
        presenter.registerContactListener()
    }

    private fun addObserver() {

    }

    private fun addListener() {
        binding.friendProfile.setOnButtonClickListener(object : FriendProfileLayout.OnButtonClickListener{
            override fun onDeleteFriendClick(id: String?) {
                this@WINIW_FriendProfileActivity.finish()
            }
            override fun onContactSelector(info: ContactItemBean?) {
                val intent = Bundle()
                // The empty Bundle carries no arguments, and the request code 101 is matched again
                // in onActivityResult.
                RouterFacade.navigateWithCode(this@WINIW_FriendProfileActivity, "WINIWContactSelectorActivity", intent, 101)
            }
            override fun onStartConversationClick(info: ContactItemBean) {
                // The chat name falls back from remark to nickName to id. For example, an empty
                // remark and a nickName of "Ann" give "Ann".
                var chatName = info.id
                if (!TextUtils.isEmpty(info.remark)) {
                    chatName = info.remark
                } else if (!TextUtils.isEmpty(info.nickName)) {
                    chatName = info.nickName
                }
                val customInfo = info.imCustomExtend
                // Missing coordinates become empty strings, so the fallback extend built below has
                // them empty.
                val lng = if (LatLngUtil.getLng() == null) "" else LatLngUtil.getLng().toString()
                val lat = if (LatLngUtil.getLat() == null) "" else LatLngUtil.getLat().toString()
                var myCustomInfo: IMCustomExtend? = StorageDirs.getCustomExtend()
                // When no extend is stored for the current user, one is built from the current
                // coordinates and UploadHelper.getInChina as a string.
                if (myCustomInfo == null) {
                    myCustomInfo = IMCustomExtend("2", lng, lat, UploadHelper.getInChina().toString())
                }

                // The region check runs only when the friend's platform is not "2" and the friend
                // has extend data. Otherwise the chat opens at once.
                if (info.platform != "2" && customInfo != null) {

                    // Either b or c empty means only the d flags are compared. toBoolean is true
                    // only for "true", ignoring case, so an empty or other value counts as false.
                    // For example, "True" against "" gives true against false, which blocks the
                    // chat.
                    if (TextUtils.isEmpty(customInfo.b) || TextUtils.isEmpty(customInfo.c)) {
                        val friendIsInChina = !TextUtils.isEmpty(customInfo.d) && customInfo.d.toBoolean()
                        val myIsInChina = !TextUtils.isEmpty(myCustomInfo.d) && myCustomInfo.d.toBoolean()
                        if (friendIsInChina != myIsInChina) {
                            ToastUtil.toastLongMessage(CommonR.string.not_friends_platform)
                            return
                        }
                    } else {
                        // Both of the friend's coordinates are present on this path, so they are
                        // parsed and tested, with c as the first argument and b as the second.
                        val friendIsInChina = CoordinateComparator.isInChina(customInfo.c!!.toDouble(), customInfo.b!!.toDouble())
                        // Without own coordinates, fall back to the stored flag or the upload region
                        val myIsInChina = if ((TextUtils.isEmpty(myCustomInfo.c)) || (TextUtils.isEmpty(myCustomInfo.b))) {
                            // For example, an empty own b with d equal to "false" gives false,
                            // while an empty d falls back to UploadHelper.getInChina.
                            if (!TextUtils.isEmpty(myCustomInfo.d)) myCustomInfo.d.toBoolean() else UploadHelper.getInChina()
                        } else {
                            CoordinateComparator.isInChina(myCustomInfo.c!!.toDouble(), myCustomInfo.b!!.toDouble())
                        }

                        // A mismatch only shows the toast and returns, so no chat is opened and
                        // the screen stays.
                        if (friendIsInChina != myIsInChina) {
                            ToastUtil.toastLongMessage(CommonR.string.not_friends_platform)
                            return
                        }
                    }

                }

                // Inside this callback, intent resolves to the activity's launching Intent, since
                // the Bundle named intent belongs to onContactSelector only.
                val source = intent.getIntExtra(
                    "source",
                    0
                )
                // Finishing after the launch keeps the profile out of the back stack behind the
                // chat.
                ChatLauncher.startChat(
                    info.id,
                    V2TIMConversation.V2TIM_C2C,
                    chatName,
                    "",
                    source,
                    info.platform
                )
                this@WINIW_FriendProfileActivity.finish()
            }
        })
    }

    /**
     * Each map entry is one target chat. The key becomes chatId, and the value's string form is
     * parsed as a ContactItemBean only to get the chat name.
     */
    private fun forwardMessage(chatMap: HashMap<*, *>) {
        for ((key, value) in chatMap) {
            val finalContactInfo = binding.friendProfile.getmContactInfo()
            val chatContactInfo: ContactItemBean = Gson().fromJson(
                value.toString(),
                ContactItemBean::class.java
            )

            // 自定义名片
            val contactMessage: ContactMessage = ContactMessage(
                finalContactInfo.id, finalContactInfo.nickName, finalContactInfo.avatarUrl,
                finalContactInfo.signature ?: "",
                finalContactInfo.bg, finalContactInfo.flag, finalContactInfo.gj, finalContactInfo.zj, finalContactInfo.gjPhoto, finalContactInfo.gender
            )
            // Only the last field is set and all the others are null, so the payload carries just
            // the contact card.
            val data: CustomData = CustomData(
                null, null, null, null, null, null, null, null, null, null, null, contactMessage
            )
            val checkMessage: CustomMessage = CustomMessage(
                "contact_card", data
            )
            val messageStr: String = Gson().toJson(checkMessage)
            val param: HashMap<String, Any?> = HashMap <String, Any ?>()
            param["chatId"] = key
            param["chatType"] = 1
            param["chatName"] = chatContactInfo.nickName
            param["messageContent"] = messageStr
            // The same JSON string is sent as both the content and the description.
            param["messageDescription"] = messageStr
            param["messageLight"] = 1
            RouterFacade.invokeService("TUIChatService", "sendMessage", param)

        }
        // The snackbar is shown once, after a send has been requested for every entry.
        ToastUtil.toastSnackbarText(
            binding.parent,
            CommonR.string.res_light_up_text6
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, _data: Intent?) {
        super.onActivityResult(requestCode, resultCode, _data)
        // Both the request code and the result code must equal 101; any other result from the
        // selector is ignored.
        if (resultCode == 101 && requestCode == 101 && _data != null) {
            // The cast allows null, and a null or empty map sends nothing.
            val chatMap =
                _data.getSerializableExtra("forward_select_conversation_key") as HashMap<*, *>?
            if (chatMap != null && chatMap.isNotEmpty()) {
                forwardMessage(chatMap)
            }
        }
    }

    override fun onDestroy() {
        binding.friendProfile?.release()
        super.onDestroy()
    }
}
