package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the activity_youth_mode_pwdactivity layout.
 */
public abstract class ActivityYouthModePwdactivityBinding extends ViewDataBinding {

    protected ActivityYouthModePwdactivityBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
