/*
 * Holds final references to four views of one screen layout, including an edit text, a title bar
 * and a status bar view, so callers reach them without lookups. A concrete subclass finds each
 * view and passes it to the protected constructor, which stores it once.
 */
package com.cyvano.mapbox.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cyvano.widght.toolbar.TitleBar;

public abstract class ActivityAddPoiBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final EditText serviceEtAlice;

  public final View statusBarView;

  public final TitleBar titleBar;

  protected ActivityAddPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText serviceEtAlice, View statusBarView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.serviceEtAlice = serviceEtAlice;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
  }
}
