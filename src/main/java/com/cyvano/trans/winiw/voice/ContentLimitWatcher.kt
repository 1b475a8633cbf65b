/*
 * Caps the edited text after each change, at the length of data.content when that content is
 * longer than 150 characters and at 150 otherwise.
 */
package com.cyvano.trans.winiw.voice

import android.text.Editable
import android.widget.EditText

import com.cyvano.bean.network.TransAudioRecognRes

class ContentLimitWatcher(
    private val data: TransAudioRecognRes.TransAudioRecognRes02,
    private val editText: EditText
) : android.text.TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // For example, a 200-character content allows up to 200 characters, while a 100-character
        // content allows 150.
        if (data.content.length > 150) {
            if (editText.text.length > data.content.length) {
                // setText runs this watcher again, but the cut text no longer exceeds the cap, so
                // the second pass changes nothing.
                editText.setText(editText.text.subSequence(0, data.content.length))
                editText.setSelection(data.content.length)
            }
        } else {
            //不能超过150
            if (editText.text.length > 150) {
                editText.setText(editText.text.subSequence(0, 150))
                editText.setSelection(150)
            }
        }
    }

}
