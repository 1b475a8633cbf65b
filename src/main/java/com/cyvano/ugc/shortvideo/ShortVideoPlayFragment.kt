/*
 * A fragment that plays a list of VideoModel items in superShortVideoView, handles that view's
 * callbacks (menu, subscribe, like, comment, avatar, load more, refresh) and writes ViewModel
 * results back into it. Starting data come from the bundle built by newInstance and are handed to
 * ShortVideoPlayVM in getViewmodel. LiveData observers are attached once, in the first onStart,
 * and they append, replace or scroll the list. A change to one video comes back through setData,
 * which finds the item by fileid and updates it in place. State shared across methods: shareData
 * from openMoreMenu to forwardMessage, the refensh and firstJumpIndex flags, and guide-mask
 * progress kept in MMKV.
 */
package com.cyvano.ugc.shortvideo

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.fragment.MvvmLazyFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.CustomData
import com.cyvano.bean.CustomMessage
import com.cyvano.bean.common.ComplaintBean
import com.cyvano.bean.common.RePortConent
import com.cyvano.bean.common.ShortVideoShareUserAdatarData
import com.cyvano.bean.common.ShortVideoWorkData
import com.cyvano.core.RouterFacade
import com.cyvano.ugc.R
import com.cyvano.ugc.databinding.PlayerFragmentShortVideoPlayBinding
import com.cyvano.ugc.shortvideo.fragment.ShortVideoCommentsFragment
import com.cyvano.ugc.shortvideo.view.MenuDialogAdapter
import com.cyvano.ugc.shortvideo.view.TXVideoBaseView
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.dialog.FlowNotEnoughDialog
import com.cyvano.widght.image.RoundedImageView
import com.cyvano.widght.listener.V2IClickListener
import com.tencent.liteav.demo.vodcommon.entity.VideoModel
import me.jessyan.autosize.AutoSizeConfig
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The constructor argument i only feeds TAG. Every other input travels in the arguments bundle
 * from newInstance, so a recreated fragment gets its inputs back while i falls back to its default
 * of 0.
 */
