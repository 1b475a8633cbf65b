/*
 * Shows a welcome text that fades in and out, then reveals the sign-in choices and sends the
 * chosen one to a login or region screen. init runs initView, which may reorder the clPhone and
 * clEmail rows by system language and schedules the timed fades, and then addListener, which wires
 * each choice. showAnimation plays an inflated animator on clPhone, clEmail and clWechat in
 * staggered order, and the row placed first in the layout starts first. Each click stores the
 * choice under "frist_selector_regist_type" in MMKV, starts the next activity with a loginType
 * extra and finishes this one.
 */
package com.cyvano.launcher

import android.animation.Animator
import android.animation.AnimatorInflater
import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.bean.RegionBean
import com.cyvano.launcher.databinding.ActivitySelRegisterTypeBinding
import com.cyvano.login_winiw.LoginActivity
import com.cyvano.main_winiw.region.RegionActivity
import com.cyvano.res.common.R as CommonR

class SelRegisterTypeActivity : MvvmBaseActivity<ActivitySelRegisterTypeBinding, SelRegisterTypeVM>() {


    override fun getLayoutId(): Int {
        return R.layout.activity_sel_register_type
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    /**
     * For any language other than "zh_CN", swaps the vertical order of clPhone and clEmail by
     * rewiring ConstraintLayout constraints: clEmail goes under tvTitle, clPhone under clEmail,
     * and clWechat under clPhone. The two rows also swap top margins, so whichever row comes first
     * keeps the first-row spacing.
     */
    private fun initView(){
        val lang = LocalManageUtil.getSystemLanguage(this)
        val layoutParams1 = binding.clPhone.layoutParams as ConstraintLayout.LayoutParams
        val layoutParams2 = binding.clEmail.layoutParams as ConstraintLayout.LayoutParams
        val layoutParams3 = binding.clWechat.layoutParams as ConstraintLayout.LayoutParams
        if (lang != "zh_CN"){
            layoutParams1.topToBottom = binding.clEmail.id
            // The phone margin is saved before it is overwritten so that it can be moved onto
            // clEmail.
            val phoneTopMargin = layoutParams1.topMargin
            layoutParams1.topMargin = (binding.clEmail.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
            layoutParams2.topToBottom = binding.tvTitle.id
            layoutParams2.topMargin = phoneTopMargin

            layoutParams3.topToBottom = binding.clPhone.id

            // Reassigning layoutParams requests a new layout, which applies the changed
            // constraints.
            binding.clPhone.layoutParams = layoutParams1
            binding.clEmail.layoutParams = layoutParams2
            binding.clWechat.layoutParams = layoutParams3

        }

        binding.clWelcome.visibility = View.VISIBLE
        binding.clContent.visibility = View.GONE
        binding.tvWelcome.visibility = View.VISIBLE
        //第一个动画：淡入，持续2000ms
        val alphaAnimation = AlphaAnimation(0f, 1f)
        alphaAnimation.duration = 2000L
        // fillAfter keeps the final alpha once the fade ends; without it the view would snap back
        // to its starting alpha.
        alphaAnimation.fillAfter = true
        binding.tvWelcome.startAnimation(alphaAnimation)

        // Timeline from init: from 0 to 2000 ms tvWelcome fades in; at 2000 ms clWelcome and
        // tvWelcome fade out over 2000 ms and clWelcome becomes GONE at 4000 ms; at 3000 ms
        // clContent appears and fades in, so it overlaps the fade-out by 1000 ms.
        binding.tvWelcome.postDelayed({
            val alphaAnimation2 = AlphaAnimation(1f,0f)
            alphaAnimation2.duration = 2000L
            alphaAnimation2.fillAfter = true
            binding.clWelcome.startAnimation(alphaAnimation2)
            binding.tvWelcome.startAnimation(alphaAnimation2)
            binding.clWelcome.postDelayed({
                // GONE, set after the fade-out finishes, drops the welcome layer from layout and
                // touch handling.
                binding.clWelcome.visibility =View.GONE
            },2000)
        },2000)

        binding.clContent.postDelayed({
            binding.clContent.visibility = View.VISIBLE
            // Reuses the fade-in animation object created above for both clContent and tvTitle.
            binding.clContent.startAnimation(alphaAnimation)
            binding.tvTitle.startAnimation(alphaAnimation)
            showAnimation()
        },3000)

    }

    private fun addListener(){
        // The phone choice checks whether a RegionBean is stored under "region". If none is
        // stored, it opens RegionActivity with isFirst=true; otherwise it opens LoginActivity
        // directly. Both intents carry loginType 1.
        binding.clPhone.setOnClickListener {

            val region = MmkvHelper.getObject("region", RegionBean::class.java)
            if (region == null){
                val intent = Intent(this@SelRegisterTypeActivity,RegionActivity::class.java)
                intent.putExtra("isFirst",true)
                intent.putExtra("loginType",1)
                startActivity(intent)
            }else{
                val intent = Intent(this@SelRegisterTypeActivity, LoginActivity::class.java)
                intent.putExtra("loginType",1)
                startActivity(intent)
            }
            // In every handler, the value stored here equals the loginType extra sent by that same
            // handler.
            MmkvHelper.mmkv.encode("frist_selector_regist_type",1)
            // Finishing removes this screen from the back stack, so Back from the next screen does
            // not return here.
            finish()
        }

        // The remaining handlers skip the region check and go straight to LoginActivity, with
        // loginType 2, 5, 3, 4 and 6 respectively.
        binding.clEmail.setOnClickListener {
            val intent = Intent(this@SelRegisterTypeActivity,LoginActivity::class.java)
            intent.putExtra("loginType",2)
            startActivity(intent)
            MmkvHelper.mmkv.encode("frist_selector_regist_type",2)
            finish()
        }

        binding.clWechat.setOnClickListener {
            val intent = Intent(this@SelRegisterTypeActivity,LoginActivity::class.java)
            intent.putExtra("loginType",5)
            startActivity(intent)
            MmkvHelper.mmkv.encode("frist_selector_regist_type",5)
            finish()
        }

        binding.clGoogle.setOnClickListener {
            val intent = Intent(this@SelRegisterTypeActivity,LoginActivity::class.java)
            intent.putExtra("loginType",3)
            startActivity(intent)
            MmkvHelper.mmkv.encode("frist_selector_regist_type",3)
            finish()
        }

        binding.clFacebook.setOnClickListener {
            val intent = Intent(this@SelRegisterTypeActivity,LoginActivity::class.java)
            intent.putExtra("loginType",4)
            startActivity(intent)
            MmkvHelper.mmkv.encode("frist_selector_regist_type",4)
            finish()
        }

        binding.clX.setOnClickListener {
            val intent = Intent(this@SelRegisterTypeActivity,LoginActivity::class.java)
            intent.putExtra("loginType",6)
            startActivity(intent)
            MmkvHelper.mmkv.encode("frist_selector_regist_type",6)
            finish()
        }
    }
    private fun addObserver(){

    }

    /**
     * Staggers the row entrances: the row that comes first in the layout starts at once, the
     * second after 800 ms, and clWechat after 1600 ms. For example, outside "zh_CN" clEmail starts
     * at 0 and clPhone at 800; with "zh_CN" the order is reversed. Rows that are waiting stay
     * INVISIBLE, which keeps their layout space so the constraint chain does not collapse. Each
     * row gets its own Animator, because one Animator has a single target.
     */
    @SuppressLint("ResourceType")
    private fun showAnimation(){
        val animation1 = AnimatorInflater.loadAnimator(this@SelRegisterTypeActivity,CommonR.animator.res_sel_register_type_animation)
        val animation2 = AnimatorInflater.loadAnimator(this@SelRegisterTypeActivity,CommonR.animator.res_sel_register_type_animation)
        val animation3 = AnimatorInflater.loadAnimator(this@SelRegisterTypeActivity,CommonR.animator.res_sel_register_type_animation)
        AnimatorInflater.loadAnimator(this@SelRegisterTypeActivity,CommonR.animator.res_sel_register_type_animation)
        AnimatorInflater.loadAnimator(this@SelRegisterTypeActivity,CommonR.animator.res_sel_register_type_animation)
        AnimatorInflater.loadAnimator(this@SelRegisterTypeActivity,CommonR.animator.res_sel_register_type_animation)
        val lang = LocalManageUtil.getSystemLanguage(this)

        animation1.setTarget(binding.clPhone)
        animation2.setTarget(binding.clEmail)
        if (lang != "zh_CN"){
            binding.clPhone.visibility = View.INVISIBLE
            binding.clEmail.visibility = View.VISIBLE
            animation2.start()
            binding.clPhone.postDelayed({
                binding.clPhone.visibility = View.VISIBLE
                animation1.start()
            },800)

        }else{
            binding.clPhone.visibility = View.VISIBLE
            binding.clEmail.visibility = View.INVISIBLE
            animation1.start()
            binding.clEmail.postDelayed({
                binding.clEmail.visibility = View.VISIBLE
                animation2.start()
            },800)
        }

        animation3.setTarget(binding.clWechat)
        binding.clWechat.visibility = View.INVISIBLE
        // This runs 1600 ms after showAnimation is called, which is 4600 ms after init.
        binding.clWechat.postDelayed({
            animation3.start()
            binding.clWechat.visibility = View.VISIBLE
        } ,1600L)
    }

    /**
     * Makes one row visible and starts the animator passed in; the target it animates is whatever
     * the caller set on it.
     */
    private fun showAnimation5(activity : SelRegisterTypeActivity, animation5: Animator){
        activity.binding.clGoogle.visibility = View.VISIBLE
        animation5.start()
    }
    private fun showAnimation6(activity : SelRegisterTypeActivity, animation5: Animator){
        activity.binding.clFacebook.visibility = View.VISIBLE
        animation5.start()
    }
    private fun showAnimation7(activity : SelRegisterTypeActivity, animation5: Animator){
        activity.binding.clX.visibility = View.VISIBLE
        animation5.start()
    }

    /**
     * The factory is needed because the constructor takes the application and the dialog.
     * ViewModelProvider returns the same instance for this activity across configuration changes.
     */
    override fun getViewModel(): SelRegisterTypeVM {
        return ViewModelProvider(
            this,
            SelRegisterTypeVM.Factory(
                application,
                dialog
            )
        ).get(SelRegisterTypeVM::class.java)
    }

    override fun onRetryBtnClick() {

    }

}
