/*
 * Keeps final references to the forty-six views of one screen, so code can reach each without an
 * id lookup. They are ten ConstraintLayouts, thirteen plain Views, seventeen TextViews, two
 * Switches, an ImageView, an AppCompatTextView, a TitleBar and a VideoGiftView. A subclass passes
 * every view to the protected constructor, which sets up ViewDataBinding with the binding
 * component, root and observed-field count, then assigns each field once. Fields, parameters and
 * assignments all follow the same case-sensitive ascending string order of the names, which is why
 * line10 to line12 come before line2.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the activity_settings layout.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
    /**
     * Typed as the app's VideoGiftView, so code using this field gets that class's methods
     * directly, with no cast from View.
     */
    @NonNull
    public final com.cyvano.widght.animation.VideoGiftView alphaPlayer;
    /**
     * The ten ConstraintLayout fields are interchangeable by type: cl5, clLogout, clQsn,
     * clSettings, clSettings1, rootLayout and the four serviceLay fields. The constructor can
     * therefore tell them apart only by position.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl5;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLogout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clQsn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSettings;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSettings1;
    /**
     * clTitle and clTitle1 are TextViews despite sharing the cl prefix with the ConstraintLayout
     * fields above, so they cannot be used as containers.
     */
    @NonNull
    public final android.widget.TextView clTitle;
    @NonNull
    public final android.widget.TextView clTitle1;
    /**
     * The twelve line fields are plain Views sorted as strings, so line1 is followed by line10,
     * line11 and line12, and only then by line2. If a caller passes them in numeric order, fields
     * line10 to line12 receive the views meant for line2 to line4, and every later line field
     * shifts as well, with no compile error.
     */
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View line10;
    @NonNull
    public final android.view.View line11;
    @NonNull
    public final android.view.View line12;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.view.View line3;
    @NonNull
    public final android.view.View line4;
    @NonNull
    public final android.view.View line5;
    @NonNull
    public final android.view.View line6;
    @NonNull
    public final android.view.View line7;
    @NonNull
    public final android.view.View line8;
    @NonNull
    public final android.view.View line9;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * serviceBtnLogout is an AppCompatTextView, serviceLogout is a plain TextView and clLogout is
     * a ConstraintLayout. The three names share a word but point at different views of different
     * types.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView serviceBtnLogout;
    @NonNull
    public final android.widget.ImageView serviceIconSettingsMore;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout serviceLayClearCash;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout serviceLayOnline;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout serviceLayPasswordSettings;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout serviceLayRecommend;
    @NonNull
    public final android.widget.TextView serviceLogout;
    @NonNull
    public final android.widget.TextView serviceNotifycationSettings;
    @NonNull
    public final android.widget.TextView servicePermissionSettings;
    @NonNull
    public final android.widget.TextView serviceSafeSettings;
    @NonNull
    public final android.widget.TextView serviceSelMode;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar serviceSettingsTitleBar;
    /**
     * Both Switch fields expose on/off state through Switch methods such as isChecked and
     * setChecked, unlike the TextView labels declared near them.
     */
    @NonNull
    public final android.widget.Switch serviceSwitchOnline;
    @NonNull
    public final android.widget.Switch serviceSwitchRecommend;
    @NonNull
    public final android.widget.TextView serviceTextview12;
    @NonNull
    public final android.widget.TextView serviceThridAcccountSettings;
    @NonNull
    public final android.widget.TextView serviceTvClearCashInfo;
    @NonNull
    public final android.widget.TextView serviceTvLblClearCash;
    @NonNull
    public final android.widget.TextView serviceTvLblOnline;
    @NonNull
    public final android.widget.TextView serviceTvLblPasswordSettings;
    @NonNull
    public final android.widget.TextView serviceTvLblRecommend;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView tvChat;
    @NonNull
    public final android.widget.TextView tvMasking;
    @NonNull
    public final android.widget.TextView tvQsn;

    /**
     * Forty-six view parameters follow the three ViewDataBinding arguments and are matched only by
     * position, so each must sit where the sorted field list puts it. With seventeen TextViews and
     * thirteen plain Views in the list, a misplaced argument usually compiles and silently binds
     * the wrong view.
     */
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cyvano.widght.animation.VideoGiftView alphaPlayer
        , androidx.constraintlayout.widget.ConstraintLayout cl5
        , androidx.constraintlayout.widget.ConstraintLayout clLogout
        , androidx.constraintlayout.widget.ConstraintLayout clQsn
        , androidx.constraintlayout.widget.ConstraintLayout clSettings
        , androidx.constraintlayout.widget.ConstraintLayout clSettings1
        , android.widget.TextView clTitle
        , android.widget.TextView clTitle1
        , android.view.View line1
        , android.view.View line10
        , android.view.View line11
        , android.view.View line12
        , android.view.View line2
        , android.view.View line3
        , android.view.View line4
        , android.view.View line5
        , android.view.View line6
        , android.view.View line7
        , android.view.View line8
        , android.view.View line9
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatTextView serviceBtnLogout
        , android.widget.ImageView serviceIconSettingsMore
        , androidx.constraintlayout.widget.ConstraintLayout serviceLayClearCash
        , androidx.constraintlayout.widget.ConstraintLayout serviceLayOnline
        , androidx.constraintlayout.widget.ConstraintLayout serviceLayPasswordSettings
        , androidx.constraintlayout.widget.ConstraintLayout serviceLayRecommend
        , android.widget.TextView serviceLogout
        , android.widget.TextView serviceNotifycationSettings
        , android.widget.TextView servicePermissionSettings
        , android.widget.TextView serviceSafeSettings
        , android.widget.TextView serviceSelMode
        , com.cyvano.widght.toolbar.TitleBar serviceSettingsTitleBar
        , android.widget.Switch serviceSwitchOnline
        , android.widget.Switch serviceSwitchRecommend
        , android.widget.TextView serviceTextview12
        , android.widget.TextView serviceThridAcccountSettings
        , android.widget.TextView serviceTvClearCashInfo
        , android.widget.TextView serviceTvLblClearCash
        , android.widget.TextView serviceTvLblOnline
        , android.widget.TextView serviceTvLblPasswordSettings
        , android.widget.TextView serviceTvLblRecommend
        , android.view.View statusBarView
        , android.widget.TextView tvChat
        , android.widget.TextView tvMasking
        , android.widget.TextView tvQsn
    ) {
        // Must run before any field assignment; it hands the root and binding component to
        // ViewDataBinding and sizes its observed-field listeners from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.alphaPlayer = alphaPlayer;
        this.cl5 = cl5;
        this.clLogout = clLogout;
        this.clQsn = clQsn;
        this.clSettings = clSettings;
        this.clSettings1 = clSettings1;
        this.clTitle = clTitle;
        this.clTitle1 = clTitle1;
        // Assignments keep the same sorted order as the declarations and parameters. A new view
        // should be inserted at the same sorted position in all three places so the lists stay
        // easy to check against each other.
        this.line1 = line1;
        this.line10 = line10;
        this.line11 = line11;
        this.line12 = line12;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.line7 = line7;
        this.line8 = line8;
        this.line9 = line9;
        this.rootLayout = rootLayout;
        this.serviceBtnLogout = serviceBtnLogout;
        this.serviceIconSettingsMore = serviceIconSettingsMore;
        this.serviceLayClearCash = serviceLayClearCash;
        this.serviceLayOnline = serviceLayOnline;
        this.serviceLayPasswordSettings = serviceLayPasswordSettings;
        this.serviceLayRecommend = serviceLayRecommend;
        this.serviceLogout = serviceLogout;
        this.serviceNotifycationSettings = serviceNotifycationSettings;
        this.servicePermissionSettings = servicePermissionSettings;
        this.serviceSafeSettings = serviceSafeSettings;
        this.serviceSelMode = serviceSelMode;
        this.serviceSettingsTitleBar = serviceSettingsTitleBar;
        this.serviceSwitchOnline = serviceSwitchOnline;
        this.serviceSwitchRecommend = serviceSwitchRecommend;
        this.serviceTextview12 = serviceTextview12;
        this.serviceThridAcccountSettings = serviceThridAcccountSettings;
        this.serviceTvClearCashInfo = serviceTvClearCashInfo;
        this.serviceTvLblClearCash = serviceTvLblClearCash;
        this.serviceTvLblOnline = serviceTvLblOnline;
        this.serviceTvLblPasswordSettings = serviceTvLblPasswordSettings;
        this.serviceTvLblRecommend = serviceTvLblRecommend;
        this.statusBarView = statusBarView;
        this.tvChat = tvChat;
        this.tvMasking = tvMasking;
        this.tvQsn = tvQsn;
    }
}
