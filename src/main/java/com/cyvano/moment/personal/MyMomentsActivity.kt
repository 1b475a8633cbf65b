/*
 * Displays one user's moments in a list with pull-to-refresh and paged loading, plus a header
 * whose title bar fades in as the list scrolls. The view model supplies user info, numeric
 * load-status codes and lists of UserTopicBean, which the observers in addObserver push into the
 * refresh layout and MyMomentsAdapter. A tapped item opens a picture preview built from every item
 * that has pictures, or else the detail screen unless isRelation is set. Event-bus subscribers
 * update or remove items, toggle isRelation when friends are added or deleted, and trigger
 * refreshes.
 */
package com.cyvano.moment.personal

import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.TopicBean
import com.cyvano.bean.UserBean
import com.cyvano.bean.common.asTopicBean
import com.cyvano.bean.common.asTopicBeans
import com.cyvano.bean.UserTopicBean
import com.cyvano.moment.R
import com.cyvano.moment.adapter.MyMomentsAdapter
import com.cyvano.moment.databinding.ActivityMyMomentsBinding
import com.cyvano.moment.detail.MomentsDetailsActivity
import com.cyvano.moment.preview.MomentsPreviewActivity
import org.simple.eventbus.Subscriber
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 个人动态
 */
@Route(path = "/moment/my_moments")
class MyMomentsActivity : MvvmBaseActivity<ActivityMyMomentsBinding, MyMomentsVM>() {
    /**
     * Resolved lazily through the ARouter path and cast; it supplies the current user's avatar,
     * nickname and signature and is handed to the view model.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance()
            .build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }
    /**
     * Set from the "relation" extra in initView and toggled by the friend events; it is read on
     * each click and each first-page emission, so a change only affects later taps and loads.
     */
    var isRelation = false//为 true 时只展示前三条动态且不可进入详情
    /**
     * Falls back to an empty string when the extra is missing; it goes to the view model and is
     * matched in the friend-event handlers.
     */
    private val userId: String by lazy { intent.getStringExtra("userId") ?: "" }
    private val self: Boolean by lazy { intent.getBooleanExtra("self", false) }
    private val relation: Boolean by lazy {
        intent.getBooleanExtra(
            "relation",
            false
        )
    }
    private val mAdapter: MyMomentsAdapter by lazy { MyMomentsAdapter(arrayListOf()) }
    override fun getLayoutId(): Int = R.layout.activity_my_moments
    override fun getBindingVariable(): Int = 0
    override fun getViewModel(): MyMomentsVM {
            // The factory passes the dialogs, login service, userId and self into the view model;
            // ViewModelProvider returns the existing instance for this activity if one exists.
            return ViewModelProvider(
                this, MyMomentsVM.Factory(
                    application,
                    dialog,
                    dialog1,
                    service,
                    userId,
                    self
                )
            ).get(MyMomentsVM::class.java)
        }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun onRetryBtnClick() {
    }

    /**
     * init View
     */
    private fun initView() {
        val view = binding.statusBarView
        StatuUtil.setStatusWhite(this, view)
        // For one's own page the header is filled at once from the login service, without waiting
        // for userInfo.
        if (self) {
            setCommentUserInfo(null)
        }
        binding.rfl.finishLoadMore(false)
        isRelation = relation
        val recyclerView = binding.rv
        recyclerView.setHasFixedSize(true)
        mAdapter.animationEnable = true
        mAdapter.isAnimationFirstOnly = true
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        recyclerView.adapter = mAdapter
        recyclerView.isFocusableInTouchMode = false
        // Alpha 0 gives transparent white, 0x00ffffff, so the title bar starts invisible.
        binding.cll.setBackgroundColor(changeAlpha1(0f))
        binding.tvTitle.visibility = View.GONE
        binding.ivTitleHeader.visibility = View.GONE
    }

