/*
 * Exposes one view, emptyView, a RelativeLayout that the subclass passes in and this class keeps
 * in a final field. The subclass takes it from id empty_view.
 */
package com.cyvano.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class WiniwActivityTemporaryBaseChatBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout emptyView;

    protected WiniwActivityTemporaryBaseChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout emptyView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
    }

}
