/*
 * Declares typed handles to the views of the chat-settings screen as public final fields, filled
 * once by the protected constructor. The subclass locates the views and passes them in slots 1 to
 * 13, in the same order as the parameters here. Two Switch fields and a TitleBar sit among plain
 * View and TextView fields, so a parameter-order mistake between fields of the same type would
 * compile without error.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_chat_settings layout.
 */
public abstract class WiniwActivityChatSettingsBinding extends ViewDataBinding {
    /**
     * Typed as TextView despite its name, so it exposes text methods rather than layout ones.
     */
    @NonNull
    public final android.widget.TextView layoutContent;
    @NonNull
    public final android.view.View lineFirst;
    @NonNull
    public final android.view.View lineSecond;
    @NonNull
    public final android.view.View parentView;
    @NonNull
    public final android.view.View statusBarView;
    /**
     * A Switch, so callers can read and set its checked state directly.
     */
    @NonNull
    public final android.widget.Switch switchAudioVideoCall;
    /**
     * A second Switch; its slot is next to the first, so their order matters in the subclass
     * casts.
     */
    @NonNull
    public final android.widget.Switch switchTemporaryService;
    /**
     * Uses the custom TitleBar class, so the layout must declare that class at this id.
     */
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;
    @NonNull
    public final android.widget.TextView tvFirstHint;
    @NonNull
    public final android.widget.TextView tvFirstTitle;
    @NonNull
    public final android.widget.TextView tvSecondHint;
    @NonNull
    public final android.widget.TextView tvSecondTitle;
    @NonNull
    public final android.widget.TextView tvThirdHint;

    /**
     * Parameters mirror the field order; each is marked NonNull, so the caller must supply every
     * view.
     */
    protected WiniwActivityChatSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView layoutContent
        , android.view.View lineFirst
        , android.view.View lineSecond
        , android.view.View parentView
        , android.view.View statusBarView
        , android.widget.Switch switchAudioVideoCall
        , android.widget.Switch switchTemporaryService
        , com.cyvano.widght.toolbar.TitleBar toolbar
        , android.widget.TextView tvFirstHint
        , android.widget.TextView tvFirstTitle
        , android.widget.TextView tvSecondHint
        , android.widget.TextView tvSecondTitle
        , android.widget.TextView tvThirdHint
    ) {
        // The super call precedes the assignments because Java requires it before final fields are
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.lineFirst = lineFirst;
        this.lineSecond = lineSecond;
        this.parentView = parentView;
        this.statusBarView = statusBarView;
        this.switchAudioVideoCall = switchAudioVideoCall;
        this.switchTemporaryService = switchTemporaryService;
        this.toolbar = toolbar;
        this.tvFirstHint = tvFirstHint;
        this.tvFirstTitle = tvFirstTitle;
        this.tvSecondHint = tvSecondHint;
        this.tvSecondTitle = tvSecondTitle;
        this.tvThirdHint = tvThirdHint;
    }
}
