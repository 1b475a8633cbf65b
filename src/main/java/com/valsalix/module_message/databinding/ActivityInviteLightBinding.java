/*
 * Binds the views of the activity_invite_light layout: the member contact list, the title bar, the
 * RecyclerView and the confirm text, plus a nullable InviteLightVM variable. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, which returns the concrete binding, and
 * the overloads without a component use DataBindingUtil's default component. setViewmodel is left
 * to the subclass, while getViewmodel reads the shared mViewmodel field.
 */
package com.valsalix.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsalix.module_message.R;
import com.valsalix.module_message.createChat.InviteLightVM;
import com.cyvano.core.component.menu.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

public abstract class ActivityInviteLightBinding extends ViewDataBinding {
    @NonNull
    public final ContactListView groupCreateMemberList;
    @NonNull
    public final TitleBarLayout groupCreateTitleBar;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final TextView tvConfirm;
    @Bindable
    protected InviteLightVM mViewmodel;

    /**
     * The view arguments arrive already looked up from the inflated layout and are kept unchanged
     * in the final fields.
     */
    protected ActivityInviteLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ContactListView groupCreateMemberList, TitleBarLayout groupCreateTitleBar,
            RecyclerView rvContent, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupCreateMemberList = groupCreateMemberList;
        this.groupCreateTitleBar = groupCreateTitleBar;
        this.rvContent = rvContent;
        this.tvConfirm = tvConfirm;
    }

    public abstract void setViewmodel(@Nullable InviteLightVM viewmodel);

    @Nullable
    public InviteLightVM getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityInviteLightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInviteLightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInviteLightBinding>inflateInternal(inflater, R.layout.activity_invite_light, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInviteLightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInviteLightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is attached to
        // nothing.
        return ViewDataBinding.<ActivityInviteLightBinding>inflateInternal(inflater, R.layout.activity_invite_light, null, false, component);
    }

    public static ActivityInviteLightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInviteLightBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_invite_light layout, because the
        // layout id is passed along and the result is cast to this type.
        return (ActivityInviteLightBinding)bind(component, view, R.layout.activity_invite_light);
    }
}
