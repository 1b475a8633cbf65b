/*
 * Groups edit content under a fixed type: one element from the constructor, and an element list
 * that stays null until it is assigned.
 */
package com.cyvano.photo.ui.edit;

import java.util.List;

public class EditLayer {
    public final int type;
    public EditElement element;
    public List elements;

    public EditLayer(int type, EditElement element) {
        this.type = type;
        this.element = element;
    }
}
