/*
 * Connects the inflated chat-settings screen to its base binding. The static table gives each of
 * thirteen view ids a slot, mapBindings fills an array of that size plus one from the root, and
 * the private constructor passes slots 1 to 13 to the base constructor in field order. The layout
 * has no variables or observed fields, so invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear one dirty bit under the instance lock.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the winiw_activity_chat_settings layout; it has no variables or observed fields.
 */
public class WiniwActivityChatSettingsBindingImpl extends WiniwActivityChatSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null since there are no included layouts to bind.
        sIncludes = null;
        // The slot numbers here must agree with the cast order in the private constructor; slot 6,
        // for example, is read as a Switch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.line_first, 2);
        sViewsWithIds.put(R.id.line_second, 3);
        sViewsWithIds.put(R.id.parent_view, 4);
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.switch_audio_video_call, 6);
        sViewsWithIds.put(R.id.switch_temporary_service, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tv_first_hint, 9);
        sViewsWithIds.put(R.id.tv_first_title, 10);
        sViewsWithIds.put(R.id.tv_second_hint, 11);
        sViewsWithIds.put(R.id.tv_second_title, 12);
        sViewsWithIds.put(R.id.tv_third_hint, 13);
    }

    public WiniwActivityChatSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 is the highest slot, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WiniwActivityChatSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; a view whose type differs from its cast causes
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[7]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Links the root view to this binding for later lookup.
        setRootTag(root);
        // Starts the first rebind pass with the single dirty bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because the whole layout rebinds as one unit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock keeps this read consistent with the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing can make the binding dirty through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives a value, so rebinding consists only of clearing the flag.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
