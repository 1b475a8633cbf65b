/*
 * Renders a password form that either sets a first password or changes an existing one, depending
 * on the view model's isPasswordNotSet flag read on first composition. Typed text lives in
 * remembered state. Each keystroke in the new or confirm field reruns checkPassword and swaps that
 * field's label resource between a normal hint and the requirement prompt. The button checks the
 * fields in a fixed order and stops at the first failure with a toast. Only after every check
 * passes does it hand the passwords to the view model through setPwd or updateUserPassword.
 */
package com.cyvano.userservice.settings.pwd

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyvano.base.ex.ToastShort
import com.cyvano.base.ex.checkPassword
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.res.common.R
import com.cyvano.userservice.person.PersnolInfoVM
import com.cyvano.widght.compose.listAnimateScreen

/**
 * Preview entry with an empty body, so the preview shows only the size and background set in the
 * annotation.
 */
@Preview(showBackground = true, widthDp = 375, heightDp = 667, backgroundColor = 0xFFA1B5BF)
@Composable
fun MyPasswordSettingsCompose() {

}

/**
 * callback is invoked only when the old and new passwords are equal on submit; every other outcome
 * is a toast or a view-model call.
 */
@Composable
fun PasswordSettingsCompose(viewmodel: PersnolInfoVM, callback: () -> Unit) {
    // Stays empty when no password is set, because its field is then not shown.
    val oldPwd = remember { mutableStateOf("") }
    val newPwd = remember { mutableStateOf("") }
    // Holds the latest checkPassword result for the new password; a true value is treated as a
    // failed requirement.
    val newPwdError = remember { mutableStateOf(false) }
    // The label is kept as a string resource id and resolved with stringResource during
    // composition, so assigning a new id relabels the field.
    val newPwdHit = remember { mutableStateOf(R.string.service_new_password) }
    val confirmPwd = remember { mutableStateOf("") }
    val confirmPwdError = remember { mutableStateOf(false) }
    val confirmPwdHit = remember { mutableStateOf(R.string.service_reenter_password) }
    // Captured once by remember without keys, so later changes to the service flag do not reach
    // this screen while it stays in composition.
    val isPasswordNotSet = remember { mutableStateOf(viewmodel.service.isPasswordNotSet) }
    // onClick runs outside composition, so the context is captured here to build the joined toast
    // text.
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxSize().listAnimateScreen(6),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The old-password field appears only when a password already exists.
        if (!isPasswordNotSet.value) {
            TextField(
                value = oldPwd.value,
                onValueChange = {
                    oldPwd.value = it
                },
                modifier = Modifier
                    .padding(start = 20.dp, end = 20.dp, top = 8.dp)
                    .fillMaxWidth(),
                label = {
                    Text(
                        stringResource(R.string.service_old_password),
                        fontSize = 12.sp
                    )
                },
                shape = RoundedCornerShape(45.dp),
                colors = TextFieldDefaults.textFieldColors(
                    textColor = Color(0xFFFFFFFF),
                    backgroundColor = Color(0x3FFFFFFF),
                    focusedIndicatorColor = Color(0x00FFFFFF),
                    unfocusedIndicatorColor = Color(0x00FFFFFF),
                    focusedLabelColor = Color(0xFFFFFFFF),
                    unfocusedLabelColor = Color(0xFFFFFFFF),
                    placeholderColor = Color(0x7FFFFFFF))
            )
        }
        TextField(
            value = newPwd.value,
            onValueChange = {
                newPwd.value = it
                newPwdError.value = it.checkPassword()
                if (newPwdError.value) {
                    // If checkPassword flags empty text, the plain hint is shown instead of the
                    // requirement prompt, so clearing the field restores the normal label.
                    if (newPwd.value.isEmpty()) {
                        newPwdHit.value = if (isPasswordNotSet.value)
                            R.string.user_password_hint else R.string.service_new_password
                    } else
                        newPwdHit.value = R.string.pwd_requirement_prompt
                } else {
                    // Text that passes gets the mode's hint: the first-password hint when no
                    // password is set, otherwise the new-password label.
                    newPwdHit.value = if (isPasswordNotSet.value)
                        R.string.user_password_hint else R.string.service_new_password
                }

            },
            modifier = Modifier
                .padding(start = 20.dp, end = 20.dp, top = 28.dp)
                .fillMaxWidth(),
            label = {
                Text(
                    stringResource(newPwdHit.value),
                    fontSize = 12.sp
                )
            },
            shape = RoundedCornerShape(45.dp),
            colors = TextFieldDefaults.textFieldColors(
                textColor = Color(0xFFFFFFFF),
                backgroundColor = Color(0x3FFFFFFF),
                focusedIndicatorColor = Color(0x00FFFFFF),
                unfocusedIndicatorColor = Color(0x00FFFFFF),
                focusedLabelColor = Color(0xFFFFFFFF),
                unfocusedLabelColor = Color(0xFFFFFFFF),
                placeholderColor = Color(0x7FFFFFFF))
        )
        // Follows the same labelling rules as the new-password field but uses the confirmation
        // resources; its text is compared with the new password only on submit.
        TextField(
            value = confirmPwd.value,
            onValueChange = {
                confirmPwd.value = it
                confirmPwdError.value = it.checkPassword()
                if (confirmPwdError.value) {
                    if (confirmPwd.value.isEmpty()) {
                        confirmPwdHit.value = if (isPasswordNotSet.value)
                            R.string.user_confirm_password_hint else R.string.service_reenter_password
                    } else
                        confirmPwdHit.value = R.string.pwd_requirement_prompt
                } else {
                    confirmPwdHit.value = if (isPasswordNotSet.value)
                        R.string.user_confirm_password_hint else R.string.service_reenter_password
                }

            },
            modifier = Modifier
                .padding(start = 20.dp, end = 20.dp, top = 28.dp)
                .fillMaxWidth(),
            label = {
                Text(
                    stringResource(confirmPwdHit.value),
                    fontSize = 12.sp
                )
            },
            shape = RoundedCornerShape(45.dp),
            colors = TextFieldDefaults.textFieldColors(
                textColor = Color(0xFFFFFFFF),
                backgroundColor = Color(0x3FFFFFFF),
                focusedIndicatorColor = Color(0x00FFFFFF),
                unfocusedIndicatorColor = Color(0x00FFFFFF),
                focusedLabelColor = Color(0xFFFFFFFF),
                unfocusedLabelColor = Color(0xFFFFFFFF),
                placeholderColor = Color(0x7FFFFFFF))
        )
        // weight(1f) makes this column fill the space left below the fields, and Bottom
        // arrangement pins the button to the bottom of the screen.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            Button(
                modifier = Modifier
                    .padding(start = 20.dp, end = 20.dp)
                    .fillMaxWidth()
                    .height(50.dp),
                elevation = ButtonDefaults.elevation(0.dp),
                shape = RoundedCornerShape(50.dp),
                border = BorderStroke(
                    1.dp, brush = Brush.linearGradient(
                        colors = listOf(Color(0x3FFFFFFF), Color(0x3FFFFFFF))
                    )
                ),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.Transparent,
                    contentColor = Color.Transparent),
                onClick = {
                    if (!isPasswordNotSet.value) {
                        // The checks run in this order and each failure returns early, so only the
                        // first problem is toasted.
                        if (oldPwd.value.isEmpty()) {

                            // The message joins two resources: the please-enter prefix followed by
                            // the original-password word.
                            ToastUtil.toastShortMessage(context.getString(R.string.res_please_enter) + context.getString(
                                R.string.service_original_password
                            ))
                            return@Button
                        }
                    }
                    if (newPwd.value.isEmpty()) {
                        if (isPasswordNotSet.value)
                            R.string.user_password_hint.ToastShort()
                        else
                            R.string.service_enter_new_password.ToastShort()
                        return@Button
                    }
                    if (newPwd.value.checkPassword()){
                        ToastUtil.toastShortMessage(R.string.pwd_requirement_prompt)
                        return@Button
                    }
                    if (confirmPwd.value.isEmpty()) {
                        if (isPasswordNotSet.value)
                            R.string.user_confirm_password_hint.ToastShort()
                        else
                            R.string.service_reenter_new_password.ToastShort()
                        return@Button
                    }
                    if (oldPwd.value == newPwd.value) {
                        callback()
                        return@Button
                    }
                    if (newPwd.value != confirmPwd.value){
                        ToastUtil.toastShortMessage(R.string.service_password_dissimilarity)
                        return@Button
                    }
                    if (isPasswordNotSet.value) {
                        // First-password mode: when setPwd runs its completion lambda, status data
                        // is updated with 2.
                        viewmodel.setPwd(newPwd.value) {
                            viewmodel.uptataStatusData(2)
                        }
                    } else {
                        // Change mode sends the old and new passwords; any result is handled by
                        // the view model, not here.
                        viewmodel.updateUserPassword(oldPwd.value, newPwd.value)
                    }
                },
                content = {
                    Text(stringResource(R.string.res_confirm_modification), color = Color.White, fontSize = 16.sp)
                }
            )
        }
    }
}
