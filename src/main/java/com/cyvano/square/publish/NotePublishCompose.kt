/*
 * Draws a removable tag chip for the note publishing screen, with a preview that renders one
 * sample tag. The tag text sits in a rounded, tinted pill, and a cancel icon is pinned to the
 * top-right of the same Box so it overlaps the pill's corner. Tapping the icon hands the tag
 * string back to the caller through the callback.
 */
package com.cyvano.square.publish

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.cyvano.res.common.R
import com.cyvano.res.winiw.R.color

@OptIn(ExperimentalMaterial3Api::class)
@Preview(showBackground = true, backgroundColor = 0xFFFF5F5F5)
@Composable
fun MyNotePublishCompose(){
    // The preview passes an empty lambda, so tapping the icon there does nothing.
    NotePublishFlexItem(item = "#完美"){

    }
}

@ExperimentalMaterial3Api
@Composable
fun NotePublishFlexItem(item:String,itemClike:(String)->Unit){
    Surface {
        Box(contentAlignment = Alignment.TopStart, modifier = Modifier.background(Color.White)) {
            // The outer 8dp end and top padding makes room around the pill, so the icon inset by
            // 5dp overlaps its corner instead of covering the text.
            Text(
                text = item,
                modifier = Modifier
                    .padding(end = 8.dp, top = 8.dp)
                    .background(
                        colorResource(id = color.theme_alpha_20),
                        shape = RoundedCornerShape(18.dp)
                    )
                    .padding(start = 12.dp, end = 12.dp, top = 2.dp, bottom = 2.dp),
                color = colorResource(id = color.winiw_colorPrimaryDark)
            )
            // Padding comes before clickable, so the 5dp margin cannot be tapped, and the
            // background comes after it, so the fill covers only the icon's own bounds.
            Image(
                painter = painterResource(id = R.mipmap.edit_cancel),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 5.dp, top = 5.dp)
                    .clickable { itemClike(item) }
                    .align(Alignment.TopEnd)
                    .background(
                        color = colorResource(id = color.theme_alpha_05),
                        shape = RoundedCornerShape(18.dp)
                    ),
                colorFilter = androidx.compose.ui.graphics.ColorFilter
                    .tint(
                        androidx.compose.ui.graphics.Color(
                            0xFF004C59
                        ), BlendMode.SrcAtop
                    )
            )

        }
    }
}
