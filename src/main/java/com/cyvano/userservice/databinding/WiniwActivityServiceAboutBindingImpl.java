/*
 * Finds the layout's twelve id-bearing views and hands them to the parent's fields, behind a bind
 * cycle that writes nothing to them. The static table gives each id a slot, and mapBindings walks
 * the root's view tree into a 13-slot array. The private constructor casts slots 1 to 12 into
 * place and never reads slot 0. invalidateAll, executeBindings and hasPendingBindings only set,
 * clear and test mDirtyFlags under this object's lock.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the winiw_activity_service_about layout; it has no variables or observed fields.
 */
public class WiniwActivityServiceAboutBindingImpl extends WiniwActivityServiceAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 12 in alphabetical order. Slot 0 is left for a tagged root, which
        // the private constructor never reads.
        sViewsWithIds.put(R.id.bottom_hint_text, 1);
        sViewsWithIds.put(R.id.bottom_hint_text_view, 2);
        sViewsWithIds.put(R.id.feedback_item, 3);
        sViewsWithIds.put(R.id.jj_item, 4);
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.tfwxy_item, 6);
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.update_item, 8);
        sViewsWithIds.put(R.id.version_text_view, 9);
        sViewsWithIds.put(R.id.xxtb_item, 10);
        sViewsWithIds.put(R.id.ysxy_item, 11);
        sViewsWithIds.put(R.id.zfwxy_item, 12);
    }

    public WiniwActivityServiceAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus slot 0. Adding an id in slot 13 without raising this
        // number would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WiniwActivityServiceAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it, so the flag stays at 1
        // until that pass runs.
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
        // Reports success for any id and stores nothing.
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
