/*
 * Shows every picture of a list of moment topics in one full-screen pager, with title and bottom
 * bars for the topic that owns the current picture. startActivity packs the topics, start topic
 * index and flags into the intent, and lazy properties read them back. initView flattens all
 * pictures into mList, and each page change maps the flat picture index back to its topic through
 * justTopicBean and setView. Download requests from the adapter go through the view model, and its
 * status is turned into a toast and then cleared. Event-bus subscribers update the topic list or
 * the relation flag, or close the screen.
 */
package com.cyvano.moment.preview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.codec.DecorUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.TopicBean
import com.cyvano.core.util.IllegalTextService
import com.cyvano.moment.R
import com.cyvano.moment.adapter.PhotoListAdapter
import com.cyvano.moment.databinding.ActivityMomentsPreviewBinding
import com.cyvano.moment.detail.MomentsDetailsActivity
import com.cyvano.widght.listener.AdapterClike
import com.cyvano.widght.listener.V2IClickListener

import org.simple.eventbus.Subscriber

import com.alibaba.android.arouter.launcher.ARouter

@StabilityInferred(parameters = 0)
class MomentsPreviewActivity :
    MvvmBaseActivity<ActivityMomentsPreviewBinding, MomentPreviewVM>() {

    /**
     * Resolved through ARouter on first use; setView reads its userId to decide whether the
     * current user already liked a topic.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance()
            .build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }
    /**
     * A missing extra gives an empty list, but initView still indexes it with position, so callers
     * must pass at least one topic.
     */
    val list: MutableList<TopicBean> by lazy {
        intent.getParcelableArrayListExtra<TopicBean>("photo_list") ?: ArrayList()
    }
    val position: Int by lazy {
        intent.getIntExtra("position", 0)
    }

    val self: Boolean by lazy {
        intent.getBooleanExtra("self", false)
    }

    private val relation: Boolean by lazy {
        intent.getBooleanExtra("relation", false)
    }

    /**
     * The adapter starts empty; initView fills it with the flattened picture list.
     */
    val mAdapter: PhotoListAdapter by lazy {
        PhotoListAdapter(
            0, ArrayList(), object : AdapterClike<String> {
                override fun onItemClike(position: Int, t: String) {}
                // This callback fires when a photo is tapped, even though its name suggests a
                // nickname.
                override fun onClickNickName(userId: String, view: View) {
                    // Tapping a photo toggles the title and bottom bars
                    binding.titleLayout.visibility =
                        if (binding.titleLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                    binding.bottomLayout.visibility =
                        if (binding.bottomLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }

                // t is the picture string from the adapter; the view model downloads it and
                // reports back through netWorkStarus.
                override fun onClike(t: String) {
                    viewmodel.download(t)
                }
            }
        )
    }

    companion object {
        fun startActivity(
            context: Context,
            list: List<TopicBean>,
            position: Int,
            self: Boolean,
            relation: Boolean
        ) {
            val intent = Intent(context, MomentsPreviewActivity::class.java)
            // The cast requires the caller to pass an ArrayList; another List implementation
            // throws ClassCastException here.
            intent.putParcelableArrayListExtra("photo_list", list as ArrayList<TopicBean>)
            intent.putExtra("position", position)
            intent.putExtra("self", self)
            intent.putExtra("relation", relation)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_moments_preview
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        DecorUtils.fullScreen(this, false)
        super.onCreate(savedInstanceState)
    }


    /**
     * The factory is used only when no view model exists yet. After a configuration change the
     * retained instance still points at the old dialog, so also() hands it this activity's dialog.
     */
    override fun getViewModel(): MomentPreviewVM {
        return ViewModelProvider(
            this, MomentPreviewVM.Factory(
                application, dialog
            )
        )[MomentPreviewVM::class.java].also { it.dialog = dialog }
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {
    }

    private fun addListener() {
        binding.backButton.setOnClickListener { finish() }
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                justTopicBean(list, position)
            }
        })
    }

    /**
     * Status 1 shows the error toast and 2 shows the success toast. Afterwards close() sets the
     * value back to null, which the null check then skips.
     */
    private fun addObserver() {
        viewmodel.netWorkStarus.observe(this) {
            if (it == null) return@observe
            when (it) {
                1 -> ToastUtil.toastImage(
                    binding.parent,
                    com.cyvano.res.angel.R.mipmap.res_error_toast_image
                )
                2 -> ToastUtil.toastImage(
                    binding.parent,
                    com.cyvano.res.angel.R.mipmap.res_succce_toast_image
                )
            }
            viewmodel.close()
        }
    }
    /**
     * A mutable copy of the relation extra that the friend events can flip. When true, setView's
     * like and comment taps do nothing.
     */
    var isRelation: Boolean = false
    val mList: MutableList<String> = mutableListOf()
    private fun initView() {
        isRelation = relation
        // Flatten all pictures and remember where the selected topic's first picture lands
        var index = 0
        // For example, topics with 3, 2 and 4 pictures and position 1 give index 3, the first
        // picture of the second topic. A topic with null pictures adds nothing.
        list.forEachIndexed { idx, topicBean ->
            if (idx == position) {
                index = mList.size
            }
            mList.addAll(topicBean.pictures ?: ArrayList())
        }
        mAdapter.setList(mList)
        binding.viewPager.adapter = mAdapter
        binding.viewPager.setCurrentItem(index, false)

        // The bars are filled directly for the start topic, so they do not depend on the pager
        // firing onPageSelected for the initial item.
        setView(list[position], position)
    }

    @Subscriber(tag = "added_friend")
    fun addedFriend(mList: List<String>) {
        // Ignored on the user's own moments. Any listed user who owns a topic here clears
        // isRelation, which unblocks navigation to details.
        if (!self) {
            list.forEach { bean ->
                if (mList.contains(bean.userId)) {
                    isRelation = false
                }
            }
        }
    }
    @Subscriber(tag = "delete_friend")
    fun deleteFriend(mList: List<String>) {
        // The reverse of addedFriend: a listed owner sets isRelation, and the like and comment
        // buttons stop opening details.
        if (!self) {
            list.forEach { bean ->
                if (mList.contains(bean.userId)) {
                    isRelation = true
                }
            }
        }
    }

    // Finds the topic that owns the picture at photoPos and shows its details
    fun justTopicBean(list: List<TopicBean>, photoPos: Int) {
        // total is the running count of pictures up to and including topic i. With sizes 3, 2 and
        // 4 and photoPos 4, the totals are 3 (not above 4) and then 5, so topic 1 is shown. A
        // position past the last picture leaves the bars unchanged.
        var total = 0
        for (i in list.indices) {
            total += list[i].pictures?.size ?: 0
            if (photoPos < total) {
                val bean = list[i]
                setView(bean, i)
                return
            }
        }
    }

    @Subscriber(tag = "moments_delete_dynamic")
    fun onEventBus(string: String?) {
        finish()
    }

    @Subscriber(tag = "/my_moments")
    fun onIndexDataChange(data: TopicBean) {
        // data.index must be a valid position in list. The pager then re-renders and the bars are
        // refreshed for the picture currently shown.
        list[data.index] = data
        mAdapter.notifyDataSetChanged()
        justTopicBean(list, binding.viewPager.currentItem)
    }

    @Subscriber(tag = "marsking_moment")
    fun onMarsking(userId: String) {
        finish()
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    fun setView(bean: TopicBean, index: Int) {
        binding.titleView.text = bean.createDate
        binding.contentView.text = IllegalTextService.replaceContent(bean.content ?: "")
        val drawable: Drawable
        // This only ever sets like to true, when the current user appears among the likers; it
        // never clears an existing like.
        bean.clickFabulousUsers?.forEach {
            if (service.userId == it.userId) bean.like = true
        }
        if (bean.like) {
            drawable = resources.getDrawable(com.cyvano.res.common.R.mipmap.w2_moments_icon_like_sel, null)
        } else {
            drawable = resources.getDrawable(com.cyvano.res.common.R.mipmap.w2_moments_icon_like_nol, null)
        }
        // setCompoundDrawablesRelative draws using the drawable's own bounds, so they are set to
        // its intrinsic minimum size first.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.likeView.setCompoundDrawablesRelative(drawable, null, null, null)
        binding.likeView.text = bean.clickFabulousNum ?: "0"
        binding.commentsView.text = bean.commentNum ?: "0"
        // Listeners are replaced on every call and capture this bean and index. The tag
        // "/my_moments" passed to details matches the subscriber tag of onIndexDataChange.
        binding.likeView.setOnClickListener(object : V2IClickListener() {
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
        binding.commentsView.setOnClickListener(object : V2IClickListener() {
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
