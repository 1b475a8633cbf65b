/*
 * Shows one transaction order in detail. A static starter puts a RecordItemBean into the intent,
 * and init reads it back to fill the labels, the derived totals and the product image. No view
 * model is used, so the screen depends only on the bean it was passed.
 */
package com.valsalix.module_service.transactionRecord;

import android.content.Context;
import android.content.Intent;

import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.cyvano.base.utils.image.ImageLoadUtils;
import com.valsalix.module_service.R;
import com.valsalix.module_service.bean.RecordItemBean;
import com.valsalix.module_service.databinding.ServiceOrderDetailsActivityBinding;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;

public class ServiceOrderDetailsActivity extends BaseActivity<ServiceOrderDetailsActivityBinding, IMvvmBaseViewModel> {


    /**
     * The extra key must match the one read in init, and the bean travels as a Serializable extra.
     */
    public static void startActivity(Context context,RecordItemBean itemBean) {
        Intent intent = new Intent(context, ServiceOrderDetailsActivity.class);
        intent.putExtra("TransactionRecord",itemBean);
        context.startActivity(intent);
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_order_details_activity;
    }

    @Override
    protected void init() {
        // init requires this extra: if the bean is missing, this is null and the status check
        // below throws.
        RecordItemBean recordItemBean = (RecordItemBean) getIntent().getSerializableExtra("TransactionRecord");
        // Status 1 and status 0 each pick a label, and any other status keeps the layout's default
        // text.
        if (recordItemBean.getStatus() == 1){
            viewDataBinding.serviceTvOrderStatus.setText(R.string.service_transaction_status);
        }else if (recordItemBean.getStatus() == 0){
            viewDataBinding.serviceTvOrderStatus.setText(R.string.service_un_pay);
        }
        //商品名称
        viewDataBinding.serviceTvRecordDetailsChatTranslation.setText(recordItemBean.getGoodsName());
        //商品价格
        viewDataBinding.tvPrice.setText(recordItemBean.getPrice()+" "+recordItemBean.getCode());
        //订单编号
        viewDataBinding.serviceTvOrderNumber.setText(recordItemBean.getId());
        //创建日期
        viewDataBinding.serviceTvOrderDate.setText(recordItemBean.getCreateDate());
        //创建时间
        viewDataBinding.serviceTvOrderTime.setText(recordItemBean.getCreateTime());
        //订单金额
        viewDataBinding.serviceTvOrderAmount.setText(""+recordItemBean.getAmount()*recordItemBean.getPrice());
        //货币
        viewDataBinding.serviceTvLblOrderAmountCurrency.setText(recordItemBean.getCode());
        //应付金额
        viewDataBinding.serviceTvAmountDue.setText(""+recordItemBean.getPayPrice()*recordItemBean.getAmount());
        //货币
        viewDataBinding.serviceTvLblAmountDueCurrency.setText(recordItemBean.getPayCode());
        //税费
        viewDataBinding.serviceTvTaxation.setText(""+recordItemBean.getTaFees());
        //货币
        viewDataBinding.serviceTvLblTaxationCurrency.setText(recordItemBean.getPayCode());
        //总金额
        viewDataBinding.serviceTvPaymentNeeded.setText(""+recordItemBean.getAllPayPrice());
        //货币
        viewDataBinding.serviceTvLblPaymentNeededCurrency.setText(recordItemBean.getPayCode());
        //汇率
        viewDataBinding.tvExRate.setText(""+recordItemBean.getExRate());
        //图标
        ImageLoadUtils.INSTANCE.loadImage(this, viewDataBinding.serviceIconTransactionRecordCard,recordItemBean.getGoodsUrl());



    }

    @Override
    protected void onRetryBtnClick() {

    }
}
