/*
 * Shows the device's phone contacts in a Compose screen, backed by PhoneContactVM, and lets the
 * user filter them through a search box. Contact reading starts on first visibility, after the
 * READ_CONTACTS permission path in getPermission. Picking a contact posts it on EventBus under the
 * "clike_phone_contact" tag and finishes the host activity, so the picked contact travels back
 * through that event.
 */
package com.cyvano.contact_winiw

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.fragment.MvvmLazyFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.theme.WiniwTheme
import com.cyvano.base.utils.config.ConfigUtils
import com.cyvano.bean.common.PhoneContactDate
import com.cyvano.contact.R
import com.cyvano.contact.databinding.WiniwFragmentPhoneContactBinding
import com.cyvano.contact_winiw.compose.PhoneContactCompose
import com.tbruyelle.rxpermissions2.RxPermissions
import org.simple.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter

class PhoneContactFragment : MvvmLazyFragment<WiniwFragmentPhoneContactBinding, PhoneContactVM>() {
    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.winiw_fragment_phone_contact

    val mPermissions = arrayOf<String>(android.Manifest.permission.READ_CONTACTS)

    override fun initView() {

        viewDataBinding.contactList.apply {
            setHasFixedSize(true)
            adapter = mAdapter
        }
        // The RecyclerView is hidden, so the Compose content below is what the user actually sees.
        viewDataBinding.contactList.visibility = View.GONE

        viewDataBinding.composeView.setContent {
            WiniwTheme {
                // Keying remember on the fragment keeps the same click lambda across
                // recompositions.
                PhoneContactCompose(viewmodel = viewModel,itemClike = remember(this) {
                    {date:PhoneContactDate->
                        EventBus.getDefault().post(date, "clike_phone_contact")
                        requireActivity().finish()
                    }
                })
            }
        }

        addListener()
        addObserver()
    }

    /**
     * Resolved through ARouter on first access; the cast throws if that path yields some other
     * type.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }

    private fun addObserver() {
    }

    private fun addListener() {
        viewDataBinding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit re-runs the view model search with the field's full current text.
                viewModel.searchCountry(viewDataBinding.searchInput.text.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        //adapter
        mAdapter.setOnItemClickListener { _, _, position ->
            EventBus.getDefault().post(mAdapter.data[position], "clike_phone_contact")
            requireActivity().finish()
        }
    }

    @SuppressLint("CheckResult")
    private fun getPermission() {
        if (!ConfigUtils.lacksPermissions(requireContext(), mPermissions)) {
            RxPermissions(this)
                .request(*mPermissions)
                .subscribe { granted ->
                    if (granted) {
                        // Contacts are read only when the runtime request is granted; a denial
                        // leaves the list empty.
                        viewModel.readContact()
                    }
                }
        } else {
            viewModel.readContact()
        }
    }

    override fun getViewmodel(): PhoneContactVM {
        val factory: PhoneContactVM.Factory =
            PhoneContactVM.Factory(requireActivity().getApplication(), dialog)

        // The view model is scoped to this fragment and built by the factory with the application
        // and dialog.
        return ViewModelProvider(this, factory).get(PhoneContactVM::class.java)
    }

    override fun onFragmentFirstVisible() {

        getPermission()

    }

    override fun onRetryBtnClick() {
    }

    val mAdapter: PhoneContactAdapter by lazy {
        // Starts with an empty list and is created on first access in initView.
        PhoneContactAdapter(arrayListOf())
    }
}
