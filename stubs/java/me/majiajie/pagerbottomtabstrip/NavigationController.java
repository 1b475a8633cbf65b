// Stand-in for PagerBottomTabStrip (me.majiajie:pager-bottom-tab-strip, not served): controls the
// tabs a PageNavigationView holds; one tab is checked, and a ViewPager may follow it. Under each
// tab stands its word: the tab's own title, else the title of the page it opens (the pager's page
// title, else the app's string named tab_<page class in snake case>, else the page class in words),
// bold while the tab is checked.
package me.majiajie.pagerbottomtabstrip;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public class NavigationController {
    private final List<BaseTabItem> items;
    private final List<TextView> words;
    private int selected = -1;
    private ViewPager viewPager;

    NavigationController(List<BaseTabItem> items, List<TextView> words) {
        this.items = items;
        this.words = words;
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            items.get(i).setOnClickListener(v -> setSelect(index));
        }
        if (!items.isEmpty()) {
            setSelect(0);
        }
    }

    /** Checks the tab at index, unchecks the others, and moves the pager there. */
    public void setSelect(int index) {
        if (index < 0 || index >= items.size()) {
            return;
        }
        selected = index;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setChecked(i == index);
            word(i);
        }
        if (viewPager != null && viewPager.getCurrentItem() != index) {
            viewPager.setCurrentItem(index, false);
        }
    }

    private void word(int i) {
        TextView word = words.get(i);
        String title = items.get(i).getTitle();
        PagerAdapter adapter = viewPager != null ? viewPager.getAdapter() : null;
        if (title == null && adapter != null && i < adapter.getCount()) {
            CharSequence page = adapter.getPageTitle(i);
            title = page != null ? page.toString() : null;
            if (title == null && adapter instanceof FragmentPagerAdapter) {
                String name = ((FragmentPagerAdapter) adapter).getItem(i).getClass().getSimpleName().replaceAll("Fragment$", "");
                int id = word.getResources().getIdentifier("tab_" + name.replaceAll("(?<=.)(?=[A-Z])", "_").toLowerCase(), "string",
                        word.getContext().getPackageName());
                title = id != 0 ? word.getResources().getString(id) : name.replaceAll("(?<=[a-z])(?=[A-Z])", " ");
            }
        }
        word.setText(title);
        word.setTypeface(null, i == selected ? Typeface.BOLD : Typeface.NORMAL);
    }

    public int getSelected() {
        return selected;
    }

    public void setMessageNumber(int index, int number) {
        items.get(index).setMessageNumber(number);
    }

    public void setHasMessage(int index, boolean hasMessage) {
        items.get(index).setHasMessage(hasMessage);
    }

    /** Tabs and pages follow each other from now on; each tab's word is the title of its page. */
    public void setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelect(position);
            }
        });
        pager.addOnAdapterChangeListener((p, oldAdapter, newAdapter) -> {
            for (int i = 0; i < items.size(); i++) {
                word(i);
            }
        });
        for (int i = 0; i < items.size(); i++) {
            word(i);
        }
        if (selected >= 0) {
            pager.setCurrentItem(selected, false);
        }
    }
}
