package com.cyvano.photo.ui.edit;

/**
 * The kinds of edit a PhotoEditor adds and removes.
 */
public enum ViewType {
    BRUSH_DRAWING,
    TEXT,
    IMAGE
}
