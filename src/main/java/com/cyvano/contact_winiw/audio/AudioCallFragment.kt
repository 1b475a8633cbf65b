/*
 * Shows the audio call history in a two-column grid and starts audio calls from it, through the
 * shared ContactCallVM. A tap on an item's call control runs a permission check, a call setup and
 * a timbre lookup in that order, then hands a parameter map to the TUICallingService "call"
 * method. A tap on the item opens the friend profile with a shared avatar transition. Contacts
 * picked in the selector activity come back through onActivityResult and are called directly. The
 * view model's dataList and networkStatus feed the adapter and the dialogs.
 */
package com.cyvano.contact_winiw.audio

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.animation.TranslateAnimation
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.cyvano.base.fragment.MvvmLazyFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.CallVoiceData
import com.cyvano.bean.ContactMessage
import com.cyvano.contact.R
import com.cyvano.contact.databinding.WiniwFragmentTUIAudioBinding
import com.cyvano.contact_winiw.ContactCallVM
import com.cyvano.contact_winiw.profile.WINIW_FriendProfileActivity
import com.cyvano.core.RouterFacade
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.dialog.FlowNotEnoughDialog
import com.cyvano.widght.image.RoundedImageView
import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Each onResume calls findData, which refills dataList, so the grid reloads every time the
 * fragment returns to the foreground.
 */
