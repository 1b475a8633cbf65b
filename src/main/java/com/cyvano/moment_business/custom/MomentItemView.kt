/*
 * Fills an inflated moment card from a TopicBean: author, original and translated text, a likes
 * grid, a comment list, either a video cover or a picture grid, and a platform logo. bindData
 * saves the bean in mBoundData and starts loadTrans, which reads a stored translation from Room on
 * an IO thread and answers on the main thread. The answer is applied only if that same bean is
 * still bound. Click and long-click handlers forward actions to the OnMomentClikeListener, and
 * some of them change the bean's like, commend and showTextContent flags so that a later bind
 * shows the same state. bindData needs initView to have assigned mBinding first, which does not
 * happen in edit mode.
 */
package com.cyvano.moment_business.custom

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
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
import com.cyvano.moment.databinding.BusinessMomentsAdapterItem1Binding
import com.cyvano.moment_business.adapter.CommentsAdapter
import com.cyvano.moment_business.adapter.MomentPhotoAdapter
import com.cyvano.moment_business.detail.MomentsDetailsLikeAdapter
import com.cyvano.moment_business.preview.BusinessPhotoListActivity
import com.cyvano.res_business.R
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

class MomentItemView:ConstraintLayout {
    /**
     * The shorter constructors chain into the three-argument one, so initView runs once whichever
     * constructor the framework or code uses.
     */
    constructor(context: Context):this(context, null)
    constructor(context: Context, attrs: AttributeSet?):this(context, attrs,0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):super(context, attrs, defStyleAttr){
        initView(context)
    }
    /**
     * Assigned only by initView outside edit mode; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding:BusinessMomentsAdapterItem1Binding

    val TAG:String = MomentItemView::class.java.simpleName

    /**
     * The bean from the latest bindData call, compared by identity in the loadTrans callback so
     * that a late result for an earlier bean is dropped.
     */
    private var mBoundData: TopicBean? = null

