/*
 * Concrete data binding for a layout with 22 view slots and no binding variables or expressions.
 * sViewsWithIds maps each view id to a slot in the array that mapBindings fills from the inflated
 * root. The private constructor hands those slots, cast to their view types, to the superclass.
 * mDirtyFlags tracks pending work, but executeBindings only clears it, because nothing is bound to
 * data.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

public class ActivityAssetManager2BindingImpl extends ActivityAssetManager2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to slots 1 to 21; slot 0 is not listed and holds the root layout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.service_titlebar, 2);
        sViewsWithIds.put(R.id.service_price, 3);
        sViewsWithIds.put(R.id.service_price_name, 4);
        sViewsWithIds.put(R.id.button, 5);
        sViewsWithIds.put(R.id.view6, 6);
        sViewsWithIds.put(R.id.textView10, 7);
        sViewsWithIds.put(R.id.textView11, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.rvl, 10);
        sViewsWithIds.put(R.id.button2, 11);
        sViewsWithIds.put(R.id.button3, 12);
        sViewsWithIds.put(R.id.button4, 13);
        sViewsWithIds.put(R.id.textView12, 14);
        sViewsWithIds.put(R.id.ll_fragment, 15);
        sViewsWithIds.put(R.id.code_layout, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.iv_back1, 18);
        sViewsWithIds.put(R.id.swipeCaptchaView, 19);
        sViewsWithIds.put(R.id.dragBar, 20);
        sViewsWithIds.put(R.id.tv_code_tips, 21);
    }
    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists; the
     * constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityAssetManager2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 is the slot count: the root in slot 0 plus the 21 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityAssetManager2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor exactly. Each cast picks one
        // slot; for example, bindings[10] is the view with id rvl, passed as a RecyclerView. The 0
        // is the number of observable local fields.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.Button) bindings[11]
                , (android.widget.Button) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.SeekBar) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.cyvano.widght.text.NumberSelfAnimText) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.cyvano.widght.toolbar.TitleBar) bindings[2]
                , (android.view.View) bindings[1]
                , (com.cyvano.widght.swipecaptcha.SwipeCaptchaView) bindings[19]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[17]
                , (android.view.View) bindings[6]
        );
        // Clears the tag on parent, then setRootTag attaches this binding to root before the first
        // rebind is requested.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read and
        // write.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
