/*
 * Serves a fixed list of fragments as ViewPager2 pages, hosted by either a parent fragment or an
 * activity, with each page position indexing the list directly.
 */
package com.cyvano.ugc.shortvideo

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class PlayerListPageAdapter : FragmentStateAdapter{
    var fragments:List<Fragment>
    constructor(fm: Fragment, fragments:List<Fragment>): super(fm) {
        this.fragments=fragments
    }
    constructor(fm: FragmentActivity, fragments:List<Fragment>): super(fm) {
        this.fragments=fragments
    }


    /**
     * Position goes straight into the list, so it must be below fragments.size or the list lookup
     * throws.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]

    }

    override fun getItemCount(): Int {
        return if (fragments.size>0) fragments.size else 0

    }
}
