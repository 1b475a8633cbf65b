/*
 * Renders one collected item inside the given inner padding, on a full-size column filled with
 * outerBackground, picking a single child composable by data.type. Types 1 to 5 each read the
 * matching nullable field of CollectDetailData and draw nothing when that field is null. Type 6
 * hands the whole record to ChatGetting together with both colors.
 */
package com.cyvano.login_winiw.collection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.cyvano.bean.common.CollectDetailData

/**
 * All three color fields are packed ARGB values turned into Compose colors with Color(Long).
 * backgroundColor and textColor reach only the children that take them.
 */
class CollectTypeGettingContent(
    private val outerBackground: Long,
    private val data: CollectDetailData,
    private val backgroundColor: Long,
    private val textColor: Long,
) {

    @Composable
    operator fun invoke(
        innerPadding: PaddingValues
    ) {
        Box(modifier = Modifier.padding(innerPadding)) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(outerBackground)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // 根据type值显示不同的内容
                when (data.type) {
                    // A type outside 1 to 6 matches no branch, so only the empty background column
                    // is shown.
                    1 -> {
                        data.sound?.let { soundData ->
                            SoundGetting(soundData, backgroundColor, textColor)
                        }
                    }

                    2 -> {
                        data.text?.let { textData ->
                            TextGetting(textData, textColor)
                        }
                    }

                    3 -> {
                        data.image?.let { imageData ->
                            ImgeGetting(imageData)
                        }
                    }

                    4 -> {
                        data.video?.let { videoData ->
                            VideoGetting(videoData)
                        }
                    }

                    5 -> {
                        data.word?.let { wordData ->
                            WordGetting(wordData, textColor)
                        }
                    }

                    6 -> {
                        // This branch has no null check because ChatGetting receives the whole
                        // record rather than one sub-field.
                        ChatGetting(data, backgroundColor, textColor)
                    }
                }
            }
        }
    }
}
