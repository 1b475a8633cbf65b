/*
 * Turns each item action from the moments list adapter into work on its host MomentsFragment: it
 * drives the fragment's view model, shared edit dialog, shared delete dialog and adapter, or opens
 * other screens. Commenting and replying first set the view model's topic id, target bean, reply
 * name and comment id, and then show the edit dialog. Whatever the dialog sends later is therefore
 * tied to that state. Both delete paths reuse one confirmation dialog and rebind its title and
 * confirm click on every call. Only the most recent request then runs on confirm.
 */
package com.cyvano.moment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cyvano.base.utils.Constants
import com.cyvano.bean.TopicBean
import com.cyvano.bean.TranslateBean
import com.cyvano.bean.common.CommentsBean
import com.cyvano.core.RouterFacade
import com.cyvano.moment.adapter.MomentAdapterListener
import com.cyvano.moment.detail.ClickFablousUsersActivity
import com.cyvano.moment.detail.MomentsDetailsActivity
import com.cyvano.widght.dialog.EditDialog
import com.alibaba.android.arouter.launcher.ARouter
import java.util.Arrays

class MomentAdapterCallbacks(private val fragment: MomentsFragment): MomentAdapterListener {
    override fun commends(position: Int, data: TopicBean) {
        fragment.viewModel.setTopicId(data.topicId)
        fragment.viewModel.setCommentTopicBean(data)
        // Clearing the name and id removes any reply target left over from reply(), which fills
        // both from the chosen comment.
        fragment.viewModel.setCommentName("")
        fragment.viewModel.setCommentId("")
        // The fragment owns a single edit dialog instance; if it is still attached, it is removed
        // first so that show() can add it again.
        if (fragment.editDialog.isAdded) {
            fragment.parentFragmentManager.beginTransaction()
                .remove(fragment.editDialog)
                .commit()
        }
        fragment.editDialog.show(fragment.parentFragmentManager, EditDialog::class.java.simpleName)
        fragment.editDialog.hint = fragment.getString(com.cyvano.res.common.R.string.moments_commends)
    }

