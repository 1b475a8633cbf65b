/*
 * Pager adapter that serves a caller-supplied fragment list by position, without page titles.
 * Being a FragmentPagerAdapter, it keeps visited fragments in memory instead of discarding them.
 */
package com.cyvano.contact_winiw

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MainViewPageAdapter(
    val fm: FragmentManager,
    behavior: Int,
    val fragments: List<Fragment>,

) :
    FragmentPagerAdapter(fm, behavior) {

    override fun getCount()= if (fragments.size > 0) {
        fragments.size
    } else {
        0
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}
