/*
 * Gives call code the in-call screen's thirteen views as final fields. Through them it sets the
 * language labels, reaches the empty-state and message containers and the transcript list, and
 * gets the mute, speaker, keypad and hang-up views. The static inflate builds the layout through
 * DataBindingUtil, and the constructor receives every view in slot order.
 */
package com.cyvano.sipcall.databinding;

import android.view.View;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvano.sipcall.R;

/**
 * The in-call view of the dialler: the remote user, the two languages, the transcript and the call buttons.
 */
public abstract class LayoutAudio2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivUser;

    @NonNull
    public final android.widget.TextView tvFromLanguage;

    @NonNull
    public final android.widget.TextView tvToLanguage;

    @NonNull
    public final android.widget.LinearLayout layoutEmpty;

    @NonNull
    public final android.widget.LinearLayout layoutMessages;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMessages;

    @NonNull
    public final android.widget.TextView tvVoiceLeft;

    @NonNull
    public final android.widget.TextView tvVoiceRight;

    @NonNull
    public final android.widget.ImageView ivMute;

    /**
     * btnSpeaker is a LinearLayout while ivSpeaker is an ImageView, so the speaker control and its
     * icon are two separate fields.
     */
    @NonNull
    public final android.widget.LinearLayout btnSpeaker;

    @NonNull
    public final android.widget.ImageView ivSpeaker;

    @NonNull
    public final android.widget.ImageView ivKeyboard;

    @NonNull
    public final android.widget.ImageView btnHangup;

    /**
     * The parameters follow the subclass's slot order 1 to 13, so inserting a view means changing
     * both the order here and the slot table.
     */
    protected LayoutAudio2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivUser
        , android.widget.TextView tvFromLanguage
        , android.widget.TextView tvToLanguage
        , android.widget.LinearLayout layoutEmpty
        , android.widget.LinearLayout layoutMessages
        , androidx.recyclerview.widget.RecyclerView rvMessages
        , android.widget.TextView tvVoiceLeft
        , android.widget.TextView tvVoiceRight
        , android.widget.ImageView ivMute
        , android.widget.LinearLayout btnSpeaker
        , android.widget.ImageView ivSpeaker
        , android.widget.ImageView ivKeyboard
        , android.widget.ImageView btnHangup
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUser = ivUser;
        this.tvFromLanguage = tvFromLanguage;
        this.tvToLanguage = tvToLanguage;
        this.layoutEmpty = layoutEmpty;
        this.layoutMessages = layoutMessages;
        this.rvMessages = rvMessages;
        this.tvVoiceLeft = tvVoiceLeft;
        this.tvVoiceRight = tvVoiceRight;
        this.ivMute = ivMute;
        this.btnSpeaker = btnSpeaker;
        this.ivSpeaker = ivSpeaker;
        this.ivKeyboard = ivKeyboard;
        this.btnHangup = btnHangup;
    }

    @NonNull
    public static LayoutAudio2Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned root is attached to nothing. The
        // caller must add getRoot() to a container, and the root's layout_ attributes are not
        // turned into layout params here.
        return DataBindingUtil.inflate(inflater, R.layout.layout_audio2, null, false);
    }
}
