/*
 * Screen where the user names a point at coordinates passed in through the intent and saves it as
 * a POI. On start, init styles the views by the theme index and then wires the listeners. The
 * check button validates the name and the coordinates and hands them to AddPOIVM.submit. When its
 * callback fires, the name, address, coordinates and country code are packed into a
 * MapLocationData2 and returned as the activity result. A text watcher keeps the name within a
 * byte limit while typing.
 */
package com.cyvano.mapbox

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.completeIcons
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.base.theme.backgroundDrawable
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.string.StringUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.MapLocationData2
import com.cyvano.mapbox.databinding.ActivityAddPoiBinding
import com.cyvano.res.common.R.string
import com.cyvano.widght.listener.V2IClickListener

class AddPOIActivity : MvvmBaseActivity<ActivityAddPoiBinding, AddPOIVM>() {
    /**
     * Theme index, read once; it picks the status bar colour, title colour, complete icon and
     * input background, and is passed to the view model factory.
     */
    val type by lazy {
        ExtFunction.APPNUMER
    }
    //地点经度
    val longitude by lazy {
        // -1.0 marks a missing extra; submitting stops while either coordinate holds this value.
        intent.getDoubleExtra("longitude", -1.0)
    }
    //地点纬度
    val latitude by lazy {
        intent.getDoubleExtra("latitude", -1.0)
    }

    companion object {
        const val EXTRA_KET="timbre_name"
        const val ARG_PARAM1 = "param1"
        /**
         * Key under which the saved MapLocationData2 is put in the result intent.
         */
        const val ARG_PARAM2 = "param2"
    }

    private fun addListener() {
        //右上角功能按钮操作
        binding.titleBar.ivRight1.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // The name is trimmed, so a name of only spaces counts as empty and shows the
                // prompt toast.
                val poiName=binding.serviceEtAlice.text.toString().trim()
                if (poiName.isNullOrEmpty()){
                    ToastUtil.toastShortMessage(string.please_enter_marked_place)
                    return
                }
                // Missing coordinates end the click silently, with no toast and no request.
                if (longitude==-1.0){
                    return
                }
                if (latitude==-1.0){
                    return
                }
                // The callback runs once per emission of the add request, and each run sets the
                // result and calls finish. The empty string, the nulls and poiName fill
                // MapLocationData2's constructor arguments in order.
                viewmodel.submit(longitude,latitude,poiName){ countryIso2, locationAddress ->
                    //countryIso2,locationAddress
                    val mapLocationData2 = MapLocationData2(locationAddress,
                        longitude.toString(),
                        latitude.toString(),
                        "",
                        countryIso2.toString(),
                        null,
                        null,
                        null,
                        null,
                        poiName)
                    val returnIntent = Intent()
                    returnIntent.putExtra(ARG_PARAM2, mapLocationData2)
                    setResult(Activity.RESULT_OK, returnIntent)
                    finish()
                }
            }
        })
        //名称输入限制
        binding.serviceEtAlice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val content= binding.serviceEtAlice.text.toString().trim()
                // The limit is in bytes of the trimmed text, not characters. For example, 42 CJK
                // characters at 3 UTF-8 bytes each make 126 bytes and trigger the cut, while 125
                // ASCII letters pass.
                if (content.toByteArray().size > 125) {
                    ToastUtil.toastShortMessage(string.res_length_limit_exceeded)
                    val nameStr2: String =
                        content.substring(0, StringUtils.getTrimmedLength(content, 125))
                    // setText fires this watcher again with the shortened text; the cursor is then
                    // moved to the end so typing continues after it.
                    binding.serviceEtAlice.setText(nameStr2)
                    binding.serviceEtAlice.setSelection(nameStr2.length)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    @SuppressLint("UseCompatTextViewDrawableApis")
    private fun initView() {
        // Indexes 0 and 2 get a white status bar and 1 and 3 a black one; any other value leaves
        // it unchanged, while the array lookups below still index by type.
        when (type) {
            0, 2 -> {
                StatuUtil.setStatusWhite(this, binding.statusBarView)
            }

            1, 3 -> {
                StatuUtil.setStatusBlack(this, binding.statusBarView)
            }
        }
        binding.rootLayout.setBackgroundResource(viewmodel.parentBg)
        binding.statusBarView.setBackgroundResource(viewmodel.statuBarBg)
        binding.titleBar.setToolbarbg1(viewmodel.statuBarBg)
        binding.titleBar.tvCen.setTextColor(titleCenterColor[type])
        binding.titleBar.ivLeft.setImageResource(viewmodel.backImage)
        binding.titleBar.ivRight1.setImageResource(completeIcons[type])
        // The tint, text and hint all take the same ExtFunction.titleCenterColor() value.
        binding.serviceEtAlice.setCompoundDrawableTintList(
            ColorStateList.valueOf(
                ExtFunction.titleCenterColor()
            ))
        binding.serviceEtAlice.setBackgroundResource(
            backgroundDrawable[type]
        )
        binding.serviceEtAlice.setTextColor(ExtFunction.titleCenterColor())
        binding.serviceEtAlice.setHintTextColor(ExtFunction.titleCenterColor())
    }

    override fun getLayoutId() = R.layout.activity_add_poi

    /**
     * Views are styled before the listeners are attached.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun onRetryBtnClick() {

    }

    /**
     * The dialog is passed on to addPOI in submit, and type is passed to ToneBaseVM.
     */
    override fun getViewModel() = ViewModelProvider(this,
        AddPOIVM.Factory(application, dialog,type)).get(
        AddPOIVM::class.java)

    private fun addObserver() {

    }

    override fun getBindingVariable(): Int {
        return 0
    }

}
