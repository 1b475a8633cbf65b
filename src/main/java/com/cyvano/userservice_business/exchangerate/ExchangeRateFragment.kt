/*
 * Shows six currency slots, each with an amount field and a picker label, and passes the amount
 * typed in one slot, together with all six slot rates, to the view model's compute call. Slot
 * selections are read from MMKV storage when the fragment is built. They are then filled with
 * defaults or refreshed from the view model's rate list, and written back whenever a picker result
 * arrives. Input comes from an in-page keypad rather than the system keyboard. The focus field
 * records which of the six fields the keys edit, and focus changes keep only that field's text
 * watcher attached. A success status re-emits the text of the last-picked slot, or seeds the first
 * field with 100.00, so the attached watcher starts a fresh computation.
 */
package com.cyvano.userservice_business.exchangerate

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.fragment.MvvmLazyFragment
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.date.DateChange
import com.cyvano.res.common.R.string
import com.cyvano.res_business.R.mipmap
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.BusinessActivityExchangeRateBinding
import com.cyvano.userservice_business.exchangerate.view.ExRate
import com.cyvano.widght.listener.V2IClickListener
import java.util.Arrays
import java.util.Date
import org.simple.eventbus.EventBus

/**
 * Holds the six slot rates, the last-picked slot index and the keypad target; all listeners and
 * observers are wired from initView.
 */
