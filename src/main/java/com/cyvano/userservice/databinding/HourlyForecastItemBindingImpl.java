/*
 * Resolves the ten views of the hourly_forecast_item layout from an inflated root and keeps one
 * dirty flag for the ViewDataBinding rebind cycle. Construction fills an eleven-entry array
 * through mapBindings, casts entries 1 to 10 into the base fields, tags the root and requests a
 * pass. Later passes only clear the flag, since the layout binds no expressions.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the hourly_forecast_item layout; it has no variables or observed fields.
 */
public class HourlyForecastItemBindingImpl extends HourlyForecastItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots in the base constructor's order. For example, R.id.swipe_refresh goes
        // to slot 6 and is cast to SmartRefreshLayout as swipeRefresh.
        sViewsWithIds.put(R.id.hourly_container, 1);
        sViewsWithIds.put(R.id.item, 2);
        sViewsWithIds.put(R.id.permission_button, 3);
        sViewsWithIds.put(R.id.permission_tip, 4);
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.swipe_refresh, 6);
        sViewsWithIds.put(R.id.update_time_view, 7);
        sViewsWithIds.put(R.id.hour_text, 8);
        sViewsWithIds.put(R.id.temp_text, 9);
        sViewsWithIds.put(R.id.icon_view, 10);
    }

    public HourlyForecastItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven entries cover slots 0 to 10, and an id absent from the tree leaves its entry
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HourlyForecastItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        // The tag lets the library return this same instance for the root view later.
        setRootTag(root);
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
                // True from construction until the first executeBindings, and again after each
                // invalidateAll.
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
            // This is the whole pass: the views keep whatever state callers gave them.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
