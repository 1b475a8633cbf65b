/*
 * Renders the flow for topping up another user: an entry screen that takes a phone number or an
 * email, and a result screen that lists service types, then goods, and places an order.
 * TopUpOthersCompose picks the screen from the view model's isSearchResult and isMobile flows. The
 * entry screens write each keystroke back through upDataEmail or upDataMobile and start a search
 * from the keyboard's search action. On the result screen, isSearchResultType 0 shows service
 * types and any other value shows the goods in liuliang, with selectorGoods as the selected index
 * for both lists. A preview composable mirrors the result layout with fixed sample values.
 */
package com.cyvano.billing_business.recharge

import android.widget.ImageView
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyvano.base.utils.app.MyAppUtils
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.res.common.R.mipmap
import com.cyvano.res.common.R.string
import com.cyvano.res_business.R.color
import com.cyvano.widght.compose.listAnimateScreen
import com.cyvano.widght.image.RoundedImageView

/**
 * Email entry screen: one text field bound to the view model's email flow, plus an address-book
 * link. The field keeps no local copy of the text, so what it shows is whatever email the view
 * model emits after upDataEmail; if the view model does not emit the edited value, the typed
 * characters will not appear.
 */
@Composable
fun EmailTextEnter(viewmodel: TopUpOthrtVM) {
    // Collection runs only while the lifecycle is at least STARTED, and each emission recomposes
    // this screen.
    val email by viewmodel.email.collectAsStateWithLifecycle()
    // Captured during composition because the keyboard action lambda runs outside composition and
    // cannot read CompositionLocals itself.
    val manager = LocalFocusManager.current
    // animateContentSize with a bouncy, low-stiffness spring animates any change in this column's
    // size instead of jumping to the new size.
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .listAnimateScreen(type = 6)
            .animateContentSize(
                spring(
                    dampingRatio = Spring.DampingRatioMediumBouncy,
                    stiffness = Spring.StiffnessLow
                )
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A fixed 52dp rounded strip behind the field; the field takes weight(1f), so it fills
        // whatever width is left inside the 16dp side padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp)
                .height(52.dp)
                .background(
                    colorResource(color.business_25335E), shape = RoundedCornerShape(4.dp)
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Pressing search calls viewmodel.search with an empty code, the current email and
            // false, and only then clears focus to hide the keyboard. The mobile screen instead
            // passes its code, its number and true. The email read in that lambda is the value
            // from the latest recomposition, which is the text the field currently shows.
            TextField(
                value = email,
                onValueChange = {
                    viewmodel.upDataEmail(it)
                },
                modifier = Modifier
                    .weight(1f)
                    .height(52.dp),
                placeholder = {
                    Text(
                        text = stringResource(string.friend_enter_email_number),
                        fontSize = 12.sp,
                        color = colorResource(com.cyvano.billing.R.color.business_8C95B3),
                        maxLines = 1,
                    )
                },
                keyboardOptions = KeyboardOptions.Default.copy(
                    autoCorrectEnabled = true,
                    keyboardType = KeyboardType.Email, imeAction = ImeAction.Search
                ),
                keyboardActions = KeyboardActions(onSearch = {
                    viewmodel.search("", email,false)
                    manager.clearFocus()
                }),
                singleLine = true,
                shape = RoundedCornerShape(4.dp),
                colors = TextFieldDefaults.textFieldColors(
                    textColor = Color(0xFFDAA520),
                    backgroundColor = Color(0x283A66),
                    cursorColor = colorResource(id = color.business_theme_color4),
                    focusedIndicatorColor = Color(0xFFFFFF),
                    unfocusedIndicatorColor = Color(0xFFFFFF),
                    focusedLabelColor = Color(0xFFDAA520),
                    unfocusedLabelColor = Color(0xFFDAA520),
                    placeholderColor = Color(0x7FDAA520)
                ),
            )
        }
        // Centered text that acts as a link; its click goes to goSelectorContact, the same handler
        // the phone screen uses.
        Text(
            text = stringResource(id = string.friend_address_book_search),
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, top = 16.dp)
                .align(alignment = Alignment.CenterHorizontally)
                .clickable {
                    viewmodel.goSelectorContact()
                },
            color = colorResource(id = color.business_theme_color4),
            fontSize = 12.sp
        )
    }
}

/**
 * Phone entry screen: a tappable country block with a flag image and a "+code" label, followed by
 * the number field and the same address-book link as the email screen. mobileCode, mobile and flag
 * all come from the view model, so the flag and code shown here change only when those flows emit
 * new values.
 */
