/*
 * Builds the match result binding and keeps its four nested affection-layout bindings in step with
 * it. The static block describes four includes under the root plus ten id-mapped views.
 * mapBindings uses this to fill a fifteen-slot array: slots 1 to 4 hold nested bindings and slots
 * 5 to 14 hold views. The constructor registers each nested binding as contained. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to all four includes.
 * mDirtyFlags is the only local state, and executeBindings writes no view of its own.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the fragment_constellation_match_result layout; it has no variables or observed fields.
 */
public class FragmentConstellationMatchResultBindingImpl extends FragmentConstellationMatchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 15 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Index 0 is the view that holds the includes. The three arrays line up by position: the
        // first layout name, slot 1 and the first layout id all describe the same include. A new
        // include therefore needs an entry in every array.
        sIncludes.setIncludes(0,
            new String[] {"constellation_match_affection_layout", "constellation_match_affection_layout", "constellation_match_affection_layout", "constellation_match_affection_layout"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.constellation_match_affection_layout, R.layout.constellation_match_affection_layout, R.layout.constellation_match_affection_layout, R.layout.constellation_match_affection_layout});
        sViewsWithIds = new SparseIntArray();
        // View slots start at 5 because the includes take slots 1 to 4.
        sViewsWithIds.put(R.id.iv_female, 5);
        sViewsWithIds.put(R.id.iv_male, 6);
        sViewsWithIds.put(R.id.status_bar_view, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tv_be_careful, 9);
        sViewsWithIds.put(R.id.tv_love, 10);
        sViewsWithIds.put(R.id.tv_marriage, 11);
        sViewsWithIds.put(R.id.tv_one_love, 12);
        sViewsWithIds.put(R.id.tv_proposal, 13);
        sViewsWithIds.put(R.id.tv_white_head, 14);
    }

    public FragmentConstellationMatchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen covers slot 0 plus the fourteen slots filled from the include and id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentConstellationMatchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyvano.userservice.databinding.ConstellationMatchAffectionLayoutBinding) bindings[1]
            , (com.cyvano.userservice.databinding.ConstellationMatchAffectionLayoutBinding) bindings[2]
            , (com.cyvano.userservice.databinding.ConstellationMatchAffectionLayoutBinding) bindings[3]
            , (com.cyvano.userservice.databinding.ConstellationMatchAffectionLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Registering each nested binding as contained links it to this parent, so the parent can
        // drive the child's rebinds.
        setContainedBinding(this.includeLove);
        setContainedBinding(this.includeMarriage);
        setContainedBinding(this.includeOneLove);
        setContainedBinding(this.includeWhiteHead);
        setRootTag(root);
        // Runs after the includes are registered, because invalidateAll calls into each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Each include is invalidated too, so one call forces every nested layout to rebind, not
        // just the parent.
        includeLove.invalidateAll();
        includeMarriage.invalidateAll();
        includeOneLove.invalidateAll();
        includeWhiteHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while any include is dirty. The check stops at
        // the first dirty include.
        if (includeLove.hasPendingBindings() || includeMarriage.hasPendingBindings()
                || includeOneLove.hasPendingBindings() || includeWhiteHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so each include observes the same lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        includeLove.setLifecycleOwner(lifecycleOwner);
        includeMarriage.setLifecycleOwner(lifecycleOwner);
        includeOneLove.setLifecycleOwner(lifecycleOwner);
        includeWhiteHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed at this level; any changes inside the includes are their own
        // concern.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The parent flag is cleared before the includes run, so the parent no longer counts as
        // dirty while they execute.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Each include is then executed through executeBindingsOn, in field declaration order.
        executeBindingsOn(includeLove);
        executeBindingsOn(includeMarriage);
        executeBindingsOn(includeOneLove);
        executeBindingsOn(includeWhiteHead);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
