/*
 * Runs a screen for finding users by phone number, prefixed with a region code, or by email, and
 * then starts the add-friend flow for a chosen result. Text in etSearch switches the view between
 * a recommendation fragment, shown when the box is empty, and a tappable prompt row that echoes
 * the query. Searches reach AddMoreVM from the keyboard search key, the prompt row, a region
 * change or onResume, and searchList fills AddFriendAdapter. isMobile, mobileCode and flag are
 * shared by all these paths.
 */
package com.cyvano.contact_winiw.newfriend

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.contact.R
import com.cyvano.contact.databinding.WiniwActivityAddMoreBinding
import com.cyvano.res.common.R.color
import com.cyvano.res.common.R.string
import com.cyvano.res.winiw.R.mipmap
import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/wcontact/add_friend_winiw")
@StabilityInferred(parameters = 0)
class AddMoreActivity : MvvmBaseActivity<WiniwActivityAddMoreBinding, AddMoreVM>() {
    /**
     * Looked up by its router path on first use and then cast. A different type registered at that
     * path would throw ClassCastException.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    val mAdapter: AddFriendAdapter by lazy {
        AddFriendAdapter(arrayListOf())
    }
    /**
     * A single instance is reused, so every empty-query replace and every non-empty remove acts on
     * the same fragment.
     */
    val fragment: ReferfriendsFragment by lazy {
        ReferfriendsFragment.newInstance("", "")
    }
    override fun getViewModel(): AddMoreVM {
        val factory = AddMoreVM.Factory(application, dialog)
        return ViewModelProvider(this, factory)[AddMoreVM::class.java]
    }
    /**
     * 是否是手机号搜索的
     */
    var isMobile = true
    /**
     * Both initializers read service, so the lookup happens when the activity object is built.
     * onActivityResult later overwrites both values with the picked region.
     */
    var mobileCode = service.getUserMobileCode()
    var flag = service.getUserFlag()

    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = R.layout.winiw_activity_add_more

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun initView() {
        StatuUtil.setStatusBlack(this, binding.statusBarView)
        binding.toolbar.setToolbarbg1(color.white)
        // setFlag and setTitleIcon run before addListener, so the setText calls inside
        // setTitleIcon do not reach the search watcher yet.
        setFlag()
        setTitleIcon()
        binding.recyclerView.run {
            setHasFixedSize(true)
            mAdapter.run {
                animationEnable = true
                isAnimationFirstOnly = true
                setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
            }
            adapter = mAdapter
        }
    }

    @SuppressLint("SetTextI18n")
    fun setFlag() {
        binding.tvMobileCode.text = "+$mobileCode"
        ImageLoadUtils.loadImage(this, binding.ivCountryFlag, flag)
    }

