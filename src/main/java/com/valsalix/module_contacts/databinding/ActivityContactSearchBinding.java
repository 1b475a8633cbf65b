/*
 * Holds typed references to the views of the contact search layout, plus static factories that
 * inflate that layout or attach to an already inflated root. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin. The twin calls
 * inflateInternal or bind with R.layout.module_contacts_activity_contact_search and casts the
 * result to this type. The layout declares no variables, so the binding serves only to look up
 * views. A concrete subclass fills every field in the constructor.
 */
package com.valsalix.module_contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsalix.module_contacts.R;

/**
 * Typed handle to the views of module_contacts_activity_contact_search; each field is a view with an id in that
 * layout and is never null.
 */
public abstract class ActivityContactSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contactsConstraintlayout;

  @NonNull
  public final ImageView contactsImageview;

  @NonNull
  public final ImageView contactsImageview2;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout phoneFriendLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvSearchNum;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0
   * because this layout observes nothing.
   */
  protected ActivityContactSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contactsConstraintlayout, ImageView contactsImageview,
      ImageView contactsImageview2, EditText etSearch, LinearLayout phoneFriendLayout,
      RecyclerView rvContent, TextView tvSearchNum) {
    // The superclass stores the component and root before the fields are assigned; after
    // construction the fields are final and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactsConstraintlayout = contactsConstraintlayout;
    this.contactsImageview = contactsImageview;
    this.contactsImageview2 = contactsImageview2;
    this.etSearch = etSearch;
    this.phoneFriendLayout = phoneFriendLayout;
    this.rvContent = rvContent;
    this.tvSearchNum = tvSearchNum;
  }

  @NonNull
  public static ActivityContactSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the result to root, so root must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this one layout id and returns its binding cast to this type.
    // Passing a different layout id would break that cast.
    return ViewDataBinding.<ActivityContactSearchBinding>inflateInternal(inflater, R.layout.module_contacts_activity_contact_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent view, so it always inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and attachToRoot false means the root element's layout_width and
    // layout_height attributes are not applied until the view is added to a parent.
    return ViewDataBinding.<ActivityContactSearchBinding>inflateInternal(inflater, R.layout.module_contacts_activity_contact_search, null, false, component);
  }

  /**
   * The view must be the root of a module_contacts_activity_contact_search layout.
   */
  public static ActivityContactSearchBinding bind(@NonNull View view) {
    // Uses the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding for a view of this layout id; the cast assumes the view really came
    // from this layout.
    return (ActivityContactSearchBinding)bind(component, view, R.layout.module_contacts_activity_contact_search);
  }
}
