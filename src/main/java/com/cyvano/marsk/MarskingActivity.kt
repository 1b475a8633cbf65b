/*
 * Shows a moment list and a square list as two tabs in a ViewPager. The status bar, title bar,
 * divider and tabs are themed by the app number held in type. init runs initView, then
 * addListener, then addObserver. The view model comes from MarskingVM.Factory and supplies the
 * background and icon resources that initView applies.
 */
package com.cyvano.marsk

import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.base.theme.line1
import com.cyvano.base.theme.textColor2
import com.cyvano.base.utils.StatuUtil
import com.cyvano.marsk.fragment.MomentMarskListFragment
import com.cyvano.marsk.fragment.SquareMarskListFragment
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.WiniwActivityMarskingBinding
import com.cyvano.widght.adapter.FragmentPageAdapter
import com.google.android.material.tabs.TabLayoutMediator

class MarskingActivity:MvvmBaseActivity<WiniwActivityMarskingBinding,MarskingVM>() {

    /**
     * Read once on first access; it indexes the titleCenterColor, line1 and textColor2 tables, so
     * it must lie within their bounds.
     */
    val type by lazy { ExtFunction.APPNUMER }
    override fun getBindingVariable(): Int =0

    override fun getLayoutId(): Int=R.layout.winiw_activity_marsking

    override fun getViewModel(): MarskingVM {
        // ViewModelProvider reuses a MarskingVM already stored for this activity, so the factory
        // runs only when none exists.
        val mf = MarskingVM.Factory(application,dialog,type)
        return ViewModelProvider(this,mf).get(MarskingVM::class.java)

    }

    override fun onRetryBtnClick() {

    }
    override fun init() {
        initView()
        addListener()
        addObserver()

    }

    private fun initView(){
        // Types 1 and 3 get the black status bar style and 0 and 2 the white one; any other value
        // leaves the status bar style unset.
        when(type){
            1->{
                StatuUtil.setStatusBlack(this,binding.statusBarView)
            }
            3->{
                StatuUtil.setStatusBlack(this,binding.statusBarView)
            }
            0->{
                StatuUtil.setStatusWhite(this,binding.statusBarView)
            }
            2->{
                StatuUtil.setStatusWhite(this,binding.statusBarView)
            }
        }
        binding.rootLayout.setBackgroundResource(viewmodel.parentBg)
        binding.statusBarView.setBackgroundResource(viewmodel.statuBarBg)
        binding.titleBar.setToolbarbg1(viewmodel.statuBarBg)
        binding.titleBar.tvCen.setTextColor(titleCenterColor[type])
        binding.titleBar.ivLeft.setImageResource(viewmodel.backImage)
        binding.line.setBackgroundColor(line1[type].toInt())
        val tabLayout = binding.tabLayout
        tabLayout.setSelectedTabIndicatorColor(ExtFunction.titleCenterColor()) //指示器颜色
        tabLayout.setTabTextColors(textColor2[type].toInt(), ExtFunction.titleCenterColor()) //文字颜色
        // Only type 1 paints the tab strip white; other types keep the layout's background.
        if (type==1){
            tabLayout.setBackgroundColor(Color.WHITE)
        }

        val data = arrayListOf<Fragment>(
            MomentMarskListFragment(),SquareMarskListFragment()
        )
        val adapter =FragmentPageAdapter(this,data)
        // A limit of 2 keeps both pages alive when switching tabs, since the adapter holds exactly
        // two fragments.
        binding.viewPager.offscreenPageLimit =2
       binding.viewPager.adapter=adapter


        // Position 0 is titled moments and 1 international waters, matching the fragment order
        // above; any other position maps to -1 and its tab stays untitled.
        TabLayoutMediator(tabLayout,binding.viewPager){tab , pos->
            val res= when(pos){
                0->com.cyvano.res.common.R.string.moments_moments
                1-> com.cyvano.res.common.R.string.res_international_waters
                else->-1
            }
            if (res!=-1){
                tab.setText(res)
            }
        }.attach()
    }
    private fun addListener(){

    }


    private fun addObserver(){

    }


}
