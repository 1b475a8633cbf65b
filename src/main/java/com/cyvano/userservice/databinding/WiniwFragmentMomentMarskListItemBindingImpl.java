/*
 * Builds the binding for the eight-view list-item layout. A static table assigns ids to slots 1 to
 * 8, and the public constructor has mapBindings fill a nine-entry array from the root. The private
 * constructor casts each entry into the parent fields, then tags the root and schedules a first
 * pass. That pass, executeBindings, applies nothing and only clears the dirty flag.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the winiw_fragment_moment_marsk_list_item layout; it has no variables or observed fields.
 */
public class WiniwFragmentMomentMarskListItemBindingImpl extends WiniwFragmentMomentMarskListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentText, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.item, 3);
        sViewsWithIds.put(R.id.play_icon, 4);
        sViewsWithIds.put(R.id.background, 5);
        sViewsWithIds.put(R.id.check_box, 6);
        sViewsWithIds.put(R.id.nickname_text, 7);
        sViewsWithIds.put(R.id.avatar, 8);
    }

    public WiniwFragmentMomentMarskListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine entries: the eight mapped slots plus slot 0, which the table leaves unassigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WiniwFragmentMomentMarskListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        setRootTag(root);
        // This runs after super and after the field initializer, so it replaces the all-ones start
        // value with 1 and queues the first pass.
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
            // The flag is cleared under the same lock that invalidateAll and hasPendingBindings
            // use. A long written without volatile is not guaranteed atomic in Java, so the lock
            // stops them from seeing a half-written value.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
