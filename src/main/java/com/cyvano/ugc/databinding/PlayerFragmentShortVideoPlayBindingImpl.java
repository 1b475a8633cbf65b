/*
 * Builds the short video play binding by mapping eight id'd views and the root into a nine-slot
 * array, then casting each slot to its base class field. The root itself is exposed as the public
 * parent field rather than held privately. A single dirty bit drives the ViewDataBinding rebind
 * cycle, and executeBindings only clears it.
 */
package com.cyvano.ugc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for player_fragment_short_video_play, which has no variables or expressions.
 */
public class PlayerFragmentShortVideoPlayBindingImpl extends PlayerFragmentShortVideoPlayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id names a slot read by the constructor below. For example, tv_mask_two_i_know maps
        // to 6, so bindings[6] is cast to TextView and stored as maskTwoKnowText.
        sViewsWithIds.put(com.cyvano.ugc.R.id.super_short_video_view_play_fragment, 1);
        sViewsWithIds.put(com.cyvano.ugc.R.id.fl_fragment, 2);
        sViewsWithIds.put(com.cyvano.ugc.R.id.rl_mask_one, 3);
        sViewsWithIds.put(com.cyvano.ugc.R.id.tv_mask_one_i_know, 4);
        sViewsWithIds.put(com.cyvano.ugc.R.id.rl_mask_two, 5);
        sViewsWithIds.put(com.cyvano.ugc.R.id.tv_mask_two_i_know, 6);
        sViewsWithIds.put(com.cyvano.ugc.R.id.rl_mask_four, 7);
        sViewsWithIds.put(com.cyvano.ugc.R.id.tv_mask_four_i_know, 8);
    }

    public PlayerFragmentShortVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in slot 0 plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PlayerFragmentShortVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.cyvano.ugc.shortvideo.view.SuperShortVideoView2) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // parent is bindings[0], the root, so this clears the root's plain tag before setRootTag
        // ties the binding to it.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Java does not make plain long writes atomic, so the reads and writes of
                // dirtyFlags in these methods all hold the same lock.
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
        // Returns true for any variable id and keeps nothing.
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
