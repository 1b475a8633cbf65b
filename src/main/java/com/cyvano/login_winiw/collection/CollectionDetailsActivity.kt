/*
 * Shows the details of one collected item, which arrives as the Parcelable extra "data", and lets
 * the user edit its tags or delete it. init runs initView first: it styles the title bar for the
 * current mode, builds a bottom menu dialog and a delete-confirm dialog, asks the view model for
 * the item's details and hosts a Compose view that renders them from that view model. The menu's
 * two entries either open CollectionAddTagActivity with the item's collectId or open the confirm
 * dialog. A confirmed delete posts the collectId on EventBus under the tag "collect_del" and
 * closes the screen. Both dialogs live in fields until onDestroy dismisses and clears them.
 */
package com.cyvano.login_winiw.collection

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.base.theme.WiniwTheme
import com.cyvano.base.utils.StatuUtil
import com.cyvano.bean.common.CollectData
import com.cyvano.core.ExtFuntion
import com.cyvano.login_winiw.R
import com.cyvano.login_winiw.databinding.ActivityCollectionDetailsBinding
import com.cyvano.widght.dialog.BaseDialog
import com.cyvano.widght.dialog.CommonDialog
import org.simple.eventbus.EventBus

// 收藏管理_收藏详情
class CollectionDetailsActivity :
    MvvmBaseActivity<ActivityCollectionDetailsBinding, CollectionDetailsVM>() {
    var iosDialog: BaseDialog? = null
    var delDialog: CommonDialog? = null
    /**
     * Read once, on first use, then reused by initView and by the view model factory; initView
     * styles the status bar only for values 0 to 3 and leaves it unchanged for any other value.
     */
    val mode: Int by lazy { ExtFunction.APPNUMER }
    /**
     * Null when the extra is missing; every use goes through ?., so with no data no details are
     * requested and the edit and delete buttons only close their dialogs.
     */
    val data by lazy {intent.getParcelableExtra<CollectData>("data") }
    private fun addListener() {
        binding.titleBar.setOnRight1ClickListener {
            iosDialog?.show()
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initView() {
        when (mode) {
            0, 2 -> StatuUtil.setStatusWhite(this@CollectionDetailsActivity, binding.statusBarView)
            1, 3 -> StatuUtil.setStatusBlack(this@CollectionDetailsActivity, binding.statusBarView)
        }
        binding.rootLayout.setBackgroundResource(viewmodel.parentBg)
        binding.statusBarView.setBackgroundResource(viewmodel.statuBarBg)
        binding.titleBar.setToolbarbg1(viewmodel.statuBarBg)
        binding.titleBar.tvCen.setTextColor(titleCenterColor[mode])
        binding.titleBar.ivLeft.setImageResource(viewmodel.backImage)
        binding.titleBar.ivRight1.setImageResource(com.cyvano.res.winiw.R.mipmap.square_menu_icon)
        binding.titleBar.ivRight1.imageTintList = ColorStateList.valueOf(ExtFunction.titleCenterColor())
        binding.titleBar.ivRight1.visibility = View.VISIBLE


        // The menu layout's audio_layout and video_layout views are relabelled further down as
        // "edit tags" and "delete"; only the cancel icon is wired here.
        iosDialog = BaseDialog.Builder(this)
            .setContentView(ExtFuntion.iosBottomDialoglayoutId)
            .setAnimation(true)
            .setCanceledOnTouchOutside(true)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setOnClickListener(com.cyvano.widght.R.id.iv_cancel) { iosDialog?.dismiss() }.build()

        delDialog = CommonDialog.Builder(this@CollectionDetailsActivity)
            .setContentView(ExtFuntion.delDialogLayoutId)
            .setText(com.cyvano.widght.R.id.tv_title, com.cyvano.res.common.R.string.confirm_the_deletion)
            .setOnClickListener(com.cyvano.widght.R.id.btn_cancel) {
                delDialog?.dismiss()
            }
            .setOnClickListener(com.cyvano.widght.R.id.btn_confirm) {
                data?.let {
                        // The dialog is dismissed right after this call, so it never waits for the
                        // delete; the event post and finish happen only when the view model
                        // invokes this callback.
                        viewmodel.delete(it) {
                            // Listeners on the "collect_del" tag receive the deleted item's
                            // collectId.
                            EventBus.getDefault().post(it.collectId, "collect_del")
                            finish()
                        }
                }

                delDialog?.dismiss()
            }.build()

        iosDialog?.let {
            (it.getView<TextView>(com.cyvano.widght.R.id.audio_layout)).apply {
                setText(com.cyvano.res.common.R.string.edit_tags)
                setOnClickListener {
                    data?.apply {
                        // The target screen reads the id from the "Id" extra.
                        startActivity(Intent(this@CollectionDetailsActivity, CollectionAddTagActivity::class.java).putExtra("Id",collectId))

                    }
                    iosDialog?.dismiss()
                }
            }
            (it.getView<TextView>(com.cyvano.widght.R.id.video_layout)).apply {
                setText(com.cyvano.res.common.R.string.moments_delete)
                setOnClickListener {
                    // The confirm dialog is shown before the menu is dismissed; both are separate
                    // dialog objects, so closing the menu does not close the confirm dialog.
                    delDialog?.show()
                    iosDialog?.dismiss()
                }
            }
        }

        data?.apply {
            // The details request uses the item's type, collectId and source; for example, source
            // 2 with type 6 also changes the title to "group chats", while every other pair keeps
            // the layout's title.
            viewmodel.getCollecDetails(type, collectId, source )
            if (source == 2&&type==6) binding.titleBar.tvCen.  setText(com.cyvano.res.common.R.string.group_chats)
        }
        binding.composeView.apply {
            // The composition is disposed together with the view tree's lifecycle owner, so it
            // does not outlive the activity.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                WiniwTheme(
                    false
                ) {
                    CollectDetailsCompose(viewmodel)
                }
            }

        }

    }

    @SuppressLint("SuspiciousIndentation")
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun addObserver() {
    }

    override fun onDestroy() {
        // Dismisses both dialogs, then clears the references.
        iosDialog?.run {
            dismiss()
            iosDialog = null
        }
        delDialog?.run {
            dismiss()
            delDialog = null
        }
        super.onDestroy()

    }

    override fun onRetryBtnClick() {
    }

    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = R.layout.activity_collection_details
    /**
     * The factory receives the application, the inherited dialog and mode; ViewModelProvider
     * returns the same view model instance for this activity across configuration changes.
     */
    override fun getViewModel(): CollectionDetailsVM = ViewModelProvider(
            this,
            CollectionDetailsVM.Factory(application, dialog,mode)
        ).get(CollectionDetailsVM::class.java)

}
