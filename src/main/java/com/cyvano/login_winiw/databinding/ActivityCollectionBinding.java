/*
 * Declares the four view references that a collection layout binding exposes: a ComposeView, the
 * root ConstraintLayout, a status bar view and a TitleBar. A subclass looks the views up and
 * passes them to this constructor along with a local field count. The constructor forwards that
 * count to ViewDataBinding and keeps each view in a final field.
 */
package com.cyvano.login_winiw.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cyvano.widght.toolbar.TitleBar;

public abstract class ActivityCollectionBinding extends ViewDataBinding {

    public final ComposeView composeView;
    public final ConstraintLayout rootLayout;
    public final View statusBarView;
    public final TitleBar titleBar;

    protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ComposeView composeView
        , ConstraintLayout rootLayout
        , View statusBarView
        , TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.rootLayout = rootLayout;
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
    }
}
