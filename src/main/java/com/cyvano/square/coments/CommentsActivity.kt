/*
 * Shows the comments for the id passed in the highSeasId extra as a pull-to-refresh list, and lets
 * the user add, reply to, delete, copy, translate, report and send translation feedback on
 * top-level comments and their child replies. Network work goes through CommentsVM, and most
 * visible changes are written both into the adapter's list and into viewmodel.datas at the same
 * index, so the two lists must stay in the same order. Reply mode is held in
 * viewmodel.replyCommentId and parentCommentId: the reply callbacks set them, and tapping the
 * reply banner or a successful reply clears them. The netWorkStatus observer drives the refresh
 * and load-more states and the refresh after a send, while the commonts observer replaces the
 * whole list.
 */
package com.cyvano.square.coments

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.LanguageBean
import com.cyvano.bean.TranslateBean
import com.cyvano.bean.common.ComplaintBean
import com.cyvano.bean.common.HighSeasCommentsBean
import com.cyvano.bean.common.HighSeasCommentsChildBean
import com.cyvano.bean.common.RePortConent
import com.cyvano.core.RouterFacade
import com.cyvano.core.util.IllegalTextService
import com.cyvano.moment.databinding.WiniwActivityCommentsBinding
import com.cyvano.square.personal.MySquareActivity
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import org.simple.eventbus.Subscriber
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvano.moment.R as MomentR
import com.cyvano.res.common.R as CommonR
import com.cyvano.res.winiw.R as WiniwR

class CommentsActivity : MvvmBaseActivity<WiniwActivityCommentsBinding, CommentsVM>() {

