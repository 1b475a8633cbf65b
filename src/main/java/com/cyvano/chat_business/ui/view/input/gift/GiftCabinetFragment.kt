/*
 * Shows the user's gift inventory in an input panel and sends gifts from it. On each resume,
 * getData loads the list through NetWorkManger into mAdapter, clears the selection and hides the
 * send-all button when the list is empty. Tapping a row only selects it and tells
 * mOnItemClikeListener; sendGift(position) sends one gift, and send-all goes through a
 * confirmation dialog. After a successful send, mOnSendGiftSuccessListener is told and the list
 * reloads without the loading dialog. The recipient is the companion customId when isCustom is
 * true, otherwise the "user_id" argument.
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
import com.cyvano.chat.databinding.BusinessImFragmentGiftCabinetBinding
import com.cyvano.chat_business.ui.view.input.BaseInputFragment
import com.cyvano.core.network.NetWorkManger
import com.cyvano.core.util.ScreenUtil
import com.cyvano.sipcall.utils.launch
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import org.simple.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvano.chat.R as ChatR
import com.cyvano.res.common.R as CommonR

class GiftCabinetFragment : BaseInputFragment() {

    lateinit var binding: BusinessImFragmentGiftCabinetBinding

    /**
     * A missing "user_id" entry becomes an empty string, but requireArguments throws if the
     * fragment has no arguments bundle.
     */
    private val userId by lazy {
        requireArguments().getString("user_id")?:""
    }

    val netWorkManger by lazy {
        NetWorkManger(requireContext())
    }

    val mAdapter by lazy {
        GiftCabinetAdapter(arrayListOf())
    }

    /**
     * One LoadingDialog instance is passed to both list loads and sends.
     */
    val dialog by lazy {
        LoadingDialog(requireContext())
    }

    /**
     * The cancel handler can refer to sendTipDialog itself because it only runs on a click, after
     * the lazy value is built.
     */
    val sendTipDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(R.layout.business_common_dialog_base1)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setText(R.id.tv_title,CommonR.string.give_all_tip)
            .setOnClickListener(R.id.btn_cancel) {
                sendTipDialog.dismiss()
            }
            .build()
    }

    /**
     * Companion state is shared by every instance, so a value set here stays in effect until it is
     * changed again.
     */
    companion object{
        // When set, gifts are sent to customId instead of the user from the arguments
        var isCustom = false
        var customId = ""
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, ChatR.layout.business_im_fragment_gift_cabinet,container,false)
        binding.root.layoutParams.height = ScreenUtil.getPanelHeight()

        binding.faceViewGroup.setOnClickListener(object :V2IClickListener(){
            override fun onIClick(v: View?) {
                ARouter.getInstance().build("/wbilling/gift_window_winiw").navigation()
            }

        })
        binding.giftRecycler.apply {
            setHasFixedSize(true)
            adapter = mAdapter
        }
        // Selecting a row only highlights it and tells the listener; sending happens only when
        // sendGift is called.
        mAdapter.setOnItemClickListener { _, _, i ->
            mAdapter.selector = i
            mOnItemClikeListener?.onItemClick(mAdapter.data[i],i)
        }


        binding.sendAllView.setOnClickListener(object :V2IClickListener(){
            override fun onIClick(v: View?) {
                // With no listener, the call yields null, which is not true, so no dialog is
                // shown.
                if(mAdapter.data.isNotEmpty() && mOnItemClikeListener?.onSendAllClike()==true){
                    // The confirm handler is set again before each show, replacing the old one, so
                    // one confirmation triggers one sendAll.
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
     * When show is false, null is passed instead of the dialog, as in the silent refreshes after a
     * send.
     */
    fun getData(show:Boolean){
        launch {
            netWorkManger.getGiftArkList(if (show) dialog else null).collect {
                // The selection is reset because after a reload the old index may point at a
                // different gift.
                mAdapter.selector = -1
                mAdapter.setList(it)
                binding.sendAllView.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    private fun sendAll(){
        // The target is read at send time, so a later change to isCustom or customId affects the
        // next send.
        val targetId = if(isCustom) customId else userId
        launch {
            netWorkManger.getGiftAddAll(targetId, dialog).collect {
                // mAdapter.data still holds the pre-send list here, because the refresh only
                // starts on the next line.
                mOnSendGiftSuccessListener?.onAllGiftSuccess(AllGift(it, 0, mAdapter.data))
                getData(false)
            }
        }
    }




    fun sendGift(position:Int) {
        // This guards only the empty list; an out-of-range position on a non-empty list still
        // throws.
        if(mAdapter.data.isEmpty())return
        val states = mAdapter.data[position]
        // A stock count of 0 shows a toast and sends no request.
        if(states.number==0){
            ToastUtil.toastShortMessage(CommonR.string.im_gift_stock_short)
            return
        }
        val targetId = if(isCustom) customId else userId
        launch {
            netWorkManger.getGiftAdd(states.giftId,targetId,dialog)
                    .collect{
                        val giftData = GiftBean(it, 0, states.giftId, 1, states.image, states.goodsName, states.type, states.remarks)
                        // Subscribers to the "show_gift_anim" tag receive the same GiftBean that
                        // is then passed to the success listener.
                        EventBus.getDefault().post(giftData,"show_gift_anim")
                        mOnSendGiftSuccessListener?.onSendSuccess(giftData)
                        // The silent reload brings in the new stock counts after the send.
                        getData(false)
                    }
        }

    }

    var mOnItemClikeListener:OnItemClikeListener?=null

    interface OnItemClikeListener{
        fun onItemClick(bean: Gift, position:Int)
        /**
         * Returning true lets the send-all confirmation dialog open.
         */
        fun onSendAllClike():Boolean
    }

    var mOnSendGiftSuccessListener :OnSendGiftSuccessListener?=null

    interface OnSendGiftSuccessListener{
        fun onSendSuccess(bean: GiftBean)
        fun onAllGiftSuccess(data:AllGift)
    }

}
