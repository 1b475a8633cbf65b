/*
 * Shows a grid of users through a Compose view that stands in for a hidden RecyclerView, and sets
 * itself up once, on first lazy visibility. The ViewModel is built by a factory from the
 * application and the fragment's dialog. Observers pass each loaded mData value back to the
 * ViewModel and reload when updataStatus turns 1. Every resume may prompt for gender and swaps the
 * content for a hint text in teenager mode. Event-bus subscribers trigger reloads and resize the
 * grid columns.
 */
package com.cyvano.find.child

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.cyvano.base.fragment.MvvmLazyFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.theme.WiniwTheme
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.find.R
import com.cyvano.find.child.vm.FindChild1VM
import com.cyvano.find.databinding.FragmentFindChild1Binding
import com.cyvano.widght.dialog.GenderSelectDialog
import org.simple.eventbus.Subscriber
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 发现页--缘分天空
 */
class FindChild1Fragment : MvvmLazyFragment<FragmentFindChild1Binding, FindChild1VM>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_find_child1
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {
    }

    override fun onFragmentFirstVisible() {
        initViews()
        addListener()
        addObserver()
    }

    private fun addObserver() {
        // Each non-null mData value is handed to updataData; null values are ignored.
        viewModel.mData.observe(this) {
            it?.let {
                viewModel.updataData(it)
            }
        }
        viewModel.updataStatus.observe(this) {
            // Status 1 is cleared through closeUpdataStatus before getData(true) reloads; any
            // other value does nothing.
            if (it == 1) {
                viewModel.closeUpdataStatus()
                viewModel.getData(true)
            }
        }
    }

    /**
     * 隐藏列表并设置 Compose 内容，点击用户跳转到好友资料页
     */
    private fun initViews() {
        // The list is drawn by FindChild1Compose inside findComposeView, not by this RecyclerView.
        viewDataBinding.fateSkyRecycler.visibility = View.GONE
        viewDataBinding.findComposeView.setContent {
            WiniwTheme {
                // A clicked user opens /contact/friend_info, passing its userId under the
                // "content" key with the NEW_TASK flag.
                FindChild1Compose(viewModel) {
                    ARouter.getInstance().build("/contact/friend_info")
                        .withSerializable("content", it.userId).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation()
                }
            }
        }
    }

    private fun addListener() {

    }

    override fun getViewmodel(): FindChild1VM {
        val factory = FindChild1VM.Factory(requireActivity().application, dialog)
        // The provider is scoped to this fragment, so the factory only runs when no instance
        // exists yet.
        return ViewModelProvider(this, factory)[FindChild1VM::class.java]
    }


    /**
     * Any post tagged "FindChild1_Refrensh" reloads through getData(true); the string payload is
     * not read.
     */
    @Subscriber(tag = "FindChild1_Refrensh")
    fun onRefrensh(
        s: String
    ) {
        viewModel.getData(true)
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        service.gender
        isVisible
        // Runs on every resume, so while gender stays "0" the dialog shows again each time the
        // visible fragment resumes; the picked string goes to updataGender.
        if (service.gender == "0" && isVisible) {
            val genderSelectDialog = GenderSelectDialog(requireContext())
            genderSelectDialog.setOnClickFinishListener(object : OnClickListener<String> {
                override fun onClick(t: String) {
                    viewModel.updataGender(t)
                }
            })
            genderSelectDialog.show()
        }
        // Teenager mode hides the Compose content and shows a two-line hint; otherwise the content
        // is shown again.
        if (service.isTeenagers) {
            viewDataBinding.findComposeView.visibility = View.GONE
            viewDataBinding.teenagersText.visibility = View.VISIBLE
            viewDataBinding.teenagersText.text = getString(com.cyvano.res.common.R.string.res_youth_mode_open_hint) + "\n" + getString(
                com.cyvano.res.common.R.string.closes_fate_sky)
        } else {
            viewDataBinding.findComposeView.visibility = View.VISIBLE
            viewDataBinding.teenagersText.visibility = View.GONE
        }
    }

    /**
     * Resolved through ARouter and cast on first access only; later reads reuse that instance.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    @Subscriber(tag = "windows_status")
    fun onSelectTranslateLanguageLeft(
        status:Float
    ) {
        // Column count is the posted float truncated to Int times three, e.g. 2.0 gives 6 and 1.7
        // gives 3.
        viewDataBinding.fateSkyRecycler.layoutManager = GridLayoutManager(viewDataBinding.fateSkyRecycler.context,
            status.toInt() * 3)
    }
}
