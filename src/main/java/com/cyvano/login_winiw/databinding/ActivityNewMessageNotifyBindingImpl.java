/*
 * Maps a layout of a ComposeView, ten LineControllerView rows, two text views, a plain View and a
 * title bar onto typed references. sViewsWithIds gives fourteen ids slots 1 to 14, mapBindings
 * fills a 15-slot array from the root, and the private constructor casts each slot for the
 * superclass. Slot 0 is passed on as rootLayout. A single dirty flag, which executeBindings,
 * hasPendingBindings and invalidateAll touch under the instance lock, records whether a rebind is
 * pending.
 */
package com.cyvano.login_winiw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.login_winiw.R;

public class ActivityNewMessageNotifyBindingImpl extends ActivityNewMessageNotifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.compose_view, 3);
        sViewsWithIds.put(R.id.textView29, 4);
        sViewsWithIds.put(R.id.notify_im, 5);
        sViewsWithIds.put(R.id.notify_av_call, 6);
        sViewsWithIds.put(R.id.notify_new_friend, 7);
        sViewsWithIds.put(R.id.textView30, 8);
        sViewsWithIds.put(R.id.notify_im_settings, 9);
        sViewsWithIds.put(R.id.notify_im_settings1, 10);
        sViewsWithIds.put(R.id.notify_av_call_settings, 11);
        sViewsWithIds.put(R.id.notify_av_call_settings1, 12);
        sViewsWithIds.put(R.id.notify_new_friend_settings, 13);
        sViewsWithIds.put(R.id.notify_new_friend_settings1, 14);
    }


    public ActivityNewMessageNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the root slot plus the 14 ids listed above. mapBindings walks the
        // inflated tree to fill the array before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings; until it runs, hasPendingBindings returns
        // true.
        requestRebind();
    }

    private ActivityNewMessageNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Argument order follows the superclass constructor: slot 3 (R.id.compose_view) first,
        // then slot 6 (R.id.notify_av_call) before slot 5 (R.id.notify_im). Editing the id table
        // therefore means checking these indices.
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[3]
            , (com.cyvano.core.component.menu.LineControllerView) bindings[6]
            , (com.cyvano.core.component.menu.LineControllerView) bindings[11]
            , (com.cyvano.core.component.menu.LineControllerView) bindings[12]
            , (com.cyvano.core.component.menu.LineControllerView) bindings[5]
            , (com.cyvano.core.component.menu.LineControllerView) bindings[9]
            , (com.cyvano.core.component.menu.LineControllerView) bindings[10]
            , (com.cyvano.core.component.menu.LineControllerView) bindings[7]
            , (com.cyvano.core.component.menu.LineControllerView) bindings[13]
            , (com.cyvano.core.component.menu.LineControllerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[2]
            );
        // rootLayout is the slot-0 view stored by the superclass; its tag is cleared once mapping
        // is done.
        this.rootLayout.setTag(null);

        // Stores this binding in the root view's tag so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
