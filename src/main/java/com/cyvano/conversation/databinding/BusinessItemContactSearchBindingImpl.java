/*
 * Finds the search row layout's views at construction and hands them to the abstract binding's
 * fields. The static table maps each id to a slot of the array that mapBindings fills, with slot 0
 * being the root RelativeLayout. The private constructor casts each slot to its type. One dirty
 * bit tracks binding work: invalidateAll sets it, and executeBindings clears it.
 */
package com.cyvano.conversation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.conversation.R;

/**
 * Binds the views of business_item_contact_search. There are no variables, so the binding state is one dirty flag.
 */
public class BusinessItemContactSearchBindingImpl extends BusinessItemContactSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 4. For example, R.id.conversation_sub_title maps to 3, so
        // bindings[3] becomes conversationSubTitle.
        sViewsWithIds.put(R.id.conversation_icon, 1);
        sViewsWithIds.put(R.id.conversation_title, 2);
        sViewsWithIds.put(R.id.conversation_sub_title, 3);
        sViewsWithIds.put(R.id.conversation_sub_title_label, 4);
    }

    public BusinessItemContactSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root at 0 and the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BusinessItemContactSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyvano.conversation_common.view.ConversationIconView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root RelativeLayout. Its binding tag is cleared, and setRootTag links the
        // binding to root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all bits set. The constructor's invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
