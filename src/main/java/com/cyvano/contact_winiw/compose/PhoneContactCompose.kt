/*
 * Shows a phone contact list held by a view model as a scrolling column of tappable rows.
 * PhoneContactCompose reads the view model's data flow as state and hands each contact, with the
 * click callback, to PhoneContactComposeItem. Each row lays out a name, a number and a divider,
 * and passes the clicked contact back through itemClike. The preview renders one row with no data.
 */
package com.cyvano.contact_winiw.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.cyvano.base.compose.showEmptyView
import com.cyvano.bean.common.PhoneContactDate
import com.cyvano.contact_winiw.PhoneContactVM
import com.cyvano.res.winiw.R
import com.cyvano.widght.compose.listAnimateScreen

@Composable
fun PhoneContactCompose(viewmodel: PhoneContactVM, itemClike: (user: PhoneContactDate) -> Unit) {
    // Collection follows the lifecycle: updates stop while it is below STARTED, and each new
    // emission recomposes the list.
    val list by viewmodel.data.collectAsStateWithLifecycle()
    // Kept outside the null and empty checks, so the remembered scroll position lasts across data
    // updates for as long as this composable stays composed.
    val scrollState = rememberLazyListState()

    Surface(
        color = Color.Transparent,
        modifier = Modifier.fillMaxSize()
    ) {
        Scaffold(
            backgroundColor = Color.Transparent
        ) { padding ->
            Box(
                modifier = Modifier
                    .padding(padding)
                    .background(Color.White),
                contentAlignment = Alignment.TopStart
            ) {
                // A null list draws nothing inside the white box, while an empty list shows the
                // empty view. Rows are keyed by position, so two contacts may share the same
                // number.
                list?.let { contacts ->
                    if (contacts.isEmpty())
                        showEmptyView()
                    else
                        LazyColumn(
                            state = scrollState,
                            contentPadding = padding,
                            content = {
                                items(contacts) { item ->
                                    PhoneContactComposeItem(item, itemClike)
                                }
                            })
                }
            }
        }
    }

}

/**
 * The contact is nullable so the preview can render a row without data; a null contact shows the
 * "123" placeholder in both text lines.
 */
@Composable
fun PhoneContactComposeItem(date: PhoneContactDate?, itemClike: (user: PhoneContactDate) -> Unit) {
    //Animation
    Column(
        modifier = Modifier
            .listAnimateScreen(4)
            .fillMaxWidth()
            .clickable {
                // The callback runs only for a non-null contact, so a tap on a placeholder row
                // does nothing.
                date?.apply { itemClike(this) }
            }
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The name sits 8dp from the top, and the number below keeps the same 12dp side insets.
        Text(
            modifier = Modifier.padding(start = 12.dp, end = 12.dp, top = 8.dp),
            text = date?.displayName ?: "123",
            color = colorResource(R.color.winiw_colorPrimaryDark),
            fontWeight = FontWeight.Bold,
            fontSize = 14.sp
        )
        Text(
            modifier = Modifier.padding(start = 12.dp, end = 12.dp, top = 12.dp),
            text = date?.number ?: "123",
            color = colorResource(R.color.theme_alpha_50),
            fontSize = 14.sp
        )
        // A 0.5dp line inset 12dp on each side separates this row from the next.
        Divider(
            color = colorResource(R.color.theme2_alpha_10),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp, top = 8.dp, end = 12.dp)
                .height(0.5.dp)
        )
    }
}

/**
 * Renders a single row at 375 by 667 dp on a light grey background.
 */
@Preview(backgroundColor = 0xFFEEEEEE, showBackground = true, widthDp = 375, heightDp = 667)
@Composable
fun MyPhoneContactComposeItem() {
    // Passing null shows the placeholder text and makes the click a no-op.
    PhoneContactComposeItem(null) { }
}
