/*
 * Serves a private list of fragments to a FragmentPagerAdapter by position, and the page count is
 * the list size. The constructor copies the caller's fragments into a new list, so later changes
 * to the caller's list do not change the pages.
 */
package com.valsalix.module_main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainViewPageAdapter extends FragmentPagerAdapter {

    public MainViewPageAdapter(FragmentManager fm, int behavior, List<Fragment> fragments) {
        super(fm, behavior);
        if (this.fragments == null) {
            this.fragments = new ArrayList<>();
        }
        this.fragments.addAll(fragments);
    }

    private List<Fragment> fragments;

    @Override
    public Fragment getItem(int position) {
        if (fragments != null && fragments.size() > 0) {
            return fragments.get(position);
        } else {
            return null;
        }
    }

    @Override
    public int getCount() {
        if (fragments != null && fragments.size() > 0) {
            return fragments.size();
        } else {
            return 0;
        }
    }

}
