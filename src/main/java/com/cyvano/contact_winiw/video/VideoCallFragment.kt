/*
 * Shows the video call history as a searchable list and starts video calls, either from a history
 * row or from contacts picked in a selector screen. Both paths build the same parameter map from
 * the audioCall callback result, ask requestTimbreId for voice ids, and hand the map to the
 * TUICallingService call through RouterFacade, with or without those ids. The list content comes
 * from the view model's dataList, which findData reloads on every resume. The view model's
 * networkStatus codes open the flow and room id dialogs. Tapping a row instead opens the friend
 * profile with a shared avatar transition.
 */
package com.cyvano.contact_winiw.video

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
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

class VideoCallFragment : MvvmLazyFragment<WiniwFragmentTUIAudioBinding, ContactCallVM>() {
    /**
     * Looked up by route path on first use. Its getLanguage() gives the local language passed to
     * requestTimbreId, and the same instance goes to the view model factory.
     */
    val service by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    override fun getBindingVariable() = 0

    override fun getLayoutId() = R.layout.winiw_fragment_t_u_i_audio

    override fun onRetryBtnClick() {
    }

    /**
     * Built lazily on the first 176 status and then reused, so the click listener on its btn_check
     * is set again on each later show.
     */
    val roomIdDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.common_dialog_base12)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .build()
    }

    /**
     * The adapter calls this callback with a row's CallVoiceData to call that user again.
     */
    val mAdapter: VideoCallAdapter by lazy {
        VideoCallAdapter(arrayListOf(), object : OnClickListener<CallVoiceData> {
            override fun onClick(t: CallVoiceData) {
                // redyCall runs first. Only on success does audioCall run; otherwise the row may
                // be dropped from history and a non-friend toast is shown.
                viewModel.redyCall(t.userId) { isSuccess, blackUserList ->
                    if (isSuccess) {
                        // The second argument is 1 here and in sendContactCardMessage. The
                        // callback result supplies the room id, language, task id, translation key
                        // and token.
                        viewModel.audioCall(t, 1) {
                            // The TUICallingService call receives this map. userIDs is an array
                            // holding one id, and type is always video in this fragment.
                            val startVideoAppAuthMap = HashMap<String, Any>()
                            startVideoAppAuthMap["userIDs"] = arrayOf(t.userId)
                            startVideoAppAuthMap["type"] = "video"
                            startVideoAppAuthMap["roomId"] = it.roomId
                            startVideoAppAuthMap["language"] = it.language
                            startVideoAppAuthMap["taskId"] = it.taskId
                            startVideoAppAuthMap["transAppkey"] = it.appKey
                            startVideoAppAuthMap["transToken"] = it.token
                            // The success branch adds both voice ids before calling. The failure
                            // branch calls with the map as it stands, so the call still starts
                            // without timbre ids.
                            viewModel.requestTimbreId(it.language, service.getLanguage(), t.userId,{
                                startVideoAppAuthMap["self_timbreId"] = it.timbreId
                                // Takes the first entry of the returned list as the callee's
                                // timbre id.
                                startVideoAppAuthMap["target_timbreId"] = it.getUserIdTimbreList(0).timbreId
                                RouterFacade.invokeService("TUICallingService", "call", startVideoAppAuthMap)
                            },{
                                RouterFacade.invokeService("TUICallingService", "call", startVideoAppAuthMap)
                            })
                        }
                    } else {
                        // A user listed in blackUserList keeps the history row. Any other user
                        // whose check failed is removed from both the view model data and the
                        // adapter. The toast below is shown in either case.
                        if (!blackUserList.contains(t.userId)) {
                            viewModel.removeCallData(t)
                            mAdapter.remove(t)
                        }
                        ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.call_fail_non_friend_tips)
                    }
                }
            }
        })
    }

    private fun addListener() {
        // A row tap opens the friend profile. It passes the user id as content and animates the
        // row's header image under the shared element name avatar.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mAdapter.data[position] as CallVoiceData
            val imageView: RoundedImageView = view.findViewById(R.id.header)
            val options: ActivityOptionsCompat =
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                    requireActivity(),
                    imageView,
                    "avatar"
                )
            val intent =
                Intent(
                    requireContext(),
                    WINIW_FriendProfileActivity::class.java
                )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("content", data.userId)
            requireActivity().startActivity(intent, options.toBundle())
        }
        viewDataBinding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the trimmed field text rather than s. It filters on every change,
                // including when the field becomes empty.
                val str = viewDataBinding.searchEdit.text.toString().trim()
                mAdapter.sort(str)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // The search key filters only for non-blank text. Returning true marks every editor action
        // as handled, not just search.
        viewDataBinding.searchEdit.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                val searchKey = textView.text.toString().trim().toString()
                if (!TextUtils.isEmpty(searchKey)) {
                    mAdapter.sort(searchKey)
                }
            }
            true
        }
        viewDataBinding.addImage.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val bundle = Bundle()
                // The selector starts with request code 101 and this bundle's code 102.
                // onActivityResult acts only when the result code is 102 and the request code is
                // 101.
                bundle.putInt("code", 102)
                bundle.putBoolean("singleMode", true)
                RouterFacade.navigateWithCode(this@VideoCallFragment, "WINIWContactSelectorActivity", bundle, 101)
            }

        })
        viewDataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (!viewDataBinding.recyclerView.canScrollVertically(-1)) {//已经到顶了
                    // The bar is shown only when the list is back at the top and the bar is
                    // currently hidden.
                    if(viewDataBinding.searchLayout.visibility == View.GONE){
                        viewDataBinding.searchLayout.visibility = View.VISIBLE
                        // Slides the bar down over 200 ms, from one of its own heights above (y
                        // from -1 to 0 relative to itself) into its place.
                        val translateAnimation = TranslateAnimation(
                            Animation.RELATIVE_TO_SELF, 0f,
                            Animation.RELATIVE_TO_SELF, 0f,
                            Animation.RELATIVE_TO_SELF, -1f,
                            Animation.RELATIVE_TO_SELF, 0f
                        ).apply {
                            duration = 200
                        }
                        viewDataBinding.searchLayout.startAnimation(translateAnimation)
                    }
                }
            }
        })
    }

    private fun addObserver() {
        viewModel.networkStatus.observe(this, Observer {
            if (it != null) {
                when (it) {
                    // not enough flow left for a video call
                    175 -> {
                        FlowNotEnoughDialog(
                            activity, FlowNotEnoughDialog.TYPE_FREE_MEETING, getString(com.cyvano.res.common.R.string.message_video_call) + getString(com.cyvano.res.common.R.string.message_flow_not_enough)
                        ).show()
                    }
                    // the call could not be placed, show the room id dialog
                    176 -> {
                        (roomIdDialog.getView(com.cyvano.widght.R.id.btn_check) as TextView).setOnClickListener(View.OnClickListener {
                            roomIdDialog.dismiss()
                        })
                        roomIdDialog.show()
                    }
                }
                // Called after every non-null code, including codes that have no case above.
                viewModel.closeNetwork()
            }
        })
        viewModel.dataList.observe(this, Observer {
            it?.let {
                // The full list is always copied into mData. The shown list is replaced only while
                // the search field is empty, so a refresh does not overwrite an active filter.
                mAdapter.mData.clear()
                mAdapter.mData.addAll(it)
                if (viewDataBinding.searchEdit.text.toString().isEmpty()) {
                    mAdapter.setList(it)
                }
            }
        })
    }

    override fun onFragmentFirstVisible() {
    }

    override fun initView() {
        val recyclerView = viewDataBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.setHasFixedSize(true)
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mAdapter.animationEnable = true
        // Rows slide in from the right only the first time each is shown. Change animations are
        // off, so an update to a row does not crossfade.
        mAdapter.isAnimationFirstOnly = true
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        recyclerView.adapter = mAdapter
        addListener()
        addObserver()
        // Records a visit under the tag video_call_history each time the view is initialised.
        viewModel.buryRecord("video_call_history")
    }

    /**
     * Starts one video call per selected contact. Keys are ignored. Each value's string form is
     * parsed as ContactMessage JSON, so a value that is not valid JSON makes Gson throw here.
     */
    private fun sendContactCardMessage(chatMap: HashMap<*, *>) {
        for ((key, value) in chatMap) {
            val message = Gson().fromJson(value.toString(), ContactMessage::class.java)
            // The record id is the contact id with a video_ prefix; for example, id 42 gives
            // video_42. The current time is the timestamp, and a null bg becomes an empty string.
            val data = CallVoiceData(
                "video_${message.id}",
                message.id,
                System.currentTimeMillis(),
                "video",
                message.avatarUrl,
                message.nickName,
                message.bg ?: "",
            )
            // Unlike a history row, no redyCall check runs first. The map built below matches the
            // one in the adapter callback.
            viewModel.audioCall(data, 1) {
                val startVideoAppAuthMap = HashMap<String, Any>()
                startVideoAppAuthMap["userIDs"] = arrayOf(data.userId)
                startVideoAppAuthMap["type"] = "video"
                startVideoAppAuthMap["roomId"] = it.roomId
                startVideoAppAuthMap["language"] = it.language
                startVideoAppAuthMap["taskId"] = it.taskId
                startVideoAppAuthMap["transAppkey"] = it.appKey
                startVideoAppAuthMap["transToken"] = it.token
                viewModel.requestTimbreId(it.language, service.getLanguage(), data.userId,{
                    startVideoAppAuthMap["self_timbreId"] = it.timbreId
                    startVideoAppAuthMap["target_timbreId"] = it.getUserIdTimbreList(0).timbreId
                    RouterFacade.invokeService("TUICallingService", "call", startVideoAppAuthMap)
                },{
                    RouterFacade.invokeService("TUICallingService", "call", startVideoAppAuthMap)
                })
                // Runs inside the audioCall callback right after requestTimbreId is issued, so the
                // record is stored only when audioCall calls back.
                viewModel.insertCallData(data)
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(resultCode) {
            102 -> {
                when(requestCode) {
                    101 -> {
                        if (data != null) {
                            // A missing or empty map starts no call.
                            val chatMap = data.getSerializableExtra("forward_select_conversation_key") as HashMap<*, *>?
                            if (chatMap != null && chatMap.isNotEmpty()) {
                                sendContactCardMessage(chatMap)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Animation is turned off before the base teardown runs.
        mAdapter.animationEnable = false
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Reloads history on every resume, for example after returning from a call or a profile.
        // The dataList observer then refreshes the list.
        viewModel.findData()
    }

    /**
     * The view model is scoped to this fragment. It is built with the mode string video, along
     * with the application, dialog and login service.
     */
    override fun getViewmodel(): ContactCallVM =
        ViewModelProvider(this, ContactCallVM.Factory(requireActivity().application, dialog, service,"video")).get(ContactCallVM::class.java)
}