    private fun addListener() {
        binding.toolbar.ivRight1.setOnClickListener {
            // Switches between phone and email search. setTitleIcon clears the box, which makes
            // the watcher show the recommendations again.
            isMobile = !isMobile
            viewmodel.clearData()
            setTitleIcon()
        }
        binding.layoutScan.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                ARouter.getInstance().build("/wservices/scan_winiw")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation()
            }
        })
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                return
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                return
            }

            override fun afterTextChanged(s: Editable?) {
                val key = binding.etSearch.text.toString().trim()
                if (key.isNullOrEmpty()) {
                    binding.layoutSearch.visibility = View.GONE
                    binding.tvSearchKey.text = ""
                    binding.layoutRecommend.visibility = View.VISIBLE
                    // commitAllowingStateLoss lets the swap go through even after state has been
                    // saved, at the cost of that change not being restored.
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.framelayout, fragment)
                        .commitAllowingStateLoss()
                } else {
                    binding.layoutSearch.visibility = View.VISIBLE
                    // In phone mode the echo includes the code, so mobileCode 86 and key 5551234
                    // give +86 5551234.
                    binding.tvSearchKey.text = if (isMobile) "+$mobileCode $key" else key
                    binding.layoutRecommend.visibility = View.GONE
                    supportFragmentManager.beginTransaction()
                        .remove(fragment)
                        .commitAllowingStateLoss()
                }
                // Any edit hides the old results. Only a non-empty searchList shows the list
                // again.
                binding.recyclerView.visibility = View.GONE
            }
        })
        // Set after the watcher is attached, so afterTextChanged runs with an empty key and places
        // the recommendation fragment at start.
        binding.etSearch.setText("")
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val key = v.text.toString().trim()
                if (!TextUtils.isEmpty(key)) {
                    viewmodel.search(mobileCode, key, isMobile)
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs. An empty query sends no search.
            false
        }
        binding.layoutSearch.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                val key = binding.etSearch.text.toString().trim()
                viewmodel.search(mobileCode, key, isMobile)
            }
        })
        binding.ivCountryFlag.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                // Request code 1001 is matched in onActivityResult, which reads region_code and
                // region_ossFlag from the result.
                ARouter.getInstance().build("/wmain/region_winiw").withBoolean("isFirst", false)
                    .navigation(this@AddMoreActivity, 1001)
            }
        })
        mAdapter.setOnItemClickListener { _, _, position ->
            if (!mAdapter.data[position].status) {
                viewmodel.loadBlackList {
                    val id = mAdapter.data[position].userId
                    // If the list passed to the callback holds this user's id, the friend info
                    // page opens for that id instead of the user check.
                    if (it.contains(id)) {
                        ARouter.getInstance().build(ExtFunction.getFriendInfo()).withSerializable("content", id)
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation()
                    } else {
                        viewmodel.checkUser(mAdapter.data[position])
                    }
                }
            }
        }
    }

    private fun addObserver() {
        viewmodel.searchList.observe(this) {
            // A null value is ignored. Any other value hides the prompt row, and an empty list
            // clears the adapter but leaves the list hidden.
            if (it != null) {
                binding.layoutSearch.visibility = View.GONE
                if (it.isNotEmpty()) {
                    binding.recyclerView.visibility = View.VISIBLE
                }
                mAdapter.setList(it)
            }
        }
        viewmodel.checkResult.observe(this) {
            if (it != null) {
                ARouter.getInstance().build("/wcontact/add_info_winiw").withSerializable("user_info", it.userID).navigation()
                // closeCheck runs right after each start of the add-info screen, which receives
                // the result's userID.
                viewmodel.closeCheck()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 1001 is applied. The new code and flag are shown at once,
        // and a non-empty query is searched again with them.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            data?.run {
                mobileCode = getStringExtra("region_code")
                flag = getStringExtra("region_ossFlag")
                setFlag()
                val key = binding.etSearch.text.toString().trim()
                if (key.isNotEmpty()) {
                    viewmodel.search(mobileCode, key, isMobile)
                }
            }
        }
    }

    @SuppressLint("CommitTransaction")
    override fun onDestroy() {
        // Removes whichever fragment sits in framelayout, found by container id rather than
        // through the lazy field.
        supportFragmentManager.findFragmentById(R.id.framelayout)?.let {
            supportFragmentManager.beginTransaction()
                .remove(it)
                .commitAllowingStateLoss()
        }
        mAdapter.animationEnable = false
        super.onDestroy()
    }

    override fun onRetryBtnClick() {
        return
    }

    /**
     * The right toolbar icon shows the mode a tap would switch to: the email icon in phone mode
     * and the mobile icon in email mode. Each branch clears the text and sets the hint and input
     * type. It then shows either the email row or the flag and code views.
     */
    fun setTitleIcon() {
        binding.toolbar.ivRight1.visibility = View.VISIBLE
        if (isMobile) {
            binding.toolbar.ivRight1.setImageResource(mipmap.winiw_email_icon2)
            binding.etSearch.setText("")
            binding.etSearch.setHint(string.contacts_input_friend_phone)
            binding.layoutEmail.visibility = View.GONE
            binding.ivCountryFlag.visibility = View.VISIBLE
            binding.tvMobileCode.visibility = View.VISIBLE
            binding.etSearch.inputType = InputType.TYPE_CLASS_PHONE
        } else {
            binding.toolbar.ivRight1.setImageResource(mipmap.winiw_mobile_icon)
            binding.etSearch.setText("")
            binding.etSearch.setHint(string.contacts_input_friend_email)
            binding.layoutEmail.visibility = View.VISIBLE
            binding.ivCountryFlag.visibility = View.GONE
            binding.tvMobileCode.visibility = View.GONE

            binding.etSearch.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }
    }

    override fun onResume() {
        super.onResume()
        // A non-empty query is sent again each time the screen resumes, so the result list is
        // requested anew whenever the user returns here.
        val key = binding.etSearch.text.toString().trim()
        if (key.isNotEmpty()) {
            viewmodel.search(mobileCode, key, isMobile)
        }
    }
}
