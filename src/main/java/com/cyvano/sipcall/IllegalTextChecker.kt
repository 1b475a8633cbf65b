/*
 * Tells the edit dialog whether the input contains text that IllegalTextService would replace.
 */
package com.cyvano.sipcall

import com.cyvano.core.util.IllegalTextService
import com.cyvano.widght.dialog.EditDialog

/**
 * 敏感词过滤
 */
class IllegalTextChecker : EditDialog.onIllegaTextListener {
    override fun onIllega(content: String?): Boolean {
        // Null or empty input is never flagged.
        if (content.isNullOrEmpty()) return false
        return IllegalTextService.isReplaceContext(content)
    }
}
