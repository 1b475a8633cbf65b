/*
 * Shows a paged list of users who liked a note, using Jetpack Compose and Paging, with a
 * placeholder when the list is empty. NoteLikeListCompose collects the view model's paging flow.
 * It passes each item, which may be null, to NoteLikeListComposeItem along with two callbacks.
 * Each row shows an avatar and a flag image through wrapped Android image views, the nickname and
 * autograph texts, and an add or added icon. The icon is hidden on the signed-in user's own row.
 * Tapping the row reports the bean through itemClike, and tapping the add icon reports it through
 * detailClike only when selfFriend is false.
 */
package com.cyvano.square.like

import com.alibaba.android.arouter.launcher.ARouter
import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.cyvano.base.compose.showEmptyView
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.HighSeasClickFabulousUsersBean
import com.cyvano.res.winiw.R
import com.cyvano.widght.compose.listAnimateScreen
import com.cyvano.widght.image.RoundedImageView

/**
 * Design-time preview of one row on a 375 by 667 dp white canvas, built from a sample bean of
 * placeholder strings and a false flag, with no-op callbacks.
 */
@Preview(showBackground = true, widthDp = 375, heightDp = 667, backgroundColor = 0xFFFFFFFF)
@Composable
fun MyNoteLikeListCompose()
{
    NoteLikeListComposeItem(bean = HighSeasClickFabulousUsersBean("","asdas","qwewqed","","","asawd",false)
    , {}
    ,{}
    )
}

@Composable
fun NoteLikeListCompose(viewmodel: LikeListVM, itemClike: (HighSeasClickFabulousUsersBean) -> Unit, detailClike: (HighSeasClickFabulousUsersBean) -> Unit)
{
    // Collecting here ties the paging flow to this composition, so the item count and load state
    // read below recompose as pages arrive.
    val listState: LazyPagingItems<HighSeasClickFabulousUsersBean> = viewmodel.dataList.collectAsLazyPagingItems()

    // Remembered so the scroll position survives recomposition.
    val scrollState  =  rememberLazyListState()
    Surface(modifier = Modifier
        .fillMaxSize()
        .background(MaterialTheme.colors.background),
        color = Color.Transparent
    ) {
        Scaffold { innerPadding ->
            Box(modifier = Modifier.padding(innerPadding)) {
                // The empty view appears only after a refresh has finished with zero items. While
                // the first refresh is loading, or after it fails, the count is also 0, but the
                // LazyColumn branch runs and draws no rows.
                if (listState.loadState.refresh is LoadState.NotLoading && listState.itemCount == 0)
                {
                    showEmptyView()
                }else
                {
                    LazyColumn(
                        contentPadding = innerPadding,
                        state = scrollState,
                    ) {
                        // listState[it] can be null for a row whose page has not loaded yet. That
                        // is why the key falls back to an empty string and the row composable
                        // accepts a nullable bean.
                        items(
                            count = listState.itemCount,
                            key = { listState[it]?.userId ?: "" })
                        { it ->
                            NoteLikeListComposeItem(listState[it], itemClike, detailClike)
                        }

                    }

                }
            }
        }

    }



}

@Composable
fun NoteLikeListComposeItem(bean: HighSeasClickFabulousUsersBean?, itemClike: (HighSeasClickFabulousUsersBean) -> Unit, detailClike: (HighSeasClickFabulousUsersBean) -> Unit)
{
        // The whole row is clickable, but a null bean makes the tap do nothing.
        Column( Modifier
            .listAnimateScreen(4)
            .fillMaxWidth()
            .clickable {
                bean?.apply {
                    itemClike(this)
                }
            }
            , verticalArrangement = Arrangement.Top
            , horizontalAlignment = Alignment.Start // 水平方向剧左对齐
        )
        {
            Row( Modifier
                .padding( start =20.dp, top = 12.dp, bottom = 12.dp)
                .fillMaxWidth()
                , horizontalArrangement = Arrangement.Start// 水平方向剧左对齐
                , verticalAlignment = Alignment.Top
            )
            {

                // factory builds the round 36 dp image view once. update also runs on later
                // recompositions, so the view reloads the avatar of the current bean. When the
                // bean or its avatar is null, it loads an empty path.
                AndroidView(
                    modifier = Modifier.width(36.dp).height(36.dp),
                    factory = { context ->

                        RoundedImageView(context).apply {
                            this.setOval(true)
                            this.scaleType = ImageView.ScaleType.CENTER_CROP
                        }

                    },
                    update = { webView ->

                        ImageLoadUtils.loadImage(webView!!.context,webView!!,bean?.userAdatar?:"")

                    }
                )

                Column( Modifier
                    .padding( start = 12.dp)
                    .weight(1f)
                    , verticalArrangement = Arrangement.Top
                    , horizontalAlignment = Alignment.Start // 水平方向剧左对齐
                )
                {
                    Row( Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top)
                    {
                        Text(text = bean?.nickname?:""
                            , modifier = Modifier.padding(0.dp)
                            , color = Color.Black
                            , fontSize = 13.sp
                            , textAlign = TextAlign.Start
                            , fontWeight = FontWeight.Bold
                        )
                        // Same pattern as the avatar, but not oval and sized 15 by 10 dp, centred
                        // beside the nickname and loading bean.flag.
                        AndroidView(
                            modifier = Modifier
                                .padding(start = 4.dp)
                                .width(15.dp)
                                .height(10.dp)
                                .align(Alignment.CenterVertically),
                            factory = { context ->

                                RoundedImageView(context).apply {
                                    this.setOval(false)
                                    this.scaleType = ImageView.ScaleType.CENTER_CROP
                                }

                            },
                            update = { webView ->

                                ImageLoadUtils.loadImage(webView!!.context,webView!!,bean?.flag?:"")

                            }
                        )

                    }
                    Text(text = bean?.autograph?:"",
                        modifier = Modifier.fillMaxWidth(),
                        color = colorResource(R.color.color_7f333333),
                        fontSize = 11.sp,
                        textAlign = TextAlign.Start
                    )


                }
                // Resolved through the ARouter path on first read, which happens right away in the
                // check below. Because it is local, the lazy delegate is recreated on every
                // recomposition of the row.
                val loginInfoService: ILoginInfoService by lazy {
                    ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
                }
                // Hides the icon on the current user's own row. For a null bean the left side is
                // null, so the icon still shows whenever the service's userId is non-null.
                if (bean?.userId != loginInfoService.userId)
                {
                    // selfFriend true picks the added icon. False or null picks the add icon.
                    Image(painter = painterResource(id = if (bean?.selfFriend==true)R.mipmap.winiw_suqare_like_added_icon else R.mipmap.winiw_suqare_like_add_icon),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 8.dp,end = 12.dp)
                            .align(Alignment.CenterVertically)
                            .clickable {

                                // Only an explicit false calls detailClike, so the added icon and
                                // a null bean ignore taps. This inner clickable consumes the tap,
                                // so the row's itemClike does not fire either.
                                if (bean?.selfFriend == false) {
                                    bean?.apply {
                                        detailClike(this)
                                    }
                                }

                            }
                    )

                }

            }
            // An empty Text serves as a 1 dp divider. Its 68 dp start inset equals 20 dp row
            // padding + 36 dp avatar + 12 dp text padding, so the line starts under the nickname
            // column rather than under the avatar.
            Text(text = ""
                ,   modifier  = Modifier
                    .padding( start = 68.dp, )
                    .background(Color(0x0D333333))
                    .height(1.dp)
                    .fillMaxWidth()
            )

        }

}
