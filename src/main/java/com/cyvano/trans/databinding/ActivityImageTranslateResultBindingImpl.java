/*
 * Binds the image-translation result screen's camera, photo, language and button views to typed
 * fields and uses no data variables. mapBindings fills a 17-slot array from the 16 ids in the
 * static table. The private constructor casts each slot to its view type before passing it to the
 * base class. Unlike the correcting-translate binding, it keeps no separate root field; slot 0
 * goes to the base as one of its ConstraintLayouts. The dirty flag follows the same cycle: all
 * bits set at first, 1 after invalidateAll and 0 after executeBindings.
 */
package com.cyvano.trans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.trans.R;

public class ActivityImageTranslateResultBindingImpl extends ActivityImageTranslateResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids take slots 1 to 16. The view type cast in the constructor depends on each slot
        // number, so moving an id to another slot means moving its cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jcameraview, 1);
        sViewsWithIds.put(R.id.iv_content, 2);
        sViewsWithIds.put(R.id.iv_anim, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.iv_left, 5);
        sViewsWithIds.put(R.id.iv_upload, 6);
        sViewsWithIds.put(R.id.language_layout, 7);
        sViewsWithIds.put(R.id.tv_language_name_left, 8);
        sViewsWithIds.put(R.id.tv_language_name_right, 9);
        sViewsWithIds.put(R.id.iv_replace, 10);
        sViewsWithIds.put(R.id.bottom_layout, 11);
        sViewsWithIds.put(R.id.iv_ablum, 12);
        sViewsWithIds.put(R.id.iv_photograph, 13);
        sViewsWithIds.put(R.id.iv_again, 14);
        sViewsWithIds.put(R.id.iv_translate, 15);
        sViewsWithIds.put(R.id.iv_flashlight, 16);
    }

    public ActivityImageTranslateResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityImageTranslateResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order. For example, slot 11 (bottom_layout)
        // comes first, slot 0 (the root) comes fourteenth, and slot 2 is cast to PhotoView. A view
        // of a different type at any slot would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (com.cyvano.core.component.photoview.view.PhotoView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (com.cyvano.core.component.camera.view.JCameraView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // the root layout is held by the base binding
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind once construction has finished.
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
        // Returns true for every id without storing anything.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
