/*
 * Click handler that copies the topic's translated text to the system clipboard as plain text,
 * shows a copy-success toast and then dismisses the fragment's copy dialog.
 */
package com.cyvano.moment_winiw

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.TopicBean
import com.cyvano.res.common.R
import com.cyvano.widght.listener.V2IClickListener

class WINIWMomentsFragmentCopyTransClick(private val topicBean: TopicBean, private val fragment: WINIWMomentsFragment ) : V2IClickListener() {
    override fun onIClick(v: View?) {
        // A missing translation is copied as an empty string, so the clipboard is still
        // overwritten.
        val clipData = ClipData.newPlainText("", topicBean.transContent ?: "")
        val clipboardManager = fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.setPrimaryClip(clipData)
        ToastUtil.toastShortMessage(R.string.res_copy_success)
        fragment.copyDialog.dismiss()
    }
}
