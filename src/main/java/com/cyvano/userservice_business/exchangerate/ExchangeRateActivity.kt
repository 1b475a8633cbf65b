/*
 * Exchange-rate screen with two currency slots and two amount fields, and each slot's last choice
 * is restored from MMKV when the activity is created. init sets up the load-state layout, the
 * update-time label, the field listeners and the view-model observers, in that order. When the
 * view model publishes its currency list, each slot is swapped for the list entry with the same
 * code, falling back to USD and HKD, and the labels are redrawn. Tapping a slot opens
 * ExchangeRateListActivity for a result. The chosen currency is saved back to MMKV, and type
 * records which slot changed so the next successful network status refocuses that field and sets
 * its text again.
 */
package com.cyvano.userservice_business.exchangerate

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.date.DateChange
import com.cyvano.res.common.R as CommonR
import com.cyvano.userservice.R
import com.cyvano.userservice_business.exchangerate.view.ExRate
import com.cyvano.userservice.databinding.BusinessActivityExchangeRateBinding
import com.cyvano.widght.listener.V2IClickListener
import java.util.Date

class ExchangeRateActivity : MvvmBaseActivity<BusinessActivityExchangeRateBinding, ExchangeRateVM>() {

    /**
     * RESULTCODE_100 and RESULTCODE_101 are request codes that tell onActivityResult which slot
     * was picked; Currency1 and Currency2 are the MMKV keys under which each slot's ExRate is
     * stored.
     */
    companion object {
        val RESULTCODE_100 = 100
        val RESULTCODE_101 = 101

        val Currency1 = "currency1"
        val Currency2 = "currency2"
    }


    /**
     * 货币1
     */
    var currency1: ExRate? = MmkvHelper.getObject(Currency1, ExRate::class.java)

    /**
     * 货币2
     */
    var currency2: ExRate? = MmkvHelper.getObject(Currency2, ExRate::class.java)

    /**
     * 选中的是哪一个货币，0为货币1，1为货币2
     */
    var type = -1

    override fun getLayoutId(): Int {
        return R.layout.business_activity_exchange_rate
    }

    override fun getViewModel(): ExchangeRateVM {
        return ViewModelProvider(
            this,
            ExchangeRateVM.Factory(application, dialog)
        ).get(ExchangeRateVM::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun init() {
        // The root view is handed to the load-state wrapper before showContent switches it to the
        // content state.
        setLoadSir(binding.A)

        showContent()

        initView()

        addListener()

        addObserver()
    }

    /**
     * 初始化各个控件
     */
    @SuppressLint("StringFormatInvalid")
    private fun initView() {
        StatuUtil.setStatusWhite(this)
        binding.J.setToolbarbg(0)
        // The label shows the time the screen was opened and is set only here.
        val time = DateChange.timeStamp2Date(Date(System.currentTimeMillis()), null)
        binding.C.setText(resources.getString(CommonR.string.update_time, time))

    }

    /**
     * 添加监听
     */
    private fun addListener() {
        var textWatcher1 = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.g.text.toString()


            }
        }
        binding.g.addTextChangedListener(textWatcher1)
        var textWatcher2 = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.h.text.toString()

            }
        }
        binding.h.addTextChangedListener(textWatcher2)
        // Only the focused field keeps its watcher: while g has focus, h's watcher is detached,
        // and it is attached again when g loses focus; the listener below does the same with the
        // roles swapped.
        binding.g.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (binding.g.isFocused) {
                binding.h.removeTextChangedListener(textWatcher2)
            } else {
                binding.h.addTextChangedListener(textWatcher2)
            }
        }

        binding.h.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (binding.h.isFocused) {
                binding.g.removeTextChangedListener(textWatcher1)
            } else {
                binding.g.addTextChangedListener(textWatcher1)
            }
        }


        binding.D.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                // With no current currency the tap does nothing; otherwise the current ExRate goes
                // to the list under "data", and RESULTCODE_100 marks the reply as belonging to
                // slot 1.
                if (currency1 != null) {
                    var intent = Intent(this@ExchangeRateActivity, ExchangeRateListActivity::class.java)
                    intent.putExtra("data", currency1)
                    startActivityForResult(intent, RESULTCODE_100)
                }
            }
        })
        binding.E.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                if (currency2 != null) {
                    var intent = Intent(this@ExchangeRateActivity, ExchangeRateListActivity::class.java)
                    intent.putExtra("data", currency2)
                    startActivityForResult(intent, RESULTCODE_101)
                }
            }
        })
    }


    /**
     * 添加监听
     */
    private fun addObserver() {
        viewmodel.networkStatus.observe(this) { code ->
            when (code) {
                1 -> {
                    showFailure("")
                }
                2 -> {
                    showContent()
                    when (type) {
                        // Focus is requested before setText so the focus listeners detach the
                        // other field's watcher; setting the text to itself then fires this
                        // field's watcher again. For example, after slot 2 was changed, type is 1
                        // and h is set again.
                        0 -> {
                            binding.g.requestFocus()
                            binding.g.setText(binding.g.text.toString())
                        }
                        1 -> {
                            binding.h.requestFocus()
                            binding.h.setText(binding.h.text.toString())
                        }

                        else -> {
                            if (binding.g.text.toString().isEmpty()) {
                                binding.g.requestFocus()
                                binding.g.setText("100.00")
                            }
                        }
                    }


                }
                3 -> {
                    showContent()
                }

            }
        }

        viewmodel.mList.observe(this) { list ->
            if (list != null) {
                // Each slot is replaced by the list entry with its code, so a stored ExRate is
                // refreshed with current data; an empty slot takes USD for slot 1 or HKD for slot
                // 2. For example, a stored EUR in slot 1 is replaced by the list's EUR entry, and
                // if no entry matches, the stored object stays.
                list.forEach {
                    if (currency1 == null) {
                        if (it.code == "USD") {
                            currency1 = it
                        }
                    } else {
                        if (it.code == currency1!!.code) {
                            currency1 = it
                        }
                    }
                    if (currency2 == null) {
                        if (it.code == "HKD") {
                            currency2 = it
                        }
                    } else {
                        if (it.code == currency2!!.code) {
                            currency2 = it
                        }
                    }

                }

                bindRateData()


            }
        }
    }


    /**
     * 绑定数据
     */
    @SuppressLint("SetTextI18n")
    private fun bindRateData() {
        // Each label reads name, a space, then code; an empty slot leaves its label unchanged.
        if (currency1 != null) {
            binding.D.setText(currency1!!.name + " " + currency1!!.code)
        }
        if (currency2 != null) {
            binding.E.setText(currency2!!.name + " " + currency2!!.code)
        }
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a null Intent leaves both slots as they were.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                RESULTCODE_100 -> {
                    if (data != null) {
                        // The reply is read under "Data" and saved to MMKV under Currency1 so the
                        // pick survives a restart; type = 0 tells the status observer to refocus
                        // g.
                        val data: ExRate = data.getSerializableExtra("Data") as ExRate
                        currency1 = data
                        MmkvHelper.putObject(Currency1, data)
                        type = 0
                        bindRateData()
                    }
                }
                RESULTCODE_101 -> {
                    if (data != null) {
                        // Same as slot 1, but for currency2, the key Currency2 and the field h.
                        val data: ExRate = data.getSerializableExtra("Data") as ExRate
                        currency2 = data
                        MmkvHelper.putObject(Currency2, data)
                        type = 1
                        bindRateData()
                    }
                }
            }
        }
    }


    override fun onRetryBtnClick() {
    }
}
