/*
 * Shows a certification level-up screen styled as one of three tiers (primary, intermediate,
 * advanced), chosen from flags held by the login-info service. Init styles the toolbar and the
 * tier, wires the back and click handlers, and observes two view-model streams; every onResume
 * calls loadData again. Each non-null punishmentBean value goes through bindStatus, which either
 * navigates to another destination or asks for the goods list. The goods list reaches bindData,
 * which picks the product to offer and stores it in authGoods and type, then forwards once to the
 * fail fragment when type1 was set to 5. The service flags are state shared across these steps:
 * the routing methods set them, and initView, bindData and the tier setters read them.
 */
package com.cyvano.billing_winiw.certificat.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.string.StringUtils
import com.cyvano.bean.EasyGoGoodsBean
import com.cyvano.bean.network.PunishmentRes
import com.cyvano.billing.R
import com.cyvano.billing.databinding.WiniwFragmentLeveUpBinding
import com.cyvano.billing_winiw.certificat.LightUpActivity
import com.cyvano.billing_winiw.certificat.fragment.vm.LeveUpVM
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.res.common.R as CommonR
import com.cyvano.res.winiw.R as WiniwR
import com.cyvano.res_business.R as BusinessR
import com.cyvano.res_c.R as CR

class LeveUpFragment : MvvmBaseFragment<WiniwFragmentLeveUpBinding, LeveUpVM>() {

    var type = 0//0 中级 1：高级
    /**
     * One-shot flag. Status 5, or advanced status 8, sets it to 5. bindData resets it to 0 only
     * when authGoods is non-null, so the forward stays pending until a product has been chosen.
     */
    var type1 = 0
    /**
     * Product picked by bindData. It is null until a matching goods entry arrives, and the click
     * on k does nothing while it is null.
     */
    var authGoods: EasyGoGoodsBean? = null
    /**
     * Resolved lazily through the ARouter path. The non-null cast fails if the route yields no
     * ILoginInfoService. Its first use may be in getViewmodel, before init runs.
     */
    private val service by lazy {
        ARouter.getInstance()
            .build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }

    override fun getLayoutId(): Int = R.layout.winiw_fragment_leve_up

    /**
     * initView runs first, so the tier styling taken from the service flags is in place before any
     * observed data restyles it.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }
    override fun onRetryBtnClick() {
        //失败重试
    }

    private fun initView() {
        StatuUtil.setStatusBlack(requireActivity(),viewDataBinding.m)
        viewDataBinding.i.setToolbarbg1(CommonR.color.transparent)
        // APPNUMER values other than 1, 2 and 3 leave the toolbar icon as it was.
        when(ExtFunction.APPNUMER){
            1 -> viewDataBinding.i.ivLeft.setImageResource(WiniwR.mipmap.winiw_common_return)
            2 -> viewDataBinding.i.ivLeft.setImageResource(CommonR.mipmap.common_back_white)
            3 -> viewDataBinding.i.ivLeft.setImageResource(CommonR.mipmap.common_retrun_black)
        }

        // The same resource text is run through RemoveTitleNumber again when n is clicked.
        viewDataBinding.n.text = StringUtils.RemoveTitleNumber(requireContext().resources.getString(CommonR.string.res_certificat_agreement1))
        // Advanced is checked first, so it wins when both flags are set. Primary is used only when
        // neither flag is set. Example: advanced false and intermediate true gives
        // setIntermediate.
        if (service.isAdvancedCertification()){
            setAdvanced()
            return
        }
        if (service.isIntermediateCertification()){
            setIntermediate()
            return
        }
        setPrimary()
    }

    override fun onResume() {
        // Calling loadData on each resume re-fetches the status whenever this screen returns from
        // a destination it navigated to.
        super.onResume()//刷新当前状态
        viewModel.loadData()
    }

    private fun addListener() {

        // The callback is registered with this fragment as lifecycle owner. A back press finishes
        // the whole activity instead of popping the navigation back stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                   requireActivity().finish()
                }
            }
        )

        viewDataBinding.i.ivLeft.setOnClickListener {
            requireActivity().finish()
        }
        // Navigates with the chosen product and the current type. Both come from the latest
        // bindData.
        viewDataBinding.k.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                authGoods?.let {
                    val direction = LeveUpFragmentDirections.actionLeveUpFragmentToCertificatArgmentFragment(it,type)
                    findNavController().navigate(direction)
                }
            }
        })
        // The title is rebuilt from the resource at click time rather than read back from n.
        viewDataBinding.n.setOnClickListener {
            val text = requireContext().resources.getString(CommonR.string.res_certificat_agreement1)
            ARouter.getInstance()
                .build("/wmain/agreement_winiw")
                .withString("agreement_type","RZXZ")
                .withString("agreement_title",StringUtils.RemoveTitleNumber(text))
                .navigation()
        }
    }

    private fun addObserver() {
        // Null values are ignored. Each non-null value is routed first, and closePun is called on
        // the view model afterwards.
        viewModel.punishmentBean.observe(this){
            it?.let {res->
                bindStatus(res)
                viewModel.closePun()
            }
        }
        // Only non-null lists are bound. An empty list leaves bindData with no product to choose.
        viewModel.goods.observe(this){
            it?.let {list->
                bindData(list)
            }
        }
    }

    /**
     * An empty type loads goods directly. Both spellings of each type string lead to the same
     * route. Any other type does nothing.
     */
    private fun bindStatus(res: PunishmentRes.PunishmentRes02){
        if (res.type.isEmpty()){
            //正常状态
            viewModel.loadGoodsList()
        }else{
            when(res.type){
                "ahth_gj" -> routeAdvancedStatus(res)
                "auth_gj" -> routeAdvancedStatus(res)
                "ahth_zj" -> routeIntermediateStatus(res)
                "auth_zj" -> routeIntermediateStatus(res)
                else ->{
                    Unit
                }
            }
        }
    }

