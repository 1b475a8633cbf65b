/*
 * Fills ActivityLightUpBinding's view fields from an inflated tree and tracks rebind state for its
 * single LightUpVM variable. The public constructor maps the root's views into 26 slots, passes
 * them to the parent in field order, tags the root and marks itself dirty. setVariable forwards
 * only the viewmodel id. executeBindings, run later by the framework, applies no values and just
 * clears mDirtyFlags, all under the instance lock.
 */
package com.valsalix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.BR;
import com.valsalix.module_service.R;

public class ActivityLightUpBindingImpl extends ActivityLightUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.service_imageview50, 1);
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.service_settings_title_bar, 3);
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.service_constraintlayout11, 5);
        sViewsWithIds.put(R.id.service_textview90, 6);
        sViewsWithIds.put(R.id.service_textview91, 7);
        sViewsWithIds.put(R.id.service_textview58, 8);
        sViewsWithIds.put(R.id.service_textview92, 9);
        sViewsWithIds.put(R.id.service_constraintlayout12, 10);
        sViewsWithIds.put(R.id.group_member_icon, 11);
        sViewsWithIds.put(R.id.service_textview93, 12);
        sViewsWithIds.put(R.id.service_imageview67, 13);
        sViewsWithIds.put(R.id.service_textview94, 14);
        sViewsWithIds.put(R.id.service_constraintlayout13, 15);
        sViewsWithIds.put(R.id.group_member_icon1, 16);
        sViewsWithIds.put(R.id.service_textview95, 17);
        sViewsWithIds.put(R.id.service_imageview68, 18);
        sViewsWithIds.put(R.id.service_textview96, 19);
        sViewsWithIds.put(R.id.service_constraintlayout14, 20);
        sViewsWithIds.put(R.id.group_member_icon2, 21);
        sViewsWithIds.put(R.id.service_textview97, 22);
        sViewsWithIds.put(R.id.service_imageview69, 23);
        sViewsWithIds.put(R.id.service_textview98, 24);
        sViewsWithIds.put(R.id.service_button9, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLightUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places each view whose id is in sViewsWithIds into its slot: 25 mapped ids
        // plus the root make the array length 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityLightUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order. cardView takes slot 4, the three
        // group member icons take slots 11, 16 and 21, serviceTextview58 (slot 8) precedes
        // serviceTextview90 (slot 6), and the status bar View in slot 2 comes last. Swapping two
        // indices of the same type still compiles and runs but binds the wrong views.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.jaldavan.common.views.RoundedImageView) bindings[11]
            , (com.jaldavan.common.views.RoundedImageView) bindings[16]
            , (com.jaldavan.common.views.RoundedImageView) bindings[21]
            , (android.widget.Button) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (com.jaldavan.common.views.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[2]
            );
        // Slot 0 is the root ConstraintLayout; its marker tag is cleared before root is tagged
        // with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every field is set, so the first scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2, so the all-ones value from the field initializer
                // lasts only until the constructor reaches this call.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the flags; setViewmodel never
            // sets them again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewmodel; passing a non-LightUpVM object there throws
        // ClassCastException before anything is stored.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.valsalix.module_service.certificat.viewmodel.LightUpVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.valsalix.module_service.certificat.viewmodel.LightUpVM Viewmodel) {
        // A plain assignment that sets no dirty bit and does not call notifyPropertyChanged, so
        // nothing observing this property is told of the change.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Takes the lock only to zero the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
