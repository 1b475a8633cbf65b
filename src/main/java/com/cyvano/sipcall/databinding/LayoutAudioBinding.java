/*
 * Exposes nineteen views of an in-call layout as final fields. Through them call code reads the
 * two language switches and their labels, the message list and the call buttons without lookups.
 * The static inflate creates the binding through DataBindingUtil without a parent, and the views
 * reach this class through its constructor.
 */
package com.cyvano.sipcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvano.sipcall.R;

/**
 * The in-call view of the dialler: the remote user, the language switches, the transcript and
 * the call buttons. LayoutAudioBindingImpl supplies the views.
 */
public abstract class LayoutAudioBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnAudio;

    /**
     * btnAudioSmall is an ImageButton, while btnAudio, btnHangUp and btnSpeak are plain
     * ImageViews; ImageButton extends ImageView, so code that handles all four alike must use the
     * ImageView type.
     */
    @NonNull
    public final android.widget.ImageButton btnAudioSmall;

    @NonNull
    public final android.widget.ImageView btnHangUp;

    @NonNull
    public final android.widget.ImageView btnSpeak;

    /**
     * Both language choices are android.widget.Switch, so their state is read with isChecked and
     * watched through setOnCheckedChangeListener.
     */
    @NonNull
    public final android.widget.Switch btnSwitchFrom;

    @NonNull
    public final android.widget.Switch btnSwitchTo;

    /**
     * ivUser is declared with the RoundedImageView type itself, so code using this field can call
     * that class's methods without a cast.
     */
    @NonNull
    public final com.cyvano.widght.image.RoundedImageView ivUser;

    @NonNull
    public final android.widget.LinearLayout llAudioBtns;

    @NonNull
    public final android.widget.LinearLayout llLanguageFrom;

    @NonNull
    public final android.widget.LinearLayout llLanguageTo;

    @NonNull
    public final android.widget.RelativeLayout rlAudio;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvl;

    @NonNull
    public final android.widget.ScrollView sl;

    @NonNull
    public final android.widget.TextView textView8;

    @NonNull
    public final android.widget.TextView textView9;

    @NonNull
    public final android.widget.TextView tvLanguageFrom;

    @NonNull
    public final android.widget.TextView tvLanguageTo;

    @NonNull
    public final android.widget.TextView tvRemoteAudioUser;

    @NonNull
    public final android.widget.TextView tvRvl;

    /**
     * Nineteen views follow the three base arguments, in alphabetical order of their fields, and
     * the subclass must pass them in exactly this order.
     */
    protected LayoutAudioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnAudio
        , android.widget.ImageButton btnAudioSmall
        , android.widget.ImageView btnHangUp
        , android.widget.ImageView btnSpeak
        , android.widget.Switch btnSwitchFrom
        , android.widget.Switch btnSwitchTo
        , com.cyvano.widght.image.RoundedImageView ivUser
        , android.widget.LinearLayout llAudioBtns
        , android.widget.LinearLayout llLanguageFrom
        , android.widget.LinearLayout llLanguageTo
        , android.widget.RelativeLayout rlAudio
        , androidx.recyclerview.widget.RecyclerView rvl
        , android.widget.ScrollView sl
        , android.widget.TextView textView8
        , android.widget.TextView textView9
        , android.widget.TextView tvLanguageFrom
        , android.widget.TextView tvLanguageTo
        , android.widget.TextView tvRemoteAudioUser
        , android.widget.TextView tvRvl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAudio = btnAudio;
        this.btnAudioSmall = btnAudioSmall;
        this.btnHangUp = btnHangUp;
        this.btnSpeak = btnSpeak;
        this.btnSwitchFrom = btnSwitchFrom;
        this.btnSwitchTo = btnSwitchTo;
        this.ivUser = ivUser;
        this.llAudioBtns = llAudioBtns;
        this.llLanguageFrom = llLanguageFrom;
        this.llLanguageTo = llLanguageTo;
        this.rlAudio = rlAudio;
        this.rvl = rvl;
        this.sl = sl;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.tvLanguageFrom = tvLanguageFrom;
        this.tvLanguageTo = tvLanguageTo;
        this.tvRemoteAudioUser = tvRemoteAudioUser;
        this.tvRvl = tvRvl;
    }

    @NonNull
    public static LayoutAudioBinding inflate(@NonNull LayoutInflater inflater) {
        // As with any parentless inflate, the root comes back unattached, and its layout_
        // attributes are not applied until a container supplies params.
        return DataBindingUtil.inflate(inflater, R.layout.layout_audio, null, false);
    }
}
