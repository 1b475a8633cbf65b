/*
 * Shows the price of the next certification step and sends the user to the right screen for their
 * current certification status. Each onResume asks the view model to reload, and the resulting
 * status reaches bindStatus. That method either opens another screen and finishes, or calls
 * loadGoodsList. Goods lists from the view model and from the local database both go to bindData,
 * which picks the goods to offer, updates the icons and button, and stores authGoods for the
 * button click. The fields type, type1 and authGoods are shared state. bindStatus must set type1
 * before bindData runs for the failure redirect to happen.
 */
package com.valsalix.module_service.certificat

import android.content.Intent
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvora.library_res.bean.PunishmentBean
import com.jaldavan.base.utils.StatuUtil
import com.jaldavan.base.widght.V2IClickListener
import com.jaldavan.common.services.ILoginInfoService
import com.valsalix.module_service.R
import com.valsalix.module_service.bean.EasyGoGoodsBean
import com.valsalix.module_service.certificat.viewmodel.LeveUpVM
import com.valsalix.module_service.databinding.ActivityLeveUpBinding
import com.valsalix.module_service.db.ServerDatabase
import com.tencent.qcloud.tim.uikit.base.BaseActivity

class LeveUpActivity : BaseActivity<ActivityLeveUpBinding, LeveUpVM>() {
    /**
     * Sent as the "type" extra to the purchase screen and to CertificatCheckFailActivity. bindData
     * sets it only in its first two branches, so when the advanced flag is set it keeps its
     * previous value.
     */
    var type = 0 //0，中级 1，高级

