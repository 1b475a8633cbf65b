/*
 * Binds the data card screen's layout to its ActivityDataCardBinding base. A static table assigns
 * 63 view ids to slots 1 to 63 of a 64-entry array, with the root ConstraintLayout in slot 0, and
 * the private constructor casts those slots to their widget types and hands them to the
 * superclass. After that the constructor tags the root and calls invalidateAll, which sets a dirty
 * bit and requests a rebind. executeBindings writes nothing to any view and only clears
 * mDirtyFlags, so hasPendingBindings reports true from construction until that pass runs. Every
 * read and write of mDirtyFlags is done while holding this object's lock.
 */
package com.valsalix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.views.AlphaScrollView;
import com.jaldavan.common.views.RoundedImageView;
import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_service.BR;
import com.valsalix.module_service.R;
import com.valsalix.module_service.certificat.viewmodel.DataCardVM;

/**
 * Each view reference is fixed once in the constructor; afterward only the stored view model and
 * the dirty flags change.
 */
public class ActivityDataCardBindingImpl extends ActivityDataCardBinding {

    /**
     * Null because this layout includes no other binding layouts, and mapBindings accepts that.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to the array slot its view is stored in, leaving slot 0 for the
        // root. Every slot must be below 64, the size passed to mapBindings, and must match the
        // index the private constructor reads. For example, R.id.cl_adv goes to slot 35, which the
        // constructor casts to ConstraintLayout and passes first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slv, 1);
        sViewsWithIds.put(R.id.service_imageview20, 2);
        sViewsWithIds.put(R.id.service_imageview31, 3);
        sViewsWithIds.put(R.id.service_imageview51, 4);
        sViewsWithIds.put(R.id.service_imageview32, 5);
        sViewsWithIds.put(R.id.service_img_profile_picture, 6);
        sViewsWithIds.put(R.id.service_imageview21, 7);
        sViewsWithIds.put(R.id.service_textview59, 8);
        sViewsWithIds.put(R.id.service_imageview22, 9);
        sViewsWithIds.put(R.id.service_imageview23, 10);
        sViewsWithIds.put(R.id.service_imageview24, 11);
        sViewsWithIds.put(R.id.service_imageview25, 12);
        sViewsWithIds.put(R.id.service_imageview26, 13);
        sViewsWithIds.put(R.id.service_imageview27, 14);
        sViewsWithIds.put(R.id.service_textview30, 15);
        sViewsWithIds.put(R.id.service_textview31, 16);
        sViewsWithIds.put(R.id.service_textview32, 17);
        sViewsWithIds.put(R.id.service_textview33, 18);
        sViewsWithIds.put(R.id.cv_3_tv1, 19);
        sViewsWithIds.put(R.id.service_textview37, 20);
        sViewsWithIds.put(R.id.cv_3_tv2, 21);
        sViewsWithIds.put(R.id.service_textview36, 22);
        sViewsWithIds.put(R.id.cv_3_tv3, 23);
        sViewsWithIds.put(R.id.service_textview35, 24);
        sViewsWithIds.put(R.id.cv_3_tv4, 25);
        sViewsWithIds.put(R.id.service_textview34, 26);
        sViewsWithIds.put(R.id.service_imageview28, 27);
        sViewsWithIds.put(R.id.service_guideline3, 28);
        sViewsWithIds.put(R.id.service_textview39, 29);
        sViewsWithIds.put(R.id.service_imageview29, 30);
        sViewsWithIds.put(R.id.service_textview40, 31);
        sViewsWithIds.put(R.id.service_textview41, 32);
        sViewsWithIds.put(R.id.service_imageview30, 33);
        sViewsWithIds.put(R.id.service_textview42, 34);
        sViewsWithIds.put(R.id.cl_adv, 35);
        sViewsWithIds.put(R.id.service_imageview53, 36);
        sViewsWithIds.put(R.id.service_textview43, 37);
        sViewsWithIds.put(R.id.service_imageview33, 38);
        sViewsWithIds.put(R.id.service_imageview34, 39);
        sViewsWithIds.put(R.id.service_imageview35, 40);
        sViewsWithIds.put(R.id.service_imageview52, 41);
        sViewsWithIds.put(R.id.service_imageview54, 42);
        sViewsWithIds.put(R.id.service_imageview55, 43);
        sViewsWithIds.put(R.id.et_type1, 44);
        sViewsWithIds.put(R.id.et_Id1, 45);
        sViewsWithIds.put(R.id.service_imageview56, 46);
        sViewsWithIds.put(R.id.et_type2, 47);
        sViewsWithIds.put(R.id.et_Id2, 48);
        sViewsWithIds.put(R.id.service_imageview57, 49);
        sViewsWithIds.put(R.id.et_type3, 50);
        sViewsWithIds.put(R.id.et_Id3, 51);
        sViewsWithIds.put(R.id.service_imageview58, 52);
        sViewsWithIds.put(R.id.et_type4, 53);
        sViewsWithIds.put(R.id.et_Id4, 54);
        sViewsWithIds.put(R.id.service_imageview59, 55);
        sViewsWithIds.put(R.id.et_type5, 56);
        sViewsWithIds.put(R.id.et_Id5, 57);
        sViewsWithIds.put(R.id.service_imageview60, 58);
        sViewsWithIds.put(R.id.et_type6, 59);
        sViewsWithIds.put(R.id.et_Id6, 60);
        sViewsWithIds.put(R.id.service_imageview71, 61);
        sViewsWithIds.put(R.id.status_bar_view, 62);
        sViewsWithIds.put(R.id.service_settings_title_bar, 63);
    }
    /**
     * The root view is held here because the superclass constructor takes no parameter for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityDataCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 64 covers the 63 views with ids plus the root in slot 0. mapBindings walks the
        // tree under root and fills the array by the slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private ActivityDataCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange never reacting to
        // anything. Arguments follow the superclass parameter order, not slot order; slot 45
        // (et_Id1) is passed before slot 44 (et_type1). Each cast must match the view's real type
        // in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[35]
            , (CardView) bindings[19]
            , (CardView) bindings[21]
            , (CardView) bindings[23]
            , (CardView) bindings[25]
            , (TextView) bindings[45]
            , (TextView) bindings[48]
            , (TextView) bindings[51]
            , (TextView) bindings[54]
            , (TextView) bindings[57]
            , (TextView) bindings[60]
            , (TextView) bindings[44]
            , (TextView) bindings[47]
            , (TextView) bindings[50]
            , (TextView) bindings[53]
            , (TextView) bindings[56]
            , (TextView) bindings[59]
            , (Guideline) bindings[28]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[27]
            , (ImageView) bindings[30]
            , (ImageView) bindings[33]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (ImageView) bindings[4]
            , (ImageView) bindings[41]
            , (ImageView) bindings[36]
            , (ImageView) bindings[42]
            , (ImageView) bindings[43]
            , (ImageView) bindings[46]
            , (ImageView) bindings[49]
            , (ImageView) bindings[52]
            , (ImageView) bindings[55]
            , (ImageView) bindings[58]
            , (ImageView) bindings[61]
            , (RoundedImageView) bindings[6]
            , (TitleBar) bindings[63]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[26]
            , (TextView) bindings[24]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[29]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[34]
            , (TextView) bindings[37]
            , (TextView) bindings[8]
            , (AlphaScrollView) bindings[1]
            , (View) bindings[62]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, so the first binding pass is only scheduled after every field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit this binding uses. Any nonzero value means a pass is pending
                // until executeBindings resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings to run later; it does not run it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((DataCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable DataCardVM Viewmodel) {
        // Stores the view model without setting a dirty bit or calling requestRebind, so a new
        // value does not schedule a pass.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; after this, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
