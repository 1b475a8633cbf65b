/*
 * Builds a themed entry screen and moves to MettingActivity once the view model reports success.
 * The theme index `type` is read once from ExtFunction.APPNUMER and picks colors and backgrounds
 * from indexed arrays; the view model gets the same value through its factory. init must run
 * initView, addListener and addObserver in that order. A click on g sends the texts of f and e to
 * enterRoom, and a networkStatus value of 1 starts MettingActivity with the text of f under
 * Constants.Meeting.ROOMNUM, then finishes this screen.
 */
package com.cyvano.trans.meeting

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.flowNotEnoughDialogEnterBtns4
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.theme.submitBtnRes2
import com.cyvano.base.theme.textColor2
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.StatuUtil
import com.cyvano.trans.R
import com.cyvano.trans.databinding.ActivityMettingEnterRoomBinding
import com.alibaba.android.arouter.launcher.ARouter

class MettingEnterRoomActivity : MvvmBaseActivity<ActivityMettingEnterRoomBinding, MeetingEnterRoomVm>() {

    /**
     * Read lazily on first use and never changed, so the when branch and every theme array see the
     * same index. Each array must have an entry at that index; a value outside 0 to 3 also skips
     * both status bar calls.
     */
    val type: Int by lazy {
        ExtFunction.APPNUMER
    }

    private fun addListener() {
        binding.g.setOnClickListener {
            val code = binding.f.text.toString()
            val code2 = binding.e.text.toString()
            // Both texts are required, so with e empty the click returns early and no request goes
            // out.
            if (code.isEmpty() || code2.isEmpty()) {
                return@setOnClickListener
            }
            viewmodel.enterRoom(code, code2)
        }
    }

    private fun addObserver() {
        viewmodel.networkStatus.observe(this) {
            // Only status 1 leads on, and finish keeps the user from returning here with Back. The
            // extra reads f when the status arrives, not the value captured at click time.
            if (it == 1) {
                startActivity(Intent(this, MettingActivity::class.java)
                    .putExtra(Constants.Meeting.ROOMNUM, binding.f.text.toString()))
                finish()
            }
        }
    }

    private fun initView() {
        // Status bar style depends on the app variant
        when (type) {
            0, 2 -> {
                StatuUtil.setStatusWhite(this, binding.c)
            }
            1, 3 -> {
                StatuUtil.setStatusBlack(this, binding.c)
            }
        }
        binding.b.setBackgroundResource(viewmodel.parentBg)
        binding.c.setBackgroundResource(viewmodel.statuBarBg)
        binding.d.apply {
            setToolbarbg1(viewmodel.statuBarBg)
            getTvCen().setTextColor(titleCenterColor[type])
            getIvLeft().setImageResource(viewmodel.backImage)
        }
        binding.f.apply {
            setTextColor(ExtFunction.titleCenterColor())
            setHintTextColor(textColor2[type].toInt())
            setBackgroundResource(flowNotEnoughDialogEnterBtns4[type])
        }
        binding.e.apply {
            setTextColor(ExtFunction.titleCenterColor())
            setHintTextColor(textColor2[type].toInt())
            setBackgroundResource(flowNotEnoughDialogEnterBtns4[type])
        }
        binding.g.setBackgroundResource(submitBtnRes2[type])
        binding.f.requestFocus()
    }

    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = R.layout.activity_metting_enter_room
    /**
     * The lazy lookup first runs when getViewModel builds the factory. The cast to a non-null type
     * throws if the route yields anything other than an ILoginInfoService.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }

    override fun onRetryBtnClick() {}
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun getViewModel(): MeetingEnterRoomVm {
        // The factory receives application, dialog, the service and type, so the view model uses
        // the same theme index as this screen.
        return ViewModelProvider(this,
            MeetingEnterRoomVm.Factory(application, dialog, service, type))
            .get(MeetingEnterRoomVm::class.java)
    }
}
