/*
 * Draws a collapsible card over a transparent background that lists a recommended user's school,
 * major, position, company and personal profile from a BusinessRecmmendData. A single saved
 * Boolean drives three things at once: the rotation of the arrow icon, whether the detail column
 * is composed, and, through animateContentSize, the animated change in the card's height. Each
 * field value is passed through IllegalTextService.replaceContent before display, and a preview
 * composable renders the card with no data.
 */
package com.cyvano.business.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyvano.bean.common.BusinessRecmmendData
import com.cyvano.core.util.IllegalTextService
import com.cyvano.res.common.R
import com.cyvano.res_business.R as BusinessR

/**
 * Takes nullable data so the card can be composed before a profile arrives; any missing object or
 * field is shown as the result of replaceContent on an empty string.
 */
@Composable
fun BusinessFindUserCompose(data: BusinessRecmmendData?, flag: Boolean){
    // rememberSaveable keeps the toggle across recomposition and saved-instance restoration, so a
    // recreated screen reopens in the same state. It starts as false, and false is the state in
    // which the details are shown.
    val expanded =  rememberSaveable {
        mutableStateOf(false)
    }
    Surface(
        modifier = Modifier
            .fillMaxSize(), color = Color.Transparent
    ) {
        Scaffold(
            backgroundColor = Color.Transparent
        ) {
            // Applies the Scaffold content padding so the card never sits under any slot area the
            // Scaffold reserves.
            Box(Modifier.padding(it), contentAlignment = Alignment.TopStart) {
                // Color(0x7F000000) is ARGB black with alpha 0x7F, roughly 50% opacity.
                // animateContentSize comes after background, so the rounded backdrop grows and
                // shrinks with the bouncy low-stiffness spring when the detail column is added or
                // removed.
                Column(
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp)
                        .fillMaxWidth()
                        .background(Color(0x7F000000), RoundedCornerShape(8.dp))
                        .animateContentSize(
                            animationSpec = spring(dampingRatio = Spring.DampingRatioMediumBouncy,
                                stiffness = Spring.StiffnessLow)
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ){
                    // Header row with the title on the left and the toggle arrow on the right,
                    // both centred vertically.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) lets the title take all width the icon does not need, which
                        // pushes the arrow to the row's end.
                        Text(
                            text = stringResource(id = R.string.business_info),
                            modifier = Modifier
                                .weight(1f)
                                .padding(start = 24.dp),
                            color = colorResource(id = BusinessR.color.business_theme_color4),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold
                        )
                        // Modifier order matters here. rotate comes before clickable, and
                        // padding(24.dp) comes after clickable, so the 24dp margin lies inside the
                        // tap target and enlarges it beyond the icon. The arrow is rotated 180
                        // degrees while expanded.value is false, which is while the details are
                        // shown, and 0 degrees once they are hidden.
                        Image(
                            painter = painterResource(id = R.mipmap.down_icon),
                            contentDescription = null,
                            modifier = Modifier
                                .padding()
                                .rotate(if (expanded.value) 0f else 180f)
                                .clickable(onClick = {

                                    expanded.value = !expanded.value
                                })
                                .padding(24.dp),
                            //加滤镜
                            colorFilter = ColorFilter.tint(colorResource(id = BusinessR.color.business_theme_color4))
                        )
                    }
                    // The detail column is composed only while expanded.value is false. The first
                    // render therefore shows every field, and each tap on the arrow flips between
                    // showing and removing the column.
                    if (!expanded.value)
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Each label and value pair follows one pattern. The label uses theme
                        // colour 4 at 16sp, and the value uses the semi-transparent white resource
                        // at 14sp with a 5dp top gap. Every pair after the first adds a 16dp top
                        // gap before its label.
                        Text(
                            text = stringResource(id = R.string.res_int_certificat_text3),
                            modifier = Modifier
                                .fillMaxWidth()
                                ,
                            color = colorResource(id = BusinessR.color.business_theme_color4),
                            fontSize = 16.sp,
                        )
                        // The Elvis fallback means a null data object or a null school both pass
                        // "" to replaceContent rather than null.
                        Text(text = IllegalTextService.replaceContent(data?.school ?: ""),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 5.dp),
                            color = colorResource(id = R.color.res_7Fffffff),
                            fontSize = 14.sp)
                        Text(
                            text = stringResource(id = R.string.engaged_industry),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 16.dp),
                            color = colorResource(id = BusinessR.color.business_theme_color4),
                            fontSize = 16.sp
                        )
                        Text(text = IllegalTextService.replaceContent(data?.major ?: ""),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 5.dp),
                            color = colorResource(id = R.color.res_7Fffffff),
                            fontSize = 14.sp)
                        Text(
                            text = stringResource(id = R.string.res_int_certificat_text7),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 16.dp),
                            color = colorResource(id = BusinessR.color.business_theme_color4),
                            fontSize = 16.sp
                        )
                        Text(text = IllegalTextService.replaceContent(data?.position ?: ""),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 5.dp),
                            color = colorResource(id = R.color.res_7Fffffff),
                            fontSize = 14.sp)
                        Text(
                            text = stringResource(id = R.string.firm),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 16.dp),
                            color = colorResource(id = BusinessR.color.business_theme_color4),
                            fontSize = 16.sp
                        )
                        Text(text = IllegalTextService.replaceContent(data?.company ?: ""),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 5.dp),
                            color = colorResource(id = R.color.res_7Fffffff),
                            fontSize = 14.sp)
                        Text(
                            text = stringResource(id = R.string.biography),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 16.dp),
                            color = colorResource(id = BusinessR.color.business_theme_color4),
                            fontSize = 16.sp
                        )
                        // Personal profile is the last field. The column's 24dp bottom padding
                        // under it keeps the text off the card's rounded lower edge.
                        Text(text = IllegalTextService.replaceContent(data?.personalProfile ?: ""),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 5.dp),
                            color = colorResource(id = R.color.res_7Fffffff),
                            fontSize = 14.sp)

                    }
                }
            }
        }
    }
}
/**
 * Preview at a 375 by 667 dp phone size on a white background. Passing null data makes every value
 * fall back to an empty string, so only the labels and the arrow are visible.
 */
@Composable
@Preview(showBackground = true,widthDp = 375, heightDp = 667, backgroundColor = 0xFFFFFFFF)
fun MyBusinessFindUserCompose(){
    BusinessFindUserCompose(null, true)
}
