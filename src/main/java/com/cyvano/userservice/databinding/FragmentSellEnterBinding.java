/*
 * Holds the seven views of the sell entry screen: five TextViews, a RadioButton and a status bar
 * spacer View. The protected constructor hands the root and field count to ViewDataBinding, then
 * stores each view in a final field that cannot be replaced later.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the fragment_sell_enter layout.
 */
public abstract class FragmentSellEnterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView fifthText;
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final android.widget.RadioButton serviceRbSellProtocol;
    @NonNull
    public final android.widget.TextView seventhText;
    @NonNull
    public final android.widget.TextView sixthText;
    @NonNull
    public final android.view.View statusBarView;

    /**
     * Five parameters share the TextView type, so the compiler cannot catch a swapped order. The
     * subclass relies on this exact alphabetical sequence.
     */
    protected FragmentSellEnterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fifthText
        , android.widget.TextView firstText
        , android.widget.TextView secondText
        , android.widget.RadioButton serviceRbSellProtocol
        , android.widget.TextView seventhText
        , android.widget.TextView sixthText
        , android.view.View statusBarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fifthText = fifthText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.serviceRbSellProtocol = serviceRbSellProtocol;
        this.seventhText = seventhText;
        this.sixthText = sixthText;
        this.statusBarView = statusBarView;
    }
}
