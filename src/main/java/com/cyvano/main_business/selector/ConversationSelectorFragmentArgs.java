/*
 * Turns a Bundle into a read-only holder for two navigation arguments, an int selector action and
 * a boolean source-checked flag, filling in defaults for any missing key. fromBundle is the only
 * factory, since the constructor is private. Value equality, hashing and the string form all come
 * from the private map that fromBundle fills.
 */
package com.cyvano.main_business.selector;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConversationSelectorFragmentArgs implements NavArgs {
    /**
     * Raw map from bundle key to boxed value. After fromBundle it always holds exactly the two
     * keys "selector_action" and "source_checked".
     */
    private final HashMap arguments = new HashMap();

    private ConversationSelectorFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ConversationSelectorFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ConversationSelectorFragmentArgs __result = new ConversationSelectorFragmentArgs();
        // The class loader must be set before the bundle is read so that any unparcelling resolves
        // classes through this class's loader.
        bundle.setClassLoader(ConversationSelectorFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("selector_action")) {
            int selectorAction;
            selectorAction = bundle.getInt("selector_action");
            __result.arguments.put("selector_action", selectorAction);
        } else {
            // A missing "selector_action" becomes 0 rather than being left out, which keeps the
            // getter's unboxing cast from failing.
            __result.arguments.put("selector_action", 0);
        }
        if (bundle.containsKey("source_checked")) {
            boolean sourceChecked;
            sourceChecked = bundle.getBoolean("source_checked");
            __result.arguments.put("source_checked", sourceChecked);
        } else {
            // A missing "source_checked" defaults to true, not false.
            __result.arguments.put("source_checked", true);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getSelectorAction() {
        // The cast unboxes the stored Integer. It cannot be null here because fromBundle always
        // puts this key.
        return (int) arguments.get("selector_action");
    }

    @SuppressWarnings("unchecked")
    public boolean getSourceChecked() {
        return (boolean) arguments.get("source_checked");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ConversationSelectorFragmentArgs that = (ConversationSelectorFragmentArgs) object;
        // Both sides always carry both keys, so this check and the one for "source_checked" never
        // differ. The result rests on the value comparisons.
        if (arguments.containsKey("selector_action") != that.arguments.containsKey("selector_action")) {
            return false;
        }
        if (getSelectorAction() != that.getSelectorAction()) {
            return false;
        }
        if (arguments.containsKey("source_checked") != that.arguments.containsKey("source_checked")) {
            return false;
        }
        if (getSourceChecked() != that.getSourceChecked()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Worked example: selectorAction 3 with sourceChecked true gives 31*1+3 = 34, then 34*31+1
        // = 1055.
        result = 31 * result + getSelectorAction();
        result = 31 * result + (getSourceChecked() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints both values through the getters, for example
        // "ConversationSelectorFragmentArgs{selectorAction=0, sourceChecked=true}" for an empty
        // bundle.
        return "ConversationSelectorFragmentArgs{"
                + "selectorAction=" + getSelectorAction()
                + ", sourceChecked=" + getSourceChecked()
                + "}";
    }
}
