/*
 * Shows the user's gift list from the network in a grid, lets them pick one entry, and sends
 * either that gift or all of them to the user named by the "user_id" argument. The adapter's data
 * and its selector are the shared state. getData fills them, and both send paths read them. Each
 * successful send reports to mOnSendGiftSuccessListener and then reloads the list without the
 * loading dialog. getData writes to the binding, so onCreateView must run before it. This holds
 * because the reload happens in onResume.
 */
package com.cyvano.chat.ui.view.input.gift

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
import com.cyvano.chat.databinding.ImFragmentTemporaryGiftCabinetBinding
import com.cyvano.chat.ui.view.input.BaseInputFragment
import com.cyvano.core.network.NetWorkManger
import com.cyvano.sipcall.utils.launch
import com.cyvano.widght.R
import com.cyvano.res.common.R as CommonR
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import org.simple.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 临时礼品柜
 */
class TemporaryGiftCabinetFragment : BaseInputFragment() {


    /**
     * Callbacks the host implements. onSendAllClike decides whether the send-all confirmation is
     * shown at all: only a true return opens it.
     */
    interface OnSendGiftSuccessListener {
        fun onSendSuccess(bean: GiftBean)
        fun onAllGiftSuccess(data: AllGift)
        fun onClose()
        fun onSendAllClike(): Boolean
    }

    interface OnItemClikeListener {
        fun onItemClick(bean: Gift, position: Int)
    }

    var mOnSendGiftSuccessListener: OnSendGiftSuccessListener? = null
    var mOnItemClikeListener: TemporaryGiftCabinetFragment.OnItemClikeListener? = null
    /**
     * A missing "user_id" argument falls back to an empty string instead of throwing, and that
     * value is passed unchanged to both send calls.
     */
    private val userId: String by lazy {
        requireArguments().getString("user_id") ?: ""
    }


    /**
     * Time of the last accepted item click. A click within TIME_INTERVAL (1000 ms) of it is
     * dropped. For example, a click at 1500 after one at 1000 is ignored, while one at 2000 is
     * accepted.
     */
    protected var mLastClickTime = 0L
    val TIME_INTERVAL = 1000L
    lateinit var binding: ImFragmentTemporaryGiftCabinetBinding
    val mAdapter by lazy {
        TemporaryGiftCabinetAdapter(arrayListOf())
    }
    val dialog by lazy {
        LoadingDialog(requireContext())
    }

    /**
     * The cancel handler can refer to sendTipDialog itself because the lambda runs only after the
     * lazy value has been created.
     */
    val sendTipDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(R.layout.common_dialog_base1)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setText(R.id.tv_title, CommonR.string.give_all_tip)
            .setOnClickListener(R.id.btn_cancel) {
                sendTipDialog.dismiss()
            }
            .build()
    }
    val netWorkManger by lazy {
        NetWorkManger(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<ImFragmentTemporaryGiftCabinetBinding>(
            inflater,
            com.cyvano.chat.R.layout.im_fragment_temporary_gift_cabinet,
            container,
            false,
        )
        binding.payGiftView.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                ARouter.getInstance().build("/wbilling/gift_window_winiw").navigation()
            }
        })
        binding.rvGiftContent.setHasFixedSize(true)
        binding.rvGiftContent.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, i ->
            if (System.currentTimeMillis() - mLastClickTime < TIME_INTERVAL) {
            } else {
                // Only in-range positions change the selection and notify the listener, and only
                // these accepted clicks reset the debounce timestamp.
                if (i < mAdapter.data.size) {
                    mAdapter.selector = i
                    mOnItemClikeListener?.onItemClick(mAdapter.data[i], i)
                    mLastClickTime = System.currentTimeMillis()
                }
            }
        }
        binding.ivClose.setOnClickListener {
            mOnSendGiftSuccessListener?.onClose()
        }
        binding.tvSendAll.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                if (mAdapter.data.isNotEmpty()) {
                    if (mOnSendGiftSuccessListener?.onSendAllClike() == true) {
                        val view = sendTipDialog.findViewById(R.id.btn_confirm) as TextView
                        // The confirm listener is set again before every show, replacing the
                        // earlier one, so one confirm triggers one sendAll.
                        view.setOnClickListener {
                            sendAll()
                            sendTipDialog.dismiss()
                        }
                        sendTipDialog.show()
                    }
                }
            }
        })
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume with the loading dialog visible, so the list reflects sends or
        // purchases made elsewhere.
        getData(true)
    }

    private fun sendAll() {
        launch({
            netWorkManger.getGiftAddAll(userId, dialog).collect {
                // The result pairs the server response with the adapter's list as it stood before
                // the quiet reload that follows.
                val data = AllGift(it, 0, mAdapter.data)
                mOnSendGiftSuccessListener?.onAllGiftSuccess(data)
                getData(false)
            }
        })
    }

    fun getData(show: Boolean) {
        launch({
            netWorkManger.getGiftArkList(if (show) dialog else null).collect {
                // The selection is cleared because positions in the new list need not match the
                // old ones. The send-all button is hidden whenever the list is empty.
                mAdapter.selector = -1
                mAdapter.setList(it)
                binding.tvSendAll.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            }
        })
    }

    fun sendGift(position: Int) {
        if (mAdapter.data.isEmpty()) {
            return
        }
        val bean = mAdapter.data[position]
        // An entry whose number is 0 only shows a stock-shortage toast and makes no network call.
        if (bean.number == 0) {
            ToastUtil.toastShortMessage(CommonR.string.im_gift_stock_short)
            return
        }
        launch({
            netWorkManger.getGiftAdd(bean.giftId, userId, dialog).collect {
                // The bean combines the server response with the gift's own fields and a count of
                // 1. It is posted under "show_gift_anim" before the listener is told, and then the
                // list reloads without the dialog.
                val data = GiftBean(
                    it, 0, bean.giftId, 1,
                    bean.image, bean.goodsName, bean.type, bean.remarks
                )
                EventBus.getDefault().post(data, "show_gift_anim")
                mOnSendGiftSuccessListener?.onSendSuccess(data)
                getData(false)
            }
        })
    }
}
