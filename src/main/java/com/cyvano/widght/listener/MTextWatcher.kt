package com.cyvano.widght.listener

import android.text.InputFilter
import android.text.Spanned

/**
 * The input filter the text boxes append after their own filters; it lets the typed text through
 * as it is.
 */
class MTextWatcher : InputFilter {
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        return null
    }
}
