/*
 * Splits a list of action items into pages of up to eight, shows each page as a GridView inside
 * the given ViewPager, and sends a tap on a cell to that item's click listener. The constructor
 * copies the list and works out the page count. instantiateItem takes one page's slice, builds and
 * tags its grid, and posts a task that measures the grid. That task raises the pager's height to
 * the tallest page measured so far, which is kept in the shared height field. getItemPosition
 * returns POSITION_NONE, so every page is rebuilt on notifyDataSetChanged.
 */
package com.cyvano.chat_winiw.ui.view.input.inputmore;

import chat.input.adapter.InputMoreActionAdapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cyvano.chat_common.bean.InputMoreActionUnit;
import com.cyvano.res.common.R;

import java.util.ArrayList;
import java.util.List;

public class ActionsPagerAdapter extends PagerAdapter {
    private final Context context;
    /**
     * The copy keeps paging steady if the caller later changes its list; entries are cast to
     * InputMoreActionUnit on click.
     */
    private final List items;
    private final ViewPager viewPager;
    private final int pageCount;
    /**
     * With five columns, a full page of eight lays out as two rows, five then three.
     */
    private final int itemsPerPage = 8;

    private final int columnCount = 5;
    /**
     * Only ever grows, so the pager keeps the height of the tallest page measured.
     */
    private int height;

    public ActionsPagerAdapter(ViewPager viewPager, List data) {
        context = viewPager.getContext();
        items = new ArrayList(data);
        this.viewPager = viewPager;
        // Rounds up: 17 items give (17 + 7) / 8 = 3 pages, and an empty list gives 0 pages.
        pageCount = (items.size() + itemsPerPage - 1) / itemsPerPage;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    /** The height of the grid's rows at the pager's width (height was never set, and the pager was made 0 px high). */
    private int rowsHeight(GridView grid) {
        // Exact pager width with a very large AT_MOST height makes the grid report the full height
        // of all its rows; shifting by two keeps the size within MeasureSpec's size bits.
        grid.measure(View.MeasureSpec.makeMeasureSpec(viewPager.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
        return grid.getMeasuredHeight();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Clamps the last page, e.g. page 2 of 17 items has toIndex 24 cut to 17, giving the
        // single item at index 16.
        int toIndex = (position + 1) * itemsPerPage;
        if (toIndex > items.size()) {
            toIndex = items.size();
        }
        List sub = items.subList(position * itemsPerPage, toIndex);
        GridView grid = new GridView(context);

        InputMoreActionAdapter adapter = new InputMoreActionAdapter(context, sub);
        grid.setAdapter(adapter);

        // Tests the total item count, not the page's: with 9 items, page 1 holds one item but
        // still gets five columns.
        if (items.size() >= columnCount) {
            grid.setNumColumns(columnCount);
            // Posted so the measure runs after layout, when the pager's width is known.
            container.post(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams params = viewPager.getLayoutParams();
                    // Math.max stops a shorter last page from shrinking the pager.
                    height = Math.max(height, rowsHeight(grid));
                    params.height = height;
                    viewPager.setLayoutParams(params);
                }
            });
        } else {
            grid.setNumColumns(items.size());
            container.post(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams params = viewPager.getLayoutParams();
                    height = Math.max(height, rowsHeight(grid));
                    params.height = height;
                    viewPager.setLayoutParams(params);
                }
            });
        }
        grid.setSelector(R.color.transparent);
        grid.setHorizontalSpacing(30);
        grid.setVerticalSpacing(20);
        grid.setGravity(Gravity.CENTER);
        // The page index is read back in the click listener to map a cell to its list index.
        grid.setTag(position);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Converts the cell index to a list index, e.g. cell 2 on page 1 becomes 2 + 8 =
                // 10.
                position += (int) parent.getTag() * itemsPerPage;
                InputMoreActionUnit actionUnit = (InputMoreActionUnit) items.get(position);
                actionUnit.getOnClickListener().onClick();
            }
        });
        container.addView(grid);
        return grid;
    }
}
