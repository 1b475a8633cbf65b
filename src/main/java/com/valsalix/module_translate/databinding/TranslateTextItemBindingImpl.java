/*
 * Binds a TestNetWorkBean to the single TextView of its layout. setData, or setVariable with the
 * data id, stores the bean and raises dirty bit 0x1, while invalidateAll raises bit 0x2. Either
 * bit makes the next executeBindings read the bean's string and push it into the TextView. The
 * flags are read and reset under the object's lock, so a change that arrives during a pass sets
 * them again and requests another pass.
 */
package com.valsalix.module_translate.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valsalix.module_translate.BR;

public class TranslateTextItemBindingImpl extends TranslateTextItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view ids are needed, but mapBindings still fills 2 slots: the root at 0 and the TextView
     * at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public TranslateTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TranslateTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the variable id BR.data is accepted; any other id leaves state unchanged and
        // returns false.
        if (BR.data == variableId) {
            setData((com.valsalix.module_translate.test.TestNetWorkBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.valsalix.module_translate.test.TestNetWorkBean Data) {
        this.mData = Data;
        synchronized(this) {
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
            // Copying and then zeroing the flags under the lock means a setData that lands
            // mid-pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valsalix.module_translate.test.TestNetWorkBean data = mData;
        java.lang.String dataString = null;

        // Mask 0x3 covers both bits. After construction the flags are 0x2, and 2 & 3 = 2, so the
        // text is set even before any bean is supplied.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves dataString null, so the TextView receives null text.
                if (data != null) {
                    // read data.string
                    dataString = data.getString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
