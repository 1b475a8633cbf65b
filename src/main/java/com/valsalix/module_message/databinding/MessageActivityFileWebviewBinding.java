/*
 * Binds the message_activity_file_webview layout and exposes one LinearLayout as layout_2. The
 * static inflate and bind methods pass that layout id to ViewDataBinding, which returns the
 * concrete binding, and the overloads without a component use DataBindingUtil's default component.
 * No binding variables are declared.
 */
package com.valsalix.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_message.R;

public abstract class MessageActivityFileWebviewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layout_2;

    protected MessageActivityFileWebviewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout layout_2) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view arrives already looked up from the inflated layout and is kept in a final
        // field.
        this.layout_2 = layout_2;
    }

    @NonNull
    public static MessageActivityFileWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageActivityFileWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MessageActivityFileWebviewBinding>inflateInternal(inflater, R.layout.message_activity_file_webview, root, attachToRoot, component);
    }

    @NonNull
    public static MessageActivityFileWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageActivityFileWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is left unattached.
        return ViewDataBinding.<MessageActivityFileWebviewBinding>inflateInternal(inflater, R.layout.message_activity_file_webview, null, false, component);
    }

    public static MessageActivityFileWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageActivityFileWebviewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an inflated message_activity_file_webview layout, because
        // the result is cast to this type.
        return (MessageActivityFileWebviewBinding)bind(component, view, R.layout.message_activity_file_webview);
    }
}
