/*
 * Lets the user pick two countries and lists the phone numbers that EmbassyVM returns for that
 * pair; tapping a number dials it. The first country comes from storage or from the logged-in
 * user's country code. The second comes from storage, from the geocoded device location, or from
 * the CN/US fallback in mubiao. Every change to either country goes through bindingData, which
 * asks the view model for data only when both are set and differ, and otherwise shows
 * publicDialog1. The mList observer fills the adapter and, when the second country came from
 * location, offers to call the first number at once.
 */
package com.cyvano.userservice_business.embassy
import permission.PermissionHelper

import com.alibaba.android.arouter.launcher.ARouter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import java.io.IOException
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.LatLngUtil
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.config.ConfigUtils
import com.cyvano.base.utils.location.LocationUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.userservice.databinding.BusinessActivityEmbassyBinding
import com.cyvano.userservice_business.embassy.view.CountryCodeData
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.listener.V2IClickListener
import org.simple.eventbus.EventBus

class EmbassyActivity : MvvmBaseActivity<BusinessActivityEmbassyBinding, EmbassyVM>() {
    /**
     * Set true only when the second country was found from the device location; the first
     * non-empty list clears it after offering a call, and bindingData clears it when the two
     * countries match.
     */
    var callEmBassy = false
    var location: Location? = null
    /**
     * Resolved through an ARouter path on first use; the cast throws if that route yields no
     * ILoginInfoService.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return com.cyvano.userservice.R.layout.business_activity_embassy
    }


    val mAdapter: EmbassyAdapter by lazy { EmbassyAdapter() }

    /**
     * Restored from MmkvHelper under the Currency1 and Currency2 keys; a null value makes initView
     * work out a default for that side.
     */
    var currency1: CountryCodeData? = MmkvHelper.getObject(Currency1, CountryCodeData::class.java)
    var currency2: CountryCodeData? = MmkvHelper.getObject(Currency2, CountryCodeData::class.java)
    override fun init() {
        setLoadSir(binding.contentLayout)
        showContent()
        initView()
        addListener()
        addObserver()
    }

