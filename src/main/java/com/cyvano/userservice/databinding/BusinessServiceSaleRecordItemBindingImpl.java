/*
 * Finds the sale-record row's five views by id and stores a single sale-record variable, tracking
 * changes in a bit mask. setSaleRecord stores the value, sets bit 0x1, notifies observers and
 * requests a rebind. The binding pass then clears the mask without reading the record.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.BR;
import com.cyvano.userservice.R;

/**
 * Binds the business_service_sale_record_item layout and stores its variables.
 */
public class BusinessServiceSaleRecordItemBindingImpl extends BusinessServiceSaleRecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five ids map to slots 1 through 5, and slot 0 is the root, so the array given to
        // mapBindings has 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.price_code_text, 3);
        sViewsWithIds.put(R.id.service_image, 4);
        sViewsWithIds.put(R.id.service_num_text, 5);
    }

    public BusinessServiceSaleRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusinessServiceSaleRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets bit 0x1, which setSaleRecord also sets, and bit 0x2, which only this
                // method sets.
                mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.saleRecord == variableId) {
            setSaleRecord((com.cyvano.bean.SaleRecordBean) variable);
        }
        else {
            // An unknown id returns false; a matching id with a non-SaleRecordBean value fails the
            // cast.
            variableSet = false;
        }
        return variableSet;
    }

    public void setSaleRecord(@Nullable com.cyvano.bean.SaleRecordBean saleRecord) {
        this.mSaleRecord = saleRecord;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings takes to clear the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.saleRecord);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the mask; the stored sale record is not read in this pass.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
