/*
 * Routes each moments-list adapter callback to the fragment, its view model, shared dialogs or
 * navigation. Comment and reply both load the target topic, and for replies the parent comment,
 * into the view model before showing the fragment's single edit dialog. Delete actions reuse one
 * confirmation dialog, retitling it and replacing its confirm handler each time. Profile, detail
 * and translation-feedback screens are opened through the router or an activity start with bundled
 * extras.
 */
package com.cyvano.moment_winiw

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityOptionsCompat
import com.cyvano.base.utils.Constants
import com.cyvano.bean.TopicBean
import com.cyvano.bean.TranslateBean
import com.cyvano.bean.common.CommentsBean
import com.cyvano.core.RouterFacade
import com.cyvano.moment_winiw.adapter.MomentAdapterListener
import com.cyvano.moment_winiw.detail.ClickFablousUsersFragment
import com.cyvano.moment_winiw.detail.MomentsDetailsActivity
import com.cyvano.res.common.R
import com.cyvano.widght.dialog.EditDialog

class WINIWMomentsFragmentMAdapterListener (private val fragment: WINIWMomentsFragment) : MomentAdapterListener {

    /**
     * Opens the friend profile through the router with a shared-element transition from the tapped
     * view, passing the user id under the key content.
     */
    override fun clickItemName(userId: String, view: View) {
        val activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(
            fragment.requireActivity(), // 源 Activity
            view, // 源 View
            "avatar"
        )
        val bundle = Bundle()
        bundle.putSerializable("content", userId)
        RouterFacade.navigateWithOptions(fragment.requireActivity(), "WINIW_FriendProfileActivity", bundle, activityOptionsCompat.toBundle())

    }

    override fun commendExpand(position: Int, data: TopicBean) {
        fragment.viewModel.commendExpand(position, data)
    }

    override fun commends(position: Int, data: TopicBean) {
        fragment.editDialog.hint = fragment.getString(R.string.moments_commends)
        fragment.viewModel.setTopicId(data.topicId)
        fragment.viewModel.setCommentTopicBean(data)
        // Clearing name and id drops values left by an earlier reply call, which sets both.
        fragment.viewModel.setCommentName("")
        fragment.viewModel.setCommentId("")
        // An already added dialog is removed first, because showing an added DialogFragment again
        // throws IllegalStateException.
        if (fragment.editDialog.isAdded) {
            fragment.parentFragmentManager.beginTransaction().remove(fragment.editDialog).commit()
        }
        fragment.editDialog.show(fragment.parentFragmentManager, EditDialog::class.java.simpleName)
    }

    override fun deleteCommend(
        position: Int,
        commentsCosition: Int,
        t: CommentsBean,
        topicBean: TopicBean
    ) {
        // Title and confirm handler are overwritten on the shared delete dialog, so confirm runs
        // only the most recently requested deletion.
        fragment.delDialog.findViewById<TextView>(com.cyvano.moment.R.id.tv_title).setText(R.string.moments_delete_commend)
        val tv = fragment.delDialog.findViewById<TextView>(com.cyvano.widght.R.id.btn_confirm)
        tv.setOnClickListener {
            fragment.delDialog.dismiss()
            // A null comment id is sent as an empty string; the callback uses only the new comment
            // count.
            fragment.viewModel.delete(position, commentsCosition, t.commentId?:"") { _, _, commentNum ->
                for ((index, v) in fragment.mAdapter.data.withIndex()) {
                    if(v.topicId == topicBean.topicId) {
                        topicBean.index = index
                    }
                }
                topicBean.commentNum = "$commentNum"
                // Works on a copy of the comments, removing t by equality, then stores the new
                // list back on the topic.
                var comments = topicBean.comments?.toMutableList() ?: ArrayList()
                comments.remove(t)
                topicBean.comments = comments
                fragment.mAdapter.setData(topicBean.index, topicBean)
            }
        }
        fragment.delDialog.show()
    }

    override fun deleteTopic(position: Int, id: String) {
        fragment.delDialog.findViewById<TextView>(com.cyvano.moment.R.id.tv_title).setText(R.string.moments_delete_dynamic)
        val tv = fragment.delDialog.findViewById<TextView>(com.cyvano.widght.R.id.btn_confirm)
        // Nothing is deleted until confirm; the view model then gets the position and topic id.
        tv.setOnClickListener {
            fragment.delDialog.dismiss()
            fragment.viewModel.deleteDynamic(position, id)
        }
        fragment.delDialog.show()
    }

