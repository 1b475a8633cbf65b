/*
 * Lets the user pick contacts from the local contact list and forwards a text or file message to
 * each of them through the IM SDK, translating the text first when a recipient's language differs.
 * A companion start overload opens the screen with the payload in intent extras, which the lazy
 * properties read. Ticking contacts fills mMembers, and the confirm button runs sendChat for each
 * member. sendChat either calls sendMessage directly or waits for the view model to answer through
 * onTranslateSuccess or onTranslateFail. Each send callback calls start(), which counts finished
 * sends in number and closes the screen once the last one reports back.
 */
package com.tencent.qcloud.tim.uikit.modules.forward

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldavan.base.activity.MvvmBaseActivity
import com.cyvano.base.BaseApplication
import com.cyvano.base.utils.GsonUtils
import com.jaldavan.common.services.ILoginInfoService
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.qcloud.tim.uikit.R
import com.cyvano.bean.TranslateBean
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs
import com.tencent.qcloud.tim.uikit.databinding.ImActivityForwardMessageBinding
import com.tencent.qcloud.tim.uikit.db.ContactDatabase
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.contact.ContactBean
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil
import com.cyvano.bean.push.OfflineMessageBean
import com.tencent.qcloud.tim.uikit.push.OfflineMessageContainerBean
import org.json.JSONException
import org.json.JSONObject

