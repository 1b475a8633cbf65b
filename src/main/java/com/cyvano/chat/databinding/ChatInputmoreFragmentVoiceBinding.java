/*
 * Gives callers direct, typed access to the views of one inflated layout and has no variables or
 * observers of its own. A subclass resolves the views and hands them all to the single protected
 * constructor. That constructor forwards the component, root and local field count to
 * ViewDataBinding and stores each view once. Because the fields are final, the set of views is
 * fixed for the life of the binding.
 */
package com.cyvano.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cyvano.widght.image.RoundedImageView;
import com.cyvano.widght.voice.VoiceInputView;

/**
 * Binding for chat_inputmore_fragment_voice; exposes its fourteen id-tagged views.
 */
public abstract class ChatInputmoreFragmentVoiceBinding extends ViewDataBinding {
    public final ConstraintLayout clEdit;
    public final ConstraintLayout clLongPress;
    public final ImageButton imageButton11;
    public final ImageButton imageButton6;
    public final ImageButton imageButton7;
    public final AppCompatImageButton imageButton8;
    public final RoundedImageView imageView12;
    /**
     * Despite its name, this field is an AppCompatImageButton, like imageButton8.
     */
    public final AppCompatImageButton imageView15;
    public final AppCompatImageView imageView16;
    public final AppCompatImageView ivImage;
    public final AppCompatImageView ivSingle;
    public final VoiceInputView ivVoice;
    public final TextView tvRecordTips;
    public final EditText voiceEdit;

    /**
     * Views are matched by position. There are three ImageButton, two AppCompatImageButton, three
     * AppCompatImageView and two ConstraintLayout parameters, so a subclass that swaps two of the
     * same type still compiles but wires the wrong views.
     */
    protected ChatInputmoreFragmentVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clEdit, ConstraintLayout clLongPress, ImageButton imageButton11, ImageButton imageButton6, ImageButton imageButton7, AppCompatImageButton imageButton8, RoundedImageView imageView12, AppCompatImageButton imageView15, AppCompatImageView imageView16, AppCompatImageView ivImage, AppCompatImageView ivSingle, VoiceInputView ivVoice, TextView tvRecordTips, EditText voiceEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEdit = clEdit;
        this.clLongPress = clLongPress;
        this.imageButton11 = imageButton11;
        this.imageButton6 = imageButton6;
        this.imageButton7 = imageButton7;
        this.imageButton8 = imageButton8;
        this.imageView12 = imageView12;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.ivImage = ivImage;
        this.ivSingle = ivSingle;
        this.ivVoice = ivVoice;
        this.tvRecordTips = tvRecordTips;
        this.voiceEdit = voiceEdit;
    }
}
