/*
 * Supplies the main ViewPager's pages from a fragment list that the caller passes in, returning
 * them by index.
 */
package com.cyvano.main_winiw

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 主页面碎片集适配器
 * */
class MainViewPageAdapter(val fm: FragmentManager, behavior: Int,
                          val fragments: MutableList<Fragment>):
    FragmentPagerAdapter(fm, behavior){
    /**
     * Returns the list size, so an empty list gives zero pages.
     */
    override fun getCount(): Int {
        if(fragments.size > 0)
            return fragments.size
        return 0
    }

    /**
     * Indexes straight into the list, so position must lie in 0 until getCount().
     */
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}
