/*
 * Gives write-off step 1 its one outgoing action as an ActionOnlyNavDirections, which carries the
 * action id and no arguments. The private constructor means the class is used only through its
 * static method.
 */
package com.cyvano.userservice.writeoff.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvano.userservice.R;

/**
 * The action from write-off step 1 to step 2.
 */
public class WriteOff1FragmentDirections {
    private WriteOff1FragmentDirections() {
    }

    @NonNull
    public static NavDirections actionWriteOff1FragmentToWriteOff2Fragment() {
        return new ActionOnlyNavDirections(R.id.action_writeOff1Fragment_to_writeOff2Fragment);
    }
}
