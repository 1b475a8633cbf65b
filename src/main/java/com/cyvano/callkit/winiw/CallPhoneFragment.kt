/*
 * Runs a dialer screen that takes either a phone number, typed on an on-screen keypad, or an email
 * address, and starts one of three actions from it: a chat, a video call or an audio call. Typing
 * a number resolves the caller's region through the view model's getRegion, and the chosen
 * RegionBean, mobileCode and flag are shared by every action. An audio call opens a mode dialog
 * with three paths. One is a SIP call started in SipCallMainActivity after the user picks a
 * language. Another is a direct room call whose room data comes back through the getRoomData
 * LiveData. The third is a combination call that first stores a talking thread id and avatar, then
 * requests a room, and callService attaches those extras. Language and contact picks come back
 * asynchronously through event bus subscribers, which update the language property and the shared
 * selLanguageDialog before its call button is pressed.
 */
package com.cyvano.callkit.winiw

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.media.AudioManager
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.cyvano.base.fragment.MvvmLazyFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.CallingBellFeature
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.text.LinearGradientFontSpan
import com.cyvano.base.utils.text.TextViewColorListenerUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.LanguageBean
import com.cyvano.bean.RegionBean
import com.cyvano.bean.common.PhoneContactDate
import com.cyvano.bean.common.SipCallRingTone
import com.cyvano.callkit.R as CallkitR
import com.cyvano.callkit.databinding.FragmentCallPhoneBinding
import com.cyvano.core.RouterFacade
import com.cyvano.core.util.TUIUtils
import com.cyvano.res.common.R as CommonR
import com.cyvano.res.winiw.R as WinIwR
import com.cyvano.sipcall.SipCallMainActivity
import com.cyvano.sipcall.country.SosListActivity
import com.cyvano.sipcall.country.VoipCountryActivity
import com.cyvano.sipcall.history.SipCallHisrotyActivity
import com.cyvano.widght.R
import com.cyvano.widght.dialog.FlowNotEnoughDialog
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.listener.V2IClickListener

import java.util.Arrays

import org.simple.eventbus.Subscriber

import permission.PermissionHelper
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Screen fragment on the lazy MVVM base. initView runs the setup steps, listeners are attached
 * once in onFragmentFirstVisible, and onFragmentResume refocuses the number field and reloads
 * regions.
 */
class CallPhoneFragment : MvvmLazyFragment<FragmentCallPhoneBinding, CallPhoneVM>() {

    companion object {
        /**
         * Factory that creates a fresh fragment with no arguments, so no state comes from a
         * bundle.
         */
        @JvmStatic
        fun newInstance(): CallPhoneFragment = CallPhoneFragment()
    }

    /**
     * Layout handed to the base class through getLayoutId.
     */
    private val layoutId: Int = CallkitR.layout.fragment_call_phone
    /**
     * Returned by getBindingVariable; 0 is passed as is to the base class.
     */
    private val variableId: Int = 0

