/*
 * Binds the message_activity_create_chat layout and exposes its contact list, its title bar and a
 * confirm TextView. The static inflate and bind methods pass that layout id to ViewDataBinding,
 * which returns the concrete binding, and the overloads without a component use DataBindingUtil's
 * default component. No binding variables are declared.
 */
package com.valsalix.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_message.R;
import com.cyvano.core.component.menu.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

public abstract class MessageActivityCreateChatBinding extends ViewDataBinding {
    @NonNull
    public final ContactListView contactListView;
    @NonNull
    public final TitleBarLayout startC2cChatTitle;
    @NonNull
    public final TextView tvConfirm;

    /**
     * The three views arrive already looked up from the inflated layout and are kept in final
     * fields.
     */
    protected MessageActivityCreateChatBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ContactListView contactListView, TitleBarLayout startC2cChatTitle,
            TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactListView = contactListView;
        this.startC2cChatTitle = startC2cChatTitle;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static MessageActivityCreateChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageActivityCreateChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MessageActivityCreateChatBinding>inflateInternal(inflater, R.layout.message_activity_create_chat, root, attachToRoot, component);
    }

    @NonNull
    public static MessageActivityCreateChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageActivityCreateChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is left unattached.
        return ViewDataBinding.<MessageActivityCreateChatBinding>inflateInternal(inflater, R.layout.message_activity_create_chat, null, false, component);
    }

    public static MessageActivityCreateChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageActivityCreateChatBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an inflated message_activity_create_chat layout, because
        // the result is cast to this type.
        return (MessageActivityCreateChatBinding)bind(component, view, R.layout.message_activity_create_chat);
    }
}
