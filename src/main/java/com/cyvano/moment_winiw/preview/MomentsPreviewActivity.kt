/*
 * Shows the pictures of a list of moments as one flat, swipeable pager. It keeps the date, text,
 * like count and comment count in step with whichever moment owns the visible picture. The intent
 * carries the moments, the tapped moment's index and two flags. initView flattens all pictures
 * into mList and opens the pager on the tapped moment's first picture. Page changes and event-bus
 * updates go through justTopicBean, which maps a flat picture index back to its moment and calls
 * setView. Download taps go to MomentPreviewVM, and its status becomes a toast that is then
 * cleared.
 */
package com.cyvano.moment_winiw.preview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.codec.DecorUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.TopicBean
import com.cyvano.core.util.IllegalTextService
import com.cyvano.moment.R
import com.cyvano.moment.databinding.WiniwActivityMomentsPreviewBinding
import com.cyvano.moment_winiw.adapter.PhotoListAdapter
import com.cyvano.moment_winiw.detail.MomentsDetailsActivity
import com.cyvano.res.winiw.R.mipmap
import com.cyvano.widght.listener.AdapterClike
import com.cyvano.widght.listener.V2IClickListener
import org.simple.eventbus.Subscriber

/**
 * 动态页面-图片预览
 */
class MomentsPreviewActivity : MvvmBaseActivity<WiniwActivityMomentsPreviewBinding, MomentPreviewVM>() {


    /**
     * 数据源
     */
    val list: MutableList<TopicBean> by lazy {
        // Falls back to an empty list when the extra is missing.
        intent.getParcelableArrayListExtra("photo_list")
            ?: mutableListOf()
    }


    /**
     * 当前点击的动态下标
     */
    val position: Int by lazy {
        intent.getIntExtra("position", 0)
    }

    /**
     * When true, the friend events below leave isRelation untouched.
     */
    val self: Boolean by lazy {
        intent.getBooleanExtra("self", false)
    }

    /**
     * 好友之间的关系
     */
    private val relation: Boolean by lazy {
        intent.getBooleanExtra("relation", false)
    }

