/*
 * Shows the user's multilingual voice-clone training targets in a list and, when one is tapped,
 * sends the user to the screen that matches that target's current training status. Data enters
 * through onResume, which calls getTrainingList; the observer on viewmodel.data fills the adapter
 * and then calls closeData. A tap passes the item's type to getStatus, whose callback picks an
 * agreement, text list, training or failure screen, or shows a shared bottom dialog. Results for
 * request codes 100 and 101 check status again and open the text list. init must run initView
 * first, since the listener and observer reach the adapter through safe calls.
 */
package com.cyvano.tone_custom

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.base.utils.StatuUtil
import com.cyvano.bean.network.SysVoiceCloneTrainingTargetMultilingualGetTypeVo
import com.cyvano.res.common.R
import com.cyvano.tone_custom.adapter.ToneCustomMuliLanguageAdapter
import com.cyvano.tone_custom.vm.ToneCustomMuliTrainingVM
import com.cyvano.userservice.databinding.WiniwActivityToneCustomLanguageBinding
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.listener.V2IClickListener

class ToneCustomMuliTrainingActivity :
    MvvmBaseActivity<WiniwActivityToneCustomLanguageBinding, ToneCustomMuliTrainingVM>() {

    /**
     * Created in initView; until then it is null, and every use goes through a safe call, so
     * earlier calls do nothing.
     */
    var mAdapter: ToneCustomMuliLanguageAdapter? = null
    /**
     * Built once in initDialog and reused for every status 5 response; dismissed and set to null
     * in onDestroy.
     */
    var bottonDialog: CommonDialog? = null
    /**
     * Read once on first access; it picks the status bar style in initView, indexes
     * titleCenterColor and goes to the view model factory.
     */
    val type: Int by lazy {
        ExtFunction.APPNUMER
    }


    override fun getViewModel(): ToneCustomMuliTrainingVM {
        // ViewModelProvider hands back the view model already stored for this activity if there is
        // one, so the factory and its type argument only take effect on first creation.
        var factory = ToneCustomMuliTrainingVM.Factory(application, dialog, type)
        return ViewModelProvider(this, factory).get(ToneCustomMuliTrainingVM::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return com.cyvano.userservice.R.layout.winiw_activity_tone_custom_language
    }

    private fun addListener() {
        // A null item at the position is skipped; the cast targets the nullable item class.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            var data =
                mAdapter?.data?.get(position) as SysVoiceCloneTrainingTargetMultilingualGetTypeVo.SysVoiceCloneTrainingTargetMultilingualGetTypeVo01?
            if (data != null) {
                // Passes the item's own type, which muliTrainingStatus takes as its parameter, not
                // the theme field.
                muliTrainingStatus(data.type)
            }
        }
    }


    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog does not outlive its activity.
        bottonDialog?.dismiss()
        bottonDialog = null
        super.onDestroy()
    }

    override fun init() {
        // initView must come first because it creates mAdapter, which addListener and addObserver
        // use.
        initView()
        addListener()
        addObserver()
    }

    private fun addObserver() {
        viewmodel.data.observe(this, Observer {
            if (it != null) {
                // setList replaces the whole list with the latest value.
                mAdapter?.setList(it)
                viewmodel.closeData()
            }
        })
    }

    private fun initDialog() {
        // Bottom-aligned and closable by back press or an outside touch; its layout holds the
        // btn_addfriend button wired up for status 5.
        bottonDialog = CommonDialog.Builder(this)
            .setContentView(com.cyvano.widght.R.layout.winiw_common_dialog_base20)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setGravity(CommonDialog.GRAVITY_BOTTOM)
            .build()
    }

    @SuppressLint("UseCompatTextViewDrawableApis")
    private fun initView() {

        // Types 0 and 2 get a white status bar and types 1 and 3 a black one; any other value
        // leaves the status bar as it is.
        when (type) {
            0 -> {//白色主题
                StatuUtil.setStatusWhite(this, binding.statusBarView);
            }
            1 -> {//黑色主题
                StatuUtil.setStatusBlack(this, binding.statusBarView);
            }
            2 -> {
                StatuUtil.setStatusWhite(this, binding.statusBarView);
            }
            3 -> {
                StatuUtil.setStatusBlack(this, binding.statusBarView);
            }
        }


        binding.titleBar.tvCen.setText(R.string.customize_multilingual_at_once)
        // These resources come from the view model, which got type through the factory, so the
        // backgrounds follow the same theme.
        binding.rootLayout.setBackgroundResource(viewmodel.parentBg)
        binding.statusBarView.setBackgroundResource(viewmodel.statuBarBg)
        binding.titleBar.setToolbarbg1(viewmodel.statuBarBg)

        // type must be a valid index into titleCenterColor, or this line throws.
        binding.titleBar.tvCen.setTextColor(titleCenterColor[type])
        binding.titleBar.ivLeft.setImageResource(viewmodel.backImage)

        var mRV = binding.recyclerView
        mRV.setHasFixedSize(true)
        // With no item animator, setList swaps rows without change animations.
        mRV.itemAnimator = null
        mAdapter = ToneCustomMuliLanguageAdapter()
        mRV.adapter = mAdapter
        initDialog()
    }

    /**
     * Sent as LANGUAGE_CODE when the status 5 dialog button opens the agreement screen.
     */
    var languageCode = ""
    /**
     * The parameter type hides the theme field, so every type inside this method is the tapped
     * item's type; statuses outside 0 to 7 do nothing.
     */
    private fun muliTrainingStatus(type: Int) {

        viewmodel.getStatus(type) { data ->
            when (data.status) {
                //等待提交 0 //已提交 1  //训练完 2
                0, 1, 2 -> {
                    // Statuses 0, 1 and 2 open the agreement screen with the status passed
                    // through, under request 100.
                    startActivityForResult(
                        Intent(
                            this,
                            ToneCustomArgmentActivity::class.java
                        ).putExtra(ToneCustomArgmentActivity.STATUS, data.status)
                            .putExtra(ToneCustomArgmentActivity.SINGLE, false)
                            .putExtra(ToneCustomArgmentActivity.MULI_TYPE, type), 100
                    )
                }
                //同意协议
                3 -> {
                    // Status 3 means the agreement is accepted, so the text list opens with the
                    // timbre id under request 102.
                    startActivityForResult(
                        Intent(
                            this,
                            ToneCustomTextListActivity::class.java
                        )
                            .putExtra(ToneCustomTextListActivity.SINGLE, false)
                            .putExtra(
                                ToneCustomTextListActivity.TIMBREID,
                                data.userCustomVoiceCloneTimbreId
                            )
                            .putExtra(ToneCustomTextListActivity.MULI_TYPE, type), 102
                    )
                }
                //训练中
                4 -> {
                    // Status 4 opens the training progress screen under request 103, which
                    // onActivityResult ignores; the type extra uses the agreement screen's
                    // MULI_TYPE key.
                    startActivityForResult(
                        Intent(
                            this,
                            ToneCustomTrainingActivity::class.java
                        ).putExtra(ToneCustomTrainingActivity.SINGLE, false)
                            .putExtra(
                                ToneCustomTrainingActivity.TIMBREID,
                                data.userCustomVoiceCloneTimbreId
                            )
                            .putExtra(ToneCustomArgmentActivity.MULI_TYPE, type), 103
                    )
                }
                //待认证
                5 -> {
                    // Each status 5 response puts a new listener on the shared dialog's button in
                    // place of the old one, so the button always uses the last tapped type; it
                    // opens the agreement screen at status 0 under request 100 and then closes the
                    // dialog.
                    bottonDialog?.getView<AppCompatTextView>(com.cyvano.widght.R.id.btn_addfriend)?.setOnClickListener(
                        object : V2IClickListener() {
                            override fun onIClick(v: View?) {
                                startActivityForResult(
                                    Intent(
                                        this@ToneCustomMuliTrainingActivity,
                                        ToneCustomArgmentActivity::class.java
                                    ).putExtra(
                                        ToneCustomArgmentActivity.STATUS,
                                        0
                                    ).putExtra(ToneCustomArgmentActivity.SINGLE, false)
                                        .putExtra(ToneCustomArgmentActivity.MULI_TYPE, type)
                                        .putExtra(
                                            ToneCustomArgmentActivity.LANGUAGE_CODE,
                                            languageCode
                                        ), 100
                                )

                                bottonDialog?.dismiss()
                            }

                        })
                    bottonDialog?.show()
                }
                //训练失败
                6 -> {
                    // Status 6 opens the failure screen with failedDesc under request 101, so a
                    // successful return goes on to the text list.
                    startActivityForResult(
                        Intent(
                            this,
                            ToneCustomTrainingFailActivity::class.java
                        ).putExtra(ToneCustomTrainingFailActivity.SINGLE, false)
                            .putExtra(
                                ToneCustomTrainingFailActivity.FAIL_CONTENT,
                                data.failedDesc
                            )
                            .putExtra(ToneCustomArgmentActivity.MULI_TYPE, type), 101
                    )
                }
                //录制失败
                7 -> {
                    // Status 7 reuses the failure screen, adding STATUS 7 and the timbre id, under
                    // request 102, which onActivityResult does not act on.
                    startActivityForResult(
                        Intent(
                            this,
                            ToneCustomTrainingFailActivity::class.java
                        ).putExtra(ToneCustomTrainingFailActivity.SINGLE, false)
                            .putExtra(
                                ToneCustomTrainingFailActivity.FAIL_CONTENT,
                                data.failedDesc
                            ).putExtra(ToneCustomTrainingFailActivity.STATUS, 7)
                            .putExtra(ToneCustomTrainingFailActivity.MULI_TYPE, type)
                            .putExtra(
                                ToneCustomTrainingFailActivity.TIMBREID,
                                data.userCustomVoiceCloneTimbreId
                            ), 102
                    )
                }

            }
        }
    }


    override fun onRetryBtnClick() {

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // && binds tighter than ||, so this holds only for RESULT_OK with request 100 or 101.
        if (resultCode == Activity.RESULT_OK && requestCode == 100 || resultCode == Activity.RESULT_OK && requestCode == 101) {
            if (data != null) {
                // Despite its name this is the returned type; -1 means the extra was absent, and
                // nothing more happens then.
                var intent = data.getIntExtra(ToneCustomArgmentActivity.MULI_TYPE, -1)
                if (intent != -1) {
                    // Checks status again for that type and opens the text list whatever the
                    // status is; the lambda's data hides the Intent parameter.
                    viewmodel.getStatus(intent) { data ->
                        startActivityForResult(
                            Intent(
                                this,
                                ToneCustomTextListActivity::class.java
                            )
                                .putExtra(ToneCustomTextListActivity.SINGLE, false)
                                .putExtra(
                                    ToneCustomTextListActivity.TIMBREID,
                                    data.userCustomVoiceCloneTimbreId
                                )
                                .putExtra(ToneCustomTextListActivity.MULI_TYPE, intent), 102
                        )
                    }

                }
            }
        }


    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from each child screen, so the list shows
        // fresh statuses.
        viewmodel.getTrainingList()
    }


}
