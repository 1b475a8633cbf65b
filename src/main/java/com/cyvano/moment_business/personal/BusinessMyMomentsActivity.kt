/*
 * Shows a user's moments list under a profile header, with pull-to-refresh, load-more and a
 * compact title bar that appears once the header scrolls away. MyMomentsVM is built from the
 * intent extras and the login service. Its datas LiveData replaces the adapter list and sets the
 * refresh layout's no-more-data state, while status values finish pending refresh or load-more
 * operations. Item clicks open either the picture preview or the detail screen. Event-bus
 * subscribers pass refresh, edit and removal events to the view model and switch isRelation when
 * friend lists change.
 */
package com.cyvano.moment_business.personal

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
import com.cyvano.bean.UserTopicBean
import com.cyvano.bean.common.asTopicBean
import com.cyvano.bean.common.asTopicBeans
import com.cyvano.moment.R
import com.cyvano.moment.databinding.BusinessActivityMyMomentsBinding
import com.cyvano.moment_business.adapter.MyMomentsAdapter
import com.cyvano.moment_business.detail.MomentsDetailsActivity
import com.cyvano.moment_business.preview.MomentsPreviewActivity
import org.simple.eventbus.Subscriber
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/bmoment/my_moments_business")
class BusinessMyMomentsActivity : MvvmBaseActivity<BusinessActivityMyMomentsBinding, MyMomentsVM>() {

