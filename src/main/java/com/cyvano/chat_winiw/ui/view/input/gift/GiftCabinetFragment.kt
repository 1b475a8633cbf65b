/*
 * Shows the user's gift stock in a list and sends gifts from it. The stock is reloaded from the
 * network each time the fragment resumes, and each load clears the selection. Tapping a row
 * highlights it and reports it to the item listener. sendGift sends one gift to the recipient,
 * posts a "show_gift_anim" event, notifies the send listener and then reloads quietly. The
 * subtitle shows only when gifts are present; after the send listener and a dialog agree, it sends
 * all gifts. The recipient is customId when the shared isCustom flag is set, and otherwise the
 * user_id argument.
 */
package com.cyvano.chat_winiw.ui.view.input.gift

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
import com.cyvano.chat.databinding.WiniwImFragmentGiftCabinetBinding
import com.cyvano.chat_winiw.ui.view.input.BaseInputFragment
import com.cyvano.core.network.NetWorkManger
import com.cyvano.core.util.ScreenUtil
import com.cyvano.res.common.R.string
import com.cyvano.sipcall.utils.launch
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter

import org.simple.eventbus.EventBus

class GiftCabinetFragment : BaseInputFragment() {
    /**
     * Read on first use. requireArguments throws if the fragment has no arguments, and a missing
     * key gives an empty string.
     */
    private val userId: String by lazy {
        requireArguments().getString("user_id") ?: ""
    }
    lateinit var binding: WiniwImFragmentGiftCabinetBinding

    var mOnItemClikeListener:OnItemClikeListener?=null

    var mOnSendGiftSuccessListener:OnSendGiftSuccessListener?=null

    val netWorkManger by lazy { NetWorkManger(requireContext()) }

    val mAdapter by lazy { GiftCabinetAdapter(mutableListOf()) }

    val dialog by lazy { LoadingDialog(requireContext()) }

    /**
     * Built once, on first use; cancel only dismisses, and the confirm listener is attached on
     * each subtitle tap just before show.
     */
    val sendTipDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(R.layout.winiw_common_dialog_base1)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setText(R.id.tv_title, string.give_all_tip)
            .setOnClickListener(R.id.btn_cancel) {
                sendTipDialog.dismiss()
            }.build()
    }

    private fun sendAll(){
        val id = if(isCustom) customId else userId
        launch({
            netWorkManger.getGiftAddAll(id,dialog).collect{
                // Reports the all-gift result with the adapter's list as it is before the reload
                // below.
                val gift = AllGift(it,0, mAdapter.data)
                mOnSendGiftSuccessListener?.onAllGiftSuccess(gift)
                getData(false)
            }
        })
    }

    fun getData(show:Boolean){
        launch({
            // The loading dialog is used only when show is true: onResume passes true, and the
            // refreshes after a send pass false.
            netWorkManger.getGiftArkList(if(show) dialog else null).collect {
                // Clears the selection before the new list arrives, because old positions may not
                // name the same gifts.
                mAdapter.selector = -1
                mAdapter.setList(it)
                binding.subtitleText.visibility = if(it.isEmpty()) View.GONE else View.VISIBLE
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater,com.cyvano.chat.R.layout.winiw_im_fragment_gift_cabinet,container,false)
        binding.root.layoutParams.height = ScreenUtil.screenHeight()
        binding.container.setOnClickListener(object :V2IClickListener(){
            override fun onIClick(v: View) {
                ARouter.getInstance().build("/wbilling/gift_window_winiw").navigation()
            }

        })
        binding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = mAdapter
        }
        // Highlights the tapped row, then passes its gift and position to the item listener, if
        // one is set.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.selector = position
            mOnItemClikeListener?.onItemClick(mAdapter.data[position],position)
        }
        binding.subtitleText.setOnClickListener(object :V2IClickListener(){
            override fun onIClick(v: View) {
                // Needs a non-empty list and a listener that returns true; with no listener set,
                // the tap does nothing.
                if(mAdapter.data.isEmpty().not() && mOnSendGiftSuccessListener?.onSendAllClike()==true){
                    // The confirm handler is replaced on every tap, so one confirmation triggers
                    // only one sendAll.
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

    override fun onResume() {
        super.onResume()
        getData(true)
    }


    /**
     * position must index the current list. An empty list returns silently, and zero stock shows a
     * toast instead of sending.
     */
    fun sendGift(position: Int){
        if(mAdapter.data.isEmpty()) {
            return
        }
        val bean = mAdapter.data[position]
        if(bean.number == 0){
            ToastUtil.toastShortMessage(string.im_gift_stock_short)
            return
        }
        val id = if(isCustom) customId else userId
        launch({
            netWorkManger.getGiftAdd(bean.giftId,id,dialog).collect{
                // The event carries the response and the sent gift's id, image, name, type and
                // remarks.
                val giftBean = GiftBean(it,0, bean.giftId,1, bean.image, bean.goodsName, bean.type, bean.remarks)
                EventBus.getDefault().post(giftBean,"show_gift_anim")
                mOnSendGiftSuccessListener?.onSendSuccess(giftBean)
                // Reloads without the dialog so the counts reflect the gift just sent.
                getData(false)
            }
        })
    }

    interface OnItemClikeListener{
        fun onItemClick(bean: Gift,position:Int)
    }


    interface OnSendGiftSuccessListener{
        fun onSendSuccess(bean:GiftBean)
        fun onAllGiftSuccess(data:AllGift)
        fun onSendAllClike():Boolean
    }


    companion object{
        /**
         * Shared by every instance: when true, sends go to customId instead of the user_id
         * argument.
         */
        var isCustom = false
        var customId = ""
    }
}
