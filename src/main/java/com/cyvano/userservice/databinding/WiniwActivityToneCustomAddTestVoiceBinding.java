/*
 * Declares the twelve view handles for the custom tone add test voice layout. They include a
 * submit Button, an EditText for the content, the TextViews for the two language labels, the dot
 * and the text count, a clear ImageView, a TitleBar and background views. A concrete subclass
 * passes every view in once through the protected constructor. Each field is public final and
 * non-null, so screens read and wire the views directly without further lookups.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_tone_custom_add_test_voice layout.
 */
public abstract class WiniwActivityToneCustomAddTestVoiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.EditText edtContent;
    /**
     * This view is typed as TextView rather than EditText, so callers get only the TextView API
     * through this field.
     */
    @NonNull
    public final android.widget.TextView edtTransContent;
    @NonNull
    public final android.widget.ImageView ivClearContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbarcommonV2;
    @NonNull
    public final android.widget.TextView tvBottomLanguage;
    @NonNull
    public final android.widget.TextView tvDot;
    @NonNull
    public final android.widget.TextView tvTextCount;
    @NonNull
    public final android.widget.TextView tvTopLanguage;
    @NonNull
    public final android.view.View vBg;

    /**
     * The parameters mirror the field order exactly. Reordering either list without the other
     * would put a view in the wrong field, or make the assignment fail to compile when the types
     * differ.
     */
    protected WiniwActivityToneCustomAddTestVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , android.widget.EditText edtContent
        , android.widget.TextView edtTransContent
        , android.widget.ImageView ivClearContent
        , androidx.constraintlayout.widget.ConstraintLayout parent
        , android.view.View statusBarView
        , com.cyvano.widght.toolbar.TitleBar toolbarcommonV2
        , android.widget.TextView tvBottomLanguage
        , android.widget.TextView tvDot
        , android.widget.TextView tvTextCount
        , android.widget.TextView tvTopLanguage
        , android.view.View vBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtContent = edtContent;
        this.edtTransContent = edtTransContent;
        this.ivClearContent = ivClearContent;
        this.parent = parent;
        this.statusBarView = statusBarView;
        this.toolbarcommonV2 = toolbarcommonV2;
        this.tvBottomLanguage = tvBottomLanguage;
        this.tvDot = tvDot;
        this.tvTextCount = tvTextCount;
        this.tvTopLanguage = tvTopLanguage;
        this.vBg = vBg;
    }
}
