/*
 * Menu action that opens the post author's profile page and then closes the activity's menu
 * dialog.
 */
package com.cyvano.square.details

import android.os.Bundle
import android.view.View
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.friendInfos2
import com.cyvano.bean.SquareBean
import com.cyvano.core.RouterFacade
import com.cyvano.widght.listener.V2IClickListener

class FriendInfoClickListener(
    private val data: SquareBean, private val activity: SquareDetailsActivity
) : V2IClickListener() {
    override fun onIClick(v: View) {
        val bundle = Bundle()
        // The author's userId is stored under the key "content". The route is picked by indexing
        // friendInfos2 with ExtFunction.APPNUMER.
        bundle.putSerializable("content", data.userId)
        RouterFacade.navigate(this, friendInfos2[ExtFunction.APPNUMER], bundle)
        activity.menuDialog.dismiss()
    }
}