    /**
     * The intermediate flag is set before the status is examined. So any advanced-type response
     * marks intermediate, even for a status the when does not list.
     */
    private fun routeAdvancedStatus(res: PunishmentRes.PunishmentRes02) {
        service.setIntermediateCertification(true)
        when(res.status){
            1 -> {viewModel.loadGoodsList()  }
            2 ->{ //未认证高级认证
                findNavController().navigate(
                    LeveUpFragmentDirections.actionLeveUpFragmentToAdvCertificatFragment(0))
            }
            // The argument 1 here, and in the reject and success branches, marks the advanced
            // path. The intermediate routing passes 0 to the same fragments.
            3 ->{     findNavController().navigate(
                LeveUpFragmentDirections.actionLeveUpFragmentToCertificatCheckFragment(1))
            }
            4 ->{    findNavController().navigate(
                LeveUpFragmentDirections.actionLeveUpFragmentToCertificatCheckRejectFragment(1))
            }
            // Example: status 8 sets type 1 and type1 5, then loads goods. With intermediate set
            // and advanced unset, bindData picks the gj entry and navigates to the fail fragment
            // with it and type 1.
            5,8 ->{   type = 1
                type1 = 5
                viewModel.loadGoodsList()
            }
            6 ->{    findNavController().navigate(
                LeveUpFragmentDirections.actionLeveUpFragmentToCertificatCheckSuccessFragment(1))
            }
            7 ->{
                // The activity is opened with an empty string, and this activity is finished.
                LightUpActivity.startActivity(requireContext(),"")
                requireActivity().finish()
            }
            // Only the first change of the flag restyles here. Goods loading follows in every
            // case, and bindData's advanced branch restyles anyway.
            9 ->{
                if (!service.isAdvancedCertification()){
                    service.setAdvancedCertification(true)
                    setAdvanced()
                }
                viewModel.loadGoodsList()
            }
        }
    }

