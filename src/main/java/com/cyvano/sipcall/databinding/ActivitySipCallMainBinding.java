package com.cyvano.sipcall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The call screen: status bar space, the container that takes the ringing or the in-call view, and the call timer.
 */
public abstract class ActivitySipCallMainBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View statusBarView;

    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final android.widget.Chronometer chronometer;

    protected ActivitySipCallMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View statusBarView
        , android.widget.FrameLayout container
        , android.widget.Chronometer chronometer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBarView = statusBarView;
        this.container = container;
        this.chronometer = chronometer;
    }
}
