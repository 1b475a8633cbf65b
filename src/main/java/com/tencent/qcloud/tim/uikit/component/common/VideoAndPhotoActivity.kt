/*
 * Shows a VideoAndPhotoFragment for a list of chat messages and one chosen message. Callers store
 * that data in the companion with setData before the activity starts. onCreate then binds the
 * layout and view model, passes the stored data to the fragment and places it in the content
 * container.
 */
package com.tencent.qcloud.tim.uikit.component.common

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jaldavan.base.utils.StatuUtil
import com.github.jokar.multilanguages.library.MultiLanguage
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.ActivityVideoAndPhotoBinding
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

class VideoAndPhotoActivity : AppCompatActivity() {
    lateinit var binding: ActivityVideoAndPhotoBinding
    val fragmnt: VideoAndPhotoFragment by lazy {
        VideoAndPhotoFragment()
    }
    val viewmodel: VideoAndPhotoVM by lazy {
        ViewModelProvider(
            this,
            VideoAndPhotoVM.Factory(application)
        ).get(VideoAndPhotoVM::class.java)
    }

    /**
     * These fields are shared by all instances. The data stays until the next setData call, which
     * clears the previous list before copying in the new one.
     */
    companion object {
        private var mMsg: MessageInfo? = null
        private var list: MutableList<MessageInfo> = mutableListOf()

        fun setData(list1: List<MessageInfo>, mag: MessageInfo) {
            this.list.clear()
            this.list.addAll(list1)
            this.mMsg = mag
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_and_photo)
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.viewmodel = viewmodel

        initView(binding)
        addListener(binding)
        addObserver(binding)
    }

    private fun initView(binding: ActivityVideoAndPhotoBinding) {
        // Without a chosen message, the fragment is still shown but receives no data.
        mMsg?.let {
            fragmnt.setData(list, it)
        }
        Log.e("TAG", "initView:$mMsg ")
        // commitAllowingStateLoss lets the transaction go ahead even after the activity's state
        // has been saved, where commit would throw.
        supportFragmentManager.beginTransaction().replace(R.id.content, fragmnt).commitAllowingStateLoss()
    }


    private fun addListener(binding: ActivityVideoAndPhotoBinding) {
        binding.ivVideoBack.setOnClickListener {
            finish()
        }
    }

    private fun addObserver(binding: ActivityVideoAndPhotoBinding) {

    }


    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // Copies the base context's configuration, which carries the locale applied in
        // attachBaseContext, into the override before it is applied.
        overrideConfiguration?.setTo(baseContext.resources.configuration)
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MultiLanguage.setLocal(newBase))
    }
}