@Composable
fun MobileTextEnter(viewmodel: TopUpOthrtVM) {
    val mobileCode by viewmodel.mobileCode.collectAsStateWithLifecycle()
    val mobile by viewmodel.mobile.collectAsStateWithLifecycle()
    // Passed unchanged to ImageLoadUtils.loadImage in the AndroidView update block below.
    val flag by viewmodel.flag.collectAsStateWithLifecycle()
    // Read here so the search lambda can clear focus after composition has ended.
    val manager = LocalFocusManager.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .listAnimateScreen(type = 6)
            .animateContentSize(
                spring(
                    dampingRatio = Spring.DampingRatioMediumBouncy,
                    stiffness = Spring.StiffnessLow
                )
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp)
                .height(52.dp)
                .background(
                    color = colorResource(color.business_25335E),
                    shape = RoundedCornerShape(4.dp),
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Fills the strip's height, and the whole block, flag and code text included, is a
            // single click target.
            Row(modifier = Modifier
                .fillMaxHeight()
                .background(
                    color = colorResource(color.business_344372),
                    shape = RoundedCornerShape(4.dp),
                )
                .clickable {
                    // Changing the code is left entirely to the view model; this screen only
                    // redraws from the resulting mobileCode and flag values.
                    viewmodel.changeMobileCode()
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
                // factory runs once to build the RoundedImageView, while update runs again
                // whenever the flag state it reads changes. Each new flag value therefore reloads
                // the image into the same view instead of recreating it.
                AndroidView(
                    factory = { context ->
                        val imageView = RoundedImageView(context).apply {
                            // Square-cornered, unlike the oval avatar views on the result screen.
                            setOval(false)
                            scaleType = ImageView.ScaleType.CENTER_CROP
                        }
                        imageView
                    },
                    modifier = Modifier
                        .padding(start = 10.dp)
                        .align(Alignment.CenterVertically)
                        .width(32.dp)
                        .height(24.dp),
                    update = { view ->
                        ImageLoadUtils.loadImage(view.context, view, flag)
                    }
                )
                // The code is shown with a "+" prefix; for example, a mobileCode of "86" renders
                // as "+86".
                Text(
                    text = "+" + mobileCode,
                    modifier = Modifier
                        .padding(start = 12.dp, end = 10.dp)
                        .align(Alignment.CenterVertically),
                    color = colorResource(color.business_theme_color4),
                    fontSize = 12.sp
                )
            }
            // Phone keyboard with a search action. On search, focus is cleared first with force
            // set to false, so a focused child that refuses to release focus keeps it. Search then
            // runs with mobileCode, mobile and true. This is the reverse of the email screen,
            // which searches before clearing focus.
            TextField(
                value = mobile,
                onValueChange = {
                    viewmodel.upDataMobile(it)
                },
                modifier = Modifier
                    .weight(1f)
                    .height(52.dp),
                placeholder = {
                    Text(
                        text = stringResource(string.friend_enter_store_phone),
                        fontSize = 12.sp,
                        color = colorResource(com.cyvano.billing.R.color.business_8C95B3),
                        maxLines = 1,
                    )
                },
                keyboardOptions = KeyboardOptions.Default.copy(
                    autoCorrectEnabled = true,
                    keyboardType = KeyboardType.Phone,
                    imeAction = ImeAction.Search
                ),
                keyboardActions = KeyboardActions(onSearch = {
                    manager.clearFocus(false)
                    viewmodel.search(mobileCode, mobile, true)
                }),
                singleLine = true,
                shape = RoundedCornerShape(4.dp),
                colors = TextFieldDefaults.textFieldColors(
                    textColor = Color(0xFFDAA520),
                    backgroundColor = Color(0x283A66),
                    cursorColor = colorResource(id = color.business_theme_color4),
                    focusedIndicatorColor = Color(0xFFFFFF),
                    unfocusedIndicatorColor = Color(0xFFFFFF),
                    focusedLabelColor = Color(0xFFDAA520),
                    unfocusedLabelColor = Color(0xFFDAA520),
                    placeholderColor = Color(0x7FDAA520),
                ),)
        }
        // Same address-book link and handler as on the email screen.
        Text(
            text = stringResource(id = string.friend_address_book_search),
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, top = 16.dp)
                .align(alignment = Alignment.CenterHorizontally)
                .clickable {
                    viewmodel.goSelectorContact()
                },
            color = colorResource(id = color.business_theme_color4),
            fontSize = 12.sp
        )
    }
}


