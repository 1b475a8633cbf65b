/*
 * Drives the public post feed screen: it wires the list, the refresh and load-more control and the
 * top buttons to SquareVM, then applies the view model's LiveData results to SquareAdapter.
 * Per-post actions arrive through one item listener. Most of them open a shared dialog whose views
 * get new visibility and click handlers on every use, so each dialog acts on the post that was
 * tapped. EventBus subscribers and websocket pushes keep the list, the new-post badge and the
 * video counter current, and each push is acknowledged over TransSocket. Forwarding is split in
 * two: the menu stores the post in forWordBean, and onActivityResult sends it to each picked
 * conversation.
 */
package com.cyvano.square

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.PagerSnapHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.share.ShareBuilder
import com.cyvano.base.utils.share.ShareCallback
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.LanguageBean
import com.cyvano.bean.SquareBean
import com.cyvano.bean.TranslateBean
import com.cyvano.bean.common.ComplaintBean
import com.cyvano.bean.common.RePortConent
import com.cyvano.bean.network.WebSocketReq
import com.cyvano.bean.websocket.WebSocketData
import com.cyvano.core.RouterFacade
import com.cyvano.core.util.DensityUtil
import com.cyvano.login_winiw.collection.CollectionAddTagActivity
import com.cyvano.moment.databinding.WiniwActivitySquareBinding
import com.cyvano.network.websockt.TransSocket
import com.cyvano.square.coments.CommentsActivity
import com.cyvano.square.details.SquareDetailsActivity
import com.cyvano.square.detect.DetectListActivity
import com.cyvano.square.like.LikeListActivity
import com.cyvano.square.personal.MySquareActivity
import com.cyvano.square.publish.PublishActivity
import com.cyvano.square.search.SquareSearchActivity
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import java.util.ArrayList
import java.util.HashMap
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import com.alibaba.android.arouter.launcher.ARouter
import java.util.Base64

/**
 * The binding members are used only through the calls shown here, and the view model comes from
 * getViewModel below.
 */
class SquareActivity : MvvmBaseActivity<WiniwActivitySquareBinding, SquareVM>() {

    /**
     * Built on first share tap and reused after that, so its click handlers are replaced on each
     * tap to capture the current post; onDestroy dismisses it and sets it back to null.
     */
    var shareDialog: CommonDialog? = null

    /**
     * Resolved through ARouter by path on first access and cast to ILoginInfoService; the current
     * user id, language, language name and gender all come from here.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * Last websocket payload of type "11", or the cached copy loaded in initView; bindNewSquare
     * shows its count and the "main_square_new_clear" event resets it to null.
     */
    private var data: WebSocketData? = null

    /**
     * A single adapter instance serves the whole screen; item lookups below search its live data
     * list by highSeasId.
     */
    val mAdapter: SquareAdapter by lazy {
        SquareAdapter()
    }

    //更多操作
    var forWordBean: SquareBean? = null
    /**
     * Language picked in the language screen for the current translation; onTrans resets it to
     * null, onChangeTransCode sets it, and the translate callback clears it again.
     */
    var language: LanguageBean? = null


    //更多菜单
    internal val menuDialog: CommonDialog by lazy {
        // One menu dialog is shared by all posts; onMenuClike sets each item's visibility and
        // listener before every show, so no handler from an earlier post stays active.
        CommonDialog
            .Builder(this)
            .setContentView(com.cyvano.widght.R.layout.winiw_common_dialog_base13)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
            .build()
    }

    //提示删除
    internal val delDialog: CommonDialog2 by lazy {
        // Shared by delete and mask: both overwrite the title and the confirm handler before
        // showing, while the cancel handler is fixed here once.
        CommonDialog2
            .Builder(this)
            .setContentView(com.cyvano.widght.R.layout.winiw_common_dialog_base1)
            .setText(com.cyvano.widght.R.id.tv_title, com.cyvano.res.common.R.string.delete_high_seas)
            .setText(com.cyvano.widght.R.id.btn_cancel, com.cyvano.res.common.R.string.res_no_text)
            .setText(com.cyvano.widght.R.id.btn_confirm, com.cyvano.res.common.R.string.res_yes_text)
            .setOnClickListener(com.cyvano.widght.R.id.btn_cancel) {
                delDialog.dismiss()
            }.build()
    }

