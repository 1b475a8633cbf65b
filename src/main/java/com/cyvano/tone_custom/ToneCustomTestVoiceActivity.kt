/*
 * Shows the test-listen voice samples for one timbre and language, both read from the launching
 * intent, and plays a sample when its row is tapped. The view model supplies the first list, later
 * pages and a config whose edit counts decide whether the title-bar button that opens the add
 * screen is shown. The add screen is started with request code 101. When it returns, its extras
 * update the config and the new sample is put at the top of the list. Load-more stays off until a
 * non-empty list arrives, and playback stops in onStop.
 */
package com.cyvano.tone_custom

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.base.utils.StatuUtil
import com.cyvano.bean.network.SysUserCustomVoiceCloneTestListenGetTestListenContentVo
import com.cyvano.tone_custom.adapter.ToneCustomTestVoiceAdapter
import com.cyvano.tone_custom.vm.ToneCustomTestVoiceVM
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.WiniwActivityToneCustomTestVoiceBinding
import com.cyvano.widght.listener.V2IClickListener
import app.media.AudioPlayer

class ToneCustomTestVoiceActivity : MvvmBaseActivity<WiniwActivityToneCustomTestVoiceBinding, ToneCustomTestVoiceVM>() {

    var mAdapter: ToneCustomTestVoiceAdapter? = null

    /**
     * App variant number. It picks the status bar style and indexes titleCenterColor for the title
     * text.
     */
    val type by lazy { ExtFunction.APPNUMER }

    val languageCode by lazy {
        // A missing extra becomes an empty string. That value still goes to the view model factory
        // and to the add screen.
        intent.getStringExtra(LANGUAGE_CODE) ?: ""
    }

    val timbreId by lazy {
        intent.getStringExtra(TIMBREID) ?: ""
    }

    companion object {
        val LANGUAGE_CODE = "language_code"
        val TIMBREID = "timbreId"
    }

    override fun getLayoutId(): Int {
        return R.layout.winiw_activity_tone_custom_test_voice
    }

