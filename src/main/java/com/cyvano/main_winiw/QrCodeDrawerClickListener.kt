/*
 * Opens the QR code page when its entry is clicked, by routing to that path through ARouter.
 */
package com.cyvano.main_winiw

import android.view.View
import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 二维码
 * */
class QrCodeDrawerClickListener: V2IClickListener() {

    override fun onIClick(v: View?) {
        ARouter.getInstance().build("/wservices/qrcode_winiw").navigation()
    }
}
