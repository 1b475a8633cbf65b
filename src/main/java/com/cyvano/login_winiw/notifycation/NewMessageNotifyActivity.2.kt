package com.cyvano.login_winiw.notifycation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.suspensionDecorationTextBgColor1
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.base.theme.WiniwTheme
import com.cyvano.res.common.R
import com.cyvano.widght.compose.listAnimateScreen

// Arrow icon for each app variant, indexed by ExtFunction.APPNUMER
val rightIcons = arrayListOf(
    R.mipmap.w2_white_right_go_2,
    com.cyvano.res.winiw.R.mipmap.w2_theme2_a50_right_go_2,
    com.cyvano.res_business.R.mipmap.business_theme4_right_go,
    R.mipmap.arrow_right
)

@Composable
@Preview(
    showBackground = true,
    widthDp = 375,
    heightDp = 667,
)
private fun MyAppPreview() {
    WiniwTheme() {
        // The preview uses one row with an empty sound and the "im" channel, and ignores clicks.
        NotifycationItem(
            hintColor = titleCenterColor[ExtFunction.APPNUMER],
            itembgColor = suspensionDecorationTextBgColor1[ExtFunction.APPNUMER],
            arrayListOf(""),
            arrayListOf("im"),
            arrayListOf(R.string.new_message_notification)
        ) { sound, channel -> }
    }
}

@Composable
fun NotifycationHint(suspensionDecorationColor: Int) {
    // Color(Int) reads the value as packed ARGB, so the alpha byte must be set or the text is
    // invisible.
    Text(
        text = stringResource(id = R.string.notification_settings),
        modifier = Modifier.padding(dimensionResource(id = R.dimen.res_dp_12)),
        color = Color(suspensionDecorationColor),
        fontSize = 12.sp
    )
}

@Composable
fun NotifycationItem(
    hintColor: Int,
    itembgColor: Int,
    sounds: ArrayList<String>,
    channels: ArrayList<String>,
    itemsText: ArrayList<Int>,
    callback: (String, String) -> Unit
) {
    // A transparent surface lets the screen background show around the rows, which paint their own
    // itembgColor.
    Surface(
        modifier = Modifier
            .fillMaxWidth(), color = Color.Transparent
    ) {
        Column(
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.res_dp_12), bottom = dimensionResource(id = R.dimen.res_dp_12)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            NotifycationHint(hintColor)
            NotifycationItemContent(hintColor, itembgColor, sounds, channels, itemsText, callback)
        }
    }
}

@Composable
fun NotifycationItemContent(
    hintColor: Int,
    itembgColor: Int,
    sounds: ArrayList<String>,
    channels: ArrayList<String>,
    itemsText: ArrayList<Int>,
    callback: (String, String) -> Unit
) {
    // itemsText sets the number of rows, and sounds and channels are read at the same index. Both
    // lists need at least as many entries as itemsText, or a click throws
    // IndexOutOfBoundsException.
    itemsText.forEachIndexed { index, itemText ->
        Row(
            modifier = Modifier
                .listAnimateScreen(4)
                .fillMaxWidth()
                .background(Color(itembgColor))
                .clickable {
                    // Each row's lambda captures its own index, so the callback gets the sound and
                    // channel paired with that row's label.
                    callback(sounds.get(index), channels.get(index))
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the label take the leftover width, which pushes the arrow to the end
            // edge.
            Text(
                text = stringResource(id = itemText),
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        start = dimensionResource(id = R.dimen.res_dp_12),
                        top = dimensionResource(id = R.dimen.res_dp_14),
                        end = dimensionResource(id = R.dimen.res_dp_12),
                        bottom = dimensionResource(id = R.dimen.res_dp_14)
                    ),
                color = Color(hintColor)
            )
            // rightIcons has four entries, so ExtFunction.APPNUMER must be in 0..3 here, as it is
            // for the color tables.
            Image(
                painter = painterResource(id = rightIcons.get(ExtFunction.APPNUMER)),
                contentDescription = null,
                modifier = Modifier.padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = dimensionResource(id = R.dimen.res_dp_12),
                    bottom = 0.dp
                )
            )
        }
    }
}
