/*
 * Holds sixteen final view references, assigned once from constructor arguments in parameter
 * order: fourteen TextViews, one ImageView and one plain View. Nothing in this class or in its
 * subclass writes their text or images; they are exposed as public fields for other code to fill.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the activity_order_details layout.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView allPayPriceText;
    @NonNull
    public final android.widget.TextView codeText;
    @NonNull
    public final android.widget.TextView createDateText;
    @NonNull
    public final android.widget.TextView exRateText;
    @NonNull
    public final android.widget.TextView goodsName;
    @NonNull
    public final android.widget.TextView orderIdText;
    @NonNull
    public final android.widget.TextView payCodeText;
    @NonNull
    public final android.widget.TextView payCodeText2;
    /**
     * payCodeText2 and payCodeText3 are distinct views of the same type. Only their argument
     * position keeps them apart.
     */
    @NonNull
    public final android.widget.TextView payCodeText3;
    @NonNull
    public final android.widget.TextView payPriceTotalText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.ImageView serviceIconTransactionRecordCard;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView taxesFeesText;
    @NonNull
    public final android.widget.TextView totalText;

    /**
     * Fourteen of the sixteen arguments are TextViews, so reordering any of them compiles and
     * assigns views to the wrong fields without a runtime error. Keep this order in step with the
     * casts in the subclass.
     */
    protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView allPayPriceText
        , android.widget.TextView codeText
        , android.widget.TextView createDateText
        , android.widget.TextView exRateText
        , android.widget.TextView goodsName
        , android.widget.TextView orderIdText
        , android.widget.TextView payCodeText
        , android.widget.TextView payCodeText2
        , android.widget.TextView payCodeText3
        , android.widget.TextView payPriceTotalText
        , android.widget.TextView priceText
        , android.widget.ImageView serviceIconTransactionRecordCard
        , android.view.View statusBarView
        , android.widget.TextView statusText
        , android.widget.TextView taxesFeesText
        , android.widget.TextView totalText
    ) {
        // Passes _localFieldCount to the base class before any field is assigned, as Java
        // requires. The subclass supplies 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.allPayPriceText = allPayPriceText;
        this.codeText = codeText;
        this.createDateText = createDateText;
        this.exRateText = exRateText;
        this.goodsName = goodsName;
        this.orderIdText = orderIdText;
        this.payCodeText = payCodeText;
        this.payCodeText2 = payCodeText2;
        this.payCodeText3 = payCodeText3;
        this.payPriceTotalText = payPriceTotalText;
        this.priceText = priceText;
        this.serviceIconTransactionRecordCard = serviceIconTransactionRecordCard;
        this.statusBarView = statusBarView;
        this.statusText = statusText;
        this.taxesFeesText = taxesFeesText;
        this.totalText = totalText;
    }
}
