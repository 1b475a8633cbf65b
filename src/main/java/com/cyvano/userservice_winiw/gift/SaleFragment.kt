/*
 * Lets the user choose how many of each gift to sell, show the running sale total and hand the
 * choice back to whoever opened the sheet. `newInstance` puts the gift list in the arguments
 * bundle and puts the callback in a companion field. `onCreate` loads the list into `mAdapter`.
 * Each adapter callback changes `selectedNum` on the shared `Gift` objects and then recomputes the
 * total. The close button, the back button and the confirm button each remove the fragment and
 * clear the stored callback.
 */
package com.cyvano.userservice_winiw.gift

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.ex.bigDecimal
import com.cyvano.base.ex.getDecFormat
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.bean.Gift
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.WiniwFragmentSaleBinding

class SaleFragment :
    MvvmBaseFragment<WiniwFragmentSaleBinding, SaleVM>() {
    /**
     * Holds the list read from the arguments, or stays null when there were none.
     */
    private var param1: ArrayList<Gift>? = null

    /**
     * Callbacks change the `Gift` instances in place, so the adapter rows and the list sent on
     * confirm see the same counts.
     */
    val mAdapter: SaleAdapter by lazy { SaleAdapter(arrayListOf(), object : SaleAdapter.OnSaleListener {
        override fun onAdd(item: Gift, position: Int) {
            // Caps the count at the available stock: with `number` 3 and `selectedNum` 3, pressing
            // add changes nothing.
            if (item.number > item.selectedNum) {
                item.selectedNum++
            }
            // The row is found by `indexOf` rather than by the `position` argument, and re-setting
            // it redraws that row.
            val indexOf = mAdapter.data.indexOf(item)
            if (indexOf != -1) {
                mAdapter.setData(indexOf, item)
            }
            getTotleSale()
        }

        override fun onDel(item: Gift) {
            item.selectedNum = 0
            // Iterates a copy so that `remove` does not change the list being looped over; every
            // entry with the same `giftId` is dropped.
            mAdapter.data.toList().forEach {
                if (it.giftId == item.giftId) {
                    mAdapter.remove(it)
                }
            }
            getTotleSale()
        }

        override fun onMax(item: Gift, position: Int) {
            // Sets the count to the full stock and redraws every row.
            item.selectedNum = item.number
            mAdapter.notifyDataSetChanged()
            getTotleSale()
        }

        override fun onRemove(item: Gift, position: Int) {
            // Keeps the count from going below zero.
            if (item.selectedNum > 0) {
                item.selectedNum--
            }
            val indexOf = mAdapter.data.indexOf(item)
            if (indexOf != -1) {
                mAdapter.setData(indexOf, item)
            }
            getTotleSale()
        }

    }) }

    override fun getLayoutId(): Int {
        return R.layout.winiw_fragment_sale
    }

    private fun addListener() {
        viewDataBinding.c.setOnClickListener {
            // `commitAllowingStateLoss` lets the removal go through even after the host has saved
            // its state.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            sOnEnterSaleListener = null
        }

        // Bound to this fragment's lifecycle, so the back press is intercepted only while the
        // sheet exists.
        requireActivity().onBackPressedDispatcher.addCallback(this,object  : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                parentFragmentManager.beginTransaction().remove(this@SaleFragment).commitAllowingStateLoss()
                sOnEnterSaleListener = null
            }

        })

        viewDataBinding.a.setOnClickListener {
            // Adds up the selected counts: with counts 0, 0 and 2 the total is 2, so the listener
            // gets the whole list, including the unselected gifts.
            var num = 0
            mAdapter.data.forEach {
                num += it.selectedNum
            }
            if (num > 0) {
                sOnEnterSaleListener?.onEnterSale(mAdapter.data)
            }
            parentFragmentManager.beginTransaction().remove(this@SaleFragment).commitAllowingStateLoss()
            sOnEnterSaleListener = null
        }
    }
    // 统计销售额
   fun getTotleSale(){
    // Sums rate times count: rates 1.5 and 2 with counts 2 and 1 give 5.0, shown through
    // `getDecFormat(2)`.
    var result = 0.00
        mAdapter.data.forEach {
            result += it.currentExRate.toDouble() * it.selectedNum
        }
       viewDataBinding.g.text = result.bigDecimal().getDecFormat(2)
    }

    private fun initView() {
        val recyclerView = viewDataBinding.e
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.itemAnimator = null
        mAdapter.animationEnable = true
        mAdapter.isAnimationFirstOnly = true
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        recyclerView.adapter = mAdapter
        // Runs after `onCreate` has filled the adapter, so the first total reflects the passed
        // list.
        getTotleSale()
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the adapter stays empty and the total stays 0.
        arguments?.let {
            param1 = it.getParcelableArrayList(ARG_PARAM1)
            mAdapter.setList(param1)
        }
    }

    override fun onDestroy() {
        // Turns off item animation before the fragment goes away.
        mAdapter.animationEnable = false
        // Cleared only when the host goes; a sheet replaced by a new one keeps the new listener.
        if (requireActivity().isFinishing || requireActivity().isChangingConfigurations) {
            sOnEnterSaleListener = null
        }
        super.onDestroy()
    }

    override fun getViewmodel(): SaleVM {
        val factory = SaleVM.Factory(requireActivity().application, dialog)
        return ViewModelProvider(
            this,
            factory
        ).get(SaleVM::class.java)
    }

    override fun onRetryBtnClick() {
    }

    private fun addObserver() {
    }

    companion object {
        /**
         * Kept outside the bundle, so it is not restored from saved state, and each `newInstance`
         * call overwrites it.
         */
        private var sOnEnterSaleListener: OnEnterSaleListener? = null

        @JvmStatic
        fun newInstance(param1: ArrayList<Gift>, onEnterSaleListener: OnEnterSaleListener?): SaleFragment {
            val fragment = SaleFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList(ARG_PARAM1, param1)
            fragment.arguments = bundle
            sOnEnterSaleListener = onEnterSaleListener
            return fragment
        }

        private const val ARG_PARAM1 = "param1"
    }

    interface OnEnterSaleListener {
        fun onEnterSale(list: MutableList<Gift>)
    }
}
