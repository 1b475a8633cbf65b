/*
 * Binds the message_activity_chat layout and exposes its empty view as a RelativeLayout. The
 * static inflate and bind methods pass that layout id to ViewDataBinding, which returns the
 * concrete binding, and the overloads without a component use DataBindingUtil's default component.
 * No binding variables are declared, so the class carries only the view reference.
 */
package com.valsalix.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_message.R;

public abstract class MessageActivityChatBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout emptyView;

    protected MessageActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass supplies this view from slot 1 of its bindings array.
        this.emptyView = emptyView;
    }

    @NonNull
    public static MessageActivityChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageActivityChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MessageActivityChatBinding>inflateInternal(inflater, R.layout.message_activity_chat, root, attachToRoot, component);
    }

    @NonNull
    public static MessageActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageActivityChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is left unattached.
        return ViewDataBinding.<MessageActivityChatBinding>inflateInternal(inflater, R.layout.message_activity_chat, null, false, component);
    }

    public static MessageActivityChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated message_activity_chat layout, because the
        // result is cast to this type.
        return (MessageActivityChatBinding)bind(component, view, R.layout.message_activity_chat);
    }
}
