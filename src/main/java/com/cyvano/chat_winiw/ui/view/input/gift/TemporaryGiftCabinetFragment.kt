/*
 * Shows the user's stock of gifts, which it loads from the network each time the fragment resumes,
 * and sends them to the user named by the "user_id" argument. A tap on an item sets the adapter's
 * selection and passes the gift to mOnItemClikeListener. Taps are limited to one per second.
 * Sending one gift goes through sendGift, and "send all" first asks the host through
 * onSendAllClike and then asks for confirmation in a dialog. After each successful send, the list
 * reloads without the loading dialog, and the reload clears the selection.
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
import com.cyvano.chat.databinding.WiniwImFragmentTemporaryGiftCabinetBinding
import com.cyvano.chat_winiw.ui.view.input.BaseInputFragment
import com.cyvano.core.network.NetWorkManger
import com.cyvano.sipcall.utils.launch
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import org.simple.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter

class TemporaryGiftCabinetFragment : BaseInputFragment() {

    lateinit var binding: WiniwImFragmentTemporaryGiftCabinetBinding

    var mOnSendGiftSuccessListener: OnSendGiftSuccessListener? = null

    /**
     * If the argument is missing, an empty string is used and passed to the send requests as it
     * is.
     */
    private val userId by lazy { requireArguments().getString("user_id") ?: "" }

    /**
     * A tap less than 1000 ms after the last accepted tap is ignored. mLastClickTime is updated
     * only when a tap is accepted.
     */
    val TIME_INTERVAL: Long = 1000
    protected var mLastClickTime: Long = 0


    val mAdapter: TemporaryGiftCabinetAdapter by lazy { TemporaryGiftCabinetAdapter(mutableListOf()) }

    val dialog by lazy { LoadingDialog(requireContext()) }
    /**
     * The dialog is built once, on first use. The send-all handler sets the confirm button's
     * listener each time before the dialog is shown.
     */
    val sendTipDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(R.layout.winiw_common_dialog_base1)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setText(R.id.tv_title, com.cyvano.res.common.R.string.give_all_tip)
            .setOnClickListener(R.id.btn_cancel) {
                // This click lambda runs only after the lazy value exists, so reading
                // sendTipDialog here does not recurse.
                sendTipDialog.dismiss()
            }
            .build()
    }

    val netWorkManger: NetWorkManger by lazy { NetWorkManger(requireContext()) }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            com.cyvano.chat.R.layout.winiw_im_fragment_temporary_gift_cabinet,
            container,
            false
        )

        binding.payGiftIcon.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                ARouter.getInstance().build("/wbilling/gift_window_winiw").navigation()
            }
        })


        binding.giftContent.apply {
            setHasFixedSize(true)
            adapter = mAdapter
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            if ((System.currentTimeMillis() - mLastClickTime) < TIME_INTERVAL) return@setOnItemClickListener
            // This skips a tap on a position that is no longer in the list, for example after a
            // reload shrank it.
            if (position >= mAdapter.data.size) return@setOnItemClickListener

            mAdapter.selector = position
            mOnItemClikeListener?.onItemClick(mAdapter.data[position], position)
            mLastClickTime = System.currentTimeMillis()
        }

        binding.closeIcon.setOnClickListener {
            mOnSendGiftSuccessListener?.onClose()
        }

        binding.sendAllText.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                if (mAdapter.data.isNullOrEmpty()) return
                // The host decides whether to confirm. If there is no listener or it returns
                // false, nothing happens.
                if (mOnSendGiftSuccessListener?.onSendAllClike() == true) {
                    val confirmButton = sendTipDialog.findViewById<TextView>(R.id.btn_confirm)
                    confirmButton.setOnClickListener {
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

        // The list reloads on every resume and shows the loading dialog while it does.
        getData(true)

    }

    fun getData(show: Boolean) {
        launch {
            netWorkManger.getGiftArkList(if (show) dialog else null).collect {
                // The selection is reset before the new list is set, so no highlight carries over
                // to a different gift at the same position.
                mAdapter.selector = -1
                mAdapter.setList(it)

                // The send-all option is hidden when there are no gifts.
                binding.sendAllText.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Sends one unit of the gift at position. A count of 0 shows a toast and stops. Otherwise the
     * id the server returns becomes giftGiveId of a GiftBean with number 1 and status 0.
     */
    fun sendGift(position: Int) {
        if (mAdapter.data.isNullOrEmpty()) return
        val gift = mAdapter.data[position]
        if (gift.number == 0) {
            ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.im_gift_stock_short)
            return
        }

        launch {
            netWorkManger.getGiftAdd(gift.giftId, userId, dialog).collect {
                val giftBean = GiftBean(
                    giftGiveId = it,
                    status = 0,
                    giftId = gift.giftId,
                    number = 1,
                    goodsName = gift.goodsName,
                    image = gift.image,
                    type = gift.type,
                    remarks = gift.remarks
                )

                // The animation event is posted under the tag "show_gift_anim" before the listener
                // is told. After that, the list refreshes silently.
                EventBus.getDefault().post(giftBean, "show_gift_anim")
                mOnSendGiftSuccessListener?.onSendSuccess(giftBean)
                getData(false)
            }
        }
    }


    private fun sendAll() {
        launch {
            netWorkManger.getGiftAddAll(userId, dialog).collect {
                // The AllGift is built from mAdapter.data before getData(false) starts the reload.
                mOnSendGiftSuccessListener?.onAllGiftSuccess(
                    AllGift(
                        id = it, 0, gifts = mAdapter.data
                    )
                )
                getData(false)
            }
        }
    }


    //礼物点击
    var mOnItemClikeListener: OnItemClikeListener? = null

    /**
     * Receives the gift that was tapped and its position.
     */
    interface OnItemClikeListener {
        fun onItemClick(bean: Gift, position: Int)
    }

    /**
     * onSendAllClike returns whether the confirm dialog should be shown.
     */
    interface OnSendGiftSuccessListener {
        fun onSendSuccess(bean: GiftBean)
        fun onAllGiftSuccess(data: AllGift)
        fun onClose()
        fun onSendAllClike(): Boolean

    }
}
