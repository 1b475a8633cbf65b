/*
 * Declares handles for the twenty-six views of the personal-information layout, plus the static
 * entry points that inflate or bind that layout. A subclass locates each view and passes all
 * twenty-six to the protected constructor in one fixed order, and the constructor stores each one
 * in a final field. The inflate overloads build the tree from
 * R.layout.service_personal_information_activity, and the bind overloads attach to a tree already
 * inflated from it. Overloads without a component forward the library's default component to the
 * deprecated ones.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.views.RoundedImageView;
import com.valsalix.module_service.R;

public abstract class ServicePersonalInformationActivityBinding extends ViewDataBinding {
    /**
     * Eight ConstraintLayout containers besides the root are exposed; the subclass fills this one
     * from slot 7 and the others, in declaration order, from slots 24, 11, 18, 8, 2, 14 and 21.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout serviceConstraintlayout10;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout serviceDataCard;
    /**
     * The five ImageView fields whose names end in More come from slots 26, 20, 6, 17 and 23, in
     * declaration order.
     */
    @NonNull
    public final ImageView serviceDataCardMore;
    @NonNull
    public final TextView serviceDataCardText;
    /**
     * Typed as RoundedImageView rather than a plain ImageView, so callers get that class's own
     * methods; this field and serviceImgProfilePicture come from slots 5 and 4.
     */
    @NonNull
    public final RoundedImageView serviceIconNationalFlag;
    @NonNull
    public final ImageView serviceIconNationalityMore;
    @NonNull
    public final ImageView serviceIconProfilePictureMore;
    @NonNull
    public final ImageView serviceIconSgnMore;
    @NonNull
    public final ImageView serviceIconTransactioMore;
    @NonNull
    public final RoundedImageView serviceImgProfilePicture;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout serviceLayGender;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout serviceLayNationalityDetails;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout serviceLayNickName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout serviceLayProfileDetails;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout serviceLaySignDetails;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout serviceLayTransactionDetails;
    /**
     * The TitleBar comes from slot 1, the first id the subclass registers.
     */
    @NonNull
    public final com.jaldavan.common.views.TitleBar servicePersonalInfoTitleBar;
    /**
     * This field and the eight TextView fields after it come from slots 12, 13, 16, 3, 19, 9, 10,
     * 15 and 22, in declaration order; serviceDataCardText uses slot 25.
     */
    @NonNull
    public final TextView serviceTvGender;
    @NonNull
    public final TextView serviceTvInfoGender;
    @NonNull
    public final TextView serviceTvInfoSign;
    @NonNull
    public final TextView serviceTvLblProfilePicture;
    @NonNull
    public final TextView serviceTvNationality;
    @NonNull
    public final TextView serviceTvNickName;
    @NonNull
    public final TextView serviceTvProfileNameInfo;
    @NonNull
    public final TextView serviceTvSigns;
    @NonNull
    public final TextView serviceTvTransactio;

    /**
     * Parameters arrive in the same order the fields are declared, so a subclass must pass its
     * views in exactly this order. Swapping two arguments of the same type would still compile but
     * would put views in the wrong fields.
     */
    protected ServicePersonalInformationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout serviceConstraintlayout10
        , androidx.constraintlayout.widget.ConstraintLayout serviceDataCard
        , ImageView serviceDataCardMore
        , TextView serviceDataCardText
        , RoundedImageView serviceIconNationalFlag
        , ImageView serviceIconNationalityMore
        , ImageView serviceIconProfilePictureMore
        , ImageView serviceIconSgnMore
        , ImageView serviceIconTransactioMore
        , RoundedImageView serviceImgProfilePicture
        , androidx.constraintlayout.widget.ConstraintLayout serviceLayGender
        , androidx.constraintlayout.widget.ConstraintLayout serviceLayNationalityDetails
        , androidx.constraintlayout.widget.ConstraintLayout serviceLayNickName
        , androidx.constraintlayout.widget.ConstraintLayout serviceLayProfileDetails
        , androidx.constraintlayout.widget.ConstraintLayout serviceLaySignDetails
        , androidx.constraintlayout.widget.ConstraintLayout serviceLayTransactionDetails
        , com.jaldavan.common.views.TitleBar servicePersonalInfoTitleBar
        , TextView serviceTvGender
        , TextView serviceTvInfoGender
        , TextView serviceTvInfoSign
        , TextView serviceTvLblProfilePicture
        , TextView serviceTvNationality
        , TextView serviceTvNickName
        , TextView serviceTvProfileNameInfo
        , TextView serviceTvSigns
        , TextView serviceTvTransactio
    ) {
        // The base class gets the component, root and observed-field count before any view field
        // is set; the subclass passes zero for the count.
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceConstraintlayout10 = serviceConstraintlayout10;
        this.serviceDataCard = serviceDataCard;
        this.serviceDataCardMore = serviceDataCardMore;
        this.serviceDataCardText = serviceDataCardText;
        this.serviceIconNationalFlag = serviceIconNationalFlag;
        this.serviceIconNationalityMore = serviceIconNationalityMore;
        this.serviceIconProfilePictureMore = serviceIconProfilePictureMore;
        this.serviceIconSgnMore = serviceIconSgnMore;
        this.serviceIconTransactioMore = serviceIconTransactioMore;
        this.serviceImgProfilePicture = serviceImgProfilePicture;
        this.serviceLayGender = serviceLayGender;
        this.serviceLayNationalityDetails = serviceLayNationalityDetails;
        this.serviceLayNickName = serviceLayNickName;
        this.serviceLayProfileDetails = serviceLayProfileDetails;
        this.serviceLaySignDetails = serviceLaySignDetails;
        this.serviceLayTransactionDetails = serviceLayTransactionDetails;
        this.servicePersonalInfoTitleBar = servicePersonalInfoTitleBar;
        this.serviceTvGender = serviceTvGender;
        this.serviceTvInfoGender = serviceTvInfoGender;
        this.serviceTvInfoSign = serviceTvInfoSign;
        this.serviceTvLblProfilePicture = serviceTvLblProfilePicture;
        this.serviceTvNationality = serviceTvNationality;
        this.serviceTvNickName = serviceTvNickName;
        this.serviceTvProfileNameInfo = serviceTvProfileNameInfo;
        this.serviceTvSigns = serviceTvSigns;
        this.serviceTvTransactio = serviceTvTransactio;
    }

    @NonNull
    public static ServicePersonalInformationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component; with attachToRoot true the views are added to root, and
        // with false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServicePersonalInformationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Does the inflation for both attaching overloads, by layout id; component may be null.
        return ViewDataBinding.<ServicePersonalInformationActivityBinding>inflateInternal(inflater, R.layout.service_personal_information_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ServicePersonalInformationActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the deprecated overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServicePersonalInformationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false create a detached tree with no parent layout parameters.
        return ViewDataBinding.<ServicePersonalInformationActivityBinding>inflateInternal(inflater, R.layout.service_personal_information_activity, null, false, component);
    }
    public static ServicePersonalInformationActivityBinding bind(@NonNull View view) {
        // The view is expected to be the root of a tree inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServicePersonalInformationActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the view against this layout id, and its result is cast to this
        // type.
        return (ServicePersonalInformationActivityBinding)bind(component, view, R.layout.service_personal_information_activity);
    }
}