    override fun clickItemName(userId: String) {
        ARouter.getInstance().build("/contact/friend_info").withSerializable("content", userId)
            .withFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
            ).navigation()
    }

    override fun onCopy(data: TopicBean) {
        fragment.onItemCopy(data)
    }

    override fun fabulous(position: Int, data: TopicBean) {
        fragment.viewModel.fabulous(position, data)
    }

    override fun onComplaint(topicBean: TopicBean) {
        fragment.onItemReport(topicBean)
    }

    override fun onAllFabulous(data: TopicBean) {
        // A null or empty like count is passed on as "0", so the next screen always gets a string.
        val number = if (!data.clickFabulousNum.isNullOrEmpty()) data.clickFabulousNum!! else "0"
        val intent = Intent(fragment.requireContext(), ClickFablousUsersActivity::class.java)
        intent.putExtra("data", data.topicId)
        intent.putExtra("num", number)
        fragment.startActivity(intent)
    }

    override fun onTrens(position: Int, item: TopicBean) {
        fragment.onItemTrans(position, item)
    }

    override fun onComendTrans(position: Int, data: TopicBean) {

    }

    override fun onDetals(topicBean: TopicBean) {
        MomentsDetailsActivity.startActivity(
            fragment.requireContext(),
            topicBean.topicId,
            "/moments",
            topicBean.index
        )
    }

    override fun onScoller(i: Int) {
        val rv = fragment.viewDataBinding.e
        // Uses the item count as the target position to jump to the end of the list.
        rv.scrollToPosition(fragment.mAdapter.data.size)
        // After 200 ms, a list with more than two items is switched to stack from the end; a list
        // with 0 to 2 items keeps its layout.
        rv.postDelayed({
            if (fragment.mAdapter.data.size > 2) {
                fragment.manager.stackFromEnd = true
            }
        }, 200)
    }

    /**
     * The listener set here replaces the one from any earlier delete, so confirming acts on this
     * position and topicId only.
     */
    override fun deleteTopic(position: Int, topicId: String) {
        (fragment.delDialog.getView<View>(R.id.tv_title) as TextView)
            .setText(com.cyvano.res.common.R.string.moments_delete_dynamic)
        (fragment.delDialog.getView<View>(com.cyvano.widght.R.id.btn_confirm) as TextView)
            .setOnClickListener {
                // Dismisses the dialog before the view model request, so the dialog is closed
                // whatever the request's outcome.
                fragment.delDialog.dismiss()
                fragment.viewModel.deleteDynamic(position,topicId)
            }
        fragment.delDialog.show()
    }

    override fun onMenu(view:View,data: TopicBean, position: Int) {
        fragment.showMenu(data, position)
    }

    override fun deleteCommend(i: Int, commendPosition: Int, item: CommentsBean, topicBean: TopicBean) {
        (fragment.delDialog.getView<View>(R.id.tv_title) as TextView)
            .setText(com.cyvano.res.common.R.string.moments_delete_commend)
        (fragment.delDialog.getView<View>(com.cyvano.widght.R.id.btn_confirm) as TextView)
            .setOnClickListener {
                fragment.delDialog.dismiss()
                // A null comment id is sent as an empty string; the callback uses only the new
                // comment count.
                fragment.viewModel.delete(i, commendPosition, item.commentId ?: "") { _, _, commentsNum ->
                    fragment.mAdapter.data.forEachIndexed { index, topicBea ->
                        if (topicBea.topicId == topicBean.topicId) {
                            // Finds the bean's current row by topicId so setData writes to where
                            // the topic now sits; with no match the old index stays, and with
                            // duplicates the last one wins.
                            topicBean.index = index
                        }
                    }
                    topicBean.commentNum = commentsNum.toString()
                    // Copies the comments to a mutable list, or starts an empty one when they are
                    // null, then removes the item by equals; if nothing matches, the list stays
                    // the same.
                    val comments = topicBean.comments?.toMutableList() ?: ArrayList()
                    comments.remove(item)
                    topicBean.comments = comments
                    // Replaces the adapter row at the index found above with the updated bean.
                    fragment.mAdapter.setData(topicBean.index, topicBean)
                    Arrays.toString(comments.toTypedArray())
                    topicBean.toString()
                }
            }
        fragment.delDialog.show()
    }

    override fun reply(position: Int, topicId: String, item: CommentsBean, topicBean: TopicBean) {
        fragment.viewModel.setTopicId(topicId)
        fragment.viewModel.setCommentTopicBean(topicBean)
        fragment.viewModel.setCommentName(item.userNickName)
        // A null comment id becomes an empty string, as in deleteCommend.
        fragment.viewModel.setCommentId(item.commentId ?: "")

        if (fragment.editDialog.isAdded) {
            fragment.parentFragmentManager.beginTransaction()
                .remove(fragment.editDialog)
                .commit()
        }
        fragment.editDialog.show(fragment.parentFragmentManager,EditDialog::class.java.simpleName)
        // The hint reads as the reply label, then ": ", then the nickname of the comment being
        // answered.
        fragment.editDialog.hint = fragment.getString(com.cyvano.res.common.R.string.moments_reply) + ": " + item.userNickName
    }

    override fun commendExpand(i: Int, topicBean: TopicBean) {
        fragment.viewModel.commendExpand(i,topicBean)
    }

    override fun onTransFeed(data: TopicBean) {
        // Builds the feedback bean from the feed's original and translated text, using empty
        // strings when they are null, together with the service's language and gender.
        val bean = TranslateBean(
            "",
            "",
            fragment.service.language,
            data.content ?: "",
            data.transContent ?: "",
            fragment.service.gender,
            null,
            null,
            null,
            null,
            true,
            false,
        )
        val extras = Bundle()
        // The bundle carries the friend_circle source tag and the bean under "data", and
        // RouterFacade resolves the target from Constants.TRANSFEEDBACK.
        extras.putInt(Constants.TRANSFEEDBACKBUNDLE, 0)
        extras.putString(
            Constants.TRANS_FEEDBACK_SOURCE,
            Constants.TransFeedback.friend_circle
        )
        extras.putParcelable("data", bean)
        RouterFacade.navigate(
            fragment.requireContext(),
            Constants.TRANSFEEDBACK, extras
        )
    }

}
