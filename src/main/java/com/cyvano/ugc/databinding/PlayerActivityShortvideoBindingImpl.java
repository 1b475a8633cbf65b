/*
 * Binds the player_activity_shortvideo layout's four views, root included, into
 * PlayerActivityShortvideoBinding. It collects them into an array by ID and casts each slot to its
 * field type. With no variables to bind, the binding work reduces to setting and clearing a dirty
 * flag under the object's lock.
 */
package com.cyvano.ugc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlayerActivityShortvideoBindingImpl extends PlayerActivityShortvideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvano.ugc.R.id.player_frame_layout, 1);
        sViewsWithIds.put(com.cyvano.ugc.R.id.cl_title, 2);
        sViewsWithIds.put(com.cyvano.ugc.R.id.ib_back_play, 3);
    }

    public PlayerActivityShortvideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlayerActivityShortvideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot trace: player_frame_layout was given slot 1, so bindings[1] becomes
        // playerFrameLayout. cl_title (slot 2) becomes clTitle, ib_back_play (slot 3) becomes
        // ibBackPlay, and the root in slot 0 becomes rootLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
