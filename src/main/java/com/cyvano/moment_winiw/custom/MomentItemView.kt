/*
 * A custom ConstraintLayout that shows one moments-feed post from a TopicBean and sends user
 * actions to an OnMomentClikeListener. Construction inflates the data-binding layout once, and
 * bindData then fills in the texts, the translation, the comment and like lists, the media and the
 * platform badge. After that it runs bindCommend, addListener and setPlatForm in that order. The
 * view keeps the bound topic in boundData so that a translation lookup that finishes late is
 * dropped if the view has since been bound to another topic. Like and comment toggles change
 * TopicBean fields in place and then recompute which panels are visible.
 */
package com.cyvano.moment_winiw.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.MomentsTransBean
import com.cyvano.bean.TopicBean
import com.cyvano.bean.common.ClickFabulousUsersBean
import com.cyvano.bean.common.CommentsBean
import com.cyvano.core.util.IllegalTextService
import com.cyvano.core.util.DensityUtil
import com.cyvano.moment.databinding.WiniwMomentsAdapterItem1Binding
import com.cyvano.moment_winiw.adapter.CommentsAdapter
import com.cyvano.moment_winiw.adapter.NetViewHolder
import com.cyvano.moment_winiw.detail.MomentsDetailsLikeAdapter
import com.cyvano.moment_winiw.preview.WINIWPhotoListActivity
import com.cyvano.res.winiw.R
import com.cyvano.room.DataBaseUtils
import com.cyvano.widght.NoScrollGraLayoutManage
import com.cyvano.widght.listener.AdapterClike
import com.cyvano.widght.listener.ILongClickListener
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.videoview.SimplePlayerActivity
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers


class MomentItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Kotlin runs this init block before the property initializers declared below it. So initView
     * may only assign mBinding and must not read service or boundData.
     */
    init {
        initView(context)
    }

    /**
     * Assigned only by initView, so in the layout editor it is never set and no member that reads
     * it may be used there.
     */
    internal lateinit var mBinding: WiniwMomentsAdapterItem1Binding

    /**
     * Holds the topic from the most recent bindData call. loadTrans callbacks compare against it
     * by identity so that a reused view does not show another post's translation.
     */
    private var boundData: TopicBean? = null

    /**
     * Wires every click target to the listener for the given topic. It is called at the end of
     * bindData, so each rebind replaces the earlier handlers. The comments, clickFabulousUsers and
     * mLikeAdapter parameters are accepted but not read here.
     */
    private fun addListener(
        data: TopicBean, listener: OnMomentClikeListener, comments: MutableList<CommentsBean>,
        clickFabulousUsersBean: MutableList<ClickFabulousUsersBean>, mLikeAdapter: MomentsDetailsLikeAdapter
    ) {

        // Setting a listener makes the view clickable, so taps on the likes panel are consumed
        // here and do not reach the views behind it.
        mBinding.likesLayout.setOnClickListener {
        }
        mBinding.ivComplaint.setOnClickListener {
            listener.onComplaint(data)
        }

        mBinding.ivMenu.setOnClickListener { v -> listener.onMenu(v, data) }


        // A tap asks to copy only when there is text. bindData also leaves contentLayout
        // non-clickable when the content is empty.
        mBinding.contentLayout.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                data.content.takeIf { !it.isNullOrEmpty() }?.run {
                    listener.onCopy(data)
                }
            }
        })


        mBinding.translateLayout.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                listener.onTrens()
            }
        })

        // A long press always sends a like request, whether or not the post is already liked.
        mBinding.tvLikeNum.setOnLongClickListener(object : ILongClickListener() {
            override fun onLongIClick(v: View?): Boolean {
                listener.fabulous()
                return true
            }
        })

        mBinding.allLikes.setOnClickListener {
            listener.onAllFabulous(data)
        }
        // If the post is already liked, a tap switches the interaction area between the likes grid
        // and the comment section instead of sending a like. Suppose commend is true and both
        // panels are visible: the likes grid hides and the comment line, the list and "more
        // comments" come back. If the likes grid is hidden, it shows and the comment views hide. A
        // post that is not liked sends fabulous() instead.
        mBinding.tvLikeNum.setOnClickListener {
            // 点赞
            if (data.like ?: false) {
                //  已点赞
                if (mBinding.interactLayout.visibility == View.VISIBLE) {
                    mBinding.interactLayout.visibility = if (data.commend == true) View.VISIBLE else View.GONE
                    if (mBinding.likesLayout.visibility == View.VISIBLE) {
                        mBinding.likesLayout.visibility = View.GONE
                        val shown = if (data.commend == true) View.VISIBLE else View.GONE
                        mBinding.commentLine.visibility = shown
                        mBinding.rvComments.visibility = shown
                        mBinding.moreComments.visibility = if ((data.comments?.size ?: 0) > 0 && data.commend == true) View.VISIBLE else View.GONE
                    } else {
                        mBinding.likesLayout.visibility = View.VISIBLE
                        mBinding.commentLine.visibility = View.GONE
                        mBinding.rvComments.visibility = View.GONE
                        mBinding.moreComments.visibility = View.GONE
                    }
                } else {
                    mBinding.interactLayout.visibility = View.VISIBLE
                    mBinding.likesLayout.visibility = View.VISIBLE
                    mBinding.commentLine.visibility = View.GONE
                    mBinding.rvComments.visibility = View.GONE
                    mBinding.moreComments.visibility = View.GONE
                }
                return@setOnClickListener
            } else {
                // 未点赞
                listener.fabulous()
            }


        }

        // When commend is explicitly false, the caller decides how to expand. Otherwise the flag
        // is flipped locally: true becomes false, and null becomes true because null counts as
        // false before the negation. bindCommend then redraws the panels.
        mBinding.tvCommentNum.setOnClickListener {

            if (data.commend == false) {
                listener.commendExpand(data)
            } else {
                data.commend = !(data.commend ?: false)
                bindCommend(data, listener)
            }

        }
        mBinding.moreComments.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                listener.onDetals()
            }
        })

        mBinding.ivLogo.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                listener.clickItemName(data.userId, mBinding.ivLogo)
            }
        })
        mBinding.tvNickName.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                listener.clickItemName(data.userId, mBinding.ivLogo)
            }
        })

        mBinding.tvDelete.setOnClickListener {
            listener.deleteTopic(data.topicId)
        }


        // The player is wired only when a video URL exists, matching the video branch in bindData
        // where videoLayout is made visible.
        if (!data.video.isNullOrEmpty()) {
            mBinding.videoLayout.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    SimplePlayerActivity.start(this@MomentItemView.context, data.video!!)
                }
            })

        }

        mBinding.ivTransFeed.setOnClickListener { listener.onTransFeed(data) }
    }

    /**
     * Applies the comment-expanded state in data.commend. It swaps the comment icon, hides the
     * likes grid, shows or hides the comment section, and asks the listener to scroll when the
     * section opens.
     */
    private fun bindCommend(data: TopicBean, listener: OnMomentClikeListener) {

        val commend = if (data.commend == true) {
            context.resources.getDrawable(R.mipmap.winiw_moments_icon_comment_selected, null)
        } else {
            context.resources.getDrawable(R.mipmap.winiw_moments_icon_comment_normal, null)
        }
        // setCompoundDrawablesRelative draws nothing for a drawable whose bounds are unset, so the
        // bounds are set here to the drawable's minimum size.
        commend.setBounds(0, 0, commend.minimumWidth, commend.minimumHeight)

        mBinding.tvCommentNum.setCompoundDrawablesRelative(commend, null, null, null)



        // The likes grid and the comment section take turns in the interaction area. Opening or
        // closing comments always leaves the likes grid closed.
        mBinding.likesLayout.visibility = View.GONE
        mBinding.interactLayout.visibility = if (data.commend == true) View.VISIBLE else View.GONE
        mBinding.rvComments.visibility = if (data.commend == true) View.VISIBLE else View.GONE
        mBinding.commentLine.visibility = if (data.commend == true) View.VISIBLE else View.GONE
        // "More comments" needs both an expanded section and at least one comment. With commend
        // true and zero comments, it stays hidden.
        mBinding.moreComments.visibility = if ((data.comments?.size ?: 0) > 0 && data.commend == true) View.VISIBLE else View.GONE

        mBinding.writeComment.setOnClickListener {
            listener.commends()
        }

        // The scroll request is sent only on expansion, so the newly shown comments can be brought
        // into view.
        if (data.commend == true) {
            listener.onScoller()
        }

    }


    /**
     * The binding is inflated with no parent and added as the only child, so the layout's own root
     * attributes are applied by addView.
     */
    private fun initView(context: Context) {
        if (isInEditMode) return
        mBinding =
                DataBindingUtil.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, com.cyvano.moment.R.layout.winiw_moments_adapter_item1, null, false)
        addView(mBinding.root)
    }

    /**
     * Looks up a stored translation keyed by the post text and the current login language. The
     * query runs on the IO scheduler and the result arrives on the main thread. Any error reaches
     * the callback as null, and the subscription is not kept, so it cannot be cancelled.
     */
    private fun loadTrans(data: TopicBean, call: (MomentsTransBean?)->Unit) {

        DataBaseUtils.getDefult().momentsDao.find(data.content?:"", service.getLanguage())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: SingleObserver<MomentsTransBean> {
                override fun onError(e: Throwable) {
                    call(null)
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(t: MomentsTransBean) {
                    call(t)
                }

            })
    }

    /**
     * Fills the likes grid with at most eight likers and routes a tap on a cell to that user's
     * profile.
     */
    private fun setFabulousText(clickFabulousUsers: MutableList<ClickFabulousUsersBean>, listener: OnMomentClikeListener, mLikeAdapter: MomentsDetailsLikeAdapter) {
        var clickFabulousUsers = clickFabulousUsers

        val count = 8
        if (clickFabulousUsers.size > count) {
            // subList is a view over the list copied in bindData. Both the adapter and the click
            // lambda below index into these first eight entries.
            clickFabulousUsers = clickFabulousUsers.subList(0, count)
        }

        mLikeAdapter.setList(clickFabulousUsers)
        // The position comes from the adapter, whose list is this same capped list, so the index
        // stays within range.
        mLikeAdapter.listener = { v, position -> listener.clickItemName(clickFabulousUsers[position].userId, v) }
    }

    /**
     * Resolved through ARouter on first access and reused afterwards. It supplies the current user
     * id and language that the ownership checks and loadTrans use.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * Shows the logo of the first platform entry whose platform value is non-empty and not "2". If
     * no entry matches, or the list is null or empty, the badge stays hidden.
     */
    private fun setPlatForm(data: TopicBean) {
        var visibility = View.GONE
        var logo = ""
        if (data.platforms != null && data.platforms!!.isNotEmpty()) {

            val firstOrNull = data.platforms?.find { it.platform != "2" && it.platform.isNotEmpty() }
            firstOrNull?.run {
                visibility = View.VISIBLE
                logo = this.platformLogo
            }
        }

        if (visibility == View.VISIBLE) {
            ImageLoadUtils.loadImage(this@MomentItemView.context, mBinding.ivPlatformLogo, logo)
            // A matching badge is still hidden on the current user's own posts.
            mBinding.ivPlatformLogo.visibility = if (data.userId==service.getUserId()) View.GONE else View.VISIBLE
        } else {
            mBinding.ivPlatformLogo.visibility = View.GONE
        }
    }

    /**
     * Fills every part of the item from data and must run before the handlers are useful, since it
     * finishes by calling addListener. It may change data.like, and later clicks change
     * data.commend on this same object.
     */
    fun bindData(data: TopicBean, listener: OnMomentClikeListener) {
        boundData = data

        // The lists are copied, so capping and adapter use here never resize the topic's own
        // lists. Null becomes an empty list.
        val clickFabulousUsers = data.clickFabulousUsers?.toMutableList() ?: mutableListOf<ClickFabulousUsersBean>()
        val comments = data.comments?.toMutableList() ?: mutableListOf<CommentsBean>()

        // 判断 自己是否点赞过
        for (clickFabulousUsersBean in clickFabulousUsers) {
            // Only ever sets like to true. A topic that was already marked as liked stays liked
            // even when the current user is not in the list.
            if (service.getUserId() == clickFabulousUsersBean.userId) {
                data.like = true
            }
        }


        // 1 . 数据绑定
        ImageLoadUtils.loadImage1(this@MomentItemView.context, mBinding.ivLogo, data.userImage)
        mBinding.tvNickName.text = data.userNickName
        mBinding.tvContent.text = IllegalTextService.replaceContent(data.content ?: "")
        mBinding.tvTransContent.text = IllegalTextService.replaceContent(data.transContent ?: "")

        mBinding.writeComment.setOnClickListener { listener.commends() }
        mBinding.tvCreateDate.text = data.createDate

        // The translation bar is hidden when the translation is missing or matches the content
        // after trimming both sides. For example, content "Hi " and transContent "Hi" counts as no
        // translation.
        if (data.transContent.isNullOrEmpty() || data.transContent!!.trim()
                .toString() == (data.content ?: "").trim()) {
            mBinding.tvTransContent.visibility = View.GONE
            mBinding.translateLayout.visibility = View.GONE  // 翻译拦
            mBinding.translateLayout.isClickable = false
        } else {
            mBinding.tvTransContent.visibility = View.VISIBLE
            mBinding.translateLayout.visibility = View.VISIBLE  // 翻译拦
            mBinding.translateLayout.isClickable = false

            loadTrans(data) {
                // A stored translation replaces the text only if this view still shows the same
                // topic object and the lookup found a row.
                if (boundData === data) it?.apply {
                    mBinding.tvTransContent.text = IllegalTextService.replaceContent(transContent)
                }
            }
        }

        // 判断内容 是否为空
        if (data.content.isNullOrEmpty()) {
            // With no content, the translation is hidden as well, even if transContent is set.
            // This overrides the visibility chosen just above.
            mBinding.contentLayout.visibility = View.GONE
            mBinding.contentLayout.isClickable = false

            mBinding.translateLayout.isClickable = false
            mBinding.translateLayout.visibility = View.GONE  // 翻译拦
            mBinding.tvTransContent.visibility = View.GONE
            mBinding.tvContent.visibility = View.GONE
            mBinding.contentLine.visibility = View.GONE
        } else {
            mBinding.contentLayout.visibility = View.VISIBLE
            mBinding.contentLayout.isClickable = true


            mBinding.tvContent.visibility = View.VISIBLE

            mBinding.translateLayout.isClickable = true
            mBinding.contentLine.visibility = View.VISIBLE
        }

        // 评论列表
        val mAdapter = CommentsAdapter(comments, object : AdapterClike<CommentsBean> {
            override fun onClike(type: CommentsBean) {

            }

            override fun onClickNickName(userId: String, v: View) {
                listener.clickItemName(userId, v)
            }

            // Tapping your own comment asks to delete it at its list position. Tapping anyone
            // else's starts a reply on this topic.
            override fun onItemClike(position: Int, bean: CommentsBean) {
                val curUserId = service.getUserId()
                val owerUserId = bean.userId
                if (service.getUserId() == owerUserId) {
                    listener.deleteCommend(position, bean)
                } else {
                    listener.reply(data.topicId, bean)
                }
            }
        })
        mBinding.rvComments.requestFocus()
        mBinding.rvComments.adapter = mAdapter
        mBinding.rvComments.setHasFixedSize(true)


        // 点赞列表
        val mLikeAdapter = MomentsDetailsLikeAdapter(ArrayList())
        mBinding.rvLikes.setHasFixedSize(true)

        // Eight columns match the eight-user cap in setFabulousText, so the likes grid shows one
        // full row at most.
        val layoutMangage = NoScrollGraLayoutManage(mBinding.rvLikes.context, 8)
        mBinding.rvLikes.layoutManager = layoutMangage
        mBinding.rvLikes.adapter = mLikeAdapter


        val clickFabulousNum = data.clickFabulousNum;
        // A null or empty count is shown as "0".
        mBinding.tvLikeNum.text = if (clickFabulousNum.isNullOrEmpty()) "0" else data.clickFabulousNum
        // "All likes" appears once there are eight or more likers, so with exactly eight it shows
        // even though nothing is cut off.
        mBinding.allLikes.visibility = if (clickFabulousUsers.size >= 8) View.VISIBLE else View.GONE

        setFabulousText(clickFabulousUsers, listener, mLikeAdapter)

        mBinding.tvCommentNum.text = data.commentNum

        val like = if (data.like == true) {
            context.resources.getDrawable(R.mipmap.winiw_moments_icon_like_sel, null)
        } else {
            context.resources.getDrawable(R.mipmap.winiw_moments_icon_like_nol, null)
        }
        // Unlike the comment icon, this variant sets the drawable bounds itself from the intrinsic
        // size.
        mBinding.tvLikeNum.setCompoundDrawablesRelativeWithIntrinsicBounds(like, null, null, null)

        // Owners see delete and its divider. Everyone else sees the complaint action instead.
        mBinding.ivComplaint.visibility = if (service.getUserId() == data.userId) View.GONE else View.VISIBLE
        mBinding.tvDelete.visibility = if (service.getUserId() == data.userId) View.VISIBLE else View.GONE
        mBinding.tvDelete.isClickable = mBinding.tvDelete.visibility == View.VISIBLE
        mBinding.deleteLine.visibility = mBinding.tvDelete.visibility


        // These must follow the content check, because that check can hide translateLayout after
        // it was first shown.
        mBinding.translateLineStart.visibility = mBinding.translateLayout.visibility
        mBinding.translateLineEnd.visibility = mBinding.translateLayout.visibility
        mBinding.ivTransFeed.visibility = mBinding.translateLayout.visibility





        // A video takes precedence. When one is present, pictures are ignored and only the cover
        // frame with a play icon is shown.
        if (!data.video.isNullOrEmpty()) {
            mBinding.videoLayout.visibility = View.VISIBLE
            mBinding.banner.visibility = View.GONE
            mBinding.ivPlay.visibility = View.VISIBLE

            ImageLoadUtils.loadCover(mBinding.ivVideo, data.video, this@MomentItemView.context)
        } else {
            // The picture pager is rebuilt on every bind. A page tap opens the full photo list at
            // that index.
            if (!data.pictures.isNullOrEmpty()) {
                mBinding.videoLayout.visibility = View.GONE
                mBinding.banner.visibility = View.VISIBLE
                mBinding.ivPlay.visibility = View.GONE
                // picture banner with its indicator setup; a page click opens the photo preview
                mBinding.banner.setAutoPlay(false)
                        .setIndicatorVisibility(View.GONE)
                        .setIndicatorSlideMode(4)
                        .setIndicatorStyle(2)
                        .setIndicatorSliderGap(DensityUtil.dp2px(5f))
                        .setIndicatorSliderWidth(DensityUtil.dp2px(17f))
                        .setRoundRectRadius(DensityUtil.dp2px(3f))
                        .setIndicatorColor(ContextCompat.getColor(context, com.cyvano.res.angel.R.color.moments_AFB1AE),
                                ContextCompat.getColor(context, com.cyvano.res.common.R.color.white))
                        .setAdapter(NetViewHolder())
                        .setOnPageClickListener { _, position ->
                            WINIWPhotoListActivity.startActivity(this@MomentItemView.context, data.pictures!!, position)
                        }
                        .create(data.pictures)

            } else {
                mBinding.videoLayout.visibility = View.GONE
                mBinding.banner.visibility = View.GONE
            }
        }

        // The comment state is applied before addListener, and the platform badge is set last.
        bindCommend(data, listener)

        addListener(data, listener, comments, clickFabulousUsers, mLikeAdapter)

        setPlatForm(data)
    }

}
