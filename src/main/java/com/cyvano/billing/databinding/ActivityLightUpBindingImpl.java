/*
 * Finds the twenty views of the light-up screen by id, casts them and passes them to
 * ActivityLightUpBinding, keeping the root ConstraintLayout for itself. The public constructor
 * builds a 21-slot array from the view tree. The private constructor reads that array, clears the
 * root's tag, stores the binding on the root and calls invalidateAll. There are no variables or
 * observed fields, so mDirtyFlags is the whole binding state and executeBindings only resets it.
 */
package com.cyvano.billing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.billing.R;

/**
 * Binds the views of activity_light_up. There are no variables, so the binding state is one dirty flag.
 */
public class ActivityLightUpBindingImpl extends ActivityLightUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the superclass constructor's parameter order, from fl_content at 1
        // to tv_time at 20. Adding a view means inserting it here, shifting the later slots and
        // raising the array size passed to mapBindings.
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.group_member_icon, 2);
        sViewsWithIds.put(R.id.group_member_icon1, 3);
        sViewsWithIds.put(R.id.group_member_icon2, 4);
        sViewsWithIds.put(R.id.image_view31, 5);
        sViewsWithIds.put(R.id.image_view32, 6);
        sViewsWithIds.put(R.id.image_view33, 7);
        sViewsWithIds.put(R.id.service_imageview67, 8);
        sViewsWithIds.put(R.id.service_imageview68, 9);
        sViewsWithIds.put(R.id.service_imageview69, 10);
        sViewsWithIds.put(R.id.service_textview93, 11);
        sViewsWithIds.put(R.id.service_textview94, 12);
        sViewsWithIds.put(R.id.service_textview95, 13);
        sViewsWithIds.put(R.id.service_textview96, 14);
        sViewsWithIds.put(R.id.service_textview97, 15);
        sViewsWithIds.put(R.id.service_textview98, 16);
        sViewsWithIds.put(R.id.status_bar_view, 17);
        sViewsWithIds.put(R.id.topbar, 18);
        sViewsWithIds.put(R.id.tv_send_all, 19);
        sViewsWithIds.put(R.id.tv_time, 20);
    }

    public ActivityLightUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the twenty id slots plus slot 0 for the root, so the highest index used, 20, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read takes the same lock that executeBindings and invalidateAll write under, so
            // a caller on another thread sees the latest flag.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private ActivityLightUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.cyvano.widght.image.RoundedImageView) bindings[2]
            , (com.cyvano.widght.image.RoundedImageView) bindings[3]
            , (com.cyvano.widght.image.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // A root that is not a ConstraintLayout fails this cast with ClassCastException, as does
        // any view whose type differs from its cast above.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so there is never an observed field change to
        // handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id reports true.
        return true;
    }

    /**
     * Every bit set reads as pending, and the constructor's invalidateAll replaces it with 1 right
     * away.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
