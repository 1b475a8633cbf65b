package com.cyvano.main_winiw.selector;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvano.main.R;

/**
 * The action ids come from com.cyvano.main.R.id, shared with the other selector packages.
 */
public abstract class SelectorDirections {

    public static NavDirections actionToContactSelector() {
      return new ActionOnlyNavDirections(R.id.action_conversationSelectorFragment_to_contactSelectorFragment);
    }

    public static NavDirections actionToGroupSelector() {
      return new ActionOnlyNavDirections(R.id.action_conversationSelectorFragment_to_groupSelectorFragment);
    }
}
