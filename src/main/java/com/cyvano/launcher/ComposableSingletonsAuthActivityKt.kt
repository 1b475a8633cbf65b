package com.cyvano.launcher

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyvano.res.common.R

// Content of the "allow" button on the contacts permission screen
internal val lambda1: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.contacts_allow),
        modifier = Modifier.padding(
            start = 32.dp,
            end = 32.dp
        ),
        color = Color.White
    )
}

// Content of the "refuse" button on the contacts permission screen
internal val lambda2: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.contacts_refuse),
        modifier = Modifier.padding(
            start = 32.dp,
            end = 32.dp
        ),
        color = Color.White
    )
}