/**
 * Static preview of the result screen's layout at 375 by 667 dp. It uses fixed text and locally
 * remembered values instead of a view model.
 */
@Composable
@Preview(showBackground = true, apiLevel = 34, widthDp = 375, heightDp = 667, backgroundColor = 0xFF3F51B5)
fun PreViewTopUpOthersCompose() {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Row {
                AndroidView(
                    factory = { context ->
                        val imageView = RoundedImageView(context).apply {
                            // Oval, giving the same round avatar the result screen uses.
                            setOval(true)
                            scaleType = ImageView.ScaleType.CENTER_CROP
                        }
                        imageView
                    },
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .width(48.dp)
                        .height(48.dp),
                    update = { view ->
                        ImageLoadUtils.loadImage(view.context, view, "")
                    }
                )
                Column(
                    modifier = Modifier
                        .padding(start = 12.dp, end = 10.dp)
                        .weight(1f)
                        .align(Alignment.CenterVertically),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = "nickName",
                        modifier = Modifier
                            .padding(start = 12.dp, end = 10.dp),
                        color = colorResource(color.business_theme_color4),
                        fontSize = 12.sp
                    )
                    Text(
                        text =  "nickName",
                        modifier = Modifier
                            .padding(start = 12.dp, end = 10.dp),
                        color = colorResource(color.business_theme_color4),
                        fontSize = 12.sp
                    )
                }
                IconButton(
                    onClick = {
                    },
                    content = {
                        Icon(
                            imageVector = Icons.Outlined.Clear,
                            contentDescription = null,
                            tint = colorResource(id = color.business_theme_color4)
                        )
                    }
                )
            }
        }
        // Held locally with remember. At its start value 0, no back arrow is drawn and the header
        // shows select_activate_service_type.
        val serviceType = remember {
            mutableStateOf(0)
        }
        Row(
            modifier = Modifier
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                .clickable {
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (serviceType.value != 0) {
                Image(
                    painter = painterResource(id = mipmap.common_back_white),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 5.dp)
                        .height(12.dp),
                    colorFilter = ColorFilter.tint(colorResource(color.business_theme_color4))
                )
            }
            // Same code-to-label table as the result screen, except it has no entry for 7, which
            // falls through to the else label here.
            val typeName = when (serviceType.value) {
                1 -> string.data_plan
                2 -> string.certified
                3 -> string.message_gift
                4 -> string.business_service
                5 -> string.res_oxygen
                6 -> string.res_freshwater
                else -> string.select_activate_service_type
            }
            Text(
                text = stringResource(id = typeName), color = colorResource(color.business_theme_color4), fontSize = 12.sp
            )
        }
        // Starts at 4, so among the seven preview rows only the fifth (index 4) takes the theme
        // colour and the rest take the fixed text colour.
        val selectorIndex = remember {
            mutableStateOf(4)
        }
        LazyColumn(
            modifier = Modifier.weight(1f)
        ) {
            // Seven fixed rows, each compared against selectorIndex to pick its colour.
            items(7) { index ->
                Text(
                    text = "nickName",
                    modifier = Modifier
                        .padding(start = 16.dp, top = 8.dp, end = 16.dp),
                    color = if (selectorIndex.value == index) {
                        colorResource(color.business_theme_color4)
                    } else {
                        Color(0xFFDAA520)
                    },
                    fontSize = 12.sp
                )
            }
        }
        // Same transparent, gradient-bordered button as the result screen, so the preview shows
        // that styling.
        Button(
            onClick = {
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            shape = RoundedCornerShape(4.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.Transparent,
                contentColor = Color.Transparent
            ),
            border = BorderStroke(
                1.dp,
                Brush.linearGradient(listOf(Color(0xFFF0D562), Color(0xFFDAA520)))
            ),
            elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
            contentPadding = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
            content = {
            }
        )
    }
}


/**
 * Result screen after a search, showing the found user's avatar and name, a row naming the current
 * step, a list and a confirm button. isSearchResultType drives everything below the header. At 0
 * it lists serviceTypes, and the button moves into the chosen type's goods. At any other value it
 * lists liuliang, and the button creates an order. Both lists and the button use selectorGoods as
 * the selected index.
 */
