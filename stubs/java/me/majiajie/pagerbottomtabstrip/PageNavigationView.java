// Stand-in for PagerBottomTabStrip (me.majiajie:pager-bottom-tab-strip, not served): the bottom bar
// that lays out the tabs added through custom() side by side, each with its word under it (the
// library's custom tabs draw their own art; the placeholder art says nothing, so the bar writes
// the page each tab opens under it, see NavigationController), dark on a light ground and white on a dark one.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public class PageNavigationView extends FrameLayout {
    private List<TextView> words = new ArrayList<>();

    public PageNavigationView(Context context) {
        super(context);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The ground the screen's code gives the bar (a colour or a shape of one colour); the words follow its lightness. */
    @Override
    public void setBackgroundDrawable(Drawable ground) {
        super.setBackgroundDrawable(ground);
        if (words != null) {
            for (TextView word : words) word.setTextColor(wordColour(ground));
        }
    }

    private static int wordColour(Drawable ground) {
        Integer colour = ground instanceof ColorDrawable ? Integer.valueOf(((ColorDrawable) ground).getColor())
                : ground instanceof GradientDrawable && ((GradientDrawable) ground).getColor() != null
                ? Integer.valueOf(((GradientDrawable) ground).getColor().getDefaultColor()) : null;
        boolean dark = colour != null && Color.alpha(colour) > 127 && Color.luminance(colour) < 0.4f;
        return dark ? Color.WHITE : 0xFF202020;
    }

    public CustomBuilder custom() {
        return new CustomBuilder();
    }

    public class CustomBuilder {
        private final List<BaseTabItem> items = new ArrayList<>();

        public CustomBuilder addItem(BaseTabItem item) {
            items.add(item);
            return this;
        }

        public NavigationController build() {
            removeAllViews();
            LinearLayout bar = new LinearLayout(getContext());
            bar.setOrientation(LinearLayout.HORIZONTAL);
            words = new ArrayList<>();
            for (BaseTabItem item : items) {
                LinearLayout cell = new LinearLayout(getContext());
                cell.setOrientation(LinearLayout.VERTICAL);
                cell.setGravity(Gravity.CENTER_HORIZONTAL);
                cell.addView(item, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                TextView word = new TextView(getContext());
                word.setGravity(Gravity.CENTER);
                word.setTextSize(12);
                word.setTextColor(wordColour(getBackground()));
                word.setClickable(false);
                cell.addView(word, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                cell.setOnClickListener(v -> item.performClick());
                words.add(word);
                bar.addView(cell, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            return new NavigationController(items, words);
        }
    }
}
