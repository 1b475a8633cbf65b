/*
 * Shows a paged list of comments for one short video, lets the user post comments and replies, and
 * handles per-comment actions: expanding replies, copying, translating, deleting and reporting.
 * Lists arrive from the view model's commonts LiveData into ShortVideoCommentsAdapter, and its
 * networkStatus codes drive the refresh layout's footer and what happens after a send. After each
 * edit the fragment updates both the adapter list and viewModel.datas, matching rows by comment
 * id. Reply state lives in viewModel.replyCommentId and parentCommentId: the onReply handlers set
 * them, and a successful reply or a tap on the reply banner clears them. A host calls setData with
 * a VideoModel to start loading, and may set onCommentsFragmentListener to receive the updated
 * VideoModel after adds and deletes.
 */
package com.cyvano.ugc.shortvideo.fragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.LanguageBean
import com.cyvano.bean.common.ComplaintBean
import com.cyvano.bean.common.HighSeasCommentsBean
import com.cyvano.bean.common.HighSeasCommentsChildBean
import com.cyvano.bean.common.RePortConent
import com.cyvano.core.RouterFacade
import com.cyvano.core.util.IllegalTextService
import com.cyvano.res.common.R as CommonR
import com.cyvano.res.winiw.R as WiniwR
import com.cyvano.ugc.R
import com.cyvano.ugc.databinding.PlayerFragmentShortVideoCommentsBinding
import com.cyvano.widght.R as WidghtR
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import com.tencent.liteav.demo.vodcommon.entity.VideoModel
import com.alibaba.android.arouter.launcher.ARouter
import org.simple.eventbus.Subscriber

