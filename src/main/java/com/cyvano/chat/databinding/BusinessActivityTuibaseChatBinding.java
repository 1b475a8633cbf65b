/*
 * Abstract binding holding two views of its layout as final fields, the RelativeLayout
 * emptyViewLayout and the LinearLayout rootLayout, both set by the protected constructor.
 */
package com.cyvano.chat.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BusinessActivityTuibaseChatBinding extends ViewDataBinding {
    public final RelativeLayout emptyViewLayout;
    public final LinearLayout rootLayout;

    protected BusinessActivityTuibaseChatBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout emptyViewLayout2, LinearLayout rootLayout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyViewLayout = emptyViewLayout2;
        this.rootLayout = rootLayout2;
    }
}
