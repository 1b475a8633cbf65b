/*
 * Runs the screen where the user writes a verification message and sends a friend request to the
 * user whose id arrives in the "user_info" extra. init attaches the Activity to an
 * AddFriendPresenter, pre-fills the message, then wires the listeners and the observer. AddWordVM
 * loads the target contact into checkResult, which fills the header views, and sends the request
 * when binding.b is clicked. The ViewModel reports back with an Int code: 1 opens the friend
 * profile, and 2 posts an "add_friend_message" event. Both codes close the screen.
 */
package com.cyvano.contact.newfriend

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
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
import com.cyvano.contact.databinding.ActivityAddWordBinding
import com.cyvano.core.RouterFacade
import com.cyvano.core.util.IllegalTextService
import com.cyvano.res.common.R as CommonR
import contact.AddFriendPresenter
import contactview.ContactPageCallback
import org.simple.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/contact/add_info")
class AddWordActivity : MvvmBaseActivity<ActivityAddWordBinding, AddWordVM>(), ContactPageCallback {
    /**
     * Falls back to an empty id when the extra is missing. The id is read lazily, so the first
     * access has to come after the intent is available.
     */
    val userId by lazy {
        intent.getStringExtra("user_info") ?: ""
    }

    val presenter by lazy {
        AddFriendPresenter()
    }
    val service by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    private fun addListener() {
        // Runs on every edit, including the edits this watcher makes itself through setText.
        binding.e.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                val content = binding.e.getText().toString().trim()

                // While the trimmed text counts as illegal, binding.c is shown and binding.b
                // cannot be clicked. Otherwise the reverse holds.
                if (IllegalTextService.isReplaceContext(content)) {
                    binding.c.visibility = View.VISIBLE
                    binding.b.isClickable = false
                } else {
                    binding.c.visibility = View.GONE
                    binding.b.isClickable = true
                }

                // Maximum length of the verification text in UTF-8 bytes
                val maxLetter = 255

                // The limit counts UTF-8 bytes, not characters. For example, 100 three-byte
                // characters make 300 bytes, which is over 255, so the text is cut at the index
                // returned by getTrimmedLength.
                if (content.toByteArray().size > maxLetter) {
                    ToastUtil.toastShortMessage(CommonR.string.res_length_limit_exceeded)
                    var s = content.substring(0, StringUtils.getTrimmedLength(content, maxLetter))
                    // Setting the text fires onTextChanged again. That second pass sees text
                    // within the limit, so it does not truncate again.
                    binding.e.setText(s)
                    binding.e.setSelection(s.length)
                }

            }


            override fun afterTextChanged(p0: Editable?) {
            }
        })

        binding.b.setOnClickListener { view ->
            CallingBellFeature(BaseApplication.instance).startRing(CommonR.raw.clike1)
            var content = binding.e.getText().toString().trim()

            // This only shows a toast and does not return. addFriend in the ViewModel returns
            // early on empty content, so no request is sent.
            if (content.isEmpty()) {
                ToastUtil.toastShortMessage(
                    ContextCompat.getString(this, CommonR.string.res_please_enter) +
                        ContextCompat.getString(this, CommonR.string.contacts_verification_info)
                )
            }

            // Only codes 1 and 2 are handled here. 1 opens FriendProfileActivity with userId
            // stored under "content". 2 comes from a successful friendship sync. Any other code,
            // including -1 for a null result, leaves the screen open.
            viewmodel.addFriend(content = content) {
                if (it == 1) {
                    val bundle = Bundle()
                    bundle.putSerializable("content", userId)
                    RouterFacade.navigateByPath("FriendProfileActivity", bundle)
                    this.finish()
                }
                if (it == 2) {
                    // 请求成功返回
                    EventBus.getDefault().post("", "add_friend_message");
                    this.finish()
                }
            }
        }
    }

    private fun addObserver() {
        // A null result is ignored. A non-null contact fills binding.a with its avatar and
        // binding.g with its nickname.
        viewmodel.checkResult.observe(this) { result ->
            result?.let {
                ImageLoadUtils.loadImage(this, binding.a, it.avatarUrl)
                binding.g.text = result.nickName
            }

        }
    }

    @SuppressLint("StringFormatInvalid")
    private fun initView() {


        StatuUtil.setStatusWhite(this, binding.h)

        binding.i.setToolbarbg1(com.cyvano.res.angel.R.color.transparent)
        // Pre-fills the message with a template that includes the signed-in user's nickname. This
        // runs before addListener, so this setText is not checked by the watcher.
        binding.e.setText(
            resources.getString(
                CommonR.string.contacts_add_friend_verification_info,
                service.getNickName()
            )
        )
        binding.e.setSelection(binding.e.getText().toString().length)

    }

    override fun finish() {
        super.finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_word
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * ViewModelProvider returns the existing instance if one was already created for this owner.
     * The also block points that instance at this Activity's dialog and presenter, instead of the
     * ones the Factory received the first time.
     */
    override fun getViewModel(): AddWordVM {
        return ViewModelProvider(
            this,
            AddWordVM.Factory(
                application,
                dialog,
                userId,
                presenter
            )
        )[AddWordVM::class.java].also { it.dialog = dialog; it.presenter = presenter }
    }

    /**
     * The presenter is attached first. The view is filled before the watcher is added. The
     * observer is registered last.
     */
    override fun init() {
        presenter.attachView(this)
        initView()
        addListener()
        addObserver()
    }
    override fun onRetryBtnClick() {}
}