class ShortVideoCommentsFragment :
    MvvmBaseFragment<PlayerFragmentShortVideoCommentsBinding, PlayerShortVideoCommentsVM>() {

    override fun getLayoutId(): Int = R.layout.player_fragment_short_video_comments

    /**
     * Resolved through ARouter on first use and cast to ILoginInfoService. The view model factory
     * and the translate dialog's language label and picker both use it.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    val mAdapter: ShortVideoCommentsAdapter by lazy {
        ShortVideoCommentsAdapter()
    }

    /**
     * The view model is scoped to this fragment, so it lives as long as the fragment and survives
     * view recreation. Its factory gets the application, the base class's dialog and the login
     * service.
     */
    override fun getViewmodel(): PlayerShortVideoCommentsVM {
        return ViewModelProvider(
            this,
            PlayerShortVideoCommentsVM.Factory(requireActivity().application,dialog,service)
        ).get(PlayerShortVideoCommentsVM::class.java)
    }

    /**
     * Wires every click, refresh and adapter callback. init calls it after initView, so the
     * adapter is already attached to the RecyclerView when the callbacks run.
     */
    private fun addListener() {
        viewDataBinding.ivClose.setOnClickListener {
            // commitAllowingStateLoss lets the close still work after the host's state has been
            // saved, where a plain commit would throw IllegalStateException.
            parentFragmentManager.beginTransaction().remove(this@ShortVideoCommentsFragment)
                .commitAllowingStateLoss()
        }
        // Bound to viewLifecycleOwner, so the callback is dropped when this fragment's view is
        // destroyed. Created enabled, so while the view exists back closes the panel instead of
        // the activity handling it.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                parentFragmentManager.beginTransaction().remove(this@ShortVideoCommentsFragment)
                    .commitAllowingStateLoss()
            }

        })

        viewDataBinding.refreshLayout.setOnLoadMoreListener {
            // The last comment is passed to loadMore as the paging anchor. The empty check avoids
            // reading index -1 when nothing has loaded yet.
            if (mAdapter.data.isNotEmpty()){
                viewModel.loadMore(mAdapter.data[mAdapter.data.size - 1])
            }
        }
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (mAdapter.data.isNotEmpty()){
                    viewModel.loadMore(mAdapter.data[mAdapter.data.size - 1])
                }  }
            override fun onRefresh(refreshLayout: RefreshLayout) {
               viewModel.refresh(false)
              }
        })
        viewDataBinding.tvTitle.setOnClickListener {
            viewDataBinding.recyclerView.smoothScrollToPosition(0)
        }
        viewDataBinding.clComment.setOnClickListener {
        }
        mAdapter.listener = (object :HighSeasCommentListener{
            // Changes the flag on the passed item, then writes that same item back at its index so
            // the row rebinds with its replies collapsed.
            override fun hideChild(data: HighSeasCommentsBean) {
                data.showChild = false
                // The same index i is used for the adapter list and viewModel.datas. This
                // relies on both lists holding the same comments in the same order.
                for (i in mAdapter.data.indices) {
                    if (mAdapter.data[i].commentId == data.commentId) {
                        mAdapter.setData(i,data)
                        viewModel.datas[i] = data
                    }
                }
            }

            override fun loadMoreChild(data: HighSeasCommentsBean) {
                data.showChild = true
                // pageNum is raised before the request, so the view model fetches the next page of
                // replies. For example, pageNum 1 becomes 2. The callback puts the returned
                // comment back at the row whose commentId matches.
                data.pageNum = data.pageNum + 1
                viewModel.getChildMomments(data){
                    for (i in mAdapter.data.indices) {
                        if (mAdapter.data[i].commentId == it.commentId) {
                            mAdapter.setData(i,it)
                            viewModel.datas[i] = it
                        }
                    }
                }
            }

            override fun onClikeAvatar(view: View, userId: String) {
                toUserDitals(view,userId)
            }

            override fun onCopy(data: HighSeasCommentsBean) {
                // The copy dialog is shared by all rows, so both buttons are given new listeners
                // on each call. The most recent item's content and trans are what get copied.
                val copy =copyDialog.getView<TextView>(WidghtR.id.audio_layout)
                copy.setOnClickListener {
                    val cmb =  ClipData.newPlainText("", data.content)
                    val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(cmb)
                    ToastUtil.toastShortMessage(CommonR.string.res_copy_success)
                    copyDialog.dismiss()
                }
                val copyTrans = copyDialog.getView<TextView>(WidghtR.id.video_layout)
                copyTrans.setOnClickListener {
                    val cmb =  ClipData.newPlainText("", data.trans)
                    val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(cmb)
                    ToastUtil.toastShortMessage(CommonR.string.res_copy_success)
                    copyDialog.dismiss()
                }
                copyDialog.show()
            }

            override fun onDelete(data: HighSeasCommentsBean) {
                // Rebinding the shared delete dialog's confirm button before showing it ties the
                // pending delete to this comment. The callback's value is passed to the listener
                // only when it is non-null, but the comment is removed from both lists either way.
                val btnCencel = delDialog.getView<TextView>(WidghtR.id.btn_confirm)
                btnCencel.setOnClickListener(object : V2IClickListener() {
                    override fun onIClick(v: View?) {
                        viewModel.deleteComment(data.commentId){
                            if (it != null){
                                onCommentsFragmentListener?.onCommentNum(it)
                            }
                            mAdapter.remove(data)
                            viewModel.datas.remove(data)
                        }
                        delDialog.dismiss()
                    }

                })
                delDialog.show()
            }

            override fun onReply(data: HighSeasCommentsBean) {
               // For a top-level comment both ids are its own commentId. The success branch in
               // addObserver uses parentCommentId to find the row whose reply count goes up.
               viewModel.replyCommentId = data.commentId
               viewModel.parentCommentId = data.commentId
               setReplyData(data.nickName,data.avatar)
            }

            override fun onReport(data: HighSeasCommentsBean) {
                var report = arrayListOf<RePortConent>()
                var rePortConent = RePortConent(null, data.userId, data.commentId)
                report.add(rePortConent)
                // Reports are sent with the fixed type "short_video_comment" and a single
                // RePortConent that carries the author's userId and the commentId.
                val complaintBean=ComplaintBean("short_video_comment", null, null, null, null, ArrayList(), null, report)
                ARouter.getInstance().build(ExtFunction.getReport())
                    .withParcelable("complaint",complaintBean)
                    .navigation()
            }

            override fun onTrans(data: HighSeasCommentsBean) {
                // language is cleared whenever the dialog opens, and its label goes back to the
                // auto_discern string. A language picked through onChangeTransCode applies only
                // until this translation's callback resets it.
                language = null
                val content = data.content
                transDialog.setText(WidghtR.id.textView,  resources.getString(CommonR.string.auto_discern))
                val btnTrans = transDialog.getView<Button>(WidghtR.id.btn_trans)
                btnTrans.setOnClickListener {
                    // content is read when the dialog opens. The returned text goes into trans on
                    // the matching row, and that row is copied into viewModel.datas at the same
                    // index.
                    viewModel.translate(content, language){
                        for (i in mAdapter.data.indices) {
                            if (mAdapter.data[i].commentId == data.commentId) {
                                mAdapter.data[i].trans = it
                                mAdapter.setData(i, mAdapter.data[i])
                                viewModel.datas[i] = mAdapter.data[i]
                            }
                        }
                        language = null
                    }
                    transDialog.dismiss()
                }
                transDialog.show()
            }

            override fun onTransFeed(data: HighSeasCommentsBean) {
            }

            override fun showChild(data: HighSeasCommentsBean) {
                data.showChild = true
                for (i in mAdapter.data.indices) {
                    if (mAdapter.data[i].commentId == data.commentId) {
                        mAdapter.setData(i,data)
                        viewModel.datas[i] = data
                    }
                }
            }

            override fun onTransFeed(
                data: HighSeasCommentsChildBean,
                adapter: SquareCommentsChildAdapter
            ) {
            }

            // For a reply row, the parent is looked up in viewModel.datas by parentCommentId when
            // confirm is tapped. If several match, the last one wins. If none matches, parentBean
            // stays null and only the adapter's copy is changed.
            override fun onDelete(
                data: HighSeasCommentsChildBean,
                adapter: SquareCommentsChildAdapter
            ) {
                val btnCencel = delDialog.getView<TextView>(WidghtR.id.btn_confirm)
                btnCencel.setOnClickListener(object : V2IClickListener() {
                    override fun onIClick(v: View?) {
                        var parentBean:HighSeasCommentsBean?=null
                        for (parent in viewModel.datas) {
                            if (parent.commentId==data.parentCommentId) {
                                parentBean=parent
                            }
                        }
                        viewModel.deleteComment(data.commentId){
                            if (it != null){
                                onCommentsFragmentListener?.onCommentNum(it)
                            }
                            // Removes the reply from the parent row's childList in the adapter and
                            // from parentBean, then lowers the parent's count by one. For example,
                            // a count of 3 becomes 2 and the row rebinds.
                            for (i in mAdapter.data.indices) {
                                if (mAdapter.data[i].commentId == data.parentCommentId) {
                                    mAdapter.data[i].childList.remove(data)
                                    parentBean?.childList?.remove(data)
                                    mAdapter.data[i].count = mAdapter.data[i].count - 1
                                    mAdapter.setData(i,mAdapter.data[i])
                                }
                            }
                        }
                        delDialog.dismiss()
                    }

                })
                delDialog.show()
            }

            override fun onReply(
                data: HighSeasCommentsChildBean,
                adapter: SquareCommentsChildAdapter
            ) {
                // A reply to a reply targets the child's own commentId, but parentCommentId stays
                // the top-level comment. This is the row whose count goes up once the send
                // succeeds.
                viewModel.replyCommentId = data.commentId
                viewModel.parentCommentId = data.parentCommentId
                setReplyData(data.showNick,data.avatar)
            }

            override fun onCopy(
                data: HighSeasCommentsChildBean,
                adapter: SquareCommentsChildAdapter
            ) {
                val copy =copyDialog.getView<TextView>(WidghtR.id.audio_layout)
                copy.setOnClickListener {
                    val cmb =  ClipData.newPlainText("", data.content)
                    val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(cmb)
                    ToastUtil.toastShortMessage(CommonR.string.res_copy_success)
                    copyDialog.dismiss()
                }
                val copyTrans = copyDialog.getView<TextView>(WidghtR.id.video_layout)
                copyTrans.setOnClickListener {
                    val cmb =  ClipData.newPlainText("", data.trans)
                    val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(cmb)
                    ToastUtil.toastShortMessage(CommonR.string.res_copy_success)
                    copyDialog.dismiss()
                }
                copyDialog.show()
            }

            // Unlike the top-level version, the result is written into the child adapter passed
            // in. The parent's childList is then updated at the same index i.
            override fun onTrans(
                data: HighSeasCommentsChildBean,
                adapter: SquareCommentsChildAdapter
            ) {
                language = null
                val content = data.content
                    transDialog.setText(WidghtR.id.textView,  resources.getString(CommonR.string.auto_discern))
                val btnTrans = transDialog.getView<Button>(WidghtR.id.btn_trans)
                btnTrans.setOnClickListener {
                    var parentBean:HighSeasCommentsBean?=null
                    for (parent in viewModel.datas) {
                        if (parent.commentId==data.parentCommentId) {
                            parentBean=parent
                        }
                    }
                    viewModel.translate(content,language){
                        for (i in  adapter.data.indices) {
                            if (adapter.data[i].commentId == data.commentId) {
                                adapter.data[i].trans = it
                                adapter.setData(i, adapter.data[i])
                                // set(i, …) relies on the child adapter's list and the parent's
                                // childList holding the same replies in the same order. The call
                                // is skipped when no parent was found.
                                parentBean?.childList?.set(i,adapter.data[i])
                            }
                        }
                         language = null
                    }
                    transDialog.dismiss()
                }
                transDialog.show()
            }

            override fun onReport(
                data: HighSeasCommentsChildBean,
                adapter: SquareCommentsChildAdapter
            ) {
                var report = arrayListOf<RePortConent>()
                var rePortConent = RePortConent(null, data.userId, data.commentId)
                report.add(rePortConent)
                val complaintBean=ComplaintBean("short_video_comment", null, null, null, null, ArrayList(), null, report)
                ARouter.getInstance().build(ExtFunction.getReport())
                    .withParcelable("complaint",complaintBean)
                    .navigation()
            }
        })
        // Tapping the reply banner leaves reply mode. Empty ids make the next send a top-level
        // comment, which the success branch handles through allLoad.
        viewDataBinding.tvReply.setOnClickListener {
            viewModel.replyCommentId = ""
            viewModel.parentCommentId = ""
            viewDataBinding.tvReply.visibility = View.GONE
            viewDataBinding.avatar.visibility = View.GONE
        }
        viewDataBinding.tvSend.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // The text is trimmed, so input of only spaces counts as empty and nothing is
                // sent.
                val comment = viewDataBinding.etComment.text.toString().trim()
                if (comment.isEmpty())return
                // Flagged text is never sent from here. The dialog's confirm button puts the
                // cleaned text from getRemoveIllegaText back into the input, cancel restores the
                // original, and the user must tap send again.
                if (IllegalTextService.isReplaceContext(comment)) {
                    val confirmView = illegaTextDialog.getView<TextView>(WidghtR.id.btn_confirm)
                    val cancerView = illegaTextDialog.getView<TextView>(WidghtR.id.btn_cancel)
                    confirmView.setOnClickListener {
                        val removeStr = IllegalTextService.getRemoveIllegaText(comment)
                        illegaTextDialog.dismiss()
                        viewDataBinding.etComment.setText(removeStr)
                    }
                    cancerView.setOnClickListener {
                        illegaTextDialog.dismiss()
                        viewDataBinding.etComment.setText(comment)
                    }
                    illegaTextDialog.show()
                    return
                }
                // The input is cleared before the request. The typed text stays only in the local
                // comment value passed to addComments.
                viewDataBinding.etComment.setText("")
                // Only for a top-level send with rows present: allLoad becomes true when fewer
                // than 10 comments are shown. For example, 4 rows give true and 12 rows give
                // false. With an empty list, allLoad keeps whatever value it had.
                if (viewModel.replyCommentId.isEmpty()&&mAdapter.data.isNotEmpty()){
                    allLoad=mAdapter.data.size<10
                }
                // The callback's VideoModel goes to the host listener, so the host can update its
                // own comment count.
                viewModel.addComments(comment){
                    onCommentsFragmentListener?.onCommentNum(it)
                }
            }

        })
    }


    /**
     * Observes with the fragment itself as lifecycle owner. The commonts observer only finishes
     * the refresh and load-more animations, while networkStatus also handles the no-more-data
     * footer and the result of a post.
     */
    private fun addObserver() {
        viewModel.networkStatus.observe(this) {
            if (it == null) {
                return@observe
            }
            when (it) {
                // loading more finished
                5 -> {
                    viewDataBinding.refreshLayout.finishLoadMore()
                    viewDataBinding.refreshLayout.setNoMoreData(false)
                }
                // no more data to load
                4 -> {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    allLoad=true
                }
                // operation succeeded
                6 -> {
                    ToastUtil.toastImage(viewDataBinding.clComment, WiniwR.mipmap.winiw_res_succce_toast_image)
                    // For a top-level comment, the list reloads only when allLoad is set and fewer
                    // than 10 rows are shown, or none at all. For example, with 4 rows the list
                    // refreshes so the new comment appears. With 12 rows and allLoad true, allLoad
                    // is cleared and the footer is re-enabled but no refresh happens. Clearing
                    // allLoad first keeps a second success from reloading again.
                    if (viewModel.replyCommentId.isEmpty()){
                        if (allLoad){
                            allLoad=false
                            viewDataBinding.refreshLayout.setNoMoreData(false)
                            if (mAdapter.data.isNotEmpty()){
                                if (mAdapter.data.size < 10){
                                    viewModel.refresh(false)
                                }
                            }else{
                               viewModel.refresh(false)
                            }
                        }
                    }else{
                            // For a reply, the top-level row matching parentCommentId gets its
                            // count raised by one. The reply ids and banner are cleared only when
                            // that row is found, so if no row matches, reply mode stays on.
                            for (i in mAdapter.data.indices) {
                                if (mAdapter.data[i].commentId == viewModel.parentCommentId) {
                                    mAdapter.data[i].count = mAdapter.data[i].count + 1
                                    mAdapter.setData(i,mAdapter.data[i])
                                    viewModel.parentCommentId = ""
                                    viewModel.replyCommentId = ""
                                    viewDataBinding.tvReply.visibility = View.GONE
                                    viewDataBinding.avatar.visibility = View.GONE
                                }
                            }
                    }
                }
            }
        }

        // Each emission replaces the whole adapter list. Both finish calls run, because the list
        // may come from either a pull-to-refresh or a load-more.
        viewModel.commonts.observe(this) {
            if (it != null) {
                it.toTypedArray().contentToString()
                mAdapter.setList(it)
                viewDataBinding.refreshLayout.finishLoadMore()
                viewDataBinding.refreshLayout.finishRefresh()
            }
        }

    }


    override fun onRetryBtnClick() {
    }

    /**
     * Order matters: initView attaches the adapter before addListener and addObserver start
     * pushing data or callbacks into it.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }
    /**
     * Built once on first use. getAPPNUMER picks the layout: 0 and 2 each have their own, and any
     * other value uses the winiw layout. Cancel only dismisses. The confirm listener is set again
     * by each onDelete before the dialog is shown.
     */
    val delDialog: CommonDialog2 by lazy {
        val appNumber = ExtFunction.getAPPNUMER()
        val layoutId = if (appNumber == 0) {
            WidghtR.layout.common_dialog_base1
        } else if (appNumber == 2) {
            WidghtR.layout.business_common_dialog_base1
        } else {
            WidghtR.layout.winiw_common_dialog_base1
        }
        CommonDialog2.Builder(requireContext())
            .setContentView(layoutId)
            .setText(WidghtR.id.tv_title, CommonR.string.delete_comment)
            .setText(WidghtR.id.btn_cancel, CommonR.string.res_no_text)
            .setText(WidghtR.id.btn_confirm, CommonR.string.res_yes_text)
            .setOnClickListener(WidghtR.id.btn_cancel,object : OnClickListener {
                override fun onClick(view: View?) {
                    delDialog.dismiss()
                }
            })
            .build()
    }
    /**
     * Same layout choice as delDialog. Its confirm and cancel listeners are set on each flagged
     * send, and the dialog can be dismissed by tapping outside or pressing back.
     */
    private val illegaTextDialog: CommonDialog2 by lazy {
        val appNumber = ExtFunction.getAPPNUMER()
        val layoutId = if (appNumber == 0) {
            WidghtR.layout.common_dialog_base1
        } else if (appNumber == 2) {
            WidghtR.layout.business_common_dialog_base1
        } else {
            WidghtR.layout.winiw_common_dialog_base1
        }
        CommonDialog2.Builder(requireContext())
            .setContentView(layoutId)
            .setText(WidghtR.id.tv_title, CommonR.string.illega_text_dialog_title)
            .setText(WidghtR.id.btn_cancel, CommonR.string.res_no_text)
            .setText(WidghtR.id.btn_confirm, CommonR.string.res_yes_text)
            .setCanceledOnTouchOutside(true)
            .setCancelable(true)
            .build()
    }
    /**
     * Both button labels have ASCII and full-width colons removed, so a string such as "Original:"
     * shows as "Original". The click listeners are attached later, by each onCopy call.
     */
    val copyDialog: CommonDialog by lazy {
        val appNumber = ExtFunction.getAPPNUMER()
        val layoutId = if (appNumber == 0) {
            WidghtR.layout.message_pop_select_video_or_audio
        } else if (appNumber == 2) {
            WidghtR.layout.business_common_dialog_payment_method
        } else {
            WidghtR.layout.winiw_common_dialog_payment_method
        }
        CommonDialog.Builder(requireContext())
            .setContentView(layoutId)
            .setCanceledOnTouchOutside(true)
            .setCancelable(true)
            .setText(
                WidghtR.id.audio_layout,
                getString(CommonR.string.im_original_text).replace(":", "").replace("：", "")
            )
            .setText(
                WidghtR.id.video_layout,
                getString(CommonR.string.im_translate_title).replace(":", "").replace("：", "")
            )
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setOnClickListener(WidghtR.id.iv_cancel,object : OnClickListener {
                override fun onClick(view: View?) {
                    copyDialog.dismiss()
                }
            })
            .build()
    }
    /**
     * The language label is read from the login service once, when the dialog is first built.
     * Tapping textView opens the language picker with the event tag that onChangeTransCode
     * subscribes to.
     */
    private val transDialog: CommonDialog2 by lazy {
        val appNumber = ExtFunction.getAPPNUMER()
        val layoutId = if (appNumber == 0) {
            WidghtR.layout.common_dialog_moment_trans
        } else if (appNumber == 2) {
            WidghtR.layout.business_common_dialog_moment_trans
        } else {
            WidghtR.layout.winiw_common_dialog_moment_trans2
        }
        CommonDialog2.Builder(requireContext())
            .setContentView(layoutId)
            .setCanceledOnTouchOutside(true)
            .setCancelable(true)
            .setText(WidghtR.id.textView3, service.getLanguageName())
            .setOnClickListener(WidghtR.id.textView, object : OnClickListener {
                override fun onClick(view: View?) {
                    ARouter.getInstance().build("/trans/language_winiw").withString("language_code", service.getLanguage())
                        .withString("event_bus_tag", "language_moments_detals")
                        .withString("language_type", "")
                        .navigation()
                }
            })
            .build()
    }
    /**
     * Receives the language chosen in the picker through the EventBus tag passed in transDialog.
     * It stores the choice for the next translate call and shows its local name in the dialog.
     */
    @Subscriber(tag = "language_moments_detals")
    fun onChangeTransCode(data: LanguageBean) {
        language = data
        transDialog.setText(WidghtR.id.textView, data.language_local)
    }
    /**
     * Implemented by the host to receive the updated VideoModel after a comment is added or
     * deleted.
     */
    interface OnCommentsFragmentListener {
        fun onCommentNum(videoModel:VideoModel)
    }

    var onCommentsFragmentListener:OnCommentsFragmentListener ?= null
    var language: LanguageBean? = null
    /**
     * Set when the server reports no more pages, or when a top-level send happens with fewer than
     * 10 rows. A true value makes the next top-level success reload the list, as addObserver
     * shows.
     */
    var allLoad = false

    private fun initView() {
        val recyclerView = viewDataBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = mAdapter
        // Fixed size and no item animator: rows are replaced in place through setData without
        // change animations.
        recyclerView.setHasFixedSize(true)
        recyclerView.itemAnimator = null
    }
    /**
     * Switching videos clears the old comments at once. autoRefresh then starts the refresh
     * animation, which goes through onRefresh to viewModel.refresh(false) for the new video.
     */
    fun setData(id:VideoModel){
        viewModel.videoModel = id
        mAdapter.setList(mutableListOf())
        viewDataBinding.refreshLayout.autoRefresh()
    }

    @SuppressLint("SetTextI18n")
    fun setReplyData(nick: String, avatar: String) {
        ImageLoadUtils.loadImage(requireContext(), viewDataBinding.avatar, avatar)
        viewDataBinding.tvReply.text = "${resources.getString(CommonR.string.moments_reply)}:${nick}"
        viewDataBinding.tvReply.visibility = View.VISIBLE
        viewDataBinding.avatar.visibility = View.VISIBLE
    }

    /**
     * The profile route name depends on getAPPNUMER in the same way as the dialogs. The user id is
     * put in the bundle under the key "content".
     */
    fun toUserDitals(view: View, userId: String) {
        val appNumber = ExtFunction.getAPPNUMER()
        val path = if (appNumber == 0) {
            "FriendProfileActivity"
        } else if (appNumber == 2) {
            "BusinessFriendProfileActivity"
        } else {
            "WINIW_FriendProfileActivity"
        }
        val bundle = Bundle()
        bundle.putSerializable("content", userId)
        RouterFacade.navigate(this, path, bundle)
    }
}
