/*
 * Keeps an edit field from growing past a length cap while recognized content is revised. After
 * each change, the field is trimmed and the cursor is moved to its end. The cap comes from
 * data.content.
 */
package com.cyvano.chat_common.component.voicebuttom

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.cyvano.bean.network.TransAudioRecognRes

class WINIWVoiceButtomContentTextWatcher(private val data: TransAudioRecognRes.TransAudioRecognRes02,
                                     val editText:EditText):TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    // Caps the input at 150 characters, or at the original length when that is already longer
    override fun afterTextChanged(s: Editable?) {
        // The cap is the larger of 150 and data.content's length. For example, 200-character
        // content allows 200 characters, while 40-character content allows 150.
        if (data.content.length > 150) {
            if (editText.text.length > data.content.length) {
                // Only the leading characters are kept. setSelection then places the cursor at the
                // new end.
                editText.setText(editText.text.subSequence(0, data.content.length))
                editText.setSelection(data.content.length)
            }
        } else {
            if (editText.text.length > 150) {
                editText.setText(editText.text.subSequence(0, 150))
                editText.setSelection(150)
            }
        }
    }

}
