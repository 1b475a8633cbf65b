/*
 * Gives typed access to the views of activity_language: a search field, a ListView, a sidebar with
 * a letter label, a status bar view and a title bar. The static factories inflate or bind that
 * layout through the default component and return the concrete subclass.
 */
package com.cyvano.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvano.trans.R;

/**
 * Views of activity_language, as its screen uses them.
 */
public abstract class ActivityLanguageBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.RelativeLayout contentLayout;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.TextView tvLetter;

  @NonNull
  public final android.widget.ListView lvLanguage;

  /**
   * An EaseSidebar from the widget module, kept under its own type so its methods need no cast.
   */
  @NonNull
  public final com.cyvano.widght.EaseSidebar sideBar;

  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final com.cyvano.widght.toolbar.TitleBar toolbar;

  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout contentLayout,
      android.widget.EditText etSearch,
      android.widget.TextView tvLetter,
      android.widget.ListView lvLanguage,
      com.cyvano.widght.EaseSidebar sideBar,
      android.view.View statusBarView,
      com.cyvano.widght.toolbar.TitleBar toolbar) {
    // Each view is stored once in a final field; _localFieldCount goes to the base class for
    // observable tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.etSearch = etSearch;
    this.tvLetter = tvLetter;
    this.lvLanguage = lvLanguage;
    this.sideBar = sideBar;
    this.statusBarView = statusBarView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: true adds the new view to root.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view tree with no parent layout params.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View view) {
    // Only valid for a view that is the root of activity_language.
    return (ActivityLanguageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_language);
  }
}
