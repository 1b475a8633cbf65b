/*
 * Builds the easy-go screen binding. mapBindings walks the inflated tree into a 23-slot array: the
 * root LinearLayout at 0, and 22 views by id at 1 to 22. The constructor casts those 22 slots to a
 * RecyclerView, TextViews, ImageViews, ConstraintLayouts, a ScrollView and a TitleBar, and passes
 * them to the superclass in slot order. The layout has no variables or observed fields, so
 * setVariable and onFieldChange return false. The remaining methods only set, test and clear
 * mDirtyFlags under the instance lock.
 */
package com.valsalix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

public class ServiceEasyGoActivityBindingImpl extends ServiceEasyGoActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means mapBindings has no included layouts to resolve for this screen.
        sIncludes = null;
        // Ids are numbered in the same order as the constructor's casts. For example, R.id.title
        // maps to 19, and slot 19 is cast to TitleBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_content, 1);
        sViewsWithIds.put(R.id.service_easy_go_opening_service, 2);
        sViewsWithIds.put(R.id.service_easy_go_used_package, 3);
        sViewsWithIds.put(R.id.service_icon_easy_go_meeting, 4);
        sViewsWithIds.put(R.id.service_icon_easy_go_picture, 5);
        sViewsWithIds.put(R.id.service_icon_easy_go_voice, 6);
        sViewsWithIds.put(R.id.service_icon_easy_go_word, 7);
        sViewsWithIds.put(R.id.service_lay_easy_go_body, 8);
        sViewsWithIds.put(R.id.service_lay_easy_go_meeting, 9);
        sViewsWithIds.put(R.id.service_lay_easy_go_picture, 10);
        sViewsWithIds.put(R.id.service_lay_easy_go_word, 11);
        sViewsWithIds.put(R.id.service_lay_voice, 12);
        sViewsWithIds.put(R.id.service_scrollview, 13);
        sViewsWithIds.put(R.id.service_textview3, 14);
        sViewsWithIds.put(R.id.service_tv12_voice, 15);
        sViewsWithIds.put(R.id.service_tv_easy_go_meeting, 16);
        sViewsWithIds.put(R.id.service_tv_easy_go_picture, 17);
        sViewsWithIds.put(R.id.service_tv_easy_go_word, 18);
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.tv_agreement, 20);
        sViewsWithIds.put(R.id.tv_open_service, 21);
        sViewsWithIds.put(R.id.tv_reconnect, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ServiceEasyGoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the 22 ids above plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ServiceEasyGoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order. A view whose actual type differs from its cast, such as a
        // non-ScrollView under R.id.service_scrollview in slot 13, throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.jaldavan.common.views.TitleBar) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // The root is cast to LinearLayout, unlike slots 8 to 12, which are ConstraintLayouts.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones flags become 0x1 and a first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings write
            // them under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declared 0 local fields, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work here is resetting the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
