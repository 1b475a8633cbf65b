/*
 * Shows one moment with its header and the comment list below it. The header holds the author, the
 * text and its translation, the media and the likes. The view model is built with topicId, and its
 * LiveData drive the screen: topicBean renders the header through setData, setData2, transText,
 * setUserInfo and setContent; commentTopic replaces the comment list; numeric netWorkStatus codes
 * drive the load-more state, toasts and closing. Lazily built dialogs are shared between several
 * entry points, and each caller rebinds the confirm listener just before show, so the most recent
 * binding wins. Two pieces of mutable state link separate flows: allLoad (set when sending and by
 * status codes, read by status 6) and language (set by an EventBus subscriber, used once by trans,
 * then cleared).
 */
package com.cyvano.moment.detail

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.app.MyAppUtils
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.LanguageBean
import com.cyvano.bean.TopicBean
import com.cyvano.bean.TranslateBean
import com.cyvano.bean.common.CommentsBean
import com.cyvano.bean.common.ComplaintBean
import com.cyvano.bean.common.RePortConent
import com.cyvano.core.RouterFacade
import com.cyvano.core.fragment.RemoveMoentFragment
import com.cyvano.core.util.DelayHandler
import com.cyvano.core.util.DensityUtil
import com.cyvano.core.util.IllegalTextService
import com.cyvano.moment.adapter.NetViewHolder
import com.cyvano.moment.databinding.ActivityMomentsDetailsBinding
import com.cyvano.moment.databinding.MomentsDetailHeaderBinding
import com.cyvano.moment.preview.PhotoListActivity
import com.cyvano.widght.NoScrollGraLayoutManage
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.ILongClickListener
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.videoview.SimplePlayerActivity
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvano.moment.R as MomentR
import com.cyvano.res.angel.R as AngelR
import com.cyvano.res.common.R as CommonR
import com.cyvano.res.winiw.R as WiniwR

/**
 * Started through the companion startActivity, which supplies "topic_id", EXTRA (an EventBus tag)
 * and EXTRA1 (an index written into the loaded TopicBean).
 */
class MomentsDetailsActivity : MvvmBaseActivity<ActivityMomentsDetailsBinding, MomentsDetailVM>() {

    /**
     * Language picked in the language screen and delivered by onChangeTransCode. trans passes it
     * to the view model and resets it to null in the result callback, so one choice applies to a
     * single translation only.
     */
    var language: LanguageBean? = null

    /**
     * True after status 4 (no more comments), or set by the send button when fewer than 10
     * comments are loaded. Status 6 reads it and, when true, flips it back and reloads the
     * comments.
     */
    var allLoad: Boolean = false

    /**
     * Resolved through the ARouter path on first use and cast. Supplies the current user id,
     * language, language name and gender used across this screen.
     */
    val service: ILoginInfoService by lazy {
        (ARouter.getInstance().build("/service_user/login_info").navigation()) as ILoginInfoService
    }

    /**
     * Falls back to an empty string when the extra is missing. Passed to the view model factory
     * and to ClickFablousUsersFragment, and posted as the payload of "remove_moment" and
     * "marsking_moment".
     */
    private val topicId: String by lazy {
        intent.getStringExtra("topic_id") ?: ""
    }
    /**
     * Shared by comment deletion and the masking entry in the menu. Each sets the title and
     * replaces the confirm listener before showing it. The cancel lambda refers to delDialog
     * itself, which works because it only runs after the lazy value exists.
     */
    val delDialog: CommonDialog2 by lazy {

        CommonDialog2.Builder(this)
            .setContentView(R.layout.common_dialog_base1)
            .setOnClickListener(R.id.btn_cancel){
                delDialog.dismiss()
            }
            .build()
    }
    /**
     * 违规词弹窗
     */
    private val illegaTextDialog by lazy {
        // Its confirm and cancel listeners are bound by the send button each time offending words
        // are found.
        CommonDialog2.Builder(this)
            .setContentView(R.layout.common_dialog_base1)
            .setText(R.id.tv_title, CommonR.string.illega_text_dialog_title)
            .setText(R.id.btn_cancel, CommonR.string.res_no_text)
            .setText(R.id.btn_confirm, CommonR.string.res_yes_text)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .build()
    }
    /**
     * The header's overflow menu. showMenu recomputes which entries are visible and rebinds every
     * listener on each call.
     */
    private val menuDialog by lazy {
        CommonDialog.Builder(this)
            .setContentView(R.layout.winiw_common_dialog_base14)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .build() }

    /**
     * Defaults to TYPE. setData posts the loaded bean under this string as the EventBus tag,
     * except when it equals TYPE3.
     */
    private val extra: String by lazy { intent.getStringExtra(EXTRA) ?: TYPE }
    /**
     * Defaults to 0 and is written into TopicBean.index before the bean is rendered or posted.
     */
    private val index: Int by lazy { intent.getIntExtra(EXTRA1,0) }

    override fun getLayoutId(): Int = MomentR.layout.activity_moments_details

    /**
     * Sets up views first, then listeners, then the LiveData observers that start filling those
     * views.
     */
    override fun init() {

        StatuUtil.setStatusWhite(this)

        initView()

        addListener()

        addObserver()

    }

    private fun initView() {
        // setNavigationBarContrastEnforced exists only from API 29, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            window.setNavigationBarContrastEnforced(true)
        }

