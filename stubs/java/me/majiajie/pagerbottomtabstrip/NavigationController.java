// Stand-in for pager-bottom-tab-strip's NavigationController (me.majiajie, not served): selects a
// tab on tap and keeps it in step with a ViewPager; message numbers and dots go to the items.
package me.majiajie.pagerbottomtabstrip;

import androidx.viewpager.widget.ViewPager;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import java.util.List;

public class NavigationController {
    private final List<BaseTabItem> items;
    private ViewPager viewPager;
    private int selected = -1;

    NavigationController(List<BaseTabItem> items) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            items.get(i).setOnClickListener(v -> setSelect(index));
        }
        if (!items.isEmpty()) {
            setSelect(0);
        }
    }

    public void setSelect(int index) {
        if (index < 0 || index >= items.size()) {
            return;
        }
        selected = index;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setChecked(i == index);
        }
        if (viewPager != null && viewPager.getCurrentItem() != index) {
            viewPager.setCurrentItem(index, false);
        }
    }

    public int getSelected() {
        return selected;
    }

    public void setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelect(position);
            }
        });
        if (selected >= 0) {
            pager.setCurrentItem(selected, false);
        }
    }

    public void setMessageNumber(int index, int number) {
        if (index >= 0 && index < items.size()) {
            items.get(index).setMessageNumber(number);
        }
    }

    public void setHasMessage(int index, boolean hasMessage) {
        if (index >= 0 && index < items.size()) {
            items.get(index).setHasMessage(hasMessage);
        }
    }
}
