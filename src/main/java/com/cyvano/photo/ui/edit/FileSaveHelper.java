package com.cyvano.photo.ui.edit;

import android.app.Activity;

/**
 * The save helper of an editor page; the page writes its pictures through imagesave.BitmapSaver.
 */
public class FileSaveHelper {
    public FileSaveHelper(Activity activity) {
    }
}
