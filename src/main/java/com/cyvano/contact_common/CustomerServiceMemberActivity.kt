/*
 * Shows the customer service accounts as a Compose list inside a view-based activity. The activity
 * first sets its backgrounds from the view model, then hosts Gettings in the binding's compose
 * view. Gettings collects the view model's data with lifecycle awareness and shows nothing, an
 * empty view or a lazy list of GettingItem rows. A tapped row hands its user info up through the
 * callback, and the activity starts the chat from it. Each row's look is picked by indexing
 * parallel arrays with ExtFunction.APPNUMER.
 */
package com.cyvano.contact_common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.compose.showEmptyView
import com.cyvano.contact_common.databinding.ActivityCustomerServiceMemberBinding
import com.cyvano.core.util.TUIUtils
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.ex.ExtFunction
import com.cyvano.res.common.R
import com.tencent.imsdk.v2.V2TIMUserFullInfo

@Composable
fun GettingItem(info: V2TIMUserFullInfo?, function: ((V2TIMUserFullInfo) -> Unit)) {
    // Per-app styling, indexed by ExtFunction.APPNUMER
    val BgColor = intArrayOf(
        Int.MAX_VALUE,
        0x7FF1F7F8,
        0x7F414E78,
        0xFF06C15F.toInt(),
    )
    // Despite the name, these colors tint the icon through the Image colorFilter, not the name
    // text.
    val TextColor = intArrayOf(
        0xFFFFFFFF.toInt(),
        0xFF0197B0.toInt(),
        0xFF7887B4.toInt(),
        0xFFFFFFFF.toInt(),
    )
    val NameColor = arrayOf(
        Color.White,
        Color(0xFF004C59),
        Color.White,
        Color.Black
    )

    // Each of the four arrays has four entries, so ExtFunction.APPNUMER must be 0 to 3 or indexing
    // throws.
    val RoundId = intArrayOf(
        R.mipmap.customer_service_icon2,
        R.mipmap.customer_service_icon2,
        R.mipmap.customer_service_icon,
        R.mipmap.customer_service_icon,
    )

    Row(
        modifier = Modifier
            .padding(start = 12.dp, top = 6.dp, bottom = 6.dp)
            .clickable {
                // A tap on a row whose info is null, as in the preview, is ignored, so the
                // callback never receives null.
                info?.apply {
                    function.invoke(this)
                }

            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // A 45dp circle background with 10dp padding leaves the icon drawn in the inner 25dp.
        Image(
            painter = painterResource(id = RoundId[ExtFunction.APPNUMER]),
            contentDescription = null,
            modifier = Modifier
                .width(45.dp)
                .height(45.dp)
                .background(
                    Color(BgColor[ExtFunction.APPNUMER]),
                    RoundedCornerShape(size = 45.dp)
                )
                .padding(10.dp)
                .drawWithContent {
                    // The offscreen layer holds only the icon pixels, because the circle
                    // background is drawn outside drawWithContent; SrcIn therefore blends the
                    // gradient with the icon alone and not with the background behind it.
                    drawIntoCanvas { canvas ->
                        canvas.saveLayer(
                            bounds = Rect(offset = Offset.Zero, size = size),
                            paint = Paint(),
                        )
                        drawContent()
                        // For app number 1 the gradient keeps the icon's shape but replaces the
                        // tint applied by colorFilter inside drawContent.
                        if (ExtFunction.APPNUMER == 1) {
                            drawRect(
                                brush = Brush.verticalGradient(
                                    colors = listOf(
                                        Color(0xFF0197B0),
                                        Color(0xFF00515F)
                                    )
                                ),
                                blendMode = BlendMode.SrcIn
                            )
                        }
                        // Composites the layer onto the canvas; it must pair with saveLayer or
                        // later drawing stays in the layer.
                        canvas.restore()
                    }
                },
            colorFilter = ColorFilter.tint(
                Color(TextColor[ExtFunction.APPNUMER]),
                blendMode = BlendMode.SrcAtop
            ),
        )

        // The row aligns to Top, so this centers the name against the 45dp icon on its own.
        Text(
            text = info?.nickName.toString(),
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = 10.dp, end = 10.dp)
                .fillMaxWidth(),
            color = NameColor[ExtFunction.APPNUMER],
            fontSize = 14.sp,
        )

    }
}

@Composable
fun Gettings(
    viewmodel: CustomerServiceMemberVM,
    function: ((V2TIMUserFullInfo) -> Unit),
) {
    // The list is null until the view model emits; null draws nothing, empty shows the empty view.
    val list by viewmodel.data.collectAsStateWithLifecycle()

    val scrollState = rememberLazyListState()
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent),
        color = Color.Transparent,
    ) {
        Scaffold(backgroundColor = Color.Transparent) { innerpading ->
            Box(
                modifier = Modifier.padding(innerpading)
            ) {
                if (list != null) {
                    when {
                        list!!.isEmpty() -> showEmptyView()
                        else -> LazyColumn(
                            state = scrollState,
                            contentPadding = innerpading,
                        ) {
                            // Keying by userID keeps each row's identity across updates;
                            // LazyColumn rejects duplicate keys, so userIDs in the list must be
                            // unique.
                            items(list!!, key = { it.userID }) { info ->
                                GettingItem(info, function)
                            }
                        }
                    }
                }
            }

        }
    }
}

/**
 * Previews a single row with null info, so the tap handler is never called.
 */
@Preview(showBackground = true, widthDp = 375, backgroundColor = 0xFFCCCCCC)
@Composable
fun MyGettings() {
    GettingItem(info = null) {

    }
}

/**
 * The customer service accounts: a tap opens a one-to-one chat with that account, marked as
 * a customer service chat.
 */
class CustomerServiceMemberActivity :
    MvvmBaseActivity<ActivityCustomerServiceMemberBinding, CustomerServiceMemberVM>() {

    override fun getLayoutId(): Int = com.cyvano.contact_common.R.layout.activity_customer_service_member

    override fun getBindingVariable(): Int = 0

    /**
     * The factory passes the application and the activity's dialog; ViewModelProvider returns the
     * same instance to this activity across configuration changes.
     */
    override fun getViewModel(): CustomerServiceMemberVM =
        ViewModelProvider(this, CustomerServiceMemberVM.Factory(application, dialog))
            .get(CustomerServiceMemberVM::class.java)

    override fun init() {
        // Backgrounds are set before the compose content so the list draws over them.
        binding.parent.setBackgroundResource(viewmodel.getBackground())
        binding.statusBarView.setBackgroundResource(viewmodel.getStatubarBackground())
        binding.composeView.setContent {
            Gettings(viewmodel) { info ->
                TUIUtils.startChat(info.userID, info.nickName ?: info.userID, 1, true, "")
            }
        }
    }

    /**
     * Retry has no action on this screen.
     */
    override fun onRetryBtnClick() {}
}
