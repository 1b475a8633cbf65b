/*
 * Builds the one navigation action out of CertificationInformationFragment, which carries a
 * CertificatIntBean under the data key in a fresh Bundle for VerifedFragmentArgs.fromBundle to
 * read. The private Action class returns the action id and that Bundle.
 */
package com.cyvano.billing_winiw.certificat.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.cyvano.billing.R;

/**
 * The navigation actions out of CertificationInformationFragment; each carries its destination's arguments.
 */
public class CertificationInformationFragmentDirections {
    private CertificationInformationFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionCertificationInformationFragmentToVerifedFragment(@NonNull com.cyvano.bean.common.CertificatIntBean data) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("data", data);
        return new Action(R.id.action_certificationInformationFragment_to_verifedFragment, arguments);
    }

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