    private fun addObserver() {
        viewmodel.userInfo.observe(this, {
            it?.let { userBean ->
                userBean.toString()
                setCommentUserInfo(userBean)
            }
        })
        // Status 1 ends the refresh and marks load-more failed, 5 ends load-more and clears the
        // no-more flag, and 4 marks no more data; every non-null code, known or not, ends with
        // viewmodel.close().
        viewmodel.status.observe(this, {
            it?.let { status ->
                when (status) {
                    1 -> {
                        binding.rfl.finishLoadMore(false)
                        binding.rfl.finishRefresh()
                    }
                    5 -> {
                        binding.rfl.finishLoadMore()
                        binding.rfl.setNoMoreData(false)
                    }
                    4 -> binding.rfl.finishLoadMoreWithNoMoreData()
                }
                viewmodel.close()
            }
        })
        viewmodel.datas.observe(this, {
            it?.let {
                // 第一页数据在 isRelation 时只取前三条
                val mList = if (viewmodel.pageUnm == 1) {
                    binding.rfl.finishRefresh()
                    if (isRelation && it.size >= 3) {
                        it.subList(0, 3)
                    } else it
                } else it
                if (it.isNotEmpty()) {
                    binding.rfl.setEnableLoadMore(true)
                }
                // Fewer than 10 items is treated as the last page; a list trimmed to 3 under
                // isRelation therefore always turns load-more off.
                if (mList.size < 10) {
                    binding.rfl.finishLoadMoreWithNoMoreData()
                } else {
                    binding.rfl.finishLoadMore()
                    binding.rfl.setNoMoreData(false)
                }
                // setList replaces the adapter's whole list with mList, so each emission becomes
                // the full content shown.
                mAdapter.setList(mList)
            }
        })
    }