    private fun initView(context: Context) {
        if (isInEditMode){
            return
        }
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With a null parent the root gets no layout params from the XML, so addView gives it the
        // ConstraintLayout defaults.
        mBinding = DataBindingUtil.inflate(inflater, com.cyvano.moment.R.layout.business_moments_adapter_item1, null,false)
        addView(mBinding.root)
    }
    @SuppressLint("UseCompatTextViewDrawableApis")
    fun bindData(data: TopicBean, listener: OnMomentClikeListener) {
        mBoundData = data
        // Each call makes new mutable copies; a null list becomes empty, so the adapters and size
        // checks below never see null.
        val clickFabulousUsersBean = data.clickFabulousUsers?.toMutableList() ?: ArrayList()
        val comments = data.comments?.toMutableList() ?: ArrayList()
        // Only ever sets like to true, when the current user's id is found among the likers; a
        // like flag that is already true is never cleared here.
        clickFabulousUsersBean.forEach {
            it.run {
                if (service.getUserId() == it.userId){
                    data.like = true
                }
            }
        }
        ImageLoadUtils.loadImage1(context, mBinding.ivLogo, data.userImage)
        mBinding.tvNickName.text = data.userNickName

        // A null content or translation is filtered as an empty string, so the text views are
        // cleared rather than left with a previous bean's text.
        mBinding.tvContent.text = IllegalTextService.replaceContent(data.content ?: "")
        mBinding.tvContentTrans.text = IllegalTextService.replaceContent(data.transContent ?: "")
        mBinding.commentInput.setOnClickListener {
            listener.commends()
        }
        mBinding.tvTime.text = data.createDate
        // Both texts start visible; the branches below hide one of them or both.
        mBinding.tvContentTrans.visibility = View.VISIBLE
        mBinding.tvContent.visibility = View.VISIBLE
        loadTrans(data){
            // The Room query can finish after the view has been rebound to another bean; in that
            // case the result is ignored. Otherwise the translation text is replaced only by a
            // non-empty stored translation.
            if (mBoundData !== data) return@loadTrans
            it?.run {
                if (it.transContent.isNullOrEmpty().not()){
                    mBinding.tvContentTrans.text = IllegalTextService.replaceContent(it.transContent)
                }
            }
        }
        //获取翻译内容
        if (data.content.isNullOrEmpty().not() && data.transContent.isNullOrEmpty().not() && data.transContent!!.trim() != (data.content ?: "").trim()){

            if (data.showTextContent == null){
                mBinding.tvContent.visibility = View.GONE
            }else if(data.showTextContent == true){
                //显示原文
                mBinding.tvContentTrans.visibility = View.GONE
                mBinding.tvContent.visibility = View.VISIBLE
            }else{
                //隐藏原文
                mBinding.tvContentTrans.visibility = View.VISIBLE
                mBinding.tvContent.visibility = View.GONE
            }
            // A long press on the shown translation stores the choice, sets the original text to
            // -90 degrees, swaps visibility, and animates it back to 0. Returning true consumes
            // the press.
            mBinding.tvContentTrans.setOnLongClickListener {
                if (mBinding.tvContentTrans.visibility == View.VISIBLE){
                    data.showTextContent = true
                    mBinding.tvContent.rotationX = -90f
                    mBinding.tvContent.visibility = View.VISIBLE
                    mBinding.tvContentTrans.visibility = View.GONE
                    textContentAnimation(mBinding.tvContent)
                }
                true
            }
            // This is the mirror of the handler above and switches back to the translation, with
            // showTextContent set to false.
            mBinding.tvContent.setOnLongClickListener {
                if (mBinding.tvContent.visibility == View.VISIBLE ){
                    data.showTextContent = false

                    mBinding.tvContentTrans.rotationX = -90f
                    mBinding.tvContentTrans.visibility = View.VISIBLE
                    mBinding.tvContent.visibility = View.GONE

                    textContentAnimation(mBinding.tvContentTrans)
                }
                true
            }
        }else{
            // Removes flip handlers left by an earlier bind, so single-text cards cannot be
            // flipped.
            mBinding.tvContentTrans.setOnLongClickListener(null)
            mBinding.tvContent.setOnLongClickListener(null)
            // No content hides both views. A missing translation, or one equal to the content
            // after trimming, leaves only the original.
            if (data.content.isNullOrEmpty()){
                mBinding.tvContentTrans.visibility = View.GONE
                mBinding.tvContent.visibility = View.GONE
            }else if (data.transContent.isNullOrEmpty()){
                mBinding.tvContentTrans.visibility = View.GONE
                mBinding.tvContent.visibility = View.VISIBLE
            }else if (data.transContent!!.trim() == (data.content ?: "").trim()){
                mBinding.tvContentTrans.visibility = View.GONE
                mBinding.tvContent.visibility = View.VISIBLE

            }
        }

        //评论
        val mCommentsAdapter = CommentsAdapter(comments, object :AdapterClike<CommentsBean>{
            override fun onClike(data: CommentsBean) {

            }

            // In the item-click callback, `data` is bindData's TopicBean. A comment by the current
            // user asks to be deleted at its position; any other comment opens a reply on this
            // topic.
            override fun onItemClike(postion: Int, bean: CommentsBean) {
                service.getUserId()
                bean.userId

                if (service.getUserId() == bean.userId){
                    listener.deleteCommend(postion, bean)
                } else {
                    listener.reply(data.topicId, bean)
                }
            }

            override fun onClickNickName(name: String, view: View) {
                listener.clickItemName(name, view)
            }
        })
        // A new adapter is attached on every bind, replacing the previous bean's comments.
        mBinding.rvComments.run {
            requestFocus()
            adapter = mCommentsAdapter
            setHasFixedSize(true)
        }
        //点赞
        val mLikeAdapter = MomentsDetailsLikeAdapter(mutableListOf())
        mBinding.rvLikes.run {
            setHasFixedSize(true)
            // Eight columns, which matches the cap of eight likers passed in by setFabulousText.
            layoutManager = NoScrollGraLayoutManage(context, 8)
            adapter = mLikeAdapter
        }
        // A null or empty count shows "0"; the number is not derived from the likers list.
        mBinding.tvLike.text = if (data.clickFabulousNum.isNullOrEmpty().not()) data.clickFabulousNum else "0"
        // The "all likes" entry appears once there are at least 8 likers. For example, 8 likers
        // shows it and 7 hides it.
        mBinding.allLikes.visibility = if (clickFabulousUsersBean.size < 8) View.GONE else View.VISIBLE
        setFabulousText(clickFabulousUsersBean,listener,mLikeAdapter)
        //评论数
        mBinding.tvComment.text = data.commentNum
        // Liked posts use the full theme colour for the icon and text; other posts use the 50a
        // variant.
        mBinding.tvLike.setCompoundDrawableTintList(ColorStateList.valueOf(if (data.like) context.resources.getColor(R.color.business_theme_color4) else context.resources.getColor(R.color.business_theme_color4_50a)))
        mBinding.tvLike.setTextColor(if (data.like) context.resources.getColor(R.color.business_theme_color4) else context.resources.getColor(R.color.business_theme_color4_50a))
        if (data.video.isNullOrEmpty().not() ){
            mBinding.videoLayout.visibility = View.VISIBLE
            mBinding.pictureGrid.visibility = View.GONE
            mBinding.videoPlayIcon.visibility = View.VISIBLE
            mBinding.ivVideo.visibility = View.VISIBLE
            // Width is the screen width less 24dp on each side, and height follows a 3.1:4.2
            // ratio. For example, 1080px at density 3 gives 1080 − 72 = 936, and 936 × 4.2 / 3.1 ≈
            // 1268, plus 42 for 14dp, which is 1310px. Only the height is set on videoLayout.
            val size = DensityUtil.getScreenWidth(context) - DensityUtil.dp2px(24f) * 2
            val width = size
            val height = width * 4.2f / 3.1f


            val lp = mBinding.videoLayout.layoutParams
            lp.height = height.toInt() + DensityUtil.dp2px(14f)
            mBinding.videoLayout.setLayoutParams(lp)

            ImageLoadUtils.loadCover(mBinding.ivVideo, data.video, context)
        }else{
            //图片
            if (data.pictures.isNullOrEmpty().not()){
                mBinding.videoLayout.visibility = View.GONE
                mBinding.pictureGrid.visibility = View.VISIBLE
                mBinding.videoPlayIcon.visibility = View.GONE
                mBinding.ivVideo.visibility = View.GONE
                setPictures(data)
            }else{
                mBinding.videoLayout.visibility = View.GONE
                mBinding.ivVideo.visibility = View.GONE
                mBinding.pictureGrid.visibility = View.GONE
                mBinding.videoPlayIcon.visibility = View.GONE

            }
        }

        // Resets the comment section to match data.commend. This may call onScoller.
        bindCommend(data,listener)
        //点赞动态监听
        addListener(data, listener,comments,clickFabulousUsersBean,mLikeAdapter)
        // Runs last; it resolves service if nothing above has used it yet.
        setPlatForm(data)

    }

