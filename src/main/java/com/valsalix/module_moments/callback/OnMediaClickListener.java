/*
 * Callback that reports the position of a tapped media item.
 */
package com.valsalix.module_moments.callback;

public interface OnMediaClickListener {
    void onMediaClick(int position);
}
