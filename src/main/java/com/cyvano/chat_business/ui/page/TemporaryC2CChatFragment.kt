/*
 * Runs a temporary one-to-one chat screen whose conversation expires, and which can turn into a
 * normal chat once the peer becomes a friend. At setup the ChatInfo from the arguments is pushed
 * into the chat layout and the two notice dialogs are restyled. The temporaryTime value then
 * decides whether the expiry dialog shows at once or a per-second Timer counts down the rest. Two
 * EventBus subscribers re-check the peer through the input layout; for a friend they stop the
 * countdown, write custom data on the IM conversation and offer a dialog that opens the regular
 * C2C chat and closes this one. The timer field and the dialogs are shared by these paths and
 * released in onDestroy.
 */
package com.cyvano.chat_business.ui.page

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.chat.C2CChatPresenter
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.thread.BackgroundTasks
import com.cyvano.bean.UserBean
import com.cyvano.chat.databinding.BusinessFragmentTemporaryBaseChatBinding
import com.cyvano.chat_common.bean.ChatInfo
import com.cyvano.core.RouterFacade
import com.cyvano.widght.R
import com.cyvano.res.common.R as CommonR
import com.cyvano.res_business.R as BusinessR
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import com.alibaba.android.arouter.launcher.ARouter
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * Supplies mChatInfo and presenter to TemporaryBaseFragment and owns the countdown timer and
 * dialogs used by the expiry and friend-upgrade paths.
 */
class TemporaryC2CChatFragment : TemporaryBaseFragment() {

    /**
     * Read once, on first access, from the Serializable argument "chatInfo"; the cast is to a
     * non-null type, so the arguments must carry that key before initView runs.
     */
    val chatInfo: ChatInfo? by lazy {
        requireArguments().getSerializable("chatInfo") as ChatInfo
    }

    override val mChatInfo: ChatInfo?
        get() = chatInfo

    /**
     * This class never assigns it; while null, initView skips the chat-layout wiring and
     * `presenter?.isChatAllowed(bean) == true` evaluates to false.
     */
    override var presenter: C2CChatPresenter? = null

    /**
     * Countdown timer created by onStartTimer; it is cancelled and nulled when the peer turns out
     * to be a friend and in onDestroy, and onStartTimer cancels any earlier one before replacing
     * it.
     */
    var timer: Timer? = null

    /**
     * Built at the end of initView as a non-cancelable dialog whose enter button finishes the
     * activity; the subscribers below only ever dismiss it.
     */
    var publicDialog1: CommonDialog2? = null

