/*
 * Exposes typed, final references to the calculator layout's eighteen buttons, two EditTexts,
 * status bar view and title bar, each set once by the protected constructor.
 * WiniwActivityCalculatorBindingImpl fills every field from its own slot, so no two fields share a
 * view.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_calculator layout.
 */
public abstract class WiniwActivityCalculatorBinding extends ViewDataBinding {
    /**
     * btn0 through btn9 come from slots 1 to 10 of the Impl's bindings array, so btnN holds slot
     * N+1; btn7, for instance, is slot 8.
     */
    @NonNull
    public final android.widget.Button btn0;
    @NonNull
    public final android.widget.Button btn1;
    @NonNull
    public final android.widget.Button btn2;
    @NonNull
    public final android.widget.Button btn3;
    @NonNull
    public final android.widget.Button btn4;
    @NonNull
    public final android.widget.Button btn5;
    @NonNull
    public final android.widget.Button btn6;
    @NonNull
    public final android.widget.Button btn7;
    @NonNull
    public final android.widget.Button btn8;
    @NonNull
    public final android.widget.Button btn9;
    @NonNull
    public final android.widget.Button btnBackspace;
    @NonNull
    public final android.widget.Button btnClear;
    @NonNull
    public final android.widget.Button btnDivide;
    @NonNull
    public final android.widget.Button btnDot;
    @NonNull
    public final android.widget.Button btnEquals;
    @NonNull
    public final android.widget.Button btnMinus;
    @NonNull
    public final android.widget.Button btnMultiply;
    @NonNull
    public final android.widget.Button btnPlus;
    /**
     * etExpression and etInput are both EditTexts, fed from slots 19 and 20 respectively.
     */
    @NonNull
    public final android.widget.EditText etExpression;
    @NonNull
    public final android.widget.EditText etInput;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;

    protected WiniwActivityCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btn0
        , android.widget.Button btn1
        , android.widget.Button btn2
        , android.widget.Button btn3
        , android.widget.Button btn4
        , android.widget.Button btn5
        , android.widget.Button btn6
        , android.widget.Button btn7
        , android.widget.Button btn8
        , android.widget.Button btn9
        , android.widget.Button btnBackspace
        , android.widget.Button btnClear
        , android.widget.Button btnDivide
        , android.widget.Button btnDot
        , android.widget.Button btnEquals
        , android.widget.Button btnMinus
        , android.widget.Button btnMultiply
        , android.widget.Button btnPlus
        , android.widget.EditText etExpression
        , android.widget.EditText etInput
        , android.view.View statusBarView
        , com.cyvano.widght.toolbar.TitleBar toolbar
    ) {
        // Java requires this call first; _localFieldCount is 0 from the Impl, which observes no
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are final, so these assignments are their only writes.
        this.btn0 = btn0;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btn5 = btn5;
        this.btn6 = btn6;
        this.btn7 = btn7;
        this.btn8 = btn8;
        this.btn9 = btn9;
        this.btnBackspace = btnBackspace;
        this.btnClear = btnClear;
        this.btnDivide = btnDivide;
        this.btnDot = btnDot;
        this.btnEquals = btnEquals;
        this.btnMinus = btnMinus;
        this.btnMultiply = btnMultiply;
        this.btnPlus = btnPlus;
        this.etExpression = etExpression;
        this.etInput = etInput;
        this.statusBarView = statusBarView;
        this.toolbar = toolbar;
    }
}
