/*
 * Builds the seven navigation actions out of LeveUpFragment, one per destination in the
 * certification flow. Each method puts its parameters into a new Bundle under the keys the
 * destination's Args.fromBundle requires and wraps the Bundle with the action id in the private
 * Action class; a key left out here would make that fromBundle throw.
 */
package com.cyvano.billing_winiw.certificat.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.cyvano.billing.R;

/**
 * The navigation actions out of LeveUpFragment; each carries its destination's arguments.
 */
public class LeveUpFragmentDirections {
    private LeveUpFragmentDirections() {
    }

    /**
     * Only status is sent, matching the single key AdvCertificatFragmentArgs requires.
     */
    @NonNull
    public static NavDirections actionLeveUpFragmentToAdvCertificatFragment(int status) {
        Bundle arguments = new Bundle();
        arguments.putInt("status", status);
        return new Action(R.id.action_leveUpFragment_to_advCertificatFragment, arguments);
    }

    /**
     * data and type feed CertificatArgmentFragmentArgs; a null data passes through here but is
     * refused by its fromBundle.
     */
    @NonNull
    public static NavDirections actionLeveUpFragmentToCertificatArgmentFragment(@NonNull com.cyvano.bean.EasyGoGoodsBean data, int type) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("data", data);
        arguments.putInt("type", type);
        return new Action(R.id.action_leveUpFragment_to_certificatArgmentFragment, arguments);
    }

    /**
     * Same keys as the action above, read by CertificatCheckFailFragmentArgs; the two differ only
     * in action id.
     */
    @NonNull
    public static NavDirections actionLeveUpFragmentToCertificatCheckFailFragment(@NonNull com.cyvano.bean.EasyGoGoodsBean data, int type) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("data", data);
        arguments.putInt("type", type);
        return new Action(R.id.action_leveUpFragment_to_certificatCheckFailFragment, arguments);
    }

    /**
     * The three actions to CertificatCheckFragment, CertificatCheckRejectFragment and
     * CertificatCheckSuccessFragment each send only type, the sole key their Args classes require.
     */
    @NonNull
    public static NavDirections actionLeveUpFragmentToCertificatCheckFragment(int type) {
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        return new Action(R.id.action_leveUpFragment_to_certificatCheckFragment, arguments);
    }

    @NonNull
    public static NavDirections actionLeveUpFragmentToCertificatCheckRejectFragment(int type) {
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        return new Action(R.id.action_leveUpFragment_to_certificatCheckRejectFragment, arguments);
    }

    @NonNull
    public static NavDirections actionLeveUpFragmentToCertificatCheckSuccessFragment(int type) {
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        return new Action(R.id.action_leveUpFragment_to_certificatCheckSuccessFragment, arguments);
    }

    /**
     * Both ints are written, type then status, as CertificationInformationFragmentArgs throws when
     * either is absent.
     */
    @NonNull
    public static NavDirections actionLeveUpFragmentToCertificationInformationFragment(int type, int status) {
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        arguments.putInt("status", status);
        return new Action(R.id.action_leveUpFragment_to_certificationInformationFragment, arguments);
    }

    /**
     * Each factory call builds its own Bundle, so no two returned Actions share one.
     */
    private static class Action implements NavDirections {
        private final int actionId;
        private final Bundle arguments;

        Action(int actionId, Bundle arguments) {
            this.actionId = actionId;
            this.arguments = arguments;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            return arguments;
        }
    }
}
