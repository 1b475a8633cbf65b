/*
 * Shows a chat partner's local clock, weather and the two chat languages, driven by a ChatVm. Each
 * entry composable collects the view model's language and navigation-data flows and, once the
 * navigation data is non-null, passes both to a renderer. Gettings draws a tappable banner whose
 * lower clock area can be toggled away, and Gettings2 draws a full-screen panel with a close
 * control. Both renderers look up a weather icon by name, keep a clock formatted in the record's
 * time zone and updated every second, and build a temperature range string whose empty form hides
 * the weather parts.
 */
package com.cyvano.chat_business.ui.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyvano.bean.network.SysBusinessNavigationBarGetVo
import com.cyvano.chat_business.ui.page.ChatVm
import com.cyvano.res.common.R
import com.cyvano.res_business.R as BusinessR
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.delay

/**
 * collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. Until
 * navigationData emits a non-null record nothing is drawn, and function is passed through
 * unchanged as the banner's tap handler.
 */
@Composable
fun ChatNavigationGretting(viewModel: ChatVm, function: ()-> Unit) {
    val language = viewModel.mLanguage.collectAsStateWithLifecycle()
    val navgationData = viewModel.navigationData.collectAsStateWithLifecycle()
    navgationData.value?.let {
        Gettings(language.value, it,function)
    }
}

/**
 * Same wiring as ChatNavigationGretting, but for the full-screen panel: closeListener goes to the
 * close icon and function to the own-language row.
 */
@Composable
fun ChatNavigationGretting2(viewModel: ChatVm,closeListener: ()-> Unit, function: ()-> Unit) {
    val language = viewModel.mLanguage.collectAsStateWithLifecycle()
    val navgationData = viewModel.navigationData.collectAsStateWithLifecycle()
    navgationData.value?.let {
        Gettings2(language.value, it,closeListener,function)
    }
}

/**
 * Renders the banner: a top row with the own language and the weather, and below it a clock area
 * that a small button shows or hides. The flag starts false, so the clock shows first, and
 * rememberSaveable keeps the flag across configuration changes.
 */
@Composable
fun Gettings(
    language: String?,
    vo: SysBusinessNavigationBarGetVo.SysBusinessNavigationBarGetVo01,
    function: () -> Unit
) {
    val isExpanded = rememberSaveable { mutableStateOf(false) }
    val context = LocalContext.current
    val iconDay = "business_weather_" + vo.iconDay
    // The icon is looked up by name at runtime, so iconDay "100" becomes business_weather_100 in
    // mipmap. getIdentifier returns 0 when no such resource exists, and an empty iconDay skips the
    // lookup, so 0 means the icon is left out below.
    val iconDayResId = if (!vo.iconDay.isNullOrEmpty()) {
        context.resources.getIdentifier(iconDay, "mipmap", context.packageName)
    } else
        0


    // remember is keyed on the time zone, so a later vo with another zone gives a new state and
    // restarts the clock below.
    val ziduan = remember(vo.currentTimezone) {
        mutableStateOf(vo.currentTimezone)
    }
    // This state is not keyed, so the text survives a time-zone change and is overwritten on the
    // new effect's first tick, which runs straight away.
    val date = remember {
        mutableStateOf("")
    }

    // Keyed on both bounds, so new values rebuild the string. With min "10" and max "18" it reads
    // "10~18℃", while two empty bounds give exactly "~℃", the value the checks below treat as no
    // weather data.
    val temperature = remember(vo.minTemperature, vo.maxTemperature) {
        mutableStateOf(vo.minTemperature + "~" + vo.maxTemperature + "℃")
    }


    // Refresh the time in the friend's time zone every second
    LaunchedEffect(key1 = ziduan) {
        // The loop never exits on its own. It stops only when the effect is cancelled because this
        // composable leaves composition or the time zone changes. Until the first tick runs, date
        // is "" and the clock shows
        // empty.
        while (true) {
            val currentDate = Date()
            // The pattern gives the date, two spaces, then the 24-hour time. An ID that
            // TimeZone.getTimeZone does not recognise yields GMT rather than an error.
            val formatter = SimpleDateFormat("yyyy-MM-dd  HH:mm:ss", Locale.getDefault())
            val formattedDate =
                formatter.apply { timeZone = TimeZone.getTimeZone(ziduan.value) }.format(
                    currentDate
                )
            date.value = formattedDate
            delay(1000)
        }
    }
    // The whole banner calls function on tap, while the IconButton inside handles its own taps, so
    // taps there toggle the flag instead. animateContentSize springs the height change when the
    // clock area appears or disappears.
    Column(
        modifier = Modifier
            .clickable { function() }.animateContentSize(
                animationSpec = spring(
                    stiffness = Spring.StiffnessLow,
                    dampingRatio = Spring.DampingRatioMediumBouncy
                )
            ), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // When the flag is true, the background is a vertical gradient between two colours and the
        // row gets 10dp of bottom padding. When it is false, both stops are the same colour,
        // giving a flat fill, and the bottom padding is 0 so the row meets the clock area beneath.
        Row(
            modifier = Modifier
                .padding()
                .fillMaxWidth()
                .padding()
                .background(
                    brush = Brush.verticalGradient(
                        colors = if (isExpanded.value) listOf(
                            Color(9948671),
                            Color(446156287)
                        ) else listOf(Color(9948671), Color(9948671))
                    )
                )
                .padding(start = 16.dp, end = 16.dp, top = 10.dp, bottom = if (isExpanded.value) 10.dp else 0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = painterResource(id = BusinessR.mipmap.business_chat_navgation_language_icon),
                modifier = Modifier.align(Alignment.CenterVertically),
                contentDescription = null
            )
            // the language icon's word, as the panel below says it
            Text(
                color = Color(0x99FFFFFF),
                modifier = Modifier
                    .padding(start = 4.dp)
                    .align(Alignment.CenterVertically),
                text = stringResource(id = R.string.own_language),
                fontSize = 12.sp
            )
            // weight(1f) gives the language name the leftover width, which pushes the weather icon
            // and temperature to the end of the row. A null language shows as the text "null".
            Text(
                color = Color.White,
                modifier = Modifier
                    .padding(start = 4.dp)
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                text = language.toString(),
                fontSize = 12.sp
            )
            if (iconDayResId != 0) {
                Image(
                    painter = painterResource(iconDayResId),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .align(Alignment.CenterVertically)
                )
            }

            // This hides only the temperature text; an icon found by name still shows even when
            // both bounds are empty.
            if (temperature.value != "~℃") {
                Text(
                    color = Color.White,
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .align(Alignment.CenterVertically),
                    text = temperature.value,
                    fontSize = 12.sp
                )
            }
        }
        // Box stacks its children: the background image and the clock row share the space, and the
        // toggle button is drawn last, on top, at the bottom centre.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {

            // The clock and its background show only while the flag is false. Hiding them shrinks
            // the Column, and animateContentSize animates that change.
            if (!isExpanded.value) {
                Image(
                    painter = painterResource(id = BusinessR.mipmap.business_navigation_bg),
                    modifier = Modifier.align(Alignment.BottomCenter),
                    contentDescription = null
                )
                Row(
                    modifier = Modifier
                        .padding(top = 10.dp, bottom = 16.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = date.value,
                        fontSize = 22.sp,
                        color = Color.White
                    )
                }
            }
            // A 16dp square at the bottom centre. It draws the arrow only when the flag is true,
            // but it still takes taps while blank, so the clock can be hidden by tapping there.
            IconButton(
                onClick = { isExpanded.value = !isExpanded.value },
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .width(16.dp)
                    .height(16.dp)
            ) {
                if (isExpanded.value) {
                    Image(
                        painter = painterResource(id = BusinessR.mipmap.business_navigation_jt_icon),
                        modifier = Modifier.align(Alignment.TopCenter),
                        contentDescription = null
                    )
                }
            }
        }
    }
}