    override fun fabulous(position: Int, data: TopicBean) {
        fragment.viewModel.fabulous(position, data)
    }

    override fun onAllFabulous(data: TopicBean) {
        // Replaces whatever ll_fragment holds with the liker list; allowing state loss keeps the
        // commit from throwing after state is saved.
        fragment.childFragmentManager.beginTransaction().run {
            setCustomAnimations(R.anim.translate_dialog_in, R.anim.translate_dialog_out)
            var clialog = ClickFablousUsersFragment.newInstance(data.topicId)
            // A null or empty count becomes 0 and "12" becomes 12, but non-numeric text makes
            // toInt throw NumberFormatException.
            ClickFablousUsersFragment.fabulousNum = if(data.clickFabulousNum.isNullOrEmpty()) 0 else data.clickFabulousNum!!.toInt()
            replace(com.cyvano.moment.R.id.ll_fragment, clialog)
            commitAllowingStateLoss()
        }
    }

    override fun onComplaint(topicBean: TopicBean) {
        fragment.onItemReport(topicBean)
    }

    override fun onComendTrans(position: Int, data: TopicBean) {

    }

    override fun onCopy(data: TopicBean) {
        fragment.onItemCopy(data)
    }

    override fun onDetals(topicBean: TopicBean) {
        // Passes the topic's stored list index, which deleteCommend can update, along with the
        // path string /moments.
        MomentsDetailsActivity.startActivity(fragment.requireContext(), topicBean.topicId, "/moments", topicBean.index)
    }

    override fun onMenu(view: View, data: TopicBean, position: Int) {
        fragment.showMenu(data, position)
    }

    override fun onScoller(position: Int) {
        fragment.viewDataBinding.recyclerView.run {
            // After 200 ms stackFromEnd turns on only when more than two items exist, so a list of
            // three stacks from the bottom and two does not.
            scrollToPosition(fragment.mAdapter.data.size)
            postDelayed(
                { if (fragment.mAdapter.data.size > 2) fragment.manager.stackFromEnd = true },
                200
            )
        }
    }

    /**
     * Builds a feedback payload from the user's language and gender plus the topic's original and
     * translated text, null text becoming empty, then routes to the feedback screen tagged with
     * the friend-circle source.
     */
    override fun onTransFeed(data: TopicBean) {
        val language = fragment.service.getLanguage()
        val content = data.content ?: ""
        val transContent = data.transContent ?: ""
        val gender = fragment.service.getGender()
        val translateBean = TranslateBean(
            "",
            "",
            language,
            content,
            transContent,
            gender,
            null,
            null,
            null,
            null,
            true,
            false
        )
        val bundle = Bundle()
        bundle.apply {
            putInt(Constants.TRANSFEEDBACKBUNDLE, 1)
            putString(
                Constants.TRANS_FEEDBACK_SOURCE,
                Constants.TransFeedback.friend_circle
            )
            putParcelable("data", translateBean)
        }
        RouterFacade.navigate(fragment.requireContext(), Constants.TRANSFEEDBACK, bundle)
    }

    override fun onTrens(position: Int, data: TopicBean) {
        fragment.onItemTrans(position, data)
    }

    override fun reply(position: Int, id: String, t: CommentsBean, item: TopicBean) {
        // Unlike commends, the name and comment id come from the target comment, a null id
        // becoming empty, and the topic id comes from the id argument.
        fragment.editDialog.hint = fragment.getString(R.string.moments_reply) + ": ${t.userNickName}"
        fragment.viewModel.setTopicId(id)
        fragment.viewModel.setCommentTopicBean(item)
        fragment.viewModel.setCommentName(t.userNickName)
        fragment.viewModel.setCommentId(t.commentId?:"")
        if (fragment.editDialog.isAdded) {
            fragment.parentFragmentManager.beginTransaction().remove(fragment.editDialog).commit()
        }
        fragment.editDialog.show(fragment.parentFragmentManager, EditDialog::class.java.simpleName)
    }
}