    /**
     * Resolved through ARouter on first access, for example when the liker loop in bindData
     * compares user ids, and then reused by this view.
     */
    val service:ILoginInfoService by lazy {
        (ARouter.getInstance().build("/service_user/login_info").navigation()) as ILoginInfoService
    }

    /**
     * The first platform entry whose code is non-empty and not "2" supplies the logo; any later
     * entries are ignored.
     */
    private fun setPlatForm(data: TopicBean) {
        var havePl = false;
        var logo = ""
        if (data.platforms.isNullOrEmpty().not()){
            for (bean in data.platforms!!) {
                if (bean.platform != "2" && bean.platform.length > 0){
                    havePl = true
                    logo = bean.platformLogo
                    break
                }
            }
        }
        if (havePl){
            //显示logo
            ImageLoadUtils.loadImage(context, mBinding.ivPlatformLogo,logo)
            // The logo is hidden on the current user's own moments even when a platform matched.
            mBinding.ivPlatformLogo.visibility = if (data.userId == service.getUserId()) View.GONE else View.VISIBLE

        }else{
            //隐藏logo
            mBinding.ivPlatformLogo.visibility = View.GONE
        }
    }

    /**
     * 多图片显示
     */
    private fun setPictures(data: TopicBean) {
        // Same size rule as the video in bindData, except that 14dp is added to the width as well
        // as to the height.
        if (data.pictures.isNullOrEmpty()){
            mBinding.pictureGrid.visibility = View.GONE
            return
        }
        mBinding.pictureGrid.visibility = View.VISIBLE
        val drawableWidth = (DensityUtil.getScreenWidth(context) - DensityUtil.dp2px(24f) * 2)
        val drawableHeight = (drawableWidth * 4.2f / 3.1f)



        val lp = mBinding.pictureGrid.layoutParams
        lp.width = drawableWidth + DensityUtil.dp2px(14f)
        lp.height = drawableHeight.toInt() + DensityUtil.dp2px(14f)
        mBinding.pictureGrid.layoutParams = lp

        // Captured so that the item-click lambda opens the preview with the full picture list and
        // the tapped index.
        val pic = data.pictures ?: return

        // 最多 8 张，4 列 2 行
        mBinding.pictureGrid.editable(false)
            .maxCount(8)
            .columnCount(4)
            .rowCount(2)
            .columnSpace(DensityUtil.dp2px(5f))
            .lineSpace(DensityUtil.dp2px(3f))
            .padding(0, 0, 0, 60)
            .colors(
                ContextCompat.getColor(context, com.cyvano.res.winiw.R.color.common_color_EFEFEF),
                ContextCompat.getColor(context, R.color.business_theme_color4)
            )
            .adapter(MomentPhotoAdapter())
            .onItemClick { _, index ->
                BusinessPhotoListActivity.startActivity(context, pic, index)
            }
            .setImagesData(pic)
    }



