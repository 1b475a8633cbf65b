/*
 * Holds typed references to twenty views of the light-up screen layout, all public and final so
 * screen code can read and change them directly. They are three RoundedImageViews, six ImageViews
 * under two name families, eight TextViews, a TitleBar and two views typed only as View. A
 * subclass supplies every view through the single constructor. That constructor registers the
 * binding with ViewDataBinding before storing the views.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of activity_light_up, as its screen uses them.
 */
public abstract class ActivityLightUpBinding extends ViewDataBinding {
    /**
     * Parameters come in alphabetical order of the field names, which is the order of slots 1 to
     * 20 that ActivityLightUpBindingImpl casts. Swapping two arguments of the same type would
     * still compile but bind the wrong view.
     */
    protected ActivityLightUpBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.view.View flContent
          , com.cyvano.widght.image.RoundedImageView groupMemberIcon
          , com.cyvano.widght.image.RoundedImageView groupMemberIcon1
          , com.cyvano.widght.image.RoundedImageView groupMemberIcon2
          , android.widget.ImageView imageView31
          , android.widget.ImageView imageView32
          , android.widget.ImageView imageView33
          , android.widget.ImageView serviceImageview67
          , android.widget.ImageView serviceImageview68
          , android.widget.ImageView serviceImageview69
          , android.widget.TextView serviceTextview93
          , android.widget.TextView serviceTextview94
          , android.widget.TextView serviceTextview95
          , android.widget.TextView serviceTextview96
          , android.widget.TextView serviceTextview97
          , android.widget.TextView serviceTextview98
          , android.view.View statusBarView
          , com.cyvano.widght.toolbar.TitleBar topbar
          , android.widget.TextView tvSendAll
          , android.widget.TextView tvTime
          ) {
        super(bindingComponent, root, localFieldCount);
        this.flContent = flContent;
        this.groupMemberIcon = groupMemberIcon;
        this.groupMemberIcon1 = groupMemberIcon1;
        this.groupMemberIcon2 = groupMemberIcon2;
        this.imageView31 = imageView31;
        this.imageView32 = imageView32;
        this.imageView33 = imageView33;
        this.serviceImageview67 = serviceImageview67;
        this.serviceImageview68 = serviceImageview68;
        this.serviceImageview69 = serviceImageview69;
        this.serviceTextview93 = serviceTextview93;
        this.serviceTextview94 = serviceTextview94;
        this.serviceTextview95 = serviceTextview95;
        this.serviceTextview96 = serviceTextview96;
        this.serviceTextview97 = serviceTextview97;
        this.serviceTextview98 = serviceTextview98;
        this.statusBarView = statusBarView;
        this.topbar = topbar;
        this.tvSendAll = tvSendAll;
        this.tvTime = tvTime;
    }
    /**
     * flContent is declared as a plain View, so methods of a more specific container type need a
     * cast by the caller.
     */
    @NonNull
    public final android.view.View flContent;
    /**
     * The three member icons share the RoundedImageView type and differ only by suffix. Code that
     * picks one by position has to map 0, 1 and 2 to groupMemberIcon, groupMemberIcon1 and
     * groupMemberIcon2 itself.
     */
    @NonNull
    public final com.cyvano.widght.image.RoundedImageView groupMemberIcon;
    @NonNull
    public final com.cyvano.widght.image.RoundedImageView groupMemberIcon1;
    @NonNull
    public final com.cyvano.widght.image.RoundedImageView groupMemberIcon2;
    @NonNull
    public final android.widget.ImageView imageView31;
    @NonNull
    public final android.widget.ImageView imageView32;
    @NonNull
    public final android.widget.ImageView imageView33;
    @NonNull
    public final android.widget.ImageView serviceImageview67;
    @NonNull
    public final android.widget.ImageView serviceImageview68;
    @NonNull
    public final android.widget.ImageView serviceImageview69;
    /**
     * The six service text views run from 93 to 98 without a gap, matching slots 11 to 16 in the
     * Impl's id map.
     */
    @NonNull
    public final android.widget.TextView serviceTextview93;
    @NonNull
    public final android.widget.TextView serviceTextview94;
    @NonNull
    public final android.widget.TextView serviceTextview95;
    @NonNull
    public final android.widget.TextView serviceTextview96;
    @NonNull
    public final android.widget.TextView serviceTextview97;
    @NonNull
    public final android.widget.TextView serviceTextview98;
    @NonNull
    public final android.view.View statusBarView;
    /**
     * topbar is the only TitleBar here, and the only field not typed as a platform view or
     * RoundedImageView.
     */
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar topbar;
    @NonNull
    public final android.widget.TextView tvSendAll;
    @NonNull
    public final android.widget.TextView tvTime;
}
