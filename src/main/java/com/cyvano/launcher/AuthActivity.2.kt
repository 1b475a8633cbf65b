package com.cyvano.launcher

import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.res.common.R.string
import com.cyvano.res.winiw.R.mipmap
import com.cyvano.widght.image.RoundedImageView

@Composable
fun Gettings(service: ILoginInfoService?, prefix: String?, cancelCallback:() -> Unit, yesCallback:() -> Unit){

    // Keyed to nothing, so this keeps the service from the first composition and ignores a
    // different one passed on later recompositions.
    val userData by remember {
        mutableStateOf(service)
    }
    // A null prefix leaves the title starting with a single space before the applied text.
    val str = prefix ?: ""
        Surface {
            Column() {
                Text(text = "${str} ${stringResource(string.apply_for_use)}", color = Color.Black, fontSize = 16.sp, modifier = Modifier
                    .padding(start = 16.dp, top = 24.dp))
                Text(text = "${stringResource(string.your_user_information)}", modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp), color = Color.Black, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                // Weight inside the Column makes this row fill the leftover height, which pushes
                // both buttons to the bottom.
                Row(modifier = Modifier
                    .weight(1f)
                    .padding(start = 16.dp, top = 16.dp)){
                    // The factory runs only when the view is created, so the avatar is loaded once
                    // and not refreshed on recomposition.
                    AndroidView(factory = { context ->
                        RoundedImageView(context).apply {
                            setOval(false)
                            scaleType = ImageView.ScaleType.CENTER_CROP
                            ImageLoadUtils.loadImage(context, this, userData?.getUserHead())
                        }
                    }, )
                    // toString on a null service or nickname yields the text "null" rather than an
                    // empty label.
                    Text(text = "${userData?.getNickName().toString()}", color = Color.Black, fontSize = 16.sp, modifier = Modifier.weight(1f).padding(start = 16.dp, top = 8.dp))
                    val painterResource = painterResource(mipmap.square_publish_submit_icon)
                    // The icon uses the same green tint as the allow button.
                    Image(painterResource, contentDescription = null, modifier = Modifier
                        .padding(start = 16.dp, top = 8.dp, end = 16.dp), colorFilter = ColorFilter.tint(Color(0xFF06C15F)))
                }
                Button(
                    onClick = { yesCallback.invoke() },
                    shape = RoundedCornerShape(6.dp),
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF06C15F)),
                    modifier = Modifier
                        .padding(bottom = 12.dp)
                        .align(Alignment.CenterHorizontally),
                ) {
                   Text("${stringResource(string.allow)}", fontSize = 16.sp, color = Color.White, fontWeight = FontWeight.Normal)
                }
                Button(
                    onClick = { cancelCallback.invoke() },
                    shape = RoundedCornerShape(6.dp),
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF66738E)),
                    modifier = Modifier
                        .padding(bottom = 12.dp)
                        .align(Alignment.CenterHorizontally),
                ) {
                    Text("${stringResource(string.no)}", fontSize = 16.sp, color = Color.White, fontWeight = FontWeight.Normal)
                }
            }
        }
}


@Preview(
    widthDp = 375, heightDp = 667,
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    locale = "zh-rCN"
)
@Composable
fun MyGettings() {
    // With a null service, the preview shows "null" as the nickname.
    Gettings(null, "666", {}, {})
}