    /**
     * Unlike the advanced route, this route changes no service flag except in status 6. Unlisted
     * statuses do nothing.
     */
    private fun routeIntermediateStatus(res: PunishmentRes.PunishmentRes02) {
        when(res.status){
            1 -> {viewModel.loadGoodsList()  }
            2 ->{ //未认证中级认证
                findNavController().navigate(LeveUpFragmentDirections.actionLeveUpFragmentToCertificationInformationFragment(0,0))    }
            3 ->{     findNavController().navigate(
                LeveUpFragmentDirections.actionLeveUpFragmentToCertificatCheckFragment(0))
            }
            4 ->{ findNavController().navigate(
                LeveUpFragmentDirections.actionLeveUpFragmentToCertificatCheckRejectFragment(0))
            }
            // type 0 plus the pending flag makes bindData forward with the zj entry when neither
            // certification flag is set.
            5 ->{
                type1 = 5
                type = 0
                viewModel.loadGoodsList()
            }
            6 ->{
                // The intermediate flag and the styling change only once. Later calls just reload
                // goods.
                if (!service.isIntermediateCertification()){
                    service.setIntermediateCertification(true)
                    setIntermediate()
                }

                viewModel.loadGoodsList()
            }
        }


    }
    @SuppressLint("SetTextI18n")
    private fun bindData(list: List<EasyGoGoodsBean>) {
        val advanced = service.isAdvancedCertification()
        val intermediate = service.isIntermediateCertification()
        var gj :EasyGoGoodsBean? =null
        var zj :EasyGoGoodsBean? =null
        for(it in list){
            if (it.details.contains("gjrz")){
                gj = it
            }else if (it.details.contains("zjrz")){
                zj = it
            }
        }

        when {
            // If zj is null, the price text in o and authGoods keep their previous values, while
            // type and styling still change.
            !advanced && !intermediate -> {
                if (zj != null){
                    viewDataBinding.o.text = zj.price.toString()
                    authGoods = zj
                }
                this.type = 0
                setPrimary()
            }
            // Offers the gj entry and sets type 1. A missing gj leaves the earlier product in
            // place.
            !advanced && intermediate -> {//未认证高级认
                if (gj != null){
                    viewDataBinding.o.text = gj.price.toString()
                    authGoods = gj
                }
                this.type = 1
                setIntermediate()
            }
            else -> {
                // No product is chosen here, so authGoods and type keep whatever earlier calls
                // left. A pending forward below would use those values.
                setAdvanced()
            }
        }
        //处理跳转
        if (type1 == 5){
            // type1 is cleared before navigating, so the next goods update does not forward again.
            // With no product, the flag stays 5 and the forward is retried on the next list.
            authGoods?.let {
                type1 = 0
                findNavController().navigate(
                    LeveUpFragmentDirections.actionLeveUpFragmentToCertificatCheckFailFragment(it,type))
            }
        }

    }




    /**
     * All three tier setters write the same set of views, so calling one fully replaces another's
     * look. The exception is n: setAdvanced hides it, and no other setter makes it visible again.
     */
    fun setPrimary(){
        viewDataBinding.f.setBackgroundResource(WiniwR.mipmap.winiw_certification_center_bg1)
        viewDataBinding.b.setBackgroundResource(WiniwR.drawable.bg_ffebf0_f9dbe2_r20)
        viewDataBinding.l.setTextColor(requireContext().resources.getColor(WiniwR.color.color_E25687))
        viewDataBinding.n.setTextColor(requireContext().resources.getColor(WiniwR.color.color_E25687))
        viewDataBinding.l.setText(CommonR.string.res_certificat_center_text1)
        var drawable = resources.getDrawable(WiniwR.mipmap.winiw_res_cerfiticat_tip_icon11,null)
        // setCompoundDrawablesRelative draws using the drawable's current bounds. Without setting
        // them first, the drawable has empty bounds and shows nothing.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
        viewDataBinding.l.setCompoundDrawablesRelative(drawable, null, null, null);
        viewDataBinding.h.setImageResource(WiniwR.mipmap.winiw_res_cerfiticat_tip_icon1)
        drawable = resources.getDrawable(WiniwR.mipmap.winiw_res_cerfiticat_tip_icon111,null)
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
        viewDataBinding.n.setCompoundDrawablesRelative(null, null, drawable, null)
        viewDataBinding.n.setBackgroundResource(CommonR.drawable.common_bg_white_99dp)
        viewDataBinding.e.setImageResource(WiniwR.mipmap.winiw_res_cerfiticat_tip_icon1111)
        viewDataBinding.j.setText(CommonR.string.res_adv_caertificat_text16)
        viewDataBinding.a.visibility = View.GONE
        viewDataBinding.o.visibility = View.VISIBLE
        viewDataBinding.p.visibility = View.VISIBLE
        viewDataBinding.k.visibility = View.VISIBLE
        // The text colour of o is looked up by APPNUMER, the same key that picks the toolbar icon.
        viewDataBinding.o.setTextColor(titleCenterColor[ExtFunction.APPNUMER])
        // Only APPNUMER 2 and 3 replace the background of k. Other values keep whatever background
        // it had, including one left by an earlier tier call.
        when(ExtFunction.APPNUMER){
           2 -> {
               viewDataBinding.k.setBackgroundResource(BusinessR.drawable.business_theme5_theme4_r99)
           }
            3 -> {
                viewDataBinding.k.setBackgroundResource(CR.drawable.c_theme_green_clike)
            }
        }
    }
    /**
     * Same steps as setPrimary with intermediate resources. Here h is set after the drawables
     * rather than before.
     */
    fun setIntermediate(){
        viewDataBinding.f.setBackgroundResource(WiniwR.mipmap.winiw_certification_center_bg2)
        viewDataBinding.b.setBackgroundResource(WiniwR.drawable.bg_7051b5_522ba3_r20)
        viewDataBinding.l.setTextColor(requireContext().resources.getColor(WiniwR.color.color_EAE2FF))
        viewDataBinding.n.setTextColor(requireContext().resources.getColor(WiniwR.color.color_EAE2FF))
        viewDataBinding.l.setText(CommonR.string.res_certificat_center_text2)
        var drawable = resources.getDrawable(WiniwR.mipmap.winiw_res_cerfiticat_tip_icon12,null)
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
        viewDataBinding.l.setCompoundDrawablesRelative(drawable, null, null, null);
        drawable = resources.getDrawable(CommonR.mipmap.res_cerfiticat_tip_icon112,null)
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
        viewDataBinding.n.setCompoundDrawablesRelative(null, null, drawable, null)
        viewDataBinding.n.setBackgroundResource(WiniwR.drawable.bg_1affffff_r99)
        viewDataBinding.e.setImageResource(CommonR.mipmap.res_cerfiticat_tip_icon1112)
        viewDataBinding.j.setText(CommonR.string.res_adv_caertificat_text17)
        viewDataBinding.h.setImageResource(WiniwR.mipmap.winiw_res_cerfiticat_tip_icon2)
        viewDataBinding.a.visibility = View.GONE
        viewDataBinding.o.visibility = View.VISIBLE
        viewDataBinding.p.visibility = View.VISIBLE
        viewDataBinding.k.visibility = View.VISIBLE
        viewDataBinding.o.setTextColor(titleCenterColor[ExtFunction.APPNUMER])
        when(ExtFunction.APPNUMER){
            2 -> {
                viewDataBinding.k.setBackgroundResource(BusinessR.drawable.business_theme5_theme4_r99)
            }
            3 -> {
                viewDataBinding.k.setBackgroundResource(CR.drawable.c_theme_green_clike)
            }
        }
    }



