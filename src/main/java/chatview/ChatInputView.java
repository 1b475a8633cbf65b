package chatview;

import android.view.View;

/**
 * A chat screen's input panel: the winiw, business and temporary inputs let their "more" button be
 * given another action.
 */
public interface ChatInputView {
    void replaceMoreInput(View.OnClickListener moreInputListener);
}
