/*
 * Shows a two-column staggered list of SquareBean items from SquareMarskListVM and pages it by
 * handing the last loaded item back to the ViewModel. refreshDatas replaces the adapter's list,
 * loadMoreDatas appends to it, and netWorkStatus codes close the refresh layout's load-more state.
 * A long press opens a menu whose buttons either confirm removing that one item through the delete
 * dialog or open SquareMarskingBatchActivity with the whole list. Results from the details screen
 * (1001) and the batch screen (100) either remove an item by id or ask the ViewModel to refresh.
 */
package com.cyvano.marsk.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.theme.nodataRes
import com.cyvano.bean.SquareBean
import com.cyvano.core.delDialogLayoutId
import com.cyvano.marsk.MarskDetailsActivity
import com.cyvano.marsk.SquareMarskingBatchActivity
import com.cyvano.res.common.R as CommonR
import com.cyvano.userservice.R as UserR
import com.cyvano.userservice.databinding.WiniwFragmentMomentMarskBinding
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener

class SquareMarskListFragment : MvvmBaseFragment<WiniwFragmentMomentMarskBinding, SquareMarskListVM>() {

    /**
     * Nullable because onDestroy clears it, so every use goes through ?.
     */
    var mAdapter: SquareMarskListAdapter? = null

    /**
     * Used as an index into delDialogLayoutId and nodataRes, compared with 2 to pick the menu
     * layout, and passed to the ViewModel factory.
     */
    val type by lazy {
        ExtFunction.APPNUMER
    }

