/*
 * Shows the pictures of a list of moments (TopicBean) full screen, one picture per page, using the
 * extras the launch intent carries. All moments' pictures are joined into one flat string list for
 * the ViewPager2 adapter. Each page change is mapped back to the moment that owns that picture,
 * and that moment's date, text, like and comment counts are shown. Tapping a picture shows or
 * hides the top and bottom bars, and the adapter's download click goes to the view model, whose
 * status drives a toast. Event-bus subscribers update the relation flag, replace an edited moment
 * and rebuild the pages, or close the screen.
 */
package com.cyvano.moment_business.preview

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
import com.cyvano.moment.databinding.BusinessActivityMomentsPreviewBinding
import com.cyvano.moment_business.adapter.PhotoListAdapter
import com.cyvano.moment_business.detail.MomentsDetailsActivity
import com.cyvano.widght.listener.AdapterClike
import com.cyvano.widght.listener.V2IClickListener
import org.simple.eventbus.Subscriber

/**
 * @description 图片全屏预览
 */
class MomentsPreviewActivity : MvvmBaseActivity<BusinessActivityMomentsPreviewBinding, MomentPreviewVM>() {

    /**
     * The launch extras are read lazily, on first use; a missing photo_list gives an empty list.
     */
    val list: MutableList<TopicBean> by lazy {
        intent.getParcelableArrayListExtra<TopicBean>("photo_list") ?: arrayListOf()
    }
    val position by lazy {
        intent.getIntExtra("position", 0)
    }
    val self by lazy {
        intent.getBooleanExtra("self", false)
    }
    /**
     * Set from the relation extra in initView and changed by the friend events; while it is true,
     * the like, comment and bottom-bar taps do nothing.
     */
    var isRelation : Boolean = false
    private val relation by lazy {
        intent.getBooleanExtra("relation", false)
    }
    val type by lazy {
        intent.getIntExtra("type", 0)
    }
    val mAdapter by lazy {
        PhotoListAdapter(type, arrayListOf(), object : AdapterClike<String> {
            override fun onClickNickName(userId: String, view: View) {
                // Each bar flips on its own, so the two stay in step only if they start in the
                // same state.
                binding.titleLayout.visibility = if (binding.titleLayout.visibility == View.VISIBLE) View.GONE
                else View.VISIBLE
                binding.bottomLayout.visibility = if (binding.bottomLayout.visibility == View.VISIBLE)  View.GONE
                else View.VISIBLE
            }

            override fun onClike(t: String) {
                viewmodel.download(t)
            }

            override fun onItemClike(position: Int, t: String) {

            }
        })
    }
    /**
     * Flat list of every moment's pictures in moment order; a ViewPager2 page index is an index
     * into this list.
     */
    val mList : MutableList<String> = mutableListOf()
    companion object {
        /**
         * @param list 资源列表
         * @param position 点击的位置
         * @param self 是否为自己。如果为自己。不需要去刷新好友信息
         * @param relation 点击的好友是否有关系？！
         */
        fun startActivity(context: Context, list: List<TopicBean>, position: Int, self: Boolean, relation : Boolean) {
            val intent = Intent(context, MomentsPreviewActivity::class.java)
            // The cast needs the caller to pass an ArrayList, or it throws ClassCastException.
            intent.putParcelableArrayListExtra("photo_list", list as ArrayList<TopicBean>)
            intent.putExtra("position", position)
            intent.putExtra("self", self)
            intent.putExtra("relation", relation)
            context.startActivity(intent)
        }
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    /**
     * 监听本地的一些状态
     */
    private fun addObserver() {
        viewmodel.netWorkStarus.observe(this) {
            if (it != null) {
                // Status 1 shows the error toast and 2 the success toast; any other non-null value
                // shows nothing but still reaches close().
                when(it) {
                    1 -> {
                        ToastUtil.toastImage(binding.parent, com.cyvano.res.winiw.R.mipmap.winiw_res_error_toast_image)
                    }
                    2 -> {
                        ToastUtil.toastImage(binding.parent, com.cyvano.res.winiw.R.mipmap.winiw_res_succce_toast_image)
                    }
                }
                viewmodel.close()
            }
        }
    }


    private fun initView() {
        isRelation = relation
        // pos ends as the count of pictures in the moments before the tapped one, e.g. picture
        // counts 3, 2, 4 with position 2 give pos 5, the first picture of the third moment.
        var pos = 0
        //放进去
        list.forEachIndexed { index, topicBean ->
            if(index == position) {
                pos = mList.size
            }
            mList.addAll(topicBean.pictures ?: arrayListOf())
        }

        mAdapter.setList(mList)
        binding.viewPager.adapter = mAdapter
        binding.viewPager.setCurrentItem(pos, false)
        // The tapped moment is shown directly, since the page callback may not fire for the page
        // set without animation.
        setView(list[position], position)
    }

    @Subscriber(tag = "added_friend")
    fun addedFriend(mList: List<String>) {
        // Friend changes are ignored when the moments are the user's own.
        if(!self) {
            list.forEach {
                if(mList.contains(it.userId)) {
                    isRelation = false
                }
            }
        }
    }
    @Subscriber(tag = "delete_friend")
    fun deleteFriend(mList: List<String>) {
        if(!self) {
            list.forEach {
                if(mList.contains(it.userId)) {
                    isRelation = true
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setView(bean: TopicBean, index: Int) {
        binding.titleText.text = bean.createDate
        // Null content is shown as empty text after replaceContent; null counts show "0".
        binding.contentText.text = IllegalTextService.replaceContent(bean.content ?: "")
        binding.likeText.text = bean.clickFabulousNum ?: "0"
        binding.commentsText.text = bean.commentNum ?: "0"
        // The listeners are set again on every call, so each captures the bean and index of the
        // moment now shown.
        binding.likeText.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                if(!isRelation) {
                    // "/my_moments" is the same tag onIndexDataChange subscribes to, so the index
                    // passed here is what comes back as data.index.
                    MomentsDetailsActivity.startActivity(this@MomentsPreviewActivity,
                            bean.topicId,
                            "/my_moments",
                            index)
                }
            }
        })
        binding.commentsText.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                if(!isRelation) {
                    MomentsDetailsActivity.startActivity(this@MomentsPreviewActivity,
                            bean.topicId,
                            "/my_moments",
                            index)
                }
            }
        })
        binding.bottomLayout.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                if(!isRelation) {
                    MomentsDetailsActivity.startActivity(this@MomentsPreviewActivity,
                            bean.topicId,
                            "/my_moments",
                            index)
                }
            }
        })
    }

    private fun addListener() {
        binding.backButton.setOnClickListener { finish() }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                justTopicBean(list, position)
            }
        })

    }

    /**
     * Adds picture counts moment by moment and shows the first moment whose running total exceeds
     * photoPos, e.g. counts 3, 2, 4 and photoPos 4 give totals 3 then 5, so moment 1 is shown; a
     * photoPos past the total changes nothing.
     */
    fun justTopicBean(list: List<TopicBean>, photoPos: Int) {
        var currentPos = 0
        for (i in list.indices) {
            //先增长
            currentPos += list[i].pictures?.size ?: 0
            if (photoPos < currentPos) {
                setView(list[i], i)
                break
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.business_activity_moments_preview
    }

    override fun getBindingVariable(): Int {
        return 0
    }


    override fun onRetryBtnClick() {
    }

    override fun getViewModel(): MomentPreviewVM {
        // The loading dialog goes to the factory and is assigned again on the returned view model,
        // which may have been created earlier.
        return ViewModelProvider(this, MomentPreviewVM.Factory(application, dialog)).get(MomentPreviewVM::class.java).also { it.dialog = dialog }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Full-screen decor is set before super.onCreate, so it is in place before the layout is
        // inflated.
        DecorUtils.fullScreen(this, false)
        super.onCreate(savedInstanceState)
    }


    /**
     * 相册全屏预览的刷新
     */
    @Subscriber(tag = "/my_moments")
    fun onIndexDataChange(data : TopicBean) {
        // data.index must be a valid index into list; the flat list is then rebuilt from all
        // moments, and the current page's moment is shown again.
        list[data.index] = data
        mList.clear()
        list.forEach { mList.addAll(it.pictures ?: arrayListOf()) }
        mAdapter.setList(mList)
        mAdapter.notifyDataSetChanged()
        justTopicBean(list, binding.viewPager.currentItem)
    }

    @Subscriber(tag = "marsking_moment")
    fun onMarsking(s : String) {
        // Any moment marked by this event closes the preview, whatever its content.
        finish()
    }

    @Subscriber(tag = "moments_delete_dynamic")
    fun onEventBus(s : String?) {
        // Deleting a moment closes the preview rather than removing its pages.
        this@MomentsPreviewActivity.finish()
    }
}
