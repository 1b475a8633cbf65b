/*
 * Screen where the user edits a verification message and sends a friend request to the contact
 * whose id arrives in the "user_info" extra. It builds one AddFriendPresenter and passes it, with
 * the loading dialog and id, to AddWordVM through its factory. The view model loads the contact's
 * avatar and name into checkResult, which this screen observes. Edits are screened and
 * byte-limited, and the confirm button passes the text to AddWordVM.addFriend, whose result code
 * decides where the screen goes next.
 */
package com.cyvano.contact_business.newfriend

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.BaseApplication
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.CallingBellFeature
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.string.StringUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.contact.R
import com.cyvano.contact.databinding.BusinessActivityAddWordBinding
import com.cyvano.core.RouterFacade
import com.cyvano.core.util.IllegalTextService
import com.cyvano.res.angel.R as AngelR
import com.cyvano.res.common.R as CommonR
import contact.AddFriendPresenter
import contactview.ContactPageCallback
import org.simple.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/bcontact/add_info_business")
class AddWordActivity : MvvmBaseActivity<BusinessActivityAddWordBinding, AddWordVM>(), ContactPageCallback {
    /**
     * Falls back to an empty string when the extra is missing, and that empty id is still handed
     * to the view model.
     */
    val userId: String by lazy { intent.getStringExtra("user_info") ?: "" }
    val service: ILoginInfoService by lazy {
        ARouter.getInstance()
            .build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }
    /**
     * One instance per activity, shared with AddWordVM so both use the view attached in init.
     */
    val presenter by lazy {
        AddFriendPresenter()
    }

    private fun addListener() {

        binding.verificationEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {


                //替换上下文
                val inputText =  binding.verificationEditText.text.toString().trim()
                // While the text matches the replace-context check, a warning shows and the
                // confirm button ignores clicks; it becomes clickable again once the text no
                // longer matches.
                if (IllegalTextService.isReplaceContext(inputText)){
                    binding.contactsTextView.visibility = View.VISIBLE
                    binding.confirmButton.isClickable = false
                }else{
                    binding.contactsTextView.visibility = View.GONE
                    binding.confirmButton.isClickable = true
                }
                //限制字数255
                // 校验字数，不能超过最大长度限制
                val maxLength = 255
                val strTrue = inputText
                // Counts UTF-8 bytes of the trimmed text, not characters: 100 Chinese characters
                // are 300 bytes and exceed the limit, while 255 ASCII letters pass.
                val editStart = strTrue.toByteArray().size
                if (editStart > maxLength) {
                    ToastUtil.toastShortMessage(
                        CommonR.string.res_length_limit_exceeded
                    )
                    val text = strTrue.substring(0, StringUtils.getTrimmedLength(strTrue, maxLength))
                    // Replacing the text fires this watcher again with the shortened value, and
                    // leading or trailing spaces are dropped as well.
                    binding.verificationEditText.setText(text)
                    binding.verificationEditText.setSelection(text.length)
                }


            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })


        //点击
        binding.confirmButton.setOnClickListener {
            CallingBellFeature(BaseApplication.getInstance()).startRing(CommonR.raw.clike1)
            val info = binding.verificationEditText.text.toString().trim()
            // An empty message only shows a toast here; addFriend then returns without sending or
            // calling back.
            if(info.isEmpty()){
                ToastUtil.toastShortMessage(
                    ContextCompat.getString(this, CommonR.string.res_please_enter) +
                        ContextCompat.getString(this, CommonR.string.contacts_verification_info) ,
                )
            }
            // Code 1 opens the friend profile and closes; code 2 arrives after the friendship sync
            // and closes with an event; any other code, including -1 for a null result, leaves the
            // screen open.
            viewmodel.addFriend(info) {
                if (it == 1) {
                    val bundle = Bundle().apply {
                        putSerializable("content", userId)
                    }
                    RouterFacade.navigateByPath(
                        "BusinessFriendProfileActivity",
                        bundle
                    )
                    finish()
                }
                if (it == 2) {
                    //UI刷新
                    EventBus.getDefault().post("", "add_friend_message")
                    finish()
                }

            }

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.business_activity_add_word
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * initView runs before addListener, so the prefilled text is set before the watcher exists and
     * is not checked.
     */
    override fun init() {
        presenter.attachView(this)
        initView()
        addListener()
        addObserver()
    }

    private fun addObserver() {
        viewmodel.checkResult.observe(this, Observer {
            if (it != null) {
                ImageLoadUtils.loadImage(this, binding.avatar, it!!.avatarUrl)
                binding.nameText.text = it!!.nickName
            }
        })
    }

    @SuppressLint("StringFormatInvalid")
    private fun initView() {
        //状态栏
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.titleBar.setToolbarbg1(AngelR.color.transparent)
        // Prefills the message with the logged-in user's nickname formatted into the resource.
        var s = resources.getString(CommonR.string.contacts_add_friend_verification_info, service.nickName)
        binding.verificationEditText.setText(s)
        binding.verificationEditText.setSelection( binding.verificationEditText.text.toString().length)

    }

    override fun finish() {
        super.finish()
    }


    override fun onRetryBtnClick() {
    }

    override fun getViewModel(): AddWordVM {
        val factory = AddWordVM.Factory(application, dialog, userId, presenter)
        // The also block reassigns dialog and presenter because ViewModelProvider returns an
        // already stored view model, which would otherwise keep references from an earlier
        // activity instance.
        return ViewModelProvider(this, factory).get(AddWordVM::class.java).also { it.dialog = dialog; it.presenter = presenter }
    }
}
