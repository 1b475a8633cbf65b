/*
 * Entry screen for selling: it shows the user's amount and leads to the record, submit, agreement
 * and confirmation screens. init sets the status bar, picks the price icon by region, wires the
 * navigation clicks and starts observing SellVM. onResume calls the view model's updataPage every
 * time the screen is shown. Its two LiveData values drive the page: infoBean animates the amount,
 * and sellStatusBean either opens the under-review dialog or navigates to SellEnterFragment. Each
 * non-null status is followed by closeSellStatus.
 */
package com.cyvano.userservice_winiw.gift.sell.fragment

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.cyvano.base.ex.bigDecimal
import com.cyvano.base.ex.getDecFormat
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.string.StringUtils
import com.cyvano.bean.SellRecordBean
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.WiniwFragmentSellBinding
import com.cyvano.userservice_winiw.gift.sell.fragment.vm.SellVM
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 用户售卖页面
 */
class SellFragment : MvvmBaseFragment<WiniwFragmentSellBinding, SellVM>() {

    private val service by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    val domestic by lazy {
        service.getUserCountryCode() == "CN";
    }

    override fun getLayoutId(): Int = R.layout.winiw_fragment_sell

    override  fun init() {
        StatuUtil.setStatusWhite(requireActivity(),viewDataBinding.statusBarView)

        initView()

        addListener()

        addObserver()

    }

    override fun getViewmodel(): SellVM {
        return ViewModelProvider(
            this,
            SellVM.Factory(requireActivity().application, dialog,service)
        ).get(SellVM::class.java)
    }

    override fun onRetryBtnClick() {

    }

    override fun onResume() {
        super.onResume();
        // Runs on every resume, both on first display and on each return from a screen pushed on
        // top, so the observers below can receive new values each time.
        viewModel.updataPage();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initView() {
        viewDataBinding.titleBar.setToolbarbg1(com.cyvano.res.angel.R.color.transparent)
        viewDataBinding.servicePrice.apply {
            // The icon depends only on domestic: the yq variant for "CN" users, the ds variant for
            // all others.
            val drawable: Drawable = resources.getDrawable( if(domestic)  com.cyvano.res.winiw.R.mipmap.winiw_service_icon_yq else  com.cyvano.res.winiw.R.mipmap.winiw_service_icon_ds, null);
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);//必须设置图片大小，否则不显示
            setCompoundDrawablesRelative(drawable, null, null, null);
        }
    }

    private fun addListener() {

        // The right toolbar action opens the sell record list, and the main button opens the
        // submit screen.
        viewDataBinding.titleBar.setOnRight1ClickListener {
            findNavController().navigate(SellFragmentDirections.toSellRecordFragment())
        };


        viewDataBinding.button.setOnClickListener(object :V2IClickListener(){
            override fun onIClick(v: View?) {
                findNavController().navigate(SellFragmentDirections.toSellSubmitFragment())
            }

        });

        viewDataBinding.textView.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // The label text, after StringUtils.RemoveTitleNumber, becomes the agreement page
                // title; the agreement type is always "SMSM".
                var string = viewDataBinding.textView.getText().toString()
                ARouter.getInstance()
                    .build("/wmain/agreement_winiw")
                    .withString("agreement_type", "SMSM")
                    .withString("agreement_title", StringUtils.RemoveTitleNumber(string)).navigation()
            }
        })
    }

    private fun addObserver() {

        viewModel!!.infoBean.observe(this) { it ->
            if (it != null ) {
                viewDataBinding.servicePrice.apply {
                    // The animation starts from the value currently shown, or "0.00" when the view
                    // is empty. On first load it therefore runs from "0.00" to the amount
                    // formatted with getDecFormat(2), with 1000 as the third argument.
                    var currentString = if (TextUtils.isEmpty(text.toString())) "0.00" else text.toString()
                    var  numberString = it.toDouble().bigDecimal().getDecFormat(2)
                    setNumberString(currentString,numberString,1000)
                }
            }
        }

        viewModel!!.sellStatusBean.observe(this){
           // A null value returns early, so closeSellStatus runs only for non-null statuses.
           var it = it ?: return@observe;
            // Status 1 means pending review and shows selDialog. Status 2 copies the fields into a
            // SellRecordBean and passes it as the argument that SellEnterFragment reads through
            // fromBundle. Any other status does nothing except clearing.
            when(it.status){
                1->{

                    //1 待审核
                    selDialog.show()
                }
                2->{
                    var item =  it!!
                    item.apply {
                        var dataBean = SellRecordBean(payOutsId,type,bcNo,status,amount,currency,contractUrl)
                        dataBean.toString();
                        findNavController().navigate(SellFragmentDirections.toSellEnterFragment(dataBean));
                    }
                }
            }
            // Called after every handled status, whatever its value.
            viewModel!!.closeSellStatus()
        }
    }

    /**
     * Its confirm button dismisses the dialog and also finishes the activity, so a user with a
     * sale under review leaves this screen entirely.
     */
    val selDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
        .setContentView(com.cyvano.widght.R.layout.winiw_common_dialog_base6)
        .setText(com.cyvano.widght.R.id.common_content, getString(com.cyvano.res.common.R.string.res_sell_under_review_hint))
        .setCancelable(false)
        .setCanceledOnTouchOutside(false)
        .setOnClickListener(com.cyvano.widght.R.id.service_enter) {
            selDialog.dismiss()
            requireActivity().finish()
        }.build();
    }

}
