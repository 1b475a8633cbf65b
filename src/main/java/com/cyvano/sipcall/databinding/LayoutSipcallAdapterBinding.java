/*
 * Base binding type that holds the two id-bearing views of a sipcall adapter layout, a
 * RelativeLayout container and a TextView. A subclass resolves these views from the inflated
 * layout and passes them in.
 */
package com.cyvano.sipcall.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSipcallAdapterBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlAudio;
    @NonNull
    public final TextView tvRemoteAudioUser;

    /**
     * The views arrive already resolved, and this base only stores them, so they cannot be null at
     * construction.
     */
    protected LayoutSipcallAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlAudio
        , TextView tvRemoteAudioUser
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlAudio = rlAudio;
        this.tvRemoteAudioUser = tvRemoteAudioUser;
    }
}
