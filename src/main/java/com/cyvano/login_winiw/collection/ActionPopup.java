/*
 * Builds a popup menu from a list of actions, each drawn as a padded column with an icon above a
 * white title. The constructor creates the focusable PopupWindow and its LinearLayout container
 * once. setActions rebuilds the rows inside that container, and show and dismiss open and close
 * the same window. setActions must run before show for any row to appear.
 */
package com.cyvano.login_winiw.collection;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * The long-press menu of the collection tags: one row (icon and title) per action, shown as a
 * popup over the pressed tag.
 */
public class ActionPopup {

    /** One row of the menu. */
    public static class Action {
        private String title;
        /**
         * Drawable resource id, where 0 means no image is loaded.
         */
        private int icon;
        private View.OnClickListener actionClickListener;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getIcon() {
            return icon;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public void setActionClickListener(View.OnClickListener listener) {
            this.actionClickListener = listener;
        }
    }

    private final Activity activity;
    private final int menuType;
    private final PopupWindow window;
    private final LinearLayout content;

    public ActionPopup(Activity activity, int menuType) {
        this.activity = activity;
        this.menuType = menuType;
        content = new LinearLayout(activity);
        // menuType 2 places rows side by side, and any other value stacks them.
        content.setOrientation(menuType == 2 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        // The last argument makes the window focusable, so it takes input such as the back key
        // while open.
        window = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(0xFF333333));
        window.setOutsideTouchable(true);
    }

    public void setActions(List<Action> actions) {
        // Clearing first means a second call replaces the rows instead of appending to them.
        content.removeAllViews();
        // This is 8 dp in pixels, cut to an int: density 2.0 gives 16, and density 1.5 gives 12.
        int pad = (int) (8 * activity.getResources().getDisplayMetrics().density);
        for (Action action : actions) {
            LinearLayout row = new LinearLayout(activity);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setGravity(Gravity.CENTER);
            row.setPadding(pad, pad, pad, pad);
            ImageView icon = new ImageView(activity);
            if (action.icon != 0) {
                icon.setImageResource(action.icon);
            }
            TextView title = new TextView(activity);
            title.setText(action.title);
            title.setTextColor(0xFFFFFFFF);
            row.addView(icon);
            row.addView(title);
            // Only the listener runs on click, and the popup stays open unless the listener
            // dismisses it.
            row.setOnClickListener(action.actionClickListener);
            content.addView(row);
        }
    }

    /** Shows the menu horizontally centred over anchor, y pixels from the top of the window. */
    public void show(View anchor, int y) {
        if (activity.isFinishing()) {
            return;
        }
        // anchor only supplies the window to attach to. The menu's place comes from the gravity
        // plus the x offset 0 and y.
        window.showAtLocation(anchor, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, y);
    }

    public void dismiss() {
        // The guard makes dismiss do nothing when the menu is not showing.
        if (window.isShowing()) {
            window.dismiss();
        }
    }
}
