/*
 * Base binding for the translate_text_item layout, carrying one bindable TestNetWorkBean named
 * data. The subclass implements setData to store the value and schedule a rebind, while getData
 * here reads the stored field. The static inflate and bind factories all reach ViewDataBinding
 * with the translate_text_item layout id.
 */
package com.valsalix.module_translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valsalix.module_translate.R;
import com.valsalix.module_translate.test.TestNetWorkBean;

public abstract class TranslateTextItemBinding extends ViewDataBinding {
  @Bindable
  protected TestNetWorkBean mData;

  protected TranslateTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable TestNetWorkBean data);

  @Nullable
  public TestNetWorkBean getData() {
    // Returns whatever setData last stored, possibly null; it neither triggers nor waits for a
    // rebind.
    return mData;
  }

  @NonNull
  public static TranslateTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranslateTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TranslateTextItemBinding>inflateInternal(inflater, R.layout.translate_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static TranslateTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranslateTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TranslateTextItemBinding>inflateInternal(inflater, R.layout.translate_text_item, null, false, component);
  }

  public static TranslateTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TranslateTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only if view is the root of a translate_text_item layout.
    return (TranslateTextItemBinding)bind(component, view, R.layout.translate_text_item);
  }
}
