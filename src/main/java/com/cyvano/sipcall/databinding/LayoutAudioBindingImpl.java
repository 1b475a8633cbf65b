/*
 * Connects an inflated audio-call layout to a data-binding object that has no variables or
 * observable fields. The static table gives each view id a slot number, the public constructor has
 * the framework fill an array of those slots, and the private constructor hands the slots to the
 * superclass as typed views. A single dirty bit records whether a rebind is pending, and
 * executeBindings only clears it because there are no expressions to evaluate.
 */
package com.cyvano.sipcall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.sipcall.R;

public class LayoutAudioBindingImpl extends LayoutAudioBinding  {

    /**
     * With no included layouts, mapBindings resolves views only through the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so ids start at slot 1, and the private constructor casts by these
        // exact numbers; changing a slot here means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_audio, 1);
        sViewsWithIds.put(R.id.iv_user, 2);
        sViewsWithIds.put(R.id.tv_remote_audio_user, 3);
        sViewsWithIds.put(R.id.ll_audio_btns, 4);
        sViewsWithIds.put(R.id.btn_audio, 5);
        sViewsWithIds.put(R.id.btn_hang_up, 6);
        sViewsWithIds.put(R.id.btn_speak, 7);
        sViewsWithIds.put(R.id.btn_audio_small, 8);
        sViewsWithIds.put(R.id.ll_language_from, 9);
        sViewsWithIds.put(R.id.tv_language_from, 10);
        sViewsWithIds.put(R.id.btnSwitchFrom, 11);
        sViewsWithIds.put(R.id.ll_language_to, 12);
        sViewsWithIds.put(R.id.tv_language_to, 13);
        sViewsWithIds.put(R.id.btnSwitchTo, 14);
        sViewsWithIds.put(R.id.textView8, 15);
        sViewsWithIds.put(R.id.textView9, 16);
        sViewsWithIds.put(R.id.rvl, 17);
        sViewsWithIds.put(R.id.sl, 18);
        sViewsWithIds.put(R.id.tv_rvl, 19);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 covers the root plus the 19 mapped ids and must exceed the highest
        // slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, and the cast order must match the
        // superclass constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Switch) bindings[14]
            , (com.cyvano.widght.image.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ScrollView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapping, since the framework reads view tags while locating
        // bound views.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Sets the dirty bit so the first rebind pass runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, one flag for the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for any id and ignores the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field exists, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock guards the flag against a concurrent invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
