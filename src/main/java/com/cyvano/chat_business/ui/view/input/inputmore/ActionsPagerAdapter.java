/*
 * Lays out a list of action entries as pages of grid cells in a ViewPager, eight per page, and
 * runs an entry's own click listener when its cell is tapped. The constructor copies the list and
 * fixes the page count. instantiateItem then builds a GridView over one page's slice and posts a
 * measure that grows the pager's height to the tallest page seen so far, with pageHeight carrying
 * that height across pages. A tap maps back to the full list through the page index stored in the
 * grid's tag.
 */
package com.cyvano.chat_business.ui.view.input.inputmore;

import chat.input.adapter.InputMoreActionAdapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cyvano.chat_common.bean.InputMoreActionUnit;
import com.cyvano.res.common.R;

import java.util.ArrayList;
import java.util.List;

public class ActionsPagerAdapter extends PagerAdapter {

    private final Context context;
    /**
     * Private copy of the caller's list, held as a raw List; each element is cast to
     * InputMoreActionUnit only when its cell is clicked.
     */
    private final List items;
    private final int pageCount;
    private final ViewPager pager;

    private final int itemsPerPage = 8;
    private final int columnsPerRow = 4;
    /**
     * Tallest page height measured so far. It only ever grows, so the pager keeps the height of
     * its tallest page even when a shorter page is shown.
     */
    private int pageHeight;

    public ActionsPagerAdapter(ViewPager pager, List items) {
        context = pager.getContext();
        // Copying means later changes to the caller's list do not change the pages or the click
        // lookup.
        this.items = new ArrayList<>(items);
        this.pager = pager;
        // Ceiling division: 10 items give (10 + 7) / 8 = 2 pages, 8 give 1, and 0 give 0, so an
        // empty list shows no page at all.
        this.pageCount = (items.size() + itemsPerPage - 1) / itemsPerPage;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /** The height of the grid's rows at the pager's width, which the pager takes. */
    private int rowsHeight(GridView grid) {
        // The width is pinned to the pager's. An AT_MOST height bound this large lets the GridView
        // report the height of all its rows rather than a scrolling window.
        grid.measure(View.MeasureSpec.makeMeasureSpec(pager.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
        return grid.getMeasuredHeight();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        int endIndex = (position + 1) * itemsPerPage;
        // Clamps the last page to the list's end: with 10 items, page 1 spans indices 8 to 10 and
        // holds 2 entries.
        endIndex = endIndex > items.size() ? items.size() : endIndex;
        // subList is a view over the private copy, so the page adapter reads the same elements
        // that the click handler later indexes.
        List pageItems = items.subList(position * itemsPerPage, endIndex);

        GridView gridView = new GridView(context);
        InputMoreActionAdapter adapter = new InputMoreActionAdapter(context, pageItems);
        gridView.setAdapter(adapter);
        // The test counts the whole list, not this page's slice. Four or more entries get four
        // columns; fewer get one column per entry, so 3 entries form a single row of 3.
        if (items.size() >= 4) {
            gridView.setNumColumns(columnsPerRow);
            // The height update runs later from the container's message queue rather than inside
            // instantiateItem. Both branches post the same update.
            container.post(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams params = pager.getLayoutParams();
                    pageHeight = Math.max(pageHeight, rowsHeight(gridView));
                    params.height = pageHeight;
                    pager.setLayoutParams(params);
                }
            });
        } else {
            gridView.setNumColumns(items.size());
            container.post(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams params = pager.getLayoutParams();
                    pageHeight = Math.max(pageHeight, rowsHeight(gridView));
                    params.height = pageHeight;
                    pager.setLayoutParams(params);
                }
            });

        }
        gridView.setSelector(R.color.transparent);
        gridView.setHorizontalSpacing(60);
        gridView.setVerticalSpacing(60);
        gridView.setGravity(Gravity.CENTER);
        // the grid's tag holds its page index
        gridView.setTag(position);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView parent, View view, int position, long id) {
                // Reads back the page index that was stored as the tag when this grid was built.
                int pageIndex = (int) parent.getTag();
                // Page times eight plus the cell's position within the page: page 1, cell 2 gives
                // entry 10. This position parameter hides instantiateItem's page position.
                int targetIndex = pageIndex * itemsPerPage + position;
                InputMoreActionUnit action = (InputMoreActionUnit) items.get(targetIndex);
                action.getOnClickListener().onClick();
            }
        });
        container.addView(gridView);
        return gridView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Marks every page as stale, so notifyDataSetChanged destroys and rebuilds all of them.
        return POSITION_NONE;
    }
}
