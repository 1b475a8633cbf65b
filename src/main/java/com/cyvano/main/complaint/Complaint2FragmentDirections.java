/*
 * Creates a NavDirections object that carries a ComplaintBean and a map. The static method builds
 * it, the constructor validates both values and stores them in a private map, and getArguments
 * turns them into a Bundle under "data" and "content", the keys the fromBundle methods in this
 * package also read.
 */
package com.cyvano.main.complaint;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.cyvano.bean.common.ComplaintBean;
import com.cyvano.main.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Factory for the action out of this screen. Its id is
 * R.id.action_genderFragment_to_nickNameFragment.
 */
public abstract class Complaint2FragmentDirections {
  /**
   * A null data throws IllegalArgumentException from the constructor; content may be null.
   */
  public static ActionGenderFragmentToNickNameFragment actionGenderFragmentToNickNameFragment(
      ComplaintBean data, HashMap content) {
    return new ActionGenderFragmentToNickNameFragment(data, content);
  }

  public static class ActionGenderFragmentToNickNameFragment implements NavDirections {
    /**
     * Filled once in the constructor and never changed afterwards, so both keys are always
     * present.
     */
    @SuppressWarnings("unchecked")
    private final HashMap values = new HashMap();

    private ActionGenderFragmentToNickNameFragment(ComplaintBean data, HashMap content) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.values.put("data", data);
      this.values.put("content", content);
    }

    /**
     * Builds a fresh Bundle on each call. Because both keys are always present, the result always
     * has a "data" and a "content" entry.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (values.containsKey("data")) {
        ComplaintBean data = (ComplaintBean) values.get("data");
        // data cannot be null at this point because the constructor rejects it, so the branch
        // taken depends only on ComplaintBean's type.
        if (Parcelable.class.isAssignableFrom(ComplaintBean.class) || data == null) {
          __result.putParcelable("data", Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(ComplaintBean.class)) {
          __result.putSerializable("data", Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(ComplaintBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (values.containsKey("content")) {
        HashMap content = (HashMap) values.get("content");
        // HashMap is not Parcelable, so a non-null content goes through putSerializable. A null
        // content takes this branch and is stored as a null entry, which keeps the key present, so
        // fromBundle, which throws on a missing "content", still accepts it.
        if (Parcelable.class.isAssignableFrom(HashMap.class) || content == null) {
          __result.putParcelable("content", Parcelable.class.cast(content));
        } else if (Serializable.class.isAssignableFrom(HashMap.class)) {
          __result.putSerializable("content", Serializable.class.cast(content));
        } else {
          throw new UnsupportedOperationException(HashMap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Returns the int held by the R.id field of this name, the same value on every call and for
     * every instance.
     */
    @Override
    public int getActionId() {
      return R.id.action_genderFragment_to_nickNameFragment;
    }

    @SuppressWarnings("unchecked")
    public HashMap getContent() {
      return (HashMap) values.get("content");
    }

    public ComplaintBean getData() {
      return (ComplaintBean) values.get("data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGenderFragmentToNickNameFragment that = (ActionGenderFragmentToNickNameFragment) object;
      if (values.containsKey("data") != that.values.containsKey("data")) {
        return false;
      }
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      if (values.containsKey("content") != that.values.containsKey("content")) {
        return false;
      }
      if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With data hashing to h and a null content, this gives 31*(31*(31+h)+0) + getActionId().
      int result = 1;
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGenderFragmentToNickNameFragment(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + ", content=" + getContent()
          + "}";
    }
  }
}
