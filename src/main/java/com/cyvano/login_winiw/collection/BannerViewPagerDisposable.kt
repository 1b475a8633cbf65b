/*
 * Tears down a BannerViewPager held in Compose state once the owning effect is disposed, leaving
 * the view hidden, stopped and detached.
 */
package com.cyvano.login_winiw.collection

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import com.zhpan.bannerview.BannerViewPager

class BannerViewPagerDisposable(
    private val bannerRef: MutableState<BannerViewPager<*>?>
): DisposableEffectResult {

        // 当Composable被移除时，隐藏并销毁BannerViewPager
    override fun dispose() {
        // Every step reads bannerRef.value afresh, so a null state turns the whole teardown into
        // no-ops.
        bannerRef.value?.visibility = View.GONE
        bannerRef.value?.stopLoop()
        bannerRef.value?.setOnPageClickListener(null)
        // 移除所有子视图
        bannerRef.value?.removeAllViews()
        // 从父容器中移除
        (bannerRef.value?.parent as? ViewGroup)?.removeView(bannerRef.value)
    }

}
