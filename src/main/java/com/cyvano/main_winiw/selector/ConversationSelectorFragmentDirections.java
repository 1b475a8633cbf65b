/*
 * Static factories return argument-free navigation directions that hold only an action id, taking
 * the conversation selector screen to either the contact selector screen or the group selector
 * screen.
 */
package com.cyvano.main_winiw.selector;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvano.main.R;

public abstract class ConversationSelectorFragmentDirections {
  public static NavDirections toContactSelectorFragment() {
    return new ActionOnlyNavDirections(R.id.action_conversationSelectorFragment_to_contactSelectorFragment);
  }

  public static NavDirections toGroupSelectorFragment() {
    return new ActionOnlyNavDirections(R.id.action_conversationSelectorFragment_to_groupSelectorFragment);
  }
}