class ForwardMessageActivity : MvvmBaseActivity<ImActivityForwardMessageBinding, ForwardMessageViewModel>(),
    IForwardMessageView {

    /**
     * Contacts currently ticked in the list; sendChat targets each entry, and start() compares its
     * size with number.
     */
    private var mMembers = ArrayList<ContactBean>()
    /**
     * Count of send callbacks received since the last confirm click, counting failures as well as
     * successes.
     */
    private var number: Int = 0

    /**
     * Extras are read once, on first use; a missing string extra gives null, which sendChat checks
     * before translating.
     */
    private val messageText by lazy { intent.getStringExtra("message_text") }
    private val messageLanguage by lazy { intent.getStringExtra("message_language") }
    /**
     * When no "message_type" extra is given, the default is 5, the file-forward branch, only if a
     * file URL was passed; otherwise the text is forwarded.
     */
    private val messageType by lazy { intent.getIntExtra("message_type", if (intent.hasExtra("message_file_url")) 5 else -1) }
    private val messageFileName by lazy { intent.getStringExtra("message_file_name") }
    private val messageFileUrl by lazy { intent.getStringExtra("message_file_url") }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.im_activity_forward_message
    }

    override fun getViewModel(): ForwardMessageViewModel {
        return ViewModelProviders.of(this).get(ForwardMessageViewModel::class.java)
    }

    override fun onRetryBtnClick() {
    }

    override fun init() {
        viewDataBinding.groupCreateTitleBar.rightIcon.visibility = View.GONE
        viewDataBinding.groupCreateTitleBar.setOnLeftClickListener {
            finish()
        }
        val dao = ContactDatabase.getInstance().contactDao
        // The LiveData from getAllContact1(1) refills the list each time it emits, for as long as
        // this activity's lifecycle allows.
        dao.getAllContact1(1).observe(this, Observer<List<ContactBean>> { contactBeans ->
            viewDataBinding.groupCreateMemberList.assembleFriendListData(contactBeans)
        })
        viewDataBinding.groupCreateMemberList.setOnSelectChangeListener(ContactListView.OnSelectChangedListener { item, isSelected ->
            if (isSelected) {
                val bean = ContactBean()
                bean.userId = item.id
                bean.nickName = item.nickname
                bean.language = item.language
                bean.autoBroadcast = item.autoBroadcast
                mMembers.add(bean)
            } else {
                // Walking backwards lets removeAt drop every entry with the unticked id without
                // shifting entries not yet visited.
                var i = mMembers.size
                while (--i >= 0) {
                    val bean = mMembers[i]
                    if (bean.userId == item.id) {
                        mMembers.removeAt(i)
                    }
                }
            }
        })
        viewModel.initModel()
        viewDataBinding.tvConfirm.setOnClickListener(View.OnClickListener {
            // Resetting number lets a later confirm click count only its own callbacks.
            number = 0
            for (bean in mMembers) {
                sendChat(bean)
            }
        })
        viewDataBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit re-runs the filter, which also clears the current selection.
                search(viewDataBinding.etSearch.text.toString())
            }

        })
    }

    /**
     * Full contact list, taken from the list view on the first search so that later filters always
     * start from the whole list and not from a filtered subset.
     */
    private var mAllMembers = ArrayList<ContactItemBean>()

    /**
     * Clears all ticks and mMembers. Empty text shows the cached full list in multi-select mode;
     * otherwise only contacts whose nickname, or else remark, contains text are shown, in
     * single-select mode. The match is case-sensitive, so "an" keeps a contact nicknamed "Dan" but
     * not one nicknamed "AN" with no remark.
     */
    fun search(text: String) {
        for (mAllMember in mAllMembers) {
            mAllMember.isSelected = false
        }
        mMembers.clear()
        if (mAllMembers.isEmpty()) {
            mAllMembers.addAll(viewDataBinding.groupCreateMemberList.groupData)
        }
        if (TextUtils.isEmpty(text)) {
            viewDataBinding.groupCreateMemberList.setDataSource(mAllMembers)
            viewDataBinding.groupCreateMemberList.setSingleSelectMode(false)
            return
        }
        val nickname = ArrayList<ContactItemBean>()
        for (mAllMember in mAllMembers) {
            if (!TextUtils.isEmpty(mAllMember.nickname) && mAllMember.nickname.contains(text)) {
                nickname.add(mAllMember)
            } else if (!TextUtils.isEmpty(mAllMember.remark) && mAllMember.remark.contains(text)) {
                nickname.add(mAllMember)
            }
        }
        viewDataBinding.groupCreateMemberList.setDataSource(nickname)
        viewDataBinding.groupCreateMemberList.setSingleSelectMode(true)
    }

    /**
     * The login service is looked up through ARouter on every call and is only used when
     * translation is needed.
     */
    private fun sendChat(bean: ContactBean) {
        val loginInfoService = ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
        // 类型 5 表示转发文件
        if (messageType != null && messageType == 5) {
            val info = MessageInfoUtil.buildWordMessage(messageFileName, messageFileUrl)
            sendMessage(info, bean.userId)
        }else if (messageLanguage == null || messageLanguage == bean.language) {
            val info = MessageInfoUtil.buildTextMessage(messageText)
            sendMessage(info, bean.userId)
        } else {
            // With the text or the language missing, nothing is sent to this recipient and start()
            // gets no callback for it.
            if (messageText!=null && messageLanguage!=null){
                viewModel.translate(bean, loginInfoService, messageText!!, messageLanguage!!)
            }
        }

    }

    /**
     * Sends message to userID as a one-to-one message with an offline push payload and stores the
     * SDK's returned id on it; the callback later sets status 2 or 3 and reports to start().
     */
    private fun sendMessage(message: MessageInfo, userID: String) {
        //消息状态不是发送中
        if (message.status == 1) {
            return
        }
        message.isSelf = true
        message.isRead = true
        //构造离线推送的消息内容
        val bean = OfflineMessageContainerBean()
        val entity = OfflineMessageBean()
        entity.content = message.extra.toString()
        entity.sender = message.fromUser
        entity.nickname = TUIKitConfigs.getConfigs().generalConfig.userNickname
        entity.faceUrl = TUIKitConfigs.getConfigs().generalConfig.userFaceUrl
        bean.entity = entity
        //离线推送配置
        val info = V2TIMOfflinePushInfo()
        info.ext = Gson().toJson(bean).toByteArray(Charsets.UTF_8) //开发者扩展字段
        // 128 为自定义消息
        if (message.msgType == 128) {
            // A missing "type" key or malformed data throws JSONException, which is printed and
            // leaves desc unset.
            try {
                val timMessage = message.timMessage
                val customMessage = timMessage.customElem
                val data = customMessage.data
                val dataText = String(data, Charsets.UTF_8)
                val jsonObject = JSONObject(dataText)
                val type = jsonObject.getString("type")
                if ("1" == type) {
                    // For type "1", dst wins; otherwise data is parsed as a TranslateBean list and
                    // the first entry's src is used, so an empty list leaves desc unset.
                    if (!jsonObject.isNull("dst")) {
                        info.desc = jsonObject.getString("dst")
                    } else if (!jsonObject.isNull("data")) {
                        val temp = GsonUtils.fromLocalJson(
                            jsonObject.getString("data"),
                            object : TypeToken<List<TranslateBean?>?>() {}.type
                        ) as List<TranslateBean>
                        if (temp.isNotEmpty()) {
                            info.desc = temp[0].src
                        }
                    }
                } else if ("2" == type) {
                    info.desc = BaseApplication.getInstance().getString(R.string.im_language)
                } else if ("3" == type) {
                    info.desc = BaseApplication.getInstance().getString(R.string.im_chat_gift)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        // Sets the OPPO channel id and picks a different iOS notification sound for message type
        // 64.
        info.setAndroidOPPOChannelID("im_push_oppo")
        if (message.msgType == 64) {
            info.setIOSSound("我的乐曲.m4a")
        } else {
            info.setIOSSound("msg.mp3")
        }
        val timMessage = message.timMessage
        // A null groupID makes this a one-to-one send, and false means it is not limited to online
        // users; the id comes back at once, while the outcome arrives in the callback.
        message.id = V2TIMManager.getMessageManager()
            .sendMessage(timMessage, userID, null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT,
                false, info, object : V2TIMSendCallback<V2TIMMessage?> {
                    override fun onError(code: Int, desc: String) {
                        // 发送失败
                        message.status = 3
                        // Failures also count toward number, so a failed recipient does not keep
                        // the screen open.
                        start()
                    }

                    override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                        // 发送成功
                        message.status = 2
                        start()
                    }

                    override fun onProgress(progress: Int) {}
                })
        //消息发送状态
        if (message.msgType < 256) {
            message.status = 1
        }
    }

    /**
     * Translated text is sent as a custom message, which sendMessage then describes for the push
     * from its JSON.
     */
    override fun onTranslateSuccess(text: String, userId: String) {
        val info = MessageInfoUtil.buildCustomMessage(text)
        sendMessage(info, userId)
    }

    /**
     * On failure the original untranslated text is sent instead, so the recipient still gets it
     * and start() still receives a callback.
     */
    override fun onTranslateFail(userId: String) {
        val info = MessageInfoUtil.buildTextMessage(messageText)
        sendMessage(info, userId)
    }

    /**
     * Called once per send callback. With one selected member the screen closes after that
     * member's callback. With several it closes when number reaches mMembers.size; for example,
     * three members close it on the third callback.
     */
    private fun start() {
        number++
        if (mMembers.size == 1) {
            val chatInfo = ChatInfo()
            chatInfo.type = V2TIMConversation.V2TIM_C2C
            chatInfo.id = mMembers[0].userId
            var showName: String? = mMembers[0].id
            if (!TextUtils.isEmpty(mMembers[0].remark)) {
                showName = mMembers[0].remark
            } else if (!TextUtils.isEmpty(mMembers[0].nickName)) {
                showName = mMembers[0].nickName
            }
            chatInfo.chatName = showName
            chatInfo.autoBroadcast = mMembers[0].autoBroadcast
            chatInfo.autoBroadcastGroup =mMembers[0].autoBroadcastGroup
            finish()
        } else {
            if (number == mMembers.size) {
                finish()
            }
        }
    }

    companion object {
        fun start(text: String) {
            val intent = Intent(BaseApplication.getInstance(), ForwardMessageActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
            // application context, not from an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("message_text", text)
            BaseApplication.getInstance().startActivity(intent)
        }

        fun start(text: String, language: String, type: Int) {
            val intent = Intent(BaseApplication.getInstance(), ForwardMessageActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("message_text", text)
            intent.putExtra("message_language", language)
            // A type of 5 selects file forwarding; any other value sends or translates the text.
            intent.putExtra("message_type", type)
            BaseApplication.getInstance().startActivity(intent)
        }

        fun start(fileName:String, url: String) {
            val intent = Intent(BaseApplication.getInstance(), ForwardMessageActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("message_file_name", fileName)
            intent.putExtra("message_file_url", url)
            // No type extra is put, so messageType falls back to 5 because the URL extra is
            // present.
            BaseApplication.getInstance().startActivity(intent)
        }
    }
}