@Composable
fun SearchResultCompose(viewmodel: TopUpOthrtVM) {
    val userData by viewmodel.userDataResult.collectAsStateWithLifecycle()
    val source by viewmodel.souce.collectAsStateWithLifecycle()
    // The State object is kept alongside its delegated value so it can be handed to the item
    // composables, which read the current selection from it themselves.
    val selectorGoodsState = viewmodel.selectorGoods.collectAsStateWithLifecycle()
    val selectorGoods by selectorGoodsState
    // Goods for the chosen service type; the list renders them and the button indexes them with
    // selectorGoods.
    val liuliang by viewmodel.liuliang.collectAsStateWithLifecycle()
    val serviceTypes by viewmodel.serviceTypeData.collectAsStateWithLifecycle()
    val mobileCode by viewmodel.mobileCode.collectAsStateWithLifecycle()
    val mobile by viewmodel.mobile.collectAsStateWithLifecycle()
    val email by viewmodel.email.collectAsStateWithLifecycle()
    val isMobile by viewmodel.isMobile.collectAsStateWithLifecycle()
    val isSearchResultType by viewmodel.isSearchResultType.collectAsStateWithLifecycle()
    // Passed to getPrice, with the string "1" used in its place when it is null.
    val rateStatus by viewmodel.rateStatus.collectAsStateWithLifecycle()
    // Fills the screen so the LazyColumn's weight(1f) can take the height left between the header
    // rows and the button.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .listAnimateScreen(type = 6)
            .animateContentSize(
                spring(
                    dampingRatio = Spring.DampingRatioMediumBouncy,
                    stiffness = Spring.StiffnessLow
                )
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Row {
                // Loads userData?.avatar, which is null when no user result is set. update reruns
                // whenever userData changes.
                AndroidView(
                    factory = { context ->
                        val imageView = RoundedImageView(context).apply {
                            setOval(true)
                            scaleType = ImageView.ScaleType.CENTER_CROP
                        }
                        imageView
                    },
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .width(48.dp)
                        .height(48.dp),
                    update = { view ->
                        ImageLoadUtils.loadImage(view.context, view, userData?.avatar)
                    }
                )
                Column(
                    modifier = Modifier
                        .padding(start = 12.dp, end = 10.dp)
                        .weight(1f)
                        .align(Alignment.CenterVertically),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = userData?.nickName.toString(),
                        modifier = Modifier
                            .padding(start = 12.dp, end = 10.dp),
                        color = colorResource(color.business_theme_color4),
                        fontSize = 12.sp
                    )
                    // Second line showing what was searched for, shown only when source equals
                    // true; a null or false source hides it. A phone search also needs a non-empty
                    // number. For example, code "86" with number "13800000000" gives "+86 "
                    // followed by whatever getPhotoNumber returns for that number. If the result
                    // is empty, the Text is skipped entirely.
                    var searchTypeName = ""
                    if (isMobile) {
                        if (mobile.length != 0 && source == true) {
                            searchTypeName = "+" + mobileCode + " " + MyAppUtils.getPhotoNumber(mobile)
                        }
                    } else {
                        if (source == true) {
                            searchTypeName = email
                        }
                    }
                    if (searchTypeName.isNotEmpty()) {
                        Text(
                            text =  searchTypeName,
                            modifier = Modifier
                                .padding(start = 12.dp, end = 10.dp),
                            color = colorResource(color.business_theme_color4),
                            fontSize = 12.sp
                        )
                    }
                }
                // Clear resets the screen in this order. isSearchResult is set to false, which
                // sends TopUpOthersCompose back to the entry screen. The user result is set to
                // null, the step returns to 0, and the goods list is emptied, so the next result
                // screen starts without old goods.
                IconButton(
                    onClick = {
                        viewmodel.upDataIsSearchResult(false)
                        viewmodel.onUserResult(null)
                        viewmodel.updataSearchResultType(0)
                        viewmodel.updataLiuliang(ArrayList())
                    },
                    content = {
                        Icon(
                            imageVector = Icons.Outlined.Clear,
                            contentDescription = null,
                            tint = colorResource(id = color.business_theme_color4)
                        )
                    }
                )
            }
        }
        // Clicking sends the screen from a goods step back to the type list (step 0) and calls
        // onUserResult(0). When there is at most one type, the click does nothing.
        Row(
            modifier = Modifier
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                .clickable {
                    // Back to the service type list when more than one type is offered
                    if (isSearchResultType != 0) {
                        // A null serviceTypes counts as size 0 here, so it behaves like an empty
                        // list.
                        if ((serviceTypes?.size ?: 0) > 1) {
                            viewmodel.updataSearchResultType(0)
                            viewmodel.onUserResult(0)
                        }
                    }
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The arrow is drawn under the same two conditions as the click handler above, so it
            // appears only when going back actually does something.
            if (isSearchResultType != 0) {
                if ((serviceTypes?.size
                        ?: 0) > 1
                ) {
                    Image(
                        painter = painterResource(id = mipmap.common_back_white),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = 5.dp)
                            .height(12.dp),
                        colorFilter = ColorFilter.tint(colorResource(color.business_theme_color4))
                    )
                }
            }
            // Maps the step to its header label. 4 and 7 share business_service, and 0 or any
            // unlisted value shows select_activate_service_type.
            val typeName = when (isSearchResultType) {
                1 -> string.data_plan
                2 -> string.certified
                3 -> string.message_gift
                4 -> string.business_service
                5 -> string.res_oxygen
                6 -> string.res_freshwater
                7 -> string.business_service
                else -> string.select_activate_service_type
            }
            Text(
                text = stringResource(id = typeName), color = colorResource(color.business_theme_color4), fontSize = 12.sp
            )
        }
        // Takes the height between the header rows and the button. A null list adds no items,
        // leaving the area empty.
        LazyColumn(
            modifier = Modifier.weight(1f)
        ) {
            if (isSearchResultType == 0) {
                val list = serviceTypes
                if (list != null) {
                    // The SearchResultItem call returns a function, which is then invoked with
                    // this item scope and the row index.
                    items(list.size) { index ->
                        SearchResultItem(list, viewmodel, selectorGoodsState)(this, index)
                    }
                }
            } else {
                val list = liuliang
                if (list != null) {
                    // Goods rows are built the same way through SearchResultItemContent, sharing
                    // the same selection state.
                    items(list.size) { index ->
                        SearchResultItemContent(list, viewmodel, selectorGoodsState).invoke(this, index)
                    }
                }
            }
        }
        // The button has two roles, and which one runs depends on the current isSearchResultType.
        Button(
            onClick = {
                if (isSearchResultType == 0) {
                    if (serviceTypes != null) {
                        // For example, with serviceTypes ["1","6"] and selectorGoods 1, type is
                        // "6", so getGoods("5") is called and the step becomes 6, which makes the
                        // header show res_freshwater.
                        val type = serviceTypes!![selectorGoods]
                        // Types 5 and 6 load the same goods
                        val goodsType = if (type == "5" || type == "6") "5" else type
                        // The old goods are cleared before the new request, so goods from the
                        // previous type are not listed while the new ones load.
                        viewmodel.updataLiuliang(ArrayList())
                        viewmodel.getGoods(goodsType)
                        // An empty type string maps to step 0, which keeps the type list on
                        // screen.
                        viewmodel.updataSearchResultType(if (type.isEmpty()) {
                            0
                        } else {
                            type.toInt()
                        })
                    }
                } else {
                    // The order is only created when goods are loaded and selectorGoods is a
                    // valid index into liuliang.
                    if (liuliang != null && selectorGoods in liuliang!!.indices) {
                        val currency = liuliang!![selectorGoods]
                        // The price comes from getPrice using the chosen goods and rateStatus (or
                        // "1"). createorder then receives the goods, that price, and the found
                        // user's id, which is null when no user result is set.
                        val price = viewmodel.getPrice(currency, rateStatus?:"1")
                        viewmodel.createorder(currency, price, userData?.userId)
                    }
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            shape = RoundedCornerShape(4.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.Transparent,
                contentColor = Color.Transparent
            ),
            border = BorderStroke(
                1.dp,
                Brush.linearGradient(listOf(Color(0xFFF0D562), Color(0xFFDAA520)))
            ),
            elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
            contentPadding = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
            content = {
            }
        )
    }
}


/**
 * Root screen, which picks one of three screens. A search result takes priority over the input
 * mode; otherwise isMobile chooses between the phone and email entry screens. The screen changes
 * only when these two flows change. For example, the result screen's clear button sets
 * isSearchResult to false, which brings the user back to whichever entry screen matches isMobile.
 */
@Composable
fun TopUpOthersCompose(
    viewmodel: TopUpOthrtVM
) {
    val isSearchResult by viewmodel.isSearchResult.collectAsStateWithLifecycle()
    // Holds isMobile; the same flag also decides which search text the result screen shows under
    // the user's name.
    val mobile by viewmodel.isMobile.collectAsStateWithLifecycle()
    if (isSearchResult) {
        SearchResultCompose(
            viewmodel
        )
    } else {
        if (mobile) {
            MobileTextEnter(
                viewmodel
            )
        } else {
            EmailTextEnter(
                viewmodel
            )
        }
    }
}
