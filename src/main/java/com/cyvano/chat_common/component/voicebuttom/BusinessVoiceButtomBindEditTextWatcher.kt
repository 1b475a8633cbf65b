/*
 * Limits how long the user can make an edited recognition result in an EditText, using the length
 * of data.content to pick the cap.
 */
package com.cyvano.chat_common.component.voicebuttom

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.cyvano.bean.network.TransAudioRecognRes

internal class BusinessVoiceButtomBindEditTextWatcher(

  private val data: TransAudioRecognRes.TransAudioRecognRes02,
  private val editText: EditText

) : TextWatcher {

  // Long recognized texts may not grow past their own length; short ones are capped at 150 characters.
  override fun afterTextChanged(text: Editable?) {
    if (data.content.length > 150) {
      if (editText.length() > data.content.length) {
        // setText fires this watcher again; the trimmed text now sits exactly at the cap, so that
        // second pass changes nothing. Example: content of 40 characters and a field grown to 152
        // gives 150 characters.
        editText.setText(editText.text.subSequence(0, data.content.length))
        // setText moves the cursor to the start, so it is put back at the end.
        editText.setSelection(data.content.length)
      }
    } else if (editText.length() > 150) {
      editText.setText(editText.text.subSequence(0, 150))
      editText.setSelection(150)
    }
  }

  override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }

  override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) { }
}
