package com.cyvano.photo.ui.edit;

import android.widget.TextView;

/**
 * The style of a text a PhotoEditor adds or edits: its colour.
 */
public class TextStyleBuilder {
    private int textColor;

    public TextStyleBuilder withTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    void applyStyle(TextView textView) {
        textView.setTextColor(textColor);
    }
}
