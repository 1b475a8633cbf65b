/*
 * Lists gifts with their counts and sends them to a chat target. Each resume reloads the list
 * through NetWorkManger; the collector clears the selection and hides payGiftText when the list is
 * empty. Item taps are throttled and passed to mOnItemClikeListener, while sending one gift is
 * started by calling sendGift with a position. Both single and send-all requests choose the target
 * from the companion's isCustom and customId, else the "user_id" argument, then report to
 * mOnSendGiftSuccessListener and reload without the loading dialog.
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
import com.cyvano.chat.databinding.ImFragmentGiftCabinetBinding
import com.cyvano.chat.ui.view.input.BaseInputFragment
import com.cyvano.core.network.NetWorkManger
import com.cyvano.core.util.ScreenUtil
import com.cyvano.sipcall.utils.launch
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import org.simple.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter

class GiftCabinetFragment : BaseInputFragment() {


    lateinit var binding: ImFragmentGiftCabinetBinding

    /**
     * Time of the last accepted item tap; taps closer than TIME_INTERVAL (1000 ms) to it are
     * ignored.
     */
    protected var mLastClickTime: Long = 0

    var mOnItemClikeListener: OnItemClikeListener? = null
    var mOnSendGiftSuccessListener: OnSendGiftSuccessListener? = null

    /**
     * Read lazily, so the "user_id" argument must be set before the first send; a missing key
     * yields an empty string.
     */
    private val userId by lazy {
        requireArguments().getString("user_id") ?: ""
    }

    /**
     * Companion state is shared by every instance of this fragment; while isCustom is true, sends
     * go to customId instead of userId.
     */
    companion object {
        var isCustom: Boolean = false
        var customId: String = ""
    }

    val TIME_INTERVAL: Long = 1000

    val mAdapter: GiftCabinetAdapter by lazy {
        GiftCabinetAdapter(mutableListOf())
    }

    val dialog: LoadingDialog by lazy {
        LoadingDialog(requireContext())
    }
    /**
     * Confirmation dialog for sending everything; its confirm button gets its listener each time
     * payGiftText is pressed, not here.
     */
    val sendTipDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(R.layout.common_dialog_base1)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setText(R.id.tv_title, com.cyvano.res.common.R.string.give_all_tip)
            .setOnClickListener(R.id.btn_cancel) {
                sendTipDialog.dismiss()
            }.build()
    }

    val netWorkManger: NetWorkManger by lazy {
        NetWorkManger(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<ImFragmentGiftCabinetBinding>(
            inflater,
            com.cyvano.chat.R.layout.im_fragment_gift_cabinet,
            container,
            false
        )
        binding.root.layoutParams.height = ScreenUtil.getPanelHeight()

        binding.sendAllText.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // This button only opens a routed screen; the send-all request itself is started
                // from payGiftText.
                ARouter.getInstance().build("/wbilling/gift_window_winiw").navigation()
            }
        })
        binding.giftContentView.setHasFixedSize(true)
        binding.giftContentView.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->

            if (System.currentTimeMillis() - mLastClickTime >= TIME_INTERVAL) {
                // Guards against a position beyond the data the adapter holds after a refresh.
                if (position < mAdapter.data.size) {
                    mAdapter.selector = position
                    mOnItemClikeListener?.onItemClick(mAdapter.data[position], position)
                    mLastClickTime = System.currentTimeMillis()
                }
            }
        }

        binding.payGiftText.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {

                if (mAdapter.data.isEmpty()) {
                    return
                }
                // The dialog appears only if a listener is set and returns true; with no listener
                // the press does nothing.
                if (mOnSendGiftSuccessListener?.onSendAllClike() == true) {
                    (sendTipDialog.getView(R.id.btn_confirm) as TextView)
                        .setOnClickListener {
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
     * show decides whether the loading dialog is passed; refreshes after a send pass false so no
     * second dialog appears.
     */
    fun getData(show: Boolean) {
        launch({
            netWorkManger.getGiftArkList(if (show) dialog else null)
                .collect {
                    // Selection is cleared before the list is replaced, since an old index could
                    // point at a different gift afterwards.
                    mAdapter.selector = -1
                    mAdapter.setList(it)
                    binding.payGiftText.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                }
        })
    }

    private fun sendAll() {
        var targetId = if (isCustom) {
            customId
        } else {
            userId
        }
        launch({
            netWorkManger.getGiftAddAll(targetId, dialog)
                .collect {
                    // AllGift carries the response, 0 and the adapter's data as it is before
                    // getData refreshes it.
                    mOnSendGiftSuccessListener?.onAllGiftSuccess(
                        AllGift(
                            it,
                            0,
                            mAdapter.data
                        )
                    )
                    getData(false)
                }
        })
    }

    /**
     * Only an empty list is checked; position must be a valid index into the adapter data.
     */
    fun sendGift(position: Int) {
        if (mAdapter.data.isEmpty()) {
            return
        }
        var item = mAdapter.data[position]
        // A gift with zero count shows a toast and makes no network request.
        if (item.number == 0) {
            ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.im_gift_stock_short)
            return
        }
        var targetId = if (isCustom) {
            customId
        } else {
            userId
        }
        var params: GiftBean? = null
        launch({
            netWorkManger.getGiftAdd(item.giftId, targetId, dialog)
                .collect { str ->
                    params = GiftBean(
                        str,
                        0,
                        item.giftId,
                        1,
                        item.image,
                        item.goodsName,
                        item.type,
                        item.remarks
                    )
                    params?.let {
                        // Each response posts the GiftBean (count 1) on the "show_gift_anim"
                        // EventBus tag, notifies the listener, then reloads the list quietly.
                        EventBus.getDefault().post(it, "show_gift_anim")
                        mOnSendGiftSuccessListener?.onSendSuccess(it)
                        getData(false)
                    }
                }
        })
    }

    /**
     * Called with the tapped gift and its index, only for taps that pass the throttle.
     */
    interface OnItemClikeListener {
        fun onItemClick(bean: Gift, position: Int)
    }

    /**
     * onSendAllClike decides whether the send-all confirmation is shown; the other two report
     * completed single and send-all requests.
     */
    interface OnSendGiftSuccessListener {
        fun onSendAllClike(): Boolean
        fun onSendSuccess(bean: GiftBean)
        fun onAllGiftSuccess(data: AllGift)
    }
}
