/*
 * Supplies a ViewPager with pages taken from a fixed list of fragments, one page per list item in
 * list order.
 */
package com.cyvano.main_business

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 首页viewpager适配器
 */
class MainViewPageAdapter(val fm: FragmentManager,
                          behavior: Int,
                          val fragments: List<Fragment>) : FragmentPagerAdapter(fm, behavior) {
    override fun getCount(): Int {
        // The list size is never negative, so this returns its size, and an empty list gives zero
        // pages.
        return if (fragments.size > 0) fragments.size else 0
    }

    override fun getItem(position: Int): Fragment {
        // Position indexes the list directly and must lie in 0 until getCount().
        return  fragments[position]
    }
}
