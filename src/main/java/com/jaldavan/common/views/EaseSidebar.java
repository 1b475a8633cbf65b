/*
 * Vertical index strip drawn beside a ListView. onDraw splits the view height into equal bands,
 * one per entry of sections, and a touch maps its y position back to a band. On touch, the chosen
 * entry is written to the header TextView, and the ListView jumps to the first row of the matching
 * section through the adapter's SectionIndexer. setTextView must be called before any touch.
 * Touches are measured against the band height stored by the last draw.
 */
package com.jaldavan.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.jaldavan.common.R;
import com.jaldavan.common.utils.DensityUtils;

/**
 * 右侧字母索引列表
 */
public class EaseSidebar extends View {
    private ListView mListView;
    private String[] sections;
    private SectionIndexer sectionIndexter = null;
    private TextView header;
    private Paint paint;
    private float height;
    private Context context;


    public EaseSidebar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public void setListView(ListView mListView) {
        this.mListView = mListView;
    }

    private void init() {
        context.getString(R.string.common_recommend);
        // 28 entries: a star, A to Z, and #. When matching, the star stands for the recommend
        // section.
        sections =
                new String[]{
                        "☆", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
                        "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"
                };
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#9C9C9C"));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(DensityUtils.sp2px(context, 12f));
    }

    public void setTextView(TextView header) {
        this.header = header;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = getWidth() / 2;
        // getHeight() / sections.length is integer division, so 560 px gives bands of 20 and 570
        // px also gives 20. The value is kept in a field for sectionForPoint.
        height = getHeight() / sections.length;
        for (int i = sections.length - 1; i > -1; i--) {
            // Each label's baseline sits at the bottom of its band, centred across the width.
            canvas.drawText(sections[i], x, (i + 1) * height, paint);
        }
    }

    private int sectionForPoint(float y) {
        // With bands of 20, a y of 45 gives index 2, "B". Touches above or below the strip clamp
        // to the first or last entry.
        int index = (int) (y / height);
        if (index < 0) {
            index = 0;
        }
        if (index > sections.length - 1) {
            index = sections.length - 1;
        }
        return index;
    }

    //在TOUCH时,设置ListView滚动到特定位置
    private void setHeaderTextAndscroll(MotionEvent event) {
        if (mListView == null) {
            return;
        }
        String section = sections[sectionForPoint(event.getY())];
        String recommend = context.getString(R.string.common_recommend);
        header.setText(section);
        ListAdapter adapter = mListView.getAdapter();
        // The indexer is found on the first touch and then kept in the field; a
        // HeaderViewListAdapter is unwrapped to reach it.
        if (sectionIndexter == null) {
            //如果ListView进行了ADADPTER. 需要判断这个ADAPTER是否继承了SectionIndexer
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                sectionIndexter = (SectionIndexer) headerViewListAdapter.getWrappedAdapter();
            } else if (adapter instanceof SectionIndexer) {
                sectionIndexter = (SectionIndexer) adapter;
            } else {
                throw new RuntimeException(
                        "listview sets adpater does not implement SectionIndexer interface");
            }
        }
        // Sections are compared as text, searching from the last one backward.
        String sectionStr[] = (String[]) sectionIndexter.getSections();
        int counts = sectionStr.length;
        try {
            for (int i = counts - 1; i > -1; i--) {
                // "☆" is swapped for the recommend string so that it matches that section's name
                // in the indexer.
                if (section.equals("☆")) {
                    section = recommend;
                }
                if (sectionStr[i].equals(section)) {
                    mListView.setSelection(sectionIndexter.getPositionForSection(i));// 定位到选中字母的首个元素
                    return;
                }
            }
        } catch (Exception e) {
            return;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // DOWN shows the header and the pressed background, and MOVE keeps following the finger.
        // UP and CANCEL hide the header and clear the background. Returning true keeps the rest of
        // the gesture coming to this view.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setHeaderTextAndscroll(event);
                header.setVisibility(View.VISIBLE);
                this.setBackgroundResource(R.drawable.common_sidebar_background_pressed);
                return true;
            case MotionEvent.ACTION_MOVE:
                setHeaderTextAndscroll(event);
                return true;
            case MotionEvent.ACTION_CANCEL:
                header.setVisibility(View.INVISIBLE);
                this.setBackgroundColor(Color.TRANSPARENT);
                return true;
            case MotionEvent.ACTION_UP:
                header.setVisibility(View.INVISIBLE);
                this.setBackgroundColor(Color.TRANSPARENT);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
