/*
 * Finds seventeen views of one layout and gives them to BusinessActivityWeatherManagerBinding,
 * with no variables and no observed fields. The static block assigns each view id a slot from 1 to
 * 17, and mapBindings walks the inflated tree to fill an array of 18. The private constructor
 * casts each slot to the declared view type in field order, then tags the root and invalidates.
 * From then on, only mDirtyFlags changes, and it is touched under the object lock by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the business_activity_weather_manager layout; it has no variables or observed fields.
 */
public class BusinessActivityWeatherManagerBindingImpl extends BusinessActivityWeatherManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the cast positions in the private constructor. For example,
        // refresh_layout at 8 becomes bindings[8], which is cast to SwipeRefreshLayout for
        // refreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.capital_recycler_view, 1);
        sViewsWithIds.put(R.id.country_select_view, 2);
        sViewsWithIds.put(R.id.location_city_name_text, 3);
        sViewsWithIds.put(R.id.location_recycler_view, 4);
        sViewsWithIds.put(R.id.location_retry_text, 5);
        sViewsWithIds.put(R.id.point_recycler_view, 6);
        sViewsWithIds.put(R.id.point_retry_text, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.register_city_name_text, 9);
        sViewsWithIds.put(R.id.register_group, 10);
        sViewsWithIds.put(R.id.register_retry_text, 11);
        sViewsWithIds.put(R.id.selected_city_text, 12);
        sViewsWithIds.put(R.id.status_bar_view, 13);
        sViewsWithIds.put(R.id.textView37, 14);
        sViewsWithIds.put(R.id.textView39, 15);
        sViewsWithIds.put(R.id.textView41, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
    }

    public BusinessActivityWeatherManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot, 17, plus one for the unused root slot 0. Adding an id without
        // growing this count would put its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BusinessActivityWeatherManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is skipped because the root is not one of the fields. A view found with the wrong
        // type fails its cast here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[17]
            );
        // The root tag lets the view be mapped back to this binding, and invalidateAll then
        // schedules the first, empty bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag becomes 1, so any check before the next frame reports pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write, so
            // the answer reflects the latest write.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because no expression exists that could update a view.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
