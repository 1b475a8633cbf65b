/*
 * Fills the sell-entry binding from the inflated view tree and copies two strings from a
 * SellEnterVM into servicePayAccount and serviceSellPrice. The constructor collects the views into
 * a 16-slot array with mapBindings, hands them to the parent constructor and then schedules a
 * first full pass. Shared state is mDirtyFlags, always changed under synchronized(this): bit 0x1
 * means a new view model was set and bit 0x2 means everything must be redrawn. setViewmodel and
 * invalidateAll only set bits and call requestRebind; the actual view writes happen later in
 * executeBindings, which takes and clears the bits before reading the model.
 */
package com.valsalix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.BR;
import com.valsalix.module_service.R;

public class ActivitySellEnterBindingImpl extends ActivitySellEnterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 are not listed:
        // slot 0 is the root, and slots 1 and 2 end up as serviceSellPrice and servicePayAccount,
        // the two views whose text is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.line1_h, 5);
        sViewsWithIds.put(R.id.line2_h, 6);
        sViewsWithIds.put(R.id.line3_h, 7);
        sViewsWithIds.put(R.id.line_v, 8);
        sViewsWithIds.put(R.id.service_price_text, 9);
        sViewsWithIds.put(R.id.service_pay_account_text, 10);
        sViewsWithIds.put(R.id.service_textview16, 11);
        sViewsWithIds.put(R.id.service_textview17, 12);
        sViewsWithIds.put(R.id.service_rb_sell_protocol, 13);
        sViewsWithIds.put(R.id.service_button3, 14);
        sViewsWithIds.put(R.id.service_sell_enter, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySellEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, one past the highest slot, 15, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySellEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must agree with sViewsWithIds and with the parent constructor's
        // parameter order; 0 is passed as the local field count because no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the two text-bound views once mapping is done.
        this.mboundView0.setTag(null);
        this.servicePayAccount.setTag(null);
        this.serviceSellPrice.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-redraw flag, so the first pass writes both texts even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, including the all-ones start value; 0x2
                // alone is enough to pass the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id returns false and changes nothing. A value
        // of another type fails this cast with ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.valsalix.module_service.account.newaccount.salesrecord.SellEnterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.valsalix.module_service.account.newaccount.salesrecord.SellEnterVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; OR keeps a pending 0x2 intact.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the viewmodel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setViewmodel that lands during this
            // pass leaves its bit set and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valsalix.module_service.account.newaccount.salesrecord.SellEnterVM viewmodel = mViewmodel;
        java.lang.String viewmodelSetAcount = null;
        java.lang.String viewmodelSetPrice = null;

        // Either bit triggers the update: after setViewmodel the flags are 0x1 and 0x1 & 0x3 =
        // 0x1; after invalidateAll, 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and both views are then given null
                // text.
                if (viewmodel != null) {
                    // read viewmodel.setPrice()
                    viewmodelSetPrice = viewmodel.setPrice();
                    // read viewmodel.setAcount()
                    viewmodelSetAcount = viewmodel.setAcount();
                }
        }
        // Writes both texts on every triggered pass, even when the strings have not changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.servicePayAccount, viewmodelSetAcount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceSellPrice, viewmodelSetPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