    /**
     * Hides o, p, k and n and shows a. bindData never sets a product for this tier.
     */
    fun setAdvanced(){
        viewDataBinding.f.setBackgroundResource(WiniwR.mipmap.winiw_certification_center_bg3)
        viewDataBinding.b.setBackgroundResource(WiniwR.drawable.bg_fce3c7_095477_r20)
        viewDataBinding.l.setTextColor(requireContext().resources.getColor(WiniwR.color.color_DA6F0C))
        viewDataBinding.n.setTextColor(requireContext().resources.getColor(WiniwR.color.color_DA6F0C))
        viewDataBinding.l.setText(CommonR.string.res_certificat_center_text3)
        var drawable = resources.getDrawable(WiniwR.mipmap.winiw_res_cerfiticat_tip_icon13,null)
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
        viewDataBinding.l.setCompoundDrawablesRelative(drawable, null, null, null);
        viewDataBinding.n.visibility = View.GONE
        viewDataBinding.h.setImageResource(WiniwR.mipmap.winiw_res_cerfiticat_tip_icon3)
        viewDataBinding.e.setImageResource(WiniwR.mipmap.winiw_res_cerfiticat_tip_icon1113)
        viewDataBinding.j.setText(CommonR.string.res_adv_caertificat_text18)
        viewDataBinding.a.visibility = View.VISIBLE
        viewDataBinding.o.visibility = View.GONE
        viewDataBinding.p.visibility = View.GONE
        viewDataBinding.k.visibility = View.GONE
        when(ExtFunction.APPNUMER){
            2 -> {
                viewDataBinding.a.setBackgroundResource(BusinessR.drawable.business_theme5_theme4_r99)
            }
            3 -> {
                viewDataBinding.a.setBackgroundResource(CR.drawable.c_theme_green_clike)
            }
        }

    }

    override fun getViewmodel(): LeveUpVM {
        // The factory receives the application, dialog and service. The provider is scoped to this
        // fragment, so repeated calls return the same view-model instance while that scope lives.
        val factory = LeveUpVM.Factory(requireActivity().application, dialog, service)
        return ViewModelProvider(this, factory).get(LeveUpVM::class.java)
    }


}
