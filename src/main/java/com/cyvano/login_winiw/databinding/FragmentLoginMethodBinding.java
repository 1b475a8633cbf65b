/*
 * Exposes nine views of one layout: two Buttons, four ImageButtons, a TextView and two plain
 * Views. FragmentLoginMethodBindingImpl reads them from its slot array and passes them to the
 * protected constructor. The constructor sets up ViewDataBinding and then stores each view in its
 * field.
 */
package com.cyvano.login_winiw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of fragment_login_method. Every field is final and is assigned once, in the
 * constructor.
 */
public abstract class FragmentLoginMethodBinding extends ViewDataBinding {
    /**
     * The four ImageButton parameters share one type, so only their position tells them apart. The
     * subclass passes slots 3 to 6 in that order, so imageButton comes from slot 3 and
     * imageButton4 from slot 6.
     */
    protected FragmentLoginMethodBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.widget.Button button8, android.widget.Button button9, android.widget.ImageButton imageButton, android.widget.ImageButton imageButton2, android.widget.ImageButton imageButton3, android.widget.ImageButton imageButton4, android.widget.TextView textView26, android.view.View view5, android.view.View view6
          ) {
        super(bindingComponent, root, localFieldCount);
        this.button8 = button8;
        this.button9 = button9;
        this.imageButton = imageButton;
        this.imageButton2 = imageButton2;
        this.imageButton3 = imageButton3;
        this.imageButton4 = imageButton4;
        this.textView26 = textView26;
        this.view5 = view5;
        this.view6 = view6;
    }
    @NonNull
    public final android.widget.Button button8;
    @NonNull
    public final android.widget.Button button9;
    @NonNull
    public final android.widget.ImageButton imageButton;
    @NonNull
    public final android.widget.ImageButton imageButton2;
    @NonNull
    public final android.widget.ImageButton imageButton3;
    @NonNull
    public final android.widget.ImageButton imageButton4;
    @NonNull
    public final android.widget.TextView textView26;
    @NonNull
    public final android.view.View view5;
    @NonNull
    public final android.view.View view6;
}