    private fun setFabulousText(clickFabulousUsersBean: MutableList<ClickFabulousUsersBean>, listener: OnMomentClikeListener, mLikeAdapter:MomentsDetailsLikeAdapter) {
        // At most the first 8 likers are shown. cc is a subList view of the copied list, and a
        // tapped position maps back to that liker's userId.
        val cc = if (clickFabulousUsersBean.size > 8) clickFabulousUsersBean.subList(0, 8) else clickFabulousUsersBean
        mLikeAdapter.setList(cc)
        mLikeAdapter.listener = { view, position ->
            listener.clickItemName(cc[position].userId, view)
        }



    }

    /**
     * Every handler captures this bind's bean and listener, so it acts on the bean shown at the
     * time of the last bind.
     */
    private fun addListener(data: TopicBean, listener: OnMomentClikeListener, comments: MutableList<CommentsBean>, clickFabulousUsersBean: MutableList<ClickFabulousUsersBean>,mLikeAdapter:MomentsDetailsLikeAdapter) {
        //点击底层
        mBinding.bottomLayer.setOnClickListener {

        }
        mBinding.ivMenu.setOnClickListener {
            listener.onMenu(it, data)
        }
        //点赞动态
        mBinding.tvLike.setOnLongClickListener(object : ILongClickListener(){
            override fun onLongIClick(v: View?): Boolean {
                listener.fabulous()
                return true
            }
        } )
        //查看全部点赞
        mBinding.allLikes.setOnClickListener {
            listener.onAllFabulous(data)
        }
        //点赞
        mBinding.tvLike.setOnClickListener {
            // A short tap on an already-liked post does not call fabulous. If the comment area is
            // open, the area follows commend and the bottom layer toggles. If it is closed, the
            // area opens with only the bottom layer: input, list and "more" stay hidden. Only
            // unliked posts reach fabulous().
            if (data.like){
                if (mBinding.commentLayout.visibility == View.VISIBLE){

                    mBinding.commentLayout.visibility = if (data.commend) View.VISIBLE else View.GONE
                    if (mBinding.bottomLayer.visibility == View.VISIBLE){
                        mBinding.bottomLayer.visibility = View.GONE
                    }else{
                        mBinding.bottomLayer.visibility = View.VISIBLE
                    }
                    return@setOnClickListener
                }else{
                    mBinding.commentLayout.visibility = View.VISIBLE
                    mBinding.bottomLayer.visibility = View.VISIBLE
                    mBinding.commentInputLayout.visibility = View.GONE
                    mBinding.rvComments.visibility = View.GONE
                    mBinding.moreComments.visibility = View.GONE
                    return@setOnClickListener
                }
            }
            listener.fabulous()
        }
        //评论
        mBinding.tvComment.setOnClickListener {
            // When comments are collapsed, the listener decides how to expand them and the flag is
            // left alone. When they are expanded, the tap flips commend to false and rebinds,
            // which hides the section.
            if (data.commend.not()) {
                listener.commendExpand(data)
                return@setOnClickListener
            }
            data.commend = data.commend.not()
            bindCommend(data,listener)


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

        //播放视频
        if (data.video.isNullOrEmpty().not())
            mBinding.videoLayout.setOnClickListener ( object  : V2IClickListener(){
                override fun onIClick(v: View?) {
                    SimplePlayerActivity.start(context, data.video!!)
                }
            })
    }

    /**
     * Always hides the bottom layer. The list, input and comment area follow data.commend, and
     * "more comments" needs both an expanded section and at least one comment.
     */
    private fun bindCommend(data: TopicBean,listener: OnMomentClikeListener) {
        mBinding.tvComment.setCompoundDrawableTintList(ColorStateList.valueOf(if (data.commend) context.resources.getColor(R.color.business_theme_color4) else context.resources.getColor( R.color.business_theme_color4_50a)))
        mBinding.tvComment.setTextColor(if (data.commend) context.resources.getColor(R.color.business_theme_color4) else context.resources.getColor( R.color.business_theme_color4_50a))
        mBinding.bottomLayer.visibility = View.GONE
        mBinding.commentLayout.visibility = if (data.commend) View.VISIBLE else View.GONE
        mBinding.rvComments.visibility = if (data.commend)  View.VISIBLE else View.GONE
        mBinding.commentInputLayout.visibility = if (data.commend)  View.VISIBLE else View.GONE
        mBinding.moreComments.visibility = if ((data.comments?.size ?: 0) > 0 && data.commend) View.VISIBLE else View.GONE
        // Sets the same commend-input handler as bindData, because this method also runs on its
        // own from the comment toggle.
        mBinding.commentInput.setOnClickListener {
            listener.commends()
        }
        // onScoller is called only when the section ends up expanded, on both a full bind and a
        // toggle.
        if (data.commend)
            listener.onScoller()
    }

    /**
     * Sets a click on the given view that opens the photo preview at the given index of list.
     */
    fun picturesClike(view: View, list: MutableList<String>, index: Int) {
        view.setOnClickListener {
            BusinessPhotoListActivity.startActivity(context, list, index)
        }
    }
    /**
     * A null content is looked up as "". Any error from the query reaches the callback as null, so
     * callers must accept null. The Disposable is not kept, so a pending query is not cancelled on
     * rebind; the identity check in bindData handles that case.
     */
    private fun  loadTrans(data: TopicBean,call:(MomentsTransBean?)->Unit){
        //  找到 key 为content  lang为本地语言的数据库的记录，使用transContent显示，如果数据库不存在，展示content
        DataBaseUtils.getDefult().momentsDao
            .find(data.content ?: "",service.getLanguage())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<MomentsTransBean>{
                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(t: MomentsTransBean) {
                    call(t)
                }

                override fun onError(e: Throwable) {
                    call(null)
                }

            })
    }

}

/**
 * 点击内容 进行3D翻转
 */
fun textContentAnimation(invisibletext : View){
    // The caller sets rotationX to -90 before making the view visible, so the 500ms decelerating
    // turn to 0 starts edge-on without a visible jump.
    val objectAnimator = ObjectAnimator.ofFloat(invisibletext, "rotationX", -90f, 0f)
    objectAnimator.duration = 500;
    objectAnimator.interpolator = DecelerateInterpolator()
    objectAnimator.start()
}
