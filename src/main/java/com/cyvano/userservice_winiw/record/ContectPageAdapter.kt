/*
 * Pager adapter that serves fragments and tab titles from two parallel lists, both looked up by
 * the same position.
 */
package com.cyvano.userservice_winiw.record

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ContectPageAdapter(
    val fm: FragmentManager,
    behavior: Int,
    val fragments: MutableList<Fragment>,
    val titles: MutableList<String>
) : FragmentStatePagerAdapter(fm, behavior) {

    override fun getCount(): Int {
        return if (fragments.size > 0) {
            fragments.size
        } else {
            0
        }
    }

    override fun getItem(p: Int): Fragment {
        return fragments.get(p)
    }

    /**
     * titles must have at least as many entries as fragments, or this throws
     * IndexOutOfBoundsException for the extra pages.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }
}
