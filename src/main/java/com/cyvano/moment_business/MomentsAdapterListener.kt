/*
 * Routes each row action of the business feed to the fragment's shared dialogs, its view model or
 * a new screen. Delete actions reuse one confirmation dialog whose title and confirm listener are
 * replaced on every call. Reply and comment actions first store the target topic, comment and name
 * on the view model, then show the shared edit dialog, whose send path passes only the typed text.
 * Comment deletion updates the row in place from the view model's callback.
 */
package com.cyvano.moment_business

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityOptionsCompat
import com.cyvano.bean.TopicBean
import com.cyvano.bean.common.CommentsBean
import com.cyvano.core.RouterFacade
import com.cyvano.moment_business.adapter.MomentAdapterListener
import com.cyvano.moment_business.detail.ClickFablousUsersActivity
import com.cyvano.moment_business.detail.MomentsDetailsActivity
import com.cyvano.widght.dialog.EditDialog

/**
 * The business feed rows' callbacks, acted on through BusinessMomentsFragment.
 */
class MomentsAdapterListener(private val fragment: BusinessMomentsFragment) : MomentAdapterListener {
    override fun deleteTopic(position: Int, id: String) {
        fragment.delDialog.findViewById<TextView>(com.cyvano.moment.R.id.tv_title).setText(com.cyvano.res.common.R.string.moments_delete_dynamic)
        // The confirm listener is replaced each time, so only the most recently requested topic is
        // deleted. The dialog is dismissed before the request starts.
        fragment.delDialog.findViewById<TextView>(com.cyvano.widght.R.id.btn_confirm).setOnClickListener {
            fragment.delDialog.dismiss()
            fragment.viewModel.deleteDynamic(position, id)
        }
        fragment.delDialog.show()
    }

    override fun reply(position: Int, id: String, t: CommentsBean, item: TopicBean) {
        // The target is stored before the editor opens because the send path hands only the typed
        // text to the view model.
        fragment.viewModel.setTopicId(id)
        fragment.viewModel.setCommentTopicBean(item)
        fragment.viewModel.setCommentName(t.userNickName)
        fragment.viewModel.setCommentId(t.commentId ?: "")
        showEdit(fragment.getString(com.cyvano.res.common.R.string.moments_reply) + ": " + t.userNickName)
    }

    override fun deleteCommend(position: Int, commentsCosition: Int, t: CommentsBean, topicBean: TopicBean) {
        fragment.delDialog.findViewById<TextView>(com.cyvano.moment.R.id.tv_title).setText(com.cyvano.res.common.R.string.moments_delete_commend)
        fragment.delDialog.findViewById<TextView>(com.cyvano.widght.R.id.btn_confirm).setOnClickListener {
            fragment.delDialog.dismiss()
            // The callback finds the row again by topicId, since its position may have changed.
            // With no match, topicBean.index keeps its earlier value; with several matches, the
            // last one wins.
            fragment.viewModel.delete(position, commentsCosition, t.commentId ?: "") { _, _, commentsNum ->
                fragment.mAdapter.data.forEachIndexed { index, bean ->
                    if (bean.topicId == topicBean.topicId) topicBean.index = index
                }
                topicBean.commentNum = commentsNum.toString()
                // The comment list is copied into a mutable list, or a new one when it is null,
                // and t is removed by equality. The whole row is then replaced at the found index.
                val comments = topicBean.comments?.toMutableList() ?: ArrayList()
                comments.remove(t)
                topicBean.comments = comments
                fragment.mAdapter.setData(topicBean.index, topicBean)
            }
        }
        fragment.delDialog.show()
    }

    override fun commends(position: Int, data: TopicBean) {
        fragment.viewModel.setTopicId(data.topicId)
        fragment.viewModel.setCommentTopicBean(data)
        // The name and comment id are cleared so that values left by an earlier reply are not
        // reused.
        fragment.viewModel.setCommentName("")
        fragment.viewModel.setCommentId("")
        showEdit(fragment.getString(com.cyvano.res.common.R.string.moments_commends))
    }

    private fun showEdit(hint: String) {
        // A DialogFragment still added cannot be shown again, so it is removed first.
        if (fragment.editDialog.isAdded) {
            fragment.parentFragmentManager.beginTransaction().remove(fragment.editDialog).commit()
        }
        fragment.editDialog.show(fragment.parentFragmentManager, EditDialog::class.java.simpleName)
        fragment.editDialog.hint = hint
    }

    override fun commendExpand(position: Int, data: TopicBean) {
        fragment.viewModel.commendExpand(position, data)
    }

    override fun fabulous(position: Int, data: TopicBean) {
        fragment.viewModel.fabulous(position, data)
    }

    override fun onMenu(view: View, data: TopicBean, position: Int) {
        fragment.showMenu(data, position)
    }

    override fun onTrens(position: Int, data: TopicBean) {
        fragment.onItemTrans(position, data)
    }

    override fun onComendTrans(position: Int, data: TopicBean) {
    }

    override fun onScoller(position: Int) {
        val rv = fragment.viewDataBinding.recyclerView
        // Position data.size is one past the last data index, for example 5 for five rows. After
        // 200 ms, the layout manager stacks from the end only when more than two rows exist.
        rv.scrollToPosition(fragment.mAdapter.data.size)
        rv.postDelayed({ if (fragment.mAdapter.data.size > 2) fragment.manager.stackFromEnd = true }, 200)
    }

    override fun onAllFabulous(data: TopicBean) {
        val intent = Intent(fragment.requireContext(), ClickFablousUsersActivity::class.java)
        intent.putExtra("data", data.topicId)
        // A null or empty like count is sent as "0".
        intent.putExtra("num", if (!data.clickFabulousNum.isNullOrEmpty()) data.clickFabulousNum!! else "0")
        fragment.startActivity(intent)
    }

    override fun clickItemName(userId: String, view: View) {
        // The tapped view becomes the shared element named "avatar" for the profile screen's
        // transition.
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(fragment.requireActivity(), view, "avatar")
        val bundle = Bundle()
        bundle.putSerializable("content", userId)
        RouterFacade.navigateWithOptions(fragment.requireActivity(), "BusinessFriendProfileActivity", bundle, options.toBundle())
    }

    override fun onComplaint(topicBean: TopicBean) {
        fragment.onItemReport(topicBean)
    }

    override fun onCopy(data: TopicBean) {
        fragment.onItemCopy(data)
    }

    override fun onDetals(topicBean: TopicBean) {
        // topicBean.index is whatever was last stored on the bean; within this class only
        // deleteCommend updates it.
        MomentsDetailsActivity.startActivity(fragment.requireContext(), topicBean.topicId, "/moments", topicBean.index)
    }
}