    //复制dialog
    val copyDialog: CommonDialog by lazy {
        // Its two buttons show the original-text and translation labels with ASCII ":" and
        // full-width "：" removed; onCopy attaches their copy handlers on each use.
        CommonDialog
            .Builder(this)
            .setContentView(com.cyvano.widght.R.layout.winiw_common_dialog_payment_method)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setText(com.cyvano.widght.R.id.audio_layout, getString(com.cyvano.res.common.R.string.im_original_text).replace(":", "").replace("：", ""))
            .setText(com.cyvano.widght.R.id.video_layout, getString(com.cyvano.res.common.R.string.im_translate_title).replace(":", "").replace("：", ""))
            .setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
            .setOnClickListener(com.cyvano.widght.R.id.iv_cancel) {
                copyDialog.dismiss()
            }
            .build()
    }

    //翻译弹框
    private val transDialog: CommonDialog2 by lazy {
        // textView3 gets the user's language name only once, when the dialog is first built;
        // textView opens the language screen, which replies on the "language_moments_detals"
        // EventBus tag.
        CommonDialog2
            .Builder(this)
            .setContentView(com.cyvano.widght.R.layout.winiw_common_dialog_moment_trans2)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setText(com.cyvano.moment.R.id.textView3, service.getLanguageName())
            .setOnClickListener(com.cyvano.moment.R.id.textView) {
                ARouter.getInstance().build("/trans/language_winiw")
                    .withString("language_code", service.getLanguage())
                    .withString("event_bus_tag", "language_moments_detals")
                    .withString("language_type", "")
                    .navigation()
            }.build()
    }