class ExchangeRateFragment :
    MvvmLazyFragment<BusinessActivityExchangeRateBinding, ExchangeRateVM>() {
    /**
     * Request codes pair each picker launch with the slot its result belongs to: codes 100 to 105
     * map to slots 1 to 6, and to type values 0 to 5 in onActivityResult.
     */
    companion object {
        // 币种选择
        // 跳转请求码
        val RESULTCODE_100 = 100 //美元
        val RESULTCODE_101 = 101 //人民币
        val RESULTCODE_102 = 102 //英镑
        val RESULTCODE_103 = 103 //欧元
        val RESULTCODE_104 = 104 //港币
        val RESULTCODE_105 = 105 //瑞士法郎

        // 各国货币储存
        val Currency1: String = "currency1"
        val Currency2: String = "currency2"
        val Currency3: String = "currency3"
        val Currency4: String = "currency4"
        val Currency5: String = "currency5"
        val Currency6: String = "currency6"
    }

    /**
     * Slots are filled from storage in init, or later from the remote list, and may stay null
     * until then; every computation and rate request needs all six to be non-null.
     */
    var currency1: ExRate? = null  // 美元
    var currency2: ExRate? = null  // 人民币
    var currency3: ExRate? = null  // 英镑
    var currency4: ExRate? = null  // 欧元
    var currency5: ExRate? = null  // 港币
    var currency6: ExRate? = null  // 瑞士法郎

    /**
     * Index (0 to 5) of the slot last changed through the picker, set in onActivityResult; it is
     * -1 until then, and nothing here resets it, so later success statuses keep refocusing that
     * slot.
     */
    var type = -1
    /**
     * Keypad target, 1 to 6 for fields g to l; it starts at 1, so the keypad writes into g before
     * any field has gained focus.
     */
    var focus: Int = 1  // 当前输入框

    /**
     * Runs at construction, before any view exists, so stored selections are in place when the
     * rate list and the watchers first use them; getObject may yield null, and the mList observer
     * then fills that slot from its default code.
     */
    init {
        currency1 = MmkvHelper.getObject(Currency1, ExRate::class.java)
        currency2 = MmkvHelper.getObject(Currency2, ExRate::class.java)
        currency3 = MmkvHelper.getObject(Currency3, ExRate::class.java)
        currency4 = MmkvHelper.getObject(Currency4, ExRate::class.java)
        currency5 = MmkvHelper.getObject(Currency5, ExRate::class.java)
        currency6 = MmkvHelper.getObject(Currency6, ExRate::class.java)
    }

    /**
     * 添加监听
     */
    private fun addListener() {
        // Tapping the title posts an empty string on the default EventBus under the tag
        // open_drawer, for whichever subscriber listens for that tag.
        viewDataBinding.J.getIvTitle().setOnClickListener {
            EventBus.getDefault().post("", "open_drawer")
        }
        // Returning false leaves the long press unconsumed, so the view's default long-click
        // handling still applies.
        viewDataBinding.J.getIvTitle().setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {
                return false
            }
        })
        // Watcher for g. When the text is a valid amount and all six slots are set, slot 1 is
        // passed as the source currency, followed by the other five in slot order, with a listener
        // object bound to this fragment.
        val et1Watcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                val s = viewDataBinding.g.text.toString()
                // checkCurrency1 runs first because it may rewrite the text; when it does, it
                // returns false, and the rewrite fires this watcher again with the corrected text.
                if (checkCurrency1(viewDataBinding.g) && checkCurrency()) {
                    viewModel.compute(
                        s,
                        currency1!!,
                        currency2!!,
                        currency3!!,
                        currency4!!,
                        currency5!!,
                        currency6!! ,
                    ExchangeRateFragmentEt1DoAfterListener(this@ExchangeRateFragment))
                }
            }
        }
        // All six watchers are attached here at setup; the focus listeners below then narrow this
        // down to the focused field's watcher only.
        viewDataBinding.g.addTextChangedListener(et1Watcher)
        // Same as the g watcher, but h is read and slot 2 leads, followed by slots 1, 3, 4, 5 and
        // 6.
        val et2Watcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                val s = viewDataBinding.h.text.toString()
                if (checkCurrency1(viewDataBinding.h) && checkCurrency()) {
                    viewModel.compute(
                        s,
                        currency2!!,
                        currency1!!,
                        currency3!!,
                        currency4!!,
                        currency5!!,
                        currency6!!
                    , ExchangeRateFragmentEt2DoAfterListener(this@ExchangeRateFragment))
                }
            }
        }
        viewDataBinding.h.addTextChangedListener(et2Watcher)
        // Same as the g watcher, with i read and slot 3 leading, followed by slots 1, 2, 4, 5 and
        // 6.
        val et3Watcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                val s = viewDataBinding.i.text.toString()
                if (checkCurrency1(viewDataBinding.i) && checkCurrency()) {
                    viewModel.compute(
                        s,
                        currency3!!,
                        currency1!!,
                        currency2!!,
                        currency4!!,
                        currency5!!,
                        currency6!!, ExchangeRateFragmentEt3DoAfterListener(this@ExchangeRateFragment))
                }
            }
        }
        viewDataBinding.i.addTextChangedListener(et3Watcher)
        // Same as the g watcher, with j read and slot 4 leading, followed by slots 1, 2, 3, 5 and
        // 6.
        val et4Watcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                val s = viewDataBinding.j.text.toString()
                if (checkCurrency1(viewDataBinding.j) && checkCurrency()) {
                    viewModel.compute(
                        s,
                        currency4!!,
                        currency1!!,
                        currency2!!,
                        currency3!!,
                        currency5!!,
                        currency6!!, ExchangeRateFragmentEt4DoAfterListener(this@ExchangeRateFragment))
                }
            }
        }
        viewDataBinding.j.addTextChangedListener(et4Watcher)
        // Same as the g watcher, with k read and slot 5 leading, followed by slots 1, 2, 3, 4 and
        // 6.
        val et5Watcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                val s = viewDataBinding.k.text.toString()
                if (checkCurrency1(viewDataBinding.k) && checkCurrency()) {
                    viewModel.compute(
                        s,
                        currency5!!,
                        currency1!!,
                        currency2!!,
                        currency3!!,
                        currency4!!,
                        currency6!!, ExchangeRateFragmentEt5DoAfterListener(this@ExchangeRateFragment))
                }
            }
        }
        viewDataBinding.k.addTextChangedListener(et5Watcher)
        // Same as the g watcher, with l read and slot 6 leading, followed by slots 1 to 5.
        val et6Watcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                val s = viewDataBinding.l.text.toString()
                if (checkCurrency1(viewDataBinding.l) && checkCurrency()) {
                    viewModel.compute(
                        s,
                        currency6!!,
                        currency1!!,
                        currency2!!,
                        currency3!!,
                        currency4!!,
                        currency5!!
                    , ExchangeRateFragmentEt6DoAfterListener(this@ExchangeRateFragment))
                }
            }
        }
        viewDataBinding.l.addTextChangedListener(et6Watcher)
        // Gaining focus makes g keypad target 1, attaches its watcher and detaches the other five,
        // so only edits to g start a computation; losing focus detaches g's own watcher as well.
        viewDataBinding.g.setOnFocusChangeListener { _, _ ->
            if (viewDataBinding.g.isFocused) {
                focus = 1
                viewDataBinding.g.addTextChangedListener(et1Watcher)
                viewDataBinding.h.removeTextChangedListener(et2Watcher)
                viewDataBinding.i.removeTextChangedListener(et3Watcher)
                viewDataBinding.j.removeTextChangedListener(et4Watcher)
                viewDataBinding.k.removeTextChangedListener(et5Watcher)
                viewDataBinding.l.removeTextChangedListener(et6Watcher)
            } else {
                viewDataBinding.g.removeTextChangedListener(et1Watcher)
            }
        }

        // Same pattern as g: h becomes keypad target 2 and keeps the only attached watcher while
        // it holds focus.
        viewDataBinding.h.setOnFocusChangeListener { _, _ ->
            if (viewDataBinding.h.isFocused) {
                focus = 2
                viewDataBinding.g.removeTextChangedListener(et1Watcher)
                viewDataBinding.i.removeTextChangedListener(et3Watcher)
                viewDataBinding.j.removeTextChangedListener(et4Watcher)
                viewDataBinding.k.removeTextChangedListener(et5Watcher)
                viewDataBinding.l.removeTextChangedListener(et6Watcher)
                viewDataBinding.h.addTextChangedListener(et2Watcher)
            } else {
                viewDataBinding.h.removeTextChangedListener(et2Watcher)
            }
        }
        // Same pattern: i becomes keypad target 3 and keeps the only attached watcher while
        // focused.
        viewDataBinding.i.setOnFocusChangeListener { _, _ ->
            if (viewDataBinding.i.isFocused) {
                focus = 3
                viewDataBinding.i.addTextChangedListener(et3Watcher)
                viewDataBinding.g.removeTextChangedListener(et1Watcher)
                viewDataBinding.h.removeTextChangedListener(et2Watcher)
                viewDataBinding.j.removeTextChangedListener(et4Watcher)
                viewDataBinding.k.removeTextChangedListener(et5Watcher)
                viewDataBinding.l.removeTextChangedListener(et6Watcher)
            } else {
                viewDataBinding.i.removeTextChangedListener(et3Watcher)
            }
        }
        // Same pattern: j becomes keypad target 4 and keeps the only attached watcher while
        // focused.
        viewDataBinding.j.setOnFocusChangeListener { _, _ ->
            if (viewDataBinding.j.isFocused) {
                focus = 4
                viewDataBinding.j.addTextChangedListener(et4Watcher)
                viewDataBinding.g.removeTextChangedListener(et1Watcher)
                viewDataBinding.h.removeTextChangedListener(et2Watcher)
                viewDataBinding.i.removeTextChangedListener(et3Watcher)
                viewDataBinding.k.removeTextChangedListener(et5Watcher)
                viewDataBinding.l.removeTextChangedListener(et6Watcher)
            } else {
                viewDataBinding.j.removeTextChangedListener(et4Watcher)
            }
        }
        // Same pattern: k becomes keypad target 5 and keeps the only attached watcher while
        // focused.
        viewDataBinding.k.setOnFocusChangeListener { _, _ ->
            if (viewDataBinding.k.isFocused) {
                focus = 5
                viewDataBinding.k.addTextChangedListener(et5Watcher)
                viewDataBinding.g.removeTextChangedListener(et1Watcher)
                viewDataBinding.h.removeTextChangedListener(et2Watcher)
                viewDataBinding.i.removeTextChangedListener(et3Watcher)
                viewDataBinding.j.removeTextChangedListener(et4Watcher)
                viewDataBinding.l.removeTextChangedListener(et6Watcher)
            } else {
                viewDataBinding.k.removeTextChangedListener(et5Watcher)
            }
        }
        // Same pattern: l becomes keypad target 6 and keeps the only attached watcher while
        // focused.
        viewDataBinding.l.setOnFocusChangeListener { _, _ ->
            if (viewDataBinding.l.isFocused) {
                focus = 6
                viewDataBinding.l.addTextChangedListener(et6Watcher)
                viewDataBinding.g.removeTextChangedListener(et1Watcher)
                viewDataBinding.h.removeTextChangedListener(et2Watcher)
                viewDataBinding.i.removeTextChangedListener(et3Watcher)
                viewDataBinding.j.removeTextChangedListener(et4Watcher)
                viewDataBinding.k.removeTextChangedListener(et5Watcher)
            } else {
                viewDataBinding.l.removeTextChangedListener(et6Watcher)
            }
        }
        // Opens the currency list for slot 1 with its current rate as the data extra, under
        // request code 100; nothing opens while the slot is still null.
        viewDataBinding.D.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                currency1?.let {
                    val intent = Intent(requireContext(), ExchangeRateListActivity::class.java)
                    intent.putExtra("data", it)
                    startActivityForResult(intent, RESULTCODE_100)
                }

            }
        })
        // Slot 2 picker, request code 101; the result is handled in onActivityResult as type 1.
        viewDataBinding.E.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                currency2?.let {
                    var intent = Intent(requireContext(), ExchangeRateListActivity::class.java)
                    intent.putExtra("data", it)
                    startActivityForResult(intent, RESULTCODE_101)
                }
            }
        })
        // Slot 3 picker, request code 102, handled as type 2.
        viewDataBinding.F.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                currency3?.let {
                    var intent = Intent(requireContext(), ExchangeRateListActivity::class.java)
                    intent.putExtra("data", it)
                    startActivityForResult(intent, RESULTCODE_102)
                }
            }
        })
        // Slot 4 picker, request code 103, handled as type 3.
        viewDataBinding.G.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                currency4?.let {
                    var intent = Intent(requireContext(), ExchangeRateListActivity::class.java)
                    intent.putExtra("data", it)
                    startActivityForResult(intent, RESULTCODE_103)
                }
            }
        })
        // Slot 5 picker, request code 104, handled as type 4.
        viewDataBinding.H.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                currency5?.let {
                    var intent = Intent(requireContext(), ExchangeRateListActivity::class.java)
                    intent.putExtra("data", it)
                    startActivityForResult(intent, RESULTCODE_104)
                }
            }
        })
        // Slot 6 picker, request code 105, handled as type 5.
        viewDataBinding.I.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                currency6?.let {
                    var intent = Intent(requireContext(), ExchangeRateListActivity::class.java)
                    intent.putExtra("data", it)
                    startActivityForResult(intent, RESULTCODE_105)
                }
            }
        })

        // Keypad keys are wired last; they read focus at click time, so their target follows later
        // focus changes.
        addKeyBordListener()
    }

    /**
     * 添加观察者
     */
    private fun addObserver() {
        // Status 1 shows the failure page, 2 and 3 show content, and only 2 also restarts a
        // computation; a value matching no branch shows nothing.
        viewModel.networkStatus.observe(this) {
            if (it != null) {
                when (it) {
                    1 -> {
                        showFailure("")
                    }

                    2 -> {
                        showContent()
                        // Refocusing the last-picked slot first makes its watcher the only one
                        // attached; setting the same text back then fires that watcher, so the
                        // amount is recomputed with the slot's new rate. Example: after slot 3 is
                        // picked (type 2), i is focused and its current text is re-emitted.
                        when (type) {
                            0 -> {
                                viewDataBinding.g.requestFocus()
                                viewDataBinding.g.setText(viewDataBinding.g.text.toString())
                            }
                            1 -> {
                                viewDataBinding.h.requestFocus()
                                viewDataBinding.h.setText(viewDataBinding.h.text.toString())
                            }
                            2 -> {
                                viewDataBinding.i.requestFocus()
                                viewDataBinding.i.setText(viewDataBinding.i.text.toString())
                            }
                            3 -> {
                                viewDataBinding.j.requestFocus()
                                viewDataBinding.j.setText(viewDataBinding.j.text.toString())
                            }
                            4 -> {
                                viewDataBinding.k.requestFocus()
                                viewDataBinding.k.setText(viewDataBinding.k.text.toString())
                            }
                            5 -> {
                                viewDataBinding.l.requestFocus()
                                viewDataBinding.l.setText(viewDataBinding.l.text.toString())
                            }
                            else -> {
                                // No slot has been picked yet: an empty g is seeded with 100.00
                                // and the cursor goes to its end, and the watcher of the
                                // now-focused g turns that into the first computation; a non-empty
                                // g is left as is.
                                if (viewDataBinding.g.text.toString().isEmpty()) {
                                    viewDataBinding.g.requestFocus()
                                    viewDataBinding.g.setText("100.00")
                                    viewDataBinding.g.setSelection(viewDataBinding.g.text.toString().length)
                                }
                            }
                        }
                    }

                    3 -> {
                        showContent()
                    }
                }
                // Called after handling every non-null status value, including values that match
                // no branch.
                viewModel.closeNetworkStatus()
            }
        }
        // For each remote rate, an empty slot takes the entry with its default code (USD, CNY,
        // GBP, EUR, HKD, CHF for slots 1 to 6), and a filled slot is replaced by the remote entry
        // with the same code. Example: slot 2 stored as GBP takes the remote GBP entry, and an
        // empty slot 3 takes it as well. A slot with no matching remote code keeps its current
        // value.
        viewModel.mList.observe(this) {
            it?.let { remoteList ->
                remoteList.forEach { remote ->
                    if (currency1 == null) {
                        if (remote.code == "USD") {
                            currency1 = remote
                        }
                    } else {
                        if (remote.code == currency1!!.code){
                            currency1 = remote
                        }
                    }
                    if (currency2 == null) {
                        if (remote.code == "CNY") {
                            currency2 = remote
                        }
                    } else {
                        if (remote.code == currency2!!.code){
                            currency2 = remote
                        }
                    }
                    if (currency3 == null) {
                        if (remote.code == "GBP") {
                            currency3 = remote
                        }
                    } else {
                        if (remote.code == currency3!!.code){
                            currency3 = remote
                        }
                    }
                    if (currency4 == null) {
                        if (remote.code == "EUR") {
                            currency4 = remote
                        }
                    } else {
                        if (remote.code == currency4!!.code){
                            currency4 = remote
                        }
                    }
                    if (currency5 == null) {
                        if (remote.code == "HKD") {
                            currency5 = remote
                        }
                    } else {
                        if (remote.code == currency5!!.code){
                            currency5 = remote
                        }
                    }
                    if (currency6 == null) {
                        if (remote.code == "CHF") {
                            currency6 = remote
                        }
                    } else {
                        if (remote.code == currency6!!.code){
                            currency6 = remote
                        }
                    }
                }
                // Relabels the slots with the refreshed entries and, once all six are set,
                // requests rates.
                bindRateData()
            }

        }
    }

    /**
     * 数据绑定
     */
    @SuppressLint("SetTextI18n")
    private fun bindRateData() {
        // Each label shows the name, a space and the code; a null slot keeps its existing label.
        currency1?.let {
            viewDataBinding.D.text = it.name + " " + it.code
        }
        currency2?.let {
            viewDataBinding.E.text = it.name + " " + it.code
        }
        currency3?.let {
            viewDataBinding.F.text = it.name + " " + it.code
        }
        currency4?.let {
            viewDataBinding.G.text = it.name + " " + it.code
        }
        currency5?.let {
            viewDataBinding.H.text = it.name + " " + it.code
        }
        currency6?.let {
            viewDataBinding.I.text = it.name + " " + it.code
        }
        // Rates are requested only once every slot is filled; with any null slot, this method only
        // updates labels.
        if (currency1 != null && currency2 != null && currency3 != null && currency4 != null && currency5 != null && currency6 != null) {
            viewModel.getRate(
                currency1!!,
                currency2!!,
                currency3!!,
                currency4!!,
                currency5!!,
                currency6!!
            )
        }

    }

    /**
     * 检查汇率
     */
    private fun checkCurrency(): Boolean {
        // Gate shared by all six watchers: no computation starts until all six slots hold a rate.
        return currency1 != null && currency2 != null && currency3 != null && currency4 != null && currency5 != null && currency6 != null
    }

    /**
     * 数据校验
     */
    private fun checkCurrency1(editText: EditText): Boolean {
        // Returns true when the text is non-empty and holds at most one dot; otherwise it returns
        // false, trimming the text at its last dot when there are two or more.
        val strPrice = editText.text.toString()
        if (strPrice.isEmpty()) {
            return false
        }
        if (strPrice.contains(".")) {
            val split = strPrice.split("\\.".toRegex())
            Arrays.toString(split.toTypedArray())
            // More than two parts means two or more dots. Example: 1.2. splits into 1, 2 and an
            // empty part (size 3), so the text is cut at its last dot to 1.2.
            if (split.size > 2) {
                val index = strPrice.lastIndexOf(".")
                if (index != -1) {
                    var newPrice = strPrice.substring(0, index)
                    // Example: .. is cut to a lone dot, which is replaced by 0.00.
                    if (newPrice == ".") {
                        newPrice = "0.00"
                    }
                    // Writing the trimmed text back fires the attached watcher again, which then
                    // validates and computes the new text; this call returns false, so the
                    // rejected text is never computed.
                    editText.setText(newPrice)
                    editText.setSelection(newPrice.length)
                }
                return false
            }
        }
        return true
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.business_activity_exchange_rate
    }



    override fun getViewmodel(): ExchangeRateVM {
        // Scoped to this fragment, so the provider returns the same ExchangeRateVM instance for
        // this owner; the factory receives the application and dialog.
        return ViewModelProvider(
            this,
            ExchangeRateVM.Factory(
                requireActivity().application,
                dialog
            )
        ).get(ExchangeRateVM::class.java)
    }

    override fun initView() {
        // The system keyboard is kept from opening on focus, so the in-page keys (m to v, w, y)
        // are the input path, while focus still moves between the six fields.
        viewDataBinding.g.showSoftInputOnFocus = false
        viewDataBinding.h.showSoftInputOnFocus = false
        viewDataBinding.i.showSoftInputOnFocus = false
        viewDataBinding.j.showSoftInputOnFocus = false
        viewDataBinding.k.showSoftInputOnFocus = false
        viewDataBinding.l.showSoftInputOnFocus = false
        // Listeners are added before observers, so the watchers and focus listeners exist by the
        // time a status or a rate list is handled.
        addListener()
        addObserver()
    }

    override fun isRegistLoadSir(): Boolean {
        setLoadSir(viewDataBinding.A)
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result is handled; the request code picks the slot, and a null intent is
        // ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RESULTCODE_100 && data != null) {
                // The picked rate is read from the Data extra and stored under the slot's key so
                // init restores it next time; type records the slot index for the next success
                // status. Example: request code 103 writes slot 4, saves it under currency4 and
                // sets type to 3.
                currency1 = data.getSerializableExtra("Data") as ExRate
                MmkvHelper.putObject(Currency1, currency1!!)
                type = 0
                bindRateData()
            } else if (requestCode == RESULTCODE_101 && data != null) {
                currency2 = data.getSerializableExtra("Data") as ExRate
                MmkvHelper.putObject(Currency2, currency2!!)
                type = 1
                bindRateData()
            } else if (requestCode == RESULTCODE_102 && data != null) {
                currency3 = data.getSerializableExtra("Data") as ExRate
                MmkvHelper.putObject(Currency3, currency3!!)
                type = 2
                bindRateData()
            } else if (requestCode == RESULTCODE_103 && data != null) {
                currency4 = data.getSerializableExtra("Data") as ExRate
                MmkvHelper.putObject(Currency4, currency4!!)
                type = 3
                bindRateData()
            } else if (requestCode == RESULTCODE_104 && data != null) {
                currency5 = data.getSerializableExtra("Data") as ExRate
                MmkvHelper.putObject(Currency5, currency5!!)
                type = 4
                bindRateData()
            } else if (requestCode == RESULTCODE_105 && data != null) {
                currency6 = data.getSerializableExtra("Data") as ExRate
                MmkvHelper.putObject(Currency6, currency6!!)
                type = 5
                bindRateData()
            }
        }
    }

    @SuppressLint("StringFormatInvalid")
    override fun onFragmentFirstVisible() {
        // Runs on first visibility: shows content, sets up the toolbar with only the title icon
        // visible, and stamps the update time.
        showContent()
        StatuUtil.setStatusWhite(requireActivity(), viewDataBinding.B)
        viewDataBinding.J.setToolbarbg(0)
        viewDataBinding.J.tvCen.visibility = View.GONE
        viewDataBinding.J.ivTitle.visibility = View.VISIBLE
        viewDataBinding.J.ivTitle.setImageResource(mipmap.business_main_title_icon)
        viewDataBinding.J.ivLeft.visibility = View.GONE

        // The update time is the moment the page first appears, taken from the system clock and
        // formatted into the update_time string.
        viewDataBinding.C.text = resources.getString(string.update_time,DateChange.timeStamp2Date(Date(System.currentTimeMillis()),null))
        // When J sits at the very top (y is 0), its top margin is set to the status bar height so
        // it is laid out below the status bar; otherwise the margin is left as is.
        if (viewDataBinding.J.y == 0.0f) {
            val params = viewDataBinding.J.layoutParams as ConstraintLayout.LayoutParams //取控件当前的布局参数
            params.topMargin = StatuUtil.getStatuHeight(requireActivity())// 顶部外边距设为状态栏高度
            viewDataBinding.J.layoutParams = params //使设置好的布局参数应用到控件
        }
    }

    override fun onRetryBtnClick() {
        // Asserts all six slots are non-null before requesting rates, so every slot must already
        // be filled when a retry is triggered.
        viewModel.getRate(
            currency1!!,
            currency2!!,
            currency3!!,
            currency4!!,
            currency5!!,
            currency6!!
        )
    }

    /**
     * 键盘监听
     */
    private fun addKeyBordListener() {
        // Keys m to v type the digits 0 to 9 in that order; w deletes and y inserts the decimal
        // point, each acting on the field chosen by focus.
        setKeyClike(viewDataBinding.m, 0)
        setKeyClike(viewDataBinding.n, 1)
        setKeyClike(viewDataBinding.o, 2)
        setKeyClike(viewDataBinding.p, 3)
        setKeyClike(viewDataBinding.q, 4)
        setKeyClike(viewDataBinding.r, 5)
        setKeyClike(viewDataBinding.s, 6)
        setKeyClike(viewDataBinding.t, 7)
        setKeyClike(viewDataBinding.u, 8)
        setKeyClike(viewDataBinding.v, 9)
        viewDataBinding.w.setOnClickListener { //删除
            when (focus) {
                1 -> {
                    setKeyDel(viewDataBinding.g)
                }
                2 -> {
                    setKeyDel(viewDataBinding.h)
                }
                3 -> {
                    setKeyDel(viewDataBinding.i)
                }
                4 -> {
                    setKeyDel(viewDataBinding.j)
                }
                5 -> {
                    setKeyDel(viewDataBinding.k)
                }
                6 -> {
                    setKeyDel(viewDataBinding.l)
                }
            }

        }
        viewDataBinding.y.setOnClickListener {  //小数点
            when (focus) {
                1 -> {
                    setKeyInsertPoint(viewDataBinding.g)
                }
                2 -> {
                    setKeyInsertPoint(viewDataBinding.h)
                }
                3 -> {
                    setKeyInsertPoint(viewDataBinding.i)
                }
                4 -> {
                    setKeyInsertPoint(viewDataBinding.j)
                }
                5 -> {
                    setKeyInsertPoint(viewDataBinding.k)
                }
                6 -> {
                    setKeyInsertPoint(viewDataBinding.l)
                }
            }
        }
    }

    /**
     * 按键监听
     */
    fun setKeyClike(view: View, number: Int) {
        // The target field is chosen at click time from focus, so one listener per key serves all
        // six fields.
        view.setOnClickListener {
            when (focus) {
                1 -> {
                    setKeyNumber(viewDataBinding.g, number)
                }
                2 -> {
                    setKeyNumber(viewDataBinding.h, number)
                }
                3 -> {
                    setKeyNumber(viewDataBinding.i, number)
                }
                4 -> {
                    setKeyNumber(viewDataBinding.j, number)
                }
                5 -> {
                    setKeyNumber(viewDataBinding.k, number)
                }
                6 -> {
                    setKeyNumber(viewDataBinding.l, number)
                }
            }

        }
    }

    /**
     * 按键出发
     */
    @SuppressLint("SetTextI18n")
    fun setKeyNumber(editText: EditText, number: Int) {
        // Appends the digit and moves the cursor to the end; no limit on length or decimal places
        // is applied here. Example: 12 with key 3 becomes 123, which fires the field's watcher if
        // it is attached.
        editText.setText(editText.text.toString() + number)
        editText.setSelection(editText.text.toString().length)
    }

    /**
     * 小数点
     */
    @SuppressLint("SetTextI18n")
    fun setKeyInsertPoint(editText: EditText) {
        val ss: String = editText.text.toString()
        // This key never adds a second dot; an empty field becomes 0. so the amount never starts
        // with a bare dot.
        if (!ss.contains(".")) {
            if (ss.isEmpty()) {
                editText.setText("0.")
            } else {
                editText.setText("$ss.")
            }
            editText.setSelection(editText.text.toString().length)
        }
    }

    /**
     * 删除键
     */
    fun setKeyDel(editText: EditText) {
        val ss: String = editText.text.toString()
        if (ss.isNotEmpty()) {
            // Removes the last character and keeps the cursor at the end; an empty field is left
            // untouched. Example: 1.5 becomes 1. and then 1.
            val value: String = ss.substring(0, ss.length - 1)
            editText.setText(value)
            editText.setSelection(editText.text.toString().length)
        }
    }
}
