/*
 * Holds typed references to a layout's views: three Guidelines, a toolbar, text and image views,
 * the root ConstraintLayout and a status bar view. All thirteen are final and set once in the
 * constructor from the views the subclass passes in, in the parameter order shown.
 * _localFieldCount is handed to ViewDataBinding unchanged.
 */
package com.cyvano.userservice.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityScanLoginBinding extends ViewDataBinding {
   @NonNull
   public final Guideline guideline;
   @NonNull
   public final Guideline guideline1;
   @NonNull
   public final Guideline guideline2;
   @NonNull
   public final ImageView ivLog;
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final View statusBarView;
   @NonNull
   public final AppCompatTextView textView52;
   @NonNull
   public final TextView textView53;
   @NonNull
   public final Toolbar toolbar;
   @NonNull
   public final TextView tvCancel;
   /**
    * tvFinish holds an AppCompatImageView, and the subclass must pass a view of that type.
    */
   @NonNull
   public final AppCompatImageView tvFinish;
   @NonNull
   public final TextView tvLogin;
   @NonNull
   public final TextView tvTitle;

   protected ActivityScanLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, Guideline guideline1, Guideline guideline2, ImageView ivLog, ConstraintLayout rootLayout, View statusBarView, AppCompatTextView textView52, TextView textView53, Toolbar toolbar, TextView tvCancel, AppCompatImageView tvFinish, TextView tvLogin, TextView tvTitle) {
      // Passing _root to ViewDataBinding makes it the binding's root view, apart from the
      // rootLayout field stored below.
      super(_bindingComponent, _root, _localFieldCount);
      this.guideline = guideline;
      this.guideline1 = guideline1;
      this.guideline2 = guideline2;
      this.ivLog = ivLog;
      this.rootLayout = rootLayout;
      this.statusBarView = statusBarView;
      this.textView52 = textView52;
      this.textView53 = textView53;
      this.toolbar = toolbar;
      this.tvCancel = tvCancel;
      this.tvFinish = tvFinish;
      this.tvLogin = tvLogin;
      this.tvTitle = tvTitle;
   }
}
