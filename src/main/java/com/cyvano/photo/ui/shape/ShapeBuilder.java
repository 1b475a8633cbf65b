/*
 * Holds the settings for the next stroke. Each with-method replaces one setting and returns the
 * builder so calls can chain, and the getters read the settings back.
 */
package com.cyvano.photo.ui.shape;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * The stroke a PhotoEditor draws next: its type, width in px, colour, and for Mosaic the picture
 * it pixelates.
 */
public class ShapeBuilder {
    /**
     * Unless changed, a stroke is a black brush 25 px wide; mosaic stays null until withMosaic
     * sets it.
     */
    private ShapeType shapeType = ShapeType.Brush;
    private float shapeSize = 25f;
    private int shapeColor = Color.BLACK;
    private Bitmap mosaic;

    public ShapeBuilder withShapeType(ShapeType shapeType) {
        this.shapeType = shapeType;
        return this;
    }

    /**
     * The width is stored as given, with no check for zero or negative values.
     */
    public ShapeBuilder withShapeSize(float shapeSize) {
        this.shapeSize = shapeSize;
        return this;
    }

    public ShapeBuilder withShapeColor(int shapeColor) {
        this.shapeColor = shapeColor;
        return this;
    }

    public ShapeBuilder withMosaic(Bitmap mosaic) {
        this.mosaic = mosaic;
        return this;
    }

    public ShapeType getShapeType() {
        return shapeType;
    }

    public float getShapeSize() {
        return shapeSize;
    }

    public int getShapeColor() {
        return shapeColor;
    }

    public Bitmap getMosaic() {
        return mosaic;
    }
}
