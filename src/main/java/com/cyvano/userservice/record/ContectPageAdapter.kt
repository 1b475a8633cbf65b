/*
 * Feeds a ViewPager a fixed list of fragments and their tab titles, matched by index.
 */
package com.cyvano.userservice.record

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ContectPageAdapter(
    val fm: FragmentManager,
    behavior: Int,
    val fragments: List<Fragment>,
    val titles: List<String>
) :
    FragmentStatePagerAdapter(fm, behavior) {

    override fun getCount(): Int {
        // The count is the fragment list's size, so titles must hold at least that many entries or
        // getPageTitle throws for the extra positions.
        if (fragments.size > 0) {
            return fragments.size
        }
        return 0
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }
}
