/*
 * Builds the navigation request from a CertificatCheckFailFragment to the
 * CertificatArgmentFragment. The static factory packs the goods bean under "data" and the int
 * under "type" in a new Bundle. The private Action pairs that Bundle with the action id for
 * navigation to read.
 */
package com.cyvano.billing.certificat.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.cyvano.billing.R;

/**
 * The navigation actions out of CertificatCheckFailFragment; each carries its destination's arguments.
 */
public class CertificatCheckFailFragmentDirections {
    private CertificatCheckFailFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionCertificatCheckFailFragmentToCertificatArgmentFragment(@NonNull com.cyvano.bean.EasyGoGoodsBean data, int type) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("data", data);
        arguments.putInt("type", type);
        return new Action(R.id.action_certificatCheckFailFragment_to_certificatArgmentFragment, arguments);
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
            // Returns the same Bundle instance the factory built, not a copy, so changes made to
            // it reach the navigation call.
            return arguments;
        }
    }
}