    /**
     * Target language picked on the language screen; null sends the translate request with no
     * chosen language. It is reset to null when a translate dialog opens and after each
     * translation result, so a choice never carries over to the next comment.
     */
    var language: LanguageBean? = null
    /**
     * Set to true by status 4 and by sending a top-level comment while fewer than 10 comments are
     * shown, and set to false by status 5. After a successful send it decides whether the list is
     * refreshed.
     */
    var allLoad = false
    /**
     * Resolved through ARouter on first use; the cast fails if navigation() returns null or an
     * object that does not implement ILoginInfoService.
     */
    val service: ILoginInfoService by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }
    /**
     * A missing extra becomes an empty string, which is still passed to the view model factory.
     */
    val highSeasId by lazy { intent.getStringExtra(HIGHSEASID) ?: "" }
    val mAdapter by lazy { SquareCommentsAdapter() }
    /**
     * Shared by top-level and child deletes. Each onDelete replaces the confirm listener, so
     * confirm always acts on the comment chosen last. Cancel only dismisses.
     */
    private val delDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(this).setContentView(R.layout.winiw_common_dialog_base1)
                .setText(R.id.tv_title, CommonR.string.delete_comment)
                .setText(R.id.btn_cancel, CommonR.string.res_no_text)
                .setText(R.id.btn_confirm, CommonR.string.res_yes_text)
                .setOnClickListener(R.id.btn_cancel) { delDialog.dismiss() }
                .build()
    }

    /**
     * Its button listeners are set again on each send of flagged text, so they capture that send's
     * comment.
     */
    private val illegaTextDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(this).setContentView(R.layout.winiw_common_dialog_base1)
                .setText(R.id.tv_title, CommonR.string.illega_text_dialog_title)
                .setText(R.id.btn_cancel, CommonR.string.res_no_text)
                .setText(R.id.btn_confirm, CommonR.string.res_yes_text)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .build()
    }

    // 翻译 + 原文 窗口
    val copyDialog: CommonDialog by lazy {
        // The two options reuse the original-text and translation title strings, with both ASCII
        // and full-width colons stripped. Their click listeners are set per comment in the onCopy
        // callbacks.
        CommonDialog.Builder(this)
                .setContentView(R.layout.winiw_common_dialog_payment_method)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setText(R.id.audio_layout, getString(CommonR.string.im_original_text).replace(":", "").replace("：", ""))
                .setText(R.id.video_layout, getString(CommonR.string.im_translate_title).replace(":", "").replace("：", ""))
                .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnClickListener(R.id.iv_cancel) { copyDialog.dismiss() }
                .build()
    }

    /**
     * Shows the user's language name. Tapping textView opens the language picker with the current
     * code, and the choice comes back through onChangeTransCode. The btn_trans listener is set per
     * comment in the onTrans callbacks.
     */
    private val transDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(this)
                .setContentView(R.layout.winiw_common_dialog_moment_trans2)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setText(R.id.textView3, service.languageName)
                .setOnClickListener(R.id.textView) {
                    // The event_bus_tag sent here must match the @Subscriber tag on
                    // onChangeTransCode, or the picked language is never delivered.
                    ARouter.getInstance().build("/trans/language_winiw")
                            .withString("language_code", service.language)
                            .withString("event_bus_tag", "language_moments_detals")
                            .withString("language_type", "")
                            .navigation()
                }
                .build()
    }

    override fun getLayoutId(): Int {
        return MomentR.layout.winiw_activity_comments
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * ViewModelProvider uses the factory only when it holds no CommentsVM for this owner yet, so
     * highSeasId and the other arguments are fixed when the view model is first created.
     */
    override fun getViewModel(): CommentsVM {
        val factory = CommentsVM.Factory(this.application,
                dialog,
                dialog1,
                service,
                highSeasId)
        return ViewModelProvider(this, factory)[CommentsVM::class.java]
    }

    override fun onRetryBtnClick() {
    }

    /**
     * initView must run first, so that the adapter is attached and load-more is disabled before
     * listeners and observers can fire.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun addListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (mAdapter.data.isNotEmpty()) {
                    // The last loaded comment is passed as the paging anchor. Nothing is requested
                    // while the list is empty, and the footer is closed.
                    viewmodel.loadMore(mAdapter.data[mAdapter.data.size - 1])
                } else {
                    refreshLayout.finishLoadMore()
                }
            }

            // The commonts observer closes the header when the new list arrives. Status 1 closes
            // it as failed.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewmodel.refresh(false)
            }
        })
        // One listener handles the row actions of top-level comments and, through the overloads
        // that take a SquareCommentsChildAdapter, the actions of child replies.
        mAdapter.listener = (object : HighSeasCommentListener {
            // Finds the row by commentId and writes the flagged bean back into the adapter and
            // datas at that index. This relies on both lists having the same order.
            override fun showChild(data: HighSeasCommentsBean) {
                data.showChild = true
                mAdapter.data.forEachIndexed { index, highSeasCommentsBean ->
                    if (highSeasCommentsBean.commentId == data.commentId) {
                        mAdapter.setData(index, data)
                        viewmodel.datas[index] = data
                    }
                }
            }

            // Mirrors showChild with the flag cleared.
            override fun hideChild(data: HighSeasCommentsBean) {
                data.showChild = false
                mAdapter.data.forEachIndexed { index, highSeasCommentsBean ->
                    if (highSeasCommentsBean.commentId == data.commentId) {
                        mAdapter.setData(index, data)
                        viewmodel.datas[index] = data
                    }
                }
            }

            // pageNum is raised before the request, so it names the page being fetched. For
            // example, 1 becomes 2 and page 2 is requested. The bean returned in the callback
            // replaces the matching row in both lists.
            override fun loadMoreChild(data: HighSeasCommentsBean) {
                data.showChild = true
                data.pageNum += 1
                viewmodel.getChildMomments(data) {
                    mAdapter.data.forEachIndexed { index, highSeasCommentsBean ->
                        if (highSeasCommentsBean.commentId == it.commentId) {
                            mAdapter.setData(index, it)
                            viewmodel.datas[index] = it
                        }
                    }
                }
            }

            override fun onClikeAvatar(view: View, userId: String) {
                toUserDitals(view, userId)
            }

            // Removes the row from both lists inside the deleteComment callback, while the dialog
            // is dismissed right away.
            override fun onDelete(data: HighSeasCommentsBean) {
                delDialog.findViewById<TextView>(R.id.btn_confirm).setOnClickListener(object : V2IClickListener() {
                    override fun onIClick(v: View) {
                        viewmodel.deleteComment(data.commentId) {
                            mAdapter.remove(data)
                            viewmodel.datas.remove(data)
                        }
                        delDialog.dismiss()
                    }
                })
                delDialog.show()
            }

            // For a top-level comment, both ids point at the comment itself, so the success branch
            // of status 6 finds it as the parent to count.
            override fun onReply(data: HighSeasCommentsBean) {
                viewmodel.replyCommentId = data.commentId
                viewmodel.parentCommentId = data.commentId
                setReplyData(data.nickName, data.avatar)
            }

            override fun onCopy(data: HighSeasCommentsBean) {
                // When the translation equals the original, the content is copied straight away.
                // Otherwise the dialog lets the user choose; its listeners are rebound on each
                // call so they capture this comment.
                if (data.content == data.trans) {
                    // 原文
                    val clipData = ClipData.newPlainText("", data.content)
                    val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboardManager.setPrimaryClip(clipData)
                    ToastUtil.toastShortMessage(CommonR.string.res_copy_success)
                } else {
                    copyDialog.findViewById<TextView>(R.id.audio_layout).setOnClickListener {
                        // 原文
                        val clipData = ClipData.newPlainText("", data.content)
                        val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboardManager.setPrimaryClip(clipData)
                        ToastUtil.toastShortMessage(CommonR.string.res_copy_success)
                        copyDialog.dismiss()
                    }
                    copyDialog.findViewById<TextView>(MomentR.id.video_layout).setOnClickListener {
                        // 译文
                        val clipData = ClipData.newPlainText("", data.trans)
                        val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboardManager.setPrimaryClip(clipData)
                        ToastUtil.toastShortMessage(CommonR.string.res_copy_success)
                        copyDialog.dismiss()
                    }
                    copyDialog.show()
                }
            }

            // Sends the original and translated text (null becomes "") with the user's language
            // and gender to the feedback screen, tagged with the high_seas_comment source.
            override fun onTransFeed(data: HighSeasCommentsBean) {
                val bean = TranslateBean("", "", service.language,
                    data.content ?: "", data.trans ?: "", service.gender,
                    null, null, null, null, true, false)
                val bundle = Bundle()
                bundle.putInt(Constants.TRANSFEEDBACKBUNDLE, 1)
                bundle.putString(Constants.TRANS_FEEDBACK_SOURCE, Constants.TransFeedback.high_seas_comment)
                bundle.putParcelable("data", bean)
                RouterFacade.navigate(this@CommentsActivity, Constants.TRANSFEEDBACK, bundle)
            }

            // Resets the chosen language and the dialog label to auto-detect for each comment. The
            // translation is written into trans of the matching row in the adapter and in datas.
            override fun onTrans(data: HighSeasCommentsBean) {
                language = null
                val content = data.content
                transDialog.setText(MomentR.id.textView, resources.getString(CommonR.string.auto_discern))
                transDialog.findViewById<Button>(R.id.btn_trans).setOnClickListener {
                    // content is captured when the dialog opens, and language is read at click
                    // time, so a language picked in between is used. The dialog closes without
                    // waiting for the result.
                    viewmodel.translate(content, language) {
                        mAdapter.data.forEachIndexed { index, highSeasCommentsBean ->
                            if (highSeasCommentsBean.commentId == data.commentId) {
                                highSeasCommentsBean.trans = it
                                mAdapter.setData(index, highSeasCommentsBean)
                                viewmodel.datas[index] = highSeasCommentsBean
                            }
                        }
                        language = null
                    }
                    transDialog.dismiss()
                }
                transDialog.show()
            }

            // The complaint holds one entry with the commenter's userId and the commentId under
            // the "user_note_comment" type, and is passed as a parcelable to the complaint route.
            override fun onReport(data: HighSeasCommentsBean) {
                val reprotList: ArrayList<RePortConent> = ArrayList()
                reprotList.add(RePortConent(null, data.userId, data.commentId))
                var complaintBean = ComplaintBean("user_note_comment", null, null, null, null, ArrayList(), null, reprotList)
                ARouter.getInstance().build("/wmain/complaint_winiw")
                    .withParcelable("complaint", complaintBean)
                    .navigation()
            }

            // For a child reply, the parent is found twice: in datas before the request, and in
            // the adapter inside the callback.
            override fun onDelete(data: HighSeasCommentsChildBean, adapter: SquareCommentsChildAdapter) {
                delDialog.findViewById<TextView>(R.id.btn_confirm).setOnClickListener(object : V2IClickListener() {
                    override fun onIClick(v: View) {
                        // forEach has no break, so if ids repeat, the last match wins.
                        var parentData: HighSeasCommentsBean? = null
                        viewmodel.datas.forEach {
                            if (it.commentId == data.parentCommentId) {
                                parentData = it
                            }
                        }
                        // On completion, the child is removed from the parent's childList in both
                        // lists, and the adapter parent's count drops by one (for example, 3
                        // becomes 2) before that row is redrawn.
                        viewmodel.deleteComment(data.commentId) {
                            mAdapter.data.forEachIndexed { index, highSeasCommentsBean ->
                                if (highSeasCommentsBean.commentId == data.parentCommentId) {
                                    highSeasCommentsBean.childList?.remove(data)
                                    parentData?.childList?.remove(data)
                                    highSeasCommentsBean.count -= 1
                                    mAdapter.setData(index, highSeasCommentsBean)
                                }
                            }
                        }
                        delDialog.dismiss()
                    }
                })
                delDialog.show()
            }

            // replyCommentId targets the child, while parentCommentId is its top-level parent, so
            // a successful reply raises the parent's count.
            override fun onReply(data: HighSeasCommentsChildBean, adapter: SquareCommentsChildAdapter) {
                viewmodel.replyCommentId = data.commentId
                viewmodel.parentCommentId = data.parentCommentId
                setReplyData(data.showNick, data.avatar)
            }

            // The parent is looked up in datas at click time. The result goes into the child
            // adapter's row and into the parent's childList at the same index, which assumes that
            // both hold the children in the same order.
            override fun onTrans(data: HighSeasCommentsChildBean, adapter: SquareCommentsChildAdapter) {
                language = null
                val content = data.content
                transDialog.setText(MomentR.id.textView, resources.getString(CommonR.string.auto_discern))
                transDialog.findViewById<Button>(R.id.btn_trans).setOnClickListener {
                    var highSeasCommentsBean: HighSeasCommentsBean? = null
                    viewmodel.datas.forEach {
                        if (it.commentId == data.parentCommentId) {
                            highSeasCommentsBean = it
                        }
                    }
                    viewmodel.translate(content, language) {
                        adapter.data.forEachIndexed { index, childBean ->
                            if (childBean.commentId == data.commentId) {
                                childBean.trans = it
                                adapter.setData(index, childBean)
                                highSeasCommentsBean?.childList?.set(index, childBean)
                            }
                        }
                        language = null
                    }
                    transDialog.dismiss()
                }
                transDialog.show()
            }

            // Same copy flow as for top-level comments, using the child's content and trans.
            override fun onCopy(data: HighSeasCommentsChildBean, adapter: SquareCommentsChildAdapter) {
                if (data.content == data.trans) {
                    // 原文
                    val clipData = ClipData.newPlainText("", data?.content)
                    val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboardManager.setPrimaryClip(clipData)
                    ToastUtil.toastShortMessage(CommonR.string.res_copy_success)
                } else {
                    copyDialog.findViewById<TextView>(R.id.audio_layout).setOnClickListener {
                        // 原文
                        val clipData = ClipData.newPlainText("", data?.content)
                        val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboardManager.setPrimaryClip(clipData)
                        ToastUtil.toastShortMessage(CommonR.string.res_copy_success)
                        copyDialog.dismiss()
                    }
                    copyDialog.findViewById<TextView>(MomentR.id.video_layout).setOnClickListener {
                        // 译文
                        val clipData = ClipData.newPlainText("", data?.trans)
                        val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboardManager.setPrimaryClip(clipData)
                        ToastUtil.toastShortMessage(CommonR.string.res_copy_success)
                        copyDialog.dismiss()
                    }
                    copyDialog.show()
                }
            }

            // Same feedback flow as for top-level comments, with the child's text.
            override fun onTransFeed(data: HighSeasCommentsChildBean, adapter: SquareCommentsChildAdapter) {
                val bean = TranslateBean("", "", service.language,
                    data.content ?: "", data.trans ?: "", service.gender,
                    null, null, null, null, true, false)
                val bundle = Bundle()
                bundle.putInt(Constants.TRANSFEEDBACKBUNDLE, 1)
                bundle.putString(Constants.TRANS_FEEDBACK_SOURCE, Constants.TransFeedback.high_seas_comment)
                bundle.putParcelable("data", bean)
                RouterFacade.navigate(this@CommentsActivity, Constants.TRANSFEEDBACK, bundle)
            }

            // Same complaint as for top-level comments, built from the child's userId and
            // commentId.
            override fun onReport(data: HighSeasCommentsChildBean, adapter: SquareCommentsChildAdapter) {
                val reprotList: ArrayList<RePortConent> = ArrayList()
                reprotList.add(RePortConent(null, data.userId, data.commentId))
                var complaintBean = ComplaintBean("user_note_comment", null, null, null, null, ArrayList(), null, reprotList)
                ARouter.getInstance().build("/wmain/complaint_winiw")
                    .withParcelable("complaint", complaintBean)
                    .navigation()
            }
        })

        // Tapping the reply banner leaves reply mode, so the next send posts a top-level comment.
        binding.replyText.setOnClickListener {
            viewmodel.replyCommentId = ""
            viewmodel.parentCommentId = ""
            binding.replyText.visibility = View.GONE
            binding.avatar.visibility = View.GONE
        }

        binding.sendIcon.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                // Text that is empty or only whitespace after trimming is ignored.
                val comment = binding.commentEditText.text.toString().trim()
                if (comment.isEmpty()) return
                // Flagged text is never sent from here. Confirm puts the cleaned text in the
                // editor and cancel puts the trimmed text back, so the user must tap send again.
                if (IllegalTextService.isReplaceContext(comment)) {
                    val confirmDialogBtn = illegaTextDialog.findViewById<TextView>(R.id.btn_confirm)
                    val cancelDialogBtn = illegaTextDialog.findViewById<TextView>(R.id.btn_cancel)

                    confirmDialogBtn.setOnClickListener {
                        val replacedText = IllegalTextService.getRemoveIllegaText(comment)
                        illegaTextDialog.dismiss()
                        binding.commentEditText.setText(replacedText)
                    }

                    cancelDialogBtn.setOnClickListener {
                        illegaTextDialog.dismiss()
                        binding.commentEditText.setText(comment)
                    }

                    illegaTextDialog.show()
                } else {
                    // The editor is cleared before the request starts.
                    binding.commentEditText.setText("")
                    // Only for a top-level send to a non-empty list. For example, 7 rows set
                    // allLoad to true, so status 6 refreshes and the new comment appears; 12 rows
                    // set it to false.
                    if (viewmodel.replyCommentId.isEmpty() && mAdapter.data.isNotEmpty()) {
                        allLoad = mAdapter.data.size < 10
                    }
                    viewmodel.addComments(comment)
                }
            }
        })
    }

    private fun addObserver() {
        // Status values are handled only as the branches below. Any other value leaves the refresh
        // layout unchanged.
        viewmodel.netWorkStatus.observe(this, Observer {
            when (it) {
                // Both the footer and the header are closed as failed, so the user can pull again.
                1 -> {
                    binding.refreshLayout.finishLoadMore(false)
                    binding.refreshLayout.finishRefresh(false)
                }
                // The footer shows its no-more-data state, and allLoad records that the list end
                // was reached.
                4 -> {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    allLoad = true
                }
                // The footer is closed and its no-more-data state is cleared, so further load-more
                // pulls are allowed.
                5 -> {
                    binding.refreshLayout.finishLoadMore()
                    binding.refreshLayout.setNoMoreData(false)
                    allLoad = false
                }
                // Shown after a successful send. For a top-level comment, a refresh happens only
                // when allLoad is set and the list is empty or has fewer than 10 rows. With
                // allLoad set and 15 rows, only the flag is cleared.
                6 -> {
                    ToastUtil.toastImage(binding.parent, WiniwR.mipmap.winiw_res_succce_toast_image)

                    if (viewmodel.replyCommentId.isEmpty()) {
                        if (allLoad) {
                            allLoad = false
                            if (mAdapter.data.isNotEmpty()) {
                                if (mAdapter.data.size < 10) viewmodel.refresh(false)
                            } else {
                                viewmodel.refresh(false)
                            }
                        }

                    } else {
                        // For a reply, the parent row's count goes up by one and reply mode ends.
                        // If no row matches parentCommentId, the reply state and the banner stay
                        // as they were.
                        mAdapter.data.forEachIndexed { index, highSeasCommentsBean ->
                            if (highSeasCommentsBean.commentId == viewmodel.parentCommentId) {
                                highSeasCommentsBean.count += 1
                                mAdapter.setData(index, highSeasCommentsBean)
                                viewmodel.parentCommentId = ""
                                viewmodel.replyCommentId = ""
                                binding.replyText.visibility = View.GONE
                                binding.avatar.visibility = View.GONE
                            }
                        }
                    }

                }
            }
        })
        // A null list is ignored. A non-empty list turns load-more on, and an empty one leaves it
        // as it was. The adapter list is replaced, and both header and footer are closed.
        viewmodel.commonts.observe(this, Observer {
            if (it != null) {
                if (it.size > 0) {
                    binding.refreshLayout.setEnableLoadMore(true)
                }
                mAdapter.setList(it)
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.finishRefresh()
            }
        })
    }

    /**
     * Removing the item animator lets the frequent setData calls redraw rows without change
     * animations. Load-more stays off until the first non-empty list arrives.
     */
    private fun initView() {
        binding.titleBar.tvCen.setTextColor(Color.BLACK)
        binding.commentList.run {
            setHasFixedSize(true)
            adapter = mAdapter
            itemAnimator = null
        }
        binding.titleBar.setToolbarbg(Color.WHITE)
        binding.refreshLayout.setEnableLoadMore(false)
    }

    @SuppressLint("SetTextI18n")
    fun setReplyData(nick: String, avatar: String) {
        ImageLoadUtils.loadImage(this@CommentsActivity,
            binding.avatar, avatar)
        binding.replyText.text = resources.getString(CommonR.string.moments_reply) + ":" + nick
        binding.replyText.visibility = View.VISIBLE
        binding.avatar.visibility = View.VISIBLE
    }

    // 用户详情
    fun toUserDitals(view: View, userId: String) {
        // The self extra is true only when the opened profile belongs to the logged-in user.
        startActivity(Intent(this, MySquareActivity::class.java).putExtra("userId", userId).putExtra("self", service.userId == userId))
    }

    // 翻译 语言选择
    @Subscriber(tag = "language_moments_detals")
    fun onChangeTransCode(data: LanguageBean) {
        // The picked language is used by the next translate click, and its local name replaces the
        // auto-detect label in the dialog.
        language = data
        transDialog.setText(MomentR.id.textView, data.language_local)
    }

    companion object {
        /**
         * Intent extra key read by highSeasId.
         */
        const val HIGHSEASID = "highSeasId"
    }
}
