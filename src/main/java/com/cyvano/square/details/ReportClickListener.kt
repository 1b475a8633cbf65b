/*
 * Menu action that opens the complaint screen about the shown post, then closes the menu dialog.
 */
package com.cyvano.square.details

import android.view.View
import com.cyvano.bean.SquareBean
import com.cyvano.bean.common.ComplaintBean
import com.cyvano.bean.common.RePortConent
import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter

class ReportClickListener(private val data: SquareBean, private val activity: SquareDetailsActivity) : V2IClickListener() {
    override fun onIClick(v: View) {
        // This is the only report entry: a null first field, the author's userId and the post's
        // highSeasId.
        val conent = RePortConent(
            null,
            data.userId,
            data.highSeasId
        )

        val list = ArrayList<RePortConent>()
        list.add(conent)

        // The complaint is typed "user_note" and carries an empty ArrayList plus the single-entry
        // report list as a parcelable.
        ARouter.getInstance().build("/wmain/complaint_winiw").withParcelable(
            "complaint", ComplaintBean(
                "user_note",
                null,
                null,
                null,
                null,
                ArrayList(),
                null,
                list
            )
        ).navigation()
        activity.menuDialog.dismiss()
    }

}
