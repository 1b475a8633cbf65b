package com.cyvano.photo.ui.edit;

import android.view.MotionEvent;
import android.view.View;

/**
 * What a PhotoEditor reports: a text tapped for editing, edits added and removed (with the count
 * still standing), strokes started and ended, and touches on the picture itself.
 */
public interface OnPhotoEditorListener {
    void onEditTextChangeListener(View rootView, String text, int colorCode);

    void onAddViewListener(ViewType viewType, int numberOfAddedViews);

    void onRemoveViewListener(ViewType viewType, int numberOfAddedViews);

    void onStartViewChangeListener(ViewType viewType);

    void onStopViewChangeListener(ViewType viewType);

    void onTouchSourceImage(MotionEvent event);
}
