/*
 * Shows a searchable list of regions during registration, sends the tapped region to the view
 * model for a check, and moves on when the check passes. Loaded regions go into dataList, which
 * holds the full set. searchDataList is what the adapter displays, and each search rebuilds it
 * from dataList. A tap stores the bean in regionBean and calls getIllegalTextLevel. When
 * illagelStatus reports 1, the region's codes are copied into the navigation argument's
 * registerData, the bean is saved under "region", and the flow continues to either the warning
 * screen or the mobile-check screen.
 */
package com.cyvano.login_winiw.register

import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.RegionBean
import com.cyvano.login_winiw.R
import com.cyvano.login_winiw.databinding.FragmentRegionBinding
import com.cyvano.res.common.R as CommonR
import com.cyvano.res.winiw.R as WiniwR
import com.cyvano.widght.R as WidghtR
import java.util.Locale

class RegionFragment : MvvmBaseFragment<FragmentRegionBinding, RegionVm>() {

    private val layoutId = R.layout.fragment_region

    private var regionBean: RegionBean? = null
    private val fromBundle: RegionFragmentArgs by lazy {
        RegionFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * The full loaded list; searches read from it and never change its membership.
     */
    private val dataList: ArrayList<RegionBean> = ArrayList()
    /**
     * The same instance is handed to RegionAdapter, so it must be changed in place (clear and add)
     * and then followed by notifyDataSetChanged; assigning a new list would leave the adapter
     * showing the old one.
     */
    private val searchDataList: ArrayList<RegionBean> = ArrayList()

    private val totleView by lazy {
        LayoutInflater.from(requireContext())
            .inflate(WidghtR.layout.common_list_totle_footer, null)
    }
    /**
     * Set in initView from the footer view; the list observer dereferences it with !!, so initView
     * has to run before any list arrives.
     */
    private var totle: TextView? = null

    private val regionAdapter: RegionAdapter by lazy {
        RegionAdapter(requireContext(), 0, searchDataList)
    }

    /**
     * initView runs before addObserver so the adapter, footer and totle exist by the time the
     * first list emission is handled.
     */
    protected override fun init() {
        viewModel.buryRecord("register_selector_region")
        initView()
        addListener()
        addObserver()
    }

    private fun addListener() {
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            })

