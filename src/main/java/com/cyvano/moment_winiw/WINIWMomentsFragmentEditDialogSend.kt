/*
 * Handles the edit dialog's send action. Empty input is dropped, and input that IllegalTextService
 * flags opens the fragment's warning dialog. Any other input goes to the view model as a comment.
 * From the warning, confirm reopens the edit dialog with the flagged text removed, while cancel
 * reopens it with the text unchanged.
 */
package com.cyvano.moment_winiw

import android.widget.TextView
import com.cyvano.core.util.IllegalTextService
import com.cyvano.widght.R
import com.cyvano.widght.dialog.EditDialog

class WINIWMomentsFragmentEditDialogSend(private val fragment: WINIWMomentsFragment) : EditDialog.onSendClikeListener {
    override fun onSend(content: String?) {

    }

    override fun onSend(
        content: String?,
        listener: EditDialog.onIllegaTextListener2
    ) {
        if (content.isNullOrEmpty()) {
            return
        }

        if (IllegalTextService.isReplaceContext(content)) {
            val tvConfirm = fragment.illegaTextDialog.findViewById<TextView>(R.id.btn_confirm)
            val tvCancel = fragment.illegaTextDialog.findViewById<TextView>(R.id.btn_cancel)

            // Both handlers are set again on every flagged send, replacing those from an earlier
            // send on the shared dialog.
            tvConfirm.setOnClickListener {
                val removeIllegaText = IllegalTextService.getRemoveIllegaText(content)
                fragment.illegaTextDialog.dismiss()
                fragment.editDialog.editText = removeIllegaText
                fragment.editDialog.show(fragment.parentFragmentManager, EditDialog::class.java.simpleName)
            }

            tvCancel.setOnClickListener {
                fragment.illegaTextDialog.dismiss()
                fragment.editDialog.editText = content
                fragment.editDialog.show(fragment.parentFragmentManager, EditDialog::class.java.simpleName)
            }

            fragment.illegaTextDialog.show()

            // Returning here keeps flagged text from reaching the view model until the user sends
            // again from the reopened edit dialog.
            return
        }
        fragment.viewModel.commends(content)
    }

}