    override fun getLayoutId(): Int {
        return com.cyvano.moment.R.layout.winiw_activity_square
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {

    }

    /**
     * Order matters: initView attaches the adapter and reads the cached badge before listeners and
     * observers start delivering data.
     */
    override fun init() {
        StatuUtil.setStatusBlack(this, binding.k)
        initView()
        addListener()
        addObserver()
    }

    /**
     * Click handlers that use V2IClickListener go through its onIClick instead of onClick.
     */
    private fun addListener() {
        binding.f.setOnClickListener {
            startActivity(Intent(this, SquareSearchActivity::class.java))
        }
        binding.b.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Load more needs a cursor from the list, so it is disabled in initView until a non-empty
        // list arrives.
        binding.j.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The last loaded post is passed as the paging cursor; with an empty list there is
                // no cursor, so the spinner is just stopped.
                if (mAdapter.data.isNotEmpty()) {
                    viewmodel.loadMore(mAdapter.data[mAdapter.data.size - 1])
                } else {
                    refreshLayout.finishLoadMore()
                }
            }

            // Passes false to refresh; publishSuccess uses the same call after a new post.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewmodel.refresh(false)
            }
        })
        binding.l.setOnClickListener {
            binding.i.scrollToPosition(0)
        }
        binding.e.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                startActivity(Intent(this@SquareActivity, MySquareActivity::class.java).putExtra("userId", service.getUserId()).putExtra("self", true))
            }
        })
        binding.d.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                startActivity(Intent(this@SquareActivity, PublishActivity::class.java))
            }
        })
        binding.a.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                startActivity(Intent(this@SquareActivity, DetectListActivity::class.java))
            }
        })
        // Each callback gets the SquareBean of the tapped row; most open another screen with
        // highSeasId or userId as an extra.
        mAdapter.setListener(object : OnSquareItemClikeListener {
            override fun fabulous(data: SquareBean) {
                // The callback value becomes the new like count. For example, a post with flag
                // false and count 3 whose callback returns 4 ends with flag true and count 4.
                viewmodel.fabulous(data.highSeasId) {
                    // Every row with the same highSeasId is updated and redrawn, then passed back
                    // to the view model with updataData.
                    for ((index, value) in mAdapter.data.withIndex()) {
                        if (value.highSeasId == data.highSeasId) {
                            value.selfClikeFablouse = !value.selfClikeFablouse
                            value.fabulousNum = it
                            mAdapter.setData(index, value)
                            viewmodel.updataData(value)
                        }
                    }
                }
            }

            // The comment screen gets only the post id under "highSeasId".
            override fun onComment(data: SquareBean) {
                startActivity(Intent(this@SquareActivity, CommentsActivity::class.java).putExtra("highSeasId", data.highSeasId))
            }

            // Copies straight to the clipboard when there is nothing to choose from; the choice
            // dialog appears only when a translation exists and differs from the content.
            override fun onCopy(data: SquareBean) {
                if (data.content.isNullOrEmpty()) {
                    return
                }
                // Example: content "Hi" with trans null or empty copies "Hi" at once and returns.
                if (data.trans.isNullOrEmpty()) {
                    val contnet = ClipData.newPlainText("", data.content ?: "")
                    val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                    cmb.setPrimaryClip(contnet)
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_copy_success)
                    return
                }
                // Example: content "Hi" with trans "Hi" also copies at once, because both choices
                // would give the same text.
                if (data.content == data.trans) {
                    val contnet = ClipData.newPlainText("", data.content ?: "")
                    val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                    cmb.setPrimaryClip(contnet)
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_copy_success)
                    return
                }
                (copyDialog.getView(com.cyvano.widght.R.id.audio_layout) as TextView).setOnClickListener {
                    val contnet = ClipData.newPlainText("", data.content)
                    val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                    cmb.setPrimaryClip(contnet)
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_copy_success)
                    copyDialog.dismiss()
                }
                (copyDialog.getView(com.cyvano.moment.R.id.video_layout) as TextView).setOnClickListener {
                    val contnet = ClipData.newPlainText("", data.trans)
                    val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                    cmb.setPrimaryClip(contnet)
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_copy_success)
                    copyDialog.dismiss()
                }
                copyDialog.show()
            }

            // Sets the title back to the delete text because masking from the menu writes a
            // different title into this same dialog.
            override fun onDelete(data: SquareBean) {
                (delDialog.getView(com.cyvano.widght.R.id.tv_title) as TextView).setText(com.cyvano.res.common.R.string.delete_high_seas)
                (delDialog.getView(com.cyvano.widght.R.id.btn_confirm) as TextView).setOnClickListener(object : V2IClickListener() {
                    override fun onIClick(v: View?) {
                        // The row leaves the adapter only inside the success callback; the dialog
                        // closes at once either way.
                        viewmodel.deleteHighSeas(data.highSeasId) {
                            mAdapter.remove(data)
                        }
                        delDialog.dismiss()
                    }
                })
                delDialog.show()
            }

            override fun onFabulous(data: SquareBean) {
                startActivity(Intent(this@SquareActivity, LikeListActivity::class.java).putExtra("highSeasId", data.highSeasId))
            }

            // Several items appear only for posts by other users: the author can't mask, befriend
            // or report themself.
            override fun onMenuClike(data: SquareBean) {
                data.toString()
                // isRemark is true when the post belongs to the signed-in user; markVisiblle hides
                // the report item in that case.
                val isRemark = service.getUserId() == data.userId
                val markVisiblle = if (isRemark) View.GONE else View.VISIBLE
                // True only when a translation exists and differs from the content; it controls
                // the translation-feedback item.
                val remYaKarmPaunymi = data.trans.isNullOrEmpty() == false && data.content != data.trans
                (menuDialog.getView(com.cyvano.widght.R.id.common_imageview14) as AppCompatTextView).let {
                    // Masking reuses delDialog with a masking title; the confirm handler calls
                    // marsking and removes the row only on success.
                    if (data.userId == service.getUserId()) {
                        it.setVisibility(View.GONE)
                    } else {
                        it.setVisibility(View.VISIBLE)
                        it.setOnClickListener(object : V2IClickListener() {
                            override fun onIClick(v: View?) {
                                (delDialog.getView(com.cyvano.widght.R.id.tv_title) as TextView).setText(com.cyvano.res.common.R.string.masking_high_seas)
                                (delDialog.getView(com.cyvano.widght.R.id.btn_confirm) as TextView).setOnClickListener(object : V2IClickListener() {
                                    override fun onIClick(v: View?) {
                                        // The menu closes before delDialog opens, so the two
                                        // dialogs never show at the same time.
                                        viewmodel.marsking(data) {
                                            mAdapter.remove(data)
                                        }
                                        delDialog.dismiss()
                                    }
                                })
                                menuDialog.dismiss()
                                delDialog.show()
                            }
                        })
                    }
                }
                (menuDialog.getView(com.cyvano.widght.R.id.common_imageview13) as AppCompatTextView).let {
                    // Always shown; a successful collection gives a snackbar whose action opens
                    // tag editing with the returned id under "Id".
                    it.setVisibility(View.VISIBLE)
                    it.setOnClickListener(object : V2IClickListener() {
                        override fun onIClick(v: View?) {
                            viewmodel.collection(data) { id ->
                                ToastUtil.toastSnackbarCollect(
                                    binding.h,
                                    com.cyvano.res.common.R.string.favorites_success,
                                    com.cyvano.res.common.R.string.add_tags
                                ) {
                                    startActivity(Intent(this@SquareActivity, CollectionAddTagActivity::class.java).putExtra("Id", id))
                                }
                            }
                            menuDialog.dismiss()
                        }
                    })
                }
                (menuDialog.getView(com.cyvano.widght.R.id.btn_addfriend) as TextView).let {
                    // Opens the author's profile through RouterFacade with the user id under
                    // "content".
                    it.setOnClickListener(object : V2IClickListener() {
                        override fun onIClick(v: View?) {
                            val bundle = Bundle()
                            bundle.putSerializable("content", data.userId)
                            RouterFacade.navigate(this@SquareActivity, "WINIW_FriendProfileActivity", bundle)
                            menuDialog.dismiss()
                        }
                    })
                    // Hidden when the post's author is the signed-in user.
                    it.setVisibility(if ((service.getUserId() == data.userId)) View.GONE else View.VISIBLE)
                }
                (menuDialog.getView(com.cyvano.widght.R.id.common_imageview9) as TextView).let {
                    // Report target list holds one entry built from the author id and the post id;
                    // it is sent as part of a ComplaintBean of type "user_note".
                    it.setVisibility(markVisiblle)
                    it.setOnClickListener(object : V2IClickListener() {
                        override fun onIClick(v: View?) {
                            val conent = com.cyvano.bean.common.RePortConent(null, data.userId, data.highSeasId)
                            val list = mutableListOf<RePortConent>()
                            list.add(conent)
                            ARouter.getInstance().build("/wmain/complaint_winiw").withParcelable(
                                "complaint", ComplaintBean("user_note", null, null, null, null, ArrayList(), null, list)
                            ).navigation()
                            menuDialog.dismiss()
                        }
                    })
                }
                (menuDialog.getView(com.cyvano.widght.R.id.common_imageview10) as TextView).let {
                    // Translation feedback is offered only when remYaKarmPaunymi holds, so there
                    // is a distinct translation to report on.
                    it.setVisibility(if (remYaKarmPaunymi == true) View.VISIBLE else View.GONE)
                    it.setOnClickListener(object : V2IClickListener() {
                        override fun onIClick(v: View?) {
                            // Carries the user's language and gender, the original and translated
                            // text, and the two fixed flags true and false.
                            val translate = TranslateBean(
                                "",
                                "",
                                service.getLanguage(),
                                data.content ?: "",
                                data.trans ?: "",
                                service.getGender(),
                                null,
                                null,
                                null,
                                null,
                                true,
                                false
                            )
                            val bundle = Bundle()
                            // The integer 1 and the high_seas source tell the feedback screen
                            // where the report came from.
                            bundle.putInt(Constants.TRANSFEEDBACKBUNDLE, 1)
                            bundle.putString(Constants.TRANS_FEEDBACK_SOURCE, Constants.TransFeedback.high_seas)
                            bundle.putParcelable("data", translate)
                            RouterFacade.navigate(this@SquareActivity, Constants.TRANSFEEDBACK, bundle)
                            menuDialog.dismiss()
                        }
                    })
                }
                (menuDialog.getView(com.cyvano.widght.R.id.common_imageview11) as TextView).let {
                    // Menu closes first, and the share dialog is created only on its first use and
                    // kept in shareDialog.
                    it.setOnClickListener(object : V2IClickListener() {
                        override fun onIClick(v: View?) {
                            menuDialog.dismiss()
                            // Each platform button asks getShare for a link and files, then passes
                            // a platform number to goShare; the first argument is false for three
                            // buttons and true for the rest.
                            if (shareDialog == null) {
                                shareDialog = CommonDialog
                                    .Builder(this@SquareActivity)
                                    .setContentView(com.cyvano.widght.R.layout.common_dialog_share)
                                    .setCancelable(true)
                                    .setCanceledOnTouchOutside(true)
                                    .setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
                                    .build()
                            }
                            // All handlers are set again on each open so they capture this call's
                            // post.
                            shareDialog?.let { dialog ->
                                (dialog.getView(com.cyvano.widght.R.id.common_imageview15) as AppCompatImageView).setOnClickListener {
                                    viewmodel.getShare(false, data, {}) { link, uris ->
                                        goShare(data, link, uris, 1)
                                        shareDialog?.dismiss()
                                    }
                                }
                                (dialog.getView(com.cyvano.widght.R.id.btn_addfriend) as AppCompatImageView).setOnClickListener {
                                    viewmodel.getShare(true, data, {}) { link, uris ->
                                        goShare(data, link, uris, 2)
                                        shareDialog?.dismiss()
                                    }
                                }
                                (dialog.getView(com.cyvano.widght.R.id.common_imageview14) as AppCompatImageView).setOnClickListener {
                                    viewmodel.getShare(true, data, {}) { link, uris ->
                                        goShare(data, link, uris, 3)
                                        shareDialog?.dismiss()
                                    }
                                }
                                (dialog.getView(com.cyvano.widght.R.id.common_imageview11) as AppCompatImageView).setOnClickListener {
                                    viewmodel.getShare(true, data, {}) { link, uris ->
                                        goShare(data, link, uris, 4)
                                        shareDialog?.dismiss()
                                    }
                                }

                                (dialog.getView(com.cyvano.widght.R.id.common_imageview16) as AppCompatImageView).setOnClickListener {
                                    viewmodel.getShare(true, data, {}) { link, uris ->
                                        goShare(data, link, uris, 5)
                                        shareDialog?.dismiss()
                                    }
                                }
                                (dialog.getView(com.cyvano.widght.R.id.common_imageview10) as AppCompatImageView).setOnClickListener {
                                    viewmodel.getShare(false, data, {}) { link, uris ->
                                        goShare(data, link, uris, 6)
                                        shareDialog?.dismiss()
                                    }
                                }
                                (dialog.getView(com.cyvano.widght.R.id.common_imageview9) as AppCompatImageView).setOnClickListener {
                                    viewmodel.getShare(false, data, {}) { link, uris ->
                                        goShare(data, link, uris, 7)
                                        shareDialog?.dismiss()
                                    }
                                }
                                (dialog.getView(com.cyvano.widght.R.id.common_imageview12) as AppCompatImageView).setOnClickListener {
                                    // Platform numbers go 1 to 7, then 9 and 10; no button passes
                                    // 8.
                                    viewmodel.getShare(true, data, {}) { link, uris ->
                                        goShare(data, link, uris, 9)
                                        shareDialog?.dismiss()
                                    }
                                }
                                (dialog.getView(com.cyvano.widght.R.id.common_imageview17) as AppCompatImageView).setOnClickListener {
                                    viewmodel.getShare(true, data, {}) { link, uris ->
                                        goShare(data, link, uris, 10)
                                        shareDialog?.dismiss()
                                    }
                                }

                                shareDialog?.show()
                            }
                        }
                    })
                }
                (menuDialog.getView(com.cyvano.widght.R.id.common_imageview12) as TextView).setOnClickListener(object : V2IClickListener() {
                    // Copy link: getShare with only the post id returns a link that may be null.
                    override fun onIClick(v: View?) {
                        // Copies and shows a toast only for a non-null link; the menu closes in
                        // both cases.
                        viewmodel.getShare(data.highSeasId) { link ->
                            if (link != null) {
                                val contnet = ClipData.newPlainText("", link)
                                val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                                cmb.setPrimaryClip(contnet)
                                ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_copy_success)
                            }
                            menuDialog.dismiss()
                        }
                    }
                })
                (menuDialog.getView(com.cyvano.widght.R.id.common_imageview15) as TextView).let {
                    // Forward keeps the post in forWordBean and opens the selector with request
                    // code 101, which onActivityResult checks for.
                    it.setVisibility(View.VISIBLE)
                    it.setOnClickListener(object : V2IClickListener() {
                        override fun onIClick(v: View?) {
                            // forWordBean must outlive this dialog: onActivityResult reads it
                            // later and clears it after sending.
                            forWordBean = data
                            RouterFacade.navigateWithCode(
                                this@SquareActivity,
                                "WINIWSelectorActivity",
                                Bundle(),
                                101
                            )
                            menuDialog.dismiss()
                        }
                    })
                }
                // All items are set up above, so the dialog shows with the state for this post.
                menuDialog.show()
            }

            // A language left from an earlier dialog would apply to this post, hence the reset.
            override fun onTrans(data: SquareBean) {
                // Posts with null content get no translation dialog at all.
                language = null
                // Label shows the local name of the post's own language, or the auto-detect text
                // when getTransLanguage finds none.
                data.content?.let { str ->
                    val languageLocal = viewmodel.getTransLanguage(data.language)?.language_local
                        ?: resources.getString(com.cyvano.res.common.R.string.auto_discern)
                    // This label is what the language screen reply overwrites in
                    // onChangeTransCode.
                    transDialog.setText(com.cyvano.moment.R.id.textView, languageLocal)
                    (transDialog.getView(com.cyvano.widght.R.id.btn_trans) as Button).setOnClickListener {
                        // Uses the picked language code if one was chosen, else the post's
                        // language field; every row with this id gets the result and is redrawn.
                        viewmodel.translate(str, language?.language_code ?: data.language) { trans ->
                            for ((index, value) in mAdapter.data.withIndex()) {
                                if (value.highSeasId == data.highSeasId) {
                                    value.trans = trans
                                    mAdapter.setData(index, value)
                                }
                            }
                            // Clears the choice once the result arrives; the dialog itself closes
                            // right after the request is sent.
                            language = null
                        }
                        transDialog.dismiss()
                    }
                    transDialog.show()
                }
            }

            // Delegates to onUserDitals, which marks the profile as "self" when the id matches the
            // signed-in user.
            override fun onUserDetails(view: View?, data: SquareBean) {
                onUserDitals(view, data.userId)
            }

            // The detail screen gets the whole SquareBean under "data".
            override fun showMore(data: SquareBean) {
                startActivity(Intent(this@SquareActivity, SquareDetailsActivity::class.java).putExtra("data", data))
            }
        })
    }

    /**
     * Each observer ignores null values; list observers also stop the refresh and load-more
     * spinners.
     */
    private fun addObserver() {
        // Replaces the whole list; an empty result shows the empty layout instead of enabling
        // paging.
        viewmodel.refreshDatas.observe(this, Observer {
            it?.let {
                mAdapter.setList(it)
                // Example: 0 posts shows the empty view; 5 posts enables load more and removes any
                // empty view left from before.
                if (it.size == 0) {
                    mAdapter.setEmptyView(com.cyvano.moment.R.layout.winiw_moments_list_empty)
                } else {
                    // This is where load more is first enabled after initView turned it off.
                    binding.j.setEnableLoadMore(true)
                    if (mAdapter.hasEmptyView())
                        mAdapter.removeEmptyView()
                }
                binding.j.finishRefresh()
            }
        })
        // Appends the next page after the last item; the spinner stops before the rows are added.
        viewmodel.loadMoreDatas.observe(this, Observer {
            it?.let {
                binding.j.finishLoadMore()
                mAdapter.addData(it)
            }
        })
        // Same empty-view and paging rules as refreshDatas, but it stops both spinners before
        // replacing the list.
        viewmodel.datas.observe(this, Observer {
            it?.let {
                if (it.size == 0) {
                    mAdapter.setEmptyView(com.cyvano.moment.R.layout.winiw_moments_list_empty)
                } else {
                    binding.j.setEnableLoadMore(true)
                    mAdapter.removeEmptyView()
                }
                binding.j.finishLoadMore()
                binding.j.finishRefresh()
                mAdapter.setList(it)
            }
        })
        // Codes not listed here change nothing on screen, but netWorkFinish still runs for every
        // non-null value.
        viewmodel.netWorkStatus.observe(this, Observer {
            it?.let {
                // 1 and 2 show error and success toasts; 6 stops both spinners with load more
                // marked failed; 5 stops load more and clears the no-more flag; 4 marks the end of
                // data.
                when (it) {
                    1 -> {
                        ToastUtil.toastImage(binding.h, com.cyvano.res.winiw.R.mipmap.winiw_res_error_toast_image)
                    }
                    2 -> {
                        ToastUtil.toastImage(binding.h, com.cyvano.res.winiw.R.mipmap.winiw_res_succce_toast_image)
                    }
                    6 -> {
                        binding.j.finishRefresh()
                        binding.j.finishLoadMore(false)
                    }
                    5 -> {
                        binding.j.finishLoadMore()
                        binding.j.setNoMoreData(false)
                    }
                    4 -> {
                        binding.j.finishLoadMoreWithNoMoreData()
                    }
                }
                viewmodel.netWorkFinish()
            }
        })
        // A positive count shows a and fills g with the count text; zero or less hides a.
        viewmodel.videoNum.observe(this, Observer {
            it?.let {
                if (it > 0) {
                    binding.a.setVisibility(View.VISIBLE)
                    binding.g.setText(resources.getString(com.cyvano.res.common.R.string.res_check_high_seas_video_num, it))
                } else {
                    binding.a.setVisibility(View.GONE)
                }
            }
        })
    }

    /**
     * Handles websocket type "12": a missing highSeasVideoCheck hides a, otherwise the count is
     * stored and the feed reloads.
     */
    private fun bindCheckVideo(data: WebSocketData) {
        data.toString()
        if (data.highSeasVideoCheck == null) {
            binding.a.setVisibility(View.GONE)
            return
        }
        data.highSeasVideoCheck?.let {
            // A null count is read as "0"; a non-numeric string makes toInt throw
            // NumberFormatException.
            val num = (it.num ?: "0").toInt()
            // Writing videoNum makes the observer above show or hide a and set the text.
            viewmodel.get_videoNum().setValue(num)
            // autoRefresh reloads the feed and then the view model delivers the list, before the
            // "square_video_send_onsucces" event goes out.
            binding.j.autoRefresh()
            EventBus.getDefault().post("", "square_video_send_onsucces")
        }
    }

    /**
     * Shows the unread count from highSeasNice in n; a null payload or null highSeasNice hides it.
     */
    private fun bindNewSquare(it: WebSocketData?) {
        if (it == null) {
            binding.n.setVisibility(View.GONE)
            return
        }
        if (it.highSeasNice == null) {
            binding.n.setVisibility(View.GONE)
            return
        }
        // Example: num "3" shows "3"; num "0" or null keeps n hidden, since only a count above
        // zero makes it visible.
        it.highSeasNice?.let {
            val num = it.num ?: "0"
            val count = num.toInt()
            binding.n.setText(num)
            binding.n.setVisibility(if (count > 0) View.VISIBLE else View.GONE)
        }
    }

    /**
     * Handles the result of the forward selector opened from the menu.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        SquareDetailsActivity.TAG
        // Both codes must be 101 to match navigateWithCode, and there must be a result intent and
        // a stored post.
        if (resultCode != 101) return
        if (requestCode != 101) return
        if (data == null) return
        if (forWordBean == null) return
        // The extra is read as a map keyed by conversation id; a missing or empty map ends here
        // without sending.
        val idInfo = data.getSerializableExtra("forward_select_conversation_key")
        val map = idInfo as HashMap<*, *>?
        SquareDetailsActivity.TAG
        forWordBean.toString()
        map.toString()
        if (map.isNullOrEmpty()) return
        // Each picked conversation gets its own forward call with the same post; the key becomes
        // the conversation id argument.
        for ((key, value) in map) {
            dialog?.show()
            // Each map value must be in the form "<boolean>_<name>", for example "true_my_group",
            // which gives isGroup = true and useId = "my_group". Only "true" (in any letter case)
            // counts as a group. A value without an underscore has no index 1.
            val isGroup = value.toString().split("_")[0].toBoolean()
            val useId = value.toString().split("_", limit = 2)[1]
            viewmodel.forward(forWordBean!!, isGroup, key.toString(), useId)
        }
        dialog?.dismiss()
        // Clearing the post keeps a later unrelated result from forwarding it again.
        forWordBean = null
        ToastUtil.toastSnackbarText(binding.h, com.cyvano.res.common.R.string.im_sended)
    }

    /**
     * Reply from the language screen opened in transDialog; the choice applies only to the next
     * tap on the translate button.
     */
    @Subscriber(tag = "language_moments_detals")
    fun onChangeTransCode(data: LanguageBean) {
        language = data
        transDialog.setText(com.cyvano.moment.R.id.textView, data.language_local)
    }

    /**
     * Prepares the list and shows the cached new-post badge before any network data arrives.
     */
    private fun initView() {
        binding.i.setHasFixedSize(true)
        mAdapter.animationEnable = true
        mAdapter.isAnimationFirstOnly = true
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        binding.i.setItemAnimator(null)
        //高大于宽
        var heightDevice = DensityUtil.getScreenWidth(this)
        // Only the height-to-width ratio matters; the first assignment is overwritten before use.
        heightDevice = DensityUtil.getScreenHeight(this)
        heightDevice = heightDevice / DensityUtil.getScreenWidth(this)
        // Page snapping is attached only when the ratio is greater than 1.
        if (heightDevice > 1) {
            PagerSnapHelper().attachToRecyclerView(binding.i)
        }
        (binding.i).adapter = mAdapter
        // Load more stays off until the first non-empty list arrives in an observer.
        binding.j.setEnableLoadMore(false)
        // Cache key is per user, e.g. user id "42" reads "42/square_num", so one account never
        // sees another's badge.
        data = MmkvHelper.getObject(service.getUserId() + "/square_num", WebSocketData::class.java)
        bindNewSquare(data)
    }

    /**
     * The factory passes the application, the base class dialogs and the login service to
     * SquareVM.
     */
    override fun getViewModel(): SquareVM {
        return ViewModelProvider(this,
            SquareVM.Factory(getApplication(), dialog, dialog1, service))
            .get(SquareVM::class.java)
    }

    /**
     * The view argument is not used; "self" is true only when userId equals the signed-in user's
     * id.
     */
    private fun onUserDitals(view: View?, userId: String?) {
        startActivity(Intent(this, MySquareActivity::class.java).putExtra("userId", userId)
            .putExtra("self", service.getUserId() == userId)
        )
    }

    /**
     * Removes a post deleted on another screen; it iterates over a copy so removing from adapter
     * data can't break the loop.
     */
    @Subscriber(tag = "del_square")
    fun onDeleteQquare(noteId: String) {
        mAdapter.data.toMutableList().forEach { di ->
            if (di.highSeasId == noteId) {
                mAdapter.remove(di)
            }
        }
    }

    /**
     * Same copy-then-remove pass for a post masked on another screen.
     */
    @Subscriber(tag = "marsking_square")
    fun onMarsking(noteId: String) {
        mAdapter.data.toMutableList().forEach { di ->
            if (di.highSeasId == noteId) {
                mAdapter.remove(di)
            }
        }
    }

    /**
     * After a new post, shows the success toast and reloads the feed.
     */
    @Subscriber(tag = "publish_square_success")
    fun publishSuccess(ss: String?) {
        ToastUtil.toastImage(binding.h, com.cyvano.res.winiw.R.mipmap.winiw_res_succce_toast_image)
        viewmodel.refresh(false)
    }

    /**
     * Adds one to the video count; a null count counts as 0, so null becomes 1 and 2 becomes 3.
     */
    @Subscriber(tag = "square_video_send_succes")
    fun onVideoSendSucces(s: Int) {
        val key = viewmodel.get_videoNum().value ?: 0
        var kk = key + 1
        viewmodel.get_videoNum().setValue(kk)
    }

    /**
     * Clearing data and rebinding hides the new-post badge.
     */
    @Subscriber(tag = "main_square_new_clear")
    fun onSquareCommonClear(it: String) {
        data = null
        bindNewSquare(data)
    }

    /**
     * Type "11" updates the new-post badge, "12" updates the video check, and every push, other
     * types included, is acknowledged afterwards.
     */
    @Subscriber(tag = "send_websocket_data")
    fun onMomentEvent(it: WebSocketData) {
        if (it.type == "11") {
            it.toString()
            data = it
            bindNewSquare(it)
        } else if (it.type == "12") {
            bindCheckVideo(it)
        }
        // The ack is a protobuf message with the push id (empty if null) and its type.
        val setMessageId = WebSocketReq.WebSocketReq01.newBuilder()
            .setMessageId(it.id ?: "")
            .setType(it.type)
            .build()
        // Uses java.util.Base64, which needs Android API 26 or higher.
        val req = Base64.getEncoder().encodeToString(setMessageId.toByteArray())
        val instance = TransSocket.getInstance()
        instance.execute(req!!)
    }

    /**
     * Animation is switched off and the share dialog is dismissed and released before the base
     * class is destroyed.
     */
    override fun onDestroy() {
        mAdapter.animationEnable = false
        shareDialog?.let {
            shareDialog?.dismiss()
            shareDialog = null
        }
        super.onDestroy()
    }

    /**
     * Sends the link as text with the post title, the chosen platform number and any files; a null
     * file list becomes empty, and the chooser title is the trimmed content.
     */
    internal fun goShare(data: SquareBean, link: String, uris: List<Uri>?, platformType: Int) {
        ShareBuilder()
            .setText(link)
            .setTitle(data.title ?: "")
            .setShareType(1)
            .setPlatformType(platformType)
            .setShareFiles(uris ?: emptyList())
            .setChooserTitle(data.content?.trim() ?: "")
            .setShareCallback(object : ShareCallback {
                override fun onSuccess() {
                }

                override fun onError(msg: String?) {
                }

                override fun onCancel() {
                }

                // Only the network hook does work: it hands the URL and the result callback to the
                // view model.
                override fun onNetwork(url: String, callback: (Boolean) -> Unit) {
                    viewmodel.onShareNetwork(url, callback)
                }
            }).build(this)
    }
}
