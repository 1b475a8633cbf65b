/*
 * Shows the moments feed: a paged list in mAdapter under a header row that carries the new-moment
 * and video-check notices. initView binds the header, the lists and the observers in addObserver,
 * which apply MomentsVM results to the adapter and to f. addListener, run on first visibility,
 * wires up scrolling, paging and the title-bar actions. Notice data arrives through the
 * send_websocket_data event, is stored in MMKV under keys prefixed by service.userId, and is read
 * back by initHeader on the next start. Per-item actions (translate, copy, delete, report, mask)
 * go through shared lazy dialogs whose buttons are rebound on each use, and EventBus subscribers
 * keep the list in step with changes posted from other screens.
 */
package com.cyvano.moment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.cyvano.base.fragment.MvvmLazyFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.LanguageBean
import com.cyvano.bean.TopicBean
import com.cyvano.bean.TranslateBean
import com.cyvano.bean.common.ComplaintBean
import com.cyvano.bean.common.RePortConent
import com.cyvano.bean.network.WebSocketReq
import com.cyvano.bean.websocket.WebSocketData
import com.cyvano.core.RouterFacade
import com.cyvano.core.component.interfaces.ITitleBarLayout
import com.cyvano.core.util.DensityUtil
import com.cyvano.moment.adapter.MomentsAdapter
import com.cyvano.moment.databinding.MomentsFragmentMomentsBinding
import com.cyvano.moment.databinding.MomentsHeaderBinding
import com.cyvano.moment.detail.SSA1Adapter
import com.cyvano.moment.notice.MomentNoticeActivity
import com.cyvano.network.websockt.TransSocket
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.dialog.EditDialog
import com.cyvano.widght.listener.V2IClickListener
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Base64

