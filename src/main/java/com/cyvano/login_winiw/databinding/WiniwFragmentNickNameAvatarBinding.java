/*
 * Declares the ten view references of the nickname-and-avatar form as public final fields, so
 * callers reach each view without a lookup of their own. The concrete subclass finds the views and
 * passes them into the constructor, which is the only place they are set. Nothing here reads or
 * changes a view.
 */
package com.cyvano.login_winiw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of winiw_fragment_nick_name_avatar. Every field is final and is assigned once, in the
 * constructor.
 */
public abstract class WiniwFragmentNickNameAvatarBinding extends ViewDataBinding {
    /**
     * Views arrive in alphabetical order of field name, not layout order. Four are TextViews and
     * two are LinearLayouts, so a subclass that swaps two of the same type would still compile but
     * would wire the wrong view to a field.
     */
    protected WiniwFragmentNickNameAvatarBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.widget.TextView avatarHint, android.widget.LinearLayout birthdayLayout, android.widget.TextView btnNext, android.widget.EditText etNickname, android.widget.LinearLayout genderLayout, android.view.View statusBarView, com.cyvano.widght.toolbar.TitleBar toolbar, android.widget.TextView tvBirthday, android.widget.TextView tvGender, android.widget.ImageView userImageview5
          ) {
        // localFieldCount tells the base class how many observable fields it must track; the
        // subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.avatarHint = avatarHint;
        this.birthdayLayout = birthdayLayout;
        this.btnNext = btnNext;
        this.etNickname = etNickname;
        this.genderLayout = genderLayout;
        this.statusBarView = statusBarView;
        this.toolbar = toolbar;
        this.tvBirthday = tvBirthday;
        this.tvGender = tvGender;
        this.userImageview5 = userImageview5;
    }
    @NonNull
    public final android.widget.TextView avatarHint;
    @NonNull
    public final android.widget.LinearLayout birthdayLayout;
    @NonNull
    public final android.widget.TextView btnNext;
    @NonNull
    public final android.widget.EditText etNickname;
    @NonNull
    public final android.widget.LinearLayout genderLayout;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;
    @NonNull
    public final android.widget.TextView tvBirthday;
    @NonNull
    public final android.widget.TextView tvGender;
    @NonNull
    public final android.widget.ImageView userImageview5;
}