        viewDataBinding.apply {
            toolbar.setOnLeftClickListener {
                findNavController().popBackStack()
            }
            searchEdit.addTextChangedListener(object :
                TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    searchCountry(searchEdit.text.toString())
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

            })
            // Taps are ignored while nothing is loaded, and the search can leave the list empty.
            regionList.setOnItemClickListener { parent, view, position, id ->
                // position == size is the footer row
                if (searchDataList.isNotEmpty() && searchDataList.size != position) {
                    val bean = searchDataList[position]
                    regionBean = bean
                    // This writes to the bean object that dataList also holds, so a code such as
                    // "86/852" stays "86" for the rest of this fragment's life. These entries
                    // never appear in search results, only in the unfiltered list.
                    if (bean.pinyinInitialLetter == "a") {
                        // keep only the first of several slash-separated codes
                        bean.countryCode = bean.countryCode.split("/")[0]


                    }
                    updataIllegalServer(bean)
                }
            }
        }
    }

    private fun addObserver() {
        viewModel.list.observe(this) { list ->
            list?.let {
                dataList.clear()
                searchDataList.clear()
                showContent()
                dataList.addAll(list)
                // The footer first shows the bare count, while searchCountry later fills it from
                // the res_totle_region format string.
                totle!!.text = dataList.size.toString()
                searchDataList.addAll(dataList)
                regionAdapter.notifyDataSetChanged()
            }
        }
        // Status 1 continues the flow and 2 shows an error toast; any other non-null value does
        // nothing except reach closeStatus.
        viewModel.illagelStatus.observe(this) {
            it?.let {
                when (it) {
                    1 -> {
                        onUpdaIllegalComplate()
                    }
                    2 -> {
                        ToastUtil.toastImage(
                            viewDataBinding.parent,
                            WiniwR.mipmap.winiw_res_error_toast_image
                        )
                    }
                }
                viewModel.closeStatus()
            }
        }

    }

    private fun initView() {
        requireActivity().run {
            StatuUtil.setStatusBlack(this, viewDataBinding.statusBarView)


        }
        viewDataBinding.toolbar.setToolbarbg1(CommonR.color.transparent)
        viewDataBinding.toolbar.tvCen.setTextColor(Color.rgb(0, 76, 89))
        totle = totleView.findViewById(WidghtR.id.tv_totle)
        totle?.setTextColor(resources.getColor(WiniwR.color.winiw_colorPrimaryDark))
        viewDataBinding.regionList.apply {
            adapter = regionAdapter
            addFooterView(totleView)

        }
        viewDataBinding.sideBar.apply {
            setTextView(viewDataBinding.letterText)
            setListView(viewDataBinding.regionList)
        }

        // The toolbar title depends only on the registration type passed in the arguments: email
        // and phone registration share one title, and every other type gets the bind title.
        when (fromBundle.registerData.type) {
            RegistActivity.EMAIL, RegistActivity.PHONE, -> {
                viewDataBinding.toolbar.tvCen.setText(CommonR.string.user_register)
            }
            else -> {
                viewDataBinding.toolbar.tvCen.setText(CommonR.string.bind_regist_method_title)
            }
        }
    }

    private fun onUpdaIllegalComplate() {
        // regionBean is assigned just before the check request is sent, so here it holds the
        // region that was tapped.
        regionBean ?: return
        fromBundle.registerData.countryCode = regionBean?.countryCode
        fromBundle.registerData.moblieCode = regionBean?.mobileCode
        MmkvHelper.putObject("region", regionBean)
        // Email registration, or an auth_code_type of 1, leads to the warning screen; every other
        // case goes to the mobile-check screen.
        if (fromBundle.registerData.type == RegistActivity.EMAIL || fromBundle.registerData.auth_code_type == 1) {
            findNavController().navigate(
                RegionFragmentDirections.actionRegionFragmentToWarningFragment(
                    fromBundle.registerData
                )
            )
        } else {

            findNavController().navigate(
                RegionFragmentDirections.actionRegionFragmentToRegisterCheckMobileFragment(
                    fromBundle.registerData
                )
            )
        }

    }

    private fun searchCountry(trim: String) {
        // Until the first list arrives, typing changes nothing and the footer is left untouched.
        if (dataList.size == 0) {
            return
        }
        searchDataList.clear()
        if (TextUtils.isEmpty(trim)) {
            searchDataList.addAll(dataList)
        } else {
            addMatchCountry(trim)
        }
        totle?.text = resources.getString(CommonR.string.res_totle_region, searchDataList.size)
        regionAdapter.notifyDataSetChanged()
    }

    private fun addMatchCountry(trim: String) {
        for (bean in dataList) {
            // A region matches when its English name contains the query (ignoring case), when
            // showName contains it (case-sensitive), or when the query with "+" in front contains
            // mobileCode. For example, typing "44" tests "+44", which contains a mobileCode of
            // "+44" and also one of "+4".
            if (bean.enName.lowercase(Locale.ROOT)
                    .contains(trim.lowercase(Locale.ROOT)) || bean.showName.contains(trim) || "+$trim".contains(
                    bean.mobileCode
                )
            ) {
                // Entries whose pinyinInitialLetter is "a" are left out of every non-empty search.
                if (bean.pinyinInitialLetter != "a") {
                    searchDataList.add(bean)
                }
            }
        }
    }

    protected override fun onRetryBtnClick() {

    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * The factory receives the application and the fragment's dialog.
     */
    override fun getViewmodel(): RegionVm {

        return ViewModelProvider(
            this, RegionVm.Factory(
                requireActivity().application, dialog
            )
        ).get(RegionVm::class.java)
    }


    /**
     * The check's result is not returned here; it comes back through the illagelStatus observer in
     * addObserver.
     */
    private fun updataIllegalServer(regionBean: RegionBean) {
        viewModel.getIllegalTextLevel(regionBean)
    }

}
