/*
 * Renders a single-line text field for entering a tag name, with its text and error flag held in a
 * view model's state flows. Each keystroke measures the new text's size in bytes, flags an error
 * when it is too long, and hands both the flag and the text back to the view model. The label then
 * shows either the normal tip or the error tip, depending on that flag. Colors for the cursor,
 * background, text and labels come from view model fields. A separate preview draws a similar
 * field with a fixed value and fixed colors.
 */
package com.cyvano.login_winiw.collection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.cyvano.res.common.R
import com.cyvano.res_business.R as BusinessR

/**
 * The composable keeps no state of its own, so the field shows only what the view model sends back
 * after each update call.
 */
@Composable
fun CollectEditTagNameCompose(viewmodel: CollectionEditTagNameVM) {
    // Collection follows the host lifecycle and stops while the host is below the started state; a
    // null value is shown as empty text.
    val searchContent by viewmodel.searchContent.collectAsStateWithLifecycle()
    // This flag is set by the change handler below through updataContentError, and its only use
    // here is to choose the label's tip string.
    val contentError by viewmodel.contentError.collectAsStateWithLifecycle()
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,//->从顶部排列
        horizontalAlignment = Alignment.Start//->从左边排列
    ) {
        // The error flag is set before the text is stored, and the text is stored even when it is
        // over the limit, so long input stays visible next to the error tip. For example, twelve
        // three-byte CJK characters come to 36 bytes and pass; a thirteenth brings the total to 39
        // bytes and sets the error.
        TextField(
            value = searchContent ?: "",
            onValueChange = { s: String ->
                // the tag name may take at most 36 bytes in UTF-8
                var isError = s.toByteArray().size > 36
                viewmodel.updataContentError(isError)
                viewmodel.updataSearchContent(s)
            },
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .height(52.dp),
            readOnly = false,
            label = {
                Text(
                    stringResource(if (contentError) R.string.enter_tag_name_error_tip else R.string.enter_tag_name_tip),
                    color = Color(viewmodel.textColor2),
                    fontSize = 12.sp
                )
            },
            keyboardOptions = KeyboardOptions.Default.copy(
                autoCorrectEnabled = true,
                keyboardType = KeyboardType.Text//设置输入框为text类型
            ),
            singleLine = true,
            shape = RoundedCornerShape(4.dp),
            colors = TextFieldDefaults.textFieldColors(
                cursorColor = colorResource(id = viewmodel.cursorColor),
                backgroundColor = Color(viewmodel.backgroudColor),
                /*去掉焦点时,下面横线颜色默认是distColor,改为透明色*/
                focusedIndicatorColor = Color(0xFFFFFF),
                unfocusedIndicatorColor = Color(0xFFFFFF),
                focusedLabelColor = colorResource(id = viewmodel.cursorColor),
                unfocusedLabelColor = colorResource(id = viewmodel.cursorColor),
                textColor = Color(viewmodel.textColor),
                placeholderColor = Color(viewmodel.textColor2),
                errorLabelColor = Color(0xFFFF001E),
            ),
        )
    }
}

/**
 * This composable is for preview only: it is not connected to any view model and uses hard-coded
 * colors except for the cursor.
 */
@Preview(showBackground = true, backgroundColor = 0xFFF5F5F5)
@Composable
fun CollectEditTagNameComposePreView() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,//->从顶部排列
        horizontalAlignment = Alignment.Start//->从左边排列
    ) {
        // Unlike the real field, this one uses a placeholder instead of a label and sets a search
        // IME action. Its change handler is empty, so typing in an interactive preview leaves the
        // text as "666".
        TextField(
            value = "666",
            onValueChange = { s: String ->

            },
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .height(52.dp),
            readOnly = false,
            placeholder = {
                Text(stringResource(R.string.enter_tag_name_tip))
            },
            keyboardOptions = KeyboardOptions.Default.copy(
                autoCorrectEnabled = true,
                keyboardType = KeyboardType.Text,//设置输入框为text类型
                imeAction = ImeAction.Search
            ),
            singleLine = true,
            shape = RoundedCornerShape(4.dp),
            colors = TextFieldDefaults.textFieldColors(
                cursorColor = colorResource(id = BusinessR.color.business_theme_color4),
                backgroundColor = Color(0x283A66),
                /*去掉焦点时,下面横线颜色默认是distColor,改为透明色*/
                focusedIndicatorColor = Color(0xFFFFFF),
                unfocusedIndicatorColor = Color(0xFFFFFF),
                focusedLabelColor = Color(0xFFDAA520),
                unfocusedLabelColor = Color(0xFFDAA520),
                textColor = Color(0xFFDAA520),
                placeholderColor = Color(0x7FDAA520),
                errorLabelColor = Color(0xFFFF001E),
            ),
        )
    }
}
