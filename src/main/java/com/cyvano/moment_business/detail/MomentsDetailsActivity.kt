/*
 * Shows one moment with its text, translation, media, author, platform logos and likes as the
 * header of a paged comment list, and lets the user comment, reply, like, copy, translate, report,
 * mask or delete. The header binding `inflate` is attached to `mAdapter` as a header view, and the
 * view model's LiveData drives every redraw: `topicBean` fills the header, `commentTopic` replaces
 * the comment rows, and numeric `netWorkStatus` codes steer the refresh layout, toasts and screen
 * closing. Several dialogs are built once and reused, so each caller rebinds their confirm
 * listeners and titles right before showing them. `allLoad` is shared between sending and status
 * handling, and `language` is shared between the EventBus language picker and `trans`.
 */
package com.cyvano.moment_business.detail

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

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
import com.cyvano.moment.databinding.BusinessActivityMomentsDetailsBinding
import com.cyvano.moment.databinding.BusinessMomentsDetailHeaderBinding
import com.cyvano.moment_business.adapter.NetViewHolder
import com.cyvano.moment_business.preview.BusinessPhotoListActivity
import com.cyvano.res.angel.R as AngelR
import com.cyvano.res.common.R as CommonR
import com.cyvano.res.winiw.R as WiniwR
import com.cyvano.res_business.R as BusinessR
import com.cyvano.moment.R as MomentR
import com.cyvano.widght.NoScrollGraLayoutManage
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.ILongClickListener
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.videoview.SimplePlayerActivity

import com.alibaba.android.arouter.launcher.ARouter

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * Screen state lives partly in the view model (`viewmodel.data`, reply target) and partly in
 * fields here (`allLoad`, `language`, `show`). Header views are reached through `inflate`, never
 * through `binding`.
 */
class MomentsDetailsActivity:MvvmBaseActivity<BusinessActivityMomentsDetailsBinding,MomentsDetailVM>(){

