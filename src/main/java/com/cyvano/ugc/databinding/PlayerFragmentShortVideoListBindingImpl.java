/*
 * Fills the short video list binding by mapping six id'd views plus the root LinearLayout into a
 * seven-slot array, then casting each slot into a base class field. The dirty-flag cycle follows
 * ViewDataBinding. The constructor calls invalidateAll, which sets a bit and requests a rebind,
 * and executeBindings later clears that bit without touching any view.
 */
package com.cyvano.ugc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for player_fragment_short_video_list, which has no variables or expressions.
 */
public class PlayerFragmentShortVideoListBindingImpl extends PlayerFragmentShortVideoListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because mapBindings puts the root in slot 0. The view with id
        // root_layout lands in slot 1, so the rootLayout field holds that ConstraintLayout, while
        // the binding's actual root is the LinearLayout in slot 0.
        sViewsWithIds.put(com.cyvano.ugc.R.id.root_layout, 1);
        sViewsWithIds.put(com.cyvano.ugc.R.id.imageButton, 2);
        sViewsWithIds.put(com.cyvano.ugc.R.id.avatar_view, 3);
        sViewsWithIds.put(com.cyvano.ugc.R.id.tab_layout, 4);
        sViewsWithIds.put(com.cyvano.ugc.R.id.title_view, 5);
        sViewsWithIds.put(com.cyvano.ugc.R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PlayerFragmentShortVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the highest slot, 6, plus one for slot 0; a smaller count would leave no
        // room for the view_pager slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PlayerFragmentShortVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (com.cyvano.widght.image.RoundedImageView) bindings[3]
            , (com.cyvano.widght.xtablayout.WINIWTablayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // The root stays in a private field rather than a public one. Clearing its plain tag and
        // then calling setRootTag leaves the root linked to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
