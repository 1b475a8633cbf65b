package com.cyvano.photo.ui.shape;

/**
 * What a PhotoEditor stroke paints: the brush colour, or the mosaic of the picture.
 */
public enum ShapeType {
    Brush,
    Mosaic
}
