/*
 * Declares the holder for the ten views of activity_sel_register_type: eight ConstraintLayouts and
 * two TextViews. A subclass passes each view to the constructor in parameter order, which is
 * alphabetical by field name rather than the order of the layout ids. The public final fields then
 * give callers direct access for the binding's lifetime.
 */
package com.cyvano.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of activity_sel_register_type. Every field is final and is assigned once, in the
 * constructor.
 */
public abstract class ActivitySelRegisterTypeBinding extends ViewDataBinding {
    /**
     * Eight arguments share the ConstraintLayout type, so only position tells them apart. For
     * example, clFacebook is the third parameter while cl_facebook is slot 9 in the subclass's id
     * table.
     */
    protected ActivitySelRegisterTypeBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , androidx.constraintlayout.widget.ConstraintLayout clContent, androidx.constraintlayout.widget.ConstraintLayout clEmail, androidx.constraintlayout.widget.ConstraintLayout clFacebook, androidx.constraintlayout.widget.ConstraintLayout clGoogle, androidx.constraintlayout.widget.ConstraintLayout clPhone, androidx.constraintlayout.widget.ConstraintLayout clWechat, androidx.constraintlayout.widget.ConstraintLayout clWelcome, androidx.constraintlayout.widget.ConstraintLayout clX, android.widget.TextView tvTitle, android.widget.TextView tvWelcome
          ) {
        // Called first, so the view fields are unassigned while the base constructor runs.
        super(bindingComponent, root, localFieldCount);
        this.clContent = clContent;
        this.clEmail = clEmail;
        this.clFacebook = clFacebook;
        this.clGoogle = clGoogle;
        this.clPhone = clPhone;
        this.clWechat = clWechat;
        this.clWelcome = clWelcome;
        this.clX = clX;
        this.tvTitle = tvTitle;
        this.tvWelcome = tvWelcome;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEmail;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFacebook;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGoogle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPhone;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clWechat;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clWelcome;
    /**
     * Named clX, and it fills slot 10, the last one, in the subclass's id table.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clX;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvWelcome;
}
