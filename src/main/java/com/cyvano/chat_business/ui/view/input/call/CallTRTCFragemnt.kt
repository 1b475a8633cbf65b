/*
 * Inflates a data-bound call panel and forwards taps on its two image buttons to an externally
 * assigned chat layout listener, passing the code 1 or 2. The binding is created in onCreateView
 * before the click listeners are attached, so the listeners always refer to the current view.
 */
package com.cyvano.chat_business.ui.view.input.call

import chatlayout.ChatLayoutHelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil

import com.cyvano.chat.R
import com.cyvano.chat.databinding.BusinessFragmentCallBinding
import com.cyvano.chat_business.ui.view.input.BaseInputFragment

/**
 * 视频通话
 */
@StabilityInferred(parameters = 0)
class CallTRTCFragemnt() : BaseInputFragment() {

    lateinit var binding: BusinessFragmentCallBinding

    /**
     * Assigned by the host; while it is null, taps on either button are silently ignored because
     * of the safe calls below.
     */
    var callback: ChatLayoutHelper.ChatLayoutListener? = null

    val TAG = CallTRTCFragemnt::class.java.simpleName

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated with attachToParent false so the fragment system can attach the
        // returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.business_fragment_call, container, false
        )
        // This must follow the inflation, since addListener reads the lateinit binding and would
        // throw if it were not yet set.
        addListener()
        return binding.root
    }

    /**
     * 添加操作监听
     */
    private fun addListener() {
        binding.imageView12.setOnClickListener {
            callback?.onChatRoomData(1)
        }
        binding.imageView13.setOnClickListener {
            callback?.onChatRoomData(2)
        }
    }
}
