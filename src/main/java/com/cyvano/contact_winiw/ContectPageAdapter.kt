/*
 * Pager adapter serving a fixed fragment list with tab titles. Fragments and titles are read by
 * the same index, so titles needs at least as many entries as fragments.
 */
package com.cyvano.contact_winiw

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ContectPageAdapter(
    val fm: FragmentManager,
    behavior: Int,
    val fragments: List<Fragment>,
    val titles: List<String>,
) :
    FragmentStatePagerAdapter(fm, behavior) {

    /**
     * Always equals fragments.size, which is 0 for an empty list.
     */
    override fun getCount()= if (fragments.size > 0) {
        fragments.size
    } else {
        0
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

}
