/*
 * Shows the custom voice timbres for one language as a list backed by ToneCustomSettingsVM, and
 * turns taps on each row into view model calls or other screens. init must build the views and
 * adapter before listeners and observers are attached, because every adapter access goes through
 * mAdapter?. and would quietly do nothing on null. A row tap makes it the default, child views
 * play, rename, delete or renew it, and a long press opens the test page. Rename and renew results
 * come back through onActivityResult, and playback state lives in each row's isPlaying flag, which
 * the AudioPlayer completion callback clears by timbreId.
 */
package com.cyvano.tone_custom

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.media.AudioPlayer
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.base.utils.StatuUtil
import com.cyvano.bean.common.ToneCustomSettingBean
import com.cyvano.core.delDialogLayoutId
import com.cyvano.tone_custom.adapter.ToneCustomSettingsAdapter
import com.cyvano.tone_custom.vm.ToneCustomSettingsVM
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.WiniwActivityToneCustomSettingsBinding
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.R as WidghtR
import com.cyvano.res.common.R as CommonR

class ToneCustomSettingsActivity :
    MvvmBaseActivity<WiniwActivityToneCustomSettingsBinding, ToneCustomSettingsVM>() {
    var mAdapter: ToneCustomSettingsAdapter? = null

    companion object {
        val LANGUAGE_CODE = "language_code"
        val LANGUAGE_NAME = "language_name"
    }

    /**
     * Picks the status bar style in initView (0 and 2 white, 1 and 3 black, any other value leaves
     * it as is) and indexes delDialogLayoutId and titleCenterColor.
     */
    val type by lazy {
        ExtFunction.getAPPNUMER()
    }

    /**
     * A missing extra becomes an empty string; the value goes to the view model factory and to
     * updataTimbreDefult.
     */
    val languageCode by lazy {
        intent.getStringExtra(LANGUAGE_CODE) ?: ""
    }
    val languageName by lazy {
        intent.getStringExtra(LANGUAGE_NAME) ?: ""
    }

    override fun getLayoutId(): Int {
        return R.layout.winiw_activity_tone_custom_settings
    }


    /**
     * initView creates mAdapter, so it has to run before addListener and addObserver.
     */
    override fun init() {

        initView()
        addListener()
        addObserver()

    }

    private fun addListener() {
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter?.data?.get(position)
            item?.let { bean ->
                if (!bean.defaultFlag) {
                    // Rows that are already default are ignored. Once the view model reports
                    // success, only the row with the clicked timbreId stays default, e.g.
                    // A(default), B and a click on B gives A false, B true.
                    viewmodel.updataTimbreDefult(bean, languageCode) {
                        val list = mAdapter?.data ?: ArrayList()
                        list.forEach {
                            it.defaultFlag = it.timbreId == bean.timbreId
                        }
                        mAdapter?.setList(list)
                    }
                }
            }
        }
        // Only these four views fire the child click listener below.
        mAdapter?.addChildClickViewIds(R.id.iv_play)
        mAdapter?.addChildClickViewIds(R.id.iv_edit)
        mAdapter?.addChildClickViewIds(R.id.iv_delete)
        mAdapter?.addChildClickViewIds(R.id.tv_status)
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val item = mAdapter?.data?.get(position)
            item?.let { bean ->
                //设置
                if (view.id == R.id.iv_edit) {
                    // Request code 101 sends the name and id; the result is handled in
                    // onActivityResult.
                    startActivityForResult(
                        Intent(this, ToneCustomEditNameActivity::class.java)
                            .putExtra("param1", bean.timbreName)
                            .putExtra("param2", bean.timbreId), 101
                    )
                } else if (view.id == R.id.iv_play) {
                    // When a row has no audio URL yet, the view model fetches it first and the
                    // returned bean replaces the row; playback starts only if that bean now has a
                    // URL.
                    if (bean.audioUrl.isNullOrEmpty()) {
                        viewmodel.getTestListener(bean) {
                            mAdapter?.setData(position, it)
                            if (!it.audioUrl.isNullOrEmpty()) {
                                playTest(bean, position)
                            }
                        }
                    } else {
                        playTest(bean, position)
                    }
                } else if (view.id == R.id.iv_delete) {
                    // The dialog is built once and reused, so the confirm listener is set again on
                    // every tap to delete the bean of the row just tapped, not the first one.
                    if (delDialog == null) {
                        delDialog = CommonDialog2.Builder(this)
                            .setContentView(delDialogLayoutId[type])
                            .setText(WidghtR.id.tv_title, CommonR.string.confirm_the_deletion)
                            .setOnClickListener(WidghtR.id.btn_cancel) {
                                delDialog?.dismiss()
                            }
                            .build()
                    }
                    delDialog?.getView<View>(WidghtR.id.btn_confirm)?.setOnClickListener {
                        delDialog?.dismiss()
                        viewmodel.del(bean) {
                            mAdapter?.remove(bean)
                        }
                    }
                    delDialog?.show()
                } else if (view.id == R.id.tv_status) {
                    // Only rows flagged isRenewal open the agreement page with XF set; request
                    // code 100 reloads the list when it returns RESULT_OK.
                    if (bean.isRenewal) {
                        startActivityForResult(
                            Intent(this, ToneCustomArgmentActivity::class.java)
                                .putExtra(ToneCustomArgmentActivity.XF, true)
                                .putExtra(
                                    ToneCustomArgmentActivity.LANGUAGE_CODE, bean.languageCode
                                )
                                .putExtra(ToneCustomArgmentActivity.TIMBREID, bean.timbreId), 100
                        )
                    }
                }
            }
        }
        // Returning true consumes the long press. As with play, a missing audio URL is fetched
        // first, and the test page opens only if a URL comes back.
        mAdapter?.setOnItemLongClickListener { adapter, view, position ->
            //跳转音色测试页面
            val get = mAdapter?.data?.get(position)
            get?.let { timbre ->
                if (timbre.audioUrl.isNullOrEmpty()) {
                    viewmodel.getTestListener(timbre) {
                        if (!it.audioUrl.isNullOrEmpty()) {
                            startActivity(
                                Intent(
                                    this, ToneCustomTestVoiceActivity::class.java
                                ).putExtra(ToneCustomTestVoiceActivity.LANGUAGE_CODE, it.languageCode)
                                    .putExtra(ToneCustomTestVoiceActivity.TIMBREID, it.timbreId)
                            )
                        }
                    }
                } else {
                    startActivity(
                        Intent(
                            this, ToneCustomTestVoiceActivity::class.java
                        ).putExtra(
                            ToneCustomTestVoiceActivity.LANGUAGE_CODE, timbre.languageCode
                        ).putExtra(ToneCustomTestVoiceActivity.TIMBREID, timbre.timbreId)
                    )
                }
            }

            true
        }
    }

    private fun addObserver() {
        // Null values are ignored; each non-null list replaces the adapter data, then closeData is
        // called on the view model.
        viewmodel.data.observe(this) {
            if (it != null) {
                mAdapter?.setList(it)
                viewmodel.closeData()
            }
        }
    }

    /**
     * Created on the first delete tap and shared by later deletes.
     */
    private var delDialog: CommonDialog2? = null

    @SuppressLint("UseCompatTextViewDrawableApis")
    private fun initView() {
        when (type) {
            0, 2 -> {
                StatuUtil.setStatusWhite(this, binding.statusBarView)
            }
            1, 3 -> {
                StatuUtil.setStatusBlack(this, binding.statusBarView)
            }
        }
        binding.clRoot.setBackgroundResource(viewmodel.parentBg)
        binding.statusBarView.setBackgroundResource(viewmodel.statuBarBg)
        binding.titleBar.setToolbarbg1(viewmodel.statuBarBg)
        binding.titleBar.tvCen.setTextColor(titleCenterColor[type])
        binding.titleBar.tvCen.text = languageName
        binding.titleBar.ivLeft.setImageResource(viewmodel.backImage)

        val recyclerView = binding.recyclerView
        recyclerView.setHasFixedSize(true)
        // With no item animator, setData changes such as the play flag redraw the row without an
        // animation.
        recyclerView.itemAnimator = null
        mAdapter = ToneCustomSettingsAdapter()
        recyclerView.adapter = mAdapter
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * type and languageCode are lazy, so reading them here pulls them from ExtFunction and the
     * intent at view model creation.
     */
    override fun getViewModel(): ToneCustomSettingsVM {
        return ViewModelProvider(
            this, ToneCustomSettingsVM.Factory(
                application, dialog, type, languageCode
            )
        ).get(ToneCustomSettingsVM::class.java)
    }

    override fun onRetryBtnClick() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                viewmodel.getData()

            } else if (requestCode == 101) {
                data?.apply {
                    // The id is read under the same "param2" key used to launch the edit page;
                    // after the view model confirms, every row with that timbreId gets the new
                    // name and is redrawn.
                    val timbreName = getStringExtra("timbre_name")
                    val timbreId = getStringExtra("param2")
                    viewmodel.updataTimbreName(
                        timbreName, timbreId
                    ) { newName ->
                        val list=mAdapter?.data?: arrayListOf()
                        list.forEachIndexed{ index,it ->
                            if (it.timbreId==timbreId){
                                it.timbreName =newName
                                mAdapter?.setData(index,it)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After destroy, late view model or player callbacks reach a null adapter and do nothing.
        mAdapter = null
    }

    override fun onStop() {
        super.onStop()
        // Playback stops whenever the screen leaves the foreground.
        if (AudioPlayer.getInstance().isPlaying) {
            AudioPlayer.getInstance().stop()
        }
    }

    /**
     * The row is marked playing and redrawn before the audio starts, with timbreId passed as the
     * play key.
     */
    fun playTest(bean: ToneCustomSettingBean, position: Int) {
        bean.isPlaying = true
        mAdapter?.setData(position, bean)
        AudioPlayer.getInstance().play(bean.timbreId,
            bean.audioUrl, object : AudioPlayer.PlayerListener {
                override fun onPrepared() {

                }

                // Matches rows by the play key instead of the saved position, so the right row is
                // reset even if the list changed during playback, e.g. key "7" clears isPlaying on
                // whichever row now holds timbreId "7".
                override fun onCompletion(succeeded: Boolean?, playKey: String) {
                    mAdapter?.data?.forEachIndexed { index, item ->
                        if (item.timbreId == playKey) {
                            item.isPlaying = false
                            mAdapter?.setData(index, item)
                        }
                    }
                }

                override fun onCountDown(countDown: Int) {
                }
            })
    }


}
