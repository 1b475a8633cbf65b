/*
 * Edits the name of one collection tag, which arrives as the Parcelable extra "data". initView
 * seeds the view model's search content with the current name and hosts a Compose editor bound to
 * that view model. Tapping the title bar's right icon checks the edited text in order. An
 * unchanged name closes the screen with no result, and a raised content error shows a toast. Text
 * flagged by IllegalTextService opens a yes/no dialog that can swap in a cleaned version. Only
 * text that passes every check is returned with RESULT_OK under the extras "Id" and "name".
 */
package com.cyvano.login_winiw.collection

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.base.theme.WiniwTheme
import com.cyvano.base.theme.typeMoreSelectBgColor
import com.cyvano.core.util.IllegalTextService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.bean.common.CollectionTagData
import com.cyvano.login_winiw.R
import com.cyvano.login_winiw.databinding.ActivityCollectionEditTagNameBinding
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.base.ex.ToastShort

// 收藏管理_编辑标签名称
class CollectionEditTagNameActivity :
    MvvmBaseActivity<ActivityCollectionEditTagNameBinding, CollectionEditTagNameVM>() {
    val mode: Int by lazy { ExtFunction.APPNUMER }
    val tagData by lazy { intent.getParcelableExtra<CollectionTagData>("data") }
    private fun addListener() {
        binding.titleBar.ivRight1.setOnClickListener {
            tagData?.apply {
                val name = name
                val contentError: Boolean =
                    viewmodel.contentError.value as Boolean
                val mseaechtext: String? =
                    viewmodel.searchContent.value
                // The check runs before validation, so an unchanged name closes the screen even
                // when the error flag is set; for example, original "Work" and text "Work"
                // finishes without setResult, so the caller gets RESULT_CANCELED.
                if (name ==mseaechtext  ) {
                    finish()
                    return@setOnClickListener
                }
                if (contentError) {
                    // The screen stays open so the user can correct the name.
                    com.cyvano.res.common.R.string.enter_tag_name_error_tip.ToastShort()
                    return@setOnClickListener
                }

                if (IllegalTextService.isReplaceContext(mseaechtext)) {

                    // A new dialog is built on every tap that hits flagged text.
                    val    dialog = CommonDialog.Builder(this@CollectionEditTagNameActivity)
                        .setContentView(com.cyvano.widght.R.layout.common_dialog_base1)
                        .setText(
                            com.cyvano.widght.R.id.tv_title,
                            com.cyvano.res.common.R.string.illega_text_dialog_title
                        )
                         .setText(com.cyvano.widght.R.id.btn_cancel, com.cyvano.res.common.R.string.res_no_text)
                        .setText(com.cyvano.widght.R.id.btn_confirm, com.cyvano.res.common.R.string.res_yes_text)
                        .setCancelable(true)
                        .setCanceledOnTouchOutside(true).build()

                    (dialog.getView<TextView>(com.cyvano.widght.R.id.btn_cancel)).setOnClickListener {
                        dialog.dismiss()
                    }
                    (dialog.getView<TextView>(com.cyvano.widght.R.id.btn_confirm)).setOnClickListener {

                        // Null text is cleaned as an empty string; the cleaned text replaces the
                        // editor content, and saving needs another tap, which runs every check
                        // again.
                        val str =
                             IllegalTextService.getRemoveIllegaText(
                                mseaechtext ?: ""
                            )
                        viewmodel.updataSearchContent(str)
                        dialog.dismiss()
                    }
                    dialog.show()
                    // Returning here keeps the flagged text from being sent back even if the
                    // dialog is dismissed without a choice.
                    return@setOnClickListener
                }

                val intent = Intent().apply {
                    // The "Id" extra carries the tag's type field, not its name.
                    putExtra("Id", tagData?.type)
                    putExtra("name", mseaechtext)
                }
                setResult(Activity.RESULT_OK,intent)
                finish()
            }
        }

    }


    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initView() {
        when (mode) {
            0, 2 -> StatuUtil.setStatusWhite(this@CollectionEditTagNameActivity, binding.statusBarView)
            1, 3 -> StatuUtil.setStatusBlack(this@CollectionEditTagNameActivity, binding.statusBarView)
        }
        binding.rootLayout.setBackgroundResource(viewmodel.parentBg)
        binding.statusBarView.setBackgroundResource(viewmodel.statuBarBg)
        binding.titleBar.setToolbarbg1(viewmodel.statuBarBg)
        binding.titleBar.tvCen.setTextColor(titleCenterColor[mode])
        binding.titleBar.ivLeft.setImageResource(viewmodel.backImage)
        binding.titleBar.ivRight1.setImageResource(viewmodel.completaImage)
        // Only mode 3 gets an explicit tint on the confirm icon; the other modes keep whatever
        // tint the image resource has.
        if( mode==3){
            binding.titleBar.ivRight1.imageTintList = ColorStateList.valueOf(typeMoreSelectBgColor[mode].toInt())
        }

        binding.titleBar.ivRight1.visibility = View.VISIBLE
        tagData?.apply {
            // Seeding with the original name makes an immediate tap on the confirm icon match the
            // unchanged-name case and close the screen.
            viewmodel.updataSearchContent( name)
        }

        binding.composeView.setContent {
            WiniwTheme (false){
                CollectEditTagNameCompose(viewmodel)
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


    override fun getBindingVariable(): Int = 0

    override fun onRetryBtnClick() {
    }

    override fun getLayoutId(): Int = R.layout.activity_collection_edit_tag_name


    /**
     * The factory receives the application, the inherited dialog and mode, and the provider keeps
     * one view model per activity across configuration changes.
     */
    override fun getViewModel(): CollectionEditTagNameVM = ViewModelProvider(
            this,
            CollectionEditTagNameVM.Factory(application, dialog,mode)
        ).get(CollectionEditTagNameVM::class.java)


}