    /**
     * initView must run first because it creates mAdapter. Otherwise the mAdapter?. calls in
     * addListener would silently register nothing.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    @SuppressLint("UseCompatTextViewDrawableApis")
    private fun initView() {
        // Status bar style depends on the app variant
        when(type){
            0 -> StatuUtil.setStatusWhite(
                this,
                binding.statusBarView
            )
            2 -> StatuUtil.setStatusWhite(
                this,
                binding.statusBarView
            )
            1 -> StatuUtil.setStatusBlack(
                this,
                binding.statusBarView
            )
            3 -> StatuUtil.setStatusBlack(
                this,
                binding.statusBarView
            )
        }
        binding.clRoot.setBackgroundResource(viewmodel.parentBg)
        binding.statusBarView.setBackgroundResource(viewmodel.statuBarBg)
        binding.titleBar.setToolbarbg1(viewmodel.statuBarBg)
        binding.titleBar.tvCen.setTextColor(titleCenterColor[type])
        binding.titleBar.ivLeft.setImageResource(viewmodel.backImage)
        binding.titleBar.ivRight1.setImageTintList(ColorStateList.valueOf(ExtFunction.titleCenterColor()))
        binding.recyclerView.setHasFixedSize(true)
        // With no item animator, inserts such as the one at position 0 in onActivityResult appear
        // without animation.
        binding.recyclerView.itemAnimator = null
        mAdapter = ToneCustomTestVoiceAdapter()
        binding.recyclerView.adapter = mAdapter
        // Both gestures start disabled. Load-more is turned on only when refreshDatas delivers at
        // least one item.
        binding.smartRefreshLayout.setEnableRefresh(false)
        binding.smartRefreshLayout.setEnableLoadMore(false)
    }
    private fun addListener() {
        mAdapter?.setOnItemClickListener{ adapter, view, position ->
            val data = mAdapter?.data?.get(position)
            data?.run {
                playTest(this)
            }
        }
        // Load-more is enabled only after a non-empty list, so the data holds at least one item
        // here. The last loaded item is passed to loadMore.
        binding.smartRefreshLayout.setOnLoadMoreListener {
            mAdapter?.data?.run {
                viewmodel.loadMore(this[size-1])
            }
        }
    }

    private fun addObserver() {
        // Code 1 ends the load-more as failed, 4 marks no more data, and 5 ends it and clears the
        // no-more flag. netWorkFinish runs after every non-null status, including codes not
        // listed.
        viewmodel.netWorkStatus.observe(this) {
            it?.run {
                when (this) {
                    1 -> {
                        binding.smartRefreshLayout.finishLoadMore(false)
                    }
                    4 -> {
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    5 -> {
                        binding.smartRefreshLayout.finishLoadMore()
                        binding.smartRefreshLayout.setNoMoreData(false)
                    }
                }
                viewmodel.netWorkFinish()
            }
        }
        viewmodel.refreshDatas.observe(this){
            it?.run {
                // An empty first list leaves load-more disabled. setList replaces whatever the
                // adapter held.
                if (size > 0) {
                    binding.smartRefreshLayout.setEnableLoadMore(true)
                }
                mAdapter?.setList(this)
                binding.smartRefreshLayout.finishLoadMore()
            }
        }
        viewmodel.loadMoreDatas.observe(this){
            it?.run {
                // Later pages are appended after the existing rows rather than replacing them.
                mAdapter?.addData(this)
                binding.smartRefreshLayout.finishLoadMore()
            }
        }
        viewmodel.configData.observe(this) {
            it?.run {
                // The button shows only when maxEditCount is non-zero and remainingEditCount is
                // positive. For example, max 3 with remaining 0 hides it. The click listener is
                // set again on each config emission.
                binding.titleBar.ivRight1.setVisibility(
                    if (maxEditCount != 0 && remainingEditCount > 0) View.VISIBLE else View.GONE
                )
                binding.titleBar.ivRight1.setImageResource(com.cyvano.res_business.R.mipmap.business_conversation_menu_icon)
                binding.titleBar.ivRight1.setOnClickListener(object :
                    V2IClickListener() {
                    override fun onIClick(v: View?) {
                        // Request code 101 is the one checked in onActivityResult.
                        startActivityForResult(
                            Intent(
                                this@ToneCustomTestVoiceActivity,
                                ToneCustomAddTestVoiceActivity::class.java
                            )
                                .putExtra(ToneCustomAddTestVoiceActivity.TIMBREID, timbreId)
                                .putExtra(
                                    ToneCustomAddTestVoiceActivity.LANGUAGE_CODE,
                                    languageCode
                                ),
                            101
                        )
                    }
                })
            }
        }
    }

    override fun onRetryBtnClick() {

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, other request codes and results without data are ignored.
        if (resultCode == RESULT_OK && requestCode == 101 && data != null) {
            val audioUrl = data.getStringExtra(ToneCustomAddTestVoiceActivity.AUDIO_URL)
            val content = data.getStringExtra(ToneCustomAddTestVoiceActivity.CONTENT)
            val testListenId = data.getStringExtra(ToneCustomAddTestVoiceActivity.TEST_LISTEN_ID)
            // Missing int extras default to -1, and that -1 is passed to updataConfigData
            // unchanged.
            val maxEditCount =
                data.getIntExtra(ToneCustomAddTestVoiceActivity.MAX_EDIT_COUNT, -1)
            val editIntervalTime =
                data.getIntExtra(ToneCustomAddTestVoiceActivity.EDIT_INTERVAL_TIME, -1)
            val remainingEditCount =
                data.getIntExtra(ToneCustomAddTestVoiceActivity.REMAINING_EDIT_COUNT, -1)
            viewmodel.updataConfigData(
                maxEditCount,
                editIntervalTime,
                remainingEditCount
            )
            // The ?: "" fallbacks keep null away from the builder setters. A missing string
            // becomes an empty field.
            val voiceCloneTestListenVo =
                SysUserCustomVoiceCloneTestListenGetTestListenContentVo.SysUserCustomVoiceCloneTestListenGetTestListenContentVo02.newBuilder()
                    .setContent(content ?: "")
                    .setTestListenId(testListenId ?: "")
                    .setAudioUrl(audioUrl ?: "")
                    .build()
            // Inserting at index 0 puts the newly added sample above the loaded ones.
            mAdapter?.addData(0, voiceCloneTestListenVo)
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops the shared player once the screen is no longer visible, so audio does not keep
        // playing behind other screens.
        if (AudioPlayer.getInstance().isPlaying) {
            AudioPlayer.getInstance().stop()
        }
    }

    /**
     * Clears stopId and sets playId to this sample's id so the adapter can mark the playing row.
     * The player call is keyed by the same id. onCompletion sets stopId to that id whether or not
     * playback succeeded.
     */
    fun playTest(it: SysUserCustomVoiceCloneTestListenGetTestListenContentVo.SysUserCustomVoiceCloneTestListenGetTestListenContentVo02) {
        mAdapter?.stopId = ""
        mAdapter?.playId = it.testListenId
        AudioPlayer.getInstance().play(it.testListenId,
            it.audioUrl,object :
                AudioPlayer.PlayerListener {

                override fun onPrepared() {}

                override fun onCountDown(countDown: Int) {}

                override fun onCompletion(success: Boolean?, playKey: String) {
                    mAdapter?.stopId = it.testListenId
                }

            })

    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, a late completion callback reaches mAdapter?. and does nothing.
        mAdapter = null
    }

    override fun getViewModel(): ToneCustomTestVoiceVM {
        // The factory carries the application, dialog, variant, language code and timbre id into
        // the view model. ViewModelProvider returns the existing instance for this activity if one
        // was already created.
        val factory = ToneCustomTestVoiceVM.Factory(
            application, dialog, type,
            languageCode,timbreId
        )
        return ViewModelProvider(this, factory)[ToneCustomTestVoiceVM::class.java]
    }
}
