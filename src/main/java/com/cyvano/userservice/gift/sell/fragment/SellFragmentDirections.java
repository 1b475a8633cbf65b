/*
 * Builds the NavDirections for the three actions that leave the sell graph's first screen. The
 * record and submit actions carry only an action id. The enter action wraps a SellRecordBean,
 * which getArguments writes under "data". SellEnterFragmentArgs.fromBundle reads that same key
 * back, so both sides must keep it the same.
 */
package com.cyvano.userservice.gift.sell.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvano.bean.SellRecordBean;
import com.cyvano.userservice.R;

import java.util.HashMap;

/**
 * The actions of the sell graph's first screen.
 */
public class SellFragmentDirections {
    private SellFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionSellFragmentToSellRecordFragment() {
        return new ActionOnlyNavDirections(R.id.action_sellFragment_to_sellRecordFragment);
    }

    @NonNull
    public static NavDirections actionSellFragmentToSellSubmitFragment() {
        return new ActionOnlyNavDirections(R.id.action_sellFragment_to_sellSubmitFragment);
    }

    @NonNull
    public static ActionSellFragmentToSellEnterFragment actionSellFragmentToSellEnterFragment(@NonNull SellRecordBean data) {
        return new ActionSellFragmentToSellEnterFragment(data);
    }

    public static class ActionSellFragmentToSellEnterFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionSellFragmentToSellEnterFragment(@NonNull SellRecordBean data) {
            // @NonNull does not stop a Java caller from passing null, so this check fails at the
            // call site instead of later in fromBundle.
            if (data == null) {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("data", data);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The constructor always stores "data", so a bundle built here always contains it.
            if (arguments.containsKey("data")) {
                __result.putParcelable("data", (SellRecordBean) arguments.get("data"));
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // This is the enter action's id in the navigation graph, and navigation pairs it with
            // the bundle above.
            return R.id.action_sellFragment_to_sellEnterFragment;
        }

        @NonNull
        public SellRecordBean getData() {
            return (SellRecordBean) arguments.get("data");
        }
    }
}
