/*
 * Offers two navigation requests out of a CertificatCheckRejectFragment, each a new Bundle paired
 * with an action id in the private Action. One sends only "status". The other sends "type" and
 * "status", the keys CertificationInformationFragmentArgs.fromBundle requires. Navigation reads
 * the id and the Bundle through getActionId and getArguments.
 */
package com.cyvano.billing.certificat.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.cyvano.billing.R;

/**
 * The navigation actions out of CertificatCheckRejectFragment; each carries its destination's arguments.
 */
public class CertificatCheckRejectFragmentDirections {
    private CertificatCheckRejectFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionCertificatCheckRejectFragmentToAdvCertificatFragment(int status) {
        Bundle arguments = new Bundle();
        arguments.putInt("status", status);
        return new Action(R.id.action_certificatCheckRejectFragment_to_advCertificatFragment, arguments);
    }

    @NonNull
    public static NavDirections actionCertificatCheckRejectFragmentToCertificationInformationFragment(int type, int status) {
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        arguments.putInt("status", status);
        return new Action(R.id.action_certificatCheckRejectFragment_to_certificationInformationFragment, arguments);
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
