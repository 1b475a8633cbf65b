/*
 * Resolves ten views of one layout for BusinessActivityWeatherSearchBinding. The static table maps
 * ten ids to slots 1 to 10, and mapBindings fills an array of 11 from the inflated tree. The
 * private constructor casts the slots in field order, tags the root, and marks the binding dirty.
 * The single dirty flag is the only state. It starts with all bits set, becomes 1 on invalidation
 * and 0 after executeBindings, and every access is inside synchronized(this).
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the business_activity_weather_search layout; it has no variables or observed fields.
 */
public class BusinessActivityWeatherSearchBindingImpl extends BusinessActivityWeatherSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, et_search is put at 2, so bindings[2] is cast to EditText and stored as
        // etSearch, and tv_search_num at 10 becomes tvSearchNum.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_history, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.history_icon, 3);
        sViewsWithIds.put(R.id.history_recycler_view, 4);
        sViewsWithIds.put(R.id.phone_friend_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.smart_refresh_layout, 7);
        sViewsWithIds.put(R.id.status_bar_view, 8);
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.tv_search_num, 10);
    }

    public BusinessActivityWeatherSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slot 0 plus ten ids. A missing id leaves its slot null, which then reaches a
        // @NonNull field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BusinessActivityWeatherSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Tagging comes before invalidateAll, so the root already points at this binding when the
        // rebind is scheduled.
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
        // With no expressions, clearing the flag is the entire bind, and hasPendingBindings
        // returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