@Route(path = "/moment/moments")
@StabilityInferred(parameters = 0)
class MomentsFragment : MvvmLazyFragment<MomentsFragmentMomentsBinding, MomentsVM>() {
    private var bindingVariable: Int = 0
    /**
     * Resolved through the router on first access, and the cast expects that route to yield an
     * ILoginInfoService. Its userId prefixes every MMKV key this fragment reads or writes, so
     * stored notices and timestamps are kept apart for each account.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    private var scrollUnm = 0
    /**
     * Set by the clike_bottom3 event. The scroll listener treats the value 2 specially: there it
     * posts show_bottom only when the service is not the business edition.
     */
    var selPosition = 0
    /**
     * Set by the clike_bottom event. While it is true, a positive scroll dy posts no hite_bottom.
     */
    var clikeBottom = false
    private val layoutId: Int = R.layout.moments_fragment_moments
    override fun getBindingVariable(): Int {
        return bindingVariable
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    private fun addListener() {
        // Opens the user's own moments, passing the logged-in userId with self set to true.
        viewDataBinding.c.setOnRight1ClickListener {
            ARouter.getInstance().build("/moment/my_moments")
                .withString("userId", service.userId)
                .withBoolean("self", true)
                .navigation()
        }
        // Position 0 is the header row added in initView, so this scrolls back to the very top
        // rather than to the first moment.
        viewDataBinding.c.leftTitle.setOnClickListener {
            viewDataBinding.e.smoothScrollToPosition(0)
        }
        viewDataBinding.c.setOnRight2ClickListener {
            EventBus.getDefault().post("", "open_drawer")
        }
        viewDataBinding.c.rightIcon1.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View): Boolean {
                val data = "{\"moment\":{\"id\":\"1660102913740763138\",\"type\":\"0\",\"title\":\"心跳提醒\",\"num\":\"1\"}}";
                val socketData = Gson().fromJson(data, WebSocketData::class.java)
                EventBus.getDefault().post(socketData, "send_websocket_data")
                return true
            }
        })
        // Controls the bottom bar through EventBus. A positive dy hides it. A zero or negative dy
        // shows it, and so does reaching the top, but only while this fragment has no child
        // fragments.
        viewDataBinding.e.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: dy = 12 with clikeBottom false posts hite_bottom. A dy of 0, which
                // RecyclerView can report after a layout pass, falls into the else branch instead.
                if (dy > 0) {
                    if (clikeBottom) {
                    } else {
                        EventBus.getDefault().post("", "hite_bottom")
                    }
                } else {
                    val fragments = childFragmentManager.fragments
                    if (fragments.size == 0) {
                        // With selPosition 2 and isBusinessEdition true, nothing is posted. With
                        // any other selPosition, show_bottom is posted whatever the edition.
                        if (selPosition == 2) {
                            if (!service.isBusinessEdition) {
                                EventBus.getDefault().post("", "show_bottom")
                            }
                        } else {
                            EventBus.getDefault().post("", "show_bottom")
                        }
                    }
                }
                scrollUnm += dy
                // canScrollVertically(-1) is false once the list is at its top. So show_bottom can
                // follow a hite_bottom from the same call when a positive dy lands at the top.
                if (!viewDataBinding.e.canScrollVertically(-1)) {
                    val fragments = childFragmentManager.fragments
                    if (fragments.size == 0) {
                        scrollUnm = 0
                        if (selPosition == 2) {
                            if (!service.isBusinessEdition) {
                                EventBus.getDefault().post("", "show_bottom")
                            }
                        } else {
                            EventBus.getDefault().post("", "show_bottom")
                        }
                    }
                }


            }
        })
        viewDataBinding.f.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The last loaded item serves as the paging cursor for loadMore. An empty list
                // skips the call, so the load-more indicator is not finished here.
                if (!mAdapter.data.isEmpty())
                    viewModel.loadMore(mAdapter.data[mAdapter.data.size - 1] as TopicBean)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // show_bottom is posted alongside the refresh, so the bottom bar comes back
                // whatever the scroll state was.
                viewModel.refresh()
                EventBus.getDefault().post("", "show_bottom")
            }
        })
    }

    private fun addObserver() {
        // Each non-null status is acted on and then acknowledged with netWorkFinish. Codes that
        // are not listed in the when get only the acknowledgement.
        viewModel.netWorkStatus.observe(this) { integer ->
            if (integer != null) {
                val intValue = integer
                // 1: error toast, 2: success toast, 4: no more data, 5: load more finished, 6: request failed
                when (intValue) {
                    1 -> {
                        ToastUtil.toastImage(viewDataBinding.d, com.cyvano.res.angel.R.mipmap.res_error_toast_image)
                    }
                    2 -> {
                        ToastUtil.toastImage(viewDataBinding.d, com.cyvano.res.angel.R.mipmap.res_succce_toast_image)
                    }
                    4 -> {
                        viewDataBinding.f.finishLoadMoreWithNoMoreData()
                    }
                    5 -> {
                        viewDataBinding.f.finishLoadMore()
                        viewDataBinding.f.setNoMoreData(false)
                    }
                    6 -> {
                        // Code 6 ends both indicators, with load-more marked unsuccessful. The
                        // empty layout is set only when no rows were loaded before, so a failed
                        // request leaves an existing list in place.
                        run {
                            viewDataBinding.f.finishRefresh()
                            viewDataBinding.f.finishLoadMore(false)
                        }
                        if (mAdapter.data.size == 0) {
                            mAdapter.setEmptyView(R.layout.winiw_moments_list_empty)
                        }
                    }
                }
                viewModel.netWorkFinish()
            }
        }
        // delIndex is a position in the adapter's data list. closeDelIndex is called once that row
        // has been removed.
        viewModel.delIndex.observe(this) { integer ->
            if (integer != null) {
                mAdapter.removeAt(integer)
                viewModel.closeDelIndex()
            }
        }
        viewModel.topicBean.observe(this) { topicBean ->
            if (topicBean == null) {

            } else {
                // An index of -1 means no listed row is replaced in place, but the bean is still
                // passed to uploadData.
                if (topicBean.index != -1)
                    mAdapter.setData(topicBean.index, topicBean)
                viewModel.uploadData(topicBean)
                viewModel.closeTopicBean()
                // Touching editDialog here builds it, if it has not been built yet.
                editDialog.hideSoftInput()
            }
        }
        viewModel.deltopicBean.observe(this) { topicBean ->
            if (topicBean == null) {

            } else {
                // An index of -1 skips the removal from the adapter, but deleteData still runs
                // with the topicId.
                if (topicBean.index != -1)
                    mAdapter.removeAt(topicBean.index)
                viewModel.deleteData(topicBean.topicId)
                viewModel.closeDelTopicBean()
                editDialog.hideSoftInput()
            }
        }
        viewModel.videoNum.observe(this) { integer ->
            if (integer != null) {
                // A positive count shows b with the formatted text. Zero or a negative count hides
                // it.
                if (integer > 0) {
                    inflate.b.visibility = View.VISIBLE
                    val s: String =
                        resources.getString(com.cyvano.res.common.R.string.res_check_video_num, integer)
                    inflate.p.setText(s)
                } else {
                    inflate.b.visibility = View.GONE
                }
                // The raw count is stored as is, even when negative, and the object under
                // /moment_video_num_1 is written as null.
                MmkvHelper.mmkv
                    .encode(service.userId + "/moment_video_num", integer)
                MmkvHelper.putObject(
                    service.userId + "/moment_video_num_1",
                    null
                )
            }
        }
        viewModel.refreshDatas.observe(this) { topicBeans ->
            if (topicBeans == null) {

            } else {
                viewDataBinding.f.finishRefresh()
                // A stored new-moment notice whose num is missing, empty or not above 0 is dropped
                // from memory and storage, and the row c is hidden. A positive count keeps the
                // notice.
                if (data != null) {
                    val momentBean = data!!.moment
                    if (momentBean != null) {
                        val num1 = momentBean.toString()
                        if ((if (momentBean.num.isNullOrEmpty()) 0 else momentBean.num!!.toInt()) <= 0) {
                            MmkvHelper.putObject(
                                service.userId + "/moment_num", null
                            )
                            data = null
                            inflate.c.visibility = View.GONE
                        }
                    }
                }
                EventBus.getDefault().post("", "main_moment_new_clear")
                // A result of fewer than 10 items is treated as the last page. Example: 7 items
                // mark no more data, while 10 items leave load-more open for another page.
                if (topicBeans.size < 10) {
                    viewDataBinding.f.finishLoadMoreWithNoMoreData()
                } else {
                    viewDataBinding.f.finishLoadMore()
                    viewDataBinding.f.setNoMoreData(false)
                }
                // Load-more has been off since initView, and it is enabled only here or in
                // loadMoreDatas once a result has at least one item.
                if (topicBeans.size == 0) {
                    mAdapter.setEmptyView(R.layout.winiw_moments_list_empty)
                } else {
                    mAdapter.removeEmptyView()
                    viewDataBinding.f.setEnableLoadMore(true)
                }
                // Replaces the whole list, while loadMoreDatas appends with addData.
                mAdapter.setList(topicBeans)
                if (!mAdapter.data.isEmpty()) {
                    // Delayed by 200 ms, so stackFromEnd is reset after the adapter update has
                    // been posted to e.
                    viewDataBinding.e.postDelayed({ manager.setStackFromEnd(false) }, 200)
                }
            }
        }
        viewModel.loadMoreDatas.observe(this) { topicBeans ->
            if (topicBeans == null) {

            } else {
                if (topicBeans.size < 10) {
                    viewDataBinding.f.finishLoadMoreWithNoMoreData()
                } else {
                    viewDataBinding.f.finishLoadMore()
                    viewDataBinding.f.setNoMoreData(false)
                }
                if (topicBeans.size == 0) {
                    mAdapter.setEmptyView(R.layout.winiw_moments_list_empty)
                } else {
                    mAdapter.removeEmptyView()
                    viewDataBinding.f.setEnableLoadMore(true)
                }
                mAdapter.addData(topicBeans)
                if (!mAdapter.data.isEmpty()) {
                    viewDataBinding.e.postDelayed({ manager.setStackFromEnd(false) }, 200)
                }
            }
        }
        viewModel.datas.observe(this) { topicBeans ->
            if (topicBeans == null) {

            } else {
                // Unlike refreshDatas, this path finishes the refresh indicator only when pageNum
                // is 0 or 1. It never changes the empty view or whether load-more is enabled.
                if (viewModel.pageNum == 1 || viewModel.pageNum == 0) {
                    viewDataBinding.f.finishRefresh()
                }
                if (topicBeans.size < 10) {
                    viewDataBinding.f.finishLoadMoreWithNoMoreData()
                } else {
                    viewDataBinding.f.finishLoadMore()
                    viewDataBinding.f.setNoMoreData(false)
                }
                mAdapter.setList(topicBeans)
                if (!mAdapter.data.isEmpty()) {
                    viewDataBinding.e.postDelayed({ manager.setStackFromEnd(false) }, 200)
                }
            }
        }

    }

    override fun getViewmodel(): MomentsVM {
        // The provider is scoped to this fragment's ViewModelStore, so later calls return the
        // existing instance. The factory's application, dialog, dialog1 and service are used only
        // on first creation.
        return ViewModelProvider(this, MomentsVM.Factory(requireActivity().application, dialog, dialog1, service)).get(
            MomentsVM::class.java
        )
    }

    /**
     * Inflated without a parent, and initView attaches its root as the adapter header. Because it
     * is lazy, its first access needs the fragment to be attached to a context.
     */
    val inflate: MomentsHeaderBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.moments_header, null, false
        )
    }
    /**
     * Shared by the list in initView and by the delayed setStackFromEnd calls in the observers.
     */
    internal val manager: LinearLayoutManager by lazy {
        LinearLayoutManager(requireContext())
    }
    /**
     * In-memory copy of the latest new-moment notice. It is loaded from /moment_num in initHeader
     * and replaced by type 0 socket events, and it is read by the header click and by
     * refreshDatas.
     */
    private var data: WebSocketData? = null
    private fun initHeader() {
        // Both stored notices come from onMomentEvent, which writes them under the current user's
        // keys.
        this.data = MmkvHelper.getObject(
            service.userId + "/moment_num",
            WebSocketData::class.java
        )
        val videoData = MmkvHelper.getObject(
            service.userId + "/moment_video_num_1",
            WebSocketData::class.java
        )
        if (videoData != null) {
            bindCheckVideo(videoData)
        } else {
            inflate.b.visibility = View.GONE
        }
        // A local copy is used because a mutable property cannot be smart-cast after the null
        // check.
        val data = this.data
        if (data != null) {
            bindNewMoment(data)
        } else {
            inflate.c.visibility = View.GONE
        }
        // Example: a stored type "0" with num "3" opens MomentNoticeActivity and then calls
        // autoRefresh. A num of "0" only refreshes, and any other type does nothing.
        inflate.c.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val data = this@MomentsFragment.data
                if (data != null) {
                    val momentBean = data.moment
                    if (data.type == "0") {
                        if (momentBean != null) {
                            if ((if (momentBean.num.isNullOrEmpty()) 0 else momentBean.num!!.toInt()) > 0) {
                                val intent = Intent(requireContext(), MomentNoticeActivity::class.java)
                                startActivity(intent)
                            }
                            viewDataBinding.f.autoRefresh()
                        }
                    }
                }
            }
        })
        inflate.b.setOnClickListener {
            VideoCheckActivity.startActivity(requireContext())
        }
    }

    /**
     * A positive count shows the numbered text. A count of 0 with topicUsers shows the generic
     * text. With neither, the row is hidden. More than three topicUsers show the first three.
     */
    private fun bindNewMoment(data: WebSocketData) {
        val momentBean = data.moment
        if (momentBean == null) {
            inflate.c.visibility = View.GONE
            return
        }
        // A missing or empty num counts as 0. A num that is not numeric makes toInt throw.
        val numData = if (momentBean.num.isNullOrEmpty()) 0 else momentBean.num?.toInt()
        val topicUsers = momentBean.topicUsers
        if (numData!! > 0) {
            val s =
                resources.getString(com.cyvano.res.common.R.string.res_moment_new_notice1, numData)
            inflate.t.text = s
        } else {
            // With no positive count and no topicUsers there is nothing to show, so the method
            // returns before the avatars are touched.
            if (topicUsers.isEmpty()) {
                inflate.c.visibility = View.GONE
                return
            } else {
                inflate.t.text = resources.getString(com.cyvano.res.common.R.string.res_moment_new_notice2)
            }
        }
        // Example: num "0" with two topicUsers shows the generic text, loads i and j, and hides k.
        when (topicUsers.size) {
            0 -> {
                inflate.i.visibility = View.GONE
                inflate.j.visibility = View.GONE
                inflate.k.visibility = View.GONE
            }

            1 -> {
                inflate.i.visibility = View.VISIBLE
                inflate.j.visibility = View.GONE
                inflate.k.visibility = View.GONE
                ImageLoadUtils.loadImage(requireContext(), inflate.i, topicUsers[0])
            }

            2 -> {
                inflate.i.visibility = View.VISIBLE
                inflate.j.visibility = View.VISIBLE
                inflate.k.visibility = View.GONE
                ImageLoadUtils.loadImage(requireContext(), inflate.i, topicUsers[0])
                ImageLoadUtils.loadImage(requireContext(), inflate.j, topicUsers[1])
            }

            else -> {
                inflate.i.visibility = View.VISIBLE
                inflate.j.visibility = View.VISIBLE
                inflate.k.visibility = View.VISIBLE
                ImageLoadUtils.loadImage(requireContext(), inflate.i, topicUsers[0])
                ImageLoadUtils.loadImage(requireContext(), inflate.j, topicUsers[1])
                ImageLoadUtils.loadImage(requireContext(), inflate.k, topicUsers[2])
            }
        }
        // The row is made visible only after its text and avatars are bound. Every path that hides
        // it returns before reaching this line.
        inflate.c.visibility = View.VISIBLE
    }

    private fun bindCheckVideo(videoData: WebSocketData) {
        val momentVideoBean = videoData.momentVideo
        var videoNum: Int
        val encode = videoData.toString()
        // Without momentVideo, the method returns before storing any count or refreshing.
        if (momentVideoBean == null) {
            inflate.b.visibility = View.GONE
            return
        } else {
            // Example: num "3" shows the text with 3 and stores 3. A num of "-2" hides b and
            // stores 0, whereas the videoNum observer stores the raw value.
            videoNum = if (momentVideoBean.num.isNullOrEmpty()) {
                0
            } else {
                momentVideoBean.num?.toInt() ?: 0
            }
        }
        if (videoNum > 0) {
            inflate.b.visibility = View.VISIBLE
            val s = resources.getString(com.cyvano.res.common.R.string.res_check_video_num, videoNum)
            inflate.p.setText(s)
        } else {
            inflate.b.visibility = View.GONE
            videoNum = 0
        }
        MmkvHelper.mmkv
            .encode(service.userId + "/moment_video_num", videoNum)
        // autoRefresh runs for every bean that has momentVideo, whatever its count.
        viewDataBinding.f.autoRefresh()
    }

    override fun initView() {
        super.initView()

        // The header is bound from the stored notices before its root is added to the adapter
        // below.
        initHeader()
        // Reading rvl builds copyDialog, since rvl is looked up inside that dialog's view.
        val recyclerView: RecyclerView = rvl
        recyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(requireContext())
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = mAdapter1
        val stringList: MutableList<String> = ArrayList<String>()
        // Both ASCII and full-width colons are stripped from the two labels.
        val transIconContentName = getString(com.cyvano.res.common.R.string.im_original_text).replace(":", "")
            .replace("：", "")
        val transIconTranName = getString(com.cyvano.res.common.R.string.im_translate_title).replace(":", "")
            .replace("：", "")
        val cancel = getString(com.cyvano.res.common.R.string.common_cancel)
        // The order of these three entries must match positions 0, 1 and 2 in onItemCopy: original
        // text, translation, cancel.
        stringList.add(transIconContentName)
        stringList.add(transIconTranName)
        stringList.add(cancel)
        mAdapter1.setList(stringList)
        mAdapter.addHeaderView(inflate.getRoot())
        manager.stackFromEnd = false
        val recyclerView2: RecyclerView = viewDataBinding.e
        recyclerView2.setHasFixedSize(true)
        recyclerView2.layoutManager = manager
        // Rows slide in from the right only the first time they appear, and the item animator is
        // cleared so changes are not animated a second time.
        mAdapter.animationEnable = true
        mAdapter.isAnimationFirstOnly = true
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        recyclerView2.adapter = mAdapter
        recyclerView2.itemAnimator = null
        recyclerView2.isNestedScrollingEnabled = false
        //设置状态栏字符、图标颜色
        StatuUtil.setStatusWhite(requireActivity())

        //设置头像
        ImageLoadUtils.loadImageCircle(
            viewDataBinding.c.rightIcon1,
            service.userHead,
            DensityUtil.dp2px(28f),
            DensityUtil.dp2px(28f)
        )
        viewDataBinding.c.rightIcon1.visibility = View.VISIBLE
        viewDataBinding.c.rightIcon_2.visibility = View.VISIBLE
        viewDataBinding.c.rightIcon_2.setImageResource(com.cyvano.res.angel.R.mipmap.w2_res_my_comments_2)
        viewDataBinding.c.setTitle(
            getResources().getString(com.cyvano.res.common.R.string.moments_moments),
            ITitleBarLayout.Position.LEFT
        )
        viewDataBinding.c.leftTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        viewDataBinding.c.leftTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        viewDataBinding.c.setBackgroundResource(com.cyvano.res.common.R.color.transparent)
        viewDataBinding.c.leftTitle.setTextColor(
            requireContext().getResources().getColor(com.cyvano.res.angel.R.color.white)
        )
        viewDataBinding.c.leftIcon_2.visibility = View.GONE
        // addObserver runs after this request, so the observers are registered right after the
        // stored list is asked for.
        viewModel.getDataForDb()
        // Load-more stays off until a refresh or load-more result with at least one item enables
        // it.
        viewDataBinding.f.setEnableLoadMore(false)
        addObserver()
    }

    override fun onFragmentFirstVisible() {
        // Listeners are attached only from this callback, not in initView, so scroll, refresh and
        // title-bar actions exist from the first time the fragment becomes visible.
        addListener()
    }

    override fun onRetryBtnClick() {}

    /**
     * Built once and reused for every item. showMenu sets its buttons' visibility and listeners
     * again on each call.
     */
    private val menuDialog: CommonDialog by lazy {
        CommonDialog.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.winiw_common_dialog_base14)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .build()
    }
    internal val illegaTextDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.common_dialog_base1)
            .setText(com.cyvano.widght.R.id.tv_title, com.cyvano.res.common.R.string.illega_text_dialog_title)
            .setText(com.cyvano.widght.R.id.btn_cancel, com.cyvano.res.common.R.string.res_no_text).setText(
                com.cyvano.widght.R.id.btn_confirm,
                com.cyvano.res.common.R.string.res_yes_text
            )
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .build()
    }
    /**
     * Limits input to 255 characters. Its send action goes to a SendClickListener that receives
     * this fragment.
     */
    internal val editDialog: EditDialog by lazy {
        EditDialog.Builder(requireContext())
            .style(com.cyvano.res.angel.R.style.common_MyDialog1)
            .setEditMaxLengh(255)
            .addEgaText(IllegalTextCheckListener())
            .view(SendClickListener(this))
            .build()
    }
    /**
     * Lives inside copyDialog's layout and shows the three copy choices held by mAdapter1.
     */
    private val rvl: RecyclerView by lazy {
        copyDialog.getView(com.cyvano.widght.R.id.common_rvl) as RecyclerView
    }
    /**
     * Sets delDialog's title and confirm action for this row, then asks the view model to delete
     * by position and topicId once the user confirms.
     */
    private fun onItemDelete(position: Int, data: TopicBean) {
        (delDialog.getView(R.id.tv_title) as TextView).setText(com.cyvano.res.common.R.string.moments_delete_dynamic)
        (delDialog.getView(com.cyvano.widght.R.id.btn_confirm) as TextView).setOnClickListener {
            delDialog.dismiss()
            viewModel.deleteDynamic(position, data.topicId)
        }
        delDialog.show()
    }

    /**
     * Shared by the delete and mask confirmations, so callers set the title and the confirm
     * listener before each show. Cancel only dismisses.
     */
    internal val delDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.common_dialog_base1)
            .setOnClickListener(com.cyvano.widght.R.id.btn_cancel) {
                delDialog.dismiss()
            }
            .build()
    }

    /**
     * Tapping textView opens the language picker with the event tag language_moments, and its
     * result comes back through onChangeTransCode.
     */
    private val transDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.common_dialog_moment_trans)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setOnClickListener(com.cyvano.widght.R.id.textView) {
                ARouter.getInstance().build("/trans/language")
                    .withString("language_code", service.language)
                    .withString("event_bus_tag", "language_moments")
                    .withString("language_type", "")
                    .navigation()
            }
            .build()
    }
    private val mAdapter1: SSA1Adapter by lazy {
        SSA1Adapter(ArrayList())
    }
    /**
     * The close button only dismisses. Copy choices are handled by the listener that onItemCopy
     * sets on mAdapter1.
     */
    val copyDialog: CommonDialog by lazy {
        CommonDialog.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.common_dialog_payment_method)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setOnClickListener(com.cyvano.widght.R.id.common_close, View.OnClickListener { v ->
                copyDialog.dismiss()
            })
            .build()
    }

    internal fun showMenu(data: TopicBean, position: Int) {
        val transDialogListener = menuDialog.getView(com.cyvano.widght.R.id.btn_addfriend) as TextView
        val copyDialogListener = menuDialog.getView(com.cyvano.widght.R.id.btn_copy) as TextView
        val deleteDialogListener = menuDialog.getView(com.cyvano.widght.R.id.btn_delete) as TextView
        val reportListener = menuDialog.getView(com.cyvano.widght.R.id.common_imageview9) as TextView
        val transFeedBack = menuDialog.getView(com.cyvano.widght.R.id.common_imageview10) as TextView

        //翻译不出现
        if (data.transContent.isNullOrEmpty()) {
            transDialogListener.visibility = View.GONE
        } else if (data.transContent?.trim().toString() == (data.content ?: "").trim()) {
            transDialogListener.visibility = View.GONE
        } else {
            transDialogListener.visibility = View.VISIBLE
        }
        //复制内容为空
        if (data.content.isNullOrEmpty()) {
            transDialogListener.visibility = View.GONE
            copyDialogListener.visibility = View.GONE
        } else {
            copyDialogListener.visibility = View.VISIBLE
        }

        //当自己发的动态的时候
        reportListener.visibility = if (service.userId == data.userId) View.GONE else View.VISIBLE
        // Report is shown only on other users' moments, and delete only on the user's own.
        deleteDialogListener.visibility = if (service.userId == data.userId) View.VISIBLE else View.GONE

        // Must come after both checks above, since feedback takes on translate's final visibility.
        transFeedBack.visibility = transDialogListener.visibility
        // Listeners are replaced on every call so they act on this data and position, not on the
        // item from an earlier menu.
        transDialogListener.setOnClickListener { v ->
            onItemTrans(position, data)
            menuDialog.dismiss()
        }
        copyDialogListener.setOnClickListener { v ->
            onItemCopy(data)
            menuDialog.dismiss()
        }

        deleteDialogListener.setOnClickListener { v ->
            (delDialog.getView(R.id.tv_title) as TextView).setText(com.cyvano.res.common.R.string.moments_delete_dynamic)
            (delDialog.getView(com.cyvano.widght.R.id.btn_confirm) as TextView).setOnClickListener {
                delDialog.dismiss()
                viewModel.deleteDynamic(position, data.topicId)
            }
            menuDialog.dismiss()
            delDialog.show()
        }

        reportListener.setOnClickListener { v ->
            onItemReport(data)
            menuDialog.dismiss()
        }

        //翻译反馈
        transFeedBack.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // Built from the item's original and translated text plus the user's language and
                // gender. The other arguments are fixed values.
                val translateBean = TranslateBean(
                    "",
                    "",
                    service.language,
                    data.content ?: "",
                    data.transContent ?: "",
                    service.gender,
                    null,
                    null,
                    null, null, true, false
                )
                val publicBundle = Bundle()
                publicBundle.putInt(Constants.TRANSFEEDBACKBUNDLE, 0)
                publicBundle.putString(
                    Constants.TRANS_FEEDBACK_SOURCE,
                    Constants.TransFeedback.friend_circle
                )
                publicBundle.putParcelable("data", translateBean)
                RouterFacade.navigate(requireContext(), Constants.TRANSFEEDBACK, publicBundle)
                menuDialog.dismiss()
            }
        })

        //屏蔽朋友圈
        val maskTrends = menuDialog.getView(com.cyvano.widght.R.id.common_imageview14) as AppCompatTextView
        // Masking is offered only on other users' moments.
        if (data.userId == service.userId) {
            maskTrends.visibility = View.GONE
        } else {
            maskTrends.visibility = View.VISIBLE
            maskTrends.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    (delDialog.getView(R.id.tv_title) as TextView).setText(com.cyvano.res.common.R.string.masking_moment)
                    (delDialog.getView(com.cyvano.widght.R.id.btn_confirm) as TextView).setOnClickListener {
                        // The row is removed from the adapter inside the callback given to
                        // marsking, not straight away.
                        viewModel.marsking(data) {
                            mAdapter.remove(data)
                        }
                        delDialog.dismiss()
                    }
                    menuDialog.dismiss()
                    delDialog.show()
                }
            })
        }
        menuDialog.show()
    }

    /**
     * Starts empty. initView adds the header, and the observers fill in the rows.
     */
    val mAdapter: MomentsAdapter by lazy {
        MomentsAdapter(ArrayList(), MomentAdapterCallbacks(this))
    }

    override fun onDestroy() {
        // Item animation is switched off before the base class tears down.
        mAdapter.animationEnable = false
        super.onDestroy()
    }

    internal fun onItemTrans(position: Int, data: TopicBean) {
        // Resets the source label to auto-detect and shows the user's language as the target, then
        // rebinds btn_trans to translate this item.
        transDialog.setText(R.id.textView, resources.getString(com.cyvano.res.common.R.string.auto_discern))
        transDialog.setText(
            R.id.textView3, service.languageName
        )
        (transDialog.getView(com.cyvano.widght.R.id.btn_trans) as Button).setOnClickListener { v ->
            trans(position, data, 1)
            transDialog.dismiss()
        }
        transDialog.show()
    }

    private fun trans(position: Int, data: TopicBean, type: Int) {
        // language holds the picker's choice or null. It is cleared once the callback has replaced
        // the row, so each picked language applies to one translation only.
        viewModel.translate(
            data,
            type,
            language
        ) { topicBean ->
            mAdapter.setData(position, topicBean)
            language = null
        }
    }

    internal fun onItemCopy(data: TopicBean) {
        // Copies at once when there is only one text to copy. With a distinct translation, the
        // user picks one in copyDialog.
        if (data.content.isNullOrEmpty()) {
            return
        } else if (data.transContent.isNullOrEmpty()) {
            val clipData = ClipData.newPlainText("", data.content ?: "")
            val systemService =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            systemService.setPrimaryClip(clipData)
            ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_copy_success)
        } else if (data.content == data.transContent) {
            val clipData = ClipData.newPlainText("", data.content ?: "")
            val systemService =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            systemService.setPrimaryClip(clipData)
            ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_copy_success)
        } else {
            // The listener is rebound on every call so it copies this item's text. Position 0
            // copies content, 1 copies transContent, and 2 only closes the dialog.
            mAdapter1.setOnItemClickListener { adapter, view, position ->
                when (position) {
                    0 -> {
                        val clipData1 = ClipData.newPlainText("", data.content ?: "")
                        val systemService1 =
                            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        systemService1.setPrimaryClip(clipData1)
                        ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_copy_success)
                        copyDialog.dismiss()
                    }

                    1 -> {
                        val clipData1 = ClipData.newPlainText("", data.transContent ?: "")
                        val systemService1 =
                            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        systemService1.setPrimaryClip(clipData1)
                        ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_copy_success)
                        copyDialog.dismiss()
                    }

                    2 -> {
                        copyDialog.dismiss()
                    }
                }
            }
            copyDialog.show()
        }


    }

    /**
     *
     * 不良信息举报
     *
     */
    internal fun onItemReport(data: TopicBean) {
        // Sends one RePortConent, for this author and topic, inside a friend_circle ComplaintBean
        // to the complaint screen.
        val rePortConent = RePortConent(
            null,
            data.userId,
            data.topicId
        )
        val rePortConent1 = ArrayList<RePortConent>()
        rePortConent1.add(rePortConent)
        ARouter.getInstance().build("/main/complaint")
            .withParcelable(
                "complaint",
                ComplaintBean(
                    "friend_circle",
                    null,
                    null,
                    null,
                    null,
                    ArrayList(),
                    null,
                    rePortConent1
                )
            )
            .navigation()

    }

    /**
     * Set by onChangeTransCode and cleared after each translation.
     */
    var language: LanguageBean? = null

    @Subscriber(tag = "language_moments")
    fun onChangeTransCode(data: LanguageBean) {
        language = data
        // Also updates the source label in transDialog, so the dialog shows the picked language.
        transDialog.setText(R.id.textView, data.language_local)
    }

    @Subscriber(tag = "main_moment_num_change")
    fun onMomentClikeCommonClear(s: String?) {
        // Only hides the row. data and the stored notice are left as they are.
        inflate.c.visibility = View.GONE
    }

    @Subscriber(tag = "publish_dynamic_success")
    fun publishSuccess(sl: String?) {
        ToastUtil.toastImage(viewDataBinding.d, com.cyvano.res.angel.R.mipmap.res_succce_toast_image)
        // Shows the success toast on d, then reloads the list so the new post appears.
        viewDataBinding.f.autoRefresh()
    }

    @Subscriber(tag = "marsking_moment")
    fun onMarsking(sl: String) {
        // Iterates a snapshot so removals do not disturb the loop. Every row with topicId sl is
        // removed after a 500 ms delay.
        mAdapter.data.toList().let {
            for (topicBean in it) {
                if (topicBean.topicId == sl) {
                    viewDataBinding.e.postDelayed({
                        mAdapter.remove(topicBean)
                    }, 500)
                }
            }
        }
    }
    @Subscriber(tag = "remove_moment")
    fun removeMoment(sl: String) {
        // Only the first row with this topicId is removed, after a 500 ms delay.
        mAdapter.data.toList().find {
            it.topicId == sl
        }?.let { topicBean ->
            viewDataBinding.e.postDelayed({
                mAdapter.remove(topicBean)
            }, 500)
        }

    }
    @Subscriber(tag = "/moments")
    fun onIndexDataChange(dat: TopicBean) {
        // Stops at the first matching topicId. The copy takes its content from dat but keeps id,
        // clickFabulousUsers, comments, index, commend, like and showTextContent from the listed
        // row, then passes it to topicDataChange.
        mAdapter.data.forEach {
            if (it.topicId == dat.topicId) {
                val newData = dat.copy(
                    id = it.id,
                    clickFabulousUsers = it.clickFabulousUsers,
                    comments = it.comments,
                )
                newData.index = it.index
                newData.commend = it.commend
                newData.like = it.like
                newData.showTextContent = it.showTextContent
                viewModel.topicDataChange(newData)
                return
            }
        }

    }

    @Subscriber(tag = "send_websocket_data")
    fun onMomentEvent(data: WebSocketData) {
        // A request carrying the event id (empty when null) and its type is Base64-encoded and
        // sent over TransSocket only for type 0 or 1. Any other type is ignored entirely.
        val req1 = WebSocketReq.WebSocketReq01.newBuilder().setMessageId(
            data.id ?: ""
        ).setType(data.type)
            .build()
        val encode: String = Base64.getEncoder().encodeToString(req1.toByteArray())
        if (data.type == "0") {
            TransSocket.getInstance().execute(encode)
            //同步数据
            this.data = data
            MmkvHelper.putObject(
                service.userId + "/moment_num", data
            )
            bindNewMoment(data)
        } else if (data.type == "1") {
            TransSocket.getInstance().execute(encode)
            //同步数据
            MmkvHelper.putObject(
                service.userId + "/moment_video_num_1", data
            )
            bindCheckVideo(data)
        }
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // refresh when the last refresh is more than one hour ago
        val decodeLong =
            MmkvHelper.mmkv.decodeLong(service.userId + "/refensh_moment_time", 0L)
        // A missing key reads as 0, so the first resume always refreshes. Example: a refresh 59
        // minutes ago gives 3540000 ms, which is under the limit, so no refresh runs.
        if (System.currentTimeMillis() - decodeLong > 3600000L) {
            viewModel.refresh()
        }
    }

    @Subscriber(tag = "moment_video_send_succes")
    fun onVideoSendSucces(num: Int) {
        // Shows b even when num is 0, unlike bindCheckVideo and the videoNum observer, which hide
        // it there.
        inflate.b.visibility = View.VISIBLE
        inflate.p.text = resources.getString(com.cyvano.res.common.R.string.res_check_video_num, num)
    }

    @Subscriber(tag = "service_edit_head")
    fun onEventBusEditHead(headUrl: String) {
        // Reloads the title-bar avatar at the same 28 dp size used in initView.
        ImageLoadUtils.loadImageCircle(
            viewDataBinding.c.rightIcon1,
            headUrl,
            DensityUtil.dp2px(28f),
            DensityUtil.dp2px(28f)
        )
    }

    @Subscriber(tag = "moments_delete_dynamic")
    fun onEventBus(s: String) {
        // Removes every row with this topicId at once, iterating a snapshot.
        mAdapter.data.toList().let {
            for (topicBean in it) {
                if (topicBean.topicId == s) {
                    mAdapter.remove(topicBean)
                }
            }
        }
    }

    @Subscriber(tag = "clike_bottom")
    fun onEventBusClikeBottom(clike: Boolean?) {
        // A null payload counts as false.
        clikeBottom = clike ?: false
    }

    @Subscriber(tag = "clike_bottom3")
    fun onEventBusClikeBottom3(selPos: Int) {
        selPosition = selPos
    }

    @Subscriber(tag = "language_chat")
    fun switchLanguage(language: String?) {
        // Returns to the top and reloads the list. The language string itself is not used here.
        viewDataBinding.e.smoothScrollToPosition(0)
        viewDataBinding.f.autoRefresh()
    }
}
