package com.cyvano.moment_business

import android.widget.TextView
import com.cyvano.core.util.IllegalTextService
import com.cyvano.widght.R
import com.cyvano.widght.dialog.EditDialog

/**
 * Sends the comment typed in the feed's edit dialog. Flagged text opens the warning dialog
 * instead: confirm reopens the editor with the flagged parts removed, cancel with the text as
 * it was.
 */
class EditDialogViewListener(private val fragment: BusinessMomentsFragment) : EditDialog.onSendClikeListener {
    override fun onSend(content: String?) {
    }

    override fun onSend(content: String?, listener: EditDialog.onIllegaTextListener2) {
        if (content.isNullOrEmpty()) return
        if (IllegalTextService.isReplaceContext(content)) {
            fragment.illegaTextDialog.findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
                fragment.illegaTextDialog.dismiss()
                fragment.editDialog.editText = IllegalTextService.getRemoveIllegaText(content)
                fragment.editDialog.show(fragment.parentFragmentManager, EditDialog::class.java.simpleName)
            }
            fragment.illegaTextDialog.findViewById<TextView>(R.id.btn_cancel).setOnClickListener {
                fragment.illegaTextDialog.dismiss()
                fragment.editDialog.editText = content
                fragment.editDialog.show(fragment.parentFragmentManager, EditDialog::class.java.simpleName)
            }
            fragment.illegaTextDialog.show()
            return
        }
        fragment.viewModel.commends(content)
    }
}
