/*
 * Shows one moment in detail: a header with the author, text, translation, media and likers, and a
 * pageable comment list with an input bar below it. init builds the views, wires every click, then
 * subscribes to the MomentsDetailVM LiveData streams. topicBean fills the header through setData,
 * and commentTopic fills mAdapter. netWorkStatus codes drive the refresh layout, toasts and
 * follow-up reloads. The allLoad flag is shared between the send button and status code 6. The
 * language field is set by the EventBus language picker and cleared by trans. The lazy dialogs are
 * reused, and their confirm listeners are rebound by each caller just before show.
 */
package com.cyvano.moment_winiw.detail

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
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
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.app.MyAppUtils
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.LanguageBean
import com.cyvano.bean.TopicBean
import com.cyvano.bean.TranslateBean
import com.cyvano.bean.common.ClickFabulousUsersBean
import com.cyvano.bean.common.CommentsBean
import com.cyvano.bean.common.ComplaintBean
import com.cyvano.bean.common.RePortConent
import com.cyvano.core.RouterFacade
import com.cyvano.core.fragment.RemoveMoentFragment
import com.cyvano.core.util.DelayHandler
import com.cyvano.core.util.DensityUtil
import com.cyvano.core.util.IllegalTextService
import com.cyvano.moment.databinding.WiniwActivityMomentsDetailsBinding
import com.cyvano.moment.databinding.WiniwMomentsDetailHeaderBinding
import com.cyvano.moment_winiw.adapter.NetViewHolder
import com.cyvano.moment_winiw.preview.WINIWPhotoListActivity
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

/**
 * The binding and view model type arguments tie this screen to the moments-details layout and to
 * the MomentsDetailVM that getViewModel builds.
 */
class MomentsDetailsActivity : MvvmBaseActivity<WiniwActivityMomentsDetailsBinding, MomentsDetailVM>() {

