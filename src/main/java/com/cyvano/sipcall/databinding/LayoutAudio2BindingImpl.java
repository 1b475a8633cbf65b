/*
 * Finds the in-call screen's thirteen views once and casts them into LayoutAudio2Binding's fields.
 * A static table maps each view id to a slot, mapBindings fills a fourteen-slot array from the
 * inflated tree, and the private constructor reads that array. No variables are bound, so
 * mDirtyFlags only tracks whether the single empty pass has run.
 */
package com.cyvano.sipcall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.cyvano.sipcall.R;

public class LayoutAudio2BindingImpl extends LayoutAudio2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the parent's field order, from iv_user at 1 to btn_hangup at 13; slot 0
        // stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user, 1);
        sViewsWithIds.put(R.id.tv_from_language, 2);
        sViewsWithIds.put(R.id.tv_to_language, 3);
        sViewsWithIds.put(R.id.layout_empty, 4);
        sViewsWithIds.put(R.id.layout_messages, 5);
        sViewsWithIds.put(R.id.rv_messages, 6);
        sViewsWithIds.put(R.id.tv_voice_left, 7);
        sViewsWithIds.put(R.id.tv_voice_right, 8);
        sViewsWithIds.put(R.id.iv_mute, 9);
        sViewsWithIds.put(R.id.btn_speaker, 10);
        sViewsWithIds.put(R.id.iv_speaker, 11);
        sViewsWithIds.put(R.id.iv_keyboard, 12);
        sViewsWithIds.put(R.id.btn_hangup, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAudio2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must equal one root slot plus the thirteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LayoutAudio2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout: slots 4, 5 and 10 are LinearLayouts,
        // so btn_speaker is not an ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            );
        // The root LinearLayout is kept here because the parent class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, marking one pass as due.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1 rather than combining bits, since this layout has only one flag to
                // track.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any variable id is accepted and dropped, because this layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
