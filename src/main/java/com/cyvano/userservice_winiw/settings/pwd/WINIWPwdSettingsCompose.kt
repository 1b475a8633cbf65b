/*
 * Builds a password form that either sets a first password or changes an existing one, depending
 * on the view model's service.isPasswordNotSet flag, which is read once into local state. Three
 * text fields hold the original, new and confirmation passwords in remembered Compose state.
 * Typing in the new and confirm fields re-runs checkPassword and switches the field label between
 * a hint and a requirement prompt. The bottom button checks the fields in a fixed order, showing a
 * toast and stopping at the first failure, and only then calls setPwd or updateUserPassword on the
 * view model.
 */
package com.cyvano.userservice_winiw.settings.pwd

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyvano.base.ex.ToastShort
import com.cyvano.base.ex.checkPassword
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.res.common.R
import com.cyvano.userservice_winiw.person.PersnolInfoVM
import com.cyvano.widght.compose.listAnimateScreen

/**
 * 功能描述：默认值密码设置
 */
@Preview(
    showSystemUi = true,
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    widthDp = 375, heightDp = 667
)
@Composable
fun MyWINIWPWDSettingsCompose() {
}

/**
 * The viewmodel supplies the password-set flag and the save actions. callback is invoked only when
 * the original and new passwords are equal, in place of submitting.
 */
