package com.cyvano.login_winiw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of this layout's views, in the order ActivityCollectionAddTagBindingImpl passes them.
 */
public abstract class ActivityCollectionAddTagBinding extends ViewDataBinding {
    protected ActivityCollectionAddTagBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , ConstraintLayout clEdit, AppCompatEditText edit, ConstraintLayout rootLayout, View statusBarView, FlexboxLayout tagFlex, FlexboxLayout tagFlex2, TitleBar titleBar, TextView tvTag
          ) {
        super(bindingComponent, root, localFieldCount);
        this.clEdit = clEdit;
        this.edit = edit;
        this.rootLayout = rootLayout;
        this.statusBarView = statusBarView;
        this.tagFlex = tagFlex;
        this.tagFlex2 = tagFlex2;
        this.titleBar = titleBar;
        this.tvTag = tvTag;
    }
    @NonNull
    public final ConstraintLayout clEdit;
    @NonNull
    public final AppCompatEditText edit;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final FlexboxLayout tagFlex;
    @NonNull
    public final FlexboxLayout tagFlex2;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvTag;
}