    private fun addListener() {
        binding.layoutCountry1.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                // The country being changed goes as DATA and the other one as DATA1, the mirror of
                // the layoutCountry2 handler below.
                val intent = Intent(this@EmbassyActivity, EmbassyListActivity::class.java)
                if (currency1 != null) {
                    intent.putExtra(EmbassyListActivity.DATA, currency1)
                }
                if(currency2!=null){
                    intent.putExtra(EmbassyListActivity.DATA1, currency2)
                }
                // The chosen country comes back in onActivityResult under CODE100.
                startActivityForResult(intent, CODE100)
            }
        })
        binding.layoutCountry2.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                // The country being picked is passed as DATA, the other one as DATA1
                val intent = Intent(this@EmbassyActivity, EmbassyListActivity::class.java)
                if(currency1 !=null){
                    intent.putExtra(EmbassyListActivity.DATA1, currency1)
                }
                if(currency2 !=null){
                    intent.putExtra(EmbassyListActivity.DATA, currency2)
                }
                startActivityForResult(intent, CODE101)
            }
        })
        // Each item is a phone number string; if dialing fails, a toast is shown instead.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                val s: String = mAdapter.data[position]
                ConfigUtils.callPhone(s, this)
            } catch (e: Exception) {
                ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.divice_no_phone)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun addObserver() {
        // Only status 1 switches to the failure page; any other value is ignored.
        viewmodel.networkStatus.observe(this, Observer<Int?> { integer ->
            if (integer == null) return@Observer
            if (integer == 1) if (integer == 1) showFailure(null)
        })
        viewmodel.mList.observe(this, Observer { list ->
            if (list == null) return@Observer
            if (list.isEmpty()) {
                showEmpty()
            } else {
                showContent()
            }
            mAdapter.setList(list)
            if (list.isNotEmpty() && callEmBassy) {
                callEmBassy = false
                // publicDialog is shared, so its confirm listener is replaced here on every
                // auto-call offer.
                val title = publicDialog.findViewById<TextView>(R.id.tv_title)
                val s = list[0]
                // The title shows the first number, a line break, then the call_now text.
                title.text = s + "\n" + resources.getString(com.cyvano.res.common.R.string.call_now)
                publicDialog.findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
                    try {
                        ConfigUtils.callPhone(s, this)
                    } catch (e: Exception) {
                        ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.divice_no_phone)
                    }
                    publicDialog.dismiss()
                }
                publicDialog.show()

            }
        })
    }


    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.titleBar.setToolbarbg(0)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.itemAnimator = null
        mAdapter.animationEnable = true
        mAdapter.isAnimationFirstOnly = true
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        binding.recyclerView.adapter = mAdapter
        // Without a stored first country, it is derived from the user's country code; the callback
        // stores it and reruns bindingData.
        if (currency1 ==null ){
            viewmodel.ggg(viewmodel.getCountryCode(service.userCountryCode),
                {
                    currency1 = it
                    if (it != null) {
                        binding.tvCountry1.text = it.countryName
                    }
                    bindingData()
                }
            )
        }
        if(currency1 !=null){
            binding.tvCountry1.setText(currency1!!.countryName)
        }
        if(currency2==null){
            // A null fix falls back to mubiao. A real fix is reverse-geocoded to a country code,
            // which becomes the second country.
            locationUtils = LocationUtils((getSystemService(LOCATION_SERVICE) as LocationManager?)!!, callback = { location: Location? ->
                    if (location == null) {
                        locationUtils?.getData()
                        locationUtils?.removeUpdates()
                        ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_location_failed)
                        mubiao()
                        if (dialog != null) dialog?.dismiss()
                    } else {
                        this@EmbassyActivity.location = location
                        if (dialog != null) dialog?.dismiss()
                        val geocoder = Geocoder(this@EmbassyActivity)
                        // A geocoder IOException is treated the same as getting no address.
                        val list = try {
                            geocoder.getFromLocation(location.latitude, location.longitude, 1)
                        } catch (e: IOException) {
                            null
                        }
                        if (list != null && list.isNotEmpty()) {
                            viewmodel.ggg(viewmodel.getCountryCode(list[0].countryCode),
                                {
                                    // If ggg finds no country for the geocoded code, the CN/US
                                    // fallback is used.
                                    if(it == null){
                                        mubiao()
                                    }else{
                                        callEmBassy = true
                                        currency2 = it
                                        binding.tvCountry2.text = it.countryName
                                        bindingData()
                                    }
                                })
                        }
                        // Detaching the callback after the first fix means later location updates
                        // cannot change the second country.
                        locationUtils?.callback = null
                        locationUtils?.removeUpdates()
                    }
            })
            // Either permission outcome leads to a second country: granted starts location, denied
            // calls mubiao.
            getPermission()
        }

        if(currency2!=null){
            binding.tvCountry2.setText(currency2!!.countryName)
        }
        // This may run before the async lookups finish; bindingData then returns early, and each
        // lookup callback calls it again.
        bindingData()

    }

    private fun getPermission() {

        // On grant, location updates start, the loading dialog is shown (the same dialog handed to
        // the view model's factory), and 0 is posted on EventBus with the tag "location".
        PermissionHelper.request(4, object : PermissionHelper.PermissionCallback {

            override fun onGranted() {
                locationUtils?.getLocation()
                dialog?.show()
                LatLngUtil.setLocationPermission(true)
                EventBus.getDefault().post(0, "location")
            }

            override fun onDenied() {
                mubiao()
                LatLngUtil.setLocationPermission(false)
            }
        })
    }

    // Falls back to CN as the target country, or to US when the user's own country is CN
    private fun mubiao() {
        // The fallback is based on the user's own country: a user code that maps to "CN" gives
        // "US", and any other gives "CN".
        val user = viewmodel.getCountryCode(service.userCountryCode)
        val s = if (user == "CN") "US" else "CN"
        viewmodel.ggg(s, {
            currency2 = it
            if(it !=null){
                binding.tvCountry2.text = it.countryName
            }
            bindingData()
        })
    }


    /**
     * Shared confirm dialog; cancel only dismisses it, and the confirm action is set in the mList
     * observer.
     */
    private val publicDialog: CommonDialog by lazy {
        CommonDialog.Builder(this).setContentView(R.layout.business_common_dialog_base1)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setOnClickListener(R.id.btn_cancel) { publicDialog.dismiss() }.build()
    }

    /**
     * Shown by bindingData when both countries are the same; its button replaces the second
     * country with the mubiao fallback.
     */
    private val publicDialog1: CommonDialog by lazy {
        CommonDialog.Builder(this).setContentView(R.layout.business_common_dialog_sale_all)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setText(R.id.common_hint, com.cyvano.res.common.R.string.call_embassy_tip)
                .setText(R.id.button, com.cyvano.res.common.R.string.check_out_the_others)
                .setOnClickListener(R.id.button) {

                    mubiao()
                    publicDialog1.dismiss()
                }.build()
    }
    var locationUtils: LocationUtils? = null
    /**
     * Only RESULT_OK with data is used; a result without the DATA extra makes the cast throw.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CODE100) {
                if (data != null) {
                    val country = data.getSerializableExtra(EmbassyListActivity.DATA) as CountryCodeData
                    currency1 = country
                    // Saving the pick means the next launch restores it and skips the default
                    // lookup for this side.
                    MmkvHelper.putObject(Currency1, country)
                    binding.tvCountry1.text = country.countryName
                    bindingData()
                }
            } else if (requestCode == CODE101) {
                if (data != null) {
                    val country = data.getSerializableExtra(EmbassyListActivity.DATA) as CountryCodeData
                    currency2 = country
                    MmkvHelper.putObject(Currency2, country)
                    binding.tvCountry2.text = country.countryName
                    bindingData()
                }
            }
        }
    }

    /**
     * Example: CN and CN clears callEmBassy, hides button2 and shows publicDialog1. CN and US
     * calls getEmbassy. A missing side only has its label cleared.
     */
    private fun bindingData() {
        if (currency1 == null) {
            binding.tvCountry1.text = ""
            return
        }
        if (currency2 == null) {
            binding.tvCountry2.text = ""
            return
        }
        if (currency1!!.countryCode == currency2!!.countryCode) {
            callEmBassy = false
            publicDialog1.findViewById<TextView>(R.id.button2).visibility = View.INVISIBLE
            publicDialog1.show()
            return
        } else {
            viewmodel.getEmbassy(currency1,currency2)
        }
    }


    /**
     * Request codes for the two pickers and the MmkvHelper keys for the two saved countries.
     */
    companion object {
        val CODE100 = 100
        val CODE101 = 101
        val Currency1 = "Embassy1"
        val Currency2 = "Embassy2"
    }

    override fun onDestroy() {
        mAdapter.animationEnable = false
        // Detaching the callback and stopping updates keeps location results from reaching this
        // activity after it is destroyed.
        locationUtils?.callback = null
        locationUtils?.removeUpdates()
        super.onDestroy()

    }


    /**
     * The factory receives the application and the same loading dialog that getPermission shows.
     */
    override fun getViewModel(): EmbassyVM {
        return ViewModelProvider(this, EmbassyVM.Factory(application, dialog)).get(EmbassyVM::class.java)
    }

    /**
     * Retry fetches again with the current pair directly, skipping the null and same-country
     * checks in bindingData.
     */
    override fun onRetryBtnClick() {
        viewmodel.getEmbassy(currency1,currency2)
    }
}
