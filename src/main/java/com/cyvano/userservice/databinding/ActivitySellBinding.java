/*
 * Exposes a ConstraintLayout as the ViewBinding root, and getRoot returns whatever rootLayout
 * currently holds.
 */
package com.cyvano.userservice.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivitySellBinding implements ViewBinding {
   private ConstraintLayout rootLayout;

   @Override
   public ConstraintLayout getRoot() {
      return this.rootLayout;
   }
}
