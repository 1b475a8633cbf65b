/*
 * Concrete binding for message_activity_create_chat. mapBindings fills a four-slot array: slot 0
 * is the root LinearLayout, and slots 1 to 3 hold the title bar, contact list and confirm view
 * named in sViewsWithIds. The constructor passes these to the parent in its own argument order.
 * With no variables, executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.valsalix.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_message.R;

public class MessageActivityCreateChatBindingImpl extends MessageActivityCreateChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the bindings indexes cast in the constructor: 1 for the
        // title, 2 for the list and 3 for the confirm view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_c2c_chat_title, 1);
        sViewsWithIds.put(R.id.contact_list_view, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MessageActivityCreateChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MessageActivityCreateChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tim.uikit.modules.contact.ContactListView) bindings[2]
            , (com.cyvano.core.component.menu.TitleBarLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass after the fields are set.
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
        // No variables exist, so any id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
