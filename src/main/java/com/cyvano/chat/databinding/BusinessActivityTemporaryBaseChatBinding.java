/*
 * Abstract binding that exposes one RelativeLayout of its layout as the final field
 * emptyViewLayout, set by the protected constructor.
 */
package com.cyvano.chat.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BusinessActivityTemporaryBaseChatBinding extends ViewDataBinding {
    public final RelativeLayout emptyViewLayout;

    protected BusinessActivityTemporaryBaseChatBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout emptyViewLayout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyViewLayout = emptyViewLayout2;
    }
}
