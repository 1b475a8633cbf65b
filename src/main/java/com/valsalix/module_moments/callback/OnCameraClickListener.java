/*
 * Callback for a tap on the camera entry; it takes no arguments.
 */
package com.valsalix.module_moments.callback;

public interface OnCameraClickListener {
    void onCameraClick();
}
