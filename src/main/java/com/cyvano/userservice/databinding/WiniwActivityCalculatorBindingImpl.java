/*
 * Binds the calculator layout by collecting views with ids from sViewsWithIds into a 23-slot array
 * through mapBindings. It then casts slot N into the Nth view parameter of the superclass
 * constructor. The constructor tags the root and calls invalidateAll. With no expressions,
 * executeBindings only zeroes mDirtyFlags, which starts as all ones, so hasPendingBindings is true
 * until that first rebind.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the winiw_activity_calculator layout; it has no variables or observed fields.
 */
public class WiniwActivityCalculatorBindingImpl extends WiniwActivityCalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table: slots 1 to 22 follow the same order as the base constructor's
        // parameters, which is what lets the constructor read bindings[1] through bindings[22] in
        // sequence.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn0, 1);
        sViewsWithIds.put(R.id.btn1, 2);
        sViewsWithIds.put(R.id.btn2, 3);
        sViewsWithIds.put(R.id.btn3, 4);
        sViewsWithIds.put(R.id.btn4, 5);
        sViewsWithIds.put(R.id.btn5, 6);
        sViewsWithIds.put(R.id.btn6, 7);
        sViewsWithIds.put(R.id.btn7, 8);
        sViewsWithIds.put(R.id.btn8, 9);
        sViewsWithIds.put(R.id.btn9, 10);
        sViewsWithIds.put(R.id.btn_backspace, 11);
        sViewsWithIds.put(R.id.btn_clear, 12);
        sViewsWithIds.put(R.id.btn_divide, 13);
        sViewsWithIds.put(R.id.btn_dot, 14);
        sViewsWithIds.put(R.id.btn_equals, 15);
        sViewsWithIds.put(R.id.btn_minus, 16);
        sViewsWithIds.put(R.id.btn_multiply, 17);
        sViewsWithIds.put(R.id.btn_plus, 18);
        sViewsWithIds.put(R.id.et_expression, 19);
        sViewsWithIds.put(R.id.et_input, 20);
        sViewsWithIds.put(R.id.status_bar_view, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
    }

    public WiniwActivityCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots hold indices 0 to 22, 22 being the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Example: bindings[15], the view with id btn_equals, is cast to Button and becomes btnEquals,
     * the fifteenth view parameter. A view of another class under that id throws
     * ClassCastException here.
     */
    private WiniwActivityCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.view.View) bindings[21]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[22]
            );
        // Stores this binding in the root view's tag so lookups from that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 1 under the lock, then asks for a rebind outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock executeBindings writes them with; any nonzero value
     * counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every id and value, stores nothing and returns true.
     */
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
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
