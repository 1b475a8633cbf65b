/*
 * Concrete binding for the publish-dynamic layout. The public constructor has mapBindings fill a
 * ten-slot array, with the LinearLayout root in slot 0 and nine id-tagged views in slots 1 to 9.
 * The private constructor then casts each slot into the parent's fields. The layout has no
 * expressions or variables, so the dirty flag is the only state and a rebind merely clears it.
 */
package com.valsalix.module_moments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_moments.R;
import com.mapbox.mapboxsdk.maps.MapView;

public class MomentsActivityPublishDynamicBindingImpl extends MomentsActivityPublishDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // maps view ids to their slot in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tv_language, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.tv_text_len, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.rv_photo, 6);
        sViewsWithIds.put(R.id.moments_textview, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
        // mapbox takes the last slot, 9, which is why mapBindings is asked for ten slots.
        sViewsWithIds.put(R.id.mapbox, 9);
    }
    /**
     * -1 sets every bit, so the binding counts as pending from construction onward.
     */
    private long mDirtyFlags = -1;

    public MomentsActivityPublishDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MomentsActivityPublishDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is no separate root field here, because slot 0 is passed to the parent as parent.
        // Argument order follows the parent's parameters, not slot numbers: etContent comes from
        // slot 3, line from slot 5 and mapbox from slot 9.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (View) bindings[5]
            , (MapView) bindings[9]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[6]
            , (TitleBar) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // parent is the root view, so its tag is cleared before setRootTag uses the root to hold
        // this binding.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Under the lock so the flag and the scheduled rebind agree; executeBindings later
                // resets it to 0.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero nothing is observed, so no notification can mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
