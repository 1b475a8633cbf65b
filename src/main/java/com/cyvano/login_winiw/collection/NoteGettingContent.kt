/*
 * Lays out a note as one vertically scrolling column on outerBackground. From top to bottom it
 * shows a square picture block, an optional square video, the title, the translated title, the
 * content, the translated content and the creation text. A null field is skipped, and a
 * translation line appears only when it differs from its source, so an identical translation is
 * not printed twice. Title, content and both translations pass through
 * IllegalTextService.replaceContent before display, while createData is shown as given.
 */
package com.cyvano.login_winiw.collection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cyvano.base.utils.IllegalTextService

/**
 * Colors are packed ARGB Longs converted with Color(Long). textColor is used for the title and
 * content, and secondaryTextColor for the translations and the date.
 */
class NoteGettingContent(
    private val outerBackground: Long,
    private val pics: List<String>,
    private val video: String?,
    private val title: String?,
    private val titleTrans: String?,
    private val content: String?,
    private val trans: String?,
    private val createData: String,
    private val secondaryTextColor: Long,
    private val textColor: Long,
) {

    @Composable
    operator fun invoke(
        innerPadding: PaddingValues
    ) {
        Box(modifier = Modifier.padding(innerPadding)) {
            // The scroll state is remembered, so the scroll position survives recomposition.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .background(Color(outerBackground)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // SquarePictures is always called, even when pics is empty.
                SquarePictures(pics)
                video?.let { videoPath ->
                    SquareVideo(videoPath)
                }

                // 动态笔记内容显示
                title?.let {
                    Text(
                        text = IllegalTextService.replaceContent(it),
                        modifier = Modifier.padding(horizontal = 12.dp),
                        color = Color(textColor),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                // The comparison uses the raw title, not the replaced text, and a null title never
                // equals a non-null translation, so in that case the translation shows alone.
                // Example: title "Hi" with titleTrans "Hi" gives one bold 16sp line, while
                // titleTrans "Hola" adds an 11sp secondary line below it.
                titleTrans?.let {
                    str ->
                    if (title != str) {
                        Text(
                            text = IllegalTextService.replaceContent(str),
                            modifier = Modifier.padding(horizontal = 12.dp),
                            color = Color(secondaryTextColor),
                            fontSize = 11.sp
                        )
                    }
                }

                content?.let {
                    Text(
                        text = IllegalTextService.replaceContent(it),
                        modifier = Modifier.padding(horizontal = 12.dp),
                        color = Color(textColor),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                // The content translation follows the same rule and is shown at 11sp in the
                // secondary color only when it differs from content.
                trans?.let {
                    str ->
                    if (content != str) {
                        Text(
                            text = IllegalTextService.replaceContent(str),
                            modifier = Modifier.padding(horizontal = 12.dp),
                            color = Color(secondaryTextColor),
                            fontSize = 11.sp
                        )
                    }
                }
                // The date line always appears with the default font size, and it has 4dp vertical
                // padding that the other lines lack.
                Text(
                    text = createData,
                    modifier = Modifier.padding(horizontal =12.dp, vertical =4.dp),
                    color = Color(secondaryTextColor),
                )
            }
        }

    }
}