    /**
     * `EXTRA` carries a type string that is later used as the EventBus tag for posting the updated
     * topic. `EXTRA1` carries an index that is stamped onto every loaded topic.
     */
    companion object{
        const val TYPE = "/moments"
        const val TYPE1 = "/my_moments"
        const val TYPE3 = "/fablous_moments"
        const val EXTRA = "extra"
        const val EXTRA1 = "extra1"

        /**
         * Writes the same three keys that the lazy `topicId`, `extra` and `index` fields read
         * back, so the key strings here and there must stay in step.
         */
        fun startActivity(context: Context,topicId: String,type:String,index:Int){
            val intent = Intent(context,MomentsDetailsActivity::class.java)
            val bundle = Bundle()
            bundle.putString("topic_id",topicId)
            bundle.putString(EXTRA,type)
            bundle.putInt(EXTRA1,index)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Resolved through the router on first use. It supplies `userId`, `language`, `languageName`
     * and `gender`, which the ownership checks, translation and feedback code rely on.
     */
    private val service: ILoginInfoService by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService}

    /**
     * Falls back to an empty string when the extra is absent. The view model factory, the
     * like-users fragment and the `remove_moment` post all receive this value.
     */
    private val topicId: String by lazy { intent.getStringExtra("topic_id")?:"" }
    /**
     * Shared by comment deletion and moment masking. Both rewrite the title and replace the
     * confirm listener before `show()`, so the most recent caller decides what confirm does.
     */
    private val delDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(this)
            .setContentView(R.layout.winiw_common_dialog_base1)
            .setOnClickListener(R.id.btn_cancel){
                delDialog.dismiss()
            }
            .build()
    }
    /**
     * Only the texts are fixed here. The send button installs fresh confirm and cancel listeners
     * each time the dialog is needed, because they capture the current input.
     */
    private val illegaTextDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(this)
            .setContentView(R.layout.business_common_dialog_base1)
            .setText(R.id.tv_title,CommonR.string.illega_text_dialog_title)
            .setText(R.id.btn_cancel,CommonR.string.res_no_text)
            .setText(R.id.btn_confirm,CommonR.string.res_yes_text)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .build()
    }

    /**更多选项*/
    private val menuDialog: CommonDialog by lazy {
        // Built once and reused. `showMenu` sets the per-topic visibility and listeners every time
        // it opens the menu.
        CommonDialog.Builder(this)
            .setContentView(R.layout.business_common_dialog_base13)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setHeight(FrameLayout.LayoutParams.WRAP_CONTENT)
            .build()
    }
    /**
     * Set to true in `setUserInfo` when another user's moment lists a platform other than "2".
     * Nothing in this class sets it back to false.
     */
    var show = false
    /**
     * Target language chosen in the picker and delivered through `onChangeTransCode`. `trans`
     * passes it to the view model and clears it to null after each result, so a later translation
     * without a new choice sends null.
     */
    var  language: LanguageBean? = null
    /**
     * Defaults to `TYPE` when the intent has no type. `addObserver` uses it as the EventBus tag
     * unless it equals `TYPE3`.
     */
    private val extra:String by lazy { intent.getStringExtra(EXTRA)?: TYPE}
    private val index:Int by lazy { intent.getIntExtra(EXTRA1,0) }
    /**
     * Like-users list, created with this screen's topic id. It is shown in the `ll_fragment`
     * container when the "more" button under the avatars is tapped.
     */
    val fragment: ClickFablousUsersFragment by lazy { ClickFablousUsersFragment.newInstance(topicId) }
    val mAdapter :MomentsDetailsAdapter by lazy {
        MomentsDetailsAdapter(mutableListOf(),service, object : MomentDetailsAdapterListener {
            // Points the next comment at this reply target by storing its name and id in the view
            // model and showing it in the hint. `tvCommentNum` clears both back to empty for a
            // top-level comment.
            override fun reply(position:Int,id: String, t: CommentsBean) {
                binding.etComment.hint = "${getString(CommonR.string.moments_reply)}: ${t.userNickName}"
                viewmodel.setCommentName(t.userNickName)
                viewmodel.setCommentId(t.commentId?:"")
                inputContent()
            }
            override fun clickItemName(userId: String,view: View) {
                goToFriend(userId,view)
            }
            // Comments without an id are ignored before any dialog opens. The confirm listener
            // captures this position, and on success removes that row and passes the returned
            // content to `updataComment`.
            override fun deleteComment(position: Int, data: CommentsBean) {
                val commentId = data.commentId?:return
                delDialog.getView<TextView>(MomentR.id.tv_title).text = getString(CommonR.string.moments_delete_commend)
                delDialog.getView<TextView>(R.id.btn_confirm).setOnClickListener {
                      delDialog.dismiss()
                      viewmodel.delete(position, commentId) { _, content ->
                          mAdapter.removeAt(position)
                          viewmodel.updataComment(content,commentId)
                      }
                  }
                delDialog.show()
              }
            // Builds the feedback bean from the comment's original text and its `newTransContent`.
            // That field is filled by `trans` with type 2, so it stays empty until the comment has
            // been translated here.
            override fun onTransFeed(data: CommentsBean) {
                    val bean = TranslateBean("",
                        "",
                        service.language,
                        data.content?:"",
                        data.newTransContent?:"",
                        service.gender,
                        null,
                        null,
                        null,
                        null,
                        true,
                        false)
                    val bundle = Bundle().apply {
                        putInt(Constants.TRANSFEEDBACKBUNDLE,2)
                        putString(Constants.TRANS_FEEDBACK_SOURCE,Constants.TransFeedback.friend_circle_comment)
                        putParcelable("data",bean)
                    }
                    RouterFacade.navigate(this@MomentsDetailsActivity,Constants.TRANSFEEDBACK,bundle)
            }
            // Resets the dialog's language label to auto-detect, then binds the translate button
            // to this comment's position. A null comment text just closes the dialog.
            override fun onTrens(position: Int,data: CommentsBean){
                val conent = data.content
                transDialog.setText(R.id.textView,
                    resources.getString(CommonR.string.auto_discern))
                transDialog.getView<Button>(R.id.btn_trans)
                    .setOnClickListener {
                        conent?.let{
                            trans(conent,2,position)
                        }
                        transDialog.dismiss()
                    }
                transDialog.show()
            }
        })

    }

    /**
     * Holds at most eight liked-by avatars, because `clickFabulousAvatars` caps the list before
     * `setList`.
     */
    val mLikeAdapter: MomentsDetailsLikeAdapter by lazy {
        MomentsDetailsLikeAdapter(mutableListOf())
    }
    /**
     * Delete-moment confirmation. Each opener replaces the confirm listener with a call to
     * `deleteDynamic`, whose result arrives through `delIndex`.
     */
    val publicDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(this).setContentView(R.layout.business_common_dialog_base1)
            .setText(MomentR.id.tv_title,getString(CommonR.string.moments_delete_dynamic))
            .setOnClickListener(R.id.btn_cancel){ publicDialog.dismiss() }.build()
    }
    /**
     * Offered by `onItemCopy` only when a distinct translation exists. Both choices copy the text
     * currently displayed in the header views, not the raw topic fields, so any filtering by
     * `replaceContent` is kept.
     */
    val copyDialog: CommonDialog by lazy {
        CommonDialog.Builder(this)
            .setContentView(R.layout.business_common_dialog_payment_method)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setText(R.id.audio_layout, getString(CommonR.string.im_original_text).replace(":","").replace("：",""))
            .setText(R.id.video_layout, getString(CommonR.string.im_translate_title).replace(":","").replace("：",""))
            .setHeight(FrameLayout.LayoutParams.WRAP_CONTENT)
            .setOnClickListener(R.id.iv_cancel){ copyDialog.dismiss() }
            .setOnClickListener(R.id.audio_layout){
                val data = ClipData.newPlainText("", inflate.tvContent.text.toString())
                val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as (ClipboardManager)
                clipboardManager.setPrimaryClip(data)
                ToastUtil.toastShortMessage(CommonR.string.res_copy_success)
                copyDialog.dismiss()
            }
            .setOnClickListener(MomentR.id.video_layout){
                val data = ClipData.newPlainText("", inflate.tvTransContent.text.toString())
                val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as (ClipboardManager)
                clipboardManager.setPrimaryClip(data)
                ToastUtil.toastShortMessage(CommonR.string.res_copy_success)
                copyDialog.dismiss()
            }
            .build()
    }
    /**
     * Set by sending a comment (true when fewer than 10 rows are loaded) and by status 4. Status 6
     * consumes it to reload comments after a send. Example: with 7 rows, sending sets it true, and
     * status 6 then calls `refresh(false)` and flips it back.
     */
    var allLoad = false
    /**
     * Shared by header and comment translation. The language name is read from `service` once,
     * when the dialog is built. Tapping `textView` opens the language picker, which answers on the
     * `language_moments_detals` tag handled by `onChangeTransCode`.
     */
    internal val transDialog:CommonDialog2 by lazy {
        CommonDialog2.Builder(this)
            .setContentView(R.layout.business_common_dialog_moment_trans)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setText(R.id.textView3,service.languageName)
            .setOnClickListener(R.id.textView){
                ARouter.getInstance().build("/trans/language_business")
                    .withString("language_code",service.language)
                    .withString("event_bus_tag","language_moments_detals")
                    .withString("language_type","")
                    .navigation()
            }
            .build()
    }
    /**
     * Inflated with no parent so that `initView` can hand its root to the adapter as a header
     * view. All header widgets are reached through this binding.
     */
    val inflate:BusinessMomentsDetailHeaderBinding by lazy {
        DataBindingUtil.inflate(LayoutInflater.from(this),MomentR.layout.business_moments_detail_header,null,false)
    }

    /**
     * `initView` attaches the header and adapters and turns load-more off before listeners and
     * observers are registered. Load-more is switched on only once `commentTopic` delivers a
     * non-empty list.
     */
    override fun init() {
        StatuUtil.setStatusWhite(this)
        initView()
        addListener()
        addObserver()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun addListener() {
        binding.refreshLayout.apply {
            // Paging sends the last loaded comment to `loadMore`. With no comments loaded, no
            // request is made.
            setOnLoadMoreListener {
                if (mAdapter.data.isNotEmpty()){
                    viewmodel.loadMore(mAdapter.data[mAdapter.data.size -1])
                }
            }
        }
        // A long press copies the displayed original text, and returning true consumes the press.
        inflate.tvContent.setOnLongClickListener(object : ILongClickListener() {
            override fun onLongIClick(v: View?): Boolean {
                val data = ClipData.newPlainText("", inflate.tvContent.text.toString())
                val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as (ClipboardManager)
                clipboardManager.setPrimaryClip(data)
                ToastUtil.toastShortMessage(CommonR.string.res_copy_success)
                return true
            }
        })
        inflate.tvTransContent.setOnLongClickListener(object : ILongClickListener() {
            override fun onLongIClick(v: View?): Boolean {
                val data = ClipData.newPlainText("", inflate.tvTransContent.text.toString())
                val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as (ClipboardManager)
                clipboardManager.setPrimaryClip(data)
                ToastUtil.toastShortMessage(CommonR.string.res_copy_success)
                return true
            }
        })
        // `onItemCopy` decides between copying directly and offering the original/translation
        // choice.
        inflate.btnCopy .setOnClickListener { onItemCopy(viewmodel.data) }
        // Does nothing before the topic has loaded or when it has no text. Type 1 with position -1
        // sends the result into the header's translation view.
        inflate.btnTrans.setOnClickListener {
            val topicBean = viewmodel.data?:return@setOnClickListener
               transDialog.setText(R.id.textView,
                   resources.getString(CommonR.string.auto_discern))
            topicBean.content?.let {
                transDialog.getView<Button>(R.id.btn_trans)
                    .setOnClickListener {
                        trans(topicBean.content!!,1,-1)
                        transDialog.dismiss()
                    }
                transDialog.show()
            }
        }
        // Feedback uses the topic's stored `transContent`, not any text that `trans` wrote into
        // `tvTransContent` on this screen.
        inflate.btnTransFeedback.setOnClickListener(object :V2IClickListener(){
            override fun onIClick(v: View?) {
                val data = viewmodel.data?:return
                val bean = TranslateBean("",
                    "",
                    service.language,
                    data.content?:"",
                    data.transContent?:"",
                    service.gender,
                    null,
                    null,
                    null,
                    null,
                    true,
                    false)
                val bundle = Bundle().apply {
                    putInt(Constants.TRANSFEEDBACKBUNDLE,2)
                    putString(Constants.TRANS_FEEDBACK_SOURCE,Constants.TransFeedback.friend_circle)
                    putParcelable("data",bean)
                }
                RouterFacade.navigate(this@MomentsDetailsActivity,Constants.TRANSFEEDBACK,bundle)
            }
        })
          // Blank input after trimming is ignored. Input flagged by `IllegalTextService` is not
          // sent: the dialog either swaps in the cleaned text or restores the original, and the
          // user must tap send again.
          binding.btnSend.setOnClickListener(object : V2IClickListener(){
              override fun onIClick(v: View?) {
                  val content = binding.etComment.text.toString().trim()
                  if (content.isEmpty()) return
                  if (IllegalTextService.isReplaceContext(content)){
                      val confirmView = illegaTextDialog.getView<TextView>(R.id.btn_confirm)
                      val noView = illegaTextDialog.getView<TextView>(R.id.btn_cancel)
                      confirmView.setOnClickListener {
                          val data = IllegalTextService.getRemoveIllegaText(content)
                          illegaTextDialog.dismiss()
                          binding.etComment.setText(data)
                      }
                      noView.setOnClickListener {
                          illegaTextDialog.dismiss()
                          binding.etComment.setText(content)
                      }
                      illegaTextDialog.show()
                  }else{
                      // The keyboard is hidden and the field cleared before sending. `allLoad` is
                      // updated only when rows exist, so with no comments it keeps its previous
                      // value.
                      hideSoftInput()
                      binding.etComment.setText("")
                      if (mAdapter.data.isNotEmpty()){
                          allLoad = mAdapter.data.size < 10
                      }
                      viewmodel.commends(content)
                  }
              }
          })
        // Switches back to a top-level comment by clearing the reply target, but only once the
        // topic has loaded. The keyboard opens either way.
        inflate.tvCommentNum.setOnClickListener {
            binding.etComment.hint = getString(CommonR.string.moments_commends)
            if (viewmodel.data != null){
                viewmodel.setCommentName("")
                viewmodel.setCommentId("")
            }
            inputContent()
        }
        // Returning false lets the EditText still handle the touch itself, for cursor placement
        // and focus.
        binding.etComment.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN){
                inputContent()
            }
            false
        }
        // Losing focus hides the keyboard. `hideSoftInput` also clears focus, which brings this
        // listener back with hasFocus false.
        binding.etComment.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) inputContent() else hideSoftInput()
        }
        // The same confirmation flow is offered from the menu's delete entry in `showMenu`.
        inflate.btnDelete.setOnClickListener {
            publicDialog.setText(MomentR.id.tv_title,getString(CommonR.string.moments_delete_dynamic))
            publicDialog.getView<TextView>(R.id.btn_confirm).setOnClickListener {
                publicDialog.dismiss()
                viewmodel.deleteDynamic()
            }
            publicDialog.show()
        }
        inflate.btnReport.setOnClickListener(object : V2IClickListener(){
            override fun onIClick(v: View?) {
                onItemReport(viewmodel.data)
            }
        })
        // Long press and tap both call `fabulous()`, and only after the topic has loaded. The long
        // press is consumed so it does not also fire as a click.
        inflate.tvFabulous.setOnLongClickListener(object: ILongClickListener(), View.OnLongClickListener {
            override fun onLongIClick(v: View?): Boolean {
                viewmodel.data?.let {
                    viewmodel.fabulous() }
                return true
            }
        })
        inflate.tvFabulous.setOnClickListener(object : V2IClickListener(){
            override fun onIClick(v: View?) {
                viewmodel.data?.let{   viewmodel.fabulous() }
            }
        })
        inflate.btnMoreFabulous.setOnClickListener {
            replaceFragment(fragment)
        }
        // Only comments by other users can be reported. If every comment is the current user's
        // own, no fragment opens.
        inflate.btnReportComment.setOnClickListener {
            val list= arrayListOf<CommentsBean>()
            mAdapter.data.forEach {
                if (it.userId != service.userId)list.add(it)
            }
            if (list.isNotEmpty()) replaceFragment(MomentReportFragment.newInstance(list))
        }

        // The adapter reports the position as a number that is converted with `toInt()` before
        // indexing `mLikeAdapter.data`.
        mLikeAdapter.listener = { view, position ->
                goToFriend(mLikeAdapter.data[position.toInt()].userId,view = view)
        }
    }

    /**跳转到好友页面*/
     fun goToFriend(userId: String?,view: View) {
        // The tapped view is the shared element under the transition name "avatar". The user id,
        // possibly null, is passed as `content` to the profile route.
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, "avatar")
        val bundle = Bundle()
        bundle.putSerializable("content", userId)
        RouterFacade.navigateWithOptions(this, "BusinessFriendProfileActivity", bundle, options.toBundle())
    }

    private fun addObserver() {
        // Stamps the launch index onto the topic before drawing it. The topic is then posted on
        // EventBus under the launch type as the tag, skipped only for `TYPE3`.
        viewmodel.topicBean.observe(this, Observer {
                if (it == null) return@Observer
                it.index = index
                setData(it)
                if (extra != TYPE3){
                    EventBus.getDefault().post(it,extra)
                }
        })
        // `setList` replaces all rows, so the view model delivers the whole accumulated list.
        // Load-more is enabled on the first non-empty list and is not disabled here. The
        // report-comments button shows only if some comment belongs to another user.
        viewmodel.commentTopic.observe(this, Observer {
            if (it == null) return@Observer
            if (it.size > 0){
                binding.refreshLayout.setEnableLoadMore(true)
            }
            mAdapter.setList(it)
            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.finishRefresh()
            val list = mutableListOf<CommentsBean>()
            mAdapter.data.forEach { item->
                if (item.userId != service.userId)list.add(item)
            }
            inflate.btnReportComment.visibility = if (list.isEmpty())  View.GONE else View.VISIBLE
        })
        viewmodel.netWorkStatus.observe(this, Observer {
            if (it == null) return@Observer
            // `netWorkFinish()` runs after every code, including those branches that already
            // called it, once the branch has finished.
            when(it){
                2 ->{
                    ToastUtil.toastImage(binding.parent,WiniwR.mipmap.winiw_res_succce_toast_image)
                    viewmodel.netWorkFinish()
                }
                6 -> {
                    // Reloads after a sent comment. With fewer than 10 rows, or none, it refreshes
                    // from the start; otherwise it pages after the last row. Example: if `allLoad`
                    // is true and 12 rows are loaded, `loadMore` gets row 11.
                    if (allLoad){
                        allLoad = !allLoad
                        if (mAdapter.data.isNotEmpty()){
                            if (mAdapter.data.size < 10){
                                viewmodel.refresh(false)
                            }else{
                                viewmodel.loadMore(mAdapter.data[mAdapter.data.size - 1])
                            }
                        }else{
                            viewmodel.refresh(false)
                        }
                    }
                    ToastUtil.toastImage(binding.parent,WiniwR.mipmap.winiw_res_succce_toast_image)
                }
                4 -> {
                    // Marks paging as exhausted and sets `allLoad`, so the next status 6 reloads,
                    // unless a send with 10 or more rows resets it first.
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    allLoad = true
                }
                1 ->{
                    ToastUtil.toastImage(binding.parent,WiniwR.mipmap.winiw_res_error_toast_image)
                    viewmodel.netWorkFinish()
                }
                5 ->{
                    // Re-opens paging by clearing the no-more-data state, and clears `allLoad`.
                    binding.refreshLayout.finishLoadMore()
                    binding.refreshLayout.setNoMoreData(false)
                    allLoad = false
                }
                7 ->{
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore(false)
                    viewmodel.netWorkFinish()
                }
                101 ->{
                  // Reached after masking from the menu. It posts the topic id, empty if no topic
                  // is loaded, on the `marsking_moment` tag and closes the screen.
                  val bus =   EventBus.getDefault()
                    val topicId = viewmodel.data?.topicId?:""
                    bus.post(topicId,"marsking_moment")
                    finish() }
            }
            viewmodel.netWorkFinish()
        })
        // The posted value is whatever the view model emits after `deleteDynamic`. The screen
        // closes right after posting.
        viewmodel.delIndex.observe(this, Observer {
            if (it == null)return@Observer
            EventBus.getDefault().post(it,"moments_delete_dynamic")
            finish()
        })
        viewmodel.clickFabulousAvatars.observe(this, Observer {
            if (it != null){
                // Caps the avatars at 8 to match the 8-column grid. The "more" button appears only
                // when 8 remain after capping. Example: 12 likes shows 8 with the button, 5 shows
                // 5 without it.
                val list = if (it.size > 8) it.subList(0,8) else it
                mLikeAdapter.setList(list)
                inflate.btnMoreFabulous.visibility =  if (list.size < 8) View.GONE else View.VISIBLE
                inflate.rvFabulous.visibility = if (mLikeAdapter.data.isEmpty()) View.GONE  else View.VISIBLE
            }

        })
        // Shows the removal fragment and posts this screen's intent topic id on `remove_moment`.
        // `closeDelTopicBean()` is called after handling, and null values are skipped on entry.
        viewmodel.deltopicBean.observe(this, Observer {
            if (it == null) return@Observer
            replaceFragment(RemoveMoentFragment.newInstance(it))
            EventBus.getDefault().post(topicId,"remove_moment")
            viewmodel.closeDelTopicBean()
        })
    }

    /**
     * Measures the navigation bar as real display height minus usable height. Example: real 2400
     * and usable 2274 give 126; if the real height is not larger, it returns 0.
     */
    private fun getNavigateBarHeight():Int{
        val rect = DisplayMetrics()
        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(rect)
        val displayHeight = rect.heightPixels
        wm.defaultDisplay.getRealMetrics(rect)
        val realHeight = rect.heightPixels
        if (realHeight > displayHeight) return realHeight - displayHeight
        return 0
    }

    /**隐藏键盘*/
    private fun hideSoftInput() {
        // Uses the comment field's window token, then clears its focus so a later tap or focus
        // change re-opens the keyboard through `inputContent`.
        val inputService: InputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputService.hideSoftInputFromWindow(binding.etComment.windowToken, 0)
        binding.etComment.clearFocus()

    }

    /**
     * The header is added before the adapter is assigned, so it becomes the adapter's first row.
     * Row animation runs only on first display. Refresh and load-more start disabled.
     */
    private fun initView(){
        binding.toolbar.setToolbarbg(0)
        val root = inflate.root
        mAdapter.addHeaderView(root)
        val recyclerView = binding.recyclerView
        recyclerView.apply {
            setHasFixedSize(true)
            mAdapter.animationEnable = true
            mAdapter.isAnimationFirstOnly = true
            mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
            adapter = mAdapter
        }
        inflate.rvFabulous.apply {
            setHasFixedSize(true)
            // Eight columns, matching the 8-avatar cap applied in `clickFabulousAvatars`.
            layoutManager = NoScrollGraLayoutManage(context,8)
            adapter = mLikeAdapter
        }
        binding.refreshLayout.apply {
            setEnableRefresh(false)
            setEnableLoadMore(false)
        }
    }

    /**软键盘动态切换*/
    internal fun inputContent() {
        // Toggles the keyboard only when `softInputShown()` reports it hidden, since a toggle
        // while it is open would close it. Focus and ADJUST_RESIZE follow 200 ms later on
        // `DelayHandler`.
        val imm: InputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (!softInputShown()) {
            imm.toggleSoftInput(0, 0)
        }
        DelayHandler.getInstance().postDelayed({
            binding.etComment.requestFocus()
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        },200)
    }

    /**
     * Null topics are ignored. With no translation, or a translation equal to the original, the
     * original is copied at once; otherwise `copyDialog` lets the user choose.
     */
    private fun onItemCopy(data: TopicBean?) {
        data ?:return
        if (data.transContent.isNullOrEmpty()){
            val clip = ClipData.newPlainText("", data.content?:"")
            val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as (ClipboardManager)
            clipboardManager.setPrimaryClip(clip)
            ToastUtil.toastShortMessage(CommonR.string.res_copy_success)
            return
        }else{
            if (data.content == data.transContent){
                val clip = ClipData.newPlainText("", data.content?:"")
                val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as (ClipboardManager)
                clipboardManager.setPrimaryClip(clip)
                ToastUtil.toastShortMessage(CommonR.string.res_copy_success)
                return
            }
            copyDialog.show()
            return
        }
    }

    /**
     * Builds one report entry from the topic's user and id under the "friend_circle" category and
     * opens the complaint route. A null topic does nothing.
     */
    private  fun onItemReport(data: TopicBean?){
        data?.let {
            val conent = RePortConent(null,data.userId,data.topicId)
            val list = mutableListOf<RePortConent>()
            list.add(conent)
            ARouter.getInstance().build("/bmain/complaint_business")
                .withParcelable("complaint",ComplaintBean("friend_circle",
                    null,
                    null,
                    null,
                    null,
                    arrayListOf(),
                    null,
                    list))
                .navigation()
        }
    }

    /**
     * Every overlay here (like-users, comment report, removal notice) replaces whatever is in
     * `ll_fragment`. `commitAllowingStateLoss` lets the commit go through even after the activity
     * state is saved.
     */
    private fun replaceFragment(fragment: Fragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.setCustomAnimations(CommonR.anim.translate_dialog_in, CommonR.anim.translate_dialog_out)
        fragmentTransaction.replace(MomentR.id.ll_fragment, fragment).commitAllowingStateLoss()
    }

    private fun setContent(it: TopicBean) {
        // A missing or empty count becomes "0" before `toInt()`. The result is stored on
        // `ClickFablousUsersFragment`'s companion, so it is shared by every instance.
        val fabulousNum = if (it.clickFabulousNum.isNullOrEmpty()) "0" else it.clickFabulousNum!!
        ClickFablousUsersFragment.fabulousNum = fabulousNum.toInt()
        // Video takes precedence: a topic with both a video and pictures shows only the video
        // cover. With neither, both the video area and the banner are hidden.
        if (!it.video.isNullOrEmpty()) {
            inflate.videoLayout.visibility = View.VISIBLE
            inflate.banner.visibility = View.GONE
            inflate.ivPlay.visibility = View.VISIBLE
            ImageLoadUtils.loadCover(inflate.ivVideo, it.video, this@MomentsDetailsActivity)
            inflate.ivVideo.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    if (!TextUtils.isEmpty(it.video)) {
                        SimplePlayerActivity.start(this@MomentsDetailsActivity, it.video)
                    }
                }
            })
        } else if (it.pictures != null && it.pictures!!.isNotEmpty()) {
            inflate.videoLayout.visibility = View.GONE
            inflate.banner.visibility = View.VISIBLE
            inflate.ivPlay.visibility = View.GONE
            inflate.banner.apply {
                setAutoPlay(false)
                setIndicatorVisibility(8).setIndicatorSlideMode(4)
                    .setIndicatorStyle(2)
                    .setIndicatorSliderGap(DensityUtil.dp2px(5F))
                    .setRoundRectRadius(DensityUtil.dp2px(3F))
                    .setIndicatorColor(ContextCompat.getColor(
                        this@MomentsDetailsActivity,
                        AngelR.color.moments_AFB1AE
                    ), ContextCompat.getColor(this@MomentsDetailsActivity, CommonR.color.white))
                    .setAdapter(NetViewHolder())
                    .setOnPageClickListener { view: View, i: Int ->
                        BusinessPhotoListActivity.startActivity(
                            this@MomentsDetailsActivity,
                            it.pictures!!,
                            i
                        )
                    }
                    .create(it.pictures)
            }
        } else {
            inflate.videoLayout.visibility = View.GONE
            inflate.banner.visibility = View.GONE
        }
    }

    /**
     * Called on every `topicBean` emission. The more-menu listener is rebound each time, so the
     * menu always acts on the latest topic.
     */
    private fun setData(topic: TopicBean) {
        transText(topic)
        setUserInfo(topic)
        setContent(topic)
        inflate.ivMore.setOnClickListener {
            showMenu(topic)
        }
    }

    @SuppressLint("UseCompatTextViewDrawableApis")
    private fun setUserInfo(it: TopicBean) {
        // 用户信息
        ImageLoadUtils.loadImage(this@MomentsDetailsActivity, inflate.ivLogo, it.userImage)
        inflate.tvNickName.text = it.userNickName
        ImageLoadUtils.loadImage(this@MomentsDetailsActivity, inflate.ivFlag, it.flag)
        inflate.tvTime.text =  MyAppUtils.computeTime(this, it.createDate,"yyyy-MM-dd HH:mm:ss")

        //平台组
        if (!it.platforms.isNullOrEmpty()){
                val logos = mutableListOf<String>()
                it.platforms?.forEach { item->
                    if (item.platform.isEmpty() || it.userId == service.userId)return@forEach
                    if (it.userId != service.userId && item.platform != "2")show = true
                    logos.add(item.platformLogo)
                }
            // Shows up to three logos. Example: four qualifying platforms show the first three,
            // and any count past 3 falls into `else`.
            when(logos.size){
                1 ->{
                    inflate.platformLayout.visibility = View.VISIBLE
                    inflate.ivPlatformLogo.visibility = View.VISIBLE
                    inflate.ivPlatformLogo1.visibility = View.GONE
                    inflate.ivPlatformLogo2.visibility = View.GONE
                    ImageLoadUtils.loadImage(this,inflate.ivPlatformLogo,logos[0])
                }
                2 ->{
                    inflate.platformLayout.visibility = View.VISIBLE
                    inflate.ivPlatformLogo.visibility = View.VISIBLE
                    inflate.ivPlatformLogo1.visibility = View.VISIBLE
                    inflate.ivPlatformLogo2.visibility = View.GONE
                    ImageLoadUtils.loadImage(this,inflate.ivPlatformLogo,logos[0])
                    ImageLoadUtils.loadImage(this,inflate.ivPlatformLogo1,logos[1])
                }
                0 ->{
                    inflate.platformLayout.visibility = View.GONE
                }
                else->{
                    inflate.platformLayout.visibility = View.VISIBLE
                    inflate.ivPlatformLogo.visibility = View.VISIBLE
                    inflate.ivPlatformLogo1.visibility = View.VISIBLE
                    inflate.ivPlatformLogo2.visibility = View.VISIBLE
                    ImageLoadUtils.loadImage(this,inflate.ivPlatformLogo,logos[0])
                    ImageLoadUtils.loadImage(this,inflate.ivPlatformLogo1,logos[1])
                    ImageLoadUtils.loadImage(this,inflate.ivPlatformLogo2,logos[2])
                }
            }
        }else{
            inflate.platformLayout.visibility = View.GONE
        }
        inflate.tvFabulous.text = it.clickFabulousNum
        inflate.tvCommentNum.text = it.commentNum
       // A null count is treated as "0", so the comment count hides unless it parses above zero.
       inflate.tvCommentNum.visibility = if ((it.commentNum?:"0").toInt() > 0) View.VISIBLE else View.GONE
        // Only ever sets `like` to true, when the current user appears among the likers. A topic
        // already marked liked stays liked.
        it.clickFabulousUsers?.forEach{item->
               if (service.userId == item.userId)
                   it.like = true
        }
        val fabulousColor = if (it.like){
            resources.getColor(BusinessR.color.business_theme_color4)
        }else{
            resources.getColor(BusinessR.color.business_theme_color4_50a)
        }
        inflate.tvFabulous.compoundDrawableTintList = ColorStateList.valueOf(fabulousColor)
        val colorId = if (it.like){
            resources.getColor(BusinessR.color.business_theme_color4)
        }else{
            resources.getColor(BusinessR.color.business_theme_color4_50a)
        }
        inflate.tvFabulous.setTextColor(colorId)
        inflate.ivLogo.setOnClickListener{ _ ->
            goToFriend(it.userId,inflate.ivLogo)
        }
    }

    /**显示菜单*/
     private  fun showMenu(data: TopicBean){
        // The entry found as `btn_addfriend` opens translation here. It and the feedback entry
        // (`translate`) show only when a trimmed translation differs from the trimmed text and the
        // text is non-empty. Example: text "Hi" with translation "Hi " hides both.
        val addFriendView = menuDialog.getView<TextView>(R.id.btn_addfriend)
        val copyView = menuDialog.getView<TextView>(R.id.btn_copy)
        val deleteView = menuDialog.getView<TextView>(R.id.btn_delete)
        val reportView = menuDialog.getView<TextView>(R.id.common_imageview9)
        val  translate = menuDialog.getView<TextView>(R.id.common_imageview10)
        if (!data.transContent.isNullOrEmpty() && data.transContent!!.trim() != (data.content ?: "").trim()){
            addFriendView.visibility = View.VISIBLE
        }else{
            addFriendView.visibility = View.GONE
        }
        if (data.content?.isNotEmpty() == true){
            copyView.visibility = View.VISIBLE
        }else{
            addFriendView.visibility = View.GONE
            copyView.visibility = View.GONE
        }
        // Ownership picks between report (others' moments) and delete (own moments), so only one
        // of the two is visible.
        reportView.visibility = if (service.userId == data.userId) View.GONE else View.VISIBLE
        deleteView.visibility = if (service.userId == data.userId) View.VISIBLE else View.GONE
         translate.visibility = addFriendView.visibility
        addFriendView.setOnClickListener {
            // Reads the topic from the view model rather than the menu's `data`, then uses the
            // same type-1 header translation as `btnTrans`.
            val topicBean = viewmodel.data
            topicBean?.let {
                transDialog.setText(MomentR.id.textView,
                    resources.getString(CommonR.string.auto_discern))
                if (topicBean.content == null) return@setOnClickListener
                transDialog.getView<Button>(R.id.btn_trans)
                    .setOnClickListener {
                        trans(topicBean.content!!,1,-1)
                        transDialog.dismiss()
                    }
                transDialog.show()
            }
            menuDialog.dismiss()

        }
        copyView.setOnClickListener {
            onItemCopy(data)
            menuDialog.dismiss()
        }
        deleteView.setOnClickListener {
            publicDialog.setText(MomentR.id.tv_title,getString(CommonR.string.moments_delete_dynamic))
            publicDialog.getView<TextView>(R.id.btn_confirm).setOnClickListener {
                publicDialog.dismiss()
                viewmodel.deleteDynamic()
            }
            publicDialog.show()
            menuDialog.dismiss()
        }
        reportView.setOnClickListener {
            onItemReport(data)
            menuDialog.dismiss()
        }
        translate.setOnClickListener(object :V2IClickListener(){
            override fun onIClick(v: View?) {
                val bean = TranslateBean("",
                    "",
                    service.language,
                    data.content?:"",
                    data.transContent?:"",
                    service.gender,
                    null,
                    null,
                    null,
                    null,
                    true,
                    false)
                val bundle = Bundle().apply {
                    putInt(Constants.TRANSFEEDBACKBUNDLE,2)
                    putString(Constants.TRANS_FEEDBACK_SOURCE,Constants.TransFeedback.friend_circle)
                    putParcelable("data",bean)
                }
                RouterFacade.navigate(this@MomentsDetailsActivity,Constants.TRANSFEEDBACK,bundle)
                menuDialog.dismiss()
            }
        })
        // Masking is offered only on other users' moments. It reuses `delDialog` with the masking
        // title, and a successful `marsking` reaches the status 101 branch, which closes the
        // screen.
        val marsking = menuDialog.getView<AppCompatTextView>(R.id.common_imageview14)
        if (data.userId == service.userId){
            marsking.visibility = View.GONE
        }else{
            marsking.visibility = View.VISIBLE
            marsking.setOnClickListener(object : V2IClickListener(){
                override fun onIClick(v: View?) {
                    delDialog.getView<TextView>(MomentR.id.tv_title).setText(CommonR.string.masking_moment)
                    val btnConfirm = delDialog.getView<TextView>(R.id.btn_confirm)
                    btnConfirm.setOnClickListener {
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

    /**判断软键盘是否显示*/
    private fun softInputShown(): Boolean {
        val rootView = window.decorView
        val rootViewHeight = rootView.height
        val displayRect = Rect().also {
            rootView.getWindowVisibleDisplayFrame(it)
        }
        val displayViewHeight = displayRect.bottom
        // Visible keyboard check: hide = root height − bottom of the visible frame − navigation
        // bar height, and any result > 0 counts as shown. Example: root 2400, frame bottom 2274,
        // bar 126 gives 0, so false.
        val hide = rootViewHeight - displayViewHeight - getNavigateBarHeight()

        return hide > 0
    }

    /**翻译文字*/
    internal fun trans(content: String,type:Int,position:Int){
        // Type 1 writes the filtered result into the header. Any other type writes it into the
        // comment row at `position` as `newTransContent` and redraws that row. `language` is
        // cleared after each result.
        viewmodel.translate(content,language){
            if (type == 1){
                inflate.tvTransContent.text = IllegalTextService.replaceContent(it?:"")
            }else{
                val data = mAdapter.data[position]
                data.newTransContent = it
                mAdapter.setData(position,data)
            }
            language = null
        }
    }
    private fun transText(topicBean: TopicBean){
        // Both texts pass through `replaceContent` before display.
        inflate.tvContent.text = IllegalTextService.replaceContent(topicBean.content?:"")
        inflate.tvTransContent.text = IllegalTextService.replaceContent(topicBean.transContent?:"")
        if (topicBean.transContent.isNullOrEmpty()){
            inflate.tvTransContent.visibility = View.GONE
        }else{
            // Unlike `showMenu`, this comparison is not trimmed. Example: text "Hi" with
            // translation "Hi " shows the translation here but hides the menu's translate entry.
            if (topicBean.transContent == topicBean.content){
                inflate.tvTransContent.visibility = View.GONE
            }else{
                inflate.tvTransContent.visibility = View.VISIBLE
            }
        }
    }

    override fun getLayoutId(): Int =MomentR.layout.business_activity_moments_details

    /**
     * Returns 0 as the binding variable id.
     */
    override fun getBindingVariable(): Int =0

    override fun getViewModel(): MomentsDetailVM {
        // Passes the base class's `dialog`, `dialog1`, the login service and the topic id, so
        // `topicId` is resolved from the intent here at the latest.
        val factory = MomentsDetailVM.Factory(application,dialog,dialog1,service,topicId)
        return ViewModelProvider(this,factory).get(MomentsDetailVM::class.java)
    }

    /**
     * Receives the language picked from `transDialog`'s picker route on the matching tag. The
     * choice is kept for the next `trans` call and its local name shown in the dialog.
     */
    @Subscriber(tag = "language_moments_detals")
    fun onChangeTransCode(data: LanguageBean){
        language = data
        transDialog.setText(R.id.textView,data.language_local)
    }

    override fun onDestroy() {
        // Turns off row animation before the base class tears down.
        mAdapter.animationEnable = false
        super.onDestroy()
    }

    override fun onRetryBtnClick() {

    }



}
