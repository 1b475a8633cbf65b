/*
 * Builds a navigation action that carries two arguments: a required ComplaintBean under "data" and
 * a HashMap under "content" that may be null. The static factory creates the action, the
 * constructor checks and stores both values in a private map, and getArguments turns them into a
 * Bundle for the navigation library. equals and hashCode compare the stored values and the action
 * id, so two actions with equal arguments compare as equal.
 */
package com.cyvano.main_business.complaint;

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
   * Throws IllegalArgumentException when data is null; content is stored as given, null included.
   */
  public static ActionGenderFragmentToNickNameFragment actionGenderFragmentToNickNameFragment(
      ComplaintBean data, HashMap content) {
    return new ActionGenderFragmentToNickNameFragment(data, content);
  }

  public static class ActionGenderFragmentToNickNameFragment implements NavDirections {
    /**
     * Keys are "data" and "content". Both are set once the constructor returns and nothing removes
     * them, so the containsKey checks below always pass.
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

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (values.containsKey("data")) {
        ComplaintBean data = (ComplaintBean) values.get("data");
        // Parcelable wins over Serializable when the bean is both. A null value also goes through
        // putParcelable, which stores null under the key.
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
        // HashMap is Serializable but not Parcelable, so non-null content is stored with
        // putSerializable, while null content takes the first branch.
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
      // Two null values count as equal; one null and one non-null count as unequal.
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
      int result = 1;
      // Combines data, content and the action id with the multiplier 31. With both values null,
      // the result is 31*31 + 0 = 961, then 31*961 + id = 29791 + id, which matches equals
      // treating nulls as equal.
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
