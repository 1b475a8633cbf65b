/*
 * Gives a screen final access to three views of its layout: a ConstraintLayout named parent, the
 * status bar view and a FriendProfileLayout, which a subclass supplies through the protected
 * constructor.
 */
package com.cyvano.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of business_activity_friend_profile, as its screen uses them.
 */
public abstract class BusinessActivityFriendProfileBinding extends ViewDataBinding {
    /**
     * A child ConstraintLayout at slot 1, separate from the root at slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;

    @NonNull
    public final android.view.View statusBarView;

    @NonNull
    public final com.cyvano.contact_business.view.FriendProfileLayout friendProfile;

    /**
     * Views arrive in slot order, 1 to 3.
     */
    protected BusinessActivityFriendProfileBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , androidx.constraintlayout.widget.ConstraintLayout parent
          , android.view.View statusBarView
          , com.cyvano.contact_business.view.FriendProfileLayout friendProfile
          ) {
        super(bindingComponent, root, localFieldCount);
        this.parent = parent;
        this.statusBarView = statusBarView;
        this.friendProfile = friendProfile;
    }
}
