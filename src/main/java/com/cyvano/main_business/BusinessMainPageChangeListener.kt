/*
 * Reacts to page selection in the main ViewPager. It stops the shared audio player when any page
 * other than index 2 is selected. It also sets the activity's navigation view background: a solid
 * theme color on the last page and a themed drawable on every other page.
 */
package com.cyvano.main_business

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.cyvano.res_business.R

import java.util.ArrayList

import app.media.AudioPlayer

class BusinessMainPageChangeListener(private val fragments: ArrayList<Fragment>, private val activity: BusinessMainActivity) :
    ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageSelected(position: Int) {
        // Playback is left running only when page 2 is selected.
        if (position != 2) {
            AudioPlayer.getInstance().stop()
        }
        // With five fragments the last index is 4; an empty list gives -1, which no position
        // matches.
        if (position == fragments.size - 1) {
            activity.binding.navigationView.setBackgroundResource(R.color.business_theme)
        } else {
            activity.binding.navigationView.setBackgroundResource(R.drawable.business_theme_theme3)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