    /**
     * Built once; only the cancel button is wired here, while btn_confirm gets a new listener on
     * each long press so it acts on the item just pressed.
     */
    private val delDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(delDialogLayoutId[type])
            .setText(R.id.tv_title, CommonR.string.masking_cancel)
            .setOnClickListener(R.id.btn_cancel) {
                // Referring to delDialog inside its own initializer works because the click can
                // only happen after the lazy value is set.
                delDialog.dismiss()
            }
            .build()
    }

    /**
     * Hides four views from a shared dialog layout and relabels btn_addfriend and btn_copy as the
     * unmasking and batch-manage actions.
     */
    private val menuDialog by lazy {
        CommonDialog.Builder(requireContext())
            .setContentView(if(type == 2) R.layout.business_common_dialog_base13 else R.layout.winiw_common_dialog_base14)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .build().apply {
                setVisibility(R.id.common_imageview14, View.GONE)
                setVisibility(R.id.btn_delete, View.GONE)
                setVisibility(R.id.common_imageview10, View.GONE)
                setVisibility(R.id.common_imageview9, View.GONE)
                findViewById<AppCompatTextView>(R.id.btn_addfriend).apply {
                    setText(CommonR.string.unmasking)
                    val drawable = ContextCompat.getDrawable(requireContext(), CommonR.mipmap.unmasking)
                    drawable?.let {
                        // setCompoundDrawablesRelative draws with the drawable's current bounds,
                        // so without this the icon would have zero size.
                        it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
                    }
                    setCompoundDrawablesRelative(drawable, null, null, null)
                }
                findViewById<AppCompatTextView>(R.id.btn_copy).apply {
                    setText(CommonR.string.batch_manage)
                    val drawable = ContextCompat.getDrawable(requireContext(), CommonR.mipmap.batch_manage_icon)
                    drawable?.let {
                        it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
                    }
                    setCompoundDrawablesRelative(drawable, null, null, null)
                }
            }
    }

    override fun getLayoutId(): Int {
        return UserR.layout.winiw_fragment_moment_marsk
    }

    override fun getViewmodel(): SquareMarskListVM {
        // The base class's dialog and type go into the factory; ViewModelProvider returns the same
        // instance for this fragment on later calls.
        return ViewModelProvider(this, SquareMarskListVM.Factory(requireActivity().application, dialog, type)).get(SquareMarskListVM::class.java)
    }

    override fun init() {
        initView()

        addListener()
        addObserver()
    }

    private fun initView() {

        with(viewDataBinding.recyclerView){
            setHasFixedSize(true)
            // GAP_HANDLING_NONE keeps items from being moved between the two columns to fill gaps.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
                gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
            }
            // With no animator, removals and list replacements show immediately.
            itemAnimator = null
        }

        mAdapter = SquareMarskListAdapter()
        viewDataBinding.recyclerView.adapter = mAdapter

        // Both stay off until refreshDatas delivers a non-empty list, which turns load-more on.
        viewDataBinding.refreshLayout.setEnableRefresh(false)
        viewDataBinding.refreshLayout.setEnableLoadMore(false)

        viewDataBinding.noDataImage.setImageResource(nodataRes[type])

        //加载更多
        viewDataBinding.refreshLayout.setOnLoadMoreListener {
            mAdapter?.let {
                // The last item is the paging cursor; with an empty list there is nothing to page
                // from, so the request is skipped.
                if(it.data.isNullOrEmpty()) return@let
                viewModel.loadMore(it.data[it.data.size - 1])
            }
        }

    }

    private fun addListener() {

        // Request code 1001 is handled in onActivityResult, where the returned id removes the
        // matching item.
        mAdapter?.setOnItemClickListener { _, view, position ->
            mAdapter?.data?.get(position)?.let {
                startActivityForResult(Intent(requireActivity(), MarskDetailsActivity::class.java)
                    .putExtra(MarskDetailsActivity.ARG_PARAM1, it)
                    .putExtra(MarskDetailsActivity.ARG_PARAM2, 1)
                    .putExtra(MarskDetailsActivity.ARG_PARAM3, it.titleTrans), 1001)
            }
        }

        // Listeners are reassigned on every long press so their closures capture this position's
        // item; returning true consumes the event.
        mAdapter?.setOnItemLongClickListener { adapter, view, position ->
            val item = mAdapter?.data?.get(position)
            menuDialog.findViewById<AppCompatTextView>(R.id.btn_addfriend).setOnClickListener(object: V2IClickListener(){
                override fun onIClick(v: View) {
                    delDialog.findViewById<TextView>(R.id.btn_confirm).apply {
                        this.setOnClickListener {
                            item?.let{ it ->
                                viewModel.unMarsking(it) {
                                    mAdapter?.remove(it)
                                    //数据源空了，就显示空布局
                                    if(mAdapter?.data.isNullOrEmpty()){
                                        viewDataBinding.noDataImage.visibility = View.VISIBLE
                                        viewDataBinding.recyclerView.visibility = View.GONE
                                        viewModel.updataWorkFinish(4)
                                    }
                                } }
                            delDialog.dismiss()
                        }
                    }
                    delDialog.show()
                    menuDialog.dismiss()
                }
            })
            menuDialog.findViewById<AppCompatTextView>(R.id.btn_copy).setOnClickListener(object : V2IClickListener(){
                override fun onIClick(v: View) {
                    // Falls back to an empty ArrayList when there is no adapter, so the batch
                    // screen always receives a list.
                    val list = (mAdapter?.data ?: arrayListOf()) as ArrayList<SquareBean>
                    startActivityForResult(Intent(requireActivity(), SquareMarskingBatchActivity::class.java)
                        .putExtra(SquareMarskingBatchActivity.ARG_PARAM1, list), 100)
                    menuDialog.dismiss()
                }
            })
            menuDialog.show()
            true
        }

    }

    private fun addObserver() {

        //网络状态变化观察
        viewModel.netWorkStatus.observe(this) {
            if (it == null) return@observe
            when (it) {
                1 -> {
                    viewDataBinding.refreshLayout.finishRefresh()
                    viewDataBinding.refreshLayout.finishLoadMore(false)
                }
                4 -> {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                5 -> {
                    viewDataBinding.refreshLayout.finishLoadMore()
                    viewDataBinding.refreshLayout.setNoMoreData(false)
                }
            }
            viewModel.netWorkFinish()
        }

        viewModel.refreshDatas.observe(this) {
            it?.let {
                // An empty list leaves load-more disabled and shows the no-data image instead of
                // the list.
                if(it.size > 0) viewDataBinding.refreshLayout.setEnableLoadMore(true)
                mAdapter?.setList(it)
                viewDataBinding.refreshLayout.finishLoadMore()
                if(it.isEmpty()){
                    viewDataBinding.noDataImage.visibility = View.VISIBLE
                    viewDataBinding.recyclerView.visibility = View.GONE
                }
            }
        }

        viewModel.loadMoreDatas.observe(this) {
            it?.let {
                mAdapter?.addData(it)
                viewDataBinding.refreshLayout.finishLoadMore()
            }
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results from either screen are ignored.
        if(resultCode != Activity.RESULT_OK) return

        when(requestCode) {
            100 -> {
                //批量操作成功后，刷新列表
                viewModel.refresh(false)
            }

            1001 -> {
                if (data == null) return
                // A null id is compared as "", so it removes only items whose highSeasId is "".
                data.getStringExtra("id").let {
                    //查询集合，若包含取消的，就移除并且刷新显示
                    val itemes = mAdapter?.data?.toList()
                    itemes?.forEach {item ->
                        if(item.highSeasId == (it ?: "")) {
                            mAdapter?.remove(item)
                        }
                    }
                    if(mAdapter?.data.isNullOrEmpty()){
                        viewDataBinding.noDataImage.visibility = View.VISIBLE
                        viewDataBinding.recyclerView.visibility = View.GONE
                        viewModel.updataWorkFinish(4)
                    }
                }
            }
        }

    }

    override fun onRetryBtnClick() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the adapter reference when the fragment is destroyed.
        mAdapter?.let {
            mAdapter = null
        }
    }

}
