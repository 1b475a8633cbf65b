/*
 * Abstract binding for four views: a MessageRecyclerView, a TitleBarLayout and two plain Views
 * named statusBarView and viewLine, all final and filled by the protected constructor in that
 * parameter order.
 */
package com.cyvano.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cyvano.chat_common.ui.view.message.MessageRecyclerView;
import com.cyvano.core.component.menu.TitleBarLayout;

public abstract class ActivityTuiforwardChatBinding extends ViewDataBinding {
    public final MessageRecyclerView messageRecyclerView;
    public final TitleBarLayout titleBarLayout;
    public final View statusBarView;
    public final View viewLine;

    protected ActivityTuiforwardChatBinding(Object _bindingComponent, View _root, int _localFieldCount, MessageRecyclerView messageRecyclerView2, TitleBarLayout titleBarLayout2, View statusBarView2, View viewLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageRecyclerView = messageRecyclerView2;
        this.titleBarLayout = titleBarLayout2;
        this.statusBarView = statusBarView2;
        this.viewLine = viewLine2;
    }
}
