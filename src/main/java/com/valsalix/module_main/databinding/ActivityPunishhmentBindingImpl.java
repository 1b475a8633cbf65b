/*
 * Concrete binding for the punishment layout. The constructor finds the root and the eleven id
 * views, in the order fixed by sViewsWithIds, and hands them to the parent class. The layout has
 * no binding expressions, so executeBindings only clears the dirty flags and setting the view
 * model changes no view.
 */
package com.valsalix.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_main.BR;
import com.valsalix.module_main.R;
import com.valsalix.module_main.punishment.PunishmentVM;

public class ActivityPunishhmentBindingImpl extends ActivityPunishhmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.main_imageview, 2);
        sViewsWithIds.put(R.id.main_constraintlayout2, 3);
        sViewsWithIds.put(R.id.main_textview2, 4);
        sViewsWithIds.put(R.id.main_textview3, 5);
        sViewsWithIds.put(R.id.main_imageview2, 6);
        sViewsWithIds.put(R.id.main_imageview3, 7);
        sViewsWithIds.put(R.id.certificat_center, 8);
        sViewsWithIds.put(R.id.main_textview4, 9);
        sViewsWithIds.put(R.id.logout, 10);
        sViewsWithIds.put(R.id.tv_timber, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPunishhmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPunishhmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given in sViewsWithIds; for example, slot 8 is
        // certificat_center and slot 10 is logout.
        super(bindingComponent, root, 0
            , (CardView) bindings[8]
            , (CardView) bindings[10]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (View) bindings[1]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, and setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below. Any non-zero value keeps hasPendingBindings
                // true until executeBindings runs.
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
        // BR.viewmdoel is the only variable. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewmdoel == variableId) {
            setViewmdoel((PunishmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmdoel(@Nullable PunishmentVM Viewmdoel) {
        // Only stores the value: no dirty flag is set and no rebind is requested.
        this.mViewmdoel = Viewmdoel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmdoel
        flag 1 (0x2L): null
    flag mapping end*/
}
