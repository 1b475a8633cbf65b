package com.cyvano.photo.ui.edit;

import android.graphics.Bitmap;

/**
 * Receives the edited picture from PhotoEditor.saveAsBitmap, on the main thread; null when the
 * editor has no size yet.
 */
public interface OnSaveBitmap {
    void onBitmapReady(Bitmap saveBitmap);
}
