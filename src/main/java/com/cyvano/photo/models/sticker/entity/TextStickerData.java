package com.cyvano.photo.models.sticker.entity;

/**
 * A text sticker the puzzle offers: the name its list shows and the text it puts on the picture.
 */
public class TextStickerData {
    public String name;
    public String text;

    public TextStickerData(String name, String text) {
        this.name = name;
        this.text = text;
    }
}
