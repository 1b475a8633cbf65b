/*
 * Declares six views of winiw_fragment_certificat_argment as public final fields. The constructor
 * sets them once from the subclass's slots 1 to 6.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of winiw_fragment_certificat_argment, as its screen uses them.
 */
public abstract class WiniwFragmentCertificatArgmentBinding extends ViewDataBinding {
    /**
     * Parameter order matches the slots the subclass assigns: rbRadioButtonAgree 1, serviceButton4
     * 2, the title bar 3, serviceTextview14 4, statusBarView 5 and tvContent 6.
     */
    protected WiniwFragmentCertificatArgmentBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.widget.RadioButton rbRadioButtonAgree
          , android.view.View serviceButton4
          , com.cyvano.widght.toolbar.TitleBar servicePasswordSettingsTitleBar
          , android.widget.TextView serviceTextview14
          , android.view.View statusBarView
          , android.widget.TextView tvContent
          ) {
        super(bindingComponent, root, localFieldCount);
        this.rbRadioButtonAgree = rbRadioButtonAgree;
        this.serviceButton4 = serviceButton4;
        this.servicePasswordSettingsTitleBar = servicePasswordSettingsTitleBar;
        this.serviceTextview14 = serviceTextview14;
        this.statusBarView = statusBarView;
        this.tvContent = tvContent;
    }
    /**
     * This field is a RadioButton, while the tone layout's field of the same name is a CheckBox,
     * so code shared by the two screens cannot assume one type.
     */
    @NonNull
    public final android.widget.RadioButton rbRadioButtonAgree;
    @NonNull
    public final android.view.View serviceButton4;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar servicePasswordSettingsTitleBar;
    @NonNull
    public final android.widget.TextView serviceTextview14;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView tvContent;
}
