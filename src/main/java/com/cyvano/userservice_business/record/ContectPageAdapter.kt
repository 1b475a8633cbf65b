/*
 * Serves pager tabs from two parallel lists. A position indexes both fragments and titles, so
 * titles needs at least as many entries as fragments.
 */
package com.cyvano.userservice_business.record

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ContectPageAdapter(
    val fm: FragmentManager,
    behavior: Int,
    val fragments: List<Fragment>,
    val titles:List<String>):
    FragmentStatePagerAdapter(fm, behavior){
    override fun getCount(): Int {
        // This is always fragments.size, which is 0 for an empty list.
        return  if (fragments.size>0) fragments.size else 0
    }
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
    // Throws if titles is shorter than fragments.
    return  titles[position]
    }

}
