/*
 * Limits an edit field's length while a source text is revised. After each change, the field is
 * trimmed back to a cap derived from vo.src, and the cursor is moved to the end.
 */
package com.cyvano.chat_common.component.voicebuttom

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.cyvano.bean.network.SysTransEditAudioVo

class WINIWVoiceButtomSrcTextWatcher(
    private val vo: SysTransEditAudioVo.SysTransEditAudioVo01,
    private val editText: EditText
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    // Caps the input at 150 characters, or at the original length when that is already longer
    override fun afterTextChanged(s: Editable?) {
        // The cap is the larger of 150 and vo.src's length. For example, a 300-character src
        // allows 300 characters, while a 90-character src allows 150.
        if (vo.src.length > 150) {
            if (editText.text.length > vo.src.length) {
                // The leading characters are kept, and the cursor is moved to the new end.
                editText.setText(editText.text.subSequence(0, vo.src.length))
                editText.setSelection(vo.src.length)
            }
        } else {
            if (editText.text.length > 150) {
                editText.setText(editText.text.subSequence(0, 150))
                editText.setSelection(150)
            }
        }
    }

}