    /**
     * Resolved through the ARouter service path and cast to ILoginInfoService, so a different
     * result throws at the cast. Because flag and mobileCode below read it in their initializers,
     * this lazy value is first evaluated when the fragment is constructed, not on first use.
     */
    val service: ILoginInfoService by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }

    /**
     * Built once by goCertified and reused for later call failures; its title and button listeners
     * are replaced on each use.
     */
    var callFailDialog: CommonDialog? = null

    /**
     * The region used for calls and chat. It is set by the number TextWatcher when one region
     * matches, by the two-region chooser, or by the region picker result. While it is null, the
     * SIP, combination, chat and video paths stop early or show a toast.
     */
    var regionBean: RegionBean? = null

    /**
     * Needs an attached context, since requireContext throws when the fragment is detached at
     * first access.
     */
    val audioManager: AudioManager by lazy {
        requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    /**
     * 1 for audio and 2 for video, set just before a room is requested. addObserver maps 2 to
     * "video" and any other value to "audio"; -1 means no call has been started yet.
     */
    var callType = -1

    /**
     * True shows the number field and keypad, false shows the email field. Every action reads it
     * to decide which field to use.
     */
    var isMobile = true

    /**
     * 通话语言
     */
    var language: LanguageBean? = null

    /**
     * Set true only by the combination option of the call mode dialog and reset to false by each
     * new video or audio press. It steers both the networkStatus 13 handler and callService.
     */
    var combinationCall: Boolean = false

    /**
     * Talking thread id saved by the combination call button before it requests a room.
     * callService adds it to the call map and then sets it back to null.
     */
    var tallkId: String? = null

    /**
     * Avatar saved together with tallkId; callService adds it only when it is non-empty and then
     * clears it.
     */
    var sipCallAvatar: String? = null

    /**
     * Flag image used when no region is chosen. It starts from the logged-in user's flag and is
     * overwritten whenever a region is picked.
     */
    var flag: String = service.getUserFlag()

    /**
     * Dial code without "+". It prefills the number field as "+code" and is the fallback for
     * stripping the code off a typed number when regionBean is null.
     */
    var mobileCode: String = service.getUserMobileCode()

    /**
     * 语言选择
     */
    val selLanguageDialog: CommonDialog by lazy {
        // Bottom sheet shared by selectLanguage and combinationCallling, each of which rewrites
        // its texts and click listeners before showing it. initContory already reads imageView10
        // from it, so it is created during initView.
        CommonDialog.Builder(requireContext())
            .setContentView(R.layout.winiw_common_dialog_base19)
            .setCancelable(true).setCanceledOnTouchOutside(true).setGravity(Gravity.BOTTOM).setWidth(WindowManager.LayoutParams.MATCH_PARENT)
            .setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
            .build()
    }

    /**
     * Fetches SIP call data for the typed number, fills the language dialog with languages, cost
     * and a call button, and on error shows a dialog chosen by the error code. userId is forwarded
     * to SipCallMainActivity only when the search found a registered user.
     */
    private fun selectLanguage(userId: String? = null) {
        // The whole field text, including "+" and the dial code, is what gets sent as the phone
        // number.
        val numberText = viewDataBinding.etNum.text.toString()
        if (numberText.isEmpty()) return
        // Without a chosen region there is no country code for the request, so nothing happens.
        val regionBean = this.regionBean ?: return
        val phoneCode: String = regionBean.mobileCode
        val phone: String = numberText
        val regionCode: String = regionBean.countryCode
        // When set, the fixed numbers below are called instead of the entered one
        var useTestNumber = false
        if (useTestNumber) useTestNumber = false
        val phoneCode1 = if (useTestNumber) "100" else phoneCode
        val phone1 = if (useTestNumber) "9" else phone
        // The success callback gets the talk data and the target LanguageBean. The error callback
        // gets a code string, which is parsed with toInt, and a message.
        viewModel.getSipCallData(phoneCode1, phone1, regionCode, { talk ,it->
            language = it
            // Copies every configured ringtone into the shared static
            // CallingBellFeature.ringtoneMap keyed by language code. The call button later reads
            // selfRingtone and targetRingtone from that map.
            talk.ringtoneConfigMap.keys.forEach { key ->
                talk.ringtoneConfigMap[key]?.let { ringtone ->
                    CallingBellFeature.ringtoneMap[key] = SipCallRingTone.withVoipTalkingTalkVo02(ringtone)
                }
            }
            // The target language is shown only if it supports both realTimeDistinguish and
            // synthesis, otherwise the field is blank.
            selLanguageDialog.getView<TextView>(R.id.textView19).apply {
                if ((language?.realTimeDistinguish == true) && (language?.synthesis == true))
                    text = language?.language_local ?: ""
                else
                    text = ""
            }
            selLanguageDialog.getView<TextView>(R.id.textView17).apply {
                // The caller's own language is shown only when the user's real-time recognition
                // and voice playback settings are both on.
                if (service.getIsRealTimedistinguish() && service.isPlayVoice())
                    text = service.getLanguageName()
                else
                    text = ""
            }
            // Cost text exactly as returned in the talk data.
            selLanguageDialog.getView<TextView>(R.id.textView21)
                .apply { text = talk.consumptionValue }
            selLanguageDialog.getView<AppCompatImageButton>(R.id.imageButton)
                .apply {
                    // The button looks active only when both language flags and both user settings
                    // are true. The click handler below checks the same four conditions, so look
                    // and behavior match.
                    if ((language?.realTimeDistinguish == true) && (language?.synthesis == true) && service.getIsRealTimedistinguish() && service.isPlayVoice()) {
                        setBackgroundResource(WinIwR.drawable.winiw_selector_theme_btn22)
                        imageTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                WinIwR.color.winiw_colorAccent
                            )
                        )
                    } else {
                        setBackgroundResource(WinIwR.drawable.winiw_selector_theme_btn22_alpha_50)
                        imageTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                WinIwR.color.theme2_alpha_50
                            )
                        )
                    }
                }
            // Hidden in the plain SIP flow; combinationCallling shows the same view.
            selLanguageDialog.getView<TextView>(R.id.textView23).setVisibility(View.GONE)
            val textView22 = selLanguageDialog.getView<TextView>(R.id.textView22)
            // Title and gradient spans are paired by position, so the single string gets the
            // single accent-to-dark gradient.
            val stringArray: List<String> = listOf(
                textView22.resources.getString(CommonR.string.sip_call_expenses_title),
            )
            val colorArray =
                listOf(
                    LinearGradientFontSpan(
                        textView22.resources.getColor(WinIwR.color.winiw_colorAccent, null),
                        textView22.resources.getColor(WinIwR.color.winiw_colorPrimaryDark, null),
                        false
                    ),
                )
            val textSizeArray = null
            // With a null size list, setText1 is left to its own default sizes for the title.
            TextViewColorListenerUtil.setText1(
                requireContext(),
                textView22,
                stringArray,
                colorArray,
                textSizeArray
            );
            // Opens the language picker with event_bus_tag "language_call"; onChangeTransCode
            // subscribes to that tag and updates language and the button.
            selLanguageDialog.getView<ConstraintLayout>(R.id.constraintLayout4)
                .setOnClickListener {
                    ARouter.getInstance().build("/trans/language_winiw")
                        .withString("language_code", service.getLanguage())
                        .withString(
                            "event_bus_tag",
                            "language_call"
                        )
                        .withString("language_type", "")
                        .navigation()
                }
            // Opens the language picker for the caller's own side with the value "language_chat",
            // the same string that switchLanguage subscribes to.
            selLanguageDialog.getView<ConstraintLayout>(R.id.constraintLayout3)
                .setOnClickListener {
                    ARouter.getInstance().build("/trans/language_winiw")
                        .withString("language_code", service.getLanguage())
                        .withString(
                            "language_type",
                            "language_chat"
                        )
                        .navigation()
                }
            // Rechecks everything at click time, because language can change through
            // onChangeTransCode while the dialog is open and the number field can be edited
            // underneath it.
            selLanguageDialog.getView<AppCompatImageButton>(R.id.imageButton)
                .setOnClickListener {
                    if (viewDataBinding.etNum.text.toString()
                            .isEmpty() || this@CallPhoneFragment.regionBean == null || language == null || language?.realTimeDistinguish != true || language?.synthesis != true
                        || !service.getIsRealTimedistinguish() || !service.isPlayVoice()
                    ) {
                        return@setOnClickListener
                    }
                    var phoneCode: String = phoneCode1
                    var phone: String = phone1
                    if (useTestNumber) {
                        phoneCode = "100"
                        phone = "5"
                    }
                    // Takes a local copy so every extra below uses the language that was current
                    // at the click.
                    val language = this.language
                    // A missing ringtone entry puts a null extra, since the map lookup returns
                    // null for an unknown language code.
                    val intent =
                        Intent(requireContext(), SipCallMainActivity::class.java).apply {
                            putExtra("phoneCode", phoneCode)
                            putExtra("phone", phone)
                            putExtra("toLanguage", language)
                            putExtra("talkingThreadId", talk.talkingThreadId)
                            putExtra("avatar", talk.userImage)
                            putExtra(
                                "selfRingtone",
                                CallingBellFeature.ringtoneMap[service.getLanguage()]
                            )
                            putExtra(
                                "targetRingtone",
                                CallingBellFeature.ringtoneMap[language?.language_code?:""]
                            )
                            // The extra is left out for unregistered numbers, so the receiver sees
                            // no userId key at all.
                            if (!userId.isNullOrEmpty()) {
                                putExtra("userId", userId)
                            }
                        }
                    // The activity starts whether the timbre request succeeds or fails; the only
                    // difference is the timbre extras. language is cleared afterwards, so the next
                    // press needs a fresh getSipCallData or picker result.
                    this@CallPhoneFragment.viewModel.requestTimbreId(language?.language_code?:"",
                        service.getLanguage(), userId ?: "", { rsp ->
                            intent.putExtra("selfTimbreId", rsp.timbreId)
                            // Only the first entry of the returned list is used as the target
                            // timbre; an empty list leaves targetTimbreId out.
                            if (rsp.userIdTimbreListCount > 0) intent.putExtra(
                                "targetTimbreId",
                                rsp.getUserIdTimbreList(0).timbreId
                            )
                            startActivity(intent)
                            selLanguageDialog.dismiss()
                            this.language = null
                        }, {
                            startActivity(intent)
                            selLanguageDialog.dismiss()
                            this.language = null
                        })
                }
            selLanguageDialog.show()
        }, { code, errorMsg ->
            when (code.toInt()) {
                666 -> {
                    goCertified(CommonR.string.sipcall_fail_666) {
                        RouterFacade.navigate(
                            this@CallPhoneFragment,
                            "SelectBindTypeActivity",
                            android.os.Bundle()
                        )
                        callFailDialog?.dismiss()
                    }
                }

                667 -> {
                    goCertified(CommonR.string.sipcall_fail_666) {
                        if (service.getIsTeenagers()) {
                            ToastUtil.toastShortMessage(CommonR.string.res_youth_mode_open_hint)
                        } else {
                            ARouter.getInstance().build("/wbilling/certificat_center_winiw").navigation()
                            callFailDialog?.dismiss()
                        }
                    }
                }

                668 -> {
                    goCertified(CommonR.string.sipcall_fail_666) {
                        if (service.getIsTeenagers()) {
                            ToastUtil.toastShortMessage(CommonR.string.res_youth_mode_open_hint)
                        } else {
                            ARouter.getInstance().build("/wbilling/certificat_center_winiw").navigation()
                            callFailDialog?.dismiss()
                        }
                    }
                }

                343, 344 -> {
                    FlowNotEnoughDialog(
                        requireContext(),
                        FlowNotEnoughDialog.TYPE_VOIP_CALL,
                        errorMsg
                    ).show()

                }
            }

        })

    }

    /**
     * 呼叫模式
     */
    val selCallModeDialog: CommonDialog by lazy {
        // Call mode sheet. Its three option rows get new click listeners on each audio press; the
        // three info entries here fetch descriptions "1", "2" and "3" and show them in
        // callModeDetailDialog under the titles callin_mode2_new, callin_mode1 and callin_mode3.
        CommonDialog.Builder(requireContext())
            .setContentView(R.layout.winiw_common_dialog_base18)
            .setOnClickListener(R.id.imageView9) { selCallModeDialog.dismiss() }
            .setOnClickListener(R.id.textView10) {
                viewModel.getCallFunctionDescription("1") {
                    callModeDetailDialog.getView<TextView>(R.id.common_title)
                        .setText(CommonR.string.callin_mode2_new)
                    callModeDetailDialog.getView<TextView>(R.id.common_content).text = it
                    callModeDetailDialog.show()
                }
            }
            .setOnClickListener(R.id.textView12) {
                viewModel.getCallFunctionDescription("2") {
                    callModeDetailDialog.getView<TextView>(R.id.common_title)
                        .setText(CommonR.string.callin_mode1)
                    callModeDetailDialog.getView<TextView>(R.id.common_content).text = it
                    callModeDetailDialog.show()
                }
            }
            .setOnClickListener(R.id.textView13) {
                viewModel.getCallFunctionDescription("3") {
                    callModeDetailDialog.getView<TextView>(R.id.common_title)
                        .setText(CommonR.string.callin_mode3)
                    callModeDetailDialog.getView<TextView>(R.id.common_content).text = it
                    callModeDetailDialog.show()
                }
            }
            .setCancelable(true).setCanceledOnTouchOutside(true).setGravity(Gravity.BOTTOM).setWidth(WindowManager.LayoutParams.MATCH_PARENT)
            .setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
            .build()
    }

    /**
     * Title and body are filled by the caller right before show; its button only dismisses it.
     */
    val callModeDetailDialog: CommonDialog by lazy {
        CommonDialog.Builder(requireContext())
            .setContentView(R.layout.winiw_common_youth_mode_dialog)
            .setOnClickListener(R.id.service_enter) { callModeDetailDialog.dismiss() }
            .setVisibility(R.id.common_textview5, View.GONE)
            .setCancelable(true).setCanceledOnTouchOutside(true).build()
    }

    /**
     * Shown by the networkStatus 176 branch; btn_check's listener is set there, not here.
     */
    val roomIdDialog: CommonDialog by lazy {
        CommonDialog.Builder(requireContext())
            .setContentView(R.layout.common_dialog_base12)
            .setCancelable(true).setCanceledOnTouchOutside(true)
            .build()
    }

    /**
     * Order matters. initInputType applies isMobile to the views, initkeybord styles the digit
     * keys, initContory paints the flag and prefills "+code" into an empty field, and addObserver
     * registers the LiveData observers that finish room calls.
     */
    override fun initView() {
        initInputType()
        initkeybord()
        initContory()
        addObserver()

    }

    /**
     * Called once from onFragmentFirstVisible. addTextChangedListener adds rather than replaces,
     * so a second call would stack another watcher and duplicate every region lookup.
     */
    private fun addListener() {
        viewDataBinding.ivInputType.setOnClickListener {
            // Flips the mode and reapplies visibility; the text already in either field is kept.
            isMobile = !isMobile
            initInputType()
        }

        viewDataBinding.btnHistory.setOnClickListener {
            this.startActivity(Intent(requireContext(), SipCallHisrotyActivity::class.java))
        }

        viewDataBinding.btnSos.setOnClickListener {
            this.startActivity(Intent(requireContext(), SosListActivity::class.java))
        }

        viewDataBinding.btnVoipCountry.setOnClickListener {
            this.startActivity(Intent(requireContext(), VoipCountryActivity::class.java))
        }

        viewDataBinding.btnPlaceholder.setOnClickListener {
        }
        // ARouter's LogisticsCenter.completion fills in the postcard's destination class, so a
        // plain Intent can be started for a result with request code 1001, which onActivityResult
        // handles.
        viewDataBinding.regionPicker.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                val postcard: Postcard = ARouter.getInstance().build("/wmain/region_winiw")
                    .withBoolean("isFirst", false)
                LogisticsCenter.completion(postcard)
                val intent = Intent(requireActivity(), postcard.destination)
                intent.putExtras(postcard.extras)
                startActivityForResult(intent, 1001)
            }
        })

        // Opens the contact screen by route name. A picked contact comes back through
        // onEventBusClikePhoneContact.
        viewDataBinding.btnContact.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                //contact
                RouterFacade.navigate(
                    this@CallPhoneFragment,
                    "ContactActivity",
                    android.os.Bundle(),
                )
            }
        })
        // Looks up regions for the full text on every change, including programmatic setText
        // calls. One match replaces regionBean if it differs. Two matches hand over to the
        // chooser. Zero or more than two leave the current region unchanged.
        viewDataBinding.etNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val fNumber = viewDataBinding.etNum.text.toString()
                val regions = viewModel.getRegion(fNumber)
                when (regions.size) {
                    1 -> {
                        // Skips reloading the flag images when the same region matches again on
                        // the next keystroke.
                        if (regionBean != regions[0]) {
                            regionBean = (regions[0])
                            initContory()
                        }
                    }

                    2 -> {
                        // The chooser appears only when the current regionBean is not one of the
                        // two candidates.
                        initContory(regions)
                    }

                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })


        // Video call, with no permission request. Email mode requests a room by email; number mode
        // sends the whole field text together with the region's dial code to getRoomId, and
        // getRoomData completes the call in addObserver.
        viewDataBinding.btnVideoCall.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                if (!isMobile) {
                    val fEmail = viewDataBinding.etEmail.text.toString()
                    if (TextUtils.isEmpty(fEmail)) {
                        ToastUtil.toastShortMessage(CommonR.string.please_enter_email)
                        return
                    }
                    callType = 2
                    viewModel.getRoomIdByEmail(callType, fEmail)
                    return
                }
                // Forces the direct path in callService and the networkStatus handler.
                combinationCall = false
                val toPhone = viewDataBinding.etNum.text.toString()
                if (TextUtils.isEmpty(toPhone))
                    return

                callType = 2
                if (regionBean == null) {
                    ToastUtil.toastShortMessage(CommonR.string.user_phone_hint)
                    return
                }
                regionBean?.let {
                    viewModel.getRoomId(callType, toPhone, it.mobileCode)
                }
            }
        })
        // Audio call. The body runs only after PermissionHelper reports the permission as granted,
        // and on denial nothing happens in this fragment.
        viewDataBinding.btnAudioCall.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                checkPermisstion {
                    if (!isMobile) {
                        val fEmail = viewDataBinding.etEmail.text.toString()
                        if (TextUtils.isEmpty(fEmail)) {
                            ToastUtil.toastShortMessage(CommonR.string.please_enter_email)
                            return@checkPermisstion
                        }
                        callType = 1
                        viewModel.getRoomIdByEmail(callType, fEmail)

                        return@checkPermisstion
                    }
                    combinationCall = false
                    val fEmail = viewDataBinding.etNum.text.toString()
                    if (TextUtils.isEmpty(fEmail))
                        return@checkPermisstion


                    // Strips the leading "+" and then the dial code if it follows. For example
                    // "+447700900123" with code "44" gives "7700900123". A number typed without
                    // "+" stays empty here and gets the toast below, as does a bare "+44".
                    val code =regionBean?.mobileCode?:  mobileCode
                    var strNumber = ""
                    if (fEmail.contains("+")) {
                        strNumber = fEmail.substring(1, fEmail.length)
                        if (strNumber.startsWith(code)) {
                            strNumber = strNumber.substring(code.length, strNumber.length)
                        }
                    }

                    if (strNumber.isEmpty()) {
                        ToastUtil.toastShortMessage(CommonR.string.user_phone_hint)
                        return@checkPermisstion
                    }

                    // Listeners are replaced on every press so they capture this press's strNumber
                    // and field text. Each row dismisses the sheet right away, before the server
                    // answers.
                    selCallModeDialog.getView<ConstraintLayout>(R.id.constraintLayout)
                        .setOnClickListener {
                            // SIP option: a found user passes its id to selectLanguage, a null
                            // result or error code 663 calls it without an id, and any other error
                            // shows its message if there is one.
                            viewModel.search(
                                regionBean?.mobileCode ?: "",
                                strNumber,isMobile,
                                {
                                    if (it == null) {
                                        selectLanguage()
                                    } else {
                                        selectLanguage(it.userId)
                                    }
                                }, { code, errorMsg ->
                                    if (663 == code.toInt()) {
                                        selectLanguage()
                                    } else if (errorMsg.isNotEmpty()) {
                                        ToastUtil.toastShortMessage(errorMsg)
                                    }
                                })
                            selCallModeDialog.dismiss()
                        }
                    // Direct room option. It sends the full field text, "+" and code included,
                    // rather than the stripped strNumber.
                    selCallModeDialog.getView<ConstraintLayout>(R.id.constraintLayout1)
                        .setOnClickListener {
                            callType = 1
                            if (regionBean == null) {
                                ToastUtil.toastShortMessage(CommonR.string.uninput_moblie_code)
                            } else {
                                regionBean?.let {
                                    viewModel.getRoomId(callType, fEmail, it.mobileCode)
                                }
                            }
                            selCallModeDialog.dismiss()
                        }
                    // Combination option: the number must belong to a registered user, except that
                    // error code 663 also proceeds. It sets combinationCall before
                    // combinationCallling, so the later room response takes the combination
                    // branch.
                    selCallModeDialog.getView<ConstraintLayout>(R.id.constraintLayout2)
                        .setOnClickListener {
                            viewModel.search(regionBean?.mobileCode
                                ?: "", strNumber, isMobile, {
                                if (it == null) {
                                    ToastUtil.toastShortMessage(CommonR.string.the_numbernot_registered)
                                    selCallModeDialog.dismiss()
                                    return@search
                                }
                                combinationCall = true
                                combinationCallling()

                            }, { code, errorMsg ->
                                if (663 == code.toInt()) {
                                    combinationCall = true
                                    combinationCallling()
                                } else if (errorMsg.isNotEmpty()) {
                                    ToastUtil.toastShortMessage(errorMsg)
                                }
                            })
                            selCallModeDialog.dismiss()
                        }
                    selCallModeDialog.show()
                }
            }
        })

        // Plays the key click after clearing; the TextWatcher sees the empty text.
        viewDataBinding.btnClear.setOnClickListener {
            viewDataBinding.etNum.text.clear()
            CallingBellFeature(requireContext()).startRing(CommonR.raw.clike1)
        }
        // Deletes the character left of the cursor; at position 0 nothing is removed.
        viewDataBinding.btnDelete.setOnClickListener {
            CallingBellFeature(requireContext()).startRing(CommonR.raw.clike1)
            val start = viewDataBinding.etNum.selectionStart
            if (start == 0) return@setOnClickListener
            viewDataBinding.etNum.text.delete(start - 1, start)
        }
        // Long-pressing 0 inserts "+" at the cursor unless the text already has one. Returning
        // true consumes the press, so the click that would add "0" does not also fire.
        viewDataBinding.textView0.setOnLongClickListener {
            CallingBellFeature(requireContext()).startRing(CommonR.raw.clike1)
            val start = viewDataBinding.etNum.selectionStart
            if (!viewDataBinding.etNum.text.toString().contains("+"))
                viewDataBinding.etNum.text.insert(start, "+")
            true
        }
        // Each digit key inserts at the cursor through digit, so editing in the middle of the
        // number works.
        viewDataBinding.textView0.setOnClickListener {
            digit("0")
        }
        viewDataBinding.textView1.setOnClickListener {
            digit("1")
        }
        viewDataBinding.textView2.setOnClickListener {
            digit("2")
        }
        viewDataBinding.textView3.setOnClickListener {
            digit("3")
        }
        viewDataBinding.textView4.setOnClickListener {
            digit("4")
        }
        viewDataBinding.textView5.setOnClickListener {
            digit("5")
        }
        viewDataBinding.textView6.setOnClickListener {
            digit("6")
        }
        viewDataBinding.textView7.setOnClickListener {
            digit("7")
        }
        viewDataBinding.textView8.setOnClickListener {
            digit("8")
        }
        viewDataBinding.textView9.setOnClickListener {
            digit("9")
        }
        // Chat: email mode searches by the email as typed; number mode needs a region and strips
        // "+" and the dial code the same way as the audio path.
        viewDataBinding.btnChat.setOnClickListener {
            val senNumber: String
            var strNumber = ""
            if (!isMobile) {
                senNumber = viewDataBinding.etEmail.text.toString()
                if (TextUtils.isEmpty(senNumber)) {
                    ToastUtil.toastShortMessage(CommonR.string.please_enter_email)
                    return@setOnClickListener
                }
                strNumber = senNumber
            } else {
                senNumber = viewDataBinding.etNum.text.toString()
                if (senNumber.isEmpty()) return@setOnClickListener
                val regionBean = this.regionBean ?: return@setOnClickListener
                val user = regionBean.mobileCode ?: mobileCode
                if (senNumber.contains("+")) {
                    strNumber = senNumber.substring(1, senNumber.length)
                    if (strNumber.startsWith(user)) {
                        strNumber = strNumber.substring(user.length, strNumber.length)
                    }
                }

                if (strNumber.isEmpty()) {
                    ToastUtil.toastShortMessage(CommonR.string.user_phone_hint)
                    return@setOnClickListener
                }

            }
            // A null result or an empty userId means no account. The user's own id opens the file
            // transfer chat. Otherwise status picks the regular C2C chat or a temporary one,
            // stamped with the current time in seconds.
            viewModel.search(regionBean?.mobileCode ?: "", strNumber, isMobile, {
                if (it == null) {
                    ToastUtil.toastShortMessage(CommonR.string.the_account_does_not_exist)
                    return@search
                }
                if (it.userId.isEmpty()) {
                    ToastUtil.toastShortMessage(CommonR.string.the_account_does_not_exist)
                    return@search
                }
                if (it.userId == service.getUserId()) {
                    TUIUtils.startChat(
                        it.userId,
                        resources.getString(CommonR.string.file_transfers),
                        1
                    )
                    return@search
                }

                if (it.status) {
                    val bundle = android.os.Bundle()
                    bundle.putString("chatId", it.userId)
                    bundle.putString("chatName", it.nickName)
                    bundle.putInt("chatType", 1)
                    bundle.putString("platform", "2")
                    RouterFacade.navigateByPath("WINIWTUIC2CChatActivity", bundle)
                } else {
                    val bundle = Bundle().apply {
                        putInt("source", 1)
                        putString("chatId", it.userId)
                        putString("chatName", it.nickName)
                        putInt("chatType", 1)
                        putString("platform", "2")
                        putLong(
                            "TemporaryTime",
                            System.currentTimeMillis() / 1000
                        )
                    }
                    RouterFacade.navigateByPath("WINIWTemporaryC2CChatActivity", bundle)
                }

            }, null)

        }
    }

    /**
     * Listeners are attached on first visibility rather than in initView.
     */
    override fun onFragmentFirstVisible() {
        addListener()
    }

    /**
     * Keeps the number field focused with the system keyboard suppressed, so input comes only from
     * the on-screen keypad. Regions are reloaded on every resume.
     */
    override fun onFragmentResume() {
        super.onFragmentResume()
        viewDataBinding.etNum.requestFocus()
        viewDataBinding.etNum.isFocusableInTouchMode = true
        viewDataBinding.etNum.showSoftInputOnFocus = false
        viewModel.findRegion()
    }

    override fun onRetryBtnClick() {}

    /**
     * Plays the key click, then inserts the digit at the cursor; the change reaches the
     * TextWatcher.
     */
    private fun digit(text: String) {
        CallingBellFeature(requireContext()).startRing(CommonR.raw.clike1)
        val start = viewDataBinding.etNum.selectionStart
        viewDataBinding.etNum.text.insert(start, text)
    }

    /**
     * Turns each room response into the parameter map for TUICallingService, asks for timbre ids,
     * and calls callService whether the timbre request succeeds or fails.
     */
    private fun addObserver() {
        viewModel.getRoomData().observe(this, Observer {
            it?.let {
                val param: MutableMap<String, Any> = HashMap()
                // Decided from callType when the response arrives, so a callType changed in
                // between would change the call type.
                val type = if (callType == 2) "video" else "audio"
                // userIDs carries a single-element array with the callee from the room data.
                param["userIDs"] = arrayOf(it.userId)
                param["type"] = type
                param["roomId"] = it.roomId
                param["language"] = it.language
                param["taskId"] = it.taskId
                param["transAppkey"] = it.appKey
                param["transToken"] = it.token

                viewModel.requestTimbreId(it.language,
                    service.getLanguage(), it.userId, { data ->
                        val tmbreId = data.timbreId
                        val userIdTimbreListList = data.userIdTimbreListList
                        val destUserIdTimbreListList = userIdTimbreListList.toTypedArray()
                        val toString = Arrays.toString(destUserIdTimbreListList)
                        param["self_timbreId"] = data.timbreId
                        // As in selectLanguage, only the first entry of userIdTimbreList supplies
                        // target_timbreId.
                        if (data.userIdTimbreListCount > 0) {
                            param["target_timbreId"] = data.getUserIdTimbreList(0).timbreId
                        }
                        // 呼叫

                        callService(param, it.userId, type)
                    }, {
                        callService(param, it.userId, type)
                    })


            }
        })
        // Status 13 in combination mode starts SipCallMainActivity with the stored language and
        // thread id. Every other status, and 13 in direct mode, ends with closeNetWork, except
        // when the combination branch returns early on an empty number or null region.
        viewModel.networkStatus.observe(this, Observer {
            it?.let {
                when (it) {
                    13 -> {
                        if (combinationCall) {
                            val single = viewDataBinding.etNum.text.toString()
                            if (single.isEmpty()) return@let
                            //call
                            regionBean?.let { bean ->
                                val code = bean.mobileCode
                                val toLanguage = this@CallPhoneFragment.language
                                val intent = Intent(requireContext(), SipCallMainActivity::class.java).apply {
                                    putExtra("phoneCode", code)
                                    putExtra("phone", single)
                                    putExtra("toLanguage", toLanguage)
                                    // An empty string is sent when no thread id has been stored
                                    // yet.
                                    putExtra("talkingThreadId", tallkId ?: "")
                                    putExtra(
                                        "selfRingtone",
                                        CallingBellFeature.ringtoneMap[service.getLanguage()]
                                    )
                                    putExtra(
                                        "targetRingtone",
                                        CallingBellFeature.ringtoneMap[toLanguage?.language_code
                                            ?: ""]
                                    )

                                }

                                startActivity(intent)
                                // Clears the chosen language once the SIP screen starts, as the
                                // other call paths do.
                                language = null
                                viewModel.closeNetWork()
                            }
                        } else {
                            viewModel.closeNetWork()
                        }
                    }

                    // The dismiss listener is set again on every 176 status before showing the
                    // dialog.
                    176 -> {
                        roomIdDialog.getView<TextView>(R.id.btn_check).setOnClickListener {
                            roomIdDialog.dismiss()
                        }
                        roomIdDialog.show()
                        viewModel.closeNetWork()
                    }

                    // The message is the video call text followed directly by the flow text, with
                    // nothing in between.
                    175 -> {
                        val videoCall = getString(CommonR.string.message_video_call)
                        val flowNotEnough = getString(CommonR.string.message_flow_not_enough)
                        FlowNotEnoughDialog(requireContext(), FlowNotEnoughDialog.TYPE_FREE_MEETING, videoCall + flowNotEnough).show()
                        viewModel.closeNetWork()
                    }

                    else -> {
                        viewModel.closeNetWork()
                    }
                }


            }
        })
    }

    /**
     * For a combination audio call with a stored thread id, adds the number, language, dial code,
     * thread id and avatar to the map. It then clears language, tallkId and sipCallAvatar so they
     * cannot leak into the next call. Every path records the call through insertCallData after
     * invoking the service.
     */
    fun callService(map: MutableMap<String, Any>, userId: String, type: String) {
        if (callType == 1 && combinationCall) {
            if (!tallkId.isNullOrEmpty()) {
                val strSingle = viewDataBinding.etNum.text.toString()
                // The number is taken from the field at the time the room response arrives, not
                // when the button was pressed.
                if (strSingle.isNotEmpty()) map["phone"] = strSingle
                language?.let {
                    map["language_data"] = language as LanguageBean
                }
                regionBean?.let {
                    map["phone_code"] = it.mobileCode
                }
                map["talkingThreadId"] = tallkId ?: ""
                if (!sipCallAvatar.isNullOrEmpty())
                    map["sipCallAvatar"] = sipCallAvatar ?: ""
            }
            // In combination mode the service is invoked even when tallkId is empty, just without
            // the SIP extras.
            RouterFacade.invokeService("TUICallingService", "call", map)
            language = null
            tallkId = null
            sipCallAvatar = null
        } else {
            RouterFacade.invokeService("TUICallingService", "call", map)
        }

        viewModel.insertCallData(userId, type)
    }

    /**
     * Runs callBack only from onGranted; the request code 1 is passed through as is.
     */
    fun checkPermisstion(callBack: () -> Unit) {
        PermissionHelper.request(
            1,
            object : PermissionHelper.PermissionCallback {
                override fun onGranted() {
                    callBack()
                }
            }
        )

    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getBindingVariable(): Int {
        return variableId
    }

    /**
     * ViewModelProvider scoped to this fragment returns the same CallPhoneVM while the fragment
     * lives. The factory receives the application, the fragment's dialog and dialog1, and the
     * login service.
     */
    override fun getViewmodel(): CallPhoneVM {
        return ViewModelProvider(
            this, CallPhoneVM.Factory(
                requireActivity().application,
                dialog,
                dialog1,
                service
            )
        ).get(CallPhoneVM::class.java)
    }

    /**
     * 输入方式
     */
    fun initInputType() {
        // Number mode shows the number field, region picker and keypad and puts btnContact at the
        // bottom. Email mode hides them, focuses the email field and centers btnContact
        // vertically.
        if (isMobile) {
            viewDataBinding.ivInputType.setImageResource(WinIwR.mipmap.winiw_email_icon3)
            viewDataBinding.etEmail.visibility = View.GONE
            viewDataBinding.etNum.visibility = View.VISIBLE
            viewDataBinding.regionPicker.visibility = View.VISIBLE
            viewDataBinding.textView0.visibility = View.VISIBLE
            viewDataBinding.textView1.visibility = View.VISIBLE
            viewDataBinding.textView2.visibility = View.VISIBLE
            viewDataBinding.textView3.visibility = View.VISIBLE
            viewDataBinding.textView4.visibility = View.VISIBLE
            viewDataBinding.textView5.visibility = View.VISIBLE
            viewDataBinding.textView6.visibility = View.VISIBLE
            viewDataBinding.textView7.visibility = View.VISIBLE
            viewDataBinding.textView8.visibility = View.VISIBLE
            viewDataBinding.textView9.visibility = View.VISIBLE
            viewDataBinding.btnClear.visibility = View.VISIBLE
            viewDataBinding.btnDelete.visibility = View.VISIBLE
            (viewDataBinding.btnContact.layoutParams as ConstraintLayout.LayoutParams).run {
                verticalBias = 1f
                viewDataBinding.btnContact.layoutParams = this
            }
        } else {
            viewDataBinding.ivInputType.setImageResource(WinIwR.mipmap.winiw_mobile_icon3)
            viewDataBinding.etEmail.visibility = View.VISIBLE
            viewDataBinding.etEmail.requestFocus()
            viewDataBinding.etNum.visibility = View.GONE
            viewDataBinding.regionPicker.visibility = View.GONE
            viewDataBinding.textView0.visibility = View.GONE
            viewDataBinding.textView1.visibility = View.GONE
            viewDataBinding.textView2.visibility = View.GONE
            viewDataBinding.textView3.visibility = View.GONE
            viewDataBinding.textView4.visibility = View.GONE
            viewDataBinding.textView5.visibility = View.GONE
            viewDataBinding.textView6.visibility = View.GONE
            viewDataBinding.textView7.visibility = View.GONE
            viewDataBinding.textView8.visibility = View.GONE
            viewDataBinding.textView9.visibility = View.GONE
            viewDataBinding.btnClear.visibility = View.GONE
            viewDataBinding.btnDelete.visibility = View.GONE
            (viewDataBinding.btnContact.layoutParams as ConstraintLayout.LayoutParams).run {
                verticalBias = 0.5f
                viewDataBinding.btnContact.layoutParams = this
            }
        }
    }

    /**
     * 初始化国家地区
     */
    @SuppressLint("SetTextI18n")
    private fun initContory() {
        // With no region, the service flag is shown on the screen and in the language dialog, and
        // an empty number field is prefilled with "+mobileCode" and the cursor at the end. With a
        // region, its code and flag are copied into mobileCode and flag before the images load.
        var text = regionBean.toString()
        if (regionBean == null) {
            ImageLoadUtils.loadImage(requireContext(), viewDataBinding.ivFlag, flag)

            ImageLoadUtils.loadImage(
                requireContext(),
                selLanguageDialog.getView<View>(R.id.imageView10) as ImageView,
                flag
            )
            if (viewDataBinding.etNum.text.toString().isEmpty()) {
                viewDataBinding.etNum.setText("+$mobileCode")
                // Puts the cursor after the code so keypad digits are appended.
                viewDataBinding.etNum.setSelection(("+$mobileCode").length)
            }
        } else {
            regionBean?.let {
                mobileCode = it.mobileCode
                flag = it.ossFlag
            }
            ImageLoadUtils.loadImage(requireContext(), viewDataBinding.ivFlag, regionBean?.ossFlag)
            ImageLoadUtils.loadImage(
                requireContext(),
                selLanguageDialog.getView<View>(R.id.imageView10) as ImageView,
                regionBean?.ossFlag
            )
        }
    }

    /**
     * 初始化国家地区
     */
    @SuppressLint("SetTextI18n")
    private fun initContory(regions: List<RegionBean>) {
        regions.contains(regionBean)
        regionBean.toString()
        // Builds a two-entry chooser from regions[0] and regions[1], so the list must have at
        // least two items; the TextWatcher calls this only for exactly two. Either row sets
        // regionBean, mobileCode and flag and repaints both flag images.
        if (!regions.contains(regionBean)) {
            val iv1 = selRegionDialog.getView<ImageView>(R.id.iv_flag_1)
            val iv2 = selRegionDialog.getView<ImageView>(R.id.iv_flag_2)
            val tv1 = selRegionDialog.getView<TextView>(R.id.tv_region1)
            val tv2 = selRegionDialog.getView<TextView>(R.id.tv_region2)
            val tv_moblie_code1 = selRegionDialog.getView<TextView>(R.id.tv_moblie_code1)
            val tv_moblie_code2 = selRegionDialog.getView<TextView>(R.id.tv_moblie_code2)
            ImageLoadUtils.loadImage(requireContext(), iv1, regions[0].ossFlag)
            ImageLoadUtils.loadImage(requireContext(), iv2, regions[1].ossFlag)
            tv1.text = regions[0].showName
            tv2.text = regions[1].showName
            tv_moblie_code1.text = "+${regions[0].mobileCode}"
            tv_moblie_code2.text = "+${regions[1].mobileCode}"
            // The listeners capture this regions list; the next chooser replaces them.
            selRegionDialog.getView<ConstraintLayout>(R.id.cl_region_1).setOnClickListener {
                val region = regions[0]
                regionBean = region
                mobileCode = region.mobileCode
                flag = region.ossFlag
                ImageLoadUtils.loadImage(requireContext(), viewDataBinding.ivFlag, regionBean?.ossFlag)
                ImageLoadUtils.loadImage(
                    requireContext(),
                    selLanguageDialog.getView<View>(R.id.imageView10) as ImageView,
                    regionBean?.ossFlag
                )
                selRegionDialog.dismiss()
            }
            selRegionDialog.getView<ConstraintLayout>(R.id.cl_region_2).setOnClickListener {
                val region = regions[1]
                regionBean = region
                mobileCode = region.mobileCode
                flag = region.ossFlag
                ImageLoadUtils.loadImage(requireContext(), viewDataBinding.ivFlag, regionBean?.ossFlag)
                ImageLoadUtils.loadImage(
                    requireContext(),
                    selLanguageDialog.getView<View>(R.id.imageView10) as ImageView,
                    regionBean?.ossFlag
                )
                selRegionDialog.dismiss()
            }
            // The dialog cannot be cancelled, so the user must pick one of the two regions.
            selRegionDialog.show()
        }
    }

    /**
     * Not cancelable by back or outside touch, which forces a choice between the two regions.
     */
    val selRegionDialog: CommonDialog by lazy {
        CommonDialog.Builder(requireContext())
            .setContentView(R.layout.winiw_common_dialog_base2)
            .setCancelable(false).setCanceledOnTouchOutside(false)
            .build()
    }


    /**
     * Receives the target language from the picker opened with "language_call". Unlike the dialog
     * setup, textView19 shows the name without checking the language's flags.
     */
    @Subscriber(tag = "language_call")
    fun onChangeTransCode(data: LanguageBean) {
        language = data
        selLanguageDialog.getView<TextView>(R.id.textView19).setText(data.language_local)

        selLanguageDialog.getView<AppCompatImageButton>(R.id.imageButton)
            .apply {
                if (data.realTimeDistinguish && data.synthesis && service.getIsRealTimedistinguish() && service.isPlayVoice()) {
                    setBackgroundResource(WinIwR.drawable.winiw_selector_theme_btn22)
                    imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            WinIwR.color.winiw_colorAccent
                        )
                    )
                } else {
                    setBackgroundResource(WinIwR.drawable.winiw_selector_theme_btn22_alpha_50)
                    imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            WinIwR.color.theme2_alpha_50
                        )
                    )
                }
            }

        // Caches the ringtone for the new language in the shared map, so targetRingtone is found
        // when the call button is pressed.
        viewModel.getRingtineWithLanguage(data.language_code) { languageCode, ringtone ->
            CallingBellFeature.ringtoneMap[languageCode] = ringtone
        }
    }

    /**
     * Sets the language, then requests a direct audio room for the whole field text.
     * combinationCall is left as it was, so callService's branch depends on the last call mode
     * chosen.
     */
    @Subscriber(tag = "language_combination_call")
    fun onChangeCombinationCall(data: LanguageBean) {
        language = data
        val single = viewDataBinding.etNum.text.toString()
        if (single.isEmpty()) return
        callType = 1;
        if (regionBean == null) {
            ToastUtil.toastShortMessage(CommonR.string.uninput_moblie_code)
        } else {
            regionBean?.let { viewModel.getRoomId(callType, single, it.mobileCode) }
        }
    }

    /**
     * Normalizes a picked contact number. "+" numbers only lose spaces. A "00" prefix becomes "+",
     * so "0044 7700 900123" gives "+447700900123". Anything else gets "+" and the user's own code
     * from the service, so "7700 900123" with code "44" gives the same result. setText then lets
     * the TextWatcher resolve the region.
     */
    @Subscriber(tag = "clike_phone_contact")
    fun onEventBusClikePhoneContact(data: PhoneContactDate) {
        val fText =
            if (!data.number.startsWith("+")) {
                if (data.number.startsWith("00")) {
                    "+" + data.number.substring(2, data.number.length)
                } else {
                    "+${service.getUserMobileCode()}${data.number}"
                }.replace(" ", "").trim()
            } else {
                data.number.replace(" ", "").trim()
            }

        viewDataBinding.etNum.setText(fText)
        viewDataBinding.etNum.setSelection(fText.length)
        // In email mode, switches back to number mode so the filled number is visible.
        if (isMobile) return
        isMobile = true
        initInputType()
    }

    @Subscriber(tag = "language_chat")
    fun switchLanguage(language: String?) {
        // Refreshes the caller's language name from the service and restyles the call button with
        // the same four-way check as selectLanguage.
        selLanguageDialog.getView<TextView>(R.id.textView17).setText(service.getLanguageName())
        selLanguageDialog.getView<AppCompatImageButton>(R.id.imageButton)
            .apply {
                if (this@CallPhoneFragment.language?.realTimeDistinguish == true && this@CallPhoneFragment.language?.synthesis == true && service.getIsRealTimedistinguish() && service.isPlayVoice()) {
                    setBackgroundResource(WinIwR.drawable.winiw_selector_theme_btn22)
                    imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            WinIwR.color.winiw_colorAccent
                        )
                    )
                } else {
                    setBackgroundResource(WinIwR.drawable.winiw_selector_theme_btn22_alpha_50)
                    imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            WinIwR.color.theme2_alpha_50
                        )
                    )
                }
            }

        // Caches the ringtone for the user's own language, which the call buttons read as
        // selfRingtone.
        viewModel.getRingtineWithLanguage(service.getLanguage()) { languageCode, ringtone ->
            CallingBellFeature.ringtoneMap[languageCode] = ringtone
        }
    }

    /**
     * Creates callFailDialog on first use with the activity context, then retitles it and replaces
     * both button listeners on each call. Cancel always dismisses; confirm runs callBack, which
     * decides whether to dismiss.
     */
    fun goCertified(titleId: Int, callBack: () -> Unit) {

        if (callFailDialog == null)
            callFailDialog = CommonDialog.Builder(requireActivity())
                .setContentView(R.layout.winiw_common_dialog_base1)
                .setText(R.id.btn_cancel, CommonR.string.res_no_text)
                .setText(R.id.btn_confirm, CommonR.string.res_yes_text)
                .build()

        callFailDialog?.let {
            it.getView<TextView>(R.id.tv_title).setText(titleId)
            it.getView<TextView>(R.id.btn_cancel).setOnClickListener {
                callFailDialog?.dismiss()
            }
            it.getView<TextView>(R.id.btn_confirm).setOnClickListener {
                callBack()
            }

            it.show()
        }


    }

    /**
     * Same setup as selectLanguage, with three differences: a language already chosen is kept (the
     * response fills it only when null), textView23 and a different cost title are shown, and the
     * call button stores the thread id and avatar and requests a direct audio room instead of
     * starting SipCallMainActivity. The networkStatus observer and callService later use those
     * stored values.
     */
    private fun combinationCallling() {
        val number = viewDataBinding.etNum.text.toString()
        if (number.isEmpty()) return
        val regionBean = this.regionBean ?: return
        val phoneCode = regionBean.mobileCode
        val phone = number
        val regionCode: String = regionBean.countryCode
        viewModel.getSipCallData(phoneCode, phone, regionCode, { talk, languageBean ->
            if (this.language == null) {
                this.language = languageBean
            }
            talk.ringtoneConfigMap.keys.forEach { key ->
                talk.ringtoneConfigMap[key]?.let { ringtone ->
                    CallingBellFeature.ringtoneMap[key] = SipCallRingTone.withVoipTalkingTalkVo02(ringtone)
                }
            }

            selLanguageDialog.getView<TextView>(R.id.textView19).apply {
                if ((this@CallPhoneFragment.language?.realTimeDistinguish == true) && (this@CallPhoneFragment.language?.synthesis == true))
                    text = this@CallPhoneFragment.language?.language_local ?: ""
                else
                    text = ""
            }

            selLanguageDialog.getView<TextView>(R.id.textView17).apply {
                if (service.getIsRealTimedistinguish() && service.isPlayVoice())
                    text = service.getLanguageName()
                else
                    text = ""
            }

            selLanguageDialog.getView<TextView>(R.id.textView21)
                .apply { text = talk.consumptionValue }

            selLanguageDialog.getView<AppCompatImageButton>(R.id.imageButton)
                .apply {
                    if (language?.realTimeDistinguish == true && language?.synthesis == true && service.getIsRealTimedistinguish() && service.isPlayVoice()) {
                        setBackgroundResource(WinIwR.drawable.winiw_selector_theme_btn22)
                        imageTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                WinIwR.color.winiw_colorAccent
                            )
                        )
                    } else {
                        setBackgroundResource(WinIwR.drawable.winiw_selector_theme_btn22_alpha_50)
                        imageTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                WinIwR.color.theme2_alpha_50
                            )
                        )
                    }
                }

            // Shown only in this flow; selectLanguage hides it again.
            selLanguageDialog.getView<TextView>(R.id.textView23).setVisibility(View.VISIBLE)
            val textView22 = selLanguageDialog.getView<TextView>(R.id.textView22)
            val stringArray: List<String> = listOf<String>(
                textView22.resources.getString(CommonR.string.sip_call_expenses_title2),
            )
            val colorArray =
                listOf(
                    LinearGradientFontSpan(
                        textView22.resources.getColor(WinIwR.color.winiw_colorAccent, null),
                        textView22.resources.getColor(WinIwR.color.winiw_colorPrimaryDark, null),
                        false
                    ),
                )
            val textSizeArray = null
            TextViewColorListenerUtil.setText1(
                requireContext(),
                textView22,
                stringArray,
                colorArray,
                textSizeArray
            );

            selLanguageDialog.getView<ConstraintLayout>(R.id.constraintLayout4)
                .setOnClickListener {
                    ARouter.getInstance().build("/trans/language_winiw")
                        .withString("language_code", service.getLanguage())
                        .withString(
                            "event_bus_tag",
                            "language_call"
                        )
                        .withString("language_type", "")
                        .navigation()
                }
            selLanguageDialog.getView<ConstraintLayout>(R.id.constraintLayout3)
                .setOnClickListener {
                    ARouter.getInstance().build("/trans/language_winiw")
                        .withString("language_code", service.getLanguage())
                        .withString(
                            "language_type",
                            "language_chat"
                        )
                        .navigation()
                }
            // The click handler checks the same conditions as selectLanguage before it stores any
            // state.
            selLanguageDialog.getView<AppCompatImageButton>(R.id.imageButton)
                .setOnClickListener {
                    val phone = viewDataBinding.etNum.text.toString()
                    if (phone.isEmpty() || this@CallPhoneFragment.regionBean == null || language == null || language?.realTimeDistinguish != true || language?.synthesis != true || !service.getIsRealTimedistinguish() || !service.isPlayVoice()) {
                        return@setOnClickListener
                    }
                    callType = 1
                    if (this@CallPhoneFragment.regionBean == null) {
                        ToastUtil.toastShortMessage(CommonR.string.uninput_moblie_code)
                    } else {
                        this@CallPhoneFragment.regionBean?.let {
                            // Saved before the room request because callService reads them when
                            // getRoomData delivers the room.
                            sipCallAvatar = talk.userImage
                            tallkId = talk.talkingThreadId
                            viewModel.getRoomId(callType, phone, it.mobileCode)
                        }
                    }
                    // The dialog closes as soon as the room is requested; the call continues in
                    // the observers.
                    selLanguageDialog.dismiss()
                }
            selLanguageDialog.show()
        },{ code, errorMsg ->
            when (code.toInt()) {
                666 -> {
                    goCertified(CommonR.string.sipcall_fail_666) {
                        RouterFacade.navigate(
                            this@CallPhoneFragment,
                            "SelectBindTypeActivity",
                            android.os.Bundle()
                        )
                        callFailDialog?.dismiss()
                    }
                }

                667 -> {
                    goCertified(CommonR.string.sipcall_fail_666) {
                        if (service.getIsTeenagers()) {
                            ToastUtil.toastShortMessage(CommonR.string.res_youth_mode_open_hint)
                        } else {
                            ARouter.getInstance().build("/wbilling/certificat_center_winiw").navigation()
                            callFailDialog?.dismiss()
                        }
                    }
                }

                668 -> {
                    goCertified(CommonR.string.sipcall_fail_666) {
                        if (service.getIsTeenagers()) {
                            ToastUtil.toastShortMessage(CommonR.string.res_youth_mode_open_hint)
                        } else {
                            ARouter.getInstance().build("/wbilling/certificat_center_winiw").navigation()
                            callFailDialog?.dismiss()
                        }
                    }
                }

                343, 344 -> {
                    FlowNotEnoughDialog(
                        requireContext(),
                        FlowNotEnoughDialog.TYPE_VOIP_CALL,
                        errorMsg
                    ).show()
                }
            }
        })



    }

    /**
     * Styles keys 2 to 9 and 0 with the view model's per-key text segments and the shared color
     * and size lists; key 1 keeps its layout text.
     */
    private fun initkeybord() {
        TextViewColorListenerUtil.setText(
            requireContext(),
            viewDataBinding.textView2,
            viewModel.getKey2List(),
            viewModel.getKeyColorList(),
            viewModel.getKeyTextSizeList()
        )
        TextViewColorListenerUtil.setText(
            requireContext(),
            viewDataBinding.textView3,
            viewModel.getKey3List(),
            viewModel.getKeyColorList(),
            viewModel.getKeyTextSizeList()
        )
        TextViewColorListenerUtil.setText(
            requireContext(),
            viewDataBinding.textView4,
            viewModel.getKey4List(),
            viewModel.getKeyColorList(),
            viewModel.getKeyTextSizeList()
        )
        TextViewColorListenerUtil.setText(
            requireContext(),
            viewDataBinding.textView5,
            viewModel.getKey5List(),
            viewModel.getKeyColorList(),
            viewModel.getKeyTextSizeList()
        )
        TextViewColorListenerUtil.setText(
            requireContext(),
            viewDataBinding.textView6,
            viewModel.getKey6List(),
            viewModel.getKeyColorList(),
            viewModel.getKeyTextSizeList()
        )
        TextViewColorListenerUtil.setText(
            requireContext(),
            viewDataBinding.textView7,
            viewModel.getKey7List(),
            viewModel.getKeyColorList(),
            viewModel.getKeyTextSizeList()
        )
        TextViewColorListenerUtil.setText(
            requireContext(),
            viewDataBinding.textView8,
            viewModel.getKey8List(),
            viewModel.getKeyColorList(),
            viewModel.getKeyTextSizeList()
        )
        TextViewColorListenerUtil.setText(
            requireContext(),
            viewDataBinding.textView9,
            viewModel.getKey9List(),
            viewModel.getKeyColorList(),
            viewModel.getKeyTextSizeList()
        )
        TextViewColorListenerUtil.setText(
            requireContext(),
            viewDataBinding.textView0,
            viewModel.getKey0List(),
            viewModel.getKeyColorList(),
            viewModel.getKeyTextSizeList()
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for the region picker request 1001 with data is used; a cancelled
        // picker leaves the region and number unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001 && data != null) {
            data.getParcelableExtra<RegionBean>("data")?.let {
                // The picked region is the one called in: getRegion cannot resolve a bare "+code"
                // (too short to parse), so the number TextWatcher that setText fires leaves it.
                regionBean = it
                mobileCode = it.mobileCode
                // Replaces whatever was typed with "+code" of the new region, so any typed number
                // is lost when the region is changed.
                val phone = "+${it.mobileCode}"
                flag = it.ossFlag
                viewDataBinding.etNum.setText(phone)
                viewDataBinding.etNum.setSelection(phone.length)
                ImageLoadUtils.loadImage(requireContext(), viewDataBinding.ivFlag, flag)
                ImageLoadUtils.loadImage(
                    requireContext(),
                    selLanguageDialog.getView<View>(R.id.imageView10) as ImageView,
                    flag
                )
            }
        }
    }
}
