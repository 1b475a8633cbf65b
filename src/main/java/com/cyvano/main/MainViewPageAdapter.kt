/*
 * Serves a fixed list of fragments to a pager by index; the page count equals the list size, so an
 * empty list gives zero pages.
 */
package com.cyvano.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MainViewPageAdapter(val fm: FragmentManager,
                          behavior: Int, val fragments: MutableList<Fragment>
):FragmentPagerAdapter(fm,behavior) {
    override fun getCount(): Int {
        return if(fragments.isNotEmpty()){
            fragments.size
        }else{
            0
        }
    }

    /**
     * position must lie within fragments, or the list access throws.
     */
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

}
