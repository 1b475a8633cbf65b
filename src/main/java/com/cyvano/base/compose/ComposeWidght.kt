/*
 * Composables for a draggable floating login-to-PC button, its collapsed and expanded icon
 * variants, and full-screen error and empty placeholders. PcLoginViewCompose keeps the button's
 * pixel position in remembered state. Drag deltas move it freely, and releasing snaps it to a side
 * and clamps it vertically. The icon variants use appMode (0, 1 or 2) as an index into three-entry
 * colour lists. For modes 1 and 2 they replace the icon's flat tint with a gradient drawn in an
 * offscreen layer. The placeholders centre a no-data image above a message.
 */
package com.cyvano.base.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.theme.nodataRes
import com.cyvano.res.common.R
import com.cyvano.res.common.R.string
import com.cyvano.res_business.R.mipmap

/**
 * The preview frame applies to the empty composable below, so it renders only the background.
 */
@Preview(
    widthDp = 375,
    heightDp = 667,
    showBackground = true,
    backgroundColor = 0xFFFFFFFF
)
@Composable
fun MyComposeWidght() {

}

/**
 * The suppression covers the two derivedStateOf calls below, which are created anew on each
 * recomposition instead of being remembered.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
fun PcLoginViewCompose(appMode:Int,filecall:()->Unit,logoutcall:()->Unit) {
    // Tapping the icon sets this to true, and nothing in this function sets it back to false.
    var state:Boolean by remember {
        mutableStateOf(value = false)
    }
    var expand = derivedStateOf { state }
    val context = LocalContext.current
    val screenWidth = LocalConfiguration.current.screenWidthDp
    // The start position is in raw pixels: 76% of display width and 58% of height. For example, a
    // 1080x2340 display gives (820, 1357) after toInt truncation.
    var offsetX by remember {
        mutableStateOf((context.resources.displayMetrics.widthPixels*0.76).toInt())
    }
    var offsetY by remember {
        mutableStateOf((context.resources.displayMetrics.heightPixels*0.58).toInt())
    }

    // Read inside the offset lambda below, so the box is placed at the latest offsetX/offsetY
    // whenever it is laid out.
    var  offsetState = derivedStateOf {
        IntOffset(
            offsetX,
            offsetY
        )
    }

    // A full-screen transparent container gives the floating box the whole screen as its
    // coordinate space, with the origin at top-left.
    Box(modifier = Modifier
        .background(Color.Transparent)
        .fillMaxSize(),
        contentAlignment = Alignment.TopStart) {
        // The 84x144 dp draggable box, positioned by offsetState.
        Box(
            Modifier
                .background(Color.Transparent)
                .offset {
                    offsetState.value
                }
                .pointerInput(Unit) {
                    // Keying pointerInput on Unit installs the detector once, so it is not
                    // restarted by recomposition. The lambdas read offsetX/offsetY through the
                    // delegated state, so they always see current values. Each drag delta is
                    // truncated to Int, added to the offsets and consumed, so ancestors do not
                    // also handle it.
                    detectDragGestures(onDragStart = {}, onDragEnd = {

                        val centerX = screenWidth.dp.toPx() / 2

                        val targetX = if (offsetX + size.width / 2 > centerX) {
                            (context.resources.displayMetrics.widthPixels * 0.76).toInt()
                        } else {
                           // The snap test compares the box centre with half the screen width in
                           // pixels. For example, on a 1080 px screen at density 3, centerX is 540
                           // and half the box is 126 px. offsetX 300 gives 426, so the box snaps
                           // to 0. offsetX 500 gives 626, so it snaps to 820.
                           0
                        }
                        offsetX = targetX
                        if (offsetY<0){
                            // The vertical clamp runs only when the drag ends, so offsetY may
                            // leave the screen while dragging. On release it is limited to 0..78%
                            // of display height, e.g. 0..1825 for 2340 px.
                            offsetY = 0
                        }else if (offsetY>context.resources.displayMetrics.heightPixels*0.78){
                            offsetY = (context.resources.displayMetrics.heightPixels*0.78).toInt()
                        }


                    }, onDrag = { change, dragAmount ->
                        offsetX += dragAmount.x.toInt()
                        offsetY += dragAmount.y.toInt()
                        change.consume()

                    })
                }
                .width(84.dp)
                .height(144.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Reading the states here recomposes this content whenever they change
            state
            offsetX
            offsetY
            // The 40 dp button sits at the vertical centre of the box's right edge; tapping it
            // only sets state.
            IconButton(
                onClick = {
                    state = true
                }, modifier = Modifier
                    .padding(0.dp)
                    .width(40.dp)
                    .height(40.dp)
                    .align(alignment = Alignment.CenterEnd)
            ) {
                Icon(
                    painter = painterResource(mipmap.business_service_icon_login_pc), //设置图片
                    contentDescription = null,
                    modifier = Modifier
                        .width(40.dp)
                        .height(40.dp)
                        .align(alignment = Alignment.CenterEnd)
                        .background(
                            Color(0xFFEBEDF3),
                            RoundedCornerShape(40.dp)
                        )
                        .padding(10.dp),
                    tint = Color(0xFF004C59)
                )
            }

        }
    }
}

/**
 * appMode must be 0, 1 or 2 because it indexes three-entry lists. The caller's modifier is chained
 * onto both the IconButton and the Icon, so whatever it carries is applied twice.
 */