class AudioCallFragment :
    MvvmLazyFragment<WiniwFragmentTUIAudioBinding, ContactCallVM>() {

    /**
     * Resolved through ARouter on first access; the cast throws if the route yields another type.
     * Its language is sent as the caller's own language in every timbre request.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.winiw_fragment_t_u_i_audio
    }

    /**
     * Built on the first 176 network status and reused after that, so the same dialog instance is
     * shown again each time.
     */
    val roomIdDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext()).setContentView(com.cyvano.widght.R.layout.common_dialog_base12).setCancelable(true)
            .setCanceledOnTouchOutside(true).build()
    }

    /**
     * Starts with an empty list; dataList fills it later.
     */
    val mAdapter: AudioCallAdapter by lazy {
        AudioCallAdapter(ArrayList(), object : OnClickListener<CallVoiceData> {
            override fun onClick(t: CallVoiceData) {

                // The callback's list is checked only when canCall is false: a record whose user
                // is missing from it is deleted both in the view model and from the adapter. The
                // toast shows whether or not the record was removed.
                viewModel.redyCall(t.userId) { canCall, list ->
                    if (canCall) {
                        // The map is filled from the setup result before the timbre request runs.
                        // Both timbre callbacks send it, so the call starts even when the lookup
                        // fails, just without the two timbre keys.
                        viewModel.audioCall(t, 1) {
                            val map = HashMap<String, Any>()
                            map["userIDs"] = arrayOf(t.userId)
                            map["type"] = "audio"
                            map["roomId"] = it.roomId
                            map["language"] = it.language
                            map["taskId"] = it.taskId
                            map["transAppkey"] = it.appKey
                            map["transToken"] = it.token

                            // Inside the success lambda, `it` is the timbre result and not the
                            // call setup. Only the first entry of its user timbre list is read for
                            // the target.
                            viewModel.requestTimbreId(it.language, (service as ILoginInfoService).language, t.userId, {
                                map["self_timbreId"] = it.timbreId
                                map["target_timbreId"] = it.getUserIdTimbreList(0).timbreId
                                RouterFacade.invokeService("TUICallingService", "call", map)
                            }) {
                                RouterFacade.invokeService("TUICallingService", "call", map)
                            }
                        }
                    } else {
                        if (!list.contains(t.userId)) {
                            viewModel.removeCallData(t)
                            mAdapter.remove(t)
                        }
                        ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.call_fail_non_friend_tips)
                    }
                }
            }
        })
    }

    /**
     * RecyclerView setup must happen before addObserver, because the first dataList value goes
     * straight into mAdapter.
     */
    override fun initView() {
        with(viewDataBinding.recyclerView) {
            layoutManager = GridLayoutManager(requireContext(), 2)
            setHasFixedSize(true)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mAdapter.animationEnable = true
            // Items slide in from the right only the first time each position appears, not again
            // when scrolled back into view.
            mAdapter.isAnimationFirstOnly = true
            mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
            adapter = mAdapter
        }
        addListener()
        addObserver()

        // One tracking record is written per initView, under the key "voice_call_history".
        viewModel.buryRecord("voice_call_history")
    }

    private fun addListener() {
        // The avatar view is the shared element with the name "avatar". The profile activity gets
        // the clicked user's id in the "content" extra.
        mAdapter.setOnItemClickListener { _, view, position ->
            val sharedView = view.findViewById<RoundedImageView>(com.cyvano.contact.R.id.header)
            val data = mAdapter.data[position]
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                requireActivity(), sharedView, "avatar"
            )
            val intent = Intent(requireContext(), WINIW_FriendProfileActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("content", data.userId)
            requireActivity().startActivity(intent, options.toBundle())
        }

        viewDataBinding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Filters on every keystroke with the trimmed text, so typing "  ab " sorts by "ab".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = viewDataBinding.searchEdit.text.toString().trim()
                mAdapter.sort(text)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // The search action re-applies the same filter only for non-empty text. The listener
        // returns true for every action, so it consumes all editor actions, not only search.
        viewDataBinding.searchEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val text = v.text.toString().trim()
                if (!TextUtils.isEmpty(text)) {
                    mAdapter.sort(text)
                }
            }
            true
        }

        viewDataBinding.addImage.setOnClickListener(object: V2IClickListener() {
            override fun onIClick(v: View?) {
                val intent = Bundle()
                // The selector opens in single-choice mode. This 102 matches the resultCode that
                // onActivityResult accepts.
                intent.putInt("code", 102)
                intent.putBoolean("singleMode", true)
                RouterFacade.navigateWithCode(
                    this@AudioCallFragment,
                    "WINIWContactSelectorActivity",
                    intent,
                    101
                )
            }
        })

        viewDataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // canScrollVertically(-1) is false only when the list sits at its top. At that
                // point a hidden search bar is shown again.
                if (!viewDataBinding.recyclerView.canScrollVertically(-1)) {
                    //到头了
                    if (viewDataBinding.searchLayout.visibility == View.GONE) {
                        viewDataBinding.searchLayout.visibility = View.VISIBLE
                        // Moves the bar from one full own-height above (-1) down to its place (0)
                        // over 200 ms.
                        val mShowAction = TranslateAnimation(
                            TranslateAnimation.RELATIVE_TO_SELF, 0f,
                            TranslateAnimation.RELATIVE_TO_SELF, 0f,
                            TranslateAnimation.RELATIVE_TO_SELF, -1f,
                            TranslateAnimation.RELATIVE_TO_SELF, 0f)
                        mShowAction.duration = 200
                        viewDataBinding.searchLayout.startAnimation(mShowAction)
                    }
                }
            }
        })
    }

    private fun addObserver() {
        // Any non-null status ends with closeNetwork, including codes other than 175 and 176,
        // which show nothing.
        viewModel.networkStatus.observe(this) {
            if (it != null) {
                when (it) {
                    175 -> {
                        val message: String = getString(com.cyvano.res.common.R.string.message_video_call)
                        val messageFreeMeeting: String = getString(com.cyvano.res.common.R.string.message_flow_not_enough)
                        // The dialog text is the video-call message followed directly by the flow
                        // message, with no separator.
                        val flowNotEnoughDialog = FlowNotEnoughDialog(activity, FlowNotEnoughDialog.TYPE_FREE_MEETING, "$message$messageFreeMeeting")
                        flowNotEnoughDialog.show()
                    }
                    176 -> {
                        // The check button's listener is set again before every show and only
                        // dismisses the dialog.
                        this.roomIdDialog.findViewById<TextView>(com.cyvano.widght.R.id.btn_check).setOnClickListener {
                            roomIdDialog.dismiss()
                        }
                        this.roomIdDialog.show()
                    }
                    else -> {}
                }
                viewModel.closeNetwork()
            }
        }

        viewModel.dataList.observe(this) { list ->
            if (list != null) {
                // mData always takes the newest list. The displayed list is replaced only while
                // the search box is empty, so an active search result stays on screen until the
                // text is cleared.
                mAdapter.mData.clear()
                mAdapter.mData.addAll(list)
                if (viewDataBinding.searchEdit.text.toString().isEmpty()) {
                    mAdapter.setList(list)
                }
            }
        }
    }

    /**
     * Each map key is ignored. The value's string form is parsed as a ContactMessage JSON, and one
     * call is started per entry.
     */
    private fun sendContactCardMessage(chatMap: HashMap<*, *>) {
        for (entry in chatMap) {
            val id = entry.key
            val contactMessageJson = entry.value
            val contactMessage = Gson().fromJson(contactMessageJson.toString(), ContactMessage::class.java)
            // The record id is "audio_" plus the contact id, stamped with the current time. A null
            // bg becomes an empty string.
            val data = CallVoiceData(
                "audio_${contactMessage.id}",
                contactMessage.id,
                System.currentTimeMillis(),
                "audio",
                contactMessage.avatarUrl,
                contactMessage.nickName,
                contactMessage.bg ?: ""
            )
            // No redyCall check runs here, unlike the grid click. The map and timbre handling are
            // the same as in the adapter listener.
            viewModel.audioCall(data, 1) {
                val map = HashMap<String, Any>()
                map["userIDs"] = arrayOf(data.userId)
                map["type"] = "audio"
                map["roomId"] = it.roomId
                map["language"] = it.language
                map["taskId"] = it.taskId
                map["transAppkey"] = it.appKey
                map["transToken"] = it.token

                viewModel.requestTimbreId(it.language, (service as ILoginInfoService).language, data.userId, {
                    map["self_timbreId"] = it.timbreId
                    map["target_timbreId"] = it.getUserIdTimbreList(0).timbreId
                    RouterFacade.invokeService("TUICallingService", "call", map)
                }) {
                    RouterFacade.invokeService("TUICallingService", "call", map)
                }

                // The call record is inserted after the timbre request starts, and it does not
                // wait for that request's callbacks.
                viewModel.insertCallData(data)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both codes must match the selector launch (request 101, result 102). A null or empty
        // selection map returns without any call.
        if (resultCode == 102 && requestCode == 101 && data != null) {
            val serializableExtra = data.getSerializableExtra("forward_select_conversation_key") as HashMap<*, *>?
            if (serializableExtra == null || serializableExtra.isEmpty()) {
                return
            }

            sendContactCardMessage(serializableExtra)
        }
    }

    /**
     * Item animation is turned off before the base class tears the fragment down.
     */
    override fun onDestroy() {
        mAdapter.animationEnable = false
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        viewModel.findData()
    }

    /**
     * The factory receives the application, the base class's dialog, the login service and the
     * "audio" type. The provider is scoped to this fragment, so the view model lives as long as
     * the fragment does.
     */
    override fun getViewmodel(): ContactCallVM {
        val provider = ViewModelProvider(
            this,
            ContactCallVM.Factory(
                requireActivity().application,
                dialog,
                service, "audio"
            )
        )
        return provider.get(ContactCallVM::class.java)
    }

    override fun onFragmentFirstVisible() {
    }

    override fun onRetryBtnClick() {
    }
}
