/*
 * Holds public final references to the views of an input panel layout: two ConstraintLayout
 * containers, image buttons and icons, a voice input view, a record-tips text and an edit text. A
 * subclass finds the views and hands them to the protected constructor, which stores each one in
 * its field. Callers then reach the views through this object instead of looking them up. No
 * binding variables or logic live here; _localFieldCount is passed straight on to ViewDataBinding.
 */
package com.cyvano.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvano.widght.image.RoundedImageView;

public abstract class WiniwImFragmentTemporaryCabinetBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout editContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout longPressContainer;
    @NonNull
    public final ImageButton imageButton11;
    @NonNull
    public final ImageButton imageButton6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton imageButton7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton imageButton8;
    @Nullable
    public final RoundedImageView avatarImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton imageView15;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView16;
    /**
     * Field names differ from the layout ids: this one comes from R.id.iv_gift, image from
     * iv_image, inputIcon from iv_input and voiceInput from iv_voice.
     */
    @NonNull
    public final ImageView giftIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final ImageView inputIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView locationIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView singleIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView squareIcon;
    @NonNull
    public final com.cyvano.widght.voice.VoiceInputView voiceInput;
    @Nullable
    public final TextView recordTips;
    @NonNull
    public final EditText voiceEdit;

    /**
     * Subclasses pass views by position, so reordering these parameters without changing the
     * matching super call would store views in the wrong fields.
     */
    protected WiniwImFragmentTemporaryCabinetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout editContainer, androidx.constraintlayout.widget.ConstraintLayout longPressContainer
        , ImageButton imageButton11, ImageButton imageButton6, androidx.appcompat.widget.AppCompatImageButton imageButton7, androidx.appcompat.widget.AppCompatImageButton imageButton8, RoundedImageView avatarImage, androidx.appcompat.widget.AppCompatImageButton imageView15, androidx.appcompat.widget.AppCompatImageView imageView16, ImageView giftIcon, androidx.appcompat.widget.AppCompatImageView image, ImageView inputIcon, androidx.appcompat.widget.AppCompatImageView locationIcon, androidx.appcompat.widget.AppCompatImageView singleIcon, androidx.appcompat.widget.AppCompatImageView squareIcon, com.cyvano.widght.voice.VoiceInputView voiceInput, TextView recordTips, EditText voiceEdit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editContainer = editContainer;
        this.longPressContainer = longPressContainer;
        this.imageButton11 = imageButton11;
        this.imageButton6 = imageButton6;
        this.imageButton7 = imageButton7;
        this.imageButton8 = imageButton8;
        this.avatarImage = avatarImage;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.giftIcon = giftIcon;
        this.image = image;
        this.inputIcon = inputIcon;
        this.locationIcon = locationIcon;
        this.singleIcon = singleIcon;
        this.squareIcon = squareIcon;
        this.voiceInput = voiceInput;
        this.recordTips = recordTips;
        this.voiceEdit = voiceEdit;
    }

}
