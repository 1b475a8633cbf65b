/*
 * Holds typed references to a ComposeView, the root ConstraintLayout, a title bar and a status bar
 * view, set once in the constructor from views the subclass supplies. The root is exposed as a
 * field so the subclass can clear its tag after this constructor runs.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cyvano.widght.toolbar.TitleBar;

public abstract class ActivitySalesRecordBinding extends ViewDataBinding {
   @NonNull
   public final ComposeView composeView;
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final TitleBar titleBar;
   @NonNull
   public final View statusBarView;

   protected ActivitySalesRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView composeView, ConstraintLayout rootLayout, TitleBar titleBar, View statusBarView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.composeView = composeView;
      this.rootLayout = rootLayout;
      this.titleBar = titleBar;
      this.statusBarView = statusBarView;
   }
}
