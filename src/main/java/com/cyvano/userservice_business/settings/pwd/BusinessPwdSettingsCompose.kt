/*
 * Renders a form that either sets a first password or changes an existing one, picked by
 * isPasswordNotSet, which is read from the view model's service when the composable first enters
 * composition. The three text fields keep their text and label hints in remembered local state.
 * The new-password and confirm fields rerun checkPassword on every keystroke and swap their label
 * to a requirement prompt when the check flags the text. Only the bottom button talks to the view
 * model: it runs its checks in a fixed order, toasts and stops at the first failure, then calls
 * setPwd or updateUserPassword.
 */
package com.cyvano.userservice_business.settings.pwd

import androidx.compose.foundation.BorderStroke
import com.cyvano.base.ex.ExtFunction.checkPassword
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyvano.base.ex.ToastShort
import com.cyvano.base.ex.checkPassword
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.res.common.R
import com.cyvano.userservice_business.person.PersnolInfoVM
import com.cyvano.widght.compose.listAnimateScreen

/**
 * callback is invoked only when the original and new passwords are equal. After setPwd or
 * updateUserPassword, this composable neither calls callback nor clears the fields, so any
 * follow-up has to come from the view model.
 */
@Composable
fun BusinessPasswordSettingsCompose(viewmodel: PersnolInfoVM,callback:() -> Unit) {
     // Set mode hides this field, so it stays "" there; the button then relies on that empty
     // value.
     var originalPassword by remember {
         mutableStateOf("")
     }
     var newPassword by remember {
         mutableStateOf("")
     }
     // Holds checkPassword's result, where true means the text failed the check. It is read only
     // inside the onValueChange that writes it; the button recomputes the check from the current
     // text.
     var newPasswordInvalid by remember {
         mutableStateOf(false)
     }
     // Stores a string resource id, not text, resolved by stringResource when the label composes.
     // It starts at the change-mode label even in set mode, and switches only after the first
     // keystroke.
     var newPasswordHint by remember {
         mutableStateOf(R.string.service_new_password)
     }
     var confirmPassword by remember {
         mutableStateOf("")
     }
     var confirmPasswordInvalid by remember {
         mutableStateOf(false)
     }
     // Works the same way as newPasswordHint: a resource id that starts at the change-mode label
     // until the confirm field is first edited.
     var confirmPasswordHint by remember {
         mutableStateOf(R.string.service_reenter_password)
     }
     val context = LocalContext.current
     // remember has no key, so the value is captured once, and a later change in viewmodel.service
     // is not picked up here. Nothing in this composable writes it.
     var isPasswordNotSet by remember {
      mutableStateOf(viewmodel.service.isPasswordNotSet)
     }
     Column(
        modifier = Modifier
            .listAnimateScreen(6),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
         // One shape is shared by all three fields and the button so their corners match.
         val shape = RoundedCornerShape(4.dp)
        // Hiding this field in set mode goes with the button skipping its original-password check
        // in that mode.
        if (!isPasswordNotSet) {
            TextField(
                value = originalPassword,
                onValueChange = { originalPassword = it },
                label = {
                    Text(
                        text = stringResource(R.string.service_original_password),
                        fontSize = 12.sp
                    )
                },
                shape = shape,
                modifier = Modifier
                    .padding(start = 20.dp, end = 20.dp, top = 8.dp)
                    .fillMaxWidth(),
                colors = TextFieldDefaults.textFieldColors(
                    textColor = Color(0xFFDAA520),
                    backgroundColor = Color(0xFF283A66),
                    focusedIndicatorColor = Color(0x00FFFFFF),
                    unfocusedIndicatorColor = Color(0x00FFFFFF),
                    focusedLabelColor = Color(0xFFDAA520),
                    unfocusedLabelColor = Color(0xFFDAA520),
                    placeholderColor = Color(0x7FFFFFFF)
                )
            )
        }
        // Each edit stores the text first, then recomputes validity and the label from that new
        // value.
        TextField(
            value = newPassword,
            onValueChange = {
                newPassword = it
                newPasswordInvalid = checkPassword(newPassword)
                if (!newPasswordInvalid){
                    // Text that passes the check brings back the default label for the current
                    // mode.
                    if (isPasswordNotSet)
                        newPasswordHint = R.string.user_password_hint
                    else newPasswordHint = R.string.service_new_password
                }
                else {
                    // Text that fails the check splits two ways. Clearing the field to "" restores
                    // the default label rather than the requirement prompt. Any non-empty value
                    // the check flags shows pwd_requirement_prompt.
                    if (newPassword.isEmpty())
                        if (isPasswordNotSet)
                            newPasswordHint = R.string.user_password_hint
                        else newPasswordHint = R.string.service_new_password
                    else newPasswordHint = R.string.pwd_requirement_prompt
                }
            },
            label = {
                Text(
                    text = stringResource(newPasswordHint),
                    fontSize = 12.sp
                )
            },
            shape = shape,
            modifier = Modifier
                .padding(start = 20.dp, end = 20.dp, top = 28.dp)
                .fillMaxWidth(),
            colors = TextFieldDefaults.textFieldColors(
                textColor = Color(0xFFDAA520),
                backgroundColor = Color(0xFF283A66),
                focusedIndicatorColor = Color(0x00FFFFFF),
                unfocusedIndicatorColor = Color(0x00FFFFFF),
                focusedLabelColor = Color(0xFFDAA520),
                unfocusedLabelColor = Color(0xFFDAA520),
                placeholderColor = Color(0x7FFFFFFF)
            )

        )
        // Mirrors the new-password field with the confirm resources. It checks the confirm text
        // against the password rules only; matching it to newPassword happens only in the button
        // handler.
        TextField(
            value = confirmPassword,
            onValueChange = {
                confirmPassword = it
                confirmPasswordInvalid = checkPassword(confirmPassword)
                if (!confirmPasswordInvalid){
                    if (isPasswordNotSet)
                        confirmPasswordHint = R.string.user_confirm_password_hint
                    else confirmPasswordHint = R.string.service_reenter_password
                }
                else {
                    if (confirmPassword.isEmpty())
                        if (isPasswordNotSet)
                            confirmPasswordHint = R.string.user_confirm_password_hint
                        else confirmPasswordHint = R.string.service_reenter_password
                    else confirmPasswordHint = R.string.pwd_requirement_prompt
                }
            },
            label = {
                Text(
                    text = stringResource(confirmPasswordHint),
                    fontSize = 12.sp
                )
            },
            modifier = Modifier
                .padding(start = 20.dp, end = 20.dp, top = 28.dp)
                .fillMaxWidth(),
            shape = shape,
            colors = TextFieldDefaults.textFieldColors(
                textColor = Color(0xFFDAA520),
                backgroundColor = Color(0xFF283A66),
                focusedIndicatorColor = Color(0x00FFFFFF),
                unfocusedIndicatorColor = Color(0x00FFFFFF),
                focusedLabelColor = Color(0xFFDAA520),
                unfocusedLabelColor = Color(0xFFDAA520),
                placeholderColor = Color(0x7FFFFFFF)
            )
        )
        // weight(1f) gives this inner column the height left under the fields, and Bottom
        // arrangement pins the button to the bottom of the screen.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
                // Checks run in order: original present (change mode only), new non-empty, new
                // passes checkPassword, confirm non-empty, new equals original, new equals
                // confirm. Each failure toasts and returns, so only the first problem is reported.
                Button(
                    onClick = {
                              if (!isPasswordNotSet && originalPassword.isEmpty()){
                                  // The message is built by joining two separate resource strings.
                                  ToastUtil.toastShortMessage(context.getString(R.string.res_please_enter)+context.getString(R.string.service_original_password))
                                  return@Button
                              }
                              if (newPassword.isEmpty()) {
                                  if (isPasswordNotSet)
                                      R.string.user_password_hint.ToastShort()
                                  else R.string.service_enter_new_password.ToastShort()
                                  // Without this return, an empty new password would fall through
                                  // to the checkPassword toast as well.
                                  return@Button
                              }

                              val newPwdInvalid = checkPassword(newPassword)
                              if (newPwdInvalid){
                                  // Validity is recomputed from the current text here rather than
                                  // read from newPasswordInvalid.
                                  ToastUtil.toastShortMessage(R.string.pwd_requirement_prompt)
                                  return@Button
                              }

                              if (confirmPassword.isEmpty()){
                                  if (isPasswordNotSet)
                                      R.string.user_confirm_password_hint.ToastShort()
                                  else R.string.service_reenter_new_password.ToastShort()
                                  // The confirm text is not run through checkPassword here, but it
                                  // must equal newPassword, which has already passed.
                                  return@Button
                              }
                                  // Password left unchanged: hand control back to the caller
                                  if (originalPassword == newPassword) {
                                      // This test comes before the confirm match. With original
                                      // "a1", new "a1" and confirm "b2", callback runs and no
                                      // mismatch toast appears. In set mode originalPassword is ""
                                      // and newPassword is non-empty by now, so this branch is
                                      // reached only in change mode.
                                      callback()
                                      return@Button
                                  }
                                  if (newPassword == confirmPassword) {
                                      // Set mode sends only the new password, and its completion
                                      // lambda calls uptataStatusData(2). Change mode sends the
                                      // original and new passwords with no completion handler
                                      // here.
                                      if (isPasswordNotSet)
                                          viewmodel.setPwd(newPassword){
                                              viewmodel.uptataStatusData(2)
                                          }
                                      else
                                          viewmodel.updateUserPassword(
                                              originalPassword,
                                              newPassword
                                          )
                                      // Returning here keeps a successful submit from falling
                                      // through to the mismatch toast below.
                                      return@Button
                                  }
                                  ToastUtil.toastShortMessage(R.string.service_password_dissimilarity)
                              },
                    modifier = Modifier
                        .padding(start = 20.dp, end = 20.dp)
                        .fillMaxWidth()
                        .height(50.dp),
                    colors = ButtonDefaults.buttonColors(
                        Color.Transparent,
                        Color.Transparent,
                    ),
                    elevation = ButtonDefaults.elevation(0.dp),
                    shape = shape,
                    border = BorderStroke(1.dp,
                        Brush.linearGradient(
                            listOf(
                                Color(0xFFF0D562),
                                Color(0xFFDAA520)
                            )
                        )),
                    contentPadding = PaddingValues(
                        horizontal = 0.dp,
                        vertical = 0.dp
                    )
                ) {
                    // The button's own colors are transparent and its content padding is zero, so
                    // this Text's fillMaxWidth gradient background reaches the button's sides and
                    // shows as the button face.
                    Text(
                        text = stringResource(R.string.res_confirm_modification),
                        fontSize = 12.sp,
                        color = Color(0xffffffff),
                        modifier = Modifier.fillMaxWidth().background(
                        Brush.verticalGradient(
                            listOf(
                                Color(0xff9b950e),
                                Color(0xffcd7e20)
                            )
                        )),
                        textAlign = TextAlign.Center,
                    )
                }

        }
    }
}

/**
 * The preview function has an empty body, so it draws only the configured background at the given
 * size.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xff091936,
    widthDp = 375,
    heightDp = 667
)
@Composable
fun MyBusinessPasswordSettingsCompose() {
}
