/*
 * Connects the layout behind ActivityLeveUpBinding to its view fields and to a single LeveUpVM
 * variable. The public constructor scans the inflated tree once into an 18-slot array, hands the
 * typed views to the parent constructor, tags the root and marks itself dirty. setVariable routes
 * only the viewmodel id to setViewmodel. mDirtyFlags, guarded by the instance lock, records
 * pending work until executeBindings clears it; since executeBindings writes no views, a rebind
 * only resets the flags.
 */
package com.valsalix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.BR;
import com.valsalix.module_service.R;

public class ActivityLeveUpBindingImpl extends ActivityLeveUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.service_settings_title_bar, 3);
        sViewsWithIds.put(R.id.service_imageview36, 4);
        sViewsWithIds.put(R.id.service_imageview37, 5);
        sViewsWithIds.put(R.id.service_imageview39, 6);
        sViewsWithIds.put(R.id.service_textview47, 7);
        sViewsWithIds.put(R.id.service_textview48, 8);
        sViewsWithIds.put(R.id.service_textview49, 9);
        sViewsWithIds.put(R.id.service_textview27, 10);
        sViewsWithIds.put(R.id.service_imageview40, 11);
        sViewsWithIds.put(R.id.service_imageview41, 12);
        sViewsWithIds.put(R.id.service_imageview42, 13);
        sViewsWithIds.put(R.id.service_textview28, 14);
        sViewsWithIds.put(R.id.service_textview29, 15);
        sViewsWithIds.put(R.id.service_textview38, 16);
        sViewsWithIds.put(R.id.service_textview50, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLeveUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's tree once and puts each view whose id appears in sViewsWithIds
        // into the listed slot, giving the array the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLeveUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: slot 1 comes
        // first, then slots 4, 5, 6, 11, 12 and 13, and the View in slot 2 comes last. Reordering
        // either side binds the wrong views or throws ClassCastException. A local field count of 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.jaldavan.common.views.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag on the root, which mapBindings no longer needs; setRootTag
        // then attaches this binding to root so it can be fetched from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last, so the dirty bit is set and a rebind scheduled only after every view
        // field is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones start value with exactly bit 0x2, under the same lock that
        // hasPendingBindings and executeBindings use, then asks the framework to schedule a
        // rebind.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, counts as pending; the result is
            // false only after executeBindings has reset the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted. A value of another type there fails the cast with
        // ClassCastException, and any other id returns false so the caller can tell the variable
        // does not belong to this layout.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.valsalix.module_service.certificat.viewmodel.LeveUpVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.valsalix.module_service.certificat.viewmodel.LeveUpVM Viewmodel) {
        // Stores the reference without touching mDirtyFlags or requesting a rebind;
        // executeBindings reads no variables, so there is nothing to refresh.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated here; zeroing the flags is the whole rebind, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
