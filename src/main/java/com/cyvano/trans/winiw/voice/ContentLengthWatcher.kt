/*
 * Caps an EditText at the larger of 150 characters and the recognised content's length, cutting
 * off extra text after each edit.
 */
package com.cyvano.trans.winiw.voice

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.cyvano.bean.network.TransAudioRecognRes

class ContentLengthWatcher(
    private val data: TransAudioRecognRes.TransAudioRecognRes02,
    private val text: EditText
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Content of 200 characters sets a limit of 200, while content of 100 keeps the limit at
        // 150.
        if (data.content.length > 150) {
            if (text.text.length > data.content.length) {
                // setText re-enters this watcher, which then finds nothing to trim, and the cursor
                // is moved to the end.
                text.setText(text.text.subSequence(0, data.content.length))
                text.setSelection(data.content.length)
            }
        } else {
            if (text.text.length > 150) {
                text.setText(text.text.subSequence(0, 150))
                text.setSelection(150)
            }
        }
    }
}
