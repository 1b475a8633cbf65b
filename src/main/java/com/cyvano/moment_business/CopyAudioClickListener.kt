/*
 * On a click, puts the moment's content on the clipboard as plain text under an empty label. It
 * then confirms with a short toast and closes the fragment's copy dialog.
 */
package com.cyvano.moment_business

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.TopicBean
import com.cyvano.res.common.R
import com.cyvano.widght.listener.V2IClickListener

/**
 * Copy dialog: copies the moment's original text.
 */
class CopyAudioClickListener(private val topicBean: TopicBean, private val fragment: BusinessMomentsFragment) : V2IClickListener() {
    override fun onIClick(v: View?) {
        // Null content is copied as an empty string rather than skipped, so the clipboard is
        // replaced either way.
        val clipData = ClipData.newPlainText("", topicBean.content ?: "")
        // requireActivity throws if the fragment is no longer attached.
        val cm = fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(clipData)
        ToastUtil.toastShortMessage(R.string.res_copy_success)
        fragment.copyDialog.dismiss()
    }
}