    /**
     * Expiry notice; its confirm listener is attached by whichever path detects expiry, and
     * initView restyles it (cancel button and image hidden, themed background) before the first
     * show.
     */
    val deleteTemporaryDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(R.layout.common_dialog_base13)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setText(R.id.tv_title, CommonR.string.temporary_services_expired)
            .build()
    }

    /**
     * Shown when the peer has become a friend; its confirm listener is replaced on every friend
     * check, so the latest bean's ID and nick are the ones used.
     */
    val toC2CChatDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(R.layout.common_dialog_base13)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setText(R.id.tv_title, CommonR.string.temporary_services_expired3)
            .build()
    }

    /**
     * The lambdas refer to addFriendDialog itself; they run only on a click, by which time the
     * lazy value has been built.
     */
    val addFriendDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(R.layout.common_dialog_base1)
            .setText(R.id.tv_title, CommonR.string.temporary_services_expired2)
            .setOnClickListener(R.id.btn_cancel) {
                addFriendDialog.dismiss()
            }
            .setOnClickListener(R.id.btn_confirm) {
                // Opens the add-contact route with the peer's ID as "user_info" and type 1; if
                // mChatInfo is null nothing happens and the dialog stays open.
                mChatInfo?.let { info ->
                    ARouter.getInstance().build("/bcontact/add_info_business")
                        .withSerializable("user_info", info.id)
                        .withInt("type", 1)
                        .navigation()
                    addFriendDialog.dismiss()
                }
            }
            .build()
    }

    override fun init() {
        initView()
    }

    override fun initView(){
        super.initView()
        // Links the presenter both ways: the chat layout receives the presenter, and the presenter
        // receives the chat info.
        presenter?.let {
            (viewDataBinding as BusinessFragmentTemporaryBaseChatBinding).chatLayout.setPresenter(it)
            it.setChatInfo(mChatInfo)
        }
        (viewDataBinding as BusinessFragmentTemporaryBaseChatBinding).chatLayout.setChatInfo(mChatInfo)
        // The stored count is keyed per signed-in user and peer, e.g. userId u1 and chat 42 give
        // "u1/chat_video_detect/42"; a missing key yields 0.
        setVideoNotice(MmkvHelper.mmkv.decodeInt("${service.userId}/chat_video_detect/${mChatInfo?.id}", 0))

        (viewDataBinding as BusinessFragmentTemporaryBaseChatBinding).chatLayout.titleBar.getLeftTitleNum().visibility = View.GONE
        (deleteTemporaryDialog.getView(R.id.btn_cancel) as TextView).visibility = View.GONE
        (deleteTemporaryDialog.getView(R.id.imageView8) as ImageView).visibility = View.GONE
        (deleteTemporaryDialog.getView(R.id.parent) as ConstraintLayout).setBackgroundResource(
            BusinessR.drawable.business_theme_theme3_r4)
        (deleteTemporaryDialog.getView(R.id.tv_title) as TextView).setTextColor(resources.getColor(
            CommonR.color.white))
        (deleteTemporaryDialog.getView(R.id.btn_confirm) as TextView).setBackgroundResource(BusinessR.drawable.business_theme5_theme4_clike)

        (toC2CChatDialog.getView(R.id.btn_cancel) as TextView).visibility = View.GONE
        (toC2CChatDialog.getView(R.id.imageView8) as ImageView).visibility = View.GONE
        (toC2CChatDialog.getView(R.id.parent) as ConstraintLayout).setBackgroundResource(BusinessR.drawable.business_theme_theme3_r4)
        (toC2CChatDialog.getView(R.id.tv_title) as TextView).setTextColor(resources.getColor(CommonR.color.white))
        (toC2CChatDialog.getView(R.id.btn_confirm) as TextView).setBackgroundResource(BusinessR.drawable.business_theme5_theme4_clike)

        // Decides expiry: a temporaryTime of 0 is treated as already expired, while any other
        // value is a start timestamp in seconds handed to onStartTimer.
        mChatInfo?.let { temporaryInfo ->
            //临时存在时长
            val temporaryTime: Long = temporaryInfo.temporaryTime

            if (temporaryTime == 0L) {
                (deleteTemporaryDialog.getView(R.id.btn_confirm) as TextView)
                    .setOnClickListener(object : V2IClickListener() {
                        override fun onIClick(v: View?) {
                            // 删除会话
                            deleteConversation("c2c_${temporaryInfo.id}"){
                                // deleteConversation calls this back synchronously, so the
                                // activity is already finishing before the dialog is dismissed on
                                // the next line.
                                requireActivity().finish()
                            }
                            deleteTemporaryDialog.dismiss()
                        }
                    })
                deleteTemporaryDialog.show()
            } else {
                onStartTimer(temporaryTime, temporaryInfo)
            }

        }
        // Visibility 8 is View.GONE, hiding the title; back and outside touches cannot close this
        // dialog, leaving the enter button, which finishes the activity, as the user's way out.
        publicDialog1 = CommonDialog2.Builder(requireContext())
            .setContentView(R.layout.business_common_dialog_base6)
            .setVisibility(R.id.common_title,8)
            .setText(R.id.common_content,CommonR.string.not_friends_platform)
            .setOnClickListener(R.id.service_enter){
                requireActivity().finish()
            }
            .setCanceledOnTouchOutside(false)
            .setCancelable(false)
            .build()

    }

    /**
     * The timer is cancelled so its thread stops posting label updates after the fragment is gone,
     * and the dialogs are dismissed so no window outlives the fragment.
     */
    override fun onDestroy() {
        timer?.let {
            it.cancel()
            timer = null
        }
        publicDialog1?.let {
            it.dismiss()
            publicDialog1 = null
        }
        // Reading isShowing on these lazy dialogs builds them if they were not built yet.
        if (deleteTemporaryDialog.isShowing) {
            deleteTemporaryDialog.dismiss()
        }
        if (toC2CChatDialog.isShowing) {
            toC2CChatDialog.dismiss()
        }
        super.onDestroy()
    }

    /**
     * Triggered by the "eventSubKeyUserLoginSuccess" tag; the String payload is ignored, and the
     * method refreshes the video check count and then re-queries the peer through checkUserInfo.
     */
    @Subscriber(tag = "eventSubKeyUserLoginSuccess")
    fun onNetWorkChange(b:String) {
        getVideoCheckNum()
        (viewDataBinding as BusinessFragmentTemporaryBaseChatBinding).chatLayout.temporaryInputLayout.checkUserInfo(object : OnClickListener<UserBean?>{
            override fun onClick(bean: UserBean?) {
                // A null bean is ignored; for a friend, the temporary state is torn down before
                // the switch dialog is offered.
                bean?.let { bean ->
                    if (bean.friend) {
                        timer?.let {
                            timer?.cancel()
                            timer = null
                        }
                        // The continuation runs on both success and error of the IM call, so the
                        // local flag and the dialog do not depend on the custom data actually
                        // being written.
                        setConversationCustomData("c2c_${bean.id}") {
                            // Marks this peer as no longer temporary under the key
                            // "<id>_temporary".
                            MmkvHelper.mmkv.encode("${bean.id}_temporary", false)
                            (toC2CChatDialog.getView(R.id.btn_confirm) as TextView)
                                .setOnClickListener(object : V2IClickListener() {
                                    override fun onIClick(v: View?) {
                                        val bundle = Bundle()
                                        bundle.putInt(
                                            "chatType",
                                            V2TIMConversation.V2TIM_C2C
                                        )
                                        bundle.putString("chatId", bean.id)
                                        // putString returns Unit, so the elvis branch runs only
                                        // when nick is null; a bean with nick null and id 42 gets
                                        // chatName "42".
                                        bean.nick?.let { nick -> bundle.putString("chatName", nick) }
                                            ?: bundle.putString("chatName", bean.id)
                                        // This handler and the friend-status handler both route
                                        // to "BusinessTUIC2CChatActivity".
                                        RouterFacade.navigateByPath("BusinessTUIC2CChatActivity", bundle)
                                        // The regular chat is launched first, then this activity
                                        // finishes and the dialog is dismissed.
                                        requireActivity().finish()
                                        toC2CChatDialog.dismiss()
                                    }
                                })
                            // requireActivity throws IllegalStateException once the fragment is
                            // detached, which can happen by the time the IM callback returns; the
                            // catch swallows that and the dialog is simply not shown.
                            try {
                                if(!requireActivity().isFinishing) {
                                    toC2CChatDialog.show()
                                }
                            } catch (e:Exception){

                            }
                        }
                    }

                    if (presenter?.isChatAllowed(bean) == true){
                        publicDialog1?.let {
                            if (it.isShowing){
                                publicDialog1?.dismiss()
                            }
                        }
                    }else{
                        publicDialog1?.dismiss()
                    }
                }
            }
        })
    }

    /**
     * Receives the IDs whose friend status changed and repeats onNetWorkChange's friend check and
     * dialog flow, but only for this chat's peer.
     */
    @Subscriber(tag = "update_friend_status")
    fun updateFriendStatus(mList: List<String>) {
        mList.toString()
        mChatInfo?.let {
            val tag = mChatInfo?.id
            // A null chat ID never matches, because the list holds non-null strings.
            if (mList.contains(tag)) {
                (viewDataBinding as BusinessFragmentTemporaryBaseChatBinding).chatLayout.temporaryInputLayout.checkUserInfo(object : OnClickListener<UserBean?>{
                    override fun onClick(bean: UserBean?) {
                        bean?.let { bean ->
                            if (bean.friend) {
                                timer?.let {
                                    timer?.cancel()
                                    timer = null
                                }
                                // Same sequence as in onNetWorkChange: cancel the countdown, write
                                // custom data, clear the temporary flag, then offer the switch
                                // dialog.
                                setConversationCustomData("c2c_${bean.id}") {
                                    MmkvHelper.mmkv.encode("${bean.id}_temporary", false)
                                    (toC2CChatDialog.getView(R.id.btn_confirm) as TextView)
                                        .setOnClickListener(object : V2IClickListener() {
                                            override fun onIClick(v: View?) {
                                                val bundle = Bundle()
                                                bundle.putInt(
                                                    "chatType",
                                                    V2TIMConversation.V2TIM_C2C
                                                )
                                                bundle.putString("chatId", bean.id)
                                                bean.nick?.let { nick -> bundle.putString("chatName", nick) }
                                                    ?: bundle.putString("chatName", bean.id)
                                                RouterFacade.navigateByPath("BusinessTUIC2CChatActivity", bundle)
                                                requireActivity().finish()
                                                toC2CChatDialog.dismiss()
                                            }
                                        })
                                    try {
                                        if(!requireActivity().isFinishing) {
                                            toC2CChatDialog.show()
                                        }
                                    } catch (e:Exception){

                                    }
                                }
                            }

                            if (presenter?.isChatAllowed(bean) == true){
                                publicDialog1?.let {
                                    if (it.isShowing){
                                        publicDialog1?.dismiss()
                                    }
                                }
                            }else{
                                publicDialog1?.dismiss()
                            }
                        }
                    }
                })
            }
        }

    }

    /**
     * 删除会话
     *
     * @param identify c2c + id
     */
    private fun deleteConversation(identify: String?,callback: () -> Unit) {
        // Deletion is handed off by posting the ID under the "delete_conversation" tag, and the
        // callback runs right after without waiting for any result; a null identify skips the post
        // but still calls back.
        identify?.let { EventBus.getDefault().post(it,"delete_conversation") }
        callback()
    }

    /**
     * 开启thim
     */
    private fun onStartTimer(temporaryTime: Long, temporaryInfo: ChatInfo
    ) {
        // Times are in seconds: epoch milliseconds divided by 1000, the same unit as
        // temporaryTime.
        val now = System.currentTimeMillis() / 1000
        // Holds the seconds elapsed since temporaryTime.
        val endTime = (now - temporaryTime)
        // Remaining seconds: for example, now 1000 and temporaryTime 400 give 600 elapsed, so
        // nowTime is ExtFunction.oneDayTime minus 600.
        val nowTime = ExtFunction.oneDayTime - endTime
        // When the limit is already past, the expiry dialog is shown at once and no timer is
        // started.
        if (nowTime < 0) {
            (deleteTemporaryDialog.getView(R.id.btn_confirm) as TextView)
                .setOnClickListener(object : V2IClickListener() {
                    override fun onIClick(v: View?) {
                        //删除会话
                        deleteConversation("c2c_${temporaryInfo.id}") {
                            requireActivity().finish()
                        }
                        deleteTemporaryDialog.dismiss()
                    }
                })
            deleteTemporaryDialog.show()
        } else {
            // Any earlier timer is cancelled so that two countdowns never write to the same label.
            timer?.cancel()
            timer = Timer().apply {
                // Delay 0 and period 1000 ms: the first tick runs immediately and each later one
                // follows about a second apart, all on the Timer's own thread.
                schedule(object : TimerTask() {
                    // Tick counter kept on the task; after n ticks the value is nowTime − n, so
                    // the first display is already one below nowTime.
                    var time = 0
                    override fun run() {
                        time++
                        val millisUntilFinished = nowTime - time
                        if (millisUntilFinished >= 0) {
                            // Timer threads must not touch views, so the label update is posted to
                            // the UI thread.
                            BackgroundTasks.getInstance().runOnUiThread {
                                // The first field is remaining / 60 and the second remaining % 60;
                                // 125 seconds left gives "02:05".
                                val days = millisUntilFinished / 60
                                val hour = millisUntilFinished % 60
                                var temporaryStr = String.format("%02d:%02d", days,hour)
                                (viewDataBinding as BusinessFragmentTemporaryBaseChatBinding).chatLayout.getmTvTemporaryTime().text = temporaryStr
                            }
                        }

                        // At exactly 0 both blocks run, showing "00:00" and then the expiry
                        // dialog, whose confirm button deletes "c2c_<id>" and finishes the
                        // activity.
                        if (millisUntilFinished <= 0) {
                            BackgroundTasks.getInstance().runOnUiThread {
                                (deleteTemporaryDialog.getView(R.id.btn_confirm) as TextView)
                                    .setOnClickListener(object : V2IClickListener() {
                                        override fun onIClick(v: View?) {
                                            //删除会话
                                            deleteConversation("c2c_${chatInfo!!.id}") {
                                                requireActivity().finish()
                                            }
                                            deleteTemporaryDialog.dismiss()
                                        }
                                    })
                                // The dialog is not shown while the activity is already finishing.
                                if(!requireActivity().isFinishing) {
                                    deleteTemporaryDialog.show()
                                }
                            }
                        }

                    }
                }, 0, 1000)
            }
        }
    }

    /**
     * Wraps the single conversation ID in a list because the IM SDK call takes a list; the custom
     * data written is the string "-1".
     */
    private fun setConversationCustomData(conversationID: String,callback: () -> Unit) {
        val conversationIDList: MutableList<String> = ArrayList()
        conversationIDList.add(conversationID)
        V2TIMManager.getConversationManager().setConversationCustomData(conversationIDList, "-1", object : V2TIMValueCallback<List<V2TIMConversationOperationResult>> {
                // Success and failure both call the same callback; the error code and description
                // are dropped.
                override fun onSuccess(v2TIMConversationOperationResults: List<V2TIMConversationOperationResult>?) {
                    callback()
                }

                override fun onError(code: Int, desc: String) {
                    callback()
                }
            }
        )
    }
}
