/*
 * Reports whether edit-dialog text needs replacing according to IllegalTextService; null or empty
 * text gives false without calling it.
 */
package com.cyvano.moment_winiw

import com.cyvano.core.util.IllegalTextService
import com.cyvano.widght.dialog.EditDialog

class WINIWMomentsFragmentEditDialogIllegalText : EditDialog.onIllegaTextListener {
    override fun onIllega(content: String?): Boolean { return content?.takeIf { it.isNotEmpty() }?.let { IllegalTextService.isReplaceContext(it) } ?: false }
}
