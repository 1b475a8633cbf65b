/*
 * Shows the details of a recommended business user, taken from the Parcelable "data" extra. A
 * "showAdd" flag, true by default, controls the add button and is also passed to the Compose
 * section. init builds the views, attaches listeners, then records "business_recommend_detail"
 * through the view model. When data is missing, the title, text fields, images and Compose content
 * stay unset, and the add button does nothing. The expand icon toggles the info panel.
 */
package com.cyvano.business

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.theme.WiniwTheme
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.BusinessRecmmendData
import com.cyvano.business.compose.BusinessFindUserCompose
import com.cyvano.core.component.interfaces.ITitleBarLayout
import com.cyvano.core.util.DensityUtil
import com.cyvano.find.R
import com.cyvano.find.databinding.BusinessActivityFindUserInfoBinding
import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter


class BusinessFindUserInfoActivity:MvvmBaseActivity<BusinessActivityFindUserInfoBinding, RecommendVM>() {

    /**
     * Read once on first access; it is null when the extra is absent.
     */
    val data:BusinessRecmmendData? by lazy {
        intent.getParcelableExtra("data")
    }

    val show:Boolean by lazy{
        // Defaults to true, so callers must pass false explicitly to hide the add button.
        intent.getBooleanExtra("showAdd",true)
    }
    override fun getViewModel(): RecommendVM {
        return ViewModelProvider(this,RecommendVM.Factory(application,dialog)).get(RecommendVM::class.java)
    }

    override fun onRetryBtnClick() {
    }

    override fun getLayoutId(): Int {
        return R.layout.business_activity_find_user_info
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
        viewmodel.buryRecord("business_recommend_detail")
    }

    private fun addObserver() {

    }

    private fun initView(){
        StatuUtil.setStatusWhite(this!!,binding.statusBarView )
        // The trailing icon slot shows the user's flag image at 36×24 dp, converted to px; the
        // other icon is hidden.
        binding.titleBar.rightIcon1.visibility=View.VISIBLE
        binding.titleBar.rightIcon.visibility=View.GONE
        binding.titleBar.setBackgroundColor(Color.TRANSPARENT)
        binding.titleBar.leftIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, com.cyvano.res_business.R.color.business_theme_color4)))
        binding.btnAdd.visibility = if(!show) View.GONE else View.VISIBLE
        data?.let {
            ImageLoadUtils.loadImage(this,binding.titleBar.rightIcon1,it.flag, DensityUtil.dpToPx(36f),DensityUtil.dpToPx(24f))
            binding.titleBar.setTitle(it.nikeName, ITitleBarLayout.Position.MIDDLE)
            binding.tvSchool.setText(it.school)
            binding.tvMajor.setText(it.major)
            binding.tvPosition.setText(it.position)
            binding.tvCompany.setText(it.company)
            binding.tvProfile.setText(it.personalProfile)
            ImageLoadUtils.loadImage(this,binding.ivImage,it.photograph)
            // The Compose section gets the same data and show flag, so it hides or shows in step
            // with btnAdd.
            binding.composeView.setContent {
                WiniwTheme {
                    BusinessFindUserCompose(
                        it, show
                    )
                }
            }
        }
    }

    private fun addListener() {
        binding.titleBar.leftIcon.setOnClickListener{finish()}
        binding.ivExpand.setOnClickListener{
            // Only VISIBLE counts as open; an INVISIBLE or GONE panel is treated as closed and is
            // shown.
            if(binding.layoutInfo.visibility==View.VISIBLE){
                hideInfo()
            }else{
                showInfo()
            }
        }
        binding.btnAdd.setOnClickListener(object :V2IClickListener(){
            override fun onIClick(v: View) {
                data?.let {
                    // Opens the add-contact route with the user's id under "user_info"; a null
                    // data makes the click do nothing.
                    ARouter.getInstance().build("/bcontact/add_info_business").withSerializable("user_info", it.userId).navigation()
                }
            }

        })
    }

    /**
     * Turns the arrow 180° while the panel is open, and hideInfo turns it back to 0°.
     */
    fun showInfo(){
        binding.layoutInfo.visibility=View.VISIBLE
        binding.ivExpand.rotation=180f
    }
    fun hideInfo(){
        binding.layoutInfo.visibility=View.GONE
        binding.ivExpand.rotation=0f
    }

}
