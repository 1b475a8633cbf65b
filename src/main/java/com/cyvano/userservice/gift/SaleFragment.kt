/*
 * Shows a list of gifts in a sheet where the user picks how many of each to sell, then reports the
 * picks back to a caller. newInstance puts the gift list in the arguments and the callback in a
 * companion field that every instance shares. onCreate loads the list into the adapter before init
 * sets up the views. The adapter's four callbacks change each Gift's selectedNum in place and then
 * call getTotleSale to redraw the total. Every close path removes the fragment and clears the
 * shared callback.
 */
package com.cyvano.userservice.gift

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.bigDecimal
import com.cyvano.base.ex.getDecFormat
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.theme.ThemeUtils
import com.cyvano.bean.Gift
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.FragmentSaleBinding

class SaleFragment :
    MvvmBaseFragment<FragmentSaleBinding, SaleVM>() {
    /**
     * Built on first use; when arguments are set, onCreate fills it before initView attaches it to
     * the RecyclerView.
     */
    val mAdapter: SaleAdapter by lazy {
        SaleAdapter(arrayListOf(), object : SaleAdapter.OnSaleListener {
            override fun onRemove(item: Gift, position: Int) {
                // Floors at zero: removing from an item whose selectedNum is 0 leaves it at 0.
                if (item.selectedNum > 0) item.selectedNum -= 1
                // Finds the row by the item's place in the list rather than by the given position;
                // -1 means the item is no longer there, so nothing is redrawn.
                mAdapter.data.indexOf(item).run {
                    if (this != -1) mAdapter.setData(this, item)
                }
                getTotleSale()
            }

            override fun onAdd(item: Gift, position: Int) {
                // Caps at the stock in number: with number 3 and selectedNum 3, a tap changes
                // nothing.
                if (item.number > item.selectedNum) item.selectedNum += 1
                mAdapter.data.indexOf(item).run {
                    if (this != -1) mAdapter.setData(this, item)
                }
                getTotleSale()
            }

            override fun onDel(item: Gift) {
                item.selectedNum = 0
                // iterate over a copy so items can be removed from the adapter while looping
                mAdapter.data.toList().forEach {
                    // Removes every row with the same giftId, not only the tapped entry.
                    if (it.giftId == item.giftId) {
                        mAdapter.remove(it)
                    }
                }
                getTotleSale()
            }

            override fun onMax(item: Gift, position: Int) {
                item.selectedNum = item.number
                // Redraws every row, not just the changed one.
                mAdapter.notifyDataSetChanged()
                getTotleSale()
            }
        })
    }
    /**
     * Stays null when no list was put under ARG_PARAM1.
     */
    private var param1: List<Gift>? = null

    override fun getLayoutId(): Int = R.layout.fragment_sale

    private fun addListener() {
        viewDataBinding.iconImage.setOnClickListener {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            sOnEnterSaleListener = null
        }
        // Tied to this fragment's lifecycle, so it takes over back presses only while the fragment
        // is started and goes away with it.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                parentFragmentManager.beginTransaction().remove(this@SaleFragment)
                    .commitAllowingStateLoss()
                sOnEnterSaleListener = null
            }
        })

        viewDataBinding.button.setOnClickListener {
            var hasSelect = 0
            mAdapter.data.forEach {
                hasSelect += it.selectedNum
            }
            // A total of zero means nothing was picked, so the callback is skipped, but the sheet
            // still closes.
            if (hasSelect > 0) {
                // Passes every row, including rows left at zero.
                sOnEnterSaleListener?.onEnterSale(mAdapter.data)
            }
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            sOnEnterSaleListener = null
        }
    }

    /**
     * Adds currentExRate times selectedNum over all rows and shows the result in secondText; rates
     * of 1.5 with 2 picked and 0.25 with 4 picked give 3.0 + 1.0 = 4.0 before getDecFormat(2).
     */
    fun getTotleSale() {
        var sale = 0.0
        mAdapter.data.forEach {
            sale += it.currentExRate.toDouble() * it.selectedNum
        }
        viewDataBinding.secondText.text = sale.bigDecimal().getDecFormat(2)

    }

    private fun initView() {
        viewDataBinding.rootLayout.setBackgroundResource(ThemeUtils.backgroundDrawable4Res)
        viewDataBinding.iconImage.setImageResource(ThemeUtils.backReturnRes)
        // The tint is applied only when APPNUMER is 2; in every other case the icon keeps its own
        // colors.
        if (ExtFunction.APPNUMER == 2) {
            viewDataBinding.iconImage.imageTintList = ColorStateList.valueOf(ThemeUtils.textColorInt)
        }
        viewDataBinding.titleText.setTextColor(ThemeUtils.textColorInt)
        viewDataBinding.contentLayout.setBackgroundResource(ThemeUtils.backgroundDrawable5Res)
        viewDataBinding.firstText.setTextColor(ThemeUtils.textColor6Int)
        viewDataBinding.secondText.setTextColor(ThemeUtils.textColor6Int)
        viewDataBinding.button.setBackgroundResource(ThemeUtils.btn1Res)
        viewDataBinding.recyclerView.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            // The default item animator is off; rows slide in from the right through the adapter's
            // own animation, played only the first time each row appears.
            itemAnimator = null
            mAdapter.run {
                animationEnable = true
                isAnimationFirstOnly = true
                setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
            }
            adapter = mAdapter
        }
        // Shows the starting total, since the gifts passed in may already carry selectedNum
        // values.
        getTotleSale()
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getParcelableArrayList(ARG_PARAM1)
            mAdapter.setList(param1)
        }
    }

    override fun onDestroy() {
        mAdapter.animationEnable = false
        // Cleared only when the host goes; a sheet replaced by a new one keeps the new listener.
        if (requireActivity().isFinishing || requireActivity().isChangingConfigurations) {
            sOnEnterSaleListener = null
        }
        super.onDestroy()
    }

    override fun getViewmodel(): SaleVM {
        // The factory passes the application and the dialog field to SaleVM; the ViewModel is
        // scoped to this fragment.
        val factory = SaleVM.Factory(requireActivity().application, dialog)
        return ViewModelProvider(this, factory).get(SaleVM::class.java)
    }

    override fun onRetryBtnClick() {
    }

    private fun addObserver() {
    }

    interface OnEnterSaleListener {
        fun onEnterSale(list: List<Gift>)
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        /**
         * Static, so one callback is shared by every SaleFragment, and the latest newInstance call
         * replaces it.
         */
        private var sOnEnterSaleListener: OnEnterSaleListener? = null

        @JvmStatic
        fun newInstance(param1: ArrayList<Gift>, onEnterSaleListener: OnEnterSaleListener?) =
            SaleFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_PARAM1, param1)
                }
                // Kept in the companion rather than the Bundle, so it is not part of the saved
                // arguments.
                sOnEnterSaleListener = onEnterSaleListener
            }
    }
}
