/*
 * Supplies the write-off action from step 2 to step 3 as plain NavDirections with an action id and
 * no arguments. The class is used only through its static method.
 */
package com.cyvano.userservice.writeoff.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvano.userservice.R;

/**
 * The action from write-off step 2 to step 3.
 */
public class WriteOff2FragmentDirections {
    private WriteOff2FragmentDirections() {
    }

    @NonNull
    public static NavDirections actionWriteOff2FragmentToWriteOff3Fragment() {
        return new ActionOnlyNavDirections(R.id.action_writeOff2Fragment_to_writeOff3Fragment);
    }
}
