/*
 * Typed references to the views of the activity_customer_service_member layout: the root
 * ConstraintLayout, the status_bar_view view, a title TextView and a ComposeView for Compose
 * content. The generated subclass fills them once, and they are final afterwards. Since no binding
 * variables are declared, the binding only replaces findViewById lookups.
 */
package com.cyvano.contact_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout activity_customer_service_member.
 */
public abstract class ActivityCustomerServiceMemberBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parent;

  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final android.widget.TextView serviceAboutTitle;

  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeView;

  protected ActivityCustomerServiceMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout parent,
      android.view.View statusBarView,
      android.widget.TextView serviceAboutTitle,
      androidx.compose.ui.platform.ComposeView composeView) {
    // The super call registers the root and the count of observed fields before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.statusBarView = statusBarView;
    this.serviceAboutTitle = serviceAboutTitle;
    this.composeView = composeView;
  }
}
