/*
 * Draws a label that fills the space its Row gives it with a vertical two-colour gradient and
 * shows the localized "completa" string centred on top in white.
 */
package com.cyvano.login_winiw.forget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.cyvano.res.common.R

@Composable
fun RowScope.ForgetPwdCompleteLabel() {
    // fillMaxSize takes the full width and height that the Row allows, so the parent decides the
    // label's size.
    Box(
        Modifier
            .fillMaxSize()
            .background(
            brush = Brush.verticalGradient(listOf(Color(0xFF0197B0), Color(0xFF004C59)))
        ),
        contentAlignment = Alignment.Center
    ) {
        Text(stringResource(R.string.completa), color = Color.White)
    }
}