/**
 * Renders the full-screen panel: a close icon, the friend's clock and weather in the centre, and
 * the two language rows at the bottom. It repeats the icon lookup, clock and temperature logic of
 * Gettings.
 */
@Composable
fun Gettings2(
    language: String?,
    vo: SysBusinessNavigationBarGetVo.SysBusinessNavigationBarGetVo01,
    closeListener: () -> Unit,
    function: () -> Unit
) {
    val isExpanded = rememberSaveable { mutableStateOf(false) }
    val context = LocalContext.current
    val iconDay = "business_weather_" + vo.iconDay
    val iconDayResId = if (!vo.iconDay.isNullOrEmpty()) {
         context.resources.getIdentifier(iconDay, "mipmap", context.packageName)
    } else
        0
    // As in Gettings, a new time zone gives a new state object, which restarts the clock effect
    // keyed on it.
    val ziduan = remember(vo.currentTimezone) {
        mutableStateOf(vo.currentTimezone)
    }

    val date = remember {
        mutableStateOf("")
    }

    val temperature = remember(vo.minTemperature, vo.maxTemperature) {
        mutableStateOf(vo.minTemperature + "~" + vo.maxTemperature + "℃")
    }


    // Refresh the time in the friend's time zone every second
    LaunchedEffect(key1 = ziduan) {
        // This is the same loop as in Gettings: it runs until the effect is cancelled and
        // overwrites date once a second, so the clock text is empty until the first tick.
        while (true) {
            val currentDate = Date()
            val formatter = SimpleDateFormat("yyyy-MM-dd  HH:mm:ss", Locale.getDefault())
            val formattedDate =
                formatter.apply { timeZone = TimeZone.getTimeZone(ziduan.value) }.format(
                    currentDate
                )
            date.value = formattedDate
            delay(1000)
        }
    }
    // The empty clickable consumes taps on the panel so they do not reach whatever lies beneath
    // it, and fillMaxSize makes the panel cover its parent.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .clickable {}
            .background(Color(0xE6020818)), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {

        // clickable comes first, so its hit area includes the 24dp top padding, making it 48dp
        // wide by 72dp tall. The last 16dp padding inside the 48dp box leaves a 16dp icon, tinted
        // white.
        Image(
            painter = painterResource(id = R.mipmap.res_black_close),
            contentDescription = null,
            colorFilter = ColorFilter.tint(Color.White),
            modifier = Modifier
                .clickable { closeListener() }
                .padding(top = 24.dp)
                .width(48.dp)
                .height(48.dp)
                .align(Alignment.End)
                .padding(16.dp)
        )
        Text(
            modifier = Modifier
                .padding(top = 68.dp)
                .align(Alignment.CenterHorizontally),
            color = Color(0x99FFFFFF),
            text = stringResource(id = R.string.friend_s_local_time),
            fontSize = 16.sp,
        )
        Text(
            modifier = Modifier
                .padding(top = 16.dp)
                .align(Alignment.CenterHorizontally),
            color = Color.White,
            text = date.value,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold
        )
        // The weather heading appears only with temperature data. The row below checks the icon
        // and the temperature separately, so an icon can show without its heading.
        if (temperature.value != "~℃") {
            Text(
                modifier = Modifier
                    .padding(top = 48.dp)
                    .align(Alignment.CenterHorizontally),
                color = Color(0x99FFFFFF),
                text = stringResource(id = R.string.buddy_local_weather),
                fontSize = 16.sp,
            )
        }
        Row(
            modifier = Modifier
                .padding(top = 16.dp)
                .align(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
        ) {
            if (iconDayResId != 0) {
                Image(
                    painter = painterResource(iconDayResId),
                    modifier = Modifier
                        .padding(start = 8.dp, end = 8.dp)
                        .align(Alignment.CenterVertically),
                    contentDescription = null
                )
            }
            if (temperature.value != "~℃") {
                Text(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = Color.White,
                    text = temperature.value,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }

        // fillMaxSize takes the height left after the centre content, and Arrangement.Bottom pins
        // the two language rows to its foot, 24dp above the panel's edge.
        Column(
            modifier = Modifier
                .padding(bottom = 24.dp)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            // The friend's language row is not clickable and reads its name straight from vo
            // rather than from the view model.
            Row(
                modifier = Modifier
                    .height(48.dp)
                    .padding(start = 20.dp, end = 20.dp),
                horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
            ) {
                Image(
                    painter = painterResource(id = BusinessR.mipmap.business_chat_navgation_language_icon),
                    modifier = Modifier.align(Alignment.CenterVertically),
                    contentDescription = null
                )
                Text(
                    color = Color(0x99FFFFFF),
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .weight(1f)
                        .align(Alignment.CenterVertically),
                    text = stringResource(id = R.string.friend_s_language),
                    fontSize = 14.sp
                )
                Text(
                    color = Color.White,
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .align(Alignment.CenterVertically),
                    text = vo.currentChatLanguageName,
                    fontSize = 14.sp
                )
            }

            // This is the only row that forwards taps to function. clickable follows the padding,
            // so the 20dp side insets lie outside the tap area.
            Row(
                modifier = Modifier
                    .height(48.dp)
                    .padding(start = 20.dp, end = 20.dp)
                    .clickable { function() },
                horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
            ) {
                Image(
                    painter = painterResource(id = BusinessR.mipmap.business_chat_navgation_language_icon),
                    modifier = Modifier.align(Alignment.CenterVertically),
                    contentDescription = null
                )
                Text(
                    color = Color(0x99FFFFFF),
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .weight(1f)
                        .align(Alignment.CenterVertically),
                    text = stringResource(id = R.string.own_language),
                    fontSize = 14.sp
                )
                // A null language shows as the text "null", because toString on a null receiver
                // returns that.
                Text(
                    color = Color.White,
                    modifier = Modifier
                        .padding(start = 4.dp, end = 4.dp)
                        .align(Alignment.CenterVertically),
                    text = language.toString(),
                    fontSize = 14.sp
                )
                Image(
                    painter = painterResource(id = R.mipmap.arrow_right),
                    modifier = Modifier.align(Alignment.CenterVertically),
                    contentDescription = null
                )
            }
        }
    }
}

/**
 * Preview with a hand-built record. setIconDay("100") draws an icon only if a mipmap named
 * business_weather_100 exists.
 */
@Composable
@Preview(showBackground = true, showSystemUi = true, backgroundColor = 0xff21305b)
fun MyChatNavigationGretting() {
    val vo = SysBusinessNavigationBarGetVo.SysBusinessNavigationBarGetVo01.newBuilder()
        .setIconDay("100")
        .setIconNight("150")
        .setMaxTemperature("18")
        .setMinTemperature("10")
        .setCurrentTimezone("Asia/Shanghai")
        .setCurrentChatLanguageCode("zh_CN")
        .setCurrentChatLanguageName("中文(简体)")
        .build()
    // language is null, so the own-language row shows "null". The first {} is closeListener and
    // the trailing lambda is function, and both do nothing.
    Gettings2(language = null, vo, {}) {}
}
