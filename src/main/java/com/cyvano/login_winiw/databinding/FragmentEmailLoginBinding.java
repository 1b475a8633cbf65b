/*
 * Holds final references to five views, which a subclass maps from the view tree and passes into
 * the protected constructor along with the values ViewDataBinding needs. The views are two
 * TextViews, a ConstraintLayout, an EditText and an ImageView.
 */
package com.cyvano.login_winiw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEmailLoginBinding extends ViewDataBinding {
    protected FragmentEmailLoginBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.widget.TextView button10, android.widget.TextView button11, androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.widget.EditText etPhone
          , android.widget.ImageView ivMoreAccount
          ) {
        super(bindingComponent, root, localFieldCount);
        this.button10 = button10;
        this.button11 = button11;
        this.contentLayout = contentLayout;
        this.etPhone = etPhone;
        this.ivMoreAccount = ivMoreAccount;
    }
    public final android.widget.TextView button10;
    public final android.widget.TextView button11;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.ImageView ivMoreAccount;
}
