/*
 * Tells the edit dialog whether text should be treated as illegal, using
 * IllegalTextService.isReplaceContext; null or empty text always returns false.
 */
package com.cyvano.moment

import com.cyvano.core.util.IllegalTextService
import com.cyvano.widght.dialog.EditDialog

class IllegalTextCheckListener : EditDialog.onIllegaTextListener {
    override fun onIllega(content: String?): Boolean {
        if (content.isNullOrEmpty()) return false
        return IllegalTextService.isReplaceContext(content!!)
    }
}