        binding.swipBack.setToolbarbg1(AngelR.color.transparent)
        // The header binding is inflated without a parent and becomes the first row of the comment
        // list, so the moment scrolls together with its comments.
        mAdapter.addHeaderView(inflate.root)
        val recyclerView = binding.recyclerView
        recyclerView.setHasFixedSize(true)
        mAdapter.animationEnable = true
        // With isAnimationFirstOnly, rows slide in only the first time they appear, not again when
        // they are scrolled back into view.
        mAdapter.isAnimationFirstOnly = true
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        recyclerView.adapter = mAdapter

        val recyclerView1 = inflate.recyclerView
        recyclerView1.setHasFixedSize(true)
        // Lays the liked-user avatars out 10 per row, the same count at which the
        // clickFabulousAvatars observer starts showing textTwo.
        recyclerView1.layoutManager = NoScrollGraLayoutManage(this, 10)
        recyclerView1.adapter = mLikeAdapter
        // Refresh stays off for the whole screen. Load-more stays off until
        // addObserverCommentTopic receives a non-empty list.
        binding.smart.setEnableRefresh(false)
        binding.smart.setEnableLoadMore(false)


        // Reading rvl builds copyDialog, because rvl is looked up inside it.
        val rvl = rvl
        rvl.setHasFixedSize(true)
        rvl.layoutManager = LinearLayoutManager(this)
        rvl.adapter = mAdapter1

