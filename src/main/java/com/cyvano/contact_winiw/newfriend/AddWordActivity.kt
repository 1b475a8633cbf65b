/*
 * Screen where the user writes a verification message and sends a friend request to the user whose
 * id arrives in the "user_info" extra. init attaches the activity to the presenter, prefills the
 * message with the logged-in nick name, then wires the text watcher, the send button and the
 * profile observer in that order. AddWordVM is built with this screen's dialog, user id and
 * presenter; it loads the target's profile into checkResult and runs the request. The number its
 * callback returns picks the exit: 1 opens the friend profile with a shared avatar transition, 2
 * posts an event, and both close the screen.
 */
package com.cyvano.contact_winiw.newfriend

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.app.ActivityOptionsCompat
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
import com.cyvano.contact.databinding.WiniwActivityAddWordBinding
import com.cyvano.core.RouterFacade
import com.cyvano.core.util.IllegalTextService
import com.cyvano.res.common.R
import contact.AddFriendPresenter
import contactview.ContactPageCallback
import org.simple.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/wcontact/add_info_winiw")
class AddWordActivity : MvvmBaseActivity<WiniwActivityAddWordBinding, AddWordVM>(),ContactPageCallback{

    /**
     * Falls back to an empty string when the extra is missing, and that value still goes to the
     * view model and the presenter.
     */
    val userId:String by lazy {
        intent.getStringExtra("user_info")?:""
    }

    /**
     * Resolved through ARouter on first use, which is in initView; the cast throws if the route
     * yields nothing or another type.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }

    /**
     * One presenter per activity instance, shared with the view model through getViewModel.
     */
    val presenter:AddFriendPresenter by lazy {
        AddFriendPresenter()
    }

    private fun addListener(){
        binding.verificationEditText.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = binding.verificationEditText.text.toString().trim()
                // Text that the check flags shows the warning and makes the button not clickable
                // until a later edit passes the check.
                if (IllegalTextService.isReplaceContext(text)) {
                    binding.contactsTextView.setVisibility(View.VISIBLE)
                    binding.button.setClickable(false)
                } else {
                    binding.contactsTextView.setVisibility(View.GONE)
                    binding.button.setClickable(true)
                }
                // The verification text is limited to 255 bytes in UTF-8
                val length = text.toByteArray().size
                // A character that needs 3 bytes in UTF-8 means 86 of them (258 bytes) go over the
                // limit. The text is cut to the count StringUtils.getTrimmedLength gives for 255
                // and written back, which runs this watcher again on the shorter text. The cursor
                // then moves to the end.
                if (length > 255) {
                    ToastUtil.toastShortMessage(R.string.res_length_limit_exceeded)

                    val mLimitContent = text.substring(0, StringUtils.getTrimmedLength(text, 255))
                    binding.verificationEditText.setText(mLimitContent)
                    binding.verificationEditText.setSelection(mLimitContent.length)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        binding.button.setOnClickListener {
            // The click sound plays on every tap, before the message is checked.
            CallingBellFeature(BaseApplication.getInstance()).startRing(R.raw.clike1)
            val nickName = binding.verificationEditText.text.toString().trim()
            // An empty message only shows a toast here; AddWordVM.addFriend then returns without
            // calling back, so the screen stays open.
            if (nickName.isEmpty()){
                ToastUtil.toastShortMessage(ContextCompat.getString(this, R.string.res_please_enter)+ContextCompat.getString(this, R.string.contacts_verification_info))
            }
            viewmodel.addFriend(nickName){
                // 1 comes through only when the presenter itself reports 1. The avatar is shared
                // under the name "avatar", and the profile screen gets userId under "content".
                if (it==1){
                    val stringOption = ActivityOptionsCompat.makeSceneTransitionAnimation(
                        this!!,
                        binding.avatar, "avatar"
                    )
                    val bundle = Bundle()
                    bundle.putSerializable(
                        "content",
                        userId
                    )
                    RouterFacade.navigateWithOptions(
                        this,
                        "WINIW_FriendProfileActivity",
                        bundle,
                        stringOption.toBundle()
                    )
                    finish()
                }
                // 2 comes from syncFriendships for each value its flow emits; the event tagged
                // add_friend_message carries an empty string.
                if (it==2){
                    EventBus.getDefault().post("", "add_friend_message")
                    finish()
                }
            }
        }
    }

    private fun addObserver(){
        viewmodel.checkResult.observe(this) {
            // A null result is skipped, so the avatar and name keep their layout defaults.
            if (it != null) {
                ImageLoadUtils.loadImage(
                    this,
                    binding.avatar,
                    it.avatarUrl
                )
                binding.nameView.text = it.nickName
            }
        }
    }
    @SuppressLint("StringFormatInvalid")
    private fun initView(){
        StatuUtil.setStatusBlack(this,binding.statusBarView)
        // This runs before addListener attaches the watcher, so the prefilled text is not checked
        // or cut until the user edits it.
        binding.verificationEditText.setText(
            resources.getString(R.string.contacts_add_friend_verification_info,
                service.getNickName()
            )
        )
        binding.titleBar.setToolbarbg1(R.color.white)
    }
    override fun finish() {
        super.finish()
    }

    override fun getLayoutId(): Int{
        return com.cyvano.contact.R.layout.winiw_activity_add_word
    }

    override fun init() {
        presenter.attachView(this)
        // initView has to come before addListener for the prefill to skip the watcher.
        initView()
        addListener()
        addObserver()
    }

    override fun onRetryBtnClick() {
    }

    /**
     * The factory runs only when this activity's store has no AddWordVM yet, so each screen hands
     * the kept one its own dialog and presenter.
     */
    override fun getViewModel(): AddWordVM = ViewModelProvider(this, AddWordVM.Factory(app = this.application, dialog =this.dialog , userId = userId, presenter))[AddWordVM::class.java].also { it.dialog = dialog; it.presenter = presenter }

    override fun getBindingVariable(): Int =0
}
