/*
 * Copies two navigation arguments out of a Bundle into a private map, an int selector action and a
 * boolean source-checked flag, using 0 and true when a key is absent. The private constructor
 * leaves fromBundle as the single entry point. Getters, equals, hashCode and toString read only
 * from that map, so two instances built from equal bundles compare equal.
 */
package com.cyvano.main_winiw.selector;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConversationSelectorFragmentArgs implements NavArgs {
    /**
     * Raw map holding a boxed Integer and Boolean under the bundle key names. Both entries are
     * always present once fromBundle returns.
     */
    private final HashMap arguments = new HashMap();

    private ConversationSelectorFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ConversationSelectorFragmentArgs fromBundle(@NonNull Bundle bundle) {
      ConversationSelectorFragmentArgs result = new ConversationSelectorFragmentArgs();
      // Setting the loader first lets the bundle unparcel its contents with this class's loader
      // before containsKey or any getter runs.
      bundle.setClassLoader(ConversationSelectorFragmentArgs.class.getClassLoader());
      int selectorAction;
      if (bundle.containsKey("selector_action")) {
        selectorAction = bundle.getInt("selector_action");
        result.arguments.put("selector_action", selectorAction);
      } else {
        // The default 0 is stored explicitly so that later lookups find an Integer rather than
        // null.
        result.arguments.put("selector_action", 0);
      }

      boolean sourceChecked;
      if (bundle.containsKey("source_checked")) {
        sourceChecked = bundle.getBoolean("source_checked");
        result.arguments.put("source_checked", sourceChecked);
      } else {
        // The default here is true, so an empty bundle reads as sourceChecked true.
        result.arguments.put("source_checked", true);
      }

      return result;
    }

    @SuppressWarnings("unchecked")
    public int getSelectorAction() {
      // Casting to Integer and then auto-unboxing to int. This cannot throw because the key is
      // always filled.
      return (Integer) this.arguments.get("selector_action");
    }

    @SuppressWarnings("unchecked")
    public boolean getSourceChecked() {
      return (Boolean) this.arguments.get("source_checked");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      } else if (object != null && this.getClass() == object.getClass()) {
        ConversationSelectorFragmentArgs that = (ConversationSelectorFragmentArgs) object;
        // Both maps always hold both keys, so the two containsKey branches never return false and
        // only the value checks decide.
        if (this.arguments.containsKey("selector_action") != that.arguments.containsKey("selector_action")) {
          return false;
        } else if (this.getSelectorAction() != that.getSelectorAction()) {
          return false;
        } else if (this.arguments.containsKey("source_checked") != that.arguments.containsKey("source_checked")) {
          return false;
        } else {
          // The last comparison is returned directly instead of through a separate true branch.
          return this.getSourceChecked() == that.getSourceChecked();
        }
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: (1, false) gives 31*1+1 = 32, then 32*31+0 = 992.
      result = 31 * result + this.getSelectorAction();
      result = 31 * result + (this.getSourceChecked() ? 1 : 0);
      return result;
    }

    @Override
    public String toString() {
      return "ConversationSelectorFragmentArgs{selectorAction=" + this.getSelectorAction() + ", sourceChecked=" + this.getSourceChecked() + "}";
    }
}
