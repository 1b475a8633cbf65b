/*
 * Shows the user's stored gifts in a list and lets them send one gift, or all of them, to the user
 * whose id arrives in the fragment arguments. Each resume reloads the list from the network
 * through getData, which resets the selection and shows or hides the send-all button. Item clicks
 * are throttled and passed to the host's item listener. Each successful send notifies the host
 * listener, then reloads the list without the loading dialog. The shared state is the adapter's
 * data and selector plus the last accepted click time.
 */
package com.cyvano.chat_business.ui.view.input.gift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.Gift
import com.cyvano.bean.GiftBean
import com.cyvano.bean.message.AllGift
import com.cyvano.chat.R as ChatR
import com.cyvano.chat.databinding.BusinessImFragmentTemporaryGiftCabinetBinding
import com.cyvano.chat_business.ui.view.input.BaseInputFragment
import com.cyvano.core.network.NetWorkManger
import com.cyvano.res.common.R as CommonR
import com.cyvano.sipcall.utils.launch
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import org.simple.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter

class TemporaryGiftCabinetFragment : BaseInputFragment(){
    lateinit var binding: BusinessImFragmentTemporaryGiftCabinetBinding
    /**
     * A missing "user_id" argument becomes an empty string, but requireArguments throws if the
     * fragment has no arguments at all.
     */
    private val userId by lazy { requireArguments().getString("user_id")?:"" }


    var mOnSendGiftSuccessListener: OnSendGiftSuccessListener? = null
    var mOnItemClikeListener: OnItemClikeListener? = null
    protected var mLastClickTime: Long = 0// 上次点击的时间
    val TIME_INTERVAL : Long  = 1000// 高频率设置为1s
    val mAdapter by lazy { TemporaryGiftCabinetAdapter(ArrayList()) }

    val netWorkManger by lazy { NetWorkManger(requireContext()) }
    val dialog by lazy { LoadingDialog(requireContext()) }

    /**
     * `show` picks whether the loading dialog is passed: resume passes true, refreshes after a
     * send pass false. Touches binding, so it must only run after onCreateView.
     */
    fun getData(show : Boolean){
        launch({
            netWorkManger.getGiftArkList(if(show) dialog else null).collect{
                // Resetting to -1 before replacing the data keeps an old position from staying
                // selected in the new list.
                mAdapter.selector = -1
                mAdapter.setList(it)
                binding.sendAllView.visibility = if(it.isEmpty()) View.GONE else View.VISIBLE
            }
        })
    }

    /**
     * Only the cancel button is wired here; the confirm button is wired at each show in the
     * send-all handler.
     */
    val sendTipDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(R.layout.business_common_dialog_base1)
            .setCancelable(true).setCanceledOnTouchOutside(true)
            .setText(R.id.tv_title, CommonR.string.give_all_tip)
            .setOnClickListener(R.id.btn_cancel) {
                sendTipDialog.dismiss()
            }
            .build()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            ChatR.layout.business_im_fragment_temporary_gift_cabinet,
            container,
            false
        )
        binding.payGiftView.setOnClickListener(object :
            V2IClickListener() {
            override fun onIClick(v: View) {
                ARouter.getInstance().build("/wbilling/gift_window_winiw").navigation()
            }
        })

        val recyclerView = binding.giftRecycler
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = mAdapter
        // A click less than TIME_INTERVAL after the last accepted one is dropped: accepted at 5000
        // ms, a click at 5800 is ignored, one at 6000 is accepted.
        mAdapter.setOnItemClickListener { _, _, position ->
            val currentTime = System.currentTimeMillis()
            if (currentTime - mLastClickTime >= TIME_INTERVAL) {
                // The position can be stale once getData has replaced the list, so it is checked
                // before use.
                if (position < mAdapter.data.size) {
                    mAdapter.selector = position
                    mOnItemClikeListener?.onItemClick(mAdapter.data[position] as Gift,position)
                    mLastClickTime = System.currentTimeMillis()
                }
            }
        }

        binding.closeView.setOnClickListener {
            mOnSendGiftSuccessListener?.onClose()
        }

        binding.sendAllView.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                // The confirm dialog opens only when the list is non-empty and the host's
                // onSendAllClike returns true; with no listener set, nothing happens.
                if (mAdapter.data.isNotEmpty() && mOnSendGiftSuccessListener?.onSendAllClike() == true){
                    // The confirm listener is set again before every show, replacing the previous
                    // one.
                    sendTipDialog.findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
                        sendAll()
                        sendTipDialog.dismiss()
                    }
                    sendTipDialog.show()
                }
            }
        })


        return binding.root
    }

    /**
     * Reloading on every resume keeps stock counts current after returning from other screens,
     * such as the purchase window opened above.
     */
    override fun onResume() {
        super.onResume()
        getData(true)
    }


    /**
     * Only emptiness is checked, so the caller must pass a valid index. A gift with number 0 shows
     * the out-of-stock toast and sends no request.
     */
    fun sendGift(position: Int){
        if (mAdapter.data.isEmpty()) return
        val gift = mAdapter.data[position] as Gift
        if (gift.number == 0){
            ToastUtil.toastShortMessage(CommonR.string.im_gift_stock_short)
            return
        }
        launch({
            netWorkManger.getGiftAdd(gift.giftId,userId,dialog).collect {
                val bean = GiftBean(it,0,gift.giftId,1,gift.image,gift.goodsName,gift.type,gift.remarks)
                // The animation event is posted before the host callback, then the list reloads
                // silently.
                EventBus.getDefault().post(bean, "show_gift_anim")
                mOnSendGiftSuccessListener?.onSendSuccess(bean)
                getData(false)
            }
        })
    }

    private fun sendAll(){
        launch({
            netWorkManger.getGiftAddAll(userId,dialog).collect {
                // The AllGift takes the adapter's list as it stands before getData(false) loads
                // the new one.
                val allGift = AllGift(it,0,mAdapter.data)
                mOnSendGiftSuccessListener?.onAllGiftSuccess(allGift)
                getData(false)
            }
        })
    }

    interface OnSendGiftSuccessListener{
        fun onAllGiftSuccess(data : AllGift)
        fun onSendSuccess(bean : GiftBean)
        fun onClose()
        fun onSendAllClike():Boolean
    }
    interface OnItemClikeListener{
        fun onItemClick(bean: Gift, position: Int)
    }
}
