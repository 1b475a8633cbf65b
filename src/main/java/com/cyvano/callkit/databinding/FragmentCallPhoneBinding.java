/*
 * Holds typed references to the views of one fragment layout so callers reach them as fields
 * instead of looking them up by id. The abstract class only declares and stores the references.
 * FragmentCallPhoneBindingImpl finds the views in the inflated tree and hands them to the
 * protected constructor in a fixed order. Every field is final and set once during construction,
 * so each field points at the same view for the life of the binding.
 */
package com.cyvano.callkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * ViewDataBinding supplies the root view and the rebind machinery. This subclass adds only the 25
 * view fields, which the Impl fills from slots 1 to 25 of its mapped view array.
 */
public abstract class FragmentCallPhoneBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The ten ImageView fields from btnAudioCall to btnVoipCountry come from the ids
     * btn_audio_call to btn_voip_country, in the same order, slots 1 to 10.
     */
    @NonNull
    public final android.widget.ImageView btnAudioCall;
    @NonNull
    public final android.widget.ImageView btnChat;
    @NonNull
    public final android.widget.ImageView btnClear;
    @NonNull
    public final android.widget.ImageView btnContact;
    @NonNull
    public final android.widget.ImageView btnDelete;
    @NonNull
    public final android.widget.ImageView btnHistory;
    @NonNull
    public final android.widget.ImageView btnPlaceholder;
    @NonNull
    public final android.widget.ImageView btnSos;
    @NonNull
    public final android.widget.ImageView btnVideoCall;
    @NonNull
    public final android.widget.ImageView btnVoipCountry;
    /**
     * etEmail and etNum are the two EditText fields and come from slots 11 and 12 of the mapped
     * array.
     */
    @NonNull
    public final android.widget.EditText etEmail;
    @NonNull
    public final android.widget.EditText etNum;
    @NonNull
    public final android.widget.ImageView ivFlag;
    @NonNull
    public final android.widget.ImageView ivInputType;
    @NonNull
    public final android.widget.LinearLayout regionPicker;
    /**
     * textView0 to textView9 map one to one onto the ids text_view0 to text_view9, slots 16 to 25.
     */
    @NonNull
    public final android.widget.TextView textView0;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final android.widget.TextView textView9;

    /**
     * Parameters after _localFieldCount must arrive in exactly the order of the assignments below.
     * The Impl casts each array slot to the parameter's type, so a swapped position assigns the
     * wrong view or throws ClassCastException while the binding is built.
     */
    protected FragmentCallPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnAudioCall
        , android.widget.ImageView btnChat
        , android.widget.ImageView btnClear
        , android.widget.ImageView btnContact
        , android.widget.ImageView btnDelete
        , android.widget.ImageView btnHistory
        , android.widget.ImageView btnPlaceholder
        , android.widget.ImageView btnSos
        , android.widget.ImageView btnVideoCall
        , android.widget.ImageView btnVoipCountry
        , android.widget.EditText etEmail
        , android.widget.EditText etNum
        , android.widget.ImageView ivFlag
        , android.widget.ImageView ivInputType
        , android.widget.LinearLayout regionPicker
        , android.widget.TextView textView0
        , android.widget.TextView textView1
        , android.widget.TextView textView2
        , android.widget.TextView textView3
        , android.widget.TextView textView4
        , android.widget.TextView textView5
        , android.widget.TextView textView6
        , android.widget.TextView textView7
        , android.widget.TextView textView8
        , android.widget.TextView textView9
        ) {
        // _localFieldCount tells the base class how many observable fields to watch; the Impl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAudioCall = btnAudioCall;
        this.btnChat = btnChat;
        this.btnClear = btnClear;
        this.btnContact = btnContact;
        this.btnDelete = btnDelete;
        this.btnHistory = btnHistory;
        this.btnPlaceholder = btnPlaceholder;
        this.btnSos = btnSos;
        this.btnVideoCall = btnVideoCall;
        this.btnVoipCountry = btnVoipCountry;
        this.etEmail = etEmail;
        this.etNum = etNum;
        this.ivFlag = ivFlag;
        this.ivInputType = ivInputType;
        this.regionPicker = regionPicker;
        this.textView0 = textView0;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

}