@Composable
fun WINIWPWDSettingsCompose(viewmodel: PersnolInfoVM, callback: () -> Unit) {

    // All field values live in remember blocks, so they survive recomposition but are reset if
    // this composable leaves the composition.
    var originalPwd by remember {
        mutableStateOf("")
    }
    var newPwd by remember {
        mutableStateOf("")
    }
    // Holds the last checkPassword result for the new field, where this code treats true as
    // failing the requirement. It only drives the label; the button runs its own check.
    var newPwdInvalid by remember {
        mutableStateOf(false)
    }

    // Stores a string resource id rather than text, so stringResource resolves it again at each
    // recomposition.
    var newPwdLabel by remember {
        mutableStateOf(R.string.service_new_password)
    }

    var confirmPwd by remember {
        mutableStateOf("")
    }
    var confirmPwdInvalid by remember {
        mutableStateOf(false)
    }
    var confirmPwdLabel by remember {
        mutableStateOf(R.string.service_reenter_password)
    }

    val context = LocalContext.current

    // Captured only on first composition. Later changes to viewmodel.service.isPasswordNotSet do
    // not reach this value, so the form keeps its initial mode.
    var isPasswordNotSet by remember {
        mutableStateOf(viewmodel.service.isPasswordNotSet)
    }

    Column(
        modifier = Modifier.listAnimateScreen(
            type = 6
        ),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // The original password field is shown only when a password already exists. In first-time
        // setup, originalPwd stays empty.
        if (!isPasswordNotSet) {
            TextField(value = originalPwd, onValueChange = {
                originalPwd = it
            }, modifier = Modifier
                .padding(start = 20.dp, end = 20.dp, top = 8.dp)
                .fillMaxWidth(),
                label = {
                    Text(
                        text = stringResource(id = R.string.service_original_password),
                        fontSize = 12.sp
                    )
                },
                shape = RoundedCornerShape(4.dp),
                colors = TextFieldDefaults.textFieldColors(
                    textColor = Color(0xff004C59),
                    backgroundColor = Color(0x283A66),
                    focusedIndicatorColor = Color(0x7f004C59),
                    unfocusedIndicatorColor = Color(0x33004C59),
                    focusedLabelColor = Color(0xff004C59),
                    unfocusedLabelColor = Color(0x7f004C59),
                    placeholderColor = Color(0x7fffffff)
                )
            )
        }
        TextField(value = newPwd, onValueChange = {
            newPwd = it
            newPwdInvalid = it.checkPassword()
            if (newPwdInvalid) {
                // A non-empty value that fails the check shows the requirement prompt. An empty
                // value gets the mode's normal hint whichever branch handles it, so clearing the
                // field always restores the hint.
                if (newPwd.isEmpty()) {
                    if (isPasswordNotSet) {
                        newPwdLabel = R.string.user_password_hint
                    } else {
                        newPwdLabel = R.string.service_new_password
                    }
                } else {
                    newPwdLabel = R.string.pwd_requirement_prompt
                }
            } else {
                if (isPasswordNotSet) {
                    newPwdLabel = R.string.user_password_hint
                } else {
                    newPwdLabel = R.string.service_new_password
                }
            }
        }, modifier = Modifier
            .padding(start = 20.dp, end = 20.dp, top = 28.dp)
            .fillMaxWidth(),
            label = {
                Text(
                    text = stringResource(id = newPwdLabel), fontSize = 12.sp
                )
            },
            shape = RoundedCornerShape(4.dp),
            colors = TextFieldDefaults.textFieldColors(
                textColor = Color(0xff004C59),
                backgroundColor = Color(0x283A66),
                focusedIndicatorColor = Color(0x7f004C59),
                unfocusedIndicatorColor = Color(0x33004C59),
                focusedLabelColor = Color(0xff004C59),
                unfocusedLabelColor = Color(0x7f004C59),
                placeholderColor = Color(0x7fffffff)
            )
        )
        // Mirrors the new-password label logic with the confirmation hints. It checks the
        // confirmation against the requirement on its own. It is compared with newPwd only when
        // the button is pressed.
        TextField(value = confirmPwd, onValueChange = {
            confirmPwd = it
            confirmPwdInvalid = it.checkPassword()
            if (confirmPwdInvalid) {
                if (confirmPwd.isEmpty()) {
                    if (isPasswordNotSet) {
                        confirmPwdLabel = R.string.user_confirm_password_hint
                    } else {
                        confirmPwdLabel = R.string.service_reenter_password
                    }
                } else {
                    confirmPwdLabel = R.string.pwd_requirement_prompt
                }
            } else {
                if (isPasswordNotSet) {
                    confirmPwdLabel = R.string.user_confirm_password_hint
                } else {
                    confirmPwdLabel = R.string.service_reenter_password
                }
            }
        }, modifier = Modifier
            .padding(start = 20.dp, end = 20.dp, top = 28.dp)
            .fillMaxWidth(),
            label = {
                Text(
                    text = stringResource(id = confirmPwdLabel), fontSize = 12.sp
                )
            },
            shape = RoundedCornerShape(4.dp),
            colors = TextFieldDefaults.textFieldColors(
                textColor = Color(0xff004C59),
                backgroundColor = Color(0x283A66),
                focusedIndicatorColor = Color(0x7f004C59),
                unfocusedIndicatorColor = Color(0x33004C59),
                focusedLabelColor = Color(0xff004C59),
                unfocusedLabelColor = Color(0x7f004C59),
                placeholderColor = Color(0x7fffffff)
            )
        )
        // weight(1f) makes this inner column take the remaining height of the outer column, and
        // Arrangement.Bottom keeps the button at its bottom.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
        ) {
            Button(
                onClick = {
                    if (!isPasswordNotSet) {
                        // Checks run in this order: original password (only when one exists), new
                        // password empty, new password requirement, confirmation empty, original
                        // equal to new, then new versus confirmation. Each failing check returns
                        // early, so at most one toast appears per tap.
                        if (originalPwd.isEmpty()) {
                            ToastUtil.toastShortMessage(
                                "${context.getString(R.string.res_please_enter)}${
                                    context.getString(
                                        R.string.service_original_password
                                    )
                                }"
                            )
                            return@Button
                        }
                    }

                    if (newPwd.isEmpty()) {
                        if (isPasswordNotSet) {
                            R.string.user_password_hint.ToastShort()
                        } else {
                            R.string.service_enter_new_password.ToastShort()
                        }
                        return@Button
                    }

                    if (newPwd.checkPassword()) {
                        ToastUtil.toastShortMessage(R.string.pwd_requirement_prompt)
                        return@Button
                    }
                    if (confirmPwd.isEmpty()) {
                        if (isPasswordNotSet) {
                            R.string.user_confirm_password_hint.ToastShort()
                        } else {
                            R.string.service_reenter_new_password.ToastShort()
                        }

                        return@Button
                    }
                    if (originalPwd == newPwd) {
                        // When the new password equals the original, nothing is sent and the
                        // callback runs instead. In setup mode originalPwd is empty and newPwd has
                        // already passed the empty check, so this branch cannot be taken there.
                        callback()
                        return@Button
                    }
                    if (newPwd != confirmPwd) {
                        // Reached only after both fields are non-empty and the new password has
                        // passed checkPassword. The exact-equality comparison means a matching
                        // confirmation needs no separate requirement check.
                        ToastUtil.toastShortMessage(R.string.service_password_dissimilarity)
                        return@Button
                    }

                    if (isPasswordNotSet) {
                        // First-time setup sends only the new password. The follow-up call
                        // uptataStatusData(2) runs inside the lambda passed to setPwd.
                        viewmodel.setPwd(newPwd) {
                            viewmodel.uptataStatusData(2)
                        }
                    } else {
                        // Changing an existing password sends both the original and the new value.
                        // Unlike setPwd, no completion lambda is passed here.
                        viewmodel.updateUserPassword(originalPwd, newPwd);
                    }
                },
                modifier = Modifier
                    .padding(start = 20.dp, end = 20.dp)
                    .fillMaxWidth()
                    .height(50.dp),
                shape = RoundedCornerShape(10.dp),
                elevation = ButtonDefaults.elevation(
                    defaultElevation = 0.dp
                ),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.Transparent,
                    contentColor = Color.Transparent
                ),
                contentPadding = PaddingValues()
            ) {
                // The button is transparent, with zero elevation and no content padding, so this
                // text is the only visible part of the tap target.
                Text(stringResource(R.string.res_confirm_modification), color = Color(0xFF004C59), fontSize = 16.sp)
            }
        }
    }
}
