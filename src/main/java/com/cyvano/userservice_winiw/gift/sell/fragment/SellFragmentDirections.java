/*
 * Builds the three navigation actions whose ids start from sellFragment: two plain actions with no
 * arguments and one that carries a required SellRecordBean. The action with an argument keeps the
 * bean in a map and writes it into a Bundle only when navigation asks for getArguments.
 * SellEnterFragmentArgs.fromBundle reads that bundle back under the same key, "data".
 */
package com.cyvano.userservice_winiw.gift.sell.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvano.bean.SellRecordBean;
import com.cyvano.userservice.R;

import java.io.Serializable;
import java.util.HashMap;

public abstract class SellFragmentDirections {
  /**
   * Throws IllegalArgumentException at once for a null bean, so every action built here holds one.
   */
  public static ActionSellFragmentToSellEnterFragment toSellEnterFragment(
      SellRecordBean data) {
    return new ActionSellFragmentToSellEnterFragment(data);
  }

  public static NavDirections toSellSubmitFragment() {
    return new ActionOnlyNavDirections(R.id.action_sellFragment_to_sellSubmitFragment);
  }

  public static NavDirections toSellRecordFragment() {
    return new ActionOnlyNavDirections(R.id.action_sellFragment_to_sellRecordFragment);
  }

  public static class ActionSellFragmentToSellEnterFragment implements NavDirections {
    /**
     * Maps the key "data" to the bean; getArguments uses the same key in the Bundle.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSellFragmentToSellEnterFragment(SellRecordBean data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        SellRecordBean data = (SellRecordBean) arguments.get("data");
        // Picks the bundle method from the declared type: Parcelable types go through
        // putParcelable, otherwise Serializable types go through putSerializable.
        if (Parcelable.class.isAssignableFrom(SellRecordBean.class) || data == null) {
          __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(SellRecordBean.class)) {
          __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(SellRecordBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_sellFragment_to_sellEnterFragment;
    }

    @SuppressWarnings("unchecked")
    public SellRecordBean getData() {
      return (SellRecordBean) arguments.get("data");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSellFragmentToSellEnterFragment that = (ActionSellFragmentToSellEnterFragment)object;
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      // Actions holding equal beans are still told apart by their action id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      // Example: a bean hashing to 7 gives 31 * (31 * 1 + 7) + actionId, which is 1178 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSellFragmentToSellEnterFragment(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + "}";
    }
  }
}
