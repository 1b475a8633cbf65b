/*
 * Builds a themed hub screen with three entries that open the language, multi-training and
 * saved-voice screens, and it routes the voice-clone workflow by a status fetched through the view
 * model. ExtFunction.APPNUMER picks a theme index. That index sets the status-bar style and
 * selects the title colour and the button backgrounds, while the view model supplies the
 * background, status-bar and back-icon resources. An OK result from request codes 100, 101 or 103
 * fetches the status again and opens the text-list screen with code 102. A bottom dialog is built
 * during init, starts the argument screen, and is dismissed and cleared in onDestroy.
 */
package com.cyvano.tone_custom

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.flowNotEnoughDialogEnterBtns4
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.base.utils.StatuUtil
import com.cyvano.tone_custom.vm.ToneCustomVM
import com.cyvano.userservice.databinding.WiniwActivityToneCustomBinding
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.listener.V2IClickListener

class ToneCustomActivity : MvvmBaseActivity<WiniwActivityToneCustomBinding, ToneCustomVM>() {
    /**
     * Read once, on first access. It is passed to the view model factory and used as an index into
     * titleCenterColor and flowNotEnoughDialogEnterBtns4, so it must lie within both of their
     * bounds.
     */
    val type by lazy { ExtFunction.APPNUMER }
    override fun getLayoutId(): Int {
        return com.cyvano.userservice.R.layout.winiw_activity_tone_custom
    }
    /**
     * Nullable so onDestroy can release it, which is why every caller uses a safe call.
     */
    var bottonDialog: CommonDialog? = null
    /**
     * initView also builds the bottom dialog, so it runs before any listener or status callback
     * that could show it.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }
    private fun addListener() {
        binding.tvPhone.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                startActivity(Intent(this@ToneCustomActivity,
                    ToneCustomLanguageActivity::class.java))
            }


        })
        binding.tvEmail.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                startActivity(Intent(this@ToneCustomActivity,
                    ToneCustomMuliTrainingActivity::class.java))
            }


        })
        binding.tvMyTone.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                //我的克隆音
                startActivity(Intent(this@ToneCustomActivity, ToneMyActivity::class.java))
            }


        })
    }

    @SuppressLint("UseCompatTextViewDrawableApis")
    private fun initView() {
        // Indices 0 and 2 get the white style and 1 and 3 the black style. Any other value leaves
        // the status bar untouched.
        when (type) {
            0 -> {
                StatuUtil.setStatusWhite(this@ToneCustomActivity, binding.statusBarView)
            }

            1 -> {
                StatuUtil.setStatusBlack(this@ToneCustomActivity, binding.statusBarView)
            }

            2 -> {
                StatuUtil.setStatusWhite(this@ToneCustomActivity, binding.statusBarView)
            }

            3 -> StatuUtil.setStatusBlack(this@ToneCustomActivity, binding.statusBarView)
        }
        // The resource ids come from the view model, which was built with the same theme index.
        binding.rootLayout.setBackgroundResource(viewmodel.parentBg)
        binding.statusBarView.setBackgroundResource(viewmodel.statuBarBg)
        binding.titleBar.apply {
            setToolbarbg1(viewmodel.statuBarBg)
            tvCen.setTextColor(titleCenterColor[type])
            ivLeft.setImageResource(viewmodel.backImage)
        }
        binding.tvPhone.apply {
            // The tint and text colour come from ExtFunction.titleCenterColor(), while the
            // background is indexed by type, and all three entries repeat this styling.
            compoundDrawableTintList = ColorStateList.valueOf(ExtFunction.titleCenterColor())
            setBackgroundResource(flowNotEnoughDialogEnterBtns4[type])
            setTextColor(ExtFunction.titleCenterColor())
        }
        binding.tvEmail.apply {
            compoundDrawableTintList = ColorStateList.valueOf(ExtFunction.titleCenterColor())

            setTextColor(ExtFunction.titleCenterColor())
            setBackgroundResource(flowNotEnoughDialogEnterBtns4[type])
        }
        binding.tvMyTone.apply {
            compoundDrawableTintList = ColorStateList.valueOf(ExtFunction.titleCenterColor())

            setTextColor(ExtFunction.titleCenterColor())
            setBackgroundResource(flowNotEnoughDialogEnterBtns4[type])
        }
        initDialog()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results from the argument (100), training-fail (101) and training (103) screens
        // lead on. A cancelled result or code 102 does nothing. For example, RESULT_OK with code
        // 101 fetches the status and opens the text list with the returned timbre id.
        if (resultCode == RESULT_OK && (requestCode == 100 || requestCode == 101 || requestCode == 103))
            viewmodel.getStatus {
                startActivityForResult(Intent(this@ToneCustomActivity,
                    ToneCustomTextListActivity::class.java)
                    .putExtra(ToneCustomTextListActivity.SINGLE, false)
                    .putExtra(ToneCustomTextListActivity.TIMBREID, it.userCustomVoiceCloneTimbreId),
                    102)
            }

    }

    private fun addObserver() {

    }
    private fun initDialog() {
        // A cancellable bottom sheet whose btn_addfriend button starts a new argument flow.
        bottonDialog = CommonDialog.Builder(this)
            .setContentView(R.layout.winiw_common_dialog_base20)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setGravity(CommonDialog.GRAVITY_BOTTOM)
            .setOnClickListener(R.id.btn_addfriend) {
                // Status 0 with SINGLE false starts the argument screen from the beginning. Its OK
                // result comes back through onActivityResult as code 100.
                startActivityForResult(Intent(this,
                    ToneCustomArgmentActivity::class.java)
                    .putExtra(ToneCustomArgmentActivity.STATUS, 0)
                    .putExtra(ToneCustomArgmentActivity.SINGLE, false),
                    100)
                // Dismissed after the launch so the sheet is gone when the user returns.
                bottonDialog?.dismiss()

            }
            .build()
    }

    private fun muliTrainingStatus() {
        // Maps the fetched status to the next step. Statuses 0 to 2 reopen the argument screen
        // with that same status, and 3 opens the text list. Status 4 opens the training screen, 5
        // shows the bottom dialog, and 6 shows the failure description. Any other value does
        // nothing.
        viewmodel.getStatus {
            when (it.status) {
                0, 1, 2 -> {
                    startActivityForResult(Intent(this,
                        ToneCustomArgmentActivity::class.java)
                        .putExtra(ToneCustomArgmentActivity.STATUS, it.status)
                        .putExtra(ToneCustomArgmentActivity.SINGLE, false),
                        100)

                }
                // This is the same text-list launch that onActivityResult performs after a
                // finished step.
                3 -> {
                    startActivityForResult(Intent(this,
                        ToneCustomTextListActivity::class.java)
                        .putExtra(ToneCustomTextListActivity.SINGLE, false)
                        .putExtra(ToneCustomTextListActivity.TIMBREID, it.userCustomVoiceCloneTimbreId),
                        102)

                }
                4 -> {//训练中
                    startActivityForResult(Intent(this,
                        ToneCustomTrainingActivity::class.java)
                        .putExtra(ToneCustomTrainingActivity.SINGLE, false)
                        .putExtra(ToneCustomTrainingActivity.TIMBREID, it.userCustomVoiceCloneTimbreId),
                        103)
                }
                // The safe call does nothing if initDialog has not run or onDestroy has already
                // cleared the dialog.
                5 -> {
                    bottonDialog?.show()

                }
                6 -> {
                    startActivityForResult(Intent(this,
                        ToneCustomTrainingFailActivity::class.java)
                        .putExtra(ToneCustomTrainingFailActivity.SINGLE, false)
                        .putExtra(ToneCustomTrainingFailActivity.FAIL_CONTENT, it.failedDesc),
                        101)

                }
            }

        }
    }

    override fun onRetryBtnClick() {

    }

    override fun onDestroy() {
        // The dialog is dismissed before its reference is dropped so its window does not outlive
        // the activity.
        if (null != bottonDialog) {
            bottonDialog?.dismiss()
            bottonDialog = null
        }
        super.onDestroy()
    }

    /**
     * The factory receives the application, dialog and theme index. ViewModelProvider keeps one
     * ToneCustomVM per activity scope and reuses it across configuration changes.
     */
    override fun getViewModel(): ToneCustomVM {
        return ViewModelProvider(
            this, ToneCustomVM.Factory(
                application, dialog, type
            )
        ).get(ToneCustomVM::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }
}
