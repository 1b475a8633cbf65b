/*
 * Shows the user's own voice list and opens ToneCustomSettingsActivity for a tapped entry. The
 * theme number ExtFunction.APPNUMER is read once into type. It picks the status bar style and
 * title color, and it goes to the view model factory, which supplies the background and icon
 * resources. init builds the adapter first, then attaches the click listener and the data observer
 * to it, and the view model's data then fills the list.
 */
package com.cyvano.tone_custom

import android.annotation.SuppressLint
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.base.utils.StatuUtil
import com.cyvano.tone_custom.adapter.ToneMyAdapter
import com.cyvano.tone_custom.vm.ToneMyVM
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.WiniwActivityMyToneBinding

/**
 * 个人音色列表
 */
class ToneMyActivity : MvvmBaseActivity<WiniwActivityMyToneBinding, ToneMyVM>() {

    /**
     * Created in initView and cleared in onDestroy; every use goes through ?., so a call made
     * before creation or after destruction does nothing.
     */
    var mAdapter: ToneMyAdapter? = null

    /**
     * Read on first access, from initView or getViewModel, so a later change to APPNUMER is not
     * seen by this screen.
     */
    val type:Int by lazy {
        ExtFunction.APPNUMER
    }

    override fun getLayoutId(): Int {
        return R.layout.winiw_activity_my_tone
    }

    /**
     * initView must run first: addListener and addObserver reach the adapter through mAdapter?.,
     * and before initView they would silently attach nothing.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }



    private fun addListener() {
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter?.data?.get(position)
            if (item != null) {
                // The tapped entry's language code and name are the only data passed to the
                // settings screen.
                val intent = Intent(this@ToneMyActivity, ToneCustomSettingsActivity::class.java)
                    .putExtra(ToneCustomSettingsActivity.LANGUAGE_CODE, item.languageCode)
                    .putExtra(ToneCustomSettingsActivity.LANGUAGE_NAME, item.languageName)
                startActivity(intent)
            }
        }
    }

    private fun addObserver() {
        viewmodel.data.observe(this) {
            // A null emission is ignored, so the list keeps its previous rows; a non-null one
            // replaces them all through setList.
            it?.let {
                mAdapter?.setList(it)
            }
        }
    }

    @SuppressLint("UseCompatTextViewDrawableApis")
    private fun initView() {
        // Themes 0 and 2 get a white status bar, 1 and 3 a black one; any other value leaves the
        // status bar as it was.
        when (type) {
            0, 2 -> {
                StatuUtil.setStatusWhite(this@ToneMyActivity, binding.statusBarView)
            }
            1, 3 -> {
                StatuUtil.setStatusBlack(this@ToneMyActivity, binding.statusBarView)
            }
        }
        binding.rootLayout.setBackgroundResource(viewmodel.parentBg)
        binding.statusBarView.setBackgroundResource(viewmodel.statuBarBg)
        binding.titleBar.setToolbarbg1(viewmodel.statuBarBg)
        // titleCenterColor is indexed by type, so type must lie within that array's bounds or this
        // throws.
        binding.titleBar.tvCen.setTextColor(titleCenterColor[type])
        binding.titleBar.ivLeft.setImageResource(viewmodel.backImage)
        binding.recyclerView.apply {
            setHasFixedSize(true)
            itemAnimator = null
            mAdapter = ToneMyAdapter()
            adapter = mAdapter
        }
    }



    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): ToneMyVM {
        return ViewModelProvider(
            this,
            ToneMyVM.Factory(this.application, dialog,type)
        )[ToneMyVM::class.java]
    }

    override fun onRetryBtnClick() {

    }

    override fun onDestroy() {
        super.onDestroy()
        mAdapter = null
    }
}