    /**
     * add listener
     */
    private fun addListener() {
        binding.imageBack.setOnClickListener {
            finish()
        }
        binding.tvTitle.setOnClickListener {
            binding.rv.smoothScrollToPosition(0)
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val mBean = mAdapter.data[position]
            // Items with pictures and no video always go to the preview and return, so they never
            // open the detail screen, whatever isRelation is.
            if (mBean.video.isNullOrEmpty() && !mBean.pictures.isNullOrEmpty()//有图，走大图预览效果
            ) {
                startPhotoActivity(mAdapter.data, position)
                return@setOnItemClickListener
            }
            if (!isRelation) {
                // The "/my_moments" tag matches the subscriber on onIndexDataChange.
                MomentsDetailsActivity.startActivity(
                    this@MyMomentsActivity,
                    mBean.id,
                    "/my_moments",
                    position
                )
            }
        }
        binding.rfl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewmodel.refresh(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (mAdapter.data.isNotEmpty()) {
                    // The last loaded item is passed to the view model as the reference point for
                    // the next page; with an empty list no request is made.
                    viewmodel.loadMore(mAdapter.data[mAdapter.data.size - 1])
                }
            }
        })
        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Accumulated dy approximates how far the list has scrolled from the top.
            private var scrollUnm: Int = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollUnm += dy
                // Threshold in pixels: with llBottom.bottom 600, cll.bottom 150 and a status bar
                // of 60, the title bar switches at 390.
                val alphaMetric =
                    binding.llBottom.bottom - binding.cll.bottom - StatuUtil.getStatuHeight(this@MyMomentsActivity)
                //判断滑动到顶部时，透明度为0
                if (!binding.rv.canScrollVertically(-1)) {
                    // Resetting at the top clears any drift left in the summed dy values.
                    scrollUnm = 0
                }
                if (scrollUnm < alphaMetric) {
                    binding.cll.setBackgroundColor(changeAlpha1(0f))
                    binding.tvTitle.visibility = View.GONE
                    binding.ivTitleHeader.visibility = View.GONE
                } else {
                    // 0.15 × 255 + 0.5 = 38.75, truncated to 38, which gives the colour
                    // 0x26ffffff.
                    binding.cll.setBackgroundColor(changeAlpha1(0.15f))
                    binding.tvTitle.visibility = View.VISIBLE
                    binding.ivTitleHeader.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * 个人动态背景颜色透明度
     */
    fun changeAlpha(fraction: Float): Int {
        // Rounds the fraction to a 0–255 alpha and places it above the RGB 0x482d41; a fraction of
        // 1 gives 0xff482d41.
        val alpha = (255.0f * fraction + 0.5f).toInt()
        return alpha shl 24 or 0x482d41
    }

    /**
     * 个人动态背景颜色透明度
     */
    private fun changeAlpha1(fraction: Float): Int {
        val alpha = (255.0f * fraction + 0.5f).toInt()
        return alpha shl 24 or 0xffffff
    }

    /**
     * 设置用户头像、昵称与签名
     */
    private fun setCommentUserInfo(userBean: UserBean?) {
        // Null means the header is filled from the login service; otherwise the bean's avatar,
        // nick and signature are used, and only the service signature is trimmed.
        if (userBean == null) {
            ImageLoadUtils.loadImage(
                this@MyMomentsActivity,
                binding.ivHeader,
                service.userHead
            )
            ImageLoadUtils.loadImage(
                this@MyMomentsActivity,
                binding.ivTitleHeader,
                service.userHead
            )
            binding.tvTitle.text = service.getNickName()
            binding.tvNickName.text = service.getNickName()
            binding.tvSignature.text = service.getPersonalSignature().trim()
        } else {
            ImageLoadUtils.loadImage(
                this@MyMomentsActivity,
                binding.ivHeader,
                userBean.avatar
            )
            ImageLoadUtils.loadImage(
                this@MyMomentsActivity,
                binding.ivTitleHeader,
                userBean.avatar
            )
            binding.tvTitle.text = userBean.nick
            binding.tvNickName.text = userBean.nick
            binding.tvSignature.text = userBean.signature
        }
    }

    @Subscriber(tag = "/my_moments")
    fun onIndexDataChange(data: TopicBean) {
        // Finds the changed topic's adapter position by id; with duplicate ids the last match
        // wins, and with no match the index is left as asTopicBean set it.
        val bean = data.asTopicBean()
        mAdapter.data.forEachIndexed { index, topicBean ->
            if (topicBean.id.equals(bean.id)) {
                bean.index = index
            }
        }
        viewmodel.topicDataChange(bean)
    }

    /**
     * 图片预览
     */
    private fun startPhotoActivity(mData: MutableList<UserTopicBean>, position: Int) {
        // Keeps only items with pictures and maps the tapped index into that list: for [A with
        // pictures, B without, C with] and position 2, the list is [A, C] and nowPosition is 1.
        val mImageurls2 = mutableListOf<UserTopicBean>()
        var nowPosition = position
        mData.withIndex().forEach { indexedValue ->
            if (indexedValue.value.pictures.isNullOrEmpty().not()) {
                mImageurls2.add(indexedValue.value)
                if (position == indexedValue.index) {
                    nowPosition = mImageurls2.size - 1
                }
            }
        }
        MomentsPreviewActivity.startActivity(this, mImageurls2.asTopicBeans(), nowPosition, self, isRelation)
    }

    override fun onDestroy() {
        // Turns off item animation before the views are torn down.
        mAdapter.animationEnable = false
        super.onDestroy()
    }

    @Subscriber(tag = "moments_delete_dynamic")
    fun onEventBus(commentID: String) {
        // Iterating over a copy lets remove change the adapter's data safely; every item with the
        // deleted id is removed.
        mAdapter.data.toList()
            .filter { it.id == commentID }
            .forEach {
                mAdapter.remove(it)
            }
    }

    @Subscriber(tag = "marsking_moment")
    fun onMarsking(userId: String) {
        // Passes the user id to the view model, which decides what to remove.
        viewmodel.remove(userId)
    }

    /**
     * 删除好友后更新关系状态
     */
    @Subscriber(tag = "delete_friend")
    fun deleteFriend(mList: List<String>) {
        // Only applies to another user's page; deleting that user as a friend turns on the
        // restricted view.
        if (self.not() && mList.contains(this.userId)) {
            isRelation = true
        }
    }

    /**
     * 添加好友后更新关系状态
     */
    @Subscriber(tag = "added_friend")
    fun addedFriend(mList: List<String>) {
        // Adding that user back as a friend lifts the restriction for later loads.
        if (self.not() && mList.contains(this.userId)) {
            isRelation = false
        }
    }

    /**
     * 刷新最新数据
     * */
    @Subscriber(tag = "moments_refresh_data")
    fun refresh(catalogId: String?) {
        // catalogId is ignored, and a full refresh is always requested.
        viewmodel.refresh(false)
    }
}
