/*
 * Holds one layout's fifteen views as public final fields set once by the protected constructor.
 * They include a ComposeView, nine LineControllerView rows, a ConstraintLayout, a status bar view,
 * two TextViews and a TitleBar. A subclass supplies them in a fixed order. The constructor hands
 * the root and field count to ViewDataBinding before storing any view, and nothing here changes
 * the fields afterwards.
 */
package com.cyvano.login_winiw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of this layout's views, in the order ActivityNewMessageNotifyBindingImpl passes them.
 */
public abstract class ActivityNewMessageNotifyBinding extends ViewDataBinding {
    /**
     * Nine parameters share the type LineControllerView and two share TextView. The compiler
     * cannot catch a subclass that swaps two of them, so the listed order is the only thing that
     * keeps each row in its own field.
     */
    protected ActivityNewMessageNotifyBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , androidx.compose.ui.platform.ComposeView composeView, com.cyvano.core.component.menu.LineControllerView notifyAvCall, com.cyvano.core.component.menu.LineControllerView notifyAvCallSettings, com.cyvano.core.component.menu.LineControllerView notifyAvCallSettings1, com.cyvano.core.component.menu.LineControllerView notifyIm, com.cyvano.core.component.menu.LineControllerView notifyImSettings, com.cyvano.core.component.menu.LineControllerView notifyImSettings1, com.cyvano.core.component.menu.LineControllerView notifyNewFriend, com.cyvano.core.component.menu.LineControllerView notifyNewFriendSettings, com.cyvano.core.component.menu.LineControllerView notifyNewFriendSettings1, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.view.View statusBarView, android.widget.TextView textView29, android.widget.TextView textView30, com.cyvano.widght.toolbar.TitleBar titleBar
          ) {
        // The base class must exist before the fields are set. bindingComponent may be null, and
        // localFieldCount sizes the base table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.composeView = composeView;
        this.notifyAvCall = notifyAvCall;
        this.notifyAvCallSettings = notifyAvCallSettings;
        this.notifyAvCallSettings1 = notifyAvCallSettings1;
        this.notifyIm = notifyIm;
        this.notifyImSettings = notifyImSettings;
        this.notifyImSettings1 = notifyImSettings1;
        this.notifyNewFriend = notifyNewFriend;
        this.notifyNewFriendSettings = notifyNewFriendSettings;
        this.notifyNewFriendSettings1 = notifyNewFriendSettings1;
        this.rootLayout = rootLayout;
        this.statusBarView = statusBarView;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.titleBar = titleBar;
    }
    /**
     * ComposeView hosts Jetpack Compose content inside this view tree. The field only keeps the
     * reference, and the content shown in it is not set in this class.
     */
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;
    @NonNull
    public final com.cyvano.core.component.menu.LineControllerView notifyAvCall;
    @NonNull
    public final com.cyvano.core.component.menu.LineControllerView notifyAvCallSettings;
    @NonNull
    public final com.cyvano.core.component.menu.LineControllerView notifyAvCallSettings1;
    @NonNull
    public final com.cyvano.core.component.menu.LineControllerView notifyIm;
    @NonNull
    public final com.cyvano.core.component.menu.LineControllerView notifyImSettings;
    @NonNull
    public final com.cyvano.core.component.menu.LineControllerView notifyImSettings1;
    @NonNull
    public final com.cyvano.core.component.menu.LineControllerView notifyNewFriend;
    @NonNull
    public final com.cyvano.core.component.menu.LineControllerView notifyNewFriendSettings;
    @NonNull
    public final com.cyvano.core.component.menu.LineControllerView notifyNewFriendSettings1;
    /**
     * rootLayout is a ConstraintLayout held by its own field. It is separate from the root View
     * handed to ViewDataBinding, and the shown code does not link the two.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView textView29;
    @NonNull
    public final android.widget.TextView textView30;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;
}
