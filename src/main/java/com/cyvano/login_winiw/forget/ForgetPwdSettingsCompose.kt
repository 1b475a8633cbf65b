/*
 * Renders a form for entering and confirming a new password, checking each field as the user types
 * and again when the confirm button is pressed. Each of the two visible text fields keeps its
 * text, an error flag and a label resource id in remembered state. Each keystroke reruns
 * checkPassword and swaps the label to describe the problem. The button checks the fields in a
 * fixed order, shows a toast and stops at the first failure. When every check passes, it hands
 * oldPassword and newPassword to the view model's updateUserPassword, except that a new password
 * equal to oldPassword calls callback instead.
 */
package com.cyvano.login_winiw.forget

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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyvano.base.ex.ToastShort
import com.cyvano.base.ex.checkPassword
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.res.common.R
import com.cyvano.widght.compose.listAnimateScreen

@Composable
fun ForgetPwdSettingsCompose(viewmodel: ForgetPasswordUploadVm, callback:()->Unit) {
    // oldPassword is read only by the button handler, which compares it with the new password and
    // passes it to updateUserPassword.
    var oldPassword by remember {
        mutableStateOf("")
    }
    var newPassword by remember {
        mutableStateOf("")
    }
    // Holds the latest checkPassword result for the new field; true is treated as invalid and
    // selects an explanatory label.
    var newPasswordError by remember {
        mutableStateOf(false)
    }
    // Stores a string resource id rather than text, so stringResource resolves it again on each
    // recomposition.
    var newPasswordLabel by remember {
        mutableStateOf(R.string.service_new_password)
    }
    var confirmPassword by remember {
        mutableStateOf("")
    }
    // Holds the latest checkPassword result for the confirm field, with the same meaning as
    // newPasswordError.
    var confirmPasswordError by remember {
        mutableStateOf(false)
    }
    var confirmPasswordLabel by remember {
        mutableStateOf(R.string.service_reenter_password)
    }
    val context = LocalContext.current
    Column(
        modifier = Modifier.listAnimateScreen(6),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The error flag and label are recomputed on every change, so the label always describes
        // the current text rather than the last submit attempt.
        TextField(
            value = newPassword,
            onValueChange = {
                newPassword = it
                newPasswordError = newPassword.checkPassword()
                if (newPasswordError) {
                    // An empty field is told apart from badly formed text, so the label says
                    // whether input is missing or fails the format rules.
                    if (newPassword.isEmpty()) {
                        newPasswordLabel = R.string.please_enter_a_new_login_password
                    } else {
                        newPasswordLabel = R.string.pwd_requirement_prompt
                    }
                } else {
                    newPasswordLabel = R.string.service_new_password
                }
            },
            modifier = Modifier
                .padding(top = 28.dp, start = 20.dp, end = 20.dp)
                .fillMaxWidth(),
            label = {
                Text(text = stringResource(id = newPasswordLabel), fontSize = 12.sp)
            },
            shape = RoundedCornerShape(4.dp),
            colors = TextFieldDefaults.textFieldColors(
                textColor = Color(0xFF004C59),
                backgroundColor = Color(0x00283A66),
                cursorColor = Color(0xFF004C59),
                focusedIndicatorColor = Color(0x7F004C59),
                unfocusedIndicatorColor = Color(0x33004C59),
                focusedLabelColor = Color(0xFF004C59),
                unfocusedLabelColor = Color(0x7F004C59),
                placeholderColor = Color(0x7FFFFFFF),
            )
        )
        // Applies the same per-keystroke format check as the new-password field to its own text
        // only; whether it matches the new password is checked only when the button is pressed.
        TextField(
            value = confirmPassword,
            onValueChange = {
                confirmPassword = it
                confirmPasswordError = confirmPassword.checkPassword()
                if (confirmPasswordError) {
                    if (confirmPassword.isEmpty()) {
                        confirmPasswordLabel = R.string.please_confirm_the_new_password_again
                    } else {
                        confirmPasswordLabel = R.string.pwd_requirement_prompt
                    }
                } else {
                    confirmPasswordLabel = R.string.service_reenter_password
                }
            },
            modifier = Modifier
                .padding(top = 28.dp, start = 20.dp, end = 20.dp)
                .fillMaxWidth(),
            label = {
                Text(text = stringResource(id = confirmPasswordLabel), fontSize = 12.sp)
            },
            shape = RoundedCornerShape(4.dp),
            colors = TextFieldDefaults.textFieldColors(
                textColor = Color(0xFF004C59),
                backgroundColor = Color(0x00283A66),
                cursorColor = Color(0xFF004C59),
                focusedIndicatorColor = Color(0x7F004C59),
                unfocusedIndicatorColor = Color(0x33004C59),
                focusedLabelColor = Color(0xFF004C59),
                unfocusedLabelColor = Color(0x7F004C59),
                placeholderColor = Color(0x7FFFFFFF),
            )
        )
        // weight(1f) gives this inner column the outer column's remaining height, and Bottom
        // arrangement pins the button to its lower edge.
        Column(
            modifier = Modifier.fillMaxSize().weight(1f),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            // The checks run in order, and each toast ends the click through return@Button: empty
            // new password, invalid new password, empty confirmation, same as the old password,
            // then mismatch. For example, if the new password is flagged by checkPassword and the
            // confirmation is empty, only the requirement prompt appears, because the second check
            // returns before the third runs.
            Button(
                onClick = {
                    if (newPassword.isEmpty()) {
                        R.string.service_enter_new_password.ToastShort()
                        return@Button
                    }
                    if (newPassword.checkPassword()) {
                        ToastUtil.toastShortMessage(R.string.pwd_requirement_prompt)
                        return@Button
                    }
                    if (confirmPassword.isEmpty()) {
                        R.string.service_reenter_new_password.ToastShort()
                        return@Button
                    }
                    if (oldPassword == newPassword) {
                        callback()
                        return@Button
                    }
                    if (newPassword != confirmPassword) {
                        ToastUtil.toastShortMessage(R.string.service_password_dissimilarity)
                        return@Button
                    }
                    viewmodel.updateUserPassword(oldPassword, newPassword)
                },
                modifier = Modifier
                    .padding(start = 20.dp, end = 20.dp)
                    .fillMaxWidth()
                    .height(50.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.Transparent,
                    contentColor = Color.Transparent
                ),
                shape = RoundedCornerShape(10.dp),
                elevation = ButtonDefaults.elevation(0.dp),
                contentPadding = PaddingValues(),
            ) {
                // The button's background and content colors are transparent, so the label sets
                // its own color to stay visible.
                Text(
                    fontSize = 15.sp,
                    text = stringResource(id = R.string.confirm),
                    fontWeight = FontWeight.Bold,
                    color = Color(0xFF004C59)
                )
            }
        }
    }
}
