/*
 * Shows recommended people as a stacked card list in a RecyclerView, using an echelon layout and
 * an ItemTouchHelper. The title bar has refresh, cruise, drawer and mode-switch actions.
 * Everything is wired once, in onFragmentFirstVisible: the title bar is styled, the list is set up
 * with mAdapter, then the first load is requested and the listeners and the observer are attached.
 * RecommendVM loads the data into mList, and the observer pushes each non-null list into the
 * adapter. Both adapter callbacks first ask the view model for the user's root and friend flags.
 * They then navigate according to those flags.
 */
package com.cyvano.business

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import com.cyvano.base.fragment.MvvmLazyFragment
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.StatuUtil
import com.cyvano.find.R
import com.cyvano.find.databinding.FragmentRecommendBinding
import com.cyvano.mapbox.CruiseActivity
import com.cyvano.widght.listener.ILongClickListener
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.recyclerview.EchelonLayoutManager
import com.cyvano.widght.recyclerview.SlideCardStackCallBack
import org.simple.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 推荐
 */
class RecommendFragment : MvvmLazyFragment<FragmentRecommendBinding, RecommendVM>() {
    /**
     * Returned as-is by getBindingVariable for the base fragment.
     */
    private val bindingVariable = 0

    private val layoutId = R.layout.fragment_recommend
    val mAdapter by lazy {
        // Both callbacks wait for getUserInfo's result. Example: if root is false and friend is
        // true, the add callback opens friend_info_business with a new-task flag, and the info
        // callback opens the detail screen with showAdd false. Only when both flags are false does
        // add go to add_info_business and showAdd become true.
        BusinessRecommendAdapter(
            { item ->
                viewModel.getUserInfo(item.userId) { root, friend ->
                    if (!root && !friend)
                        ARouter.getInstance().build("/bcontact/add_info_business")
                            .withSerializable("user_info", item.userId).navigation()
                    else
                        ARouter.getInstance()
                            .build("/bcontact/friend_info_business")
                            .withSerializable("content", item.userId)
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation()
                }
            }, { item ->
                viewModel.getUserInfo(item.userId) { root, friend ->
                    startActivity(
                        Intent(requireContext(), BusinessFindUserInfoActivity::class.java)
                            .putExtra("data",item)
                            .putExtra("showAdd",!root && !friend)
                    )
                }
            }
        )
    }

    private fun addListener() {
        //刷新
        viewDataBinding.titleBar.rightIcon1.setOnClickListener {
            // Refresh asks the view model to load again. The observer on mList then replaces the
            // cards.
            viewModel.getData()
        }
        viewDataBinding.titleBar.setOnLeftClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                //去巡航
                startActivity(Intent(requireContext(), CruiseActivity::class.java))
            }
        })
        //打开drawer
        viewDataBinding.titleBar.middleTitle.setOnClickListener {
            // Subscribers match on the tag "open_drawer".
            EventBus.getDefault().post("", "open_drawer")
        }
        //切换应用模式
        viewDataBinding.titleBar.middleTitle.setOnLongClickListener(object : ILongClickListener() {
            override fun onLongIClick(v: View): Boolean {
                // Sends the launcher the value 2 under SELAPPMODEKEY.
                ARouter.getInstance().build("/launcher/launcher").withInt(Constants.SELAPPMODEKEY, 2).navigation()
                return true
            }
        })
    }

    private fun addObserver() {
        // The fragment is the lifecycle owner, so updates stop when it is destroyed. LiveData
        // hands over its latest value on registration, so this still sees data that arrived from
        // the getData call made just before it. A null value is ignored, and any other value
        // replaces the whole list.
        viewModel.mList.observe(this, {
            it?.let {
                mAdapter.setList(it)
            }
        })
    }

    override fun getBindingVariable() = bindingVariable

    override fun getLayoutId() = layoutId

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onFragmentFirstVisible() {
        //设置状态栏颜色
        StatuUtil.setStatusWhite(requireActivity(), viewDataBinding.statusBarView)
        // 右上角
        viewDataBinding.titleBar.rightIcon1.visibility = View.VISIBLE
        viewDataBinding.titleBar.rightIcon.visibility = View.GONE
        //左上角
        viewDataBinding.titleBar.leftGroup.visibility = View.VISIBLE
        viewDataBinding.titleBar.rightIcon1.setImageResource(com.cyvano.res_business.R.mipmap.business_recommend_refrensh_icon)
        viewDataBinding.titleBar.rightIcon1.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(requireContext(), com.cyvano.res_business.R.color.business_theme_color4))
        viewDataBinding.titleBar.leftIcon.setImageResource(com.cyvano.res_business.R.mipmap.cruis_icon)
        // the words beside the cruise and refresh icons
        viewDataBinding.titleBar.leftTitle.setText(R.string.find_text_cruise_friends)
        viewDataBinding.titleBar.rightTitle.setText(R.string.calls_refresh)
        viewDataBinding.titleBar.leftIcon.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(requireContext(), com.cyvano.res_business.R.color.business_theme_color4))

        viewDataBinding.titleBar.setBackgroundColor(Color.TRANSPARENT)
        //调整字体上方图标
        val drawable =
            requireContext().resources.getDrawable(com.cyvano.res_business.R.mipmap.business_main_title_icon, null)
        // setCompoundDrawablesRelative uses the drawable's current bounds, so the bounds must be
        // set first or the icon gets no size.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        viewDataBinding.titleBar.middleTitle.setCompoundDrawablesRelative(null, drawable, null, null)
        // At 1sp the title text is almost invisible, which leaves the icon above it as the visible
        // title.
        viewDataBinding.titleBar.middleTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 1f)

        val recyclerView = viewDataBinding.recyclerView
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = EchelonLayoutManager(requireContext())
        // With no item animator, list updates apply without the default change animations.
        recyclerView.itemAnimator = null
        recyclerView.adapter = mAdapter

        // The swipe callback gets the same adapter the RecyclerView shows, so both work on one
        // list.
        val back = SlideCardStackCallBack(mAdapter)
        ItemTouchHelper(back).attachToRecyclerView(recyclerView)
        //上报埋点
        viewModel.buryRecord("business_recommend")
        //获取数据
        viewModel.getData()

        addListener()
        addObserver()
    }

    /**
     * The view model is scoped to this fragment. The factory passes in the application and the
     * base class's dialog.
     */
    override fun getViewmodel(): RecommendVM =
        ViewModelProvider(
            this,
            RecommendVM.Factory(
                requireActivity().application,
                dialog
            )
        ).get(RecommendVM::class.java)

    /**
     * The retry button has no action on this screen.
     */
    override fun onRetryBtnClick() {}
}
