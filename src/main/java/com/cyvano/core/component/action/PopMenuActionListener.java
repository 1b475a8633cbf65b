package com.cyvano.core.component.action;

/**
 * A tap on an entry of a pop menu: its index and the entry (a PopMenuAction).
 */
public interface PopMenuActionListener {
    void onActionClick(int index, Object data);
}