    /**
     * Set to 5 by bindStatus for status 5 (and for 8 under "ahth_gj") and never reset. Every later
     * bindData call then redirects to CertificatCheckFailActivity once authGoods is known.
     */
    var type1 = 0
    /**
     * Stays null until bindData finds a matching goods entry. Until then a click on
     * serviceTextview50 does nothing.
     */
    var authGoods: EasyGoGoodsBean? = null
    /**
     * Resolved on first use through the ARouter path. It holds the intermediate and advanced flags
     * that bindStatus writes and bindData reads.
     */
    val infoService: ILoginInfoService by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, so the status observers can fire again and trigger
        // navigation.
        viewModel.loadData()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_leve_up
    }

    override fun init() {
        StatuUtil.setStatusWhite(this, viewDataBinding.statusBarView)
        initView()
        addListener()
        addObserver()
    }

    private fun initView() {
        viewDataBinding.statusBarView.setBackgroundColor(0xFF364459.toInt())
        viewDataBinding.serviceSettingsTitleBar.setToolbarbg(0xFF364459.toInt())
        viewDataBinding.serviceSettingsTitleBar.tvCen.setTextColor(resources.getColor(R.color.white))
    }


    private fun addListener() {
        viewDataBinding.serviceTextview50.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // Copied to a local val so the nullable var property can be smart-cast and passed
                // as Parcelable.
                val goods = authGoods
                if (goods != null) {
                    startActivity(
                        Intent(
                            this@LeveUpActivity,
                            CertificatArgmentActivity::class.java
                        ).putExtra("type", type).putExtra("data", goods as Parcelable)
                    )
                }
            }
        })
    }

    override fun getViewModel(): LeveUpVM = ViewModelProvider(
            this, LeveUpVM.Factory(
                this.application, dialog
            )
        ).get(LeveUpVM::class.java)

    private fun addObserver() {
        viewModel.goods.observe(this, Observer {
            if (it != null) {
                bindData(it)
            }
        })
        viewModel.certificatIntNetworkBean.observe(this, Observer {
        })
        viewModel.punishmentBean.observe(this, Observer {
            bindStatus(it)
        })

        // Goods with status 3 from the local database also feed bindData. bindData can therefore
        // run once from the database and again from the network, and each run overwrites the views
        // and authGoods.
        ServerDatabase.getInstance().goodsDao.findAllStatus(3).observe(this, Observer {
            if (it != null) {
                bindData(it)
            }
        })
    }

    private fun bindStatus(it: PunishmentBean?) {
        // Read before the "ahth_gj" branch may update the flag, so the check below compares
        // against the value from before this call.
        val intermediateCertification = infoService.isIntermediateCertification
        // With no status record there is nothing to route on, so only the goods are loaded.
        if (it == null) {
          viewModel.loadGoodsList()
            return
        }
        // status is a string parsed to Int. A value not listed in a branch matches nothing, so
        // neither navigation nor a goods load happens.
        if (it.type == "ahth_zj") {
            when (it.status.toInt()) {
                1 -> {
                   viewModel.loadGoodsList()
                }
                2 -> {
                    startActivity(
                        Intent(
                            this,
                            CertificationInformationActivity::class.java
                        ).putExtra("type", 0)
                    )
                    finish()
                }
                3 -> {
                    startActivity(
                        Intent(
                            this,
                            CertificatCheckActivity::class.java
                        ).putExtra("type", 0)
                    )
                    finish()
                }
                4 -> {
                    startActivity(
                        Intent(
                            this,
                            CertificatCheckRejectActivity::class.java
                        ).putExtra("type", 0)
                    )
                    finish()
                }
                // Stays on this screen but marks the failure case. After loadGoodsList delivers
                // goods, bindData sees type1 == 5 and redirects with type 0.
                5->{
                    type1 = 5
                    type = 0

                    viewModel.loadGoodsList()
                }
                6 -> {
                    // Records the intermediate step as done before loading goods. bindData will
                    // then take its advanced-price branch, unless the advanced flag is also set.
                    infoService.setIntermediateCertification(1)
                    viewModel.loadGoodsList()
                }
            }
        } else if (it.type == "ahth_gj") {
            // A record of type "ahth_gj" implies the intermediate step was passed, so the local
            // flag is raised if it was still 0.
            if (intermediateCertification == 0) {
                infoService.setIntermediateCertification(1)
            }
            when (it.status.toInt()) {
                1 -> {
                   viewModel.loadGoodsList()
                }
                2 -> {
                    startActivity(
                        Intent(
                            this,
                            AdvCertificatActivity::class.java
                        ).putExtra("type", 0)
                    )
                    finish()
                }
                3->{
                    startActivity(
                        Intent(
                            this,
                            CertificatCheckActivity::class.java
                        ).putExtra("type", 1)
                    )
                    finish()
                }
                4 -> {
                    startActivity(
                        Intent(
                            this,
                            CertificatCheckRejectActivity::class.java
                        ).putExtra("data",it as Parcelable).putExtra("type",1)
                    )
                    finish()
                }
                // Statuses 5 and 8 share one path and redirect with type 1 once bindData has the
                // goods.
                5,8->{
                    type1 = 5
                    type = 1

                    viewModel.loadGoodsList()
                }
                6 -> {
                    startActivity(
                        Intent(
                            this,
                            CertificatCheckSuccessActivity::class.java
                        ).putExtra("data",it as Parcelable).putExtra("type",1)
                    )
                    finish()
                }
                7 -> {
                    startActivity(Intent(this,LightUpActivity::class.java))
                    finish()
                }
                9 -> {
                    // Records the advanced step as done. bindData then shows both icons selected
                    // and disables the button.
                    infoService.setAdvancedCertification(1)
                    viewModel.loadGoodsList()
                }
            }
        }

    }

    private fun bindData(it: List<EasyGoGoodsBean>) {
        var advancedCertification = infoService.isAdvancedCertification
        var intermediateCertification = infoService.isIntermediateCertification

        var adv: EasyGoGoodsBean? = null
        var inter: EasyGoGoodsBean? = null
        // Entries are classified by substring in details. If several entries match, the last one
        // seen wins. Entries matching neither string are ignored.
        it.forEach { bean ->
            if (bean.details.contains("gjrz")) {
                adv = bean
            } else if (bean.details.contains("zjrz")) {
                inter = bean
            }
        }
        // Default text uses the intermediate price. The branches below may replace it with the
        // advanced price.
        if (inter != null) {
            viewDataBinding.serviceTextview50.text = inter!!.price.toString() + inter!!.priceCode
        }

        // Example: flags (advanced 0, intermediate 0) give type 0 and the intermediate price.
        // Flags (0, 1) give type 1 and the advanced price. Any non-zero advanced flag selects both
        // icons, greys out the button and still shows the advanced price.
        if (advancedCertification == 0 && intermediateCertification == 0) {
            type = 0
            viewDataBinding.serviceImageview37.setImageResource(R.mipmap.res_cerfiticat_icon2_nol)
            viewDataBinding.serviceImageview39.setImageResource(R.mipmap.res_cerfiticat_icon3_nol)
            viewDataBinding.serviceTextview50.isClickable = true
            if (inter != null) {
                viewDataBinding.serviceTextview50.text = inter!!.price.toString() + inter!!.priceCode
                authGoods = inter
            }

        } else if (advancedCertification == 0) {
            type = 1
            viewDataBinding.serviceImageview37.setImageResource(R.mipmap.res_cerfiticat_icon2_sel)
            viewDataBinding.serviceImageview39.setImageResource(R.mipmap.res_cerfiticat_icon3_nol)
            viewDataBinding.serviceTextview50.isClickable = true
            if (adv != null) {
                viewDataBinding.serviceTextview50.text = adv!!.price.toString() + adv!!.priceCode
                authGoods = adv
            }
        } else {
            viewDataBinding.serviceImageview37.setImageResource(R.mipmap.res_cerfiticat_icon2_sel)
            viewDataBinding.serviceImageview39.setImageResource(R.mipmap.res_cerfiticat_icon3_sel)
            // Only this branch changes the background, and the other branches never restore it. A
            // later run of bindData into another branch keeps the grey background while making the
            // button clickable again.
            viewDataBinding.serviceTextview50.setBackgroundResource(R.drawable.res_bg_bbb_r99)
            viewDataBinding.serviceTextview50.isClickable = false
            if (adv != null) {
                viewDataBinding.serviceTextview50.text = adv!!.price.toString() + adv!!.priceCode
                authGoods = adv
            }
        }
        // The redirect needs authGoods. If no matching goods entry was found, the user stays on
        // this screen even though type1 is 5.
        if(type1==5){
            when (type) {
                0 -> {
                    val goods = authGoods
                    if (goods != null) {
                        startActivity(
                            Intent(
                                this,
                                CertificatCheckFailActivity::class.java
                            ).putExtra("data", goods as Parcelable).putExtra("type", 0)
                        )
                        finish()
                    }
                }
                1 -> {
                    val goods = authGoods
                    if (goods != null) {
                        startActivity(
                            Intent(
                                this,
                                CertificatCheckFailActivity::class.java
                            ).putExtra("data", goods as Parcelable).putExtra("type", 1)
                        )
                        finish()
                    }
                }
            }
        }
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {
    }
}
