/*
 * Shows a list of feedback reasons for a translation result, lets the user pick one and submit it,
 * or opens a second screen for other feedback. The view model is built from intent extras (type,
 * source and the parcelled TranslateBean) and supplies the reason list, the colours and drawables,
 * and the submit status. The adapter holds the single selected row, and the submit button reads
 * it. init wires views first, then listeners, then observers. The screen closes when networkStatus
 * reports 1 or when the second screen returns RESULT_OK.
 */
package com.cyvano.trans.common

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.TranslateBean
import com.cyvano.res.common.R.string
import com.cyvano.trans.R
import com.cyvano.trans.databinding.ActivityTransFeedbackBinding
import com.cyvano.trans.vm.TransFeedBackVm
import com.cyvano.widght.listener.V2IClickListener

class TransFeedBackActivity : MvvmBaseActivity<ActivityTransFeedbackBinding, TransFeedBackVm>() {
    /**
     * Defaults to 0 when the extra is absent; it picks the status bar style, the title colour and
     * the adapter's styling.
     */
    val type by lazy {
        intent.getIntExtra(Constants.TRANSFEEDBACKBUNDLE, 0)
    }

    val source by lazy {
        intent.getStringExtra(Constants.TRANS_FEEDBACK_SOURCE) ?: ""
    }

    /**
     * May be null; the view model factory and submit both receive it with null handled by elvis
     * defaults or passed through.
     */
    val data by lazy {
        intent.getParcelableExtra<TranslateBean>("data")
    }

    val mAdapter by lazy {
        TransFeedBackAdapter(type)
    }

    override fun getLayoutId(): Int = R.layout.activity_trans_feedback
    override fun getBindingVariable(): Int = 0
    /**
     * ViewModelProvider returns the same view model across configuration changes, so the factory
     * arguments are only used on first creation.
     */
    override fun getViewModel(): TransFeedBackVm {
        return ViewModelProvider(
            this, TransFeedBackVm.Factory(
                application, dialog, type, source, data?.text ?: false, data?.ossUrl ?: ""
            )
        )[TransFeedBackVm::class.java]
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun onRetryBtnClick() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 101 matches the request code used when opening the other-feedback screen, so a
        // successful result there also closes this screen.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            finish()
        }
    }
    private fun addListener() {
        // Storing the tapped position triggers a full redraw in the adapter, so only that row
        // shows checked.
        mAdapter.setOnItemClickListener { _, _, i->
            mAdapter.index = i
        }
        binding.btnSubmit.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // An index of -1 means no reason is selected yet, so the tap is ignored.
                if (mAdapter.index < 0) return
                val item = mAdapter.data[mAdapter.index]
                viewmodel.submit(data, item, source)
            }
        })
        binding.textView22.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val intent = Intent(this@TransFeedBackActivity, OtherTransFeedBackActivity::class.java)
                intent.putExtra(OtherTransFeedBackActivity.TYPE, type)
                intent.putExtra(Constants.TRANS_FEEDBACK_SOURCE, source)
                intent.putExtra("data", data)
                startActivityForResult(intent, 101)
            }
        })
    }

    private fun addObserver() {
        // A null list is skipped, leaving the current rows in place.
        viewmodel.transTypeList.observe(this) {
            if (null != it) {
                mAdapter.setList(it)
            }
        }
        viewmodel.networkStatus.observe(this) {
            // Status 1: the feedback was submitted
            if (null != it && it == 1) {
                ToastUtil.toastLongMessage(string.res_certificat_check_success_text1)
                finish()
            }
        }
    }

    private fun initView() {
        // Types 1 and 3 use the black status bar and types 0 and 2 the white one; any other value
        // leaves the status bar as it is.
        when (type) {
            1, 3 -> StatuUtil.setStatusBlack(
                this, binding.statusBarView
            )

            0, 2 -> StatuUtil.setStatusWhite(
                this, binding.statusBarView
            )
        }
        binding.rootLayout.setBackgroundResource(viewmodel.parentBg)
        binding.statusBarView.setBackgroundResource(viewmodel.statuBarBg)
        binding.titleBar.setToolbarbg1(viewmodel.statuBarBg)
        binding.titleBar.ivLeft.setImageResource(viewmodel.backImage)
        // Indexed by type, as the adapter also does for its row text.
        binding.titleBar.tvCen.setTextColor(titleCenterColor[type])
        binding.textView22.setTextColor(viewmodel.textColor)
        binding.btnSubmit.setBackgroundResource(viewmodel.submitBg)
        with(binding.recyclerView) {
            setHasFixedSize(true)
            itemAnimator = null
            layoutManager = LinearLayoutManager(this@TransFeedBackActivity)
            adapter = mAdapter
        }
    }
}
