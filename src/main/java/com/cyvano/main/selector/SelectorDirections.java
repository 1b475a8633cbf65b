/*
 * Returns NavDirections objects that wrap one fixed action id each, one leading to a contact
 * selector destination and one to a group selector.
 */
package com.cyvano.main.selector;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvano.main.R;

/**
 * Both actions carry no arguments. Their ids come from com.cyvano.main.R.id.
 */
public abstract class SelectorDirections {
  /**
   * Each call builds a new ActionOnlyNavDirections around the same constant id.
   */
  public static NavDirections actionToContactSelector() {
    return new ActionOnlyNavDirections(R.id.action_conversationSelectorFragment_to_contactSelectorFragment);
  }

  public static NavDirections actionToGroupSelector() {
    return new ActionOnlyNavDirections(R.id.action_conversationSelectorFragment_to_groupSelectorFragment);
  }
}