    /**
     * Resolved lazily through an ARouter path; the `as` cast throws if that route yields another
     * type. It supplies the header for the user's own page and is passed to the view model
     * factory.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }
    /**
     * A missing extra becomes an empty string, which is passed to the factory and matched against
     * the friend event lists.
     */
    private val userId: String by lazy {
        intent.getStringExtra("userId")?:""
    }
    private val self: Boolean by lazy {
        intent.getBooleanExtra("self", false)
    }
    private val relation: Boolean by lazy {
        intent.getBooleanExtra("relation",false)
    }
    private val mAdapter by lazy {
        MyMomentsAdapter( arrayListOf())
    }
    /**
     * A mutable copy of the relation extra that friend events change; it gates detail navigation
     * and trims the first page.
     */
    var isRelation=false;
    override fun getLayoutId(): Int = R.layout.business_activity_my_moments

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun addListener() {
        binding.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.titleNickText.setOnClickListener {
            binding.recyclerView.smoothScrollToPosition(0)
        }
        // An entry with no video and at least one picture opens the preview; any other entry opens
        // the details only while isRelation is false. The route string passed matches the tag of
        // onIndexDataChange.
        mAdapter.setOnItemClickListener { _, _, i ->
            val bean = mAdapter.data[i]
            if (bean.video.isNullOrEmpty() && bean.pictures?.isNotEmpty() == true){
                //多图
                startPhotoActivity(mAdapter.data, i)
            }else{
                if(!isRelation) {
                    MomentsDetailsActivity.startActivity(this, bean.id, "/my_moments", i)
                }
            }
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The last shown entry is handed to loadMore; with an empty list nothing is
                // requested.
                if (mAdapter.data.isNotEmpty()) {
                    viewmodel.loadMore(mAdapter.data[mAdapter.data.size - 1])
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewmodel.refresh(false)
            }
        })
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // scrollUnm adds up dy and is reset to zero whenever the list cannot scroll
                // further up. For example, with a 600 px header the threshold is 420, so the
                // compact title and avatar appear after 420 px of downward scroll.
                scrollUnm += dy
                val barHeight = binding.headerParent.getHeight() - 180
                if (!binding.recyclerView.canScrollVertically(-1)) {
                    scrollUnm = 0
                }
                if (scrollUnm < barHeight) {
                    binding.titleNickText.visibility=View.GONE
                    binding.ivTitleHeader.visibility=View.GONE
                } else {
                    binding.titleNickText.visibility=View.VISIBLE
                    binding.ivTitleHeader.visibility=View.VISIBLE
                }

            }
        })


    }

    /**
     * Running vertical scroll total, used only by the scroll listener above.
     */
    private var scrollUnm = 0
    /**
     * Maps a 0..1 fraction to an alpha byte over white RGB, e.g. 0.5 gives (127.5 + 0.5) = 128, so
     * 0x80FFFFFF.
     */
    private fun changeAlpha1(fraction: Float): Int {
        val alpha = (fraction * 255.0f + 0.5f).toInt()
        return alpha shl 24 or 0x00ffffff
    }

    private fun addObserver() {
        // Null values are ignored, so the header keeps whatever setCommentUserInfo set last.
        viewmodel.userInfo.observe(this) {
            if (it != null) {
                //获取用户信息完成
                it.toString()
                setCommentUserInfo(it)
            }
        }
        // 1 ends refresh and marks load-more failed, 5 ends load-more and clears no-more-data, and
        // 4 marks no more data; viewmodel.close() follows any non-null value.
        viewmodel.status.observe(this){
            if (it!=null){
                when (it) {
                    1 -> {
                        binding.refreshLayout.finishLoadMore(false)
                        binding.refreshLayout.finishRefresh()
                    }
                    5 -> {
                        binding.refreshLayout.finishLoadMore()
                        binding.refreshLayout.setNoMoreData(false)
                    }
                    4 -> {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()

                    }
                }
                viewmodel.close()
            }
        }
        viewmodel.datas.observe(this) {
            if (it != null) {
                var data: MutableList<UserTopicBean> = it
                // Example: with isRelation set and 8 entries on page 1, only 3 are shown, and
                // because 3 < 10 the layout then reports no more data. Lists shorter than three
                // are shown whole.
                if (viewmodel.pageUnm == 1) {
                    binding.refreshLayout.finishRefresh()
                    // Only the first three entries are shown while isRelation is set
                    if(isRelation&&it.size >= 3) {
                        var dd = mutableListOf<UserTopicBean>()
                        dd.addAll(it.subList(0,3))
                        data = dd
                    }
                }
                // Load-more is only switched on here, once a non-empty list arrives, and is never
                // switched off again.
                if (it.isNotEmpty()) {
                    binding.refreshLayout.setEnableLoadMore(true);
                }
                // The size check counts the list handed to the adapter, after any trimming.
                if (data.size < 10) {
                    //没有啦哦
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()

                }
                else {
                    binding.refreshLayout.finishLoadMore()
                    binding.refreshLayout.setNoMoreData(false)
                }
                // setList replaces the whole adapter list with the emitted one.
                mAdapter.setList(data)
            }
        }
    }

    private fun initView() {
        // isRelation starts from the extra and is changed later by friend events; the preview
        // gets its current value.
        isRelation=relation
        StatuUtil.setStatusWhite(this,  binding.statusBarView)
        // The user's own page fills the header from the login service at once; other users wait
        // for userInfo.
        if (self) {
            setCommentUserInfo(null)
        }
        // Kept off until the first non-empty list so that loadMore cannot run without a last
        // entry.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.recyclerView.apply {
            setHasFixedSize(true)
            mAdapter.animationEnable = true
            mAdapter.isAnimationFirstOnly = true
            mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
            adapter = mAdapter
            isFocusableInTouchMode = false;

        }
        binding.titleNickText.visibility=View.GONE
        binding.ivTitleHeader.visibility=View.GONE
    }

    private fun setCommentUserInfo(userBean: UserBean?) {
        // Null means the user's own data from the login service, with the signature trimmed;
        // otherwise the bean's avatar, nick and signature are used.
        if (userBean == null) {
            ImageLoadUtils.loadImage(this,binding.ivHeader,service.getUserHead())
            ImageLoadUtils.loadImage(this,binding.ivTitleHeader,service.getUserHead())
            binding.titleNickText.text=service.getNickName();
            binding.nickText.text=service.getNickName()
            binding.signatureText.text=service.getPersonalSignature().trim()

        }else {
            ImageLoadUtils.loadImage(this,binding.ivHeader,userBean.avatar)
            ImageLoadUtils.loadImage(this,binding.ivTitleHeader,userBean.avatar)
            binding.titleNickText.text=userBean.nick;
            binding.nickText.text=userBean.nick
            binding.signatureText.text=userBean.signature
        }
    }

    /**
     * ViewModelProvider keeps one instance per activity scope, so the factory arguments are read
     * only on first creation.
     */
    override fun getViewModel() = ViewModelProvider(
        this, MyMomentsVM.Factory(
            application, dialog, dialog1, service, userId, self
        )
    )[MyMomentsVM::class.java]

    override fun getBindingVariable(): Int =0

    override fun onRetryBtnClick() {

    }

    override fun onDestroy() {
        // Adapter animation is turned off before the base teardown runs.
        mAdapter.animationEnable = false
        super.onDestroy()
    }

    @Subscriber(tag = "moments_refresh_data")
    fun refresh(@Suppress("UNUSED_PARAMETER") s: String?) {
        // Treated the same as a pull-to-refresh.
        viewmodel.refresh(false)
    }

    @Subscriber(tag = "/my_moments")
    fun onIndexDataChange(data: TopicBean) {
        val bean = data.asTopicBean()
        // Every id match overwrites bean.index, so with duplicate ids the last position wins; with
        // no match the index stays as asTopicBean set it.
        mAdapter.data.forEachIndexed { index, entity ->
            if (entity.id == bean.id) {
                bean.index = index
            }
        }
        viewmodel.topicDataChange(bean)
    }

    @Subscriber(tag = "marsking_moment")
    fun onMarsking(s: String) {
        // Both this tag and moments_delete_dynamic remove by the given string.
        viewmodel.remove(s)
    }

    @Subscriber(tag = "moments_delete_dynamic")
    fun onEventBus(s: String) {
        viewmodel.remove(s)
    }
    @Subscriber(tag = "added_friend")
    fun addedFriend(mList: List<String>) {
        // Applies only to another user's page when the list contains that user's id; being added
        // clears isRelation.
        if(!self){
            if (mList.contains(userId)) {
                isRelation=false
            }
        }
    }
    @Subscriber(tag = "delete_friend")
    fun deleteFriend(mList: List<String>) {
        // Being removed sets isRelation, which blocks detail navigation and trims later first
        // pages.
        if(!self){
            if (mList.contains(userId)) {
                isRelation=true
            }
        }
    }
    // Opens the preview with only the entries that have pictures, mapping the clicked position into that list
    private fun startPhotoActivity(data: MutableList<UserTopicBean>,position:Int) {
        // Example: entries [pictures, video, pictures] clicked at 2 give a preview list of two,
        // with pos becoming 1.
        var pos = position
        val entity: MutableList<UserTopicBean> = ArrayList()
        for ((index, value) in data.withIndex()) {
            if (value.pictures?.isNotEmpty() == true) {
                entity.add(value)
                if (pos==index){
                    pos=entity.size-1
                }
            }
        }
        // The current self and isRelation values are forwarded with the filtered list.
        MomentsPreviewActivity.startActivity(this, entity.asTopicBeans(), pos,self,isRelation)
    }

}
