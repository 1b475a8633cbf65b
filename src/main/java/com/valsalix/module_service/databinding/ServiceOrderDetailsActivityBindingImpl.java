/*
 * Connects the order details layout to Java view fields. At construction it walks the inflated
 * view tree once and collects the root LinearLayout and 39 identified views into an array indexed
 * by the table in the static block. It then passes them to the ServiceOrderDetailsActivityBinding
 * constructor in that index order. The layout has no bound variables or observed fields, so the
 * dirty-flag cycle only sets and clears one flag: invalidateAll marks it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it in between. Every read or write of
 * the flag happens under the instance lock.
 */
package com.valsalix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

public class ServiceOrderDetailsActivityBindingImpl extends ServiceOrderDetailsActivityBinding  {

    /**
     * There are no included sub-layouts, so null is passed to mapBindings as the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // numbering runs from 1 to 39, one less than the array size of 40 passed to mapBindings.
        // Adding a view means adding an entry here, raising that size and adding a constructor
        // argument at the same position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ex_rate_layout, 1);
        sViewsWithIds.put(R.id.service_icon_transaction_record_card, 2);
        sViewsWithIds.put(R.id.service_iv_rate, 3);
        sViewsWithIds.put(R.id.service_lay_amount_due, 4);
        sViewsWithIds.put(R.id.service_lay_order_amount, 5);
        sViewsWithIds.put(R.id.service_lay_order_details_easy_go_info, 6);
        sViewsWithIds.put(R.id.service_lay_order_number_info, 7);
        sViewsWithIds.put(R.id.service_lay_order_status, 8);
        sViewsWithIds.put(R.id.service_lay_payment, 9);
        sViewsWithIds.put(R.id.service_lay_payment_needed, 10);
        sViewsWithIds.put(R.id.service_lay_taxation, 11);
        sViewsWithIds.put(R.id.service_order_details_title_bar, 12);
        sViewsWithIds.put(R.id.service_tv_amount_due, 13);
        sViewsWithIds.put(R.id.service_tv_cancellation_of_order, 14);
        sViewsWithIds.put(R.id.service_tv_lbl_amount_due, 15);
        sViewsWithIds.put(R.id.service_tv_lbl_amount_due_currency, 16);
        sViewsWithIds.put(R.id.service_tv_lbl_order_amount, 17);
        sViewsWithIds.put(R.id.service_tv_lbl_order_amount_currency, 18);
        sViewsWithIds.put(R.id.service_tv_lbl_order_number, 19);
        sViewsWithIds.put(R.id.service_tv_lbl_order_status, 20);
        sViewsWithIds.put(R.id.service_tv_lbl_order_time, 21);
        sViewsWithIds.put(R.id.service_tv_lbl_payment_needed, 22);
        sViewsWithIds.put(R.id.service_tv_lbl_payment_needed_currency, 23);
        sViewsWithIds.put(R.id.service_tv_lbl_taxation, 24);
        sViewsWithIds.put(R.id.service_tv_lbl_taxation_currency, 25);
        sViewsWithIds.put(R.id.service_tv_order_amount, 26);
        sViewsWithIds.put(R.id.service_tv_order_date, 27);
        sViewsWithIds.put(R.id.service_tv_order_details_place_order, 28);
        sViewsWithIds.put(R.id.service_tv_order_number, 29);
        sViewsWithIds.put(R.id.service_tv_order_status, 30);
        sViewsWithIds.put(R.id.service_tv_order_time, 31);
        sViewsWithIds.put(R.id.service_tv_payment_needed, 32);
        sViewsWithIds.put(R.id.service_tv_record_details_chat_translation, 33);
        sViewsWithIds.put(R.id.service_tv_taxation, 34);
        sViewsWithIds.put(R.id.service_tv_trade_name, 35);
        sViewsWithIds.put(R.id.service_tv_unit_price, 36);
        sViewsWithIds.put(R.id.tv_ex_rate, 37);
        sViewsWithIds.put(R.id.tv_ex_rate_hint, 38);
        sViewsWithIds.put(R.id.tv_price, 39);
    }
    /**
     * Root view of the layout, held in slot 0; it has no entry in the id table.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ServiceOrderDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 40-slot array in one pass over the tree. For example, the view with
        // id service_lay_amount_due lands in slot 4 and becomes the fourth view argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ServiceOrderDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is the count of observed local fields, which matches onFieldChange handling none.
        // Each slot is cast to the type the superclass expects, so a view of another class under
        // the same id throws ClassCastException here. An id absent from the layout leaves its slot
        // null.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.jaldavan.common.views.TitleBar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root. setRootTag then stores this
        // binding on the root view so later lookups by view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag field starts at all ones; this call replaces it with the single bit 0x1 and
        // schedules the first rebind.
        invalidateAll();
    }

    /**
     * Assigns 0x1 rather than OR-ing into the flags, because there is only one condition to track.
     * requestRebind is called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout has no variables, so every id is rejected with false and the object is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    /**
     * No observable fields are registered, so a change is never reported as needing a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Evaluates nothing; it only zeroes the flags so that hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
