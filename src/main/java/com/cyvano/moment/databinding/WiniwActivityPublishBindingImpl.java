/*
 * Binds the Publish layout by finding sixteen child views and the root in one scan. The static id
 * table gives each view id a slot from 1 to 16, and mapBindings walks the root and fills a
 * seventeen-slot array. The private constructor casts each slot to the field type the base class
 * declares and keeps slot 0 as the root LinearLayout. Dirty tracking is a single bit:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it and binds nothing.
 */
package com.cyvano.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.moment.R;

public class WiniwActivityPublishBindingImpl extends WiniwActivityPublishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the base constructor's parameter order: R.id.image_list maps to 9, and
        // bindings[9] is cast to RecyclerView and stored as imageList. Adding a view means a new
        // id here, a larger array size below and a new cast in the matching position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_image_icon, 1);
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.et_title_content, 3);
        sViewsWithIds.put(R.id.et_topic_content, 4);
        sViewsWithIds.put(R.id.first_button_text, 5);
        sViewsWithIds.put(R.id.first_layout, 6);
        sViewsWithIds.put(R.id.first_text, 7);
        sViewsWithIds.put(R.id.flex_tag_layout, 8);
        sViewsWithIds.put(R.id.image_list, 9);
        sViewsWithIds.put(R.id.parent, 10);
        sViewsWithIds.put(R.id.publish_button, 11);
        sViewsWithIds.put(R.id.second_text, 12);
        sViewsWithIds.put(R.id.set_on_click_listener, 13);
        sViewsWithIds.put(R.id.show_popup_window, 14);
        sViewsWithIds.put(R.id.third_text, 15);
        sViewsWithIds.put(R.id.title_bar, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WiniwActivityPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the sixteen ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WiniwActivityPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be fetched from the view.
        setRootTag(root);
        // listeners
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
        // Any variable id is accepted and ignored; the result is true either way.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the super call passes 0 local fields, so no observable is registered and
        // false is the only result.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    /**
     * -1 as a 64-bit value, nonzero and therefore pending; the constructor's invalidateAll
     * replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
