/*
 * Shows one voice-clone entry per language in a list that the view model reloads on every resume
 * and whenever a websocket message of type "26" arrives. Tapping an entry routes by its status to
 * the recording, text-list, training or failure screen; status 5 instead opens a bottom dialog
 * that starts a fresh recording. When the recording or failure screen returns OK with request 100
 * or 101, the returned language code is matched against the list to find a timbre id, and the
 * text-list screen opens. An event-bus update patches one row's timbre id in place.
 */
package com.cyvano.tone_custom

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.base.utils.StatuUtil
import com.cyvano.bean.common.ToneCustomConfigBean
import com.cyvano.bean.websocket.WebSocketData
import com.cyvano.tone_custom.adapter.ToneCustomLanguageAdapter
import com.cyvano.tone_custom.vm.ToneCustomLanguageVM
import com.cyvano.userservice.databinding.WiniwActivityToneCustomLanguageBinding
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog
import org.simple.eventbus.Subscriber

class ToneCustomLanguageActivity :
    MvvmBaseActivity<WiniwActivityToneCustomLanguageBinding, ToneCustomLanguageVM>(){
    override fun onRetryBtnClick() {}
    /**
     * Read once, on first access; it is passed to the view model factory, chooses the status bar
     * style in initView and indexes titleCenterColor.
     */
    val type: Int by lazy { ExtFunction.APPNUMER }
    var mAdapter: ToneCustomLanguageAdapter? = null
    /**
     * Built in initDialog, shown only for a status 5 tap, and released in onDestroy.
     */
    var bottonDialog: CommonDialog? = null
    /**
     * Language code of the last status 5 entry tapped; the dialog's button has no item of its own
     * and reads this value instead.
     */
    var languageCode: String = ""
    override fun getViewModel(): ToneCustomLanguageVM {
        // The factory is needed so the view model can be given type; ViewModelProvider hands back
        // the same instance for this activity across configuration changes.
        return ViewModelProvider(
            this,
            ToneCustomLanguageVM.Factory(application, dialog,type)
        )[ToneCustomLanguageVM::class.java]
    }

    override fun getBindingVariable() = 0
    override fun getLayoutId() = com.cyvano.userservice.R.layout.winiw_activity_tone_custom_language

    private fun addListener() {
        // The tapped entry is read from the adapter's data by position; if the adapter or its data
        // is missing, the tap is ignored.
        mAdapter?.setOnItemClickListener { _, _, position ->
             val vo = mAdapter?.data?.get(position) ?: return@setOnItemClickListener
                // Only statuses 0 to 7 are handled; any other status does nothing.
                when (vo.status) {

                    //创建音色
                    0,
                    1,
                    2->
                    {
                        // Statuses 0, 1 and 2 go to the recording screen with request 100, which
                        // onActivityResult later continues to the text list.
                        startActivityForResult(Intent(this, ToneCustomArgmentActivity::class.java)
                            .putExtra(ToneCustomArgmentActivity.STATUS, vo.status)
                            .putExtra(ToneCustomArgmentActivity.SINGLE,true)
                            .putExtra(ToneCustomArgmentActivity.LANGUAGE_CODE, vo.languageCode),100)
                    }
                    //训练音色
                    3->
                    {
                        // Status 3 already has a timbre, so it goes straight to the text list with
                        // that id under request 102.
                        startActivityForResult(
                            Intent(this, ToneCustomTextListActivity::class.java)
                                .putExtra(ToneCustomTextListActivity.SINGLE, true)
                            .putExtra(
                                ToneCustomTextListActivity.LANGUAGE_CODE,
                                vo.languageCode
                            )
                                .putExtra(
                                    ToneCustomTextListActivity.TIMBREID,
                                    vo.userCustomVoiceCloneTimbreId
                                )
                            ,102
                        )

                    }
                    //训练中
                    4->{
                        //跳转训练详情页
                        startActivityForResult(
                            Intent(this, ToneCustomTrainingActivity::class.java)
                                .putExtra(ToneCustomTrainingActivity.SINGLE, true)
                                .putExtra(
                                    ToneCustomTrainingActivity.LANGUAGE_CODE,
                                    vo.languageCode
                                )
                                .putExtra(
                                    ToneCustomTrainingActivity.TIMBREID,
                                    vo.userCustomVoiceCloneTimbreId
                                ), 103
                        )
                    }
                    //训练完成
                    5->{
                        // Must be set before the dialog shows, because its button starts recording
                        // for this code.
                        languageCode = vo.languageCode
                        bottonDialog?.show()
                    }
                    // A failure result with request 101 is handled the same way as a recording
                    // result.
                    6->{
                        startActivityForResult(
                            Intent(this, ToneCustomTrainingFailActivity::class.java)
                                .putExtra(ToneCustomTrainingFailActivity.SINGLE, true)
                                .putExtra(ToneCustomTrainingFailActivity.FAIL_CONTENT, vo.failedDesc)
                                .putExtra(ToneCustomTrainingFailActivity.LANGUAGE_CODE, vo.languageCode), 101
                        )
                    }
                    // Status 7 uses the same failure screen but also passes the status and the
                    // timbre id, under request 102.
                    7->{
                        startActivityForResult(
                            Intent(this, ToneCustomTrainingFailActivity::class.java)
                                .putExtra(ToneCustomTrainingFailActivity.SINGLE, true)
                                .putExtra(ToneCustomTrainingFailActivity.FAIL_CONTENT, vo.failedDesc)
                                .putExtra(ToneCustomTrainingFailActivity.STATUS, 7)
                                .putExtra(ToneCustomTextListActivity.TIMBREID, vo.userCustomVoiceCloneTimbreId)
                                .putExtra(ToneCustomTrainingFailActivity.LANGUAGE_CODE, vo.languageCode), 102
                        )
                    }
            }
        
        }
    }

    private fun addObserver() {
        // Null values are skipped, so only a delivered list replaces the adapter's contents.
        viewmodel.data.observe(this) {
            if (it != null) {
                mAdapter?.setList(it)
                viewmodel.closeData()
            }
        }
    }

    private fun initDialog() {
        // Built once per activity. Its button restarts recording with status 0 for the stored
        // languageCode, using request 100, then closes the dialog.
        bottonDialog = CommonDialog.Builder(this)
            .setContentView(R.layout.winiw_common_dialog_base20)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setGravity(CommonDialog.GRAVITY_BOTTOM)
            .setOnClickListener(
                R.id.btn_addfriend,
                View.OnClickListener {
                    //录音
                    startActivityForResult(
                        Intent(this, ToneCustomArgmentActivity::class.java)
                            .putExtra(ToneCustomArgmentActivity.STATUS, 0)
                            .putExtra(ToneCustomArgmentActivity.SINGLE, true)
                            .putExtra(ToneCustomArgmentActivity.LANGUAGE_CODE, languageCode),
                        100
                    )
                    bottonDialog?.dismiss()
                })
            .build()
    }

    @SuppressLint("UseCompatTextViewDrawableApis")
    private fun initView() {
        // Types 0 and 2 get a white status bar and types 1 and 3 a black one; any other type
        // leaves it unchanged.
        when (type) {
            0,
            2->
            {
                StatuUtil.setStatusWhite(this, binding.statusBarView)
            }
            1,
            3->
            {
                StatuUtil.setStatusBlack(this, binding.statusBarView)
            }
            else -> {}
        }
        binding.rootLayout.setBackgroundResource(viewmodel.parentBg)
        binding.statusBarView.setBackgroundResource(viewmodel.statuBarBg)
        binding.titleBar.setToolbarbg1(viewmodel.statuBarBg)
        // type must be a valid index into titleCenterColor, or this throws.
        binding.titleBar.tvCen.setTextColor(titleCenterColor[type])
        binding.titleBar.ivLeft.setImageResource(viewmodel.backImage)
        val recyclerView = binding.recyclerView
        recyclerView.setHasFixedSize(true)
        // With no item animator, a row swapped by setData in onUpdata redraws without a change
        // animation.
        recyclerView.itemAnimator = null
        mAdapter = ToneCustomLanguageAdapter()
        recyclerView.adapter = mAdapter
        initDialog()
    }

    /**
     * initView must run first: it creates mAdapter, and while mAdapter is null, addListener and
     * addObserver's updates silently do nothing.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 100 or 101 that carries data goes on to the text list.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100 || requestCode == 101) {
                if (data != null) {
                    // Example: if the list holds "en" with id "a" and "fr" with id "b", a returned
                    // "fr" sends "b". With no match or an empty code, id stays "" and the text
                    // list still opens. If several rows match, the last one wins.
                    val languageCode =
                        data.getStringExtra(ToneCustomArgmentActivity.LANGUAGE_CODE) ?: ""
                    var id = ""
                    (mAdapter?.data ?: arrayListOf()).forEach {
                         if (it.languageCode==languageCode && languageCode.isNotEmpty()){
                             id = it.userCustomVoiceCloneTimbreId
                         }
                    }
                    //跳转音色列表
                    startActivityForResult(
                        Intent(this, ToneCustomTextListActivity::class.java)
                            .putExtra(ToneCustomTextListActivity.SINGLE, true)
                        .putExtra(
                            ToneCustomTextListActivity.LANGUAGE_CODE,
                            languageCode
                        )
                        .putExtra(

                            ToneCustomTextListActivity.TIMBREID,
                                id
                        ),
                        102
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        // The dialog is dismissed before super.onDestroy so its window does not outlive the
        // activity, and the field is cleared afterwards.
        bottonDialog?.dismiss()
        bottonDialog = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs after every return from a child screen, so statuses changed there show up without
        // any result handling.
        viewmodel.getData_2()
    }

    //训练状态改变
    @Subscriber(tag = "send_websocket_data")
    fun onTrainingStatuChange(data: WebSocketData) {
        // Other websocket message types are ignored.
        if (data.type == "26") {
            viewmodel.getData_2()
        }
    }

    //音色卡片状态改变
    @Subscriber(tag = "updata_tone_status")
    fun onUpdata(noteId: ToneCustomConfigBean) {
        // Each row whose language code matches is rebuilt with the new timbre id and all its other
        // fields kept, then replaced by index. An empty timbreId changes nothing, and several
        // matching rows are all updated.
        val list = mAdapter?.data
        list?.forEachIndexed { index, timberInfo ->
            if (timberInfo.languageCode == noteId.languageCode && noteId.timbreId.isNotEmpty()){
                var vo = timberInfo.toBuilder()
                    .setUserCustomVoiceCloneTimbreId(noteId.timbreId)
                    .build()
                mAdapter?.setData(index,vo)
            }
        }
    }
}
