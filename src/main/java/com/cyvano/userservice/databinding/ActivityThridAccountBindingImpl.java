/*
 * Concrete binding for the eight views. The public constructor collects them from the root's tree
 * with mapBindings; the private constructor casts each slot to its field type, tags the root with
 * this binding and schedules a first rebind. No expression reads these views, so executeBindings
 * only resets the dirty flags that invalidateAll raises.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the activity_thrid_account layout; it has no variables or observed fields.
 */
public class ActivityThridAccountBindingImpl extends ActivityThridAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 8 follow the field order of the base class, and the private
        // constructor reads bindings[1] to bindings[8] in that same order. Array length 9 leaves
        // slot 0 unread.
        sViewsWithIds.put(R.id.code_layout, 1);
        sViewsWithIds.put(R.id.dragBar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.parent, 4);
        sViewsWithIds.put(R.id.rvl, 5);
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.swipeCaptchaView, 7);
        sViewsWithIds.put(R.id.title_bar, 8);
    }

    public ActivityThridAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityThridAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a view found under one of these ids is not of the cast type, the cast throws
        // ClassCastException during construction. An id absent from the tree leaves its slot null,
        // and that null goes into the field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[6]
            , (com.cyvano.widght.swipecaptcha.SwipeCaptchaView) bindings[7]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[8]
            );
        // Stores this binding as the root's tag so it can later be retrieved from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
