/*
 * Maps the twenty id'd views of the comments item layout and its root LinearLayout into a
 * twenty-one-slot array. It casts slots 1 to 20 into the base class fields in the order the base
 * constructor expects, and keeps slot 0 as a private root. With no observed fields and no
 * expressions, the rebind cycle only tracks one dirty bit: the constructor calls invalidateAll, a
 * rebind is requested, and executeBindings clears the bit.
 */
package com.cyvano.ugc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for short_video_mode_comments_item, which has no variables or expressions.
 */
public class ShortVideoModeCommentsItemBindingImpl extends ShortVideoModeCommentsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the base constructor's argument order. For example, trans_feed maps to 12,
        // and the constructor casts bindings[12] to TextView and passes it as transFeed.
        sViewsWithIds.put(com.cyvano.ugc.R.id.avatar, 1);
        sViewsWithIds.put(com.cyvano.ugc.R.id.imageView14, 2);
        sViewsWithIds.put(com.cyvano.ugc.R.id.textView16, 3);
        sViewsWithIds.put(com.cyvano.ugc.R.id.time, 4);
        sViewsWithIds.put(com.cyvano.ugc.R.id.moments, 5);
        sViewsWithIds.put(com.cyvano.ugc.R.id.trans_moments, 6);
        sViewsWithIds.put(com.cyvano.ugc.R.id.quzan, 7);
        sViewsWithIds.put(com.cyvano.ugc.R.id.copy, 8);
        sViewsWithIds.put(com.cyvano.ugc.R.id.copy_line, 9);
        sViewsWithIds.put(com.cyvano.ugc.R.id.trans, 10);
        sViewsWithIds.put(com.cyvano.ugc.R.id.trans_line, 11);
        sViewsWithIds.put(com.cyvano.ugc.R.id.trans_feed, 12);
        sViewsWithIds.put(com.cyvano.ugc.R.id.trans_feed_line, 13);
        sViewsWithIds.put(com.cyvano.ugc.R.id.delete, 14);
        sViewsWithIds.put(com.cyvano.ugc.R.id.delete_line, 15);
        sViewsWithIds.put(com.cyvano.ugc.R.id.report, 16);
        sViewsWithIds.put(com.cyvano.ugc.R.id.show_child, 17);
        sViewsWithIds.put(com.cyvano.ugc.R.id.tv_show, 18);
        sViewsWithIds.put(com.cyvano.ugc.R.id.recyclerview, 19);
        sViewsWithIds.put(com.cyvano.ugc.R.id.load_bg, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShortVideoModeCommentsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the highest id'd slot, 20, plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ShortVideoModeCommentsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's actual class, or construction throws ClassCastException.
        // A slot whose id is missing from the layout stays null and is stored as null.
        super(bindingComponent, root, 0
            , (com.cyvano.widght.image.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Slot 0 is the root view itself; clearing its plain tag and then calling setRootTag links
        // the root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending. One bit suffices because
                // executeBindings does the same work whatever bits are set.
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
        // Accepts every id without storing the value, so setVariable never reports an unknown
        // variable.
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
