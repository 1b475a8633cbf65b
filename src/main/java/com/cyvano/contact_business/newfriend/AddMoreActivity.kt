/*
 * Searches for users to add as friends, either by phone number with a region code or by e-mail.
 * The typed query, the keyboard search action, the tip row, a region picked in the region page and
 * each resume all call viewmodel.search with the current mobileCode and mode. The view model's
 * searchList fills the adapter, and checkResult opens the add-info page. The search mode, region
 * code and flag are held in activity fields that every search reads.
 */
package com.cyvano.contact_business.newfriend

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.contact.R
import com.cyvano.contact.databinding.BusinessActivityAddMoreBinding
import com.cyvano.widght.listener.V2IClickListener

@Route(path = "/bcontact/add_friend_business")
class AddMoreActivity : MvvmBaseActivity<BusinessActivityAddMoreBinding, AddMoreVM>() {

    /**
     * Resolved lazily through the router path. It supplies the initial region code and flag and is
     * passed to the view model factory.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * The callback does nothing for rows whose status is already true. Only rows with a false
     * status reach the blacklist lookup.
     */
    val mAdapter by lazy {
        AddFriendAdapter(mutableListOf()){
            if(!it.status){
                // A blacklisted user opens the friend info page instead of being checked for adding
                viewmodel.loadBlackList { array->
                    if(array.contains(it.userId)){
                        ARouter.getInstance().build(ExtFunction.getFriendInfo())
                            .withSerializable("content",it.userId).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
                    }else{
                        viewmodel.checkUser(it)
                    }
                }
            }
        }
    }



    /**
     * True means phone search and false means e-mail search. The toolbar icon flips it, and
     * setTitleIcon rebuilds the input to match.
     */
    var isMobile = true
    /**
     * The region code starts from the login service and is replaced when a region is picked in the
     * region page.
     */
    var mobileCode = service.userMobileCode
    var flag = service.userFlag

    private fun addListener() {
        // Switches the search between phone number and e-mail
        binding.toolbar.ivRight1.setOnClickListener {
            isMobile = !isMobile
            // The old results are cleared before setTitleIcon empties the field. Emptying the
            // field fires afterTextChanged, which hides the tip row.
            viewmodel.clearData()
            setTitleIcon()
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit hides the result list until a new search runs. In phone mode the tip
            // shows the code and the query, so code "44" with text "123" shows "+44 123".
            override fun afterTextChanged(s: Editable?) {
                val name = binding.etSearch.text.toString().trim()
                if (name.isEmpty()) {
                    binding.searchTipLayout.visibility = View.GONE
                    binding.tvSearchContent.text = ""
                } else {
                    binding.searchTipLayout.visibility = View.VISIBLE
                    binding.tvSearchContent.text = if(isMobile)"+$mobileCode $name" else name
                }
                binding.recyclerView.visibility = View.GONE
            }
        })

