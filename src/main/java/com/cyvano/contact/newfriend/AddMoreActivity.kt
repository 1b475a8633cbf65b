/*
 * Provides a screen for finding users by phone number or by email and adding them as friends. The
 * region code and flag start from the login-info service and change when the region picker
 * returns. A search sends the code, the keyword and the mode to AddMoreVM. Its searchList LiveData
 * fills AddFriendAdapter. A tap on a row's add button first checks the blacklist. It then either
 * opens the friend-info page or asks the view model to check the user. A non-null checkResult
 * opens the add-info page.
 */
package com.cyvano.contact.newfriend

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.contact.R
import com.cyvano.contact.databinding.ActivityAddMoreBinding
import com.cyvano.res.angel.R.color
import com.cyvano.res.angel.R.mipmap
import com.cyvano.res.common.R.string
import com.cyvano.widght.listener.V2IClickListener
import org.simple.eventbus.Subscriber
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/contact/add_friend")
class AddMoreActivity : MvvmBaseActivity<ActivityAddMoreBinding, AddMoreVM>() {

    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }
    //添加好友列表
    val mAdapter: AddFriendAdapter by lazy {
        // Rows whose status is already true do nothing. Otherwise the blacklist is loaded first. A
        // blacklisted user is sent to the friend-info page instead of being checked.
        AddFriendAdapter(arrayListOf()) {
            if (!it.status) {
                viewmodel.loadBlackList { ids ->
                    if (ids.contains(it.userId)) {  //移除黑名单 需要设置后才能添加
                        ARouter.getInstance().build(ExtFunction.getFriendInfo())
                            .withSerializable("content", it.userId)
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation()
                    } else {
                        viewmodel.checkUser(it)
                    }
                }
            }
        }

    }
    //是否是 手机号
    var isMobile: Boolean = true
    /**
     * Both values are read once, when the activity object is built. This forces the lazy service
     * lookup before onCreate. Later changes come only from onActivityResult.
     */
    var mobileCode = service.getUserMobileCode()
    var flag = service.getUserFlag()

    override fun getViewModel(): AddMoreVM {
            val factory = AddMoreVM.Factory(application, dialog, service)
            return ViewModelProvider(this, factory).get(AddMoreVM::class.java)
        }

    override fun getLayoutId(): Int = R.layout.activity_add_more

    override fun getBindingVariable(): Int = 0

    /**
     * initView runs before addListener, so the setText("") in setTitleIcon happens before the
     * TextWatcher exists and does not hide the list.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun onRetryBtnClick() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1001 matches the region-picker navigation in addListener. A new region
        // updates the prefix shown and repeats the search if a keyword is already typed.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            data?.let {
                mobileCode = it.getStringExtra("region_code")
                flag = it.getStringExtra("region_ossFlag")
                setFlag()
                val keyword = binding.etSearch.text.toString().trim()
                if (keyword.isNotEmpty()) {
                    viewmodel.search(mobileCode, keyword, isMobile)
                }
            }
        }
    }

    override fun onDestroy() {
        mAdapter.animationEnable = false
        super.onDestroy()
    }

    /**
     * The search is repeated each time the screen comes back to the front, so row status is
     * re-fetched. After the region picker, this follows the search that onActivityResult already
     * started.
     */
    override fun onResume() {
        super.onResume()
        val keyword = binding.etSearch.text.toString().trim()
        if (keyword.isNotEmpty()) {
            viewmodel.search(mobileCode, keyword, isMobile)
        }
    }

    //添加 监听
    private fun addListener() {
        //切换手机号/邮箱搜索
        binding.titleBar.ivRight1.setOnClickListener {
            // Flipping the mode clears the view model's data. setTitleIcon then empties the field,
            // which makes the TextWatcher hide the result list.
            isMobile = !isMobile
            viewmodel.clearData()
            setTitleIcon()
        }
        //绑定搜索 监听
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }


            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            // Every edit hides the result list until the next searchList emission shows it again.
            // In phone mode the preview adds the region code, so code 44 and key 7700 show "+44
            // 7700". In email mode the key is shown as typed.
            override fun afterTextChanged(editable: Editable?) {
                val key = binding.etSearch.text.toString().trim()
                if (key.isEmpty()) {
                    binding.ivClear.visibility = View.GONE
                    binding.tvSearchText.text = ""
                } else {
                    binding.ivClear.visibility = View.VISIBLE
                    binding.tvSearchText.text = if (isMobile) {
                        "+$mobileCode $key"
                    } else {
                        key
                    }
                }
                binding.rvSearchResult.visibility = View.GONE
            }
        })
        //搜索栏监听
        binding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = v.text.toString().trim()
                if (!TextUtils.isEmpty(keyword)) {
                    viewmodel.search(mobileCode, keyword, isMobile)
                }
            }
            // Returning false leaves the editor action unconsumed, so the default IME handling
            // still runs.
            false
        }
        //点击搜索
        binding.ivClear.setOnClickListener(object : V2IClickListener() {
            // ivClear acts as the search button. It is visible only while a keyword is typed and
            // no result has arrived. Unlike the IME path, it does not skip an empty keyword.
            override fun onIClick(v: View?) {
                val keyword = binding.etSearch.text.toString().trim()
                viewmodel.search(mobileCode, keyword, isMobile)
            }
        })
        //地区号码显示
        binding.layoutRegion.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                ARouter.getInstance().build("/main/region")
                    .withBoolean("isFirst", false)
                    .navigation(this@AddMoreActivity, 1001)
            }
        })
        //单个条目点击事件
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.data[position].let { item ->

                ARouter.getInstance().build("/contact/friend_info")
                    .withSerializable("content", item.userId)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation()

            }
        }
    }

    //绑定 observer
    private fun addObserver() {
        // Null emissions are ignored. An empty list still clears the adapter but leaves the list
        // hidden, because afterTextChanged had hidden it.
        viewmodel.searchList.observe(this, {
            if (it != null) {
                binding.ivClear.visibility = View.GONE
                if (it.isNotEmpty()) {
                    binding.rvSearchResult.visibility = View.VISIBLE
                }
                mAdapter.setList(it)
            }
        })
        // Only a non-null result opens the add-info page with its userID. closeCheck is called
        // right after each such navigation.
        viewmodel.checkResult.observe(this, {
            if (it != null) {
                ARouter.getInstance().build("/contact/add_info")
                    .withSerializable("user_info", it.userID)
                    .navigation()
                viewmodel.closeCheck()
            }
        })

    }

    private fun initView() {
        //设置 状态栏
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.titleBar.setToolbarbg1(color.transparent)
        setFlag()
        setTitleIcon()

        binding.rvSearchResult.setHasFixedSize(true)
        // Rows slide in from the right only the first time they appear. onDestroy turns the
        // animation off again.
        mAdapter.animationEnable = true
        mAdapter.isAnimationFirstOnly = true
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        binding.rvSearchResult.adapter = mAdapter

    }

    //设置 搜索 图标
    fun setTitleIcon() {
        binding.titleBar.ivRight1.visibility = View.VISIBLE
        if (isMobile) {
            binding.titleBar.ivRight1.setImageResource(mipmap.email_icon2)
            binding.etSearch.setText("")
            binding.etSearch.setHint(string.contacts_input_friend_phone)
            binding.layoutEmailTip.visibility = View.GONE
            binding.layoutRegion.visibility = View.VISIBLE
            binding.etSearch.inputType = InputType.TYPE_CLASS_PHONE
        } else {
            binding.titleBar.ivRight1.setImageResource(mipmap.mobile_icon)
            binding.etSearch.setText("")
            binding.etSearch.setHint(string.contacts_input_friend_email)
            binding.layoutEmailTip.visibility = View.VISIBLE
            binding.layoutRegion.visibility = View.GONE
            binding.etSearch.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }
    }

    //设置 地区号码和国旗
    @SuppressLint("SetTextI18n")
    fun setFlag() {
        // This is called at start-up and after a region pick. The code label always gets a leading
        // "+", so a code of 44 shows "+44".
        binding.tvCountryCode.text = "+$mobileCode"
        ImageLoadUtils.loadImage(this, binding.ivCountryFlag, flag)

    }


    /**
     * Any string posted on the "add_friend_message" tag closes this screen, whatever its content.
     */
    @Subscriber(tag = "add_friend_message")
    fun addFriendMessage(string: String) {
        finish()
    }
}