    /**
     * Looked up by route path and cast, on first use. It supplies the userId used for every
     * own-versus-other check, plus the language, languageName and gender that go into translation
     * requests and feedback.
     */
    private val service by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }
    /**
     * Read from the "topic_id" extra that startActivity puts in, and empty if absent. It is passed
     * to the view model factory and the likers fragment, and posted as the payload of the masking
     * and removal events.
     */
    private val topicId by lazy { intent.getStringExtra("topic_id") ?: "" }
    /**
     * Shared by comment deletion and moment masking. Each caller sets the title and rebinds
     * btn_confirm right before show, so the last caller's action is the one that runs. The
     * self-reference in the cancel lambda is only evaluated on click, after the lazy value exists.
     */
    private val delDialog: CommonDialog2 by lazy { CommonDialog2.Builder(this).setContentView(R.layout.winiw_common_dialog_base1).setOnClickListener(R.id.btn_cancel) { delDialog.dismiss() }.build() }
    /**
     * Built once with the user's current language name. Tapping textView opens the language picker
     * with tag "language_moments_detals", and its result comes back through onChangeTransCode.
     * Callers overwrite textView with the auto-detect label before each show.
     */
    private val transDialog by lazy {
        CommonDialog2.Builder(this)
                .setContentView(R.layout.winiw_common_dialog_moment_trans)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setText(com.cyvano.moment.R.id.textView3, service.languageName)
                .setOnClickListener(com.cyvano.moment.R.id.textView) {
                    ARouter.getInstance().build("/trans/language_winiw").withString("language_code", service.language).withString("event_bus_tag", "language_moments_detals").withString("language_type", "").navigation()
                }
                .build()
    }

    /**
     * Suppression covers the etComment touch listener, which opens the keyboard without calling
     * performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun addListener() {
        // The last loaded comment is handed to loadMore as the paging anchor. With no comments
        // loaded, the pull does nothing.
        binding.refreshLayout.setOnLoadMoreListener {
            if (mAdapter.data.isNotEmpty()) {
                viewmodel.loadMore(mAdapter.data[mAdapter.data.size - 1])
            }
        }
        // Copies the original text exactly as shown, that is, after
        // IllegalTextService.replaceContent has filtered it in transText.
        inflate.thirdText.setOnLongClickListener(object : ILongClickListener() {
            override fun onLongIClick(v: View?): Boolean {
                val label: ClipData = ClipData.newPlainText("", inflate.thirdText.text.toString())
                val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(label)
                ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_copy_success)
                return true
            }
        })
        // Same as above, but for the displayed translation.
        inflate.fourthText.setOnLongClickListener(object : ILongClickListener() {
            override fun onLongIClick(v: View?): Boolean {
                val label: ClipData = ClipData.newPlainText("", inflate.fourthText.text.toString())
                val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(label)
                ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_copy_success)
                return true
            }
        })
        inflate.secondImage.setOnClickListener { onItemCopy(viewmodel.data) }
        // Resets the label to auto-detect before showing the dialog. A null content returns before
        // show, so nothing appears for a moment without text.
        inflate.fifthImage.setOnClickListener {
            viewmodel.data?.let { t ->
                transDialog.setText(com.cyvano.moment.R.id.textView, resources.getString(com.cyvano.res.common.R.string.auto_discern))
                if (t.content == null) return@setOnClickListener
                // Rebound on every tap so it captures the current content. Type 1 routes the
                // result into the header, and position -1 is not read for that type.
                transDialog.getView<Button>(R.id.btn_trans).setOnClickListener {
                    trans(t.content!!, 1, -1)
                    transDialog.dismiss()
                }
                transDialog.show()
            }
        }

        // Packs the original text and the translation into a TranslateBean and opens the
        // translation feedback screen, tagged as a friend-circle source.
        inflate.sixthImage.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                viewmodel.data?.let {
                    val content = TranslateBean("", "", service.language, it.content
                            ?: "", it.transContent
                            ?: "", service.gender, null, null, null, null, true, false)
                    val bundle = Bundle().apply {
                        putInt(Constants.TRANSFEEDBACKBUNDLE, 1)
                        putString(Constants.TRANS_FEEDBACK_SOURCE, Constants.TransFeedback.friend_circle)
                        putParcelable("data", content)
                    }
                    RouterFacade.navigate(this@MomentsDetailsActivity, Constants.TRANSFEEDBACK, bundle)
                }
            }
        })
        // Text flagged by IllegalTextService is never sent from this branch. Confirm puts the
        // filtered text back in the box, and cancel restores the original. Either way the user
        // must press send again, and that second press runs the same check.
        binding.btnSend.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val text = binding.etComment.text.toString().trim()
                if (text.isEmpty()) return
                if (IllegalTextService.isReplaceContext(text)) {
                    val btnConfirm = illegaTextDialog.getView<TextView>(R.id.btn_confirm)
                    val btnCancel = illegaTextDialog.getView<TextView>(R.id.btn_cancel)
                    btnConfirm.setOnClickListener {
                        val confirm = IllegalTextService.getRemoveIllegaText(text)
                        illegaTextDialog.dismiss()
                        binding.etComment.setText(confirm)
                    }
                    btnCancel.setOnClickListener {
                        illegaTextDialog.dismiss()
                        binding.etComment.setText(text)
                    }
                    illegaTextDialog.show()
                } else {
                    hideSoftInput()
                    binding.etComment.setText("")
                    // Primes the status 6 reload. For example, 7 loaded comments sets allLoad
                    // true, so after a successful post the list is refreshed from the start. 12
                    // loaded comments sets it false, and no reload follows. With no comments
                    // loaded, allLoad keeps its previous value.
                    if (mAdapter.data.isNotEmpty()) allLoad = mAdapter.data.size < 10
                    viewmodel.commends(text)
                }
            }
        })
        // Clears any reply target left by the adapter's reply callback, so the next send posts a
        // top-level comment.
        inflate.secondText.setOnClickListener {
            binding.etComment.setHint(com.cyvano.res.common.R.string.moments_commends)
            if (viewmodel.data != null) {
                viewmodel.setCommentName("")
                viewmodel.setCommentId("")
            }
            inputContent()
        }
        // Returning false lets the EditText still handle the touch itself, such as placing the
        // cursor.
        binding.etComment.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) inputContent()
            false
        }
        // Gaining focus also happens inside inputContent's delayed requestFocus, which calls
        // inputContent again. The softInputShown check there keeps that second call from toggling
        // an open keyboard shut.
        binding.etComment.setOnFocusChangeListener { _, hasfocus ->
            if (hasfocus) inputContent() else hideSoftInput()
        }
        // The same confirm-then-delete flow is also reachable from the overflow menu in showMenu.
        inflate.thirdImage.setOnClickListener {
            publicDialog.setText(com.cyvano.moment.R.id.tv_title, getString(com.cyvano.res.common.R.string.moments_delete_dynamic))
            publicDialog.getView<TextView>(R.id.btn_confirm).setOnClickListener {
                publicDialog.dismiss()
                viewmodel.deleteDynamic()
            }
            publicDialog.show()
        }
        /**
         * 举报
         */
        inflate.seventhImage.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                onItemReport(viewmodel.data)
            }
        })
        // Lets a long press on the like count act the same as a tap.
        class FabulousLongClickListener : ILongClickListener(), View.OnLongClickListener {
            override fun onLongIClick(v: View?): Boolean {
                if (viewmodel.data != null) {
                    viewmodel.fabulous()
                }
                return true
            }
        }

        inflate.sixthText.setOnLongClickListener(FabulousLongClickListener())
        inflate.sixthText.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                if (viewmodel.data != null) {
                    viewmodel.fabulous()
                }
            }
        })
        // The same fragment instance is reused on every tap. firstText is only visible when 8 or
        // more likers are shown.
        inflate.firstText.setOnClickListener { replaceFragment(fragment) }
        // Only comments written by other users can be reported. If every loaded comment is the
        // user's own, the tap does nothing. The commentTopic observer hides this button in exactly
        // that case.
        inflate.firstImage.setOnClickListener {
            val result = arrayListOf<CommentsBean>().apply {
                for (items in mAdapter.data) {
                    if (items.userId != service.userId)
                        add(items)
                }
            }
            if (result.isNotEmpty())
                replaceFragment(MomentReportFragment.newInstance(result))
        }
        // Opens the liker's profile, with the tapped avatar as the shared transition element.
        mLikeAdapter.listener = { view, position -> goToFriend(mLikeAdapter.data[position].userId, view) }
    }

    /**
     * toggleSoftInput would close a keyboard that is already open, so it only fires when
     * softInputShown reports none. The 200 ms delay defers focus and the adjust-resize mode until
     * after the toggle has been issued.
     */
    internal fun inputContent() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (!softInputShown()) imm.toggleSoftInput(0, 0)
        DelayHandler.getInstance().postDelayed({
            binding.etComment.requestFocus()
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }, 200)
    }

    /**
     * Clearing focus after hiding lets a later tap fire the focus listener again.
     */
    private fun hideSoftInput() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.etComment.windowToken, 0)
        binding.etComment.clearFocus()
    }

    private fun softInputShown(): Boolean {
        val decorView = window.decorView
        // Space hidden under the visible frame, minus the navigation bar. Example: decor 2340,
        // visible bottom 1500, bar 126 gives 714, and only a result above 0 counts as shown.
        val softInputHeight = decorView.height - Rect().apply { decorView.getWindowVisibleDisplayFrame(this) }.bottom
        return softInputHeight - getNavigateBarHeight() > 0
    }

    /**
     * The same metrics object is refilled by getRealMetrics, so the usable height must be copied
     * out first. Example: real 2340 and usable 2214 give 126. Equal heights give 0.
     */
    private fun getNavigateBarHeight(): Int {
        val metrics = DisplayMetrics()
        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        //使用原始的高来减去应用的高，得到的差值就是虚拟按键的高
        val usableHeight = metrics.heightPixels
        wm.defaultDisplay.getRealMetrics(metrics)
        val realHeight = metrics.heightPixels
        return if (realHeight > usableHeight) {
            realHeight - usableHeight
        } else 0
    }

    /**
     * The header binding becomes the comment adapter's header, so it scrolls with the comments.
     * The likers grid has 8 columns, matching the 8-avatar cap in clickFabulousAvatars.
     * Pull-to-refresh stays off for good, and load-more stays off until a non-empty comment list
     * arrives.
     */
    private fun initView() {
        binding.toolbar.setToolbarbg1(com.cyvano.res.common.R.color.white)
        mAdapter.addHeaderView(inflate.root)
        binding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = mAdapter
        }

        inflate.recyclerList.apply {
            setHasFixedSize(true)
            layoutManager = NoScrollGraLayoutManage(this@MomentsDetailsActivity, 8)
            adapter = mLikeAdapter
        }

        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
    }

    private fun addObserver() {
        viewmodel.topicBean.observe(this, { t ->
            if (t != null) {
                // Stamps the index passed to startActivity onto the bean. The bean is then
                // broadcast under the extra tag that opened this screen, except when opened as
                // TYPE3.
                t.index = index
                setData(t)
                if (extra != TYPE3) EventBus.getDefault().post(t, extra)
            }
        })
        // setList replaces the whole list on each emission. Load-more is switched on by the first
        // non-empty list and is never switched off here.
        viewmodel.commentTopic.observe(this, { t ->
            t?.let {
                if (it.size > 0) binding.refreshLayout.setEnableLoadMore(true)
                mAdapter.setList(it)
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.finishRefresh()
                inflate.firstImage.visibility = arrayListOf<CommentsBean>().apply {
                    for (items in mAdapter.data) {
                        if (items.userId != service.userId)
                            add(items)
                    }
                }.run { if (isEmpty()) View.GONE else View.VISIBLE }
            }
        })
        // Codes: 101 means the moment was masked, so its id is broadcast and the screen closes. 1
        // and 2 show error and success toasts. 5 means more pages remain, and 4 means none remain.
        // 7 stops both spinners after a failure. 6 follows a posted comment. Any other value only
        // reaches netWorkFinish.
        viewmodel.netWorkStatus.observe(this, { t ->
            t?.let {
                when (it) {
                    101 -> {
                        EventBus.getDefault().post(topicId, "marsking_moment")
                        finish()
                    }
                    1 -> {
                        ToastUtil.toastImage(binding.parent, com.cyvano.res.winiw.R.mipmap.winiw_res_error_toast_image)
                        viewmodel.netWorkFinish()
                    }
                    2 -> {
                        ToastUtil.toastImage(binding.parent, com.cyvano.res.winiw.R.mipmap.winiw_res_succce_toast_image)
                        viewmodel.netWorkFinish()
                    }
                    5 -> {
                        binding.refreshLayout.finishLoadMore()
                        binding.refreshLayout.setNoMoreData(false)
                        allLoad = false
                    }
                    4 -> {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        allLoad = true
                    }
                    7 -> {
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore(false)
                        viewmodel.netWorkFinish()
                    }
                    // After a successful post, a reload runs only if allLoad was set. Fewer than
                    // 10 comments refresh from the start, and otherwise the next page after the
                    // last comment is requested. allLoad is cleared first, so a second code 6 does
                    // not reload again.
                    6 -> {
                        if (allLoad) {
                            allLoad = !allLoad
                            if (mAdapter.data.isNotEmpty()) {
                                if (mAdapter.data.size < 10) viewmodel.refresh(false)
                                else viewmodel.loadMore(mAdapter.data[mAdapter.data.size - 1])
                            } else viewmodel.refresh(false)
                        }
                        ToastUtil.toastImage(binding.parent, com.cyvano.res.winiw.R.mipmap.winiw_res_succce_toast_image)
                    }
                }
                // Runs for every non-null code, after the matching branch.
                viewmodel.netWorkFinish()
            }
        })
        // Broadcasts the deleted moment's index under "moments_delete_dynamic" and then closes the
        // screen.
        viewmodel.delIndex.observe(this, { t ->
            if (t != null) {
                EventBus.getDefault().post(t, "moments_delete_dynamic")
                finish()
            }
        })
        // Shows at most 8 avatars. Example: 12 likers show the first 8 and reveal firstText, 5
        // likers show all and hide it, and exactly 8 also reveals it. A null list leaves the grid
        // untouched.
        viewmodel.clickFabulousAvatars.observe(this, { t ->
            var result = t
            t?.let {
                if (t.size > 8) result = t.subList(0, 8)
                mLikeAdapter.setList(result)
                inflate.firstText.visibility = if (result!!.size < 8) View.GONE else View.VISIBLE
                inflate.recyclerList.visibility = if (mLikeAdapter.data.isEmpty()) View.GONE else View.VISIBLE
            }
        })
        // Broadcasts "remove_moment" with the topic id and shows RemoveMoentFragment.
        // closeDelTopicBean is then called on the view model.
        viewmodel.deltopicBean.observe(this, { t ->
            t?.let {
                EventBus.getDefault().post(topicId, "remove_moment")
                replaceFragment(RemoveMoentFragment.newInstance(it))
                viewmodel.closeDelTopicBean()
            }
        })
    }

    /**
     * Runs on every topicBean emission. The menu listener captures the newest bean each time.
     */
    private fun setData(it: TopicBean) {
        transText(it)
        setUserInfo(it)
        setContent(it)
        inflate.actionImage.setOnClickListener { _ -> showMenu(it) }
    }

    /**
     * Set to true in setUserInfo for another user's moment that has a platform other than "2". It
     * is never set back to false in this class.
     */
    var show = false
    private fun setUserInfo(topicBean: TopicBean) {
        ImageLoadUtils.loadImage(this, inflate.ivLogo, topicBean.userImage)
        inflate.seventhText.text = topicBean.userNickName
        ImageLoadUtils.loadImage(this, inflate.ivFlag, topicBean.flag)
        inflate.fifthText.text = MyAppUtils.computeTime(this, topicBean.createDate, "yyyy-MM-dd HH:mm:ss")
        // Logo collection skips blank platforms, and skips every entry when the moment is the
        // user's own, which leaves the list empty and hides contentLayout. At most three logos are
        // shown. Example: 4 collected logos show the first 3.
        if (topicBean.platforms.isNullOrEmpty().not()) {
            val platforms = arrayListOf<String?>().apply {
                for (result in topicBean.platforms!!) {
                    if (result.platform.isEmpty()) continue
                    if (topicBean.userId == service.userId) continue
                    if (topicBean.userId != service.userId && result.platform != "2") show = true
                    add(result.platformLogo)
                }
            }
            when {
                platforms.size == 0 -> inflate.contentLayout.visibility = View.GONE
                platforms.size == 1 -> {
                    inflate.contentLayout.visibility = View.VISIBLE
                    inflate.ivPlatformLogo.visibility = View.VISIBLE
                    ImageLoadUtils.loadImage(this, inflate.ivPlatformLogo, platforms[0])
                    inflate.ivPlatformLogo1.visibility = View.GONE
                    inflate.ivPlatformLogo2.visibility = View.GONE
                }
                platforms.size == 2 -> {
                    inflate.contentLayout.visibility = View.VISIBLE
                    inflate.ivPlatformLogo.visibility = View.VISIBLE
                    ImageLoadUtils.loadImage(this, inflate.ivPlatformLogo, platforms[0])
                    inflate.ivPlatformLogo1.visibility = View.VISIBLE
                    ImageLoadUtils.loadImage(this, inflate.ivPlatformLogo1, platforms[1])
                    inflate.ivPlatformLogo2.visibility = View.GONE
                }
                else -> {
                    inflate.contentLayout.visibility = View.VISIBLE
                    inflate.ivPlatformLogo.visibility = View.VISIBLE
                    ImageLoadUtils.loadImage(this, inflate.ivPlatformLogo, platforms[0])
                    inflate.ivPlatformLogo1.visibility = View.VISIBLE
                    ImageLoadUtils.loadImage(this, inflate.ivPlatformLogo1, platforms[1])
                    inflate.ivPlatformLogo2.visibility = View.VISIBLE
                    ImageLoadUtils.loadImage(this, inflate.ivPlatformLogo2, platforms[2])
                }
            }
        } else inflate.contentLayout.visibility = View.GONE
        inflate.sixthText.text = topicBean.clickFabulousNum
        inflate.secondText.text = topicBean.commentNum
        val arrayClickFabulousUsersBeanl: List<ClickFabulousUsersBean> = topicBean.clickFabulousUsers
                ?: arrayListOf()
        // Only ever sets like to true. A bean that arrives with like already true keeps it even if
        // the user is not in the list.
        for (item in arrayClickFabulousUsersBeanl) {
            if (service.userId == item.userId) topicBean.like = true
        }
        val drawable = when {
            topicBean.like -> resources.getDrawable(com.cyvano.res.winiw.R.mipmap.winiw_moments_icon_like_sel, null)
            else -> resources.getDrawable(com.cyvano.res.winiw.R.mipmap.winiw_moments_icon_like_nol, null)
        }
        // setCompoundDrawablesRelative draws using the drawable's own bounds, so they must be set
        // to its intrinsic minimum size first, or it would not appear.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        inflate.sixthText.setCompoundDrawablesRelative(drawable, null, null, null)
        inflate.ivLogo.setOnClickListener { goToFriend(topicBean.userId, inflate.ivLogo) }
    }

    private fun setContent(data: TopicBean) {
        // The count string is parsed into a static field on ClickFablousUsersFragment. Null or
        // empty becomes 0, and a non-numeric string makes Integer.parseInt throw
        // NumberFormatException.
        ClickFablousUsersFragment.fabulousNum = Integer.parseInt(if (data.clickFabulousNum.isNullOrEmpty()) "0" else data.clickFabulousNum!!)
        when {
            // Video is checked first. A moment with both a video and pictures shows only the video
            // cover, which plays full screen on tap.
            data.video.isNullOrEmpty().not() -> {
                inflate.bottomLayout.visibility = View.VISIBLE
                inflate.bannerPager.visibility = View.GONE
                inflate.eighthImage.visibility = View.VISIBLE
                ImageLoadUtils.loadCover(inflate.ivVideo, data.video, this)
                inflate.ivVideo.setOnClickListener(object : V2IClickListener() {
                    override fun onIClick(v: View?) {
                        if (TextUtils.isEmpty(data.video)) return
                        SimplePlayerActivity.start(this@MomentsDetailsActivity, data.video)
                    }
                })
            }
            data.pictures.isNullOrEmpty().not() -> {
                inflate.bottomLayout.visibility = View.GONE
                inflate.bannerPager.visibility = View.VISIBLE
                inflate.eighthImage.visibility = View.GONE
                // The banner does not auto-play. Tapping a page opens the photo list at that
                // page's position.
                inflate.bannerPager.setAutoPlay(false).setIndicatorVisibility(8).setIndicatorSlideMode(4).setIndicatorStyle(2).setIndicatorSliderGap(DensityUtil.dp2px(5.0f))
                        .setRoundRectRadius(DensityUtil.dp2px(3.0f)).setIndicatorColor(ContextCompat.getColor(this@MomentsDetailsActivity, com.cyvano.res.angel.R.color.moments_AFB1AE), ContextCompat.getColor(this@MomentsDetailsActivity, com.cyvano.res.common.R.color.white))
                        .setAdapter(NetViewHolder())
                        .setOnPageClickListener { _, position -> WINIWPhotoListActivity.startActivity(this@MomentsDetailsActivity, data.pictures!!, position) }
                        .create(data.pictures)
            }
            else -> {
                // Text-only moment, so both media areas are hidden.
                inflate.bottomLayout.visibility = View.GONE
                inflate.bannerPager.visibility = View.GONE
            }
        }
    }


    /**
     * Rebuilds the shared menu for this bean on every open and rebinds each button's listener. The
     * addfriend button starts a translation. It and the feedback button appear only when a
     * translation exists that differs from the original after trimming, and both are hidden when
     * there is no original text. Report appears for other users' moments and delete for the user's
     * own.
     */
    private fun showMenu(data: TopicBean) {
        val addfriend = menuDialog.getView<TextView>(R.id.btn_addfriend)
        val copy = menuDialog.getView<TextView>(R.id.btn_copy)
        val delete = menuDialog.getView<TextView>(R.id.btn_delete)
        val report = menuDialog.getView<TextView>(R.id.common_imageview9)
        val trans = menuDialog.getView<TextView>(R.id.common_imageview10)
        // Example: content "Hi " and transContent "Hi" trim to the same text, so the translate
        // entry is hidden.
        if (data.transContent.isNullOrEmpty()) addfriend.visibility = View.GONE
        else if ((data.transContent
                        ?: "").trim().toString() == (data.content
                        ?: "").trim().toString()) addfriend.visibility = View.GONE
        else addfriend.visibility = View.VISIBLE
        when {
            data.content.isNullOrEmpty().not() -> copy.visibility = View.VISIBLE
            else -> {
                addfriend.visibility = View.GONE
                copy.visibility = View.GONE
            }
        }
        report.visibility = if (service.userId == data.userId) View.GONE else View.VISIBLE
        delete.visibility = if (service.userId == data.userId) View.VISIBLE else View.GONE
        trans.visibility = addfriend.visibility
        addfriend.setOnClickListener {
            // Reads viewmodel.data rather than the data parameter. A null content still dismisses
            // the menu, because the return exits the whole click lambda before menuDialog.dismiss.
            viewmodel.data?.let { t ->
                transDialog.setText(com.cyvano.moment.R.id.textView, resources.getString(com.cyvano.res.common.R.string.auto_discern))
                if (t.content == null) {
                    return@setOnClickListener
                }
                transDialog.getView<Button>(R.id.btn_trans).setOnClickListener {
                    trans(t.content!!, 1, -1)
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
            publicDialog.setText(com.cyvano.moment.R.id.tv_title, getString(com.cyvano.res.common.R.string.moments_delete_dynamic))
            publicDialog.getView<TextView>(R.id.btn_confirm).setOnClickListener {
                publicDialog.dismiss()
                viewmodel.deleteDynamic()
            }
            publicDialog.show()
            menuDialog.dismiss()
        }
        report.setOnClickListener {
            onItemReport(data)
            menuDialog.dismiss()
        }

        trans.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val content = TranslateBean("", "", service.language, data.content
                        ?: "", data.transContent
                        ?: "", service.gender, null, null, null, null, true, false)
                val bundle = Bundle().apply {
                    putInt(Constants.TRANSFEEDBACKBUNDLE, 1)
                    putString(Constants.TRANS_FEEDBACK_SOURCE, Constants.TransFeedback.friend_circle)
                    putParcelable("data", content)
                }
                RouterFacade.navigate(this@MomentsDetailsActivity, Constants.TRANSFEEDBACK, bundle)
                menuDialog.dismiss()
            }
        })
        // Masking is offered only for other users' moments. Its confirm passes this bean to
        // viewmodel.marsking, and a 101 status then closes the screen.
        val marsk = menuDialog.getView<AppCompatTextView>(R.id.common_imageview14)
        if (data.userId == service.userId) {
            marsk.visibility = View.GONE
        } else {
            marsk.visibility = View.VISIBLE
            marsk.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    delDialog.getView<TextView>(com.cyvano.moment.R.id.tv_title).setText(com.cyvano.res.common.R.string.masking_moment)
                    delDialog.getView<TextView>(R.id.btn_confirm).setOnClickListener {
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
     * Copies at once when there is no distinct translation, and otherwise opens copyDialog to
     * choose original or translation. Unlike showMenu, the comparison here is untrimmed, so "Hi "
     * and "Hi" count as different and the chooser opens. If viewmodel.data is null, the chooser
     * opens too.
     */
    private fun onItemCopy(data: TopicBean?) {
        if (data == null) return
        viewmodel.data?.let {
            if (it.transContent.isNullOrEmpty() || it.content == it.transContent) {
                val label: ClipData = ClipData.newPlainText("", it.content ?: "")
                val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(label)
                ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_copy_success)
                return
            }
        }
        copyDialog.show()
    }

    /**
     * Sends a single report entry carrying the author and topic ids to the complaint screen,
     * tagged "friend_circle". A null bean opens nothing.
     */
    private fun onItemReport(data: TopicBean?) {
        data?.let {
            val assignContent = RePortConent(null, it.userId, it.topicId)
            val report = arrayListOf<RePortConent>()
            report.add(assignContent)
            ARouter.getInstance().build("/wmain/complaint_winiw")
                    .withParcelable("complaint", ComplaintBean("friend_circle", null, null, null, null, arrayListOf(), null, report))
                    .navigation()
        }
    }

    /**
     * Both labels have ASCII and full-width colons stripped. The two rows copy whatever the
     * header's original and translation views currently display.
     */
    val copyDialog: CommonDialog by lazy {
        CommonDialog.Builder(this)
                .setContentView(R.layout.winiw_common_dialog_payment_method)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setText(R.id.audio_layout, getString(com.cyvano.res.common.R.string.im_original_text).replace(":","").replace("：",""))
                .setText(R.id.video_layout, getString(com.cyvano.res.common.R.string.im_translate_title).replace(":","").replace("：",""))
                .setWidth(WindowManager.LayoutParams.WRAP_CONTENT)
                .setOnClickListener(R.id.iv_cancel) { copyDialog.dismiss() }
                .setOnClickListener(R.id.audio_layout) {
                    val label: ClipData = ClipData.newPlainText("", inflate.thirdText.text.toString())
                    val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cm.setPrimaryClip(label)
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_copy_success)
                    copyDialog.dismiss()
                }
                .setOnClickListener(com.cyvano.moment.R.id.video_layout) {
                    val label: ClipData = ClipData.newPlainText("", inflate.fourthText.text.toString())
                    val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cm.setPrimaryClip(label)
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_copy_success)
                    copyDialog.dismiss()
                }
                .build()
    }

    /**
     * The title set here is set again by each caller before show. Confirm is bound per use.
     */
    val publicDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(this)
                .setContentView(R.layout.winiw_common_dialog_base1)
                .setText(com.cyvano.moment.R.id.tv_title, getString(com.cyvano.res.common.R.string.moments_delete_dynamic))
                .setOnClickListener(R.id.btn_cancel) { publicDialog.dismiss() }
                .build()
    }

    /**
     * Inflated without a parent. initView attaches it as the comment adapter's header, and every
     * header view used in this class comes from this binding.
     */
    val inflate: WiniwMomentsDetailHeaderBinding by lazy {
        DataBindingUtil.inflate(LayoutInflater.from(this), com.cyvano.moment.R.layout.winiw_moments_detail_header, null, false)
    }
    val mAdapter: MomentsDetailsAdapter by lazy {
        MomentsDetailsAdapter(arrayListOf(), service, object : MomentDetailsAdapterListener {
            override fun clickItemName(userId: String, view: View) {
                goToFriend(userId, view)
            }

            // Comments without a commentId cannot be deleted. On success the row at the captured
            // position is removed, and the view model gets the new count returned by the delete
            // call.
            override fun deleteComment(position: Int, data: CommentsBean) {
                data.commentId?.run {
                    delDialog.getView<TextView>(com.cyvano.moment.R.id.tv_title).setText(com.cyvano.res.common.R.string.moments_delete_commend)
                    delDialog.getView<TextView>(R.id.btn_confirm).setOnClickListener {
                        delDialog.dismiss()
                        viewmodel.delete(position, this) { _, count ->
                            mAdapter.removeAt(position)
                            viewmodel.updataComment(count, this)
                        }
                    }
                    delDialog.show()
                }
            }

            // Type 2 with the row position routes the result into that comment's newTransContent,
            // not into the header.
            override fun onTrens(position: Int, data: CommentsBean) {
                data.content.run {
                    transDialog.setText(com.cyvano.moment.R.id.textView, resources.getString(com.cyvano.res.common.R.string.auto_discern))
                    transDialog.getView<Button>(R.id.btn_trans).setOnClickListener {
                        trans(this, 2, position)
                        transDialog.dismiss()
                    }
                    transDialog.show()
                }
            }

            // Same feedback flow as for the moment, but with the comment's translation and a
            // friend-circle-comment source.
            override fun onTransFeed(data: CommentsBean) {
                val content = TranslateBean("", "", service.language, data.content
                        ?: "", data.newTransContent
                        ?: "", service.gender, null, null, null, null, true, false)
                val bundle = Bundle().apply {
                    putInt(Constants.TRANSFEEDBACKBUNDLE, 1)
                    putString(Constants.TRANS_FEEDBACK_SOURCE, Constants.TransFeedback.friend_circle_comment)
                    putParcelable("data", content)
                }
                RouterFacade.navigate(this@MomentsDetailsActivity, Constants.TRANSFEEDBACK, bundle)
            }

            // Stores the nickname and comment id as the reply target, so the next send becomes a
            // reply until secondText clears it. A null commentId is stored as an empty string.
            override fun reply(position: Int, id: String, t: CommentsBean) {
                binding.etComment.setHint(getString(com.cyvano.res.common.R.string.moments_reply) + ": ${t.userNickName}")
                viewmodel.setCommentName(t.userNickName)
                viewmodel.setCommentId(t.commentId
                        ?: "")
                inputContent()
            }
        })
    }
    val mLikeAdapter by lazy { MomentsDetailsLikeAdapter(arrayListOf()) }
    /**
     * Set by the send button and code 4, cleared by codes 5 and 6. Only code 6 reads it, to decide
     * whether to reload after posting.
     */
    var allLoad = false
    /**
     * Defaults to TYPE. This value is also the EventBus tag the loaded moment is posted under.
     */
    private val extra by lazy { intent.getStringExtra(EXTRA) ?: TYPE }
    private val index by lazy { intent.getIntExtra(EXTRA1, 0) }
    val fragment by lazy { ClickFablousUsersFragment.newInstance(topicId, 1) }
    /**
     * Null means no language was picked, so the translation request gets null. A pick from
     * onChangeTransCode lasts for exactly one translation, because trans clears it after each
     * result.
     */
    var language: LanguageBean? = null
    /**
     * The cancel and confirm buttons are relabelled no and yes. Their listeners are attached by
     * the send handler each time the dialog is shown.
     */
    private val illegaTextDialog by lazy {
        CommonDialog2
                .Builder(this)
                .setContentView(R.layout.winiw_common_dialog_base1)
                .setText(R.id.tv_title, com.cyvano.res.common.R.string.illega_text_dialog_title)
                .setText(R.id.btn_cancel, com.cyvano.res.common.R.string.res_no_text)
                .setText(R.id.btn_confirm, com.cyvano.res.common.R.string.res_yes_text)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .build()
    }

    @Subscriber(tag = "language_moments_detals")
    fun onChangeTransCode(data: LanguageBean) {
        language = data
        transDialog.setText(com.cyvano.moment.R.id.textView, data.language_local)
    }

    /**
     * Content and listeners are set by showMenu before each show.
     */
    private val menuDialog by lazy {
        CommonDialog.Builder(this)
                .setContentView(R.layout.winiw_common_dialog_base14)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setWidth(WindowManager.LayoutParams.WRAP_CONTENT)
                .build()
    }

    override fun getLayoutId(): Int {
        return com.cyvano.moment.R.layout.winiw_activity_moments_details
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * The views are set up first, then listeners, then observers, so values delivered on
     * subscription land on attached adapters and header views that already have their listeners.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun onRetryBtnClick() {

    }

    /**
     * The factory receives application, dialog, dialog1, the login service and the topic id.
     * ViewModelProvider returns the same instance for this activity across configuration changes.
     */
    override fun getViewModel(): MomentsDetailVM {
        val factory = MomentsDetailVM.Factory(application, dialog, dialog1, service, topicId)
        return ViewModelProvider(this, factory)[MomentsDetailVM::class.java]
    }

    /**
     * Type 1 writes the filtered result into the header's translation view. Any other type stores
     * the raw result on the comment at position and refreshes only that row. language is cleared
     * after every result.
     */
    private fun trans(content: String, type: Int, position: Int) {
        viewmodel.translate(content, language) {
            if (type == 1) inflate.fourthText.text = IllegalTextService.replaceContent(it)
            else mAdapter.data[position].apply {
                newTransContent = it
                mAdapter.setData(position, this)
            }
            language = null
        }
    }

    /**
     * TYPE and TYPE1 double as EventBus tags for the loaded moment. TYPE3 suppresses that
     * broadcast. EXTRA and EXTRA1 are the intent keys for the type and index.
     */
    companion object {
        const val TYPE = "/moments"
        const val TYPE1 = "/my_moments"
        const val TYPE3 = "/fablous_moments"
        const val EXTRA = "extra"
        const val EXTRA1 = "extra1"

        /**
         * Puts the topic id, type tag and list index into the extras that the lazy topicId, extra
         * and index fields read back.
         */
        fun startActivity(context: Context, topicId: String, type: String, index: Int) {
            val intent = Intent(context, MomentsDetailsActivity::class.java)
            val bundle = Bundle()
            bundle.putString("topic_id", topicId)
            bundle.putString(EXTRA, type)
            bundle.putInt(EXTRA1, index)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }


    /**
     * Both texts pass through replaceContent. The translation is hidden when it is empty or
     * exactly equal to the original, an untrimmed comparison.
     */
    private fun transText(it: TopicBean) {
        inflate.thirdText.text = IllegalTextService.replaceContent(it.content ?: "")
        inflate.fourthText.text = IllegalTextService.replaceContent(it.transContent
                ?: "")
        if (it.transContent.isNullOrEmpty()) inflate.fourthText.visibility = View.GONE
        else {
            if ((it.transContent
                            ?: "") == (it.content
                            ?: "")) inflate.fourthText.visibility = View.GONE
            else inflate.fourthText.visibility = View.VISIBLE
        }
    }

    /**
     * Runs a shared-element transition named "avatar" from the tapped view and passes the user id
     * as a Serializable under "content".
     */
    private fun goToFriend(userId:String,view: View){
        val option = ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, "avatar")
        val bundle = Bundle().apply {
            putSerializable("content", userId)
        }
        RouterFacade.navigateWithOptions(this, "WINIW_FriendProfileActivity", bundle, option.toBundle())
    }

    /**
     * Swaps the fragment into ll_fragment with slide animations. commitAllowingStateLoss does not
     * throw if called after the state is saved, but that commit may be lost on restore.
     */
    private fun replaceFragment(fragment: Fragment) {
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.setCustomAnimations(com.cyvano.res.common.R.anim.translate_dialog_in, com.cyvano.res.common.R.anim.translate_dialog_out)
        beginTransaction.replace(com.cyvano.moment.R.id.ll_fragment, fragment).commitAllowingStateLoss()
    }

}