    /**
     * 图片詳情適配器
     */
    val mAdapter: PhotoListAdapter by lazy {
        // Starts with an empty list; initView fills it through setList.
        PhotoListAdapter(
            0,
            mutableListOf(),
            object : AdapterClike<String> {
                override fun onClike(t: String) {
                    viewmodel.download(t)
                }

                /**
                 * 隐藏/显示 标题/底部
                 */
                override fun onClickNickName(userId: String, view: View) {
                    // Flips the header and the footer separately on every call.
                    binding.apply {
                        titleLayout.visibility =
                            if (titleLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                        bottomLayout.visibility =
                            if (bottomLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                    }
                }

                override fun onItemClike(position: Int, t: String) {}
            }
        )
    }

    /**
     * 图片数据源
     */
    val mList: MutableList<String> = mutableListOf()

    /**
     * 好友之间的关系
     */
    var isRelation: Boolean = false


    /**
     * 添加好友
     */
    @Subscriber(tag = "added_friend")
    fun addedFriend(mList: MutableList<String>) {
        // If any moment's author is in the event's id list, isRelation becomes false, which lets
        // the like, comment and footer taps open the details page.
        if (!self) {
            list.forEach {
                if (mList.contains(it.userId)) {
                    isRelation = false
                }
            }
        }
    }

    /**
     * 删除好友
     */
    @Subscriber(tag = "delete_friend")
    fun deleteFriend(mList: MutableList<String>) {
        // A match sets isRelation to true, which makes those taps do nothing.
        if (!self) {
            list.forEach {
                if (mList.contains(it.userId)) {
                    isRelation = true
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.winiw_activity_moments_preview

    /**
     * initView runs before addListener, so the page callback is not registered yet when the
     * starting page is set; that is why initView calls setView itself.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    /**
     * viewpager 显示的view 文字等视图数据部同步，重新赋值
     */
    fun justTopicBean(list: MutableList<TopicBean>, position: Int) {

        // A running total of pictures. The first moment whose total exceeds position owns that
        // page. For moments with 3 and 2 pictures, page 4 gives totals 3 then 5, so moment 1 is
        // shown. A position past the last picture updates nothing.
        var intformcount = 0
        (0 until list.size).forEach {
            val bean = list[it]
            intformcount += bean.pictures?.size ?: 0
            if (position < intformcount) {
                setView(bean, it)
                return
            }
        }
    }

    /**
     * 初始化intent数据
     */
    private fun initView() {
        isRelation = relation

        // The flat pager index of the tapped moment's first picture. With moments of 3 and 2
        // pictures and position 1, it is 3. Moments without pictures add nothing to mList.
        var intPos = 0
        list.forEachIndexed { index, item ->
            if (index == position) {
                intPos = mList.size
            }
            mList.addAll(item.pictures ?: mutableListOf())
        }

        mAdapter.setList(mList)
        binding.viewPager.adapter = mAdapter
        // Jumps without smooth scrolling, so the pager opens directly on that picture.
        binding.viewPager.setCurrentItem(intPos, false)
        setView(list[position], position)
    }

    /**
     * event
     */
    @Subscriber(tag = "moments_delete_dynamic")
    fun onEventBus(s: String?) {
        finish()
    }

    /**
     * 动态数据变化，更新对应下标的数据
     */
    @Subscriber(tag = "/my_moments")
    fun onIndexDataChange(data: TopicBean) {
        // data.index is used as a position in list, the same index that setView hands to the
        // details page.
        list[data.index] = data
        mAdapter.notifyDataSetChanged()
        // Refreshes the texts for whichever moment owns the current page, which may be the one
        // just replaced.
        justTopicBean(list, binding.viewPager.currentItem)
    }

    /**
     * 动态被标记不感兴趣
     */
    @Subscriber(tag = "marsking_moment")
    fun onMarsking(s: String) {
        finish()
    }


    @SuppressLint("SetTextI18n")
    fun setView(bean: TopicBean, index: Int) {
        binding.apply {
            //标题
            tvTitle.apply {
                text = bean.createDate
            }
            //内容
            tvContent.apply {
                text = IllegalTextService.replaceContent(bean.content ?: "")
            }
            tvLike.text = bean.clickFabulousNum ?: "0"
            tvComments.text = bean.commentNum ?: "0"

            // All three taps open the details page with the tag this activity subscribes to in
            // onIndexDataChange, so edits come back here. While isRelation is true, the taps are
            // ignored.
            tvLike.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    if (!isRelation) {
                        MomentsDetailsActivity.startActivity(
                            this@MomentsPreviewActivity,
                            bean.topicId,
                            "/my_moments",
                            index
                        )
                    }
                }
            })
            tvComments.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    if (!isRelation) {
                        MomentsDetailsActivity.startActivity(
                            this@MomentsPreviewActivity,
                            bean.topicId,
                            "/my_moments",
                            index
                        )
                    }
                }
            })
            bottomLayout.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    if (!isRelation) {
                        MomentsDetailsActivity.startActivity(
                            this@MomentsPreviewActivity,
                            bean.topicId,
                            "/my_moments",
                            index
                        )
                    }
                }
            })
        }

    }

    /**
     * 监听器
     */
    private fun addListener() {
        binding.apply {
            //返回
            ivBack.setOnClickListener {
                finish()
            }
            viewPager.apply {
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        justTopicBean(list, position)
                    }
                })
            }
        }
    }

    /**
     * 同步状态
     */
    private fun addObserver() {
        // Only 1 and 2 show a toast, but any non-null value is cleared afterwards.
        viewmodel.netWorkStarus.observe(this) {
            if (it != null) {
                when (it) {
                    //失败
                    1 -> {
                        ToastUtil.toastImage(binding.parent, mipmap.winiw_res_error_toast_image)
                    }
                    //成功
                    2 -> {
                        ToastUtil.toastImage(binding.parent, mipmap.winiw_res_succce_toast_image)
                    }
                }
                // Resetting to null keeps LiveData from delivering the same status again to a new
                // observer, for example after the activity is recreated.
                viewmodel.close()
            }
        }
    }

    /**
     * The provider may return an instance kept from an earlier creation that holds an older
     * dialog, so the current dialog is assigned every time.
     */
    override fun getViewModel(): MomentPreviewVM {
        return ViewModelProvider(
            this,
            MomentPreviewVM.Factory(application, dialog)
        )[MomentPreviewVM::class.java].also { it.dialog = dialog }
    }

    override fun onRetryBtnClick() {
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        DecorUtils.fullScreen(this, false)
        super.onCreate(savedInstanceState)
    }

    companion object {
        fun startActivity(
            context: Context,
            list: MutableList<TopicBean>,
            position: Int,
            self: Boolean,
            relation: Boolean
        ) {
            val intent = Intent(context, MomentsPreviewActivity::class.java)
            // The caller's list must be an ArrayList at runtime; any other MutableList makes this
            // cast throw ClassCastException.
            intent.putParcelableArrayListExtra("photo_list", list as ArrayList)
            intent.putExtra("position", position)
            intent.putExtra("self", self)
            intent.putExtra("relation", relation)
            context.startActivity(intent)
        }
    }
}
