/*
 * Renders the VoIP call billing entries held by a view model as a scrolling Compose list.
 * VoipExpensetableDescription collects the view model's data flow with lifecycle awareness. It
 * shows nothing while the value is null, an empty view when the list is empty, and otherwise a
 * LazyColumn keyed by country code. Each entry is drawn by VoipExpensetableDescriptionItem as a
 * row holding a flag image in a wrapped Android view, the country name, an icon and the
 * consumption value, followed by a thin divider line.
 */
package com.cyvano.sipcall.expensetable

import android.annotation.SuppressLint
import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.cyvano.base.compose.showEmptyView
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.VoipCallBillingData
import com.cyvano.res.winiw.R
import com.cyvano.widght.compose.listAnimateScreen
import com.cyvano.widght.image.RoundedImageView

@Composable
@Preview(
    widthDp = 375, heightDp = 667,
    backgroundColor = 0xffffffff, showBackground = true)
/**
 * Preview with all-null arguments; countryName and consumptionValue then go through toString on
 * null and display the text "null".
 */
fun MyVoipExpensetableDescriptionDescription(){
    VoipExpensetableDescriptionItem(null,null, null)
}

@SuppressLint("FlowOperatorInvokedInComposition")
@Composable
fun VoipExpensetableDescription(viewmodel :VoipExpensetableVM){
    // Collection pauses while the lifecycle is below STARTED, and the state keeps its last value
    // until the flow emits again.
    val listState = viewmodel.data.collectAsStateWithLifecycle()
    // Remembered across recompositions and handed to every item together with its index, so the
    // item animation modifier can see the list's scroll position.
    val scrollState = rememberLazyListState()
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background)
    ) {
        Scaffold {
            innerpading ->
            Box(modifier = Modifier.padding( innerpading)){
                // A null value renders nothing at all; only a non-null list reaches the empty
                // check.
                listState.value?.let { data ->
                    if (data.isEmpty()) {
                        // 没有数据
                        showEmptyView()
                    } else {
                        LazyColumn(
                            state = scrollState,
                            contentPadding = innerpading) {
                            // Each countryCode must be unique within the list, because Compose
                            // rejects duplicate item keys in a lazy list.
                            items(data.size, key = { index ->
                                data[index].countryCode
                            }) { index ->
                                VoipExpensetableDescriptionItem(scrollState, index, data[index])
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun VoipExpensetableDescriptionItem(state: LazyListState?,integer: Int?,data : VoipCallBillingData?){
    // These states are created once when an item enters composition. Because remember has no key
    // here, later changes to data for the same item do not refresh the shown values.
    val nationalFlagState = remember {
        mutableStateOf(data?.nationalFlag?:"")
    }
    val countryNameState = remember {
        mutableStateOf(data?.countryName.toString())
    }
    val consumptionState = remember {
        mutableStateOf(data?.consumptionValue.toString())
    }
    // The list state and index are passed to the shared animation modifier. In the preview both
    // are null.
    Column(modifier = Modifier
        .listAnimateScreen(
         4, state, integer)
        .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        Row(modifier = Modifier
            .padding(start = 12.dp, top = 12.dp, end = 12.dp)
            .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment =  Alignment.CenterVertically) {
            // The factory builds the RoundedImageView once. Update runs on first composition and
            // again whenever nationalFlagState.value changes, loading the image anew each time.
            AndroidView(modifier = Modifier.width(36.dp).height(24.dp),
                factory = {
                    RoundedImageView(it).apply {
                        this.isOval = false
                        // Center crop fills the 36x24 dp box without distorting the flag.
                        this.scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                }, update = {
                    ImageLoadUtils.loadImage(it.context,it, nationalFlagState.value)
                })
            // The 1f weight gives the name all the width left over, which pushes the icon and the
            // value to the row's end.
            Text(text = countryNameState.value,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1f)
                    .padding(0.dp),
                color = Color(0xff333333),
                fontSize = 13.sp,
                textAlign = TextAlign.Start
            )
            // The SrcAtop tint recolors the icon gray while keeping its transparent areas.
            Image(painter = painterResource(id = R.mipmap.winiw_records_times_icon),
                null,Modifier.padding(start = 16.dp, end =  3.dp).width(13.dp).height(13.dp),
                colorFilter = ColorFilter.tint(Color(0xffB5B5B5), BlendMode.SrcAtop))
            Text(text = consumptionState.value,
                modifier = Modifier,
                color = Color.Gray,
                fontSize = 13.sp,
                textAlign = TextAlign.Start
            )
        }
        // An empty Text used as a divider. Padding comes before background and height, so the box
        // is 13 dp tall (12 top plus 1), and only the 1 dp strip, inset 60 dp from the start, is
        // colored.
        Text(text = "",
            modifier = Modifier
                .padding(start = 60.dp, top = 12.dp)
                .background(colorResource(R.color.theme_alpha_20))
                .height(1.dp)
                .fillMaxWidth())
    }
}
