/*
 * Draws a vertical index strip of 28 entries (a star, A to Z and #). While touched, it shows the
 * entry under the finger in an external TextView and jumps a ListView to the matching section.
 * onDraw splits the view's height into equal slots and stores the slot height, which indexForY
 * later uses to turn a touch y into an entry. setTextView must be called before touches arrive,
 * and the SectionIndexer is taken from the list's adapter on the first touch and kept.
 */
package com.cyvano.widght;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.cyvano.base.ex.ExtFunction;
import com.cyvano.res.common.R;

public class EaseSidebar extends View {
    private Context context;
    private String[] letters;
    private Paint paint;
    /**
     * Height of one entry slot in pixels, set only in onDraw, so indexForY depends on a draw
     * having happened first.
     */
    private float sectionHeight;
    private TextView headerText;
    private ListView listView;
    private SectionIndexer sectionIndexer = null;

    public EaseSidebar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    private void init() {
        this.context.getString(R.string.common_recommend);
        letters = new String[]{"☆", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q",
                "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor(ExtFunction.INSTANCE.easeSidebarTextColor()));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(spToPx(context, 12));
    }


    /**
     * Example: with sectionHeight 20, y = 45 gives index 2, which is "B". A y above or below the
     * view is clamped into 0..27.
     */
    private int indexForY(float y) {
        int index = (int) (y / sectionHeight);
        if (index < 0) {
            index = 0;
        }
        if (index > letters.length - 1) {
            index = letters.length - 1;
        }
        return index;
    }

    private void setHeaderTextAndscroll(MotionEvent event) {
        if (listView != null) {
            String letter = letters[indexForY(event.getY())];

            String common_recommend = this.context.getString(R.string.common_recommend);

            headerText.setText(letter);
            ListAdapter adapter = listView.getAdapter();
            // Resolved once and then cached. A HeaderViewListAdapter is unwrapped to its inner
            // adapter; otherwise the adapter itself must implement SectionIndexer.
            if(sectionIndexer == null){
                if(adapter instanceof HeaderViewListAdapter) {
                    sectionIndexer = (SectionIndexer) ((HeaderViewListAdapter)adapter).getWrappedAdapter();
                }else if(adapter instanceof SectionIndexer) {
                    sectionIndexer = (SectionIndexer) adapter;
                }else {
                    throw new RuntimeException("listview sets adpater does not implement SectionIndexer interface");
                }
            }
            String[] sections = (String[]) sectionIndexer.getSections();
            try {
                // Searches the sections from last to first. The star is swapped for the recommend
                // string so it can match that section's title, and the first hit scrolls the list
                // to that section's first position.
                for (int i = sections.length - 1; i > -1; i--) {
                    // the star entry stands for the recommend section
                    if (letter.equals("☆")) {
                        letter = common_recommend;
                    }
                    if (sections[i].equals(letter)) {
                        // gets the position of the selected tag name and scroll to the position in listview
                        listView.setSelection(sectionIndexer.getPositionForSection(i));
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public int spToPx(Context ctx, float spValue) {
        return (int)(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue,
                ctx.getResources().getDisplayMetrics()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float xPos = getWidth() / 2;
        // Example: a view 560 px tall gives 560 / 28 = 20 px per entry.
        sectionHeight = getHeight() / letters.length;
        for (int i = letters.length -1; i > -1; i--) {
            // Entry i's baseline sits at the bottom of its slot and is centred horizontally,
            // because the paint aligns text to the centre.
            canvas.drawText(letters[i], xPos, sectionHeight * (i + 1), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setHeaderTextAndscroll(event);
                headerText.setVisibility(View.VISIBLE);
                setBackgroundResource(R.drawable.common_sidebar_background_pressed);
                // Returning true on ACTION_DOWN keeps the following move and up events coming to
                // this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                setHeaderTextAndscroll(event);
                return true;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                headerText.setVisibility(View.INVISIBLE);
                // Clears the pressed background.
                setBackgroundColor(Color.TRANSPARENT);
                return true;
        }
        return super.onTouchEvent(event);
    }

    public void setListView(ListView _list) {
        listView = _list;
    }

    public void setTextView(TextView tv) {
        headerText = tv;
    }
}
