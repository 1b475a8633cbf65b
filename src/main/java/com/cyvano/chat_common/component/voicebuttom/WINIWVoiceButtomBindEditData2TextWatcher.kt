/*
 * Limits how long the user can make an edited source text in an EditText, using the length of
 * data.src to pick the cap.
 */
package com.cyvano.chat_common.component.voicebuttom

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.cyvano.bean.network.SysTransEditAudioVo

internal class WINIWVoiceButtomBindEditData2TextWatcher(

  private val data: SysTransEditAudioVo.SysTransEditAudioVo01,

  private val editText: EditText

) : TextWatcher {

  // Long source texts may not grow past their own length; short ones are capped at 150 characters.
  override fun afterTextChanged(text: Editable?) {
    if (data.src.length > 150) {
      if (editText.length() > data.src.length) {
        // setText fires this watcher again; the trimmed text now sits exactly at the cap, so that
        // second pass changes nothing. Example: src of 200 characters and a field grown to 203
        // gives 200 characters.
        editText.setText(editText.text.subSequence(0, data.src.length))
        // setText moves the cursor to the start, so it is put back at the end.
        editText.setSelection(data.src.length)
      }
    } else if (editText.length() > 150) {
      editText.setText(editText.text.subSequence(0, 150))
      editText.setSelection(150)
    }
  }

  override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }

  override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) { }
}
