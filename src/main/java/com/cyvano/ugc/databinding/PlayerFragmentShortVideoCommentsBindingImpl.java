/*
 * Binds the player_fragment_short_video_comments layout into
 * PlayerFragmentShortVideoCommentsBinding. It gathers the root and 13 identified views into a
 * 14-slot array, then casts each slot to the type the superclass expects. Once built, it clears
 * the root tag, records itself on the root and requests a rebind. No variables or observed fields
 * exist, so the remaining methods only set, test and clear a dirty flag.
 */
package com.cyvano.ugc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlayerFragmentShortVideoCommentsBindingImpl extends PlayerFragmentShortVideoCommentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirteen IDs fill slots 1 through 13, and slot 0 is the root, giving the 14 slots
        // requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvano.ugc.R.id.cl_comment_layout, 1);
        sViewsWithIds.put(com.cyvano.ugc.R.id.textView13, 2);
        sViewsWithIds.put(com.cyvano.ugc.R.id.smart, 3);
        sViewsWithIds.put(com.cyvano.ugc.R.id.rv_comment, 4);
        sViewsWithIds.put(com.cyvano.ugc.R.id.cl_comment_input, 5);
        sViewsWithIds.put(com.cyvano.ugc.R.id.tv_reply, 6);
        sViewsWithIds.put(com.cyvano.ugc.R.id.tv_comment_input, 7);
        sViewsWithIds.put(com.cyvano.ugc.R.id.view7, 8);
        sViewsWithIds.put(com.cyvano.ugc.R.id.avatar, 9);
        sViewsWithIds.put(com.cyvano.ugc.R.id.linearLayout4, 10);
        sViewsWithIds.put(com.cyvano.ugc.R.id.editText, 11);
        sViewsWithIds.put(com.cyvano.ugc.R.id.iv_send_comment, 12);
        sViewsWithIds.put(com.cyvano.ugc.R.id.imageView9, 13);
    }

    public PlayerFragmentShortVideoCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PlayerFragmentShortVideoCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Examples of the slot-to-type contract: editText has slot 11, so bindings[11] is cast to
        // EditText. smart (slot 3) must be a SmartRefreshLayout and rv_comment (slot 4) a
        // RecyclerView, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.cyvano.widght.image.RoundedImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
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

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
     */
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

    /**
     * Returns false for any field, since the local field count passed to the superclass is 0 and
     * nothing is observed.
     */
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