        binding.scanLayout.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                ARouter.getInstance().build("/bservices/scan_services_business")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
            }

        })

        // A search starts only for the IME search action with non-blank text. Returning false
        // leaves the action unconsumed.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val name = v.text.toString().trim()
                if (!TextUtils.isEmpty(name)) {
                    viewmodel.search(mobileCode,name,isMobile)
                }
            }
            false
        }

        binding.searchTipLayout.setOnClickListener(object :V2IClickListener(){
            override fun onIClick(v: View?) {
                val name = binding.etSearch.text.toString().trim()
                // No empty check is made here because the text watcher shows this row only while
                // the trimmed text is non-empty.
                viewmodel.search(mobileCode,name,isMobile)
            }

        })

        binding.regionLayout.setOnClickListener(object : V2IClickListener(){
            override fun onIClick(v: View?) {
                // Request code 1001 is the one onActivityResult checks for to read the picked
                // region.
                ARouter.getInstance().build("/bmain/region_business")
                    .withBoolean("isFirst", false).navigation(this@AddMoreActivity, 1001)
            }

        })

        // Tapping a row, as opposed to its add button, always opens the friend info page for that
        // userId, whatever its status.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.data[position]
            ARouter.getInstance().build("/bcontact/friend_info_business")
                .withSerializable("content",item.userId).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
        }
    }

    private fun addObserver() {
        // Null values are ignored. An empty list still replaces the adapter data, but the list
        // stays hidden because only a non-empty result makes it visible.
        viewmodel.searchList.observe(this) { result ->
            result?.run {
                binding.searchTipLayout.visibility = View.GONE
                if(!isEmpty()){
                    binding.recyclerView.visibility = View.VISIBLE
                }
                mAdapter.setList(this)
            }
        }

        // Only a non-null check result opens the add-info page with its userID, and closeCheck is
        // called right after the navigation.
        viewmodel.checkResult.observe(this){ result->
            result?.run {
                ARouter.getInstance().build("/bcontact/add_info_business")
                    .withSerializable("user_info", userID).navigation()
                viewmodel.closeCheck()
            }
        }
    }

    /**
     * The flag and title icon are set before the adapter is attached. The slide-in animation plays
     * only the first time each row appears.
     */
    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.toolbar.setToolbarbg1(com.cyvano.res.angel.R.color.transparent)
        setFlag()
        setTitleIcon()
        binding.recyclerView.apply {
            setHasFixedSize(true)
            mAdapter.animationEnable = true
            mAdapter.isAnimationFirstOnly = true
            mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
            adapter = mAdapter
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.business_activity_add_more
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {
    }

    /**
     * initView runs before addListener, so the setText("") inside setTitleIcon runs before the
     * text watcher exists and does not trigger it.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 1001 that carries data updates the code and flag.
        // The current query is then searched again so the results use the new region.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001 && data != null) {
            mobileCode = data.getStringExtra("region_code")
            flag = data.getStringExtra("region_ossFlag")
            setFlag()
            val name = binding.etSearch.text.toString().trim()
            if(name.isNotEmpty()){
                viewmodel.search(mobileCode,name,isMobile)
            }
        }

    }

    override fun onDestroy() {
        mAdapter.animationEnable = false
        super.onDestroy()
    }

    /**
     * Each time the screen returns to the foreground with a query in the field, the search is
     * requested again.
     */
    override fun onResume() {
        super.onResume()
        val name = binding.etSearch.text.toString().trim()
        if(name.isNotEmpty()){
            viewmodel.search(mobileCode,name,isMobile)
        }
    }

    /**
     * Phone mode sets the email_icon2 image, a phone hint, the region row and phone input. E-mail
     * mode sets mobile_icon, an e-mail hint, the email row and e-mail input. Both modes empty the
     * search field.
     */
    fun setTitleIcon() {
        binding.toolbar.ivRight1.run {
            visibility = View.VISIBLE
            if (isMobile) {
                setImageResource(com.cyvano.res.angel.R.mipmap.email_icon2)
                imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(this@AddMoreActivity, com.cyvano.res_business.R.color.business_theme_color4))
                binding.etSearch.run {
                    setText("")
                    hint = context.getString(com.cyvano.res.common.R.string.contacts_input_friend_phone)
                }
                binding.emailLayout.visibility = View.GONE
                binding.regionLayout.visibility = View.VISIBLE
                binding.etSearch.inputType = InputType.TYPE_CLASS_PHONE
            }else{
                setImageResource(com.cyvano.res.angel.R.mipmap.mobile_icon)
                imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(this@AddMoreActivity, com.cyvano.res_business.R.color.business_theme_color4))
                binding.etSearch.run {
                    setText("")
                    hint = context.getString(com.cyvano.res.common.R.string.contacts_input_friend_email)
                }
                binding.emailLayout.visibility = View.VISIBLE
                binding.regionLayout.visibility = View.GONE
                binding.etSearch.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }

        }
    }

    override fun getViewModel(): AddMoreVM {
        // The view model comes through ViewModelProvider with a factory that receives the
        // application, dialog and login service.
        return ViewModelProvider(
            this,
            AddMoreVM.Factory(application, dialog, service)
        ).get(AddMoreVM::class.java)
    }

    @SuppressLint("SetTextI18n")
    fun setFlag() {
        // The code is shown with a leading "+" and the flag image is loaded from the current flag
        // value.
        binding.tvMobileCode.text = "+${mobileCode}"
        ImageLoadUtils.loadImage(this,binding.ivCountryFlag,flag)
    }
}
