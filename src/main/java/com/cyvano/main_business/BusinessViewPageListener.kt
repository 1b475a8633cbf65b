/*
 * Reacts to ViewPager page changes in BusinessMainActivity. It stops the shared AudioRecordManager
 * whenever any page other than index 2 is selected. It gives the navigation view the solid
 * business_theme color on the last page and the business_theme_theme3 drawable on every other
 * page.
 */
package com.cyvano.main_business

import audio.AudioRecordManager

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.cyvano.res_business.R

import java.util.ArrayList

class BusinessViewPageListener(
    private val fragments: ArrayList<Fragment>,
    private val activity: BusinessMainActivity
) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        if (position != 2) {
            AudioRecordManager.getInstance().stop()
        }
        // With 4 fragments, position 3 takes the color branch and returns early, skipping the
        // drawable below.
        if (position == fragments.size - 1) {
            activity.binding.navigationView.setBackgroundResource(R.color.business_theme)
            return
        }
        activity.binding.navigationView.setBackgroundResource(R.drawable.business_theme_theme3)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
