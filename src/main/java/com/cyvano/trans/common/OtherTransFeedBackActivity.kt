/*
 * Collects feedback text and optional pictures about one translation, themed by type. It submits
 * them with the translation bean and source through OtherTransFeedBackVm. Pictures come from the
 * system content picker; each is copied to a cache file and inserted before the add item in the
 * grid's shared list. On network status 2 the screen sets RESULT_OK and finishes.
 */
package com.cyvano.trans.common

import android.net.Uri
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.StatuUtil
import com.cyvano.bean.TranslateBean
import com.cyvano.bean.common.PhotoBean
import com.cyvano.trans.R
import com.cyvano.trans.databinding.ActivityOtherTransFeedbackBinding
import com.cyvano.trans.vm.OtherTransFeedBackVm
import com.cyvano.widght.listener.V2IClickListener
import java.io.File

/**
 * Free-text feedback on one translation, with pictures. Opened from TransFeedBackActivity for a
 * result; a successful submission sets RESULT_OK, so that screen closes too. type selects the theme.
 */
class OtherTransFeedBackActivity : MvvmBaseActivity<ActivityOtherTransFeedbackBinding, OtherTransFeedBackVm>() {
    companion object {
        const val TYPE = "type"
    }

    /**
     * Defaults to 0. It also indexes titleCenterColor, so it must lie within that array's range.
     */
    val type by lazy { intent.getIntExtra(TYPE, 0) }

    /**
     * Empty when the caller gives no source.
     */
    val source by lazy { intent.getStringExtra(Constants.TRANS_FEEDBACK_SOURCE) ?: "" }

    val data by lazy { intent.getParcelableExtra<TranslateBean>("data") }

    /** The pictures chosen, then the add item (type 0) last. */
    val photoList = mutableListOf(PhotoBean(0))

    /**
     * The adapter shares photoList with this screen, so each change to the list needs a notify
     * call before it shows.
     */
    val mAdapter by lazy { OtherTransFeedBackAdapter(photoList, type) }

    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri == null) return@registerForActivityResult
        // The upload reads a file path, so the picture is copied into the cache first.
        val file = File(cacheDir, "feedback_${System.currentTimeMillis()}.jpg")
        // The file name carries the current time in milliseconds, so each pick gets its own file;
        // use closes both streams.
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        // Inserting at size - 1 keeps the add item last: [add] becomes [p1, add], then [p1, p2,
        // add].
        photoList.add(photoList.size - 1, PhotoBean(1, file.absolutePath, uri, null, null, null))
        mAdapter.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int = R.layout.activity_other_trans_feedback
    override fun getBindingVariable(): Int = 0
    override fun getViewModel(): OtherTransFeedBackVm = ViewModelProvider(
        this, OtherTransFeedBackVm.Factory(application, dialog, type)
    )[OtherTransFeedBackVm::class.java]

    override fun init() {
        // Types 1 and 3 get the black status bar style and 0 and 2 the white one; any other type
        // leaves the status bar as it is.
        when (type) {
            1, 3 -> StatuUtil.setStatusBlack(this, binding.statusBarView)
            0, 2 -> StatuUtil.setStatusWhite(this, binding.statusBarView)
        }
        binding.rootLayout.setBackgroundResource(viewmodel.getParentBg())
        binding.statusBarView.setBackgroundResource(viewmodel.getStatuBarBg())
        binding.titleBar.setToolbarbg1(viewmodel.getStatuBarBg())
        binding.titleBar.ivLeft.setImageResource(viewmodel.getBackImage())
        binding.titleBar.tvCen.setTextColor(titleCenterColor[type])
        binding.etContent.setBackgroundResource(viewmodel.getEditBg())
        binding.etContent.setTextColor(getColor(viewmodel.getEditTextColor()))
        binding.btnSubmit.setBackgroundResource(viewmodel.getSubmitBg())
        with(binding.recyclerView) {
            layoutManager = GridLayoutManager(this@OtherTransFeedBackActivity, 3)
            adapter = mAdapter
        }
        // Only the add item opens the picker, filtered to images; tapping a chosen picture does
        // nothing.
        mAdapter.setOnItemClickListener { _, _, i ->
            if (photoList[i].type == 0) pickImage.launch("image/*")
        }
        binding.btnSubmit.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val content = binding.etContent.text.toString()
                // The text is not trimmed, so spaces alone are still sent; without a bean nothing
                // is sent.
                if (content.isEmpty()) return
                // The filter drops the add item, so only picked pictures go to the view model.
                data?.let { viewmodel.submit(content, photoList.filter { it.type == 1 }, source, it) }
            }
        })
        // Status 2: the server took the feedback.
        viewmodel.networkStatus.observe(this) {
            if (it == 2) {
                // The result is set before finish so that it reaches the calling screen.
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun onRetryBtnClick() {
    }
}
