/*
 * Shows the user's current certification tier card and offers the next tier's product for upgrade,
 * routing to review, result or purchase screens based on a status record. Each resume calls the
 * view model's loadData. The status observer then dispatches on the record's type and status,
 * either navigating away or asking for the goods list. The goods observer picks the matching
 * product, shows its price and, when type1 was set to 5, redirects once to the failure page. The
 * login-info service's tier flags are read for painting, updated on certain statuses and announced
 * through EventBus.
 */
package com.cyvano.billing.certificat.fragment

import com.alibaba.android.arouter.launcher.ARouter
import android.annotation.SuppressLint
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.string.StringUtils
import com.cyvano.bean.EasyGoGoodsBean
import com.cyvano.bean.network.PunishmentRes
import com.cyvano.billing.R
import com.cyvano.billing.certificat.LightUpActivity
import com.cyvano.billing.certificat.fragment.vm.LeveUpVM
import com.cyvano.billing.databinding.FragmentLeveUpBinding
import com.cyvano.res.angel.R as AngelR
import com.cyvano.res.common.R as CommonR
import com.cyvano.widght.listener.V2IClickListener
import org.simple.eventbus.EventBus

class LeveUpFragment(
) : MvvmBaseFragment<FragmentLeveUpBinding, LeveUpVM>() {
    /**
     * Resolved lazily by ARouter route path and cast, so a route yielding another type throws
     * ClassCastException on first use. The same instance feeds the view model factory and every
     * tier check here.
     */
    private val service : ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * Passed as the tier argument to the agreement and fail-page destinations. bindData sets 1 for
     * an intermediate user and 0 for a primary one, and status 5 or 8 sets it before goods load.
     */
    var type = 0 //0-初级  1-中级
    /**
     * Stays null until bindData finds a matching product; while null, the upgrade button and the
     * fail-page redirect do nothing.
     */
    var authGoods : EasyGoGoodsBean? = null
    /**
     * Set to 5 by a status of 5 or 8. bindData resets it to 0 only when a product was found, so
     * the redirect fires once per flag.
     */
    var type1 = 0 //5-加载商品后跳转到失败页

    override fun getLayoutId() = R.layout.fragment_leve_up
    /**
     * The factory receives the application, the fragment's dialog and the shared login-info
     * service.
     */
    override fun getViewmodel(): LeveUpVM {
        return ViewModelProvider(
            this,
            LeveUpVM.Factory(requireActivity().application, dialog,service)
        ).get(LeveUpVM::class.java)
    }

    override fun onRetryBtnClick() {
    }

    /**
     * initView paints the tier from the stored flags before any data arrives, so the card is never
     * blank while loading.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }
    private fun initView() {
        StatuUtil.setStatusWhite(requireActivity(), viewDataBinding.statusBarView)

        viewDataBinding.toolbar.setToolbarbg1(AngelR.color.transparent)
        val sting = resources.getString(CommonR.string.res_certificat_agreement1)
        // The same number-stripped text is passed as the agreement page title, so the label and
        // the page heading match.
        viewDataBinding.tvAgreement.setText(StringUtils.RemoveTitleNumber(sting))

        // Advanced is tested first, so a user flagged both advanced and intermediate is shown as
        // advanced.
        if (service.isAdvancedCertification()){//高级认证
            setAdvanced()
        }else if (service.isIntermediateCertification()){//中级认证
            setIntermediate()
        }else{
            setPrimary()
        }
    }

    private fun addListener() {
        // Registered with this fragment as lifecycle owner. Back therefore finishes the hosting
        // activity instead of popping the navigation stack.
        requireActivity().onBackPressedDispatcher.addCallback(this,object :
            OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })
        viewDataBinding.toolbar.getIvLeft().setOnClickListener {
            requireActivity().finish()
        }
        viewDataBinding.btnUpgrade.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // Forwards the selected product and current type; without a loaded product the
                // click is ignored.
                authGoods?.let {
                    findNavController().navigate(LeveUpFragmentDirections.actionLeveUpFragmentToCertificatArgmentFragment(it,type))
                }
            }
        })
        viewDataBinding.tvAgreement.setOnClickListener {
            val title = resources.getString(CommonR.string.res_certificat_agreement1)
            ARouter.getInstance()
                .build("/main/agreement")
                .withString("agreement_type", "RZXZ")
                .withString("agreement_title", StringUtils.RemoveTitleNumber(title))
                .navigation()
        }
    }
    private fun addObserver() {
        viewModel.getPunishmentBean().observe(this) {
            if (it!=null){
                bindStatus(it)
                // closePun is called right after each non-null record is handled, before any
                // further value is observed.
                viewModel.closePun()
            }
        }
        viewModel.goods.observe(this){
            if (it!=null){
                bindData(it)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindData(it: List<EasyGoGoodsBean>) {
        var itemZJ : EasyGoGoodsBean? = null
        var itemGJ : EasyGoGoodsBean? = null
        it.forEach { v ->
            if (v.details.contains("gjrz")){
                itemGJ = v
            }else if (v.details.contains("zjrz")){
                itemZJ = v
            }
        }

        // Flags are read again here because ahthGj/ahthZj may have changed them since initView.
        val isType = service.isAdvancedCertification()
        val isType1 = service.isIntermediateCertification()
        if (isType){ //已经获得高级
            // This branch leaves authGoods and price untouched; setAdvanced hides them anyway.
            setAdvanced()
        }else if (isType1){ //已经获得中级
            itemGJ?.let {itemGJ->
                viewDataBinding.tvPrice.text = "${itemGJ.price}"
                authGoods = itemGJ
            }
            type = 1
            setIntermediate()
        }else{ //已经获得初级
            itemZJ?.let { itemZJ ->
                viewDataBinding.tvPrice.text = "${itemZJ.price}"
                authGoods = itemZJ
            }
            type = 0
            setPrimary()
        }
        // The redirect needs the product as a navigation argument, so it waits for the goods list
        // instead of navigating from the status handler.
        if (type1==5){
            authGoods?.let {
                type1 = 0
                findNavController().navigate(LeveUpFragmentDirections.actionLeveUpFragmentToCertificatCheckFailFragment(it,type))
            }
        }
    }

    private fun bindStatus(it: PunishmentRes.PunishmentRes02) {
        // An empty type means no pending record, so goods load straight away. A type outside the
        // four listed strings triggers nothing.
        if (it.type.isEmpty()){ //没有状态,直接请求商品
            viewModel.loadGoodsList()
        }else{
            when(it.type){
                "ahth_gj"->{ahthGj(it)}
                "ahth_zj"->{ahthZj(it)}
                "auth_gj"->{ahthGj(it)}
                "auth_zj"->{ahthZj(it)}
            }
        }
    }


    /**
     * Any advanced-track record first marks the user intermediate and broadcasts the change,
     * whatever its status. Status values outside 1–9 then do nothing further.
     */
    private fun ahthGj(it: PunishmentRes.PunishmentRes02) {
        service.setIntermediateCertification(true)
        EventBus.getDefault().post("", "Update_certification_level")
        when(it.status){
            1->{viewModel.loadGoodsList()}
            // Argument 0 versus the 1 passed by the review-state destinations below.
            2->{findNavController().navigate(LeveUpFragmentDirections.actionLeveUpFragmentToAdvCertificatFragment(0))}
            3->{
                findNavController().navigate(LeveUpFragmentDirections.actionLeveUpFragmentToCertificatCheckFragment(1))
            }  //跳转到审核中页面
            4->{
                findNavController().navigate(LeveUpFragmentDirections.actionLeveUpFragmentToCertificatCheckRejectFragment(1))
            }  //审核被驳回
            5->{
                // Statuses 5 and 8 behave the same: they arm the fail-page redirect for the
                // advanced product and request goods.
                type1 = 5
                type = 1
                viewModel.loadGoodsList()
            }
            6->{findNavController().navigate(LeveUpFragmentDirections.actionLeveUpFragmentToCertificatCheckSuccessFragment(1))}  //跳转到认证成功页面

            7->{
                // Opens LightUpActivity with an empty string and closes this screen, so back does
                // not return here.
                LightUpActivity.startActivity(requireContext(),"")
                requireActivity().finish()

            }

            8->{
                type1 = 5
                type = 1
                viewModel.loadGoodsList()
            }
            9->{
                // Only the first transition sets the advanced flag, broadcasts it and repaints.
                // Goods reload in both cases.
                if (service.isAdvancedCertification()){//高级认证

                }else{//高级认证

                    service.setAdvancedCertification(true)
                    EventBus.getDefault().post("", "Update_certification_level")
                    setAdvanced()
                }
                viewModel.loadGoodsList()
            }
        }

    }


    /**
     * Handles statuses 1 through 6; other values do nothing. Unlike ahthGj, nothing is written to
     * the service before dispatch.
     */
    private fun ahthZj(it: PunishmentRes.PunishmentRes02) {
        when(it.status){
            1->{viewModel.loadGoodsList()}
            // Both arguments are 0, unlike the single-argument advanced-track destinations.
            2->{findNavController().navigate(LeveUpFragmentDirections.actionLeveUpFragmentToCertificationInformationFragment(0,0))}
            3->{
                findNavController().navigate(LeveUpFragmentDirections.actionLeveUpFragmentToCertificatCheckFragment(0))
            }  //跳转到审核中页面
            4->{
                findNavController().navigate(LeveUpFragmentDirections.actionLeveUpFragmentToCertificatCheckRejectFragment(0))
            }  //审核被驳回
            5->{
                type1 = 5
                type = 0
                viewModel.loadGoodsList()
            }
            6->{
                // Mirrors status 9 of ahthGj: only a first transition updates the flag, broadcasts
                // and repaints.
                if (service.isIntermediateCertification()){//中级认证

                }else{//中级认证
                    service.setIntermediateCertification(true)
                    EventBus.getDefault().post("", "Update_certification_level")
                    setIntermediate()
                }
                viewModel.loadGoodsList()
            }
        }

    }

    /**
     * All three set* methods write the same group of views, so whichever runs last fully decides
     * the card. This one hides the price, its label and the upgrade button and shows advancedTip.
     */
    fun setAdvanced(){
        viewDataBinding.levelCard.setBackgroundResource(CommonR.drawable.bg_fce4c8_c4aa89_r20)
        viewDataBinding.tvLevel.setTextColor(this.resources.getColor(AngelR.color.bg_AF6B28))
        viewDataBinding.tvAgreement.setTextColor(this.resources.getColor(AngelR.color.bg_AF6B28))
        viewDataBinding.tvLevel.setText(CommonR.string.res_certificat_center_text3)
        val drawable = resources.getDrawable(CommonR.mipmap.res_cerfiticat_tip_icon13, null)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        viewDataBinding.tvLevel.setCompoundDrawablesRelative(drawable, null, null, null)
        val drawable1 = resources.getDrawable(CommonR.mipmap.res_cerfiticat_tip_icon113, null)
        drawable1.setBounds(0, 0, drawable1.minimumWidth, drawable1.minimumHeight)
        viewDataBinding.tvAgreement.setCompoundDrawablesRelative(null, null, drawable1, null)
        viewDataBinding.tvAgreement.setBackgroundResource(CommonR.drawable.bg_tran7f_r99)
        viewDataBinding.ivLevelTip.setImageResource(CommonR.mipmap.res_cerfiticat_tip_icon1113)
        viewDataBinding.tvLevelDesc.setText(CommonR.string.res_adv_caertificat_text18)
        viewDataBinding.advancedTip.visibility = View.VISIBLE
        viewDataBinding.tvPrice.visibility = View.GONE
        viewDataBinding.tvPriceLabel.visibility = View.GONE
        viewDataBinding.btnUpgrade.visibility = View.GONE
    }
    /**
     * Intermediate and primary both show price and upgrade, differing only in colors, icons and
     * texts.
     */
    fun setIntermediate(){
        viewDataBinding.levelCard.setBackgroundResource(CommonR.drawable.bg_2d184a_r20)
        viewDataBinding.tvLevel.setTextColor(this.resources.getColor(AngelR.color.bg_F8EACF))
        viewDataBinding.tvAgreement.setTextColor(this.resources.getColor(AngelR.color.bg_F8EACF))
        viewDataBinding.tvLevel.setText(CommonR.string.res_certificat_center_text2)
        val drawable = resources.getDrawable(CommonR.mipmap.res_cerfiticat_tip_icon12, null)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        viewDataBinding.tvLevel.setCompoundDrawablesRelative(drawable, null, null, null)
        val drawable1 = resources.getDrawable(CommonR.mipmap.res_cerfiticat_tip_icon112, null)
        drawable1.setBounds(0, 0, drawable1.minimumWidth, drawable1.minimumHeight)
        viewDataBinding.tvAgreement.setCompoundDrawablesRelative(null, null, drawable1, null)
        viewDataBinding.tvAgreement.setBackgroundResource(CommonR.drawable.bg_tran3f_r99)
        viewDataBinding.ivLevelTip.setImageResource(CommonR.mipmap.res_cerfiticat_tip_icon1112)
        viewDataBinding.tvLevelDesc.setText(CommonR.string.res_adv_caertificat_text17)
        viewDataBinding.advancedTip.visibility = View.GONE
        viewDataBinding.tvPrice.visibility = View.VISIBLE
        viewDataBinding.tvPriceLabel.visibility = View.VISIBLE
        viewDataBinding.btnUpgrade.visibility = View.VISIBLE
    }
    fun setPrimary(){
        viewDataBinding.levelCard.setBackgroundResource(CommonR.drawable.bg_ffebf0_r20)
        viewDataBinding.tvLevel.setTextColor(this.resources.getColor(AngelR.color.bg_B12366))
        viewDataBinding.tvAgreement.setTextColor(this.resources.getColor(AngelR.color.bg_B12366))
        viewDataBinding.tvLevel.setText(CommonR.string.res_certificat_center_text1)
        val drawable = resources.getDrawable(CommonR.mipmap.res_cerfiticat_tip_icon11, null)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        viewDataBinding.tvLevel.setCompoundDrawablesRelative(drawable, null, null, null)
        val drawable1 = resources.getDrawable(CommonR.mipmap.res_cerfiticat_tip_icon111, null)
        drawable1.setBounds(0, 0, drawable1.minimumWidth, drawable1.minimumHeight)
        viewDataBinding.tvAgreement.setCompoundDrawablesRelative(null, null, drawable1, null)
        viewDataBinding.tvAgreement.setBackgroundResource(CommonR.drawable.bg_tran7f_r99)
        viewDataBinding.ivLevelTip.setImageResource(CommonR.mipmap.res_cerfiticat_tip_icon1111)
        viewDataBinding.tvLevelDesc.setText(CommonR.string.res_adv_caertificat_text16)
        viewDataBinding.advancedTip.visibility = View.GONE
        viewDataBinding.tvPrice.visibility = View.VISIBLE
        viewDataBinding.tvPriceLabel.visibility = View.VISIBLE
        viewDataBinding.btnUpgrade.visibility = View.VISIBLE
    }

    /**
     * Runs on every resume, so returning from a review or result screen re-runs the whole status
     * and goods flow.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadData()
    }

}