@Suppress("DEPRECATION")
class ShortVideoPlayFragment(i: Int = 0) :
    MvvmLazyFragment<PlayerFragmentShortVideoPlayBinding, ShortVideoPlayVM>() {

    /**
     * Resolved through ARouter by route path on first use, then reused for country-code and
     * user-id checks throughout the fragment.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }

    /**
     * Empty when there are no arguments or no param1 entry. An empty userId together with
     * subscribe == false makes the first onStart show the empty tip.
     */
    val userId by lazy {
        if (arguments == null) "" else {
            requireArguments().getString(ARG_PARAM1) ?: ""
        }
    }

    /**
     * Passed to the ViewModel, and also used in onStart to decide on the empty tip.
     */
    val subscribe by lazy {
        if (arguments == null) false else {
            requireArguments().getBoolean(ARG_PARAM2, false)
        }
    }


    /**
     * The initial list handed to the ViewModel. Missing arguments or a missing entry give an empty
     * list, never null.
     */
    val mData by lazy {
        if (arguments == null) arrayListOf() else {
            requireArguments().getParcelableArrayList<VideoModel>(ARG_PARAM4) ?: arrayListOf()
        }
    }
    /**
     * -1 means no initial jump. Any other value goes to the view in onStart and is scrolled to
     * once, either by the first refresh result or by onLoaded.
     */
    val mPosition by lazy {
        if (arguments == null) -1 else {
            requireArguments().getInt(ARG_PARAM3, -1)
        }
    }

    /**
     * The starting page for the ViewModel. It defaults to 1 when absent.
     */
    val mPage by lazy {
        if (arguments == null) 1 else {
            requireArguments().getInt(ARG_PARAM5, 1)
        }
    }

    /**
     * The value 4 makes the first onStart show the no-more-data state. This is the same value the
     * networkStatus observer treats as "show no more data".
     */
    val loadMoreStatus by lazy {
        if (arguments == null) 0 else {
            requireArguments().getInt(ARG_PARAM6, 0)
        }
    }


    /**
     * Makes sure the jump to mPosition happens at most once. It is cleared after the first scroll,
     * whether that happens in the refrenshData observer or in onLoaded.
     */
    var firstJumpIndex = true
    /**
     * Set by the refrensh callback so that onLoaded replaces the list instead of appending to it.
     * onLoaded clears it, and so does network status 1.
     */
    var refensh = false

    /**
     * A single instance is reused. Each comment tap replaces it into fl_fragment again and then
     * gives it the tapped video.
     */
    val commentsFragment: ShortVideoCommentsFragment by lazy {
        ShortVideoCommentsFragment()
    }

    val TAG = "ShortVideoPlayFragment$i-->"
    /**
     * Guards the one-time setup in onStart. It is set to false at the end of every onStart.
     */
    var mFirstVisible = true


    override fun onFragmentFirstVisible() {

    }


    /**
     * Starts in the pause state. onPause and onResume switch it, and each change is passed on to
     * the video view.
     */
    var fragmentStatus: Int = onFragmentPause


    /**
     * Built once and then reused. The close handler refers to this same lazy property, which is
     * already set by the time any click can happen.
     */
    val subscribeDialog: CommonDialog by lazy {
        CommonDialog.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.common_dialog_base16)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setGravity(CommonDialog.GRAVITY_CENTER)
            .setOnClickListener(com.cyvano.widght.R.id.iv_close) {
                subscribeDialog.dismiss()
            }.build()
    }

    /**
     * Its RecyclerView rvl gets a layout manager and menuDialogAdapter only in the first onStart,
     * so openMoreMenu depends on onStart having run.
     */
    val menuDialog: CommonDialog by lazy {
        CommonDialog.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.common_dialog_base17)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setGravity(CommonDialog.GRAVITY_CENTER)
            .setOnClickListener(com.cyvano.widght.R.id.iv_close) {
                menuDialog.dismiss()
            }.build()
    }

    val menuDialogAdapter: MenuDialogAdapter by lazy {
        MenuDialogAdapter()
    }


    /**
     * selectType, durationType and id are local values captured by the click lambdas below. Every
     * call sets new listeners on the same reused dialog views, so only the selection from the
     * latest call can be sent. The default is the "work" option: type 0, durationType 1, the video
     * Id.
     */
    @SuppressLint("SetTextI18n")
    fun onSubscribeVideo(videoData: VideoModel) {
        var selectType = 0
        var durationType = 1
        var id = videoData.Id


        val tvSUserWork = subscribeDialog.findViewById<TextView>(com.cyvano.widght.R.id.tv_subscribe_work)
        val tvSUserAutor1 = subscribeDialog.findViewById<TextView>(com.cyvano.widght.R.id.tv_subscribe_autor1)
        val tvSUserAutor2 = subscribeDialog.findViewById<TextView>(com.cyvano.widght.R.id.tv_subscribe_autor2)
        val commonIvStart = subscribeDialog.findViewById<TextView>(com.cyvano.widght.R.id.common_iv_start)

        val nickName = subscribeDialog.findViewById<TextView>(com.cyvano.widght.R.id.nickName)

        val commonTitle = subscribeDialog.findViewById<RoundedImageView>(com.cyvano.widght.R.id.common_title)

        // The friend remark is used when it is non-empty. Otherwise the author's nickname is
        // shown.
        nickName.text = if (videoData.shortVideoWorkData.authorFriendRemarks.isNullOrEmpty())
            videoData.shortVideoWorkData.authorNickName
        else videoData.shortVideoWorkData.authorFriendRemarks

        // A null avatar leaves commonTitle untouched.
        videoData.shortVideoWorkData.avatar?.let {
            ImageLoadUtils.loadImage(requireContext(), commonTitle, it)
        }

        // Highlights the work option so the screen matches the default local selection.
        selectSubscribeType(tvSUserWork, tvSUserAutor1, tvSUserAutor2)
        // Fills in price labels from the config. Items of type 0 label the work option. Other
        // items are placed by durationType: 0 goes to tvSUserAutor1, 1 goes to tvSUserAutor2, and
        // anything else goes to tvSUserWork. For example, an item with type 1, durationType 1 and
        // freshWater 30, for a user outside "CN", sets tvSUserAutor2 to "30" + res_freshwater +
        // "/" + year_str.
        viewModel.getSubscribeConfig {
            it.forEach { item ->
                if (item.type == 0) {
                    // Country code "CN" prices with breath and the oxygen string. Every other code
                    // uses freshWater and the freshwater string.
                    val value = if (service.getUserCountryCode() == "CN") {
                        item.breath.toString() + requireContext().resources.getString(
                            com.cyvano.res.common.R.string.res_oxygen
                        )
                    } else {
                        item.freshWater.toString() + requireContext().resources.getString(
                            com.cyvano.res.common.R.string.res_freshwater
                        )
                    }
                    // For type 0, the unit label is moments_month for durationType 0, message_num
                    // for 1, and eternity for anything else.
                    val type = if (item.durationType == 0)
                        requireContext().resources.getString(com.cyvano.res.common.R.string.moments_month)
                    else if (item.durationType == 1)
                        requireContext().resources.getString(com.cyvano.res.common.R.string.message_num)
                    else
                        requireContext().resources.getString(com.cyvano.res.common.R.string.eternity)
                    tvSUserWork.text = "$value/$type"
                } else {
                    val value = if (service.getUserCountryCode() == "CN") {
                        item.breath.toString() + requireContext().resources.getString(
                            com.cyvano.res.common.R.string.res_oxygen
                        )
                    } else {
                        item.freshWater.toString() + requireContext().resources.getString(
                            com.cyvano.res.common.R.string.res_freshwater
                        )
                    }
                    if (item.durationType == 0) {
                        val type = requireContext().resources.getString(com.cyvano.res.common.R.string.moments_month)
                        tvSUserAutor1.text = "$value/$type"
                    } else if (item.durationType == 1) {
                        val type = requireContext().resources.getString(com.cyvano.res.common.R.string.year_str)
                        tvSUserAutor2.text = "$value/$type"
                    } else {
                        val type = requireContext().resources.getString(com.cyvano.res.common.R.string.eternity)
                        tvSUserWork.text = "$value/$type"
                    }
                }
            }
            // The dialog opens only from inside this callback, after the labels have been filled.
            subscribeDialog.show()
        }


        // Each option rewrites the captured selection. The work option subscribes by video Id. The
        // two author options subscribe by authorId, or an empty string if that is null.
        tvSUserWork.setOnClickListener {
            selectType = 0
            durationType = 1
            id = videoData.Id

            selectSubscribeType(tvSUserWork, tvSUserAutor1, tvSUserAutor2)
        }
        tvSUserAutor1.setOnClickListener {
            selectType = 1
            durationType = 0
            id = videoData.shortVideoWorkData.authorId.orEmpty()
            selectSubscribeType(tvSUserAutor1, tvSUserWork, tvSUserAutor2)
        }
        tvSUserAutor2.setOnClickListener {
            selectType = 1
            durationType = 1
            id = videoData.shortVideoWorkData.authorId.orEmpty()
            selectSubscribeType(tvSUserAutor2, tvSUserWork, tvSUserAutor1)
        }

        // Dismisses the dialog first, then sends the current selection. The first callback updates
        // the list. The second callback opens FlowNotEnoughDialog.
        commonIvStart.setOnClickListener {
            subscribeDialog.dismiss()
            viewModel.onSubscribe(id, selectType, durationType, {
                ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.subscribe_success)
                // Type 0 unlocks only this video. Otherwise every loaded item by the same author
                // is marked subscribed with vipWatchModel cleared. In both cases the current model
                // then goes through setData, and notifyChanged redraws the list.
                if (selectType == 0) {
                    videoData.vipWatchModel = null
                    videoData.shortVideoWorkData.subscribed = true
                    setData(videoData)
                } else {
                    viewDataBinding.superShortVideoView.getData().forEach { item ->
                        if (item.shortVideoWorkData.authorId == videoData.shortVideoWorkData.authorId) {
                            item.vipWatchModel = null
                            item.shortVideoWorkData.subscribed = true
                        }
                    }
                    videoData.vipWatchModel = null
                    videoData.shortVideoWorkData.subscribed = true
                    setData(videoData)
                }
                viewDataBinding.superShortVideoView.notifyChanged()

            }, {
                // The tip text is chosen by ExtFunction.isChianes on the user's country code.
                FlowNotEnoughDialog(
                    requireContext(), FlowNotEnoughDialog.TYPE_SEND_VIDEO, requireContext().getString(
                        if (ExtFunction.isChianes(service.getUserCountryCode()))
                            com.cyvano.res.common.R.string.oxygen_un_tip else com.cyvano.res.common.R.string.fresh_water_un_tip
                    )
                ).show()
            })


        }
    }

    /**
     * Replaces every item whose fileid matches. If no item matches, nothing changes. If several
     * match, all of them are replaced.
     */
    fun setData(videoModel: VideoModel) {
        viewDataBinding.superShortVideoView.getData().forEachIndexed { index, item ->
            if (item.fileid == videoModel.fileid) {
                viewDataBinding.superShortVideoView.updateItem(index, videoModel)
            }
        }
    }


    /**
     * The first argument gets the highlighted background and the other two get the neutral one, so
     * callers pass the tapped option first.
     */
    private fun selectSubscribeType(selectEd: TextView, cardView: TextView, cardView2: TextView) {
        selectEd.setBackgroundResource(com.cyvano.res.common.R.drawable.bg_d9f0f4_r8_line_black_1dp)
        cardView.setBackgroundResource(com.cyvano.res.common.R.drawable.bg_f4f5f7_r8)
        cardView2.setBackgroundResource(com.cyvano.res.common.R.drawable.bg_f4f5f7_r8)
    }

    /**
     * The reply to the find_conversation_list post in openMoreMenu. It fills the row of
     * conversations that appears in the menu dialog.
     */
    @Subscriber(tag = "find_conversation_list_result")
    fun onShortVideofindConversationList(list: MutableList<ShortVideoShareUserAdatarData>) {
        menuDialogAdapter.setList(list)
    }

    /**
     * Set by openMoreMenu and read by forwardMessage, which does nothing while it is null. It
     * stays set after the menu closes, so a later selector result forwards the video from the last
     * menu that was opened.
     */
    var shareData: ShortVideoWorkData? = null

    /**
     * The layout depends on ExtFunction.APPNUMER: 0, 2, or any other value. The confirm button's
     * listener is attached separately in openMoreMenu.
     */
    private val delDialog: CommonDialog2  by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(
                when (ExtFunction.APPNUMER) {
                    0 -> com.cyvano.widght.R.layout.common_dialog_base1
                    2 -> com.cyvano.widght.R.layout.business_common_dialog_base1
                    else -> com.cyvano.widght.R.layout.winiw_common_dialog_base1
                }
            )
            .setText(com.cyvano.widght.R.id.tv_title, com.cyvano.res.common.R.string.del_video_dialog_title)
            .setText(com.cyvano.widght.R.id.btn_cancel, com.cyvano.res.common.R.string.res_no_text)
            .setText(com.cyvano.widght.R.id.btn_confirm, com.cyvano.res.common.R.string.res_yes_text)
            .setOnClickListener(com.cyvano.widght.R.id.btn_cancel) {
                delDialog.dismiss()
            }.build()
    }

    /**
     * Prepares the dialog for one video: stores it as shareData, asks for the conversation list,
     * chooses between delete and report, and wires the actions.
     */
    private fun openMoreMenu(videoModel: VideoModel) {
        shareData = videoModel.shortVideoWorkData
        EventBus.getDefault().post("", "find_conversation_list")
        val ivDel = menuDialog.findViewById<ImageView>(com.cyvano.widght.R.id.iv_del)
        val ivReport = menuDialog.findViewById<ImageView>(com.cyvano.widght.R.id.iv_report)
        val ivShare = menuDialog.findViewById<ImageView>(com.cyvano.widght.R.id.iv_share)
        // The author sees delete and everyone else sees report, so exactly one of the two is
        // visible.
        ivReport.visibility = if (videoModel.shortVideoWorkData.authorId == service.getUserId()) View.GONE else View.VISIBLE
        ivDel.visibility = if (videoModel.shortVideoWorkData.authorId == service.getUserId()) View.VISIBLE else View.GONE

        // The confirm listener is reassigned each time, so confirming deletes the video from the
        // most recent menu.
        ivDel.setOnClickListener {
            val dialogDel = delDialog.findViewById<TextView>(com.cyvano.widght.R.id.btn_confirm)
            dialogDel.setOnClickListener {
                // On success it broadcasts the deleted model, shows a toast, and removes the items
                // with the same Id. It iterates over a copy made by toList so that removing from
                // the live list does not disturb the loop.
                viewModel.del(videoModel) {
                    EventBus.getDefault().post(it, "short_video_del_succes")
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.del_success)

                    viewDataBinding.superShortVideoView.getData().toList().forEachIndexed { index, s ->
                        if (s.Id == it.Id) {
                            viewDataBinding.superShortVideoView.getData().remove(s)
                        }
                    }

                    // The callback passed here finishes the host activity whenever the view
                    // invokes it.
                    viewDataBinding.superShortVideoView.updataListForAdapter(object : OnClickListener<String> {
                        override fun onClick(t: String) {
                            requireActivity().finish()
                        }


                    })
                }
                // Closes immediately after starting the delete, without waiting for the result.
                delDialog.dismiss()
            }
            delDialog.show()
            menuDialog.dismiss()

        }

        // Builds a ComplaintBean holding one RePortConent (authorId, or an empty string, plus
        // shortVideoId). It then routes to the path from ExtFunction.getReport().
        ivReport.setOnClickListener {
            var rePortConent = RePortConent(null, videoModel.shortVideoWorkData.authorId ?: "", videoModel.shortVideoWorkData.shortVideoId)
            val contentList = mutableListOf<RePortConent>()
            contentList.add(rePortConent)

            val complaintBean = ComplaintBean(
                "short_video", null, null, null, null,
                arrayListOf(), null, contentList
            )
            ARouter.getInstance().build(ExtFunction.getReport())
                .withParcelable("complaint", complaintBean).navigation()
            menuDialog.dismiss()
        }
        // Closes the menu and opens the full conversation selector.
        ivShare.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                menuDialog.dismiss()
                forword()
            }

        })

        // Tapping a recent conversation builds a one-entry map of id to "isGroup_title". This is
        // the same shape the selector returns, so it goes straight to forwardMessage.
        menuDialogAdapter.setOnItemClickListener { adapter, view, position ->
            val item = menuDialogAdapter.data.get(position)
            menuDialog.dismiss()
            val conversationKey: HashMap<*, *> = hashMapOf<Any?, Any?>(item.id to "${item.isGroup}_${item.title}")
            forwardMessage(conversationKey)
        }

        menuDialog.show()

    }

    /**
     * Chooses the selector by APPNUMER: 1, 2, or any other value. Request code 101 must match the
     * check in onActivityResult.
     */
    fun forword() {
        RouterFacade.navigateWithCode(
            this, when (ExtFunction.APPNUMER) {
                1 -> "WINIWSelectorActivity"
                2 -> "BusinessSelectorActivity"
                else -> "SelectorActivity"
            }, Bundle(), 101
        )

    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and the result code must be 101. A null intent, a missing map or
        // an empty map is ignored.
        if (requestCode == 101 && resultCode == 101) {
            if (data != null) {
                //返回的数据是用户选择的的
                val serializableExtra =
                    data.getSerializableExtra("forward_select_conversation_key") as HashMap<*, *>?
                if (serializableExtra != null && serializableExtra.isNotEmpty()) {
                    forwardMessage(serializableExtra)
                }
            }
        }
    }

    /**
     * Sends the same serialized shareData to every conversation in chatMap, then shows a single
     * snackbar. It returns without sending or notifying when shareData is null.
     */
    private fun forwardMessage(chatMap: HashMap<*, *>) {
        if (shareData == null) return
        for ((key, value) in chatMap) {
            // value is "<isGroup>_<chatName>"
            val type = value.toString().split("_")[0].toBoolean()
            val chatName = value.toString().split("_", limit = 2)[1]

            // Wraps shareData in CustomMessage "short_video", and Gson turns it into the JSON
            // message content.
            val payload = CustomMessage(
                "short_video",
                CustomData(null, null, null, null, null, null, null, null, null, null, shareData, null)
            )

            val data = Gson().toJson(payload)
            val map = java.util.HashMap<String, Any?>()
            map["chatId"] = key
            map["chatType"] = if (type) 2 else 1
            map["chatName"] = chatName
            map["messageContent"] = data
            map["messageLight"] = 0

            // Calls sendMessage on TUIChatService by name through RouterFacade. The call passes
            // the keys chatId, chatType, chatName, messageContent and messageLight.
            RouterFacade.invokeService(
                "TUIChatService",
                "sendMessage",
                map
            )
        }

        // Shown once after the loop, however many conversations were sent to.
        ToastUtil.toastSnackbarText(viewDataBinding.parent, com.cyvano.res.common.R.string.forwarded)
    }


    private val layoutId = R.layout.player_fragment_short_video_play


    private var bindingVariable = 0

    /**
     * The guide runs one → two → four. Each "know" button writes all four flags so that the next
     * onStart resumes at the right step. The last button marks them all as finished.
     */
    private fun addListener() {
        viewDataBinding.maskOneKnowText.setOnClickListener {
            viewDataBinding.maskOneLayout.visibility = View.GONE
            viewDataBinding.maskTwoLayout.visibility = View.VISIBLE
            viewDataBinding.maskFourLayout.visibility = View.GONE

            MmkvHelper.mmkv.encode(KEY_GUIDE_ONE, true)
            MmkvHelper.mmkv.encode(KEY_GUIDE_TWO, false)
            MmkvHelper.mmkv.encode(KEY_GUIDE_THREE, false)
            MmkvHelper.mmkv.encode(KEY_GUIDE_FOUR, false)
        }

        viewDataBinding.maskTwoKnowText.setOnClickListener {
            viewDataBinding.maskOneLayout.visibility = View.GONE
            viewDataBinding.maskTwoLayout.visibility = View.GONE
            viewDataBinding.maskFourLayout.visibility = View.VISIBLE

            MmkvHelper.mmkv.encode(KEY_GUIDE_ONE, true)
            MmkvHelper.mmkv.encode(KEY_GUIDE_TWO, true)
            MmkvHelper.mmkv.encode(KEY_GUIDE_THREE, false)
            MmkvHelper.mmkv.encode(KEY_GUIDE_FOUR, false)
        }

        viewDataBinding.maskFourKnowText.setOnClickListener {
            viewDataBinding.maskOneLayout.visibility = View.GONE
            viewDataBinding.maskTwoLayout.visibility = View.GONE
            viewDataBinding.maskFourLayout.visibility = View.GONE

            MmkvHelper.mmkv.encode(KEY_GUIDE_ONE, true)
            MmkvHelper.mmkv.encode(KEY_GUIDE_TWO, true)
            MmkvHelper.mmkv.encode(KEY_GUIDE_THREE, true)
            MmkvHelper.mmkv.encode(KEY_GUIDE_FOUR, true)
        }

        // Connects superShortVideoView callbacks to the dialogs, the ViewModel calls and
        // navigation in this fragment.
        viewDataBinding.superShortVideoView.setListener(object : TXVideoBaseView.VideoListListener {

            override fun onOpenMenu(videoData: VideoModel) {
                openMoreMenu(videoData)
            }

            // Resets the view's touch state whatever the value of isTouch.
            override fun onScleTouchListener(isTouch: Boolean) {
                viewDataBinding.superShortVideoView.resetTouch()
            }

            override fun loadMore(videoData: VideoModel?) {
                videoData?.let {
                    viewModel.loadMore(it)
                }
            }

            // Opens the subscribe dialog only when subscribed is not true. A null value counts as
            // not subscribed.
            override fun onSubscribe(videoData: VideoModel?) {
                videoData?.let {
                    if (videoData.shortVideoWorkData.subscribed != true) {
                        onSubscribeVideo(it)
                    }
                }
            }

            // Your own avatar opens HomePagePersonActivity without a userId extra. Any other
            // author's avatar passes authorId. A null authorId does nothing.
            override fun onAvatarClike(videoData: VideoModel?) {
                videoData?.let {
                    videoData.shortVideoWorkData.authorId?.let { authorId ->
                        if (authorId == service.getUserId()) {
                            startActivity(
                                Intent(
                                    requireContext(),
                                    HomePagePersonActivity::class.java
                                )
                            )
                        } else {
                            startActivity(
                                Intent(
                                    requireContext(),
                                    HomePagePersonActivity::class.java
                                ).putExtra("userId", authorId)
                            )
                        }
                    }

                }
            }

            // The liked model returned by the ViewModel is merged back through setData.
            override fun onLikeClike(videoData: VideoModel?) {
                videoData?.let {
                    viewModel.clikeLike(videoData) {
                        setData(it)
                    }
                }
            }

            // commitNowAllowingStateLoss runs synchronously, so commentsFragment is attached
            // before setData is called. Allowing state loss avoids the exception a commit would
            // throw after state has been saved.
            override fun onCommentClike(videoData: VideoModel?) {
                videoData?.let {
                    childFragmentManager.beginTransaction().replace(R.id.fl_fragment, commentsFragment)
                        .commitNowAllowingStateLoss()
                    commentsFragment.setData(it)
                }
            }

            // Sets the flag first so that onLoaded replaces the list instead of appending.
            override fun refrensh() {
                refensh = true
                viewModel.refresh(false)
            }

        })


        // Comment-count changes from the comments panel go back into the list through setData.
        commentsFragment.onCommentsFragmentListener = (object : ShortVideoCommentsFragment.OnCommentsFragmentListener {
            override fun onCommentNum(videoModel: VideoModel) {
                setData(videoModel)
            }

        })


    }

    /**
     * Called only from the first onStart. The observers are tied to the fragment's own lifecycle.
     */
    private fun addObserver() {
        // Pages from load-more are appended after refresh and load-more are finished.
        viewModel.loadMoreData.observe(this) {
            it?.let {
                viewDataBinding.superShortVideoView.finishRefreshAndLoadMore()
                viewDataBinding.superShortVideoView.addData(it)
            }
        }
        // An empty result posts true on "is_show_short_video_back". When mPosition is set, the
        // first result is appended and then scrolled to. Every later result replaces the list, as
        // it always does when mPosition is -1.
        viewModel.refrenshData.observe(this) {
            it?.let {
                if (it.isEmpty()) {
                    EventBus.getDefault().post(true, "is_show_short_video_back")
                }
                viewDataBinding.superShortVideoView.finishRefreshAndLoadMore()
                if (mPosition != -1) {
                    if (firstJumpIndex) {
                        viewDataBinding.superShortVideoView.addData(it)
                        viewDataBinding.superShortVideoView.scrollToPosition(mPosition)
                        firstJumpIndex = false
                    } else {
                        viewDataBinding.superShortVideoView.setDataSource(it)
                    }
                } else {
                    viewDataBinding.superShortVideoView.setDataSource(it)
                }
            }
        }
        // Status 1 finishes loading and clears refensh. Status 4 shows no more data. Status 5
        // finishes loading and re-enables load-more. After any non-null status, refresh and
        // load-more are switched off and closeNetwork is called.
        viewModel.networkStatus.observe(this) {
            it?.let {
                when (it) {
                    1 -> {
                        viewDataBinding.superShortVideoView.finishRefreshAndLoadMore()
                        refensh = false
                    }
                    4 -> {
                        viewDataBinding.superShortVideoView.showNoMoreData()
                    }
                    5 -> {
                        viewDataBinding.superShortVideoView.finishRefreshAndLoadMore()
                        viewDataBinding.superShortVideoView.setNoMoreData(false)
                    }
                }
                viewDataBinding.superShortVideoView.setRefrensh(false)
                viewDataBinding.superShortVideoView.setLoadMore(false)
                viewModel.closeNetwork()
            }
        }
    }


    /**
     * Replaces the list after a user refresh and appends in every other case. It then performs the
     * one-time jump to mPosition if that has not happened yet.
     */
    fun onLoaded(list: List<VideoModel>) {
        val page = viewModel.page
        if (refensh) {
            viewDataBinding.superShortVideoView.setDataSource(list)
            refensh = false
        } else {
            if (subscribe) {
                viewDataBinding.superShortVideoView.addData(list)
            } else {
                viewDataBinding.superShortVideoView.addData(list)
            }
        }
        if (mPosition != -1) {
            if (firstJumpIndex) {
                viewDataBinding.superShortVideoView.scrollToPosition(mPosition)
                firstJumpIndex = false
            }
        }

    }


    override fun onRetryBtnClick() {
    }

    /**
     * Only listeners are registered here. Observers and the menu list are set up in the first
     * onStart.
     */
    override fun initView() {
        addListener()
    }


    override fun getBindingVariable(): Int {
        return bindingVariable
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * Builds the ViewModel from the fragment arguments, the base class's dialog, and the login
     * service.
     */
    override fun getViewmodel(): ShortVideoPlayVM {
        return ShortVideoPlayVM(
            requireActivity().application,
            dialog,
            userId,
            subscribe,
            mData,
            service,
            mPage
        )
    }

    fun onScreenOrientationChanged() {
        val mOrientation: Int = resources.configuration.orientation
        val displayWidth = AutoSizeConfig.getInstance().screenWidth
        val displayHeight = AutoSizeConfig.getInstance().screenHeight
    }

    /**
     * The player is destroyed and released before the base class tears down the view.
     */
    override fun onDestroyView() {
        viewDataBinding.superShortVideoView.destroy()
        viewDataBinding.superShortVideoView.release()
        super.onDestroyView()
    }

    /**
     * Everything in this block runs only on the first onStart. The player receives its status, the
     * stored no-more-data state and the jump position before the observers are attached.
     */
    override fun onStart() {
        super.onStart()
        if (mFirstVisible) {
            viewDataBinding.superShortVideoView.setFragmentStatus(fragmentStatus)
            if (loadMoreStatus == 4) {
                viewDataBinding.superShortVideoView.showNoMoreData()
            }
            if (mPosition != -1) {
                viewDataBinding.superShortVideoView.setmPosition(mPosition)
            }
            val one = MmkvHelper.mmkv.decodeBool(KEY_GUIDE_ONE, false)
            val two = MmkvHelper.mmkv.decodeBool(KEY_GUIDE_TWO, false)
            val four = MmkvHelper.mmkv.decodeBool(KEY_GUIDE_FOUR, false)

            // Shows the first unfinished guide mask, in the order one, two, four. For example, one
            // = true and two = false shows mask two. When all three are true, every mask is
            // hidden.
            if (!one) {
                viewDataBinding.maskOneLayout.visibility = View.VISIBLE
                viewDataBinding.maskTwoLayout.visibility = View.GONE
                viewDataBinding.maskFourLayout.visibility = View.GONE

            } else if (!two) {
                viewDataBinding.maskOneLayout.visibility = View.GONE
                viewDataBinding.maskTwoLayout.visibility = View.VISIBLE
                viewDataBinding.maskFourLayout.visibility = View.GONE
            } else if (!four) {
                viewDataBinding.maskOneLayout.visibility = View.GONE
                viewDataBinding.maskTwoLayout.visibility = View.GONE
                viewDataBinding.maskFourLayout.visibility = View.VISIBLE
            } else {
                viewDataBinding.maskOneLayout.visibility = View.GONE
                viewDataBinding.maskTwoLayout.visibility = View.GONE
                viewDataBinding.maskFourLayout.visibility = View.GONE
            }

            if (userId.isEmpty() && !subscribe) {
                viewDataBinding.superShortVideoView.showEmptyTip()
            }

            // Sets up the menu's conversation row: horizontal layout, no item animation, and
            // menuDialogAdapter as the adapter.
            val recyclerView = menuDialog.findViewById<RecyclerView>(com.cyvano.widght.R.id.rvl)
            recyclerView.setHasFixedSize(true)
            recyclerView.itemAnimator = null
            val manager = LinearLayoutManager(requireContext())
            manager.orientation = LinearLayoutManager.HORIZONTAL
            recyclerView.layoutManager = manager
            recyclerView.adapter = menuDialogAdapter

            addObserver()
        }
        mFirstVisible = false
    }

    /**
     * Records the pause state, passes it to the view, and pauses playback.
     */
    override fun onPause() {
        super.onPause()
        fragmentStatus = onFragmentPause
        viewDataBinding.superShortVideoView.setFragmentStatus(fragmentStatus)
        viewDataBinding.superShortVideoView.pausePlay()
    }

    /**
     * Records the resume state, passes it to the view, and resumes playback.
     */
    override fun onResume() {
        super.onResume()
        fragmentStatus = onFragmentResume
        viewDataBinding.superShortVideoView.setFragmentStatus(fragmentStatus)
        viewDataBinding.superShortVideoView.resumePlay()
    }

    /**
     * Pauses again on stop without changing fragmentStatus.
     */
    override fun onStop() {
        super.onStop()
        viewDataBinding.superShortVideoView.pausePlay()
    }


    /**
     * param1 to param6 must match the keys read by the lazy argument properties. onFragmentResume
     * (1) and onFragmentPause (2) are the values passed to setFragmentStatus.
     */
    companion object {
        private const val ARG_PARAM2 = "param2"
        private const val ARG_PARAM3 = "param3"
        private const val ARG_PARAM4 = "param4"
        private const val ARG_PARAM5 = "param5"
        private const val ARG_PARAM6 = "param6"
        val SHARE_PREFERENCE_NAME = "tx_short_video_player_guide_setting"
        val KEY_GUIDE_ONE = "is_guide_one_finish"
        val KEY_GUIDE_TWO = "is_guide_two_finish"
        val KEY_GUIDE_THREE = "is_guide_three_finish"
        val KEY_GUIDE_FOUR = "is_guide_four_finish"
        private const val ARG_PARAM1 = "param1"
        val onFragmentResume = 1
        val onFragmentPause = 2
        /**
         * Stores every input in the arguments bundle so the lazy properties can read them back,
         * including after the fragment is recreated.
         */
        @JvmStatic
        fun newInstance(
            i: Int,
            userId: String,
            subscribe: Boolean,
            position: Int,
            data: ArrayList<VideoModel>,
            page: Int,
            loadMoreSmartStatus: Int
        ): ShortVideoPlayFragment {
            val fragment = ShortVideoPlayFragment(i)
            val args = Bundle()
            args.putString(ARG_PARAM1, userId)
            args.putBoolean(ARG_PARAM2, subscribe)
            args.putInt(ARG_PARAM3, position)
            args.putParcelableArrayList(ARG_PARAM4, data)
            args.putInt(ARG_PARAM5, page)
            args.putInt(ARG_PARAM6, loadMoreSmartStatus)
            fragment.arguments = args
            return fragment
        }

    }
}
