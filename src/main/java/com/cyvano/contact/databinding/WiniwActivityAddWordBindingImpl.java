/*
 * Locates the seven id-marked views and the root once, at construction, passes the views up to
 * WiniwActivityAddWordBinding, and keeps only a pending-rebind flag. Every later method reads or
 * writes mDirtyFlags under the instance lock, and none of them changes a view.
 */
package com.cyvano.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.contact.R;

/**
 * Binds the views of winiw_activity_add_word. There are no variables, so the binding state is one dirty flag.
 */
public class WiniwActivityAddWordBindingImpl extends WiniwActivityAddWordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slot 0 holds the root, so the seven ids take slots 1 to 7 in the order the parent
        // constructor expects.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.button, 4);
        sViewsWithIds.put(R.id.contacts_text_view, 5);
        sViewsWithIds.put(R.id.name_view, 6);
        sViewsWithIds.put(R.id.verification_edit_text, 7);
    }

    public WiniwActivityAddWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 covers slots 0 through 7; it must stay one above the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WiniwActivityAddWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot numbers pick the cast; for example, R.id.verification_edit_text at 7 makes
        // bindings[7] the EditText stored in verificationEditText. Reordering either list without
        // the other breaks the casts.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Dropping the root's marker tag and storing this binding on it lets the binding be found
        // from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The lock keeps the write visible to hasPendingBindings on other threads; requestRebind
     * schedules a later pass that runs executeBindings.
     */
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and ignored, because no view depends on a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Construction ends with the value at 1, set by invalidateAll; any nonzero value counts as
     * pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