        // The order matters: onItemCopy treats position 0 as original text, 1 as translation and 2
        // as cancel. Both ASCII and full-width colons are stripped from the label strings.
        val list: MutableList<String> = ArrayList()
        val stringa: String = getString(CommonR.string.im_original_text).replace(":", "").replace("：", "")
        val stringb: String = getString(CommonR.string.im_translate_title).replace(":", "").replace("：", "")
        val stringc: String = getString(CommonR.string.common_cancel)
        list.add(stringa)
        list.add(stringb)
        list.add(stringc)
        mAdapter1.setList(list)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun addListener() {
        // Passes the last loaded comment to loadMore. Nothing is requested while the list is
        // empty.
        binding.smart.setOnLoadMoreListener {
            if (mAdapter.data.isNotEmpty()) {
                viewmodel.loadMore(mAdapter.data[mAdapter.data.size - 1])
            }
        }
        // 长按复制
        inflate.textFour.setOnLongClickListener(object :
            ILongClickListener() {
            override fun onLongIClick(v: View?): Boolean {
                // Copies the displayed original text, which has already gone through
                // IllegalTextService.replaceContent in transText, not the raw content.
                val clipData: ClipData =
                    ClipData.newPlainText("", inflate.textFour.text.toString())
                val systemService = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                systemService.setPrimaryClip(clipData)
                ToastUtil.toastShortMessage(CommonR.string.res_copy_success)
                return true
            }
        })

        // 长按复制
        inflate.textFive.setOnLongClickListener(object :
            ILongClickListener() {
            override fun onLongIClick(v: View?): Boolean {
                val clipData: ClipData =
                    ClipData.newPlainText("", inflate.textFive.text.toString())
                val systemService = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                systemService.setPrimaryClip(clipData)
                ToastUtil.toastShortMessage(CommonR.string.res_copy_success)
                return true
            }
        })

        inflate.imageTwo.setOnClickListener {
            // onItemCopy either copies at once or opens the original/translation chooser,
            // depending on the translation.
            onItemCopy(viewmodel.data)
        }

        inflate.imageSix.setOnClickListener {
            // Does nothing until the moment is loaded and has content. The language label is reset
            // to the auto-detect text every time, and type 1 sends the result to textFive.
            val topicBean: TopicBean? = viewmodel.data
            if (topicBean != null) {
                transDialog.setText(MomentR.id.textView,resources.getString(CommonR.string.auto_discern))
                if (topicBean.content != null) {
                    val btn_trans = transDialog.getView(R.id.btn_trans) as Button
                    btn_trans.setOnClickListener {
                        trans(topicBean.content!!, 1, -1)
                        transDialog.dismiss()
                    }
                    transDialog.show()
                }
            }
        }
        inflate.imageSeven.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val data = viewmodel.data
                if (data != null) {
                    // Sends the moment's content and stored transContent, plus the user's language
                    // and gender, to the translation feedback route with source friend_circle.
                    val translateBean = TranslateBean(
                        "", "", service.language, data.content ?: "", data.transContent
                            ?: "", service.gender, null, null, null, null, true, false
                    )
                    val bundle = Bundle().apply {
                        putInt(Constants.TRANSFEEDBACKBUNDLE, 0)
                        putString(
                            Constants.TRANS_FEEDBACK_SOURCE,
                            Constants.TransFeedback.friend_circle
                        )
                        putParcelable("data", translateBean)
                    }
                    RouterFacade.navigate(
                        this@MomentsDetailsActivity,
                        Constants.TRANSFEEDBACK, bundle
                    )
                }
            }
        })

        // 评论动态
        binding.btnSend.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // The text is trimmed, so whitespace-only input sends nothing.
                val inputContent = binding.etComment.text.toString().trim()
                if (inputContent.isEmpty()) {
                    return
                }

                // Nothing is sent while offending words are present. Confirm puts the cleaned text
                // back into the field and cancel restores the input, so the user must tap send
                // again either way.
                if (IllegalTextService.isReplaceContext(inputContent)) {
                    // 有违规词汇
                    val btn_confirm: TextView = illegaTextDialog.getView(R.id.btn_confirm) as TextView
                    val btn_cancel: TextView = illegaTextDialog.getView(R.id.btn_cancel) as TextView
                    btn_confirm.setOnClickListener {
                        val rStr = IllegalTextService.getRemoveIllegaText(inputContent)
                        illegaTextDialog.dismiss()
                        binding.etComment.setText(rStr)
                    }
                    btn_cancel.setOnClickListener {
                        illegaTextDialog.dismiss()
                        binding.etComment.setText(inputContent)
                    }
                    illegaTextDialog.show()
                    return
                }
                /**
                 * 无违规词汇
                 */
                hideSoftInput()
                binding.etComment.setText("")

                // Marks the list for reloading on status 6 when it is short. For example, 3
                // comments loaded makes allLoad true and the comment is followed by
                // refresh(false); with 10 or more, allLoad becomes false and no reload follows. An
                // empty list leaves allLoad unchanged.
                if (mAdapter.data.isNotEmpty()) {
                    allLoad = mAdapter.data.size < 10
                }
                viewmodel.commends(inputContent)
            }
        })

        // Clearing the comment name and id makes the next send a comment on the moment itself
        // rather than a reply; reply() sets them for replies.
        inflate.textThree.setOnClickListener {
            binding.etComment.hint =
                getString(CommonR.string.moments_commends)
            if (viewmodel.data != null) {
                viewmodel.setCommentName("")
                viewmodel.setCommentId("")
            }
            inputContent()
        }
        inflate.textOne.setOnClickListener {
            binding.etComment.hint =
                getString(CommonR.string.moments_commends)
            if (viewmodel.data != null) {
                viewmodel.setCommentName("")
                viewmodel.setCommentId("")
            }
            inputContent()
        }

        // Returning false lets the EditText still handle the touch normally, for focus and cursor
        // placement.
        binding.etComment.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                inputContent()
            }
            return@setOnTouchListener false
        }

        // Losing focus hides the keyboard. hideSoftInput also clears focus, which can call this
        // listener again with hasFocus false.
        binding.etComment.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                inputContent()
            } else {
                hideSoftInput()
            }
        }

        // 我的动态头部 删除按钮监听事件
        inflate.imageThree.setOnClickListener {
            // Deleting the user's own moment. On success the delIndex observer posts the result
            // and closes the screen.
            publicDialog.setText(MomentR.id.tv_title,getString(CommonR.string.moments_delete_dynamic))
            val confirm: TextView = publicDialog.getView(R.id.btn_confirm) as TextView
            confirm.setOnClickListener {
                publicDialog.dismiss()
                viewmodel.deleteDynamic()
            }
            publicDialog.show()
        }

        inflate.reportView.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                onItemReport(viewmodel.data)
            }
        })

        // 点赞头部监听事件
        inflate.textSeven.setOnLongClickListener(object : ILongClickListener(),View.OnLongClickListener {
            override fun onLongIClick(v: View?): Boolean {
                if (viewmodel.data != null) {
                    viewmodel.fabulous()
                }
                return true
            }
        })

        inflate.textSeven.setOnClickListener(object : V2IClickListener(){
            override fun onIClick(v: View?) {
                if (viewmodel.data != null) {
                    viewmodel.fabulous()
                }
            }
        })

        // 头像监听事件
        inflate.textTwo.setOnClickListener {
            // Shows the liked-users list in ll_fragment. The same lazily created fragment instance
            // is reused on every tap.
            replaceFragment(fragment)
        }

        inflate.imageOne.setOnClickListener {
            // Collects every comment written by someone other than the current user, one entry per
            // comment, so a user with two comments appears twice. Nothing opens when no such
            // comment exists.
            val users: ArrayList<CommentsBean> = ArrayList()
            for (commentsBean in mAdapter.data) {
                if (commentsBean.userId != service.userId) {
                    users.add(commentsBean)
                }
            }
            if (users.isNotEmpty()) {
                replaceFragment(MomentReportFragment.newInstance(users))
            }
        }
    }

    private fun addObserver() {
        // A null topicBean value is ignored by setData.
        viewmodel.topicBean.observe(this) { t ->
            setData(t)
        }
        // The comment list is copied into a new mutable list before it replaces the adapter data.
        viewmodel.commentTopic.observe(this) { list ->
            addObserverCommentTopic(list?.toMutableList())
        }

        mLikeAdapter.setOnItemClickListener { _, _, position ->
            val fabulousUsersBean = mLikeAdapter.data[position]
            goToFriend(fabulousUsersBean.userId)
        }

        viewmodel.netWorkStatus.observe(this) {
            addObserverNetWork(it)
        }

        // A non-null value tells the previous screen about the deletion under
        // "moments_delete_dynamic" and closes this one.
        viewmodel.delIndex.observe(this) {
            if (it != null) {
                EventBus.getDefault().post(it, "moments_delete_dynamic")
                finish()
            }
        }
        // textTwo appears only at 10 or more avatars: 9 hides it and 10 shows it. The whole like
        // row is hidden when there are no avatars.
        viewmodel.clickFabulousAvatars.observe(this) { t ->
            if (t != null) {
                mLikeAdapter.setList(t)
                inflate.textTwo.visibility =
                    if (t.size < 10) View.GONE else View.VISIBLE
                inflate.likeLayout.visibility = if (mLikeAdapter.data.isEmpty()) View.GONE else View.VISIBLE
            }
        }

        // Shows the removal notice fragment and posts topicId under "remove_moment", then calls
        // closeDelTopicBean on the view model.
        viewmodel.deltopicBean.observe(this) { t ->
            if (t != null) {
                replaceFragment(RemoveMoentFragment.newInstance(t))
                EventBus.getDefault().post(topicId, "remove_moment")
                viewmodel.closeDelTopicBean()
            }
        }
    }

    /**
     * Replaces all rows rather than appending, so each emission must carry the full list.
     * Load-more is enabled once any comment arrives and is never turned off here. imageOne and
     * textOne show only when some comment is by another user.
     */
    private fun addObserverCommentTopic(list: MutableList<CommentsBean>?) {
        if (list != null) {
            if (list.size > 0) {
                binding.smart.setEnableLoadMore(true)
            }
            mAdapter.setList(list)
            binding.smart.finishLoadMore()
            binding.smart.finishRefresh()
            val users: MutableList<CommentsBean> = ArrayList()
            for (bean in mAdapter.data) {
                if (bean.userId != service.userId) {
                    users.add(bean)
                }
            }


            inflate.imageOne.visibility = if (users.isEmpty()) View.GONE else View.VISIBLE
            inflate.textOne.visibility = inflate.imageOne.visibility
        }
    }

    /**
     * Null codes are ignored. 1 and 2 show error and success toasts. 4 marks the end of the list.
     * 5 re-opens load-more. 6 follows a successful operation. 7 stops both indicators. 101 posts
     * "marsking_moment" and closes the screen. After any non-null code, netWorkFinish runs once
     * more at the end.
     */
    private fun addObserverNetWork(integer: Int?) {
        if (integer != null) {
            when (integer) {
                1 -> {
                    ToastUtil.toastImage(binding.parent, AngelR.mipmap.res_error_toast_image)
                    viewmodel.netWorkFinish()
                }
                2 -> {
                    ToastUtil.toastImage(binding.parent, AngelR.mipmap.res_succce_toast_image)
                    viewmodel.netWorkFinish()
                }
                4 -> {
                    binding.smart.finishLoadMoreWithNoMoreData()
                    allLoad = true
                }
                5 -> {
                    binding.smart.finishLoadMore()
                    binding.smart.setNoMoreData(false)
                    allLoad = false
                }
                6 -> {
                    //操作成功
                    if (allLoad) {
                        allLoad = !allLoad
                        if (mAdapter.data.isNotEmpty()) {
                            if (mAdapter.data.size < 10){
                                viewmodel.refresh(false)
                            } else {
                                viewmodel.loadMore(mAdapter.data[mAdapter.data.size - 1])
                            }
                        } else {
                            viewmodel.refresh(false)
                        }
                    }
                    ToastUtil.toastImage(binding.parent, WiniwR.mipmap.winiw_res_succce_toast_image)
                }
                7 -> {
                    binding.smart.finishRefresh()
                    binding.smart.finishLoadMore(false)
                    viewmodel.netWorkFinish()
                }
                101 -> {
                    EventBus.getDefault().post(topicId, "marsking_moment")
                    finish()
                }
            }
            viewmodel.netWorkFinish()
        }
    }

    /**
     * Comment rows. The listener routes name taps, deletion, translation, translation feedback and
     * replies back into this activity.
     */
    val mAdapter: MomentsDetailsAdapter by lazy {
        MomentsDetailsAdapter(ArrayList(), service, object : MomentDetailsAdapterListener {
            override fun clickItemName(userId: String) {
                goToFriend(userId)
            }

            override fun deleteComment(position: Int, data: CommentsBean) {
                // Comments without a commentId cannot be deleted, and tapping one does nothing.
                data.commentId?.let { commentId ->
                    delDialog.getView<View>(MomentR.id.tv_title).run {
                        (this as TextView).setText(CommonR.string.moments_delete_commend)
                    }
                    val btnConfirm: TextView =
                        delDialog.getView(R.id.btn_confirm) as TextView

                    btnConfirm.setOnClickListener {
                        delDialog.dismiss()
                        // The row index is the one captured when the dialog was opened. The
                        // callback removes that row and passes the new comment count and the id to
                        // updataComment.
                        viewmodel.delete(position, commentId) { _, commentNum ->
                            mAdapter.removeAt(position)
                            viewmodel.updataComment(commentNum, commentId)
                        }
                    }
                    delDialog.show()
                }
            }

            override fun onTransFeed(data: CommentsBean) {
                // Same feedback flow as the header, but it sends the comment's newTransContent and
                // uses the friend_circle_comment source.
                val translateBean = data.let {
                    TranslateBean("", "", service.language, data.content ?: "", data.newTransContent
                        ?: "", service.gender, null, null, null, null, true, false)
                }
                val bundle = Bundle().apply {
                    putInt(Constants.TRANSFEEDBACKBUNDLE, 0)
                    putString(
                        Constants.TRANS_FEEDBACK_SOURCE,
                        Constants.TransFeedback.friend_circle_comment
                    )
                    putParcelable("data", translateBean)
                }
                RouterFacade.navigate(this@MomentsDetailsActivity, Constants.TRANSFEEDBACK, bundle)
            }

            override fun onTrens(position: Int, data: CommentsBean) {
                // Type 2 together with the row position makes trans write the result back into
                // this comment.
                val content = data.content
                transDialog.setText(MomentR.id.textView,resources.getString(CommonR.string.auto_discern))
                val btn_trans = transDialog.getView(R.id.btn_trans) as Button
                btn_trans.setOnClickListener {
                    trans(content, 2, position)
                    transDialog.dismiss()
                }
                transDialog.show()
            }

            override fun reply(position: Int, id: String, t: CommentsBean) {
                // The hint shows the reply target. A null commentId is stored as an empty string.
                binding.etComment.hint = getString(CommonR.string.moments_reply) + ": " + t.userNickName
                viewmodel.setCommentName(t.userNickName)
                viewmodel.setCommentId(t.commentId ?: "")
                inputContent()
            }
        })
    }
    val mLikeAdapter: MomentsDetailsLikeAdapter by lazy { MomentsDetailsLikeAdapter(ArrayList()) }

    /**
     * Also used by getDelDialogForMenu. Both callers reset the title and replace the confirm
     * listener before showing it.
     */
    val publicDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(this)
            .setContentView(R.layout.common_dialog_base1)
            .setText(MomentR.id.tv_title, getString(CommonR.string.moments_delete_dynamic))
            .setOnClickListener(R.id.btn_cancel) {
                publicDialog.dismiss()
            }
            .build()
    }
    /**
     * Holds the three copy choices built in initView.
     */
    private val mAdapter1: SSA1Adapter by lazy {
        SSA1Adapter(mutableListOf())
    }

    /**
     * Bottom sheet that holds rvl, the copy choice list. The close button only dismisses it.
     */
    val copyDialog: CommonDialog by lazy {
        CommonDialog.Builder(this@MomentsDetailsActivity)
            .setContentView(R.layout.common_dialog_payment_method)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setOnClickListener(R.id.common_close) {
                copyDialog.dismiss()
            }
            .build()
    }

    private val rvl: RecyclerView by lazy { copyDialog.getView(R.id.common_rvl) as RecyclerView }

    /**
     * The factory receives the application, dialog, dialog1, the login service and topicId.
     */
    override fun getViewModel(): MomentsDetailVM {
        return ViewModelProvider(
            this,
            MomentsDetailVM.Factory(
                application,
                dialog,
                dialog1, service, topicId
            )
        ).get(
            MomentsDetailVM::class.java
        )
    }

    /**
     * Toggling only when the keyboard looks hidden keeps a visible keyboard from being closed by
     * the toggle. Focus and the resize mode are applied 200 ms later through DelayHandler.
     */
    fun inputContent() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if (!softInputShown()) {
            imm.toggleSoftInput(0, 0)
        }
        DelayHandler.getInstance().postDelayed({
            binding.etComment.requestFocus()
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }, 200L)
    }

    private fun hideSoftInput() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.etComment.windowToken, 0)
        binding.etComment.clearFocus()
    }

    override fun getBindingVariable(): Int = 0

    /**
     * Difference between the real display height and the height available to the app. For example,
     * 2400 real and 2280 usable gives 120, and equal heights give 0.
     */
    private fun getNavigateBarHeight(): Int {
        val metrics = DisplayMetrics()
        val manager = getSystemService(WINDOW_SERVICE) as WindowManager
        manager.defaultDisplay.getMetrics(metrics)
        val windowHeight = metrics.heightPixels
        manager.defaultDisplay.getRealMetrics(metrics)
        val fullHeight = metrics.heightPixels
        return if (fullHeight > windowHeight) fullHeight - windowHeight else 0

    }

    /**
     * Treats any space covering the bottom of the window, beyond the navigation bar, as the
     * keyboard. For example, decor height 2400, visible bottom 1500 and bar 120 gives 780, so the
     * keyboard counts as shown; a visible bottom of 2280 gives 0, so it counts as hidden.
     */
    private fun softInputShown(): Boolean {
        val decorView = window.decorView
        val windowHeight = decorView.height
        val rect = Rect()
        decorView.getWindowVisibleDisplayFrame(rect)
        val realHeight = windowHeight - rect.bottom - getNavigateBarHeight()
        return realHeight > 0
    }

    /**
     * type 1 writes into the header's translated text, and position is ignored. Any other type
     * writes newTransContent into the comment that was at position when the request was made.
     */
    fun trans(content: String?, type: Int, position: Int) {
        // The comment object is captured before the asynchronous translation, so the result can be
        // matched to it by identity later.
        val target = if (type == 1) null else mAdapter.data.getOrNull(position)
        // A null content is sent as an empty string, and language may be null when no language was
        // picked.
        viewmodel.translate(content.orEmpty(),language) { o ->
            if (type == 1) {
                // The header result is filtered through IllegalTextService before display, like
                // the stored translation.
                inflate.textFive.text = IllegalTextService.replaceContent(o)
            } else {
                // The list can change before the callback runs, so the comment's current index is
                // looked up again.
                val current = if (target == null) -1 else mAdapter.data.indexOfFirst { it === target }
                if (current >= 0) {
                    val commentsBean: CommentsBean = mAdapter.data[current]
                    commentsBean.newTransContent = o
                    // setData on the same index rebinds the row so the new translation shows.
                    mAdapter.setData(current, commentsBean)
                }
            }
            language = null
        }
    }

    private fun onItemCopy(data: TopicBean?) {
        // Nothing happens for a moment that is not loaded. Without a translation, or with one
        // exactly equal to the content, the content is copied straight away with no chooser.
        data ?: return
        if (data.transContent.isNullOrEmpty()) {
            val clipData = ClipData.newPlainText("", data.content ?: "")
            val systemService = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            systemService.setPrimaryClip(clipData)
            ToastUtil.toastShortMessage(CommonR.string.res_copy_success)
            return
        }
        // This check is exact and untrimmed, unlike transText. Content "a" with translation "a "
        // therefore reaches the chooser even though the header hides the translation.
        if (data.content == data.transContent) {
            val clipData = ClipData.newPlainText("", data.content ?: "")
            val systemService = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            systemService.setPrimaryClip(clipData)
            ToastUtil.toastShortMessage(CommonR.string.res_copy_success)
            return
        }

        // The listener is replaced on each call. Choices 0 and 1 copy the displayed header texts,
        // and 2 only closes the sheet.
        mAdapter1.setOnItemClickListener { _, _, position ->

            when (position) {
                0 -> {
                    val clipData: ClipData =
                        ClipData.newPlainText("", inflate.textFour.text.toString())
                    val systemService = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                    systemService.setPrimaryClip(clipData)
                    ToastUtil.toastShortMessage(CommonR.string.res_copy_success)
                    copyDialog.dismiss()
                }

                1 -> {
                    val clipData: ClipData =
                        ClipData.newPlainText("", inflate.textFive.text.toString())
                    val systemService = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                    systemService.setPrimaryClip(clipData)
                    ToastUtil.toastShortMessage(CommonR.string.res_copy_success)
                    copyDialog.dismiss()
                }

                2 -> copyDialog.dismiss()
                else -> {}
            }
        }
        copyDialog.show()
    }

    private fun onItemReport(data: TopicBean?) {
        data ?: return
        // Reports the moment as a single entry holding its author and topic ids, sent to the
        // complaint route with source friend_circle.
        val rePortConent = RePortConent(null, data.userId, data.topicId)
        val conentList: MutableList<RePortConent> = ArrayList()
        conentList.add(rePortConent)
        ARouter.getInstance().build("/main/complaint").withParcelable(
            "complaint",
            ComplaintBean(
                "friend_circle", null,
                null, null, null, ArrayList(),
                null, conentList
            )
        ).navigation()
    }

    /**
     * Created once with topicId, so later taps reuse the same fragment.
     */
    val fragment: ClickFablousUsersFragment by lazy { ClickFablousUsersFragment.newInstance(topicId) }
    /**
     * Inflated with no parent view; initView attaches its root as the comment list header.
     */
    val inflate: MomentsDetailHeaderBinding by lazy { DataBindingUtil.inflate(LayoutInflater.from(this), MomentR.layout.moments_detail_header, null, false) }

    /**
     * commitAllowingStateLoss lets this commit even after the activity state is saved, but such a
     * transaction is not restored if the activity is recreated.
     */
    private fun replaceFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            CommonR.anim.translate_dialog_in,
            CommonR.anim.translate_dialog_out
        )
        transaction.replace(MomentR.id.ll_fragment, fragment).commitAllowingStateLoss()
    }

    /**
     * The index extra is stamped onto the bean before the bean is rendered and before it is
     * broadcast under the extra tag, so listeners receive it with the index already set.
     */
    private fun setData(it: TopicBean?) {
        if (it != null) {
            it.index = index
            setData2(it)

            if (extra != TYPE3) {
                EventBus.getDefault().post(it,extra)
            }

        }
    }

    private fun setData2(it: TopicBean) {
        transText(it)
        setUserInfo(it)

        setContent(it)

        // Rebound for every new bean, so the menu always acts on the most recently rendered
        // moment.
        inflate.imageFive.setOnClickListener { _ -> showMenu(it) }

    }

    /**
     * Both texts are filtered by IllegalTextService. The translation is hidden when it is empty or
     * equals the content after trimming characters up to space, for example content "Hi " and
     * translation "Hi".
     */
    private fun transText(topicBean: TopicBean) {
        inflate.textFour.text = IllegalTextService.replaceContent(topicBean.content ?: "")
        inflate.textFive.text =
            IllegalTextService.replaceContent(topicBean.transContent ?: "")
        if (topicBean.transContent.isNullOrEmpty()) {
            inflate.textFive.visibility = View.GONE
        } else {
            if ((topicBean.transContent ?: "").trim { it <= ' ' } == (topicBean.content
                    ?: "").trim { it <= ' ' }
            ) {
                inflate.textFive.visibility = View.GONE
            } else {
                inflate.textFive.visibility = View.VISIBLE
            }
        }

    }

    var show = false

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setUserInfo(topicBean: TopicBean) {
        ImageLoadUtils.loadImage(this,inflate.ivLogo, topicBean.userImage)
        ImageLoadUtils.loadImage(this,inflate.ivFlag, topicBean.flag)
        inflate.textEight.text = topicBean.userNickName
        inflate.textSix.text =
            MyAppUtils.computeTime(this, topicBean.createDate, "yyyy-MM-dd HH:mm:ss")
        val images: MutableList<String> = ArrayList()

        // Platforms with an empty name are skipped, and on the user's own moment every platform is
        // skipped, so the logo row stays hidden. At most three logos are shown; a fourth and later
        // ones are collected but ignored.
        if (topicBean.platforms.isNullOrEmpty()) {
            inflate.fourthLayout.visibility = View.GONE
        } else {
            for (platformsBean in topicBean.platforms!!) {
                if (platformsBean.platform.isEmpty()) {
                    continue
                }
                if (topicBean.userId == service.userId) {
                    continue
                }
                if (topicBean.userId != service.userId && !(platformsBean.platform == "2")) {
                    show = true
                }
                images.add(platformsBean.platformLogo)
            }

            when (images.size) {
                0 -> {
                    inflate.fourthLayout.visibility = View.GONE
                }
                1 -> {
                    inflate.fourthLayout.visibility = View.VISIBLE
                    inflate.ivPlatformLogo.visibility = View.VISIBLE
                    inflate.ivPlatformLogo1.visibility = View.GONE
                    inflate.ivPlatformLogo2.visibility = View.GONE
                    ImageLoadUtils.loadImage(this,inflate.ivPlatformLogo, images[0])
                }
                2 -> {
                    inflate.fourthLayout.visibility = View.VISIBLE
                    inflate.ivPlatformLogo.visibility = View.VISIBLE
                    inflate.ivPlatformLogo1.visibility = View.VISIBLE
                    inflate.ivPlatformLogo2.visibility = View.GONE
                    ImageLoadUtils.loadImage(this,inflate.ivPlatformLogo, images[0])
                    ImageLoadUtils.loadImage(this,inflate.ivPlatformLogo1, images[1])
                }
                else -> {
                    inflate.fourthLayout.visibility = View.VISIBLE
                    inflate.ivPlatformLogo.visibility = View.VISIBLE
                    inflate.ivPlatformLogo1.visibility = View.VISIBLE
                    inflate.ivPlatformLogo2.visibility = View.VISIBLE
                    ImageLoadUtils.loadImage(this,inflate.ivPlatformLogo, images[0])
                    ImageLoadUtils.loadImage(this,inflate.ivPlatformLogo1, images[1])
                    ImageLoadUtils.loadImage(this,inflate.ivPlatformLogo2, images[2])
                }
            }
        }

        // Counters are shown as the strings received, with no formatting.
        inflate.textSeven.text = topicBean.clickFabulousNum
        inflate.textThree.text = topicBean.commentNum
        // Marks the moment liked when the current user is in clickFabulousUsers. This loop only
        // ever sets like to true.
        for (fabulousUsersBean in topicBean.clickFabulousUsers ?: ArrayList()) {
            if (service.userId == fabulousUsersBean.userId) {
                topicBean.like = true
            }
        }

        val img: Drawable

        if (topicBean.like) {
            img = resources.getDrawable(CommonR.mipmap.w2_moments_icon_like_sel,null)
        } else {
            img = resources.getDrawable(CommonR.mipmap.w2_moments_icon_like_nol,null)
        }
        // setCompoundDrawablesRelative uses the drawable's existing bounds, so they must be set
        // first or the icon would not appear.
        img.setBounds(0, 0, img.minimumWidth, img.minimumHeight)
        inflate.textSeven.setCompoundDrawablesRelative(img, null, null, null)

        inflate.ivLogo.setOnClickListener { goToFriend(topicBean.userId) }

    }

    /**
     * Opens the profile route with NEW_TASK; the id is passed as a serializable and may be null.
     */
    private fun goToFriend(userId: String?) {
        ARouter.getInstance().build("/contact/friend_info")
            .withSerializable("content", userId)
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .navigation()
    }

    /**
     * Recomputes the menu for this moment on every open. The addFriend entry opens the translate
     * dialog, and it is visible only when the content is non-empty and the translation is
     * non-empty and differs after trimming. transFeedback copies its visibility. Report and delete
     * depend on whether the current user wrote the moment.
     */
    private fun showMenu(data: TopicBean) {
        val addFriend: TextView = menuDialog.getView(R.id.btn_addfriend) as TextView
        val copy: TextView = menuDialog.getView(R.id.btn_copy) as TextView
        val delete: TextView = menuDialog.getView(R.id.btn_delete) as TextView
        val report: TextView = menuDialog.getView(R.id.common_imageview9) as TextView
        val transFeedback: TextView = menuDialog.getView(R.id.common_imageview10) as TextView

        if (data.transContent != null && data.transContent!!.isNotEmpty()) {
            if (data.transContent!!.trim() == (data.content ?: "").trim()
            ) {
                addFriend.visibility = View.GONE
            } else {
                addFriend.visibility = View.VISIBLE
            }
        } else {
            addFriend.visibility = View.GONE
        }

        if (data.content != null && data.content!!.isNotEmpty()) {
            copy.visibility = View.VISIBLE
        } else {
            addFriend.visibility = View.GONE
            copy.visibility = View.GONE
        }
        report.visibility = if (service.userId == data.userId) View.GONE else View.VISIBLE
        delete.visibility = if (service.userId == data.userId) View.VISIBLE else View.GONE
        transFeedback.visibility = addFriend.visibility
        addFriend.setOnClickListener {
            // The translate entry reads the latest viewmodel.data rather than the data passed in.
            // A moment with null content returns before the dialog shows, but the menu stays open.
            if (viewmodel.data != null) {
                val data = viewmodel.data
                val content = data!!.content
                transDialog.setText(MomentR.id.textView,resources.getString(CommonR.string.auto_discern))

                if (content == null) {
                    return@setOnClickListener
                }
                val btn_trans = transDialog.getView(R.id.btn_trans) as Button
                btn_trans.setOnClickListener {
                    trans(content, 1, -1)
                    transDialog.dismiss()
                }
                transDialog.show()
            }
            menuDialog.dismiss()
        }
        copy.setOnClickListener {
            onItemCopy(data)
            menuDialog.dismiss()
        }
        delete.setOnClickListener {
            getDelDialogForMenu()
        }
        report.setOnClickListener {
            onItemReport(data)
            menuDialog.dismiss()
        }

        transFeedback.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val translateBean = TranslateBean("", "", service.language, data.content ?: "", data.transContent?:"", service.gender, null, null, null, null, true, false)
                val mBundle = Bundle().apply {
                    putInt(Constants.TRANSFEEDBACKBUNDLE, 0)
                    putString(Constants.TRANS_FEEDBACK_SOURCE, Constants.TransFeedback.friend_circle)
                    putParcelable("data", translateBean)
                }
                RouterFacade.navigate(this@MomentsDetailsActivity, Constants.TRANSFEEDBACK, mBundle)
                menuDialog.dismiss()
            }
        })

        // The masking entry is shown only for other users' moments. Its confirm passes the moment
        // to viewmodel.marsking.
        val reportText = menuDialog.getView(R.id.common_imageview14) as AppCompatTextView


        if (data.userId == service.userId) {
            reportText.visibility = View.GONE
        } else {
            reportText.visibility = View.VISIBLE
            reportText.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {

                    (delDialog.getView(MomentR.id.tv_title) as TextView).setText(CommonR.string.masking_moment)
                    val btnConfirmActual: TextView = delDialog.getView(R.id.btn_confirm) as TextView
                    btnConfirmActual.setOnClickListener { _ ->
                        viewmodel.marsking(data)
                        delDialog.dismiss()
                    }
                    menuDialog.dismiss()
                    delDialog.show()
                }
            })
        }
        menuDialog.show()
    }

    /**
     * Same confirmation as the header delete icon, and it also closes the menu.
     */
    private fun getDelDialogForMenu() {

        publicDialog.setText(MomentR.id.tv_title,getString(CommonR.string.moments_delete_dynamic))
        val confirm: TextView = publicDialog.getView(R.id.btn_confirm) as TextView
        confirm.setOnClickListener {
            publicDialog.dismiss()
            viewmodel.deleteDynamic()
        }
        publicDialog.show()
        menuDialog.dismiss()
    }

    /**
     * Shares the like count through the static ClickFablousUsersFragment.fabulousNum. Null or
     * empty becomes 0, while non-numeric text makes parseInt throw NumberFormatException.
     */
    private fun setContent(data: TopicBean) {
        //点赞数
        ClickFablousUsersFragment.fabulousNum = Integer.parseInt(
            if (!data.clickFabulousNum.isNullOrEmpty()) data.clickFabulousNum!! else "0"
        )
        // A video takes precedence over pictures: only its cover is shown, and a tap opens the
        // player.
        if (!data.video.isNullOrEmpty()) {
            inflate.sixthLayout.visibility = View.VISIBLE
            inflate.bannerPager.visibility = View.GONE
            inflate.imageNine.visibility = View.VISIBLE
            ImageLoadUtils.loadCover(inflate.ivVideo, data.video, this)
            inflate.ivVideo.setOnClickListener(object:V2IClickListener() {
                override fun onIClick(v: View?) {
                    if (!data.video.isNullOrEmpty())  SimplePlayerActivity.start(this@MomentsDetailsActivity, data.video)
                }
            })
        } else {
            // Pictures go into a banner without autoplay, and a tap opens PhotoListActivity at the
            // tapped index. With neither video nor pictures, both media areas are hidden.
            if (!data.pictures.isNullOrEmpty()) {
                inflate.sixthLayout.visibility = View.GONE
                inflate.bannerPager.visibility = View.VISIBLE
                inflate.imageNine.visibility = View.GONE
                inflate.bannerPager
                    .setAutoPlay(false)
                    .setRoundRectRadius(DensityUtil.dp2px(3f))
                    .setIndicatorColor(ContextCompat.getColor(this,AngelR.color.moments_AFB1AE), ContextCompat.getColor(this,AngelR.color.white))
                    .setAdapter(NetViewHolder())
                    .setOnPageClickListener { _, position ->
                        PhotoListActivity.startActivity(
                            this@MomentsDetailsActivity,
                            data.pictures!!,
                            position
                        )
                    }
                    .create(data.pictures)
            } else {
                inflate.sixthLayout.visibility = View.GONE
                inflate.bannerPager.visibility = View.GONE
            }
        }
    }

    override fun onDestroy() {
        // Row animations are switched off before the base class tears the screen down.
        mAdapter.animationEnable = false
        super.onDestroy()
    }

    /**
     * Opens showing the user's language name in textView3. Tapping textView opens the language
     * picker with event tag "language_moments_detals", whose answer arrives in onChangeTransCode.
     */
    private val transDialog by lazy { CommonDialog2.Builder(this)
        .setContentView(R.layout.common_dialog_moment_trans)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setText(MomentR.id.textView3,service.getLanguageName())
            .setOnClickListener(MomentR.id.textView){
                ARouter.getInstance().build("/trans/language")
                .withString("language_code", service.getLanguage())
                    .withString("event_bus_tag","language_moments_detals")
                    .withString("language_type","")
                    .navigation()
            }
            .build()
    }

    override fun onRetryBtnClick() {}

    /**
     * The tag matches the event_bus_tag given to the picker. The chosen language is kept for the
     * next trans call, and its local name replaces the auto-detect label.
     */
    @Subscriber(tag = "language_moments_detals")
    fun onChangeTransCode(data: LanguageBean) {
        language = data
        transDialog.setText(MomentR.id.textView,data.language_local)
    }

    /**
     * TYPE and TYPE3 decide the EXTRA tag used by setData: TYPE is the default, and TYPE3
     * suppresses the broadcast.
     */
    companion object {

        const val TYPE1 = "/my_moments"
        const val TYPE  = "/moments"
        const val TYPE3 = "/fablous_moments"
        const val EXTRA = "extra"
        const val EXTRA1 = "extra1"


        /**
         * The keys written here match the ones read by the lazy topicId, extra and index
         * properties.
         */
        fun startActivity(context: Context, topicId:String, type:String, index:Int) {
            val intent = Intent(context, MomentsDetailsActivity::class.java)
            val bundle = Bundle().apply {
                putString("topic_id", topicId)
                putString(EXTRA, type)
                putInt(EXTRA1,index)
            }
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

}
