/*
 * Shows a list of gifts in which each row's selected quantity can be raised, lowered, set to the
 * full stock or removed, and keeps a running total of the selection's value. The gift list arrives
 * in the arguments bundle built by newInstance and is loaded into the adapter in onCreate. The
 * adapter's callbacks then change each Gift's selectedNum in place and recompute the total. The
 * callback to the caller lives in a companion field shared by every instance, so newInstance sets
 * it, and each way of closing the fragment clears it.
 */
package com.cyvano.userservice_business.gift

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
import com.cyvano.userservice.databinding.BusinessFragmentSaleBinding
import kotlin.jvm.JvmStatic

class SaleFragment : MvvmBaseFragment<BusinessFragmentSaleBinding, SaleVM>() {
    private var param1: List<Gift>? = null

    /**
     * The callbacks change the Gift objects held by the adapter directly, so the list later passed
     * to onEnterSale carries the chosen counts.
     */
    val mAdapter: SaleAdapter by lazy { SaleAdapter(ArrayList(),object :SaleAdapter.OnSaleListener{
        override fun onAdd(item: Gift,position:Int) {
            // Increments only while selectedNum is below number. For example, number 3 with
            // selectedNum 3 stays at 3.
            if(item.number>item.selectedNum)
                item.selectedNum+=1
            // setData at the found index replaces the row so its count is redrawn. If indexOf
            // finds no match, no row is redrawn, but the total is still recomputed.
            val indexOf=mAdapter.data.indexOf(item)
            if(indexOf!=-1)
                mAdapter.setData(indexOf,item)
            getTotleSale()
        }

        override fun onRemove(item: Gift,position:Int) {
            if(item.selectedNum>0)
                item.selectedNum-=1
            val indexOf=mAdapter.data.indexOf(item)
            if(indexOf!=-1)
                mAdapter.setData(indexOf,item)
            getTotleSale()
        }

        override fun onMax(item: Gift,position:Int) {
            // Jumps straight to the full number and redraws every row, not just this one.
            item.selectedNum=item.number
            mAdapter.notifyDataSetChanged()
            getTotleSale()
        }

        override fun onDel(item: Gift) {
            item.selectedNum=0
            // Iterates over a copy because remove changes the adapter data during the loop. Every
            // row sharing the giftId is removed.
            mAdapter.data.toList().forEach {gift->
                if(gift.giftId==item.giftId){
                    mAdapter.remove(gift)
                }
            }
            getTotleSale()
        }

    })}

    override fun getLayoutId(): Int = R.layout.business_fragment_sale

    override fun init() {

        initView()
        addListener()
        addObserver()
    }

    private fun addListener() {
        viewDataBinding.close.setOnClickListener {
            val transaction= parentFragmentManager.beginTransaction()
            transaction.remove(this).commitAllowingStateLoss()
            sOnEnterSaleListener=null
        }
        requireActivity().onBackPressedDispatcher
            .addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val transaction= parentFragmentManager.beginTransaction()
                    transaction.remove(this@SaleFragment).commitAllowingStateLoss()
                    sOnEnterSaleListener=null
                }
            })
        viewDataBinding.confirm.setOnClickListener {
            var count=0
            mAdapter.data.forEach {
                count+=it.selectedNum
            }
            // The listener fires only when at least one unit is selected across all rows. The
            // fragment is removed and the listener cleared either way.
            if(count>0){
                sOnEnterSaleListener?.onEnterSale(mAdapter.data)
            }
            val transaction= parentFragmentManager.beginTransaction()
            transaction.remove(this).commitAllowingStateLoss()
            sOnEnterSaleListener=null
        }
    }

    /**
     * Sums currentExRate times selectedNum over all rows. For example, rates 1.5 and 2 with counts
     * 3 and 1 give 6.5. The sum is passed through bigDecimal().getDecFormat(2) before being shown.
     */
    fun getTotleSale(){
        var res:Double = 0.0
         mAdapter.data.forEach {
            res+=it.currentExRate.toDouble()*it.selectedNum
        }
        viewDataBinding.totalSale.text=res.bigDecimal().getDecFormat(2)
    }

    private fun initView() {

        // 初始化RV
        viewDataBinding.recyclerView.setHasFixedSize(true)
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.recyclerView.itemAnimator = null
        mAdapter.animationEnable = true
        mAdapter.isAnimationFirstOnly = true
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        viewDataBinding.recyclerView.adapter = mAdapter
        getTotleSale()
    }

    override fun getViewmodel(): SaleVM = ViewModelProvider(
            this, SaleVM.Factory(
                requireActivity().application, this.dialog
            )
        ).get(SaleVM::class.java)


    private fun addObserver() {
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
        // The shared listener is cleared here only when the activity is finishing or changing
        // configuration. Otherwise it is cleared by the close, back or confirm handlers.
        if (requireActivity().isFinishing || requireActivity().isChangingConfigurations) {
            sOnEnterSaleListener=null
        }
        super.onDestroy()
    }

    override fun onRetryBtnClick() {
    }

    interface OnEnterSaleListener{
        fun onEnterSale(list: List<Gift>)
    }
    companion object {
        @JvmStatic
        private var sOnEnterSaleListener: OnEnterSaleListener? = null
        private const val ARG_PARAM1 = "param1"

        @JvmStatic
        fun newInstance(param1: ArrayList<Gift>,
                        onEnterSaleListener: OnEnterSaleListener?
        ) =
            SaleFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_PARAM1, param1)
                }
                // Written to the companion field, replacing any listener set by an earlier
                // instance.
                sOnEnterSaleListener=onEnterSaleListener
            }
    }
}
