/*
 * Maps four ids to slots 1 through 4 and passes the views to the parent, keeping slot 0 as the
 * RelativeLayout root. Slot order and constructor order differ: the parent receives bindings[4],
 * [2], [1] and [3] as messageRecyclerView, titleBarLayout, statusBarView and viewLine. Any edit to
 * sViewsWithIds therefore needs the casts changed to match, or a cast can fail or a field can
 * point at the wrong view. Dirty tracking uses a single flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.cyvano.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvano.chat.R;
import com.cyvano.chat_common.ui.view.message.MessageRecyclerView;
import com.cyvano.core.component.menu.TitleBarLayout;

public class ActivityTuiforwardChatBindingImpl extends ActivityTuiforwardChatBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public ActivityTuiforwardChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids registered in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityTuiforwardChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MessageRecyclerView) bindings[4], (TitleBarLayout) bindings[2], (View) bindings[1], (View) bindings[3]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.status_bar_view, 1);
        // For example, R.id.chat_title_bar is put at 2, so bindings[2] is the view cast to
        // TitleBarLayout in the private constructor.
        sViewsWithIds.put(R.id.chat_title_bar, 2);
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.chat_message_layout, 4);
    }
}
