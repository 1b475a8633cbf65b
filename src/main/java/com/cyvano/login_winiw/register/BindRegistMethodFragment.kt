/*
 * Shows the two ways to register: phone in ll1 and email in ll2. init sets up the status bar and
 * title and reorders the two options for locales other than zh_CN. It then plays staggered entry
 * animations and wires the clicks. Each click writes the chosen method into the registData carried
 * in the navigation arguments and navigates to that method's next screen. Pressing back finishes
 * the hosting activity instead of returning to an earlier destination.
 */
package com.cyvano.login_winiw.register

import android.animation.AnimatorInflater
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.StatuUtil
import com.cyvano.login_winiw.R
import com.cyvano.login_winiw.databinding.FragmentBindRegistMethodBinding

/**
 * 绑定/注册方式
 */
class BindRegistMethodFragment :
    MvvmBaseFragment<FragmentBindRegistMethodBinding, BindRegistMethodVM>() {
    override fun getLayoutId(): Int = R.layout.fragment_bind_regist_method
    /**
     * The arguments are parsed once and the same registData object is reused, so the type set by a
     * click travels inside the object passed on.
     */
    private val fromBundle: BindRegistMethodFragmentArgs by lazy {
        BindRegistMethodFragmentArgs.fromBundle(requireArguments())
    }

    private fun initView() {
        StatuUtil.setStatusBlack(requireActivity(), viewDataBinding.statusBarView)
        viewDataBinding.titleBar.setToolbarbg1(com.cyvano.res.common.R.color.transparent)
        viewDataBinding.titleBar.tvCen.setTextColor(Color.rgb(0, 76, 89))

        // The locale test is an exact string match, so only the code "zh_CN" keeps the layout
        // order; every other language code swaps it.
        val lgCode = LocalManageUtil.getSystemLanguage(requireContext())
        val constraintLayout1 = viewDataBinding.ll1.layoutParams as ConstraintLayout.LayoutParams
        val constraintLayout2 = viewDataBinding.ll2.layoutParams as ConstraintLayout.LayoutParams
        if (lgCode != "zh_CN") {
            // Outside Chinese locales the email option is placed above the phone option
            val ll1TopMargin = viewDataBinding.ll1.layoutParams.let {
                if (it is ViewGroup.MarginLayoutParams) it.topMargin else 0
            }
            // ll1 is anchored below ll2, and ll2 takes the top slot under textView49.
            constraintLayout1.topToBottom = viewDataBinding.ll2.id
            constraintLayout1.topMargin = viewDataBinding.ll2.layoutParams.let {
                if (it is ViewGroup.MarginLayoutParams) it.topMargin else 0
            }
            constraintLayout2.topToBottom = viewDataBinding.textView49.id
            constraintLayout2.topMargin = ll1TopMargin
            // The params are assigned back so each view requests a new layout with the changed
            // constraints.
            viewDataBinding.ll1.layoutParams = constraintLayout1
            viewDataBinding.ll2.layoutParams = constraintLayout2
        }
        showAnimation()

    }

    override fun onRetryBtnClick() {
    }

    private fun showAnimation() {
        // Two animators are loaded from the same resource because each one can target only a
        // single view.
        val animator1 =
            AnimatorInflater.loadAnimator(
                requireContext(),
                com.cyvano.res.common.R.animator.res_sel_register_type_animation
            )
        val animator2 =
            AnimatorInflater.loadAnimator(
                requireContext(),
                com.cyvano.res.common.R.animator.res_sel_register_type_animation
            )

        val lgCode = LocalManageUtil.getSystemLanguage(requireContext())
        animator1.setTarget(viewDataBinding.ll1)
        animator2.setTarget(viewDataBinding.ll2)
        // This follows the same locale rule as initView, so whichever option sits on top animates
        // first. The second option stays INVISIBLE, keeping its space so nothing shifts, and
        // appears 800 ms later.
        if (lgCode != "zh_CN") {
            viewDataBinding.ll1.visibility = View.INVISIBLE
            viewDataBinding.ll2.visibility = View.VISIBLE
            animator2.start()
            viewDataBinding.ll1.postDelayed({
                viewDataBinding.ll1.visibility = View.VISIBLE
                animator1.start()
            }, 800)
        } else {
            viewDataBinding.ll1.visibility = View.VISIBLE
            viewDataBinding.ll2.visibility = View.INVISIBLE
            animator1.start()
            viewDataBinding.ll2.postDelayed({
                viewDataBinding.ll2.visibility = View.VISIBLE
                animator2.start()
            }, 800)
        }
    }

    /**
     * dialog is only read when the provider first builds the view model. A retained instance
     * keeps the dialog it was first given.
     */
    override fun getViewmodel(): BindRegistMethodVM =
        ViewModelProvider(
            this,
            BindRegistMethodVM.Factory(requireActivity().application, dialog)
        ).get(
            BindRegistMethodVM::class.java
        )

    /**
     * The views are reordered before the listeners are attached.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()

    }

    private fun addObserver() {
    }

    private fun addListener() {
        viewDataBinding.ll1.setOnClickListener {
            // PHONE sends the user to the region picker.
            fromBundle.registData.fristType = RegistActivity.PHONE
            findNavController().navigate(
                BindRegistMethodFragmentDirections.actionBindRegistMethodFragmentToRegionFragment(
                    fromBundle.registData
                )
            )

        }

        viewDataBinding.ll2.setOnClickListener {
            // EMAIL goes straight to the email check screen.
            fromBundle.registData.fristType = RegistActivity.EMAIL
            findNavController().navigate(
                BindRegistMethodFragmentDirections.actionBindRegistMethodFragmentToRegisterCheckEmailFragment(
                    fromBundle.registData
                )
            )
        }
        // The callback is tied to this fragment's lifecycle and enabled from the start, so while
        // the fragment is active, back closes the whole activity.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }

            })
    }


}
