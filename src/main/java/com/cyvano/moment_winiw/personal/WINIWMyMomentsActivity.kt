/*
 * Shows a user's moment list under a profile header whose title bar fades in on scroll, with the
 * user, the self flag and the relation flag all taken from intent extras. init runs initView,
 * addListener and addObserver in that order, so the adapter and isRelation are set before any
 * view-model data is observed. MyMomentsVM supplies user info, paging status and list data through
 * observed values. Those values drive the refresh layout and the adapter. Event-bus subscribers
 * either toggle isRelation or pass removals, edits and refreshes on to the view model, which then
 * pushes new list data back through the observer.
 */
package com.cyvano.moment_winiw.personal

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.TopicBean
import com.cyvano.bean.UserBean
import com.cyvano.bean.UserTopicBean
import com.cyvano.bean.common.asTopicBean
import com.cyvano.bean.common.asTopicBeans
import com.cyvano.moment.R
import com.cyvano.moment.databinding.WiniwActivityMyMomentsBinding
import com.cyvano.moment_winiw.adapter.MyMomentsAdapter
import com.cyvano.moment_winiw.detail.MomentsDetailsActivity
import com.cyvano.moment_winiw.preview.MomentsPreviewActivity
import org.simple.eventbus.Subscriber
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/wmoment/my_moments_winiw")
class WINIWMyMomentsActivity : MvvmBaseActivity<WiniwActivityMyMomentsBinding, MyMomentsVM>() {
    /**
     * Set from the relation extra in initView, and later flipped by the friend-added and
     * friend-deleted events, so it can differ from relation while the screen is open.
     */
    var isRelation = false // 为 true 时只展示前三条动态，且点击不进入详情
    val service: ILoginInfoService by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }
    /**
     * Passed to the view-model factory and matched against the user-id lists in the friend events.
     */
    private val userId by lazy { intent.getStringExtra("userId") ?: "" }
    private val self by lazy { intent.getBooleanExtra("self", false) }
    private val relation by lazy { intent.getBooleanExtra("relation", false) }

    private val mAdapter by lazy { MyMomentsAdapter(mutableListOf()) }

    /**
     * Running sum of vertical scroll deltas, used to guess how far the header has scrolled off
     * screen.
     */
    private var scrollUnm = 0

    private fun addListener() {
        binding.backButton.setOnClickListener { finish() }
        binding.titleNick.setOnClickListener {
            binding.contentList.smoothScrollToPosition(0)
        }
        // An item with a video opens details. An item with no video but with pictures always opens
        // the photo preview, even when isRelation is true. An item with neither opens details.
        // Details are skipped whenever isRelation is true.
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.data[position]
            //没有视频且有图片时，直接预览
            if (bean.video.isNullOrEmpty()) {
                if (!bean.pictures.isNullOrEmpty()) {
                    startPhotoActivity(mAdapter.data, position)
                } else {
                    if (!isRelation) {
                        MomentsDetailsActivity.startActivity(
                            this,
                            bean.id,
                            "/my_moments",
                            position
                        )
                    }
                }
            } else {
                if (!isRelation) {
                    MomentsDetailsActivity.startActivity(
                        this,
                        bean.id,
                        "/my_moments",
                        position
                    )
                }
            }
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewmodel.refresh(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The last loaded item is handed to loadMore as the paging anchor. With an empty
                // list, no request is made.
                if (mAdapter.data.isNotEmpty()) viewmodel.loadMore(
                    mAdapter.data[mAdapter.data.size - 1]
                )
            }
        })

        binding.contentList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollUnm += dy
                val mHeader = binding.headerParent
                // The title bar switches once the summed scroll passes the header height minus 180
                // px. For example, a 600 px header gives 420, so at 400 px the bar stays
                // transparent and at 430 px it shows.
                val mPosition: Int = mHeader.height - 180
                /**
                 * 滑到顶部的时候
                 */
                if (!binding.contentList.canScrollVertically(-1)) {
                    scrollUnm = 0
                }
                if (scrollUnm < mPosition) {
                    binding.topLayout.setBackgroundColor(changeAlpha1(0f))
                    binding.titleNick.visibility = View.GONE
                    binding.ivTitleHeader.visibility = View.GONE
                } else {
                    binding.topLayout.setBackgroundColor(changeAlpha1(0.15f))
                    binding.titleNick.visibility = View.VISIBLE
                    binding.ivTitleHeader.visibility = View.VISIBLE
                }
            }
        })

    }

    //观察
    private fun addObserver() {
        viewmodel.userInfo.observe(this, {
            it?.run {
                this.toString()
                setCommentUserInfo(this)
            }
        })
        // Status 1 ends both refresh and load-more, with load-more marked failed. Status 4 ends
        // paging. Status 5 ends load-more and re-allows more pages. close() is called for any
        // non-null status, including codes not matched here.
        viewmodel.status.observe(this) {
            it?.run {
                when (this) {
                    1 -> {
                        binding.refreshLayout.finishLoadMore(false)
                        binding.refreshLayout.finishRefresh()
                    }

                    4 -> {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }

                    5 -> {
                        binding.refreshLayout.finishLoadMore()
                        binding.refreshLayout.setNoMoreData(false)
                    }
                }
                viewmodel.close()
            }

        }

        viewmodel.datas.observe(this, {
            it?.run {
                var mList = this
                // On the first page in relation mode, only the first three items are kept. For
                // example, 7 items become 3, which then falls under the 10-item check below and
                // stops paging.
                if (viewmodel.pageUnm == 1) {
                    binding.refreshLayout.finishRefresh()
                    if (isRelation) {
                        if (this.size >= 3) {
                            mList = this.subList(0, 3)
                        }
                    }
                }
                if (mList.isNotEmpty()) binding.refreshLayout.setEnableLoadMore(true)

                viewmodel.pageUnm
                mList.size

                // Fewer than 10 items is taken as the last page, so a trimmed relation list always
                // ends load-more.
                if (mList.size < 10) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.finishLoadMore()
                    binding.refreshLayout.setNoMoreData(false)
                }
                // setList replaces the adapter's whole list with the emitted list; it does not
                // append.
                mAdapter.setList(mList)
            }
        })
    }

    private fun initView() {
        isRelation = relation
        StatuUtil.setStatusBlack(this, binding.statusBarView)
        if (self) {
            setCommentUserInfo(null)
        }
        binding.contentList.setHasFixedSize(true)
        binding.contentList.adapter = mAdapter
        binding.contentList.isFocusableInTouchMode = false
        binding.topLayout.setBackgroundColor(changeAlpha1(0f))
        binding.titleNick.visibility = View.GONE
        binding.ivTitleHeader.visibility = View.GONE
    }

    /**
     * A null bean means show the logged-in account from the login service, with its signature
     * trimmed; otherwise the bean's avatar, nick and signature are shown as given.
     */
    private fun setCommentUserInfo(userBean: UserBean?) {
        if (userBean == null) {
            ImageLoadUtils.loadImage(this, binding.ivHeader, service.userHead)
            ImageLoadUtils.loadImage(this, binding.ivTitleHeader, service.userHead)
            binding.titleNick.text = service.nickName
            binding.nickName.text = service.nickName
            binding.signature.text = service.personalSignature.trim()
        } else {
            ImageLoadUtils.loadImage(this, binding.ivHeader, userBean.avatar)
            ImageLoadUtils.loadImage(this, binding.ivTitleHeader, userBean.avatar)
            binding.titleNick.text = userBean.nick
            binding.nickName.text = userBean.nick
            binding.signature.text = userBean.signature
        }

    }

    /**
     * The preview only receives items that have pictures, so the clicked position is remapped into
     * that filtered list. For example, with [A with pictures, B without, C with], clicking C at
     * index 2 gives the list [A, C] and position 1.
     */
    private fun startPhotoActivity(data: List<UserTopicBean>, position: Int) {
        var pos = position
        val list = arrayListOf<UserTopicBean>()
        data.forEachIndexed { index, entity ->
            if (!entity.pictures.isNullOrEmpty()) {
                list.add(entity)
                if (pos == index) {
                    pos = list.size - 1
                }
            }
        }
        MomentsPreviewActivity.startActivity(
            this,
            list.asTopicBeans(),
            pos,
            self,
            isRelation
        )
    }

    /**
     * Only applies when viewing another user. If that user is in the added list, the relation
     * limits are lifted for later clicks.
     */
    @Subscriber(tag = "added_friend")
    fun addedFriend(mList: List<String>) {
        if (!self) {
            if (mList.contains(userId)) {
                isRelation = false
            }
        }
    }

    /**
     * Only applies when viewing another user. Removal from friends brings back the three-item and
     * no-details limits for later clicks and page loads.
     */
    @Subscriber(tag = "delete_friend")
    fun deleteFriend(mList: List<String>) {
        if (!self) {
            if (mList.contains(userId)) {
                isRelation = true
            }
        }
    }

    /**
     * 移除动态
     */
    @Subscriber(tag = "marsking_moment")
    fun onMarsking(id: String) {
        viewmodel.remove(id)
    }

    /**
     * 动态数据变更时同步到列表
     */
    @Subscriber(tag = "/my_moments")
    fun onIndexDataChange(mTopicBean: TopicBean) {
        // The converted bean gets the adapter index of the item with the same id. If several
        // match, the last one wins. If none match, the index is left as asTopicBean set it.
        val mBean = mTopicBean.asTopicBean()

        mAdapter.data.forEachIndexed { mIndex, userTopicBean ->
            if (userTopicBean.id == mBean.id) {
                mBean.index = mIndex
            }
        }
        viewmodel.topicDataChange(mBean)
    }

    /**
     * 删除动态
     */
    @Subscriber(tag = "moments_delete_dynamic")
    fun onEventBus(id: String) {
        viewmodel.remove(id)
    }

    /**
     * 刷新列表
     */
    @Subscriber(tag = "moments_refresh_data")
    fun refresh(id: String?) {
        viewmodel.refresh(false)
    }

    private fun changeAlpha1(fraction: Float): Int {
        // Rounds fraction times 255 to an alpha byte. For example, 0.15 gives 38.75, which becomes
        // 38 (0x26).
        val alpha = (0xff * (fraction) + 0.5f).toInt()
        // The alpha is placed above white RGB, so 0.15 gives 0x26FFFFFF (faint white) and 0 gives
        // a fully transparent colour.
        return alpha shl 24 or (0x00ffffff)
    }

    fun changeAlpha(fraction: Float): Int {
        // Uses the same alpha rounding as changeAlpha1, combined with a fixed RGB of 0x482D41
        // instead of white.
        val alpha = (0xff * (fraction) + 0.5f).toInt()
        return alpha shl 24 or (0x00482d41)
    }

    override fun getLayoutId(): Int {
        return R.layout.winiw_activity_my_moments
    }

    override fun getViewModel(): MyMomentsVM {
        // The factory receives both base-class dialogs, the login service, userId and self, so the
        // view model loads data for this user and knows whether it is the account's own page.
        return ViewModelProvider(
            this,
            MyMomentsVM.Factory(
                this.application,
                dialog,
                dialog1,
                service,
                userId,
                self
            )
        ).get(MyMomentsVM::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }


    override fun onRetryBtnClick() {

    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }
}
