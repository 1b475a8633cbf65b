/*
 * Builds the concrete match-result binding: the static table maps each view id to a slot,
 * mapBindings fills an array of 19 slots from the inflated root, and the constructor casts the
 * slots into the parent's fields. Slots 0 and 1 are two ConstraintLayouts kept privately rather
 * than exposed. No variables or observed fields exist, so the rebind cycle only moves a dirty
 * flag: invalidateAll sets it and calls requestRebind, and executeBindings clears it without
 * touching any view.
 */
package com.valsalix.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsalix.module_service.R;

public class ServiceConstellationMatchResultActivityBindingImpl extends ServiceConstellationMatchResultActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no included layouts to resolve.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are not listed here,
        // yet the constructor reads them from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constellation_match_affection_layout_love, 2);
        sViewsWithIds.put(R.id.constellation_match_affection_layout_marriage, 3);
        sViewsWithIds.put(R.id.constellation_match_affection_layout_love_at_first_sight, 4);
        sViewsWithIds.put(R.id.constellation_match_affection_layout_love_forever, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.constellation_match_result_to_iv, 7);
        sViewsWithIds.put(R.id.constellation_match_result_to_tv_hint, 8);
        sViewsWithIds.put(R.id.constellation_match_result_iv_male, 9);
        sViewsWithIds.put(R.id.constellation_match_result_iv_female, 10);
        sViewsWithIds.put(R.id.constellation_match_result_tv_love_affection, 11);
        sViewsWithIds.put(R.id.constellation_match_result_tv_marriage_affection, 12);
        sViewsWithIds.put(R.id.constellation_match_result_tv_love_at_first_affection, 13);
        sViewsWithIds.put(R.id.constellation_match_result_tv_love_forever_affection, 14);
        sViewsWithIds.put(R.id.constellation_match_result_tv_love_advice, 15);
        sViewsWithIds.put(R.id.constellation_match_result_tv_note, 16);
        sViewsWithIds.put(R.id.service_imageview73, 17);
        sViewsWithIds.put(R.id.service_imageview72, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ServiceConstellationMatchResultActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot, 18, so every index from 0 to 18 exists in the
        // returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ServiceConstellationMatchResultActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Arguments follow the parent's parameter order, not slot order: the
        // female image is slot 10 but comes before the male image at slot 9.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (com.jaldavan.common.views.TitleBar) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so later lookups on that view return this instance.
        setRootTag(root);
        // Schedules the first binding pass at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use, and it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; there are no expressions to write into views.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding reports pending work even before invalidateAll
     * narrows the flag to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
