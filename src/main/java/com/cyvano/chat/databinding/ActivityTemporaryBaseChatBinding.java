/*
 * Abstract binding that exposes a single RelativeLayout from its layout as the final field
 * emptyViewLayout, set once by the constructor that subclasses call.
 */
package com.cyvano.chat.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityTemporaryBaseChatBinding extends ViewDataBinding {
    public final RelativeLayout emptyViewLayout;

    protected ActivityTemporaryBaseChatBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout emptyViewLayout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyViewLayout = emptyViewLayout2;
    }
}
