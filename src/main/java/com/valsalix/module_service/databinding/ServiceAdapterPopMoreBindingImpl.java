/*
 * Fills the pop-more row from a ServiceMoreBean. setData, or setVariable with BR.data, stores the
 * item, sets dirty bit 0x1 and schedules a rebind. executeBindings later writes the item's action
 * name into serviceName and passes its icon resource id to ServiceMoreBean.getLogoImage for
 * serviceIcon. Bit 0x2 stands for a full invalidation, and both bits are read and cleared together
 * under the binding's lock. As a result, several setData calls before one pass produce a single
 * write.
 */
package com.valsalix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.ImageView;
import android.widget.TextView;
import com.valsalix.module_service.bean.ServiceMoreBean;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.BR;
import com.valsalix.module_service.R;

public class ServiceAdapterPopMoreBindingImpl extends ServiceAdapterPopMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_icon, 1);
        sViewsWithIds.put(R.id.service_name, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ServiceAdapterPopMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ServiceAdapterPopMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from the data bit 0x1; executeBindings
                // treats either one as a reason to write.
                mDirtyFlags = 0x2L;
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
        // Only BR.data is accepted; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((ServiceMoreBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable ServiceMoreBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs instead of assigning so a pending invalidate-all bit 0x2 is kept; a setData
            // right after construction leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, after the flags are cleared. A setData arriving after this read sets
        // the bit again and triggers another pass.
        ServiceMoreBean data = mData;
        // the row shows the item's name and icon (ServiceMoreBean.getLogoImage is its adapter)
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            // Worked case: flags 0x1 & 0x3 = 1, so with a non-null item both views are written.
            // With data null, nothing is written and the views keep their previous content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, data.getActionName());
            ServiceMoreBean.getLogoImage(this.serviceIcon, data.getIconResId());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
