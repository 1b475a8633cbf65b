/*
 * Hosts one ShortVideoListFragment in a data-bound layout, applying a language context before
 * attach and width-based density scaling on every resource lookup. onCreate inflates the layout,
 * hides the title bar and picks a background by ExtFunction.APPNUMER. It then commits the fragment
 * synchronously into playerFrameLayout.
 */
package com.cyvano.ugc.shortvideo

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.cyvano.base.BaseApplication
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.ugc.R
import com.cyvano.ugc.databinding.PlayerActivityShortvideoBinding
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

class ShortVideoActivity : AppCompatActivity() {
    companion object{
        val TAG="ShortVideoActivity"
    }
    /**
     * Lazy, so the fragment is created on first access in initView and that one instance is reused
     * afterwards.
     */
    val mPlayFragment  by lazy { ShortVideoListFragment() }
    lateinit var binding:PlayerActivityShortvideoBinding
    private fun initView(){
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(binding.playerFrameLayout.id, mPlayFragment)
        // Synchronous commit puts the fragment in place before onCreate returns, and allowing
        // state loss avoids an exception if state was already saved.
        transaction.commitNowAllowingStateLoss()
    }

    override fun attachBaseContext(newBase: Context?) {
        // The language context wraps newBase only when it is non-null; a null base is passed
        // through unchanged.
        super.attachBaseContext(if (newBase!=null) BaseApplication.getContenxtForLanguage(newBase) else newBase)
    }
    override fun getResources(): Resources {
        // Adapt density to a 375-wide design, doubled on wide non-tablet screens
        val tablet = MmkvHelper.mmkv.decodeBool("TabletDevice",false)
        val initWidth = AutoSizeConfig.getInstance().screenWidth
        val initHeight = AutoSizeConfig.getInstance().screenHeight
        // Example: a non-tablet screen 1080 wide gives kw 1, a 375 design width; at 1800 wide it
        // gives 750; tablets always use 375.
        val kw = if (tablet) 1f else  if (initWidth<=1600) 1.0f else 2.0f
        // Runs on every getResources call, so the density adjustment is reapplied each time
        // resources are fetched.
        AutoSizeCompat.autoConvertDensityBaseOnWidth(super.getResources(), 375 * kw)
        return super.getResources()

    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView reads binding, so it must run after this assignment.
        binding= DataBindingUtil.setContentView(this, R.layout.player_activity_shortvideo)
        binding?.clTitle?.visibility=View.GONE
        // A value of 1 gives a black background, 2 gives the business theme color, and any other
        // value gives a mipmap image.
        when(ExtFunction.APPNUMER){
            1 -> {
                binding?.rootLayout?.setBackgroundResource(com.cyvano.res.common.R.color.black)
            }
            2 -> {
                binding?.rootLayout?.setBackgroundResource(com.cyvano.res_business.R.color.business_theme_color)
            }
            else->{
                binding?.rootLayout?.setBackgroundResource(com.cyvano.res.angel.R.mipmap.common_bg6)
            }
        }

        initView()
    }
    override fun onDestroy() {
        super.onDestroy()
    }

}
