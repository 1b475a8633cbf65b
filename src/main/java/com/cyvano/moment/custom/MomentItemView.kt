/*
 * Renders one TopicBean moment as a ConstraintLayout row and forwards most user actions to an
 * OnMomentClikeListener. bindData fills the text, like count, media, comment list and like list,
 * and starts a translation lookup; bindCommend then sets the comment-section visibility, and
 * addListener wires the clicks. init creates the binding, so bindData can run any number of times
 * on a recycled view. Each call disposes the previous translation lookup first. The logged-in
 * user's id from ILoginInfoService decides the like state, whether delete or complaint shows, and
 * whether a tapped comment is deleted or replied to.
 */
package com.cyvano.moment.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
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
import com.cyvano.core.util.DensityUtil
import com.cyvano.core.util.IllegalTextService
import com.cyvano.moment.R
import com.cyvano.moment.adapter.CommentsAdapter
import com.cyvano.moment.adapter.NetViewHolder
import com.cyvano.moment.databinding.MomentsAdapterItem1Binding
import com.cyvano.moment.detail.MomentsDetailsLikeAdapter
import com.cyvano.moment.preview.PhotoListActivity
import com.cyvano.res.angel.R as AngelR
import com.cyvano.res.common.R as CommonR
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

class MomentItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned once in initView, which init calls; every other method reads it.
     */
    private lateinit var mBinding: MomentsAdapterItem1Binding
    /**
     * Holds the subscription of the latest loadTrans query so that the next bindData can dispose
     * it before its result writes to B on a row now showing other data.
     */
    private var transDisposable: Disposable? = null

    /**
     * Resolved through ARouter on first use and reused after that. Its userId is compared with
     * moment, liker and comment ids, and its language keys the translation lookup.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation()
                as ILoginInfoService

    }
    /**
     * Wires the click handlers for one bind. bindData calls it last, after the visibilities are
     * set, because the clickability of i below is read from the visibility chosen there.
     */
    private fun addListener(
        data: TopicBean,
        listener: OnMomentClikeListener,
        comments: List<CommentsBean>,
        clickFabulousUsersBean: List<ClickFabulousUsersBean>,
        mLikeAdapter: MomentsDetailsLikeAdapter
    ) {

        mBinding.c.setOnClickListener {
        }
        mBinding.o.setOnClickListener {
            listener.onComplaint(data)
        }
        mBinding.m.setOnClickListener {
            listener.onMenu(it, data)
        }
        mBinding.h.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // Copy is offered only when content is non-null and non-empty; otherwise the click
                // does nothing.
                data.content?.let {
                    if (it.isNotEmpty()) {
                        listener.onCopy(data)
                    }
                }
            }

        })
        mBinding.q.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                listener.onTrens()
            }

        })
        // Returning true consumes the long press, so the short-click handler set on F below does
        // not also fire for it.
        mBinding.F.setOnLongClickListener(object : ILongClickListener() {
            override fun onLongIClick(v: View?): Boolean {
                listener.fabulous()
                return true
            }
        })

        mBinding.j.setOnClickListener { listener.onAllFabulous(data) }
        // A moment the user already liked is not liked again; the tap toggles panels instead. If d
        // is showing, d follows data.commend and c flips. If d is hidden, d and c are shown and a,
        // x and D are hidden. Only an unliked moment calls fabulous.
        mBinding.F.setOnClickListener { v: View? ->
            if (data.like) {
                if (mBinding.d.visibility == View.VISIBLE) {
                    mBinding.d.visibility =
                        if (data.commend) View.VISIBLE else View.GONE
                    if (mBinding.c.visibility == View.VISIBLE) mBinding.c.visibility =
                        View.GONE else mBinding.c.visibility = View.VISIBLE
                } else {
                    mBinding.d.visibility = View.VISIBLE
                    mBinding.c.visibility = View.VISIBLE
                    mBinding.a.visibility = View.GONE
                    mBinding.x.visibility = View.GONE
                    mBinding.D.visibility = View.GONE
                }
            } else {
                listener.fabulous()
            }
        }
        // With the section closed (commend false), the tap is handed to commendExpand and data
        // stays unchanged. When it is open, commend flips to false and bindCommend redraws the
        // closed state, so this handler itself only closes the section.
        mBinding.z.setOnClickListener {
            if (!data.commend) {
                listener.commendExpand(data)
                return@setOnClickListener
            }
            data.commend = !data.commend
            bindCommend(data, listener)
        }
        mBinding.D.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                listener.onDetals()
            }

        })
        mBinding.l.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                listener.clickItemName(data.userId)
            }

        })
        mBinding.G.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                listener.clickItemName(data.userId)
            }

        })
        mBinding.i.setOnClickListener {
            listener.deleteTopic(data.topicId)
        }

        // setOnClickListener above makes i clickable, so this has to come after it. i ends up
        // clickable only when bindData made it VISIBLE, that is, for the author's own moment.
        mBinding.i.isClickable = mBinding.i.visibility == View.VISIBLE

        // The !! inside the handler relies on this non-empty check on the same data object that
        // the closure captures.
        if (!data.video.isNullOrEmpty()) {
            mBinding.I.setOnClickListener(object : V2IClickListener() {

                override fun onIClick(v: View?) {
                    SimplePlayerActivity.start(context, data.video!!)
                }

            })
        }
        mBinding.r.setOnClickListener {
            listener.onTransFeed(data)
        }
    }

    /**
     * Draws the comment toggle from data.commend. z gets the selected or normal icon; d, x and a
     * show only when commend is true; D shows only when comments is also non-empty; c is always
     * hidden. When the section ends up open, it calls onScoller on the listener.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun bindCommend(data: TopicBean, listener: OnMomentClikeListener) {
        val fabulousIcon: Drawable
        fabulousIcon = if (data.commend) {
            context.resources.getDrawable(CommonR.mipmap.w2_moments_icon_comment_selected, null)
        } else {
            context.resources.getDrawable(CommonR.mipmap.w2_moments_icon_comment_normal, null)
        }
        // Compound drawables are drawn at their bounds, so the icon is given its minimum width and
        // height before being set on z.
        fabulousIcon.setBounds(
            0,
            0,
            fabulousIcon.minimumWidth,
            fabulousIcon.minimumHeight
        )
        mBinding.z.setCompoundDrawablesRelative(fabulousIcon, null, null, null) //设置左图标
        mBinding.c.visibility = View.GONE
        mBinding.d.visibility =
            if (data.commend) View.VISIBLE else View.GONE
        mBinding.x.visibility =
            if (data.commend) View.VISIBLE else View.GONE
        mBinding.a.visibility =
            if (data.commend) View.VISIBLE else View.GONE
        // Example: commend true with two comments shows D. commend true with comments null counts
        // as size 0 and hides it.
        mBinding.D.visibility =
            if (((data.comments?.size ?: 0) > 0) && data.commend) View.VISIBLE else View.GONE
        mBinding.g.setOnClickListener {
            listener.commends()
        }
        if (data.commend) {
            listener.onScoller()
        }
    }

    init {
        initView(context)
    }

    /**
     * Rebinds the whole row and mutates data.like. The like state is derived first, so the icon
     * and the F click handler see it. bindCommend and addListener run last, so their visibility
     * choices override the earlier ones.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun bindData(data: TopicBean, listener: OnMomentClikeListener) {
        val clickFabulousUsersBean =
            data.clickFabulousUsers ?: mutableListOf()
        val comments = data.comments?.toMutableList() ?: mutableListOf()
        // This loop only ever sets like to true when the current user is among the likers; a like
        // already true on the bean is kept.
        for (clike in clickFabulousUsersBean) {
            if (service.userId == clike.userId) {
                data.like = true
            }
        }
        ImageLoadUtils.loadImage1(context, mBinding.l, data.userImage)
        mBinding.G.text = data.userNickName
        mBinding.A.text = IllegalTextService.replaceContent(data.content.orEmpty())
        mBinding.B.text = IllegalTextService.replaceContent(data.transContent.orEmpty())

        mBinding.g.setOnClickListener {
            listener.commends()

        }

        mBinding.C.text = data.createDate
        // Cancels any translation query still pending from the previous bind before a new one may
        // start.
        transDisposable?.dispose()

        // The translation block shows only when transContent is non-empty and differs from content
        // after trimming. For example, content "Hi " and transContent "Hi" count as equal, so the
        // block is hidden.
        if (!data.transContent.isNullOrEmpty() && !(data.transContent!!.trim() == (data.content ?: "").trim())) {


            mBinding.B.visibility = View.VISIBLE
            mBinding.q.visibility = View.VISIBLE
            // q starts out non-clickable here; the content check below decides its final state.
            mBinding.q.isClickable = false


            // On success, the callback replaces B's text with the stored translation. On error it
            // receives null, and the transContent text set above stays.
            loadTrans(data) {
                it?.let {
                    mBinding.B.text = IllegalTextService.replaceContent(it.transContent)
                }
            }

        } else {
            mBinding.B.visibility = View.GONE
            mBinding.q.visibility = View.INVISIBLE
            mBinding.q.isClickable = false
        }

        // Empty content hides A, h and u, and forces q to be hidden and non-clickable. Through the
        // mirroring below, it does the same to r, even when the translation block was shown above.
        if (!data.content.isNullOrEmpty()) {

            mBinding.h.visibility = View.VISIBLE
            mBinding.h.isClickable = true
            mBinding.A.visibility = View.VISIBLE
            mBinding.q.isClickable = true
            mBinding.u.visibility = View.VISIBLE
        } else {

            mBinding.h.visibility = View.INVISIBLE
            mBinding.h.isClickable = false
            mBinding.q.isClickable = false
            mBinding.q.visibility = View.INVISIBLE
            mBinding.B.visibility = View.GONE
            mBinding.A.visibility = View.GONE
            mBinding.u.visibility = View.GONE
        }
        // r copies q's final visibility and clickability, so both depend on the two content checks
        // above.
        mBinding.r.visibility = mBinding.q.visibility
        mBinding.r.isClickable = mBinding.q.isClickable


        // Tapping a comment deletes it when the current user wrote it; otherwise it starts a reply
        // to this topic. A tap on a nickname opens that user.
        val commentsAdapter = CommentsAdapter(comments, object : AdapterClike<CommentsBean> {
            override fun onItemClike(position: Int, bean: CommentsBean) {
                service.userId
                bean.userId
                if (service.userId == bean.userId) {
                    listener.deleteCommend(position, bean)
                } else {
                    listener.reply(data.topicId, bean)
                }
            }

            override fun onClickNickName(userId: String, view: View) {
                listener.clickItemName(userId)
            }

            override fun onClike(bean: CommentsBean) {
            }

        })
        mBinding.x.requestFocus()
        mBinding.x.adapter = commentsAdapter
        mBinding.x.setHasFixedSize(true)

        //点赞列表
        val mLikeAdapter = MomentsDetailsLikeAdapter(mutableListOf())
        mBinding.y.setHasFixedSize(true)
        mBinding.y.layoutManager =
            NoScrollGraLayoutManage(mBinding.y.context, 10)
        mBinding.y.adapter = mLikeAdapter
        //点赞数量
        val attNum =
            if (data.clickFabulousNum?.isNotEmpty() == true) data.clickFabulousNum!! else "0"
        mBinding.F.text = attNum
        // A missing or empty clickFabulousNum counts as "0". j shows once the count reaches 10:
        // "12" shows it and "9" hides it. toInt expects a decimal integer string.
        mBinding.j.visibility = if (attNum.toInt() >= 10) View.VISIBLE else View.GONE
        setFabulousText(clickFabulousUsersBean, listener, mLikeAdapter)
        //评论
        mBinding.z.text = data.commentNum
        val fabulousIcon: Drawable
        fabulousIcon = if (data.like) {

            context.resources.getDrawable(CommonR.mipmap.w2_moments_icon_like_sel, null)
        } else {

            context.resources.getDrawable(CommonR.mipmap.w2_moments_icon_like_nol, null)
        }
        fabulousIcon.setBounds(
            0,
            0,
            fabulousIcon.minimumWidth,
            fabulousIcon.minimumHeight
        )
        mBinding.F.setCompoundDrawablesRelative(fabulousIcon, null, null, null) //设置左图标
        // The author sees i and not o. Everyone else sees o, while i is INVISIBLE and so still
        // takes up its space.
        mBinding.o.visibility = if (service.userId == data.userId) View.GONE else View.VISIBLE
        mBinding.i.visibility = if (service.userId == data.userId) View.VISIBLE else View.INVISIBLE
        if (!data.video.isNullOrEmpty()) {
            mBinding.I.visibility = View.VISIBLE
            mBinding.w.visibility = View.GONE
            mBinding.J.visibility = View.VISIBLE
            ImageLoadUtils.loadCover(mBinding.s, data.video, context)
        } else {
            if (data.pictures?.isNotEmpty() == true) {
                mBinding.I.visibility = View.GONE
                mBinding.w.visibility = View.VISIBLE
                mBinding.J.visibility = View.GONE
                // w is set up again on each bind with autoplay off, 3dp rounded corners and two
                // indicator colours. Tapping a page opens PhotoListActivity at that page index.
                mBinding.w
                    .setAutoPlay(false)
                    .setRoundRectRadius(
                        DensityUtil.dp2px(
                            3f
                        )
                    )
                    .setIndicatorColor(
                        ContextCompat.getColor(context, AngelR.color.moments_AFB1AE),
                        ContextCompat.getColor(context, AngelR.color.white)
                    )
                    .setAdapter(NetViewHolder())
                    .setOnPageClickListener { view: View?, i: Int ->
                        PhotoListActivity.startActivity(
                            context,
                            data.pictures!!,
                            i
                        )
                    }
                    .create(data.pictures)
            } else {

                mBinding.I.visibility = View.GONE
                mBinding.w.visibility = View.GONE
                mBinding.J.visibility = View.GONE
            }

        }

        // Must follow the visibility code above, since it resets c, d, x, a and D from
        // data.commend.
        bindCommend(data, listener)
        addListener(data, listener, comments, clickFabulousUsersBean, mLikeAdapter)

        setPlatForm(data)

    }

    /**
     * Queries momentsDao.find on the io scheduler, using content (null replaced by an empty
     * string) and the service language. The result is delivered on the main thread, so the
     * callback can touch views. The Disposable is stored in onSubscribe, which lets the next
     * bindData cancel it.
     */
    private fun loadTrans(data: TopicBean, function: (data: MomentsTransBean?) -> Unit) {

        DataBaseUtils
            .getDefult()
            .momentsDao
            .find(data.content ?: "", service.language)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<MomentsTransBean> {
                override fun onSuccess(t: MomentsTransBean) {
                    function(t)
                }

                override fun onSubscribe(d: Disposable) {
                    transDisposable = d
                }

                // Any failure is passed on as null, so callers treat it the same as having no
                // translation.
                override fun onError(e: Throwable) {
                    function(null)
                }


            })
    }

    /**
     * Replaces the like list. A tap on an entry passes that user's id to clickItemName, indexing
     * the same list that was given to setList.
     */
    private fun setFabulousText(
        clickFabulousUsersBean: List<ClickFabulousUsersBean>,
        listener: OnMomentClikeListener,
        mLikeAdapter: MomentsDetailsLikeAdapter
    ) {
        mLikeAdapter.setList(clickFabulousUsersBean)
        mLikeAdapter.setOnItemClickListener { adapter, view, position ->
            listener.clickItemName(clickFabulousUsersBean[position].userId)
        }

    }

    /**
     * Uses the logo of the first platform entry whose platform is non-empty and not "2"; later
     * entries are ignored. For example, with platforms "2" then "5", the second entry's logo is
     * loaded. n stays hidden when no entry qualifies or the moment is the user's own.
     */
    private fun setPlatForm(data: TopicBean) {
        var isPlatForm = false
        var platformImg = ""
        if (!data.platforms.isNullOrEmpty()) {
            for (bean in data.platforms!!) {
                if (bean.platform != "2" && bean.platform.isNotEmpty()) {

                    isPlatForm = true
                    platformImg = bean.platformLogo
                    break
                }
            }
        }
        data.toString()

        if (isPlatForm) {

            ImageLoadUtils.loadImage(
                context,
                mBinding.n, platformImg
            )
            mBinding.n.visibility =
                if (data.userId == service.userId) View.GONE else View.VISIBLE
        } else {
            mBinding.n.visibility = View.GONE
        }

    }


    private fun initView(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                as LayoutInflater

        // The binding is inflated without a parent and added here, as wide as the row. It must exist
        // before bindData runs, which init guarantees.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.moments_adapter_item1, null, false)
        addView(mBinding.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }


}