@Composable
fun PcLoginViewHideCompose(appMode:Int,modifier: Modifier,callbck:()->Unit) {

    // One entry per appMode: imageColor is the icon tint and bgColor the circular background fill.
    val imageColor:ArrayList<Color> = arrayListOf(Color(0xFF92001E),Color(0xFF004C59),Color(0xffffffff))
    val bgColor:ArrayList<Color> = arrayListOf(Color(0x1AFFFFFF),Color(0xFFEBEDF3),Color(0x1AFFFFFF))
    IconButton(
        onClick = { callbck() }, modifier = modifier
            .padding(0.dp)
            .width(40.dp)
            .height(40.dp)) {
        Icon(
            painter = painterResource(mipmap.business_service_icon_login_pc), //设置图片
            contentDescription = null,
            modifier = modifier
                .width(40.dp)
                .height(40.dp)
                .background(
                    bgColor[appMode],
                    RoundedCornerShape(40.dp)
                )
                .padding(10.dp)
                .drawWithContent {
                    // The icon is drawn into an offscreen layer first. A rect then drawn with
                    // SrcIn keeps the gradient only where the icon has pixels, recolouring the
                    // glyph. appMode 0 draws no rect, so the plain tint remains.
                    drawIntoCanvas {
                        it.saveLayer(Rect(Offset.Zero, this.size), Paint()) //绘制前设定模式
                        drawContent() //将自身绘制进行
                        when(appMode){
                            1 -> { drawRect(
                                brush = Brush.verticalGradient(listOf(Color(0xFF0197B0),Color(0xFF00515F))),
                                blendMode = BlendMode.SrcIn
                            )}
                            2 ->{
                                drawRect(
                                    brush = Brush.verticalGradient(listOf(Color(0xFFF0D562),Color(0xFFDAA520))),
                                    blendMode = BlendMode.SrcIn
                                )
                            }
                        }
                        // Composites the layer back onto the canvas; without this the save from
                        // saveLayer stays unbalanced.
                        it.restore() //恢复
                    }
                },
            tint =imageColor[appMode]
        )
    }
}



/**
 * Draws four buttons: close, file, a local on/off toggle and logout. modifier is shared by close
 * and file, modifierTop belongs to the toggle and modifierBottom to logout. Each modifier is
 * chained onto both its IconButton and its Icon. appMode must be 0, 1 or 2.
 */
