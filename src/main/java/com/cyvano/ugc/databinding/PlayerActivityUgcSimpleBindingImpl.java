/*
 * Binds the player_activity_ugc_simple layout's five views, root included, into
 * PlayerActivityUgcSimpleBinding by collecting them into an array by ID and casting each slot to
 * its field type. After construction, the root tag is cleared, this binding is recorded on the
 * root, and a rebind is requested. With no variables, executeBindings only clears the dirty flag.
 */
package com.cyvano.ugc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlayerActivityUgcSimpleBindingImpl extends PlayerActivityUgcSimpleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four IDs take slots 1 to 4, and slot 0 is the root, which gives the 5 slots requested
        // from mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvano.ugc.R.id.player_frame_layout, 1);
        sViewsWithIds.put(com.cyvano.ugc.R.id.superVodPlayerView, 2);
        sViewsWithIds.put(com.cyvano.ugc.R.id.cl_title, 3);
        sViewsWithIds.put(com.cyvano.ugc.R.id.ib_back_play, 4);
    }

    public PlayerActivityUgcSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlayerActivityUgcSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot trace: superVodPlayerView was given slot 2, so bindings[2] must be a
        // SuperPlayerView and becomes superVodPlayerView. ib_back_play (slot 4) becomes
        // ibBackPlay, and cl_title (slot 3) becomes clTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (com.tencent.liteav.demo.superplayer.SuperPlayerView) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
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

    /**
     * Returns true for any variable ID, and the value is not stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag under the lock; with no variables there are no view updates to apply.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
