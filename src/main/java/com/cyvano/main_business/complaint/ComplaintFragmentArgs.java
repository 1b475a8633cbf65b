/*
 * Rebuilds the "data" and "content" arguments from a Bundle and exposes them through getters.
 * fromBundle is the only way to create an instance. It validates each key in turn and throws
 * before returning if a rule is broken, so a returned object always holds both keys. equals and
 * hashCode compare the two values only, with no action id.
 */
package com.cyvano.main_business.complaint;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.cyvano.bean.common.ComplaintBean;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Same contract as Complaint2FragmentArgs: "data" must be present and non-null, while "content"
 * must be present but may hold null.
 */
public class ComplaintFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap values = new HashMap();

  private ComplaintFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ComplaintFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ComplaintFragmentArgs __result = new ComplaintFragmentArgs();
    // The class loader is set before any read so the bundle can unmarshal ComplaintBean instances
    // using this app's classes.
    bundle.setClassLoader(ComplaintFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("data")) {
      // The type check runs only when the key exists; a missing "data" key fails in the outer else
      // with a different message.
      if (Parcelable.class.isAssignableFrom(ComplaintBean.class) || Serializable.class.isAssignableFrom(ComplaintBean.class)) {
        // A value of another type under "data" fails this cast with ClassCastException rather than
        // with the argument errors below.
        ComplaintBean data = (ComplaintBean) bundle.get("data");
        if (data == null) {
          throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        } else {
          __result.values.put("data", data);
        }
      } else {
        throw new UnsupportedOperationException(ComplaintBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    // Checked after data, so a bundle missing both keys reports "data" first.
    if (bundle.containsKey("content")) {
      if (Parcelable.class.isAssignableFrom(HashMap.class) || Serializable.class.isAssignableFrom(HashMap.class)) {
        // get returns null both for a null mapping and for an absent key, but absence was already
        // ruled out above.
        HashMap content = (HashMap) bundle.get("content");
        __result.values.put("content", content);
      } else {
        throw new UnsupportedOperationException(HashMap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue");
    }
    return __result;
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
    ComplaintFragmentArgs that = (ComplaintFragmentArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    // With data non-null and content null, the result is 31*(31 + data.hashCode()) = 961 +
    // 31*data.hashCode().
    int result = 1;
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ComplaintFragmentArgs{"
        + "data=" + getData()
        + ", content=" + getContent()
        + "}";
  }
}