@Composable
fun PcLoginViewShowCompose(appMode:Int, modifier: Modifier,modifierTop: Modifier,modifierBottom: Modifier,callcall:()->Unit,filecall:()->Unit,logoutcall:()->Unit) {
    // Remembered toggle state owned by this composable. Flipping it changes both the toggle's
    // background and its glyph fill.
    var luck by remember {
        mutableStateOf(value = false)
    }
    val imageColor:ArrayList<Color> = arrayListOf(Color(0xFF92001E),Color(0xFF004C59),Color(0xffffffff))
    // startColor and endColor are gradient ends used only while luck is true. Index 0 holds the
    // same colour in both lists, so mode 0 gets a flat fill.
    val startColor:ArrayList<Color> = arrayListOf(Color(0xFF92001E),Color(0xFF0197B0),Color(0xFFF0D562))
    val endColor:ArrayList<Color> = arrayListOf(Color(0xFF92001E),Color(0xFF004C59),Color(0xFFDAA520))
    val bgColor:ArrayList<Color> = arrayListOf(Color(0x1AFFFFFF),Color(0xFFEBEDF3),Color(0x1AFFFFFF))

    // The close button is 28 dp with 9 dp inner padding and a fixed tint, so appMode affects only
    // its background.
    IconButton(
        onClick = { callcall() }, modifier = modifier
            .padding(end = 4.dp)
            .width(28.dp)
            .height(28.dp)) {
        Icon(
            painter = painterResource(R.mipmap.gary_close), //设置图片
            contentDescription = null,
            modifier = modifier
                .width(28.dp)
                .height(28.dp)
                .background(
                    bgColor[appMode], RoundedCornerShape(40.dp)
                )
                .padding(9.dp),
            tint = Color(0xFF999999)
        )
    }
    // The file button uses the same recolouring layer as the other appMode icons. It differs from
    // the close button mainly by its 44 dp end padding on the shared modifier.
    IconButton(
        onClick = { filecall() }, modifier = modifier
            .padding(end = 44.dp)) {
        Icon(
            painter = painterResource(R.mipmap.common_file_icon), //设置图片
            contentDescription = null,
            modifier = modifier
                .width(40.dp)
                .height(40.dp)
                .background(
                    bgColor[appMode],
                    RoundedCornerShape(40.dp)
                )
                .padding(10.dp)
                .drawWithContent {
                    drawIntoCanvas {
                        it.saveLayer(Rect(Offset.Zero, this.size), Paint()) //绘制前设定模式
                        drawContent() //将自身绘制进行
                        when(appMode){
                            1 -> { drawRect(
                                brush = Brush.verticalGradient(listOf(Color(0xFF0197B0),Color(0xFF00515F))),
                                blendMode = BlendMode.SrcIn
                            )}
                            2 ->{
                                drawRect(
                                    brush = Brush.verticalGradient(listOf(Color(0xFFF0D562),Color(0xFFDAA520))),
                                    blendMode = BlendMode.SrcIn
                                )
                            }
                        }
                        it.restore() //恢复
                    }
                },
            tint =imageColor[appMode]
        )
    }
    // Tapping only flips luck. The resulting recomposition rebuilds the background brush and the
    // draw lambda with the new value.
    IconButton(
        onClick = {luck = !luck}, modifier = modifierTop
            .padding(end = 16.dp)) {
        // When luck is on, the background runs from startColor to endColor for the mode, e.g.
        // index 1 for appMode 1. When it is off, both stops are bgColor, giving a flat circle.
        Icon(
            painter = painterResource(R.mipmap.common_luck_icon), //设置图片
            contentDescription = null,
            modifier = modifierTop
                .width(40.dp)
                .height(40.dp)
                .background(
                    Brush.verticalGradient(
                        arrayListOf(
                            if (luck) startColor[appMode]  else bgColor[appMode],
                            if (luck) endColor[appMode]  else bgColor[appMode]
                        )
                    ),
                    RoundedCornerShape(40.dp)
                )
                .padding(10.dp)
                .drawWithContent {
                    drawIntoCanvas {
                        it.saveLayer(Rect(Offset.Zero, this.size), Paint()) //绘制前设定模式
                        drawContent() //将自身绘制进行
                        // When on, a rect whose two gradient stops are equal fills the glyph with
                        // a single colour. When off, the same per-mode gradient as the other
                        // buttons applies, and mode 0 keeps only the tint.
                        when{
                            luck ->{
                                drawRect(
                                    brush = Brush.verticalGradient(
                                        listOf(
                                            Color(0xFFFFFFFF),
                                            Color(0xFFFFFFFF)
                                        )
                                    ),
                                    blendMode = BlendMode.SrcIn
                                )
                            }
                            else -> {
                                when(appMode){
                                    1 -> { drawRect(
                                        brush = Brush.verticalGradient(listOf(Color(0xFF0197B0),Color(0xFF00515F))),
                                        blendMode = BlendMode.SrcIn
                                    )}
                                    2 ->{
                                        drawRect(
                                            brush = Brush.verticalGradient(listOf(Color(0xFFF0D562),Color(0xFFDAA520))),
                                            blendMode = BlendMode.SrcIn
                                        )
                                    }
                                }
                            }
                        }
                        it.restore() //恢复
                    }
                },
            tint =imageColor[appMode]
        )
    }
    // Same recolouring as the file button, but it is positioned by modifierBottom and calls
    // logoutcall.
    IconButton(
        onClick = { logoutcall() }, modifier = modifierBottom
            .padding(end = 16.dp)) {
        Icon(
            painter = painterResource(R.mipmap.common_logout_icon), //设置图片
            contentDescription = null,
            modifier = modifierBottom
                .width(40.dp)
                .height(40.dp)
                .background(
                    bgColor[appMode],
                    RoundedCornerShape(40.dp)
                )
                .padding(10.dp)
                .drawWithContent {
                    drawIntoCanvas {
                        it.saveLayer(Rect(Offset.Zero, this.size), Paint()) //绘制前设定模式
                        drawContent() //将自身绘制进行
                        when(appMode){
                            1 -> { drawRect(
                                brush = Brush.verticalGradient(listOf(Color(0xFF0197B0),Color(0xFF00515F))),
                                blendMode = BlendMode.SrcIn
                            )}
                            2 ->{
                                drawRect(
                                    brush = Brush.verticalGradient(listOf(Color(0xFFF0D562),Color(0xFFDAA520))),
                                    blendMode = BlendMode.SrcIn
                                )
                            }
                        }
                        it.restore() //恢复
                    }
                },
            tint =imageColor[appMode]
        )
    }



}

/**
 * The image always uses nodataRes[1] regardless of app mode. The 150 dp bottom padding on the text
 * lifts the image-plus-message pair above the true centre.
 */
@Composable
fun ShowErrorView(msg: String) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = nodataRes[1]),
            contentDescription = null,
        )

        Text(
            text = msg,
            modifier = Modifier.padding(top = 8.dp, bottom = 150.dp),
            color = Color.Black,
            fontSize = 14.sp,
        )

    }

}

/**
 * The image index comes from ExtFunction.APPNUMER, so nodataRes must have an entry at that index.
 * The message text is a fixed string resource.
 */
@Composable
fun showEmptyView() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = nodataRes[ExtFunction.APPNUMER]),
            contentDescription = null,
        )

        Text(
            text = stringResource(string.base_fine_no_data),
            modifier = Modifier.padding(top = 8.dp, bottom = 150.dp),
            color = if(ExtFunction.APPNUMER==1||ExtFunction.APPNUMER==3){
                Color.Black
            }else{
                Color.White
            }
        )

    }

}
