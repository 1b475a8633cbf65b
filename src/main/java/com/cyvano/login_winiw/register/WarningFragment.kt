/*
 * Shows a warning or agreement text behind a confirm button that unlocks after a five-second
 * countdown, then submits a registration request by phone, email or third-party account, built
 * from the navigation arguments. Each request is a signed protobuf message, passed through
 * ExtFunction.getRequestScriteData and handed to WarningVm. The fragment observes the view model:
 * a status value reports failure or success, and a returned user bean starts an IM login. A
 * successful login registers push, updates the IM profile and routes onward through checkBusiness.
 * isClikeLogin is shared by every path and blocks repeat submits until a failure clears it.
 */
package com.cyvano.login_winiw.register

import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.cyvano.base.BaseApplication
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.base.utils.app.MyAppUtils
import com.cyvano.base.utils.string.StringUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.AgreementKey
import com.cyvano.bean.network.SysUserMailRegister1Dto
import com.cyvano.bean.network.SysUserMobileRegister1Dto
import com.cyvano.bean.network.SysUserThreePartyRegisterDto
import com.cyvano.core.AccountInfo
import com.cyvano.core.buildBrand
import com.cyvano.core.product
import com.cyvano.login_winiw.R
import com.cyvano.login_winiw.databinding.WiniwFragmentWarningBinding
import com.cyvano.res.common.R as CommonR
import com.cyvano.res.winiw.R as WiniwR
import com.cyvano.widght.listener.V2IClickListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.simple.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import callback.ImCallback

class WarningFragment :
    MvvmBaseFragment<WiniwFragmentWarningBinding, WarningVm>() {
    /**
     * Parsed lazily on first access, which happens in the click handler and the register methods.
     * requireArguments() throws if the fragment was created without arguments.
     */
    private val fromBundle by lazy { WarningFragmentArgs.fromBundle(requireArguments()) }

    /**
     * Status 1 is treated as failure: it clears isClikeLogin so the user can tap confirm again.
     * Status 2 shows the success toast and finishes the whole activity.
     */
    private fun addObserver() {
        viewModel.registStatus.observe(this) {
            when (it) {
                1 -> {
                    isClikeLogin = false
                    ToastUtil.toastImage(
                        viewDataBinding.parent,
                        WiniwR.mipmap.winiw_res_error_toast_image
                    )
                }

                2 -> {
                    ToastUtil.toastImage(
                        viewDataBinding.parent,
                        WiniwR.mipmap.winiw_res_succce_toast_image
                    )
                    requireActivity().finish()
                }
            }
        }
        // A non-null user bean starts an IM login with the bean's userId and sig while the dialog
        // is showing. Both callbacks call closeLoginData. The error path also dismisses the dialog
        // and re-enables submitting.
        viewModel.sysUserBean.observe(this) {
            it?.let {
                it.toString()
                dialog?.show()
                AccountInfo.login(
                    requireContext(),
                    Constants.SDKAPPID, it.userId, it.sig, object : ImCallback() {
                        override fun onError(code: Int, msg: String?) {
                            dialog?.dismiss()
                            viewModel.closeLoginData()
                            isClikeLogin = false
                            ToastUtil.toastShortMessage(CommonR.string.res_certificat_check_fail_text1)
                        }

                        // Order on success: push registration, then the profile update, then
                        // routing. The profile call does not wait for its own result.
                        override fun onSuccess() {
                            BaseApplication.getInstance().registerPushManually()
                            viewModel.closeLoginData()
                            updateProfile()
                            goNext()
                        }
                    })
            }
        }
    }

    /**
     * intervalRange(1, 5, 1, 1, SECONDS) emits 1 to 5, one per second after a one-second delay.
     * onNext shows 5 - aLong, so the button reads 4, 3, 2, 1 and then 0. Ticks are timed on the io
     * scheduler but delivered on the main thread, where the button is touched.
     */
    private fun countDown() {
        Observable
            .intervalRange(1, 5, 1, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                // Kept so onDestroy can stop the countdown if the fragment goes away before the
                // five seconds end.
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                // Runs once after the fifth tick. It enables the button, lets it size to its label
                // and swaps the number for the confirm text.
                override fun onComplete() {
                    viewDataBinding.confirmButton.isEnabled = true
                    viewDataBinding.confirmButton.layoutParams.width =
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    viewDataBinding.confirmButton.text = getString(CommonR.string.common_confirm)
                }

                override fun onNext(aLong: Long) {
                    viewDataBinding.confirmButton.text = (5 - aLong).toString()
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    /**
     * Set to true when any register method starts. The confirm handler returns early while it is
     * true. Only a status 1 or an IM login error set it back to false.
     */
    var isClikeLogin = false;

    /**
     * Passes three callbacks to checkBusiness. The first navigates to the main class only when its
     * value is false. The second goes to the main class on true and to "/launcher/launcher"
     * otherwise. The third goes to the launcher for any value that is not false, null included.
     * Each navigating branch dismisses the dialog, posts an empty event tagged
     * "thrid_register_succse" and finishes the activity.
     */
    fun goNext() {
        viewModel.checkBusiness({
            if (it == false) {
                ARouter.getInstance().build(ExtFunction.getMainClass())
                    .withInt(Constants.SELAPPMODEKEY, 1)
                    .navigation()

                //清除登录弹窗
                dialog?.dismiss()
                EventBus.getDefault().post("", "thrid_register_succse")
                requireActivity().finish()
            }
        },{
            if(it == true){
                ARouter.getInstance().build(ExtFunction.getMainClass())
                    .withInt(Constants.SELAPPMODEKEY, 1)
                    .navigation()

                //清除登录弹窗
                dialog?.dismiss()
                EventBus.getDefault().post("", "thrid_register_succse")
                requireActivity().finish()
            }else{
                ARouter.getInstance().build("/launcher/launcher")
                    .withInt(Constants.SELAPPMODEKEY, 1)
                    .navigation()

                //清除登录弹窗
                dialog?.dismiss()
                EventBus.getDefault().post("", "thrid_register_succse")
                requireActivity().finish()
            }
        },{
            if(it != false){
                ARouter.getInstance().build("/launcher/launcher")
                    .withInt(Constants.SELAPPMODEKEY, 1)
                    .navigation()

                //清除登录弹窗
                dialog?.dismiss()
                EventBus.getDefault().post("", "thrid_register_succse")
                requireActivity().finish()
            }
        })
    }

    /**
     * Builds the mobile number by prefixing the mobile code to the result of
     * MyAppUtils.getPhotoNumber. For example, code "86" and a result of "1234" give "861234". The
     * same timestamp, version name and number feed both the signature and the message, so the two
     * agree. Null fields become "" on both sides.
     */
    private fun register() {
        isClikeLogin = true
        val bean = fromBundle.registData
        val phone = bean.moblieCode + MyAppUtils.getPhotoNumber(bean.mobile)
        val versionName = APKUtils.getInstance(requireContext()).apkVersionName
        val timestamp = System.currentTimeMillis()
        val sig = ExtFunction.getRegisterSig(
            timestamp, buildBrand, product, bean.gender ?: "",
            phone, bean.birthday ?: "", bean.language ?: "", bean.passsword ?: "",
            bean.autoCode ?: "", bean.ossImage ?: "", bean.nickname ?: "",
            bean.moblieCode ?: "", bean.countryCode ?: "", versionName,
            LocalManageUtil.getSystemLanguage(requireContext()), "1"
        )
        val sysUserMobileRegister1DtoBean =
            SysUserMobileRegister1Dto.SysUserMobileRegister1Dto01.newBuilder()
                .setSig(sig)
                .setBrand(buildBrand)
                .setProduct(product)
                .setTimestamp(timestamp)
                .setMobile(phone)
                .setLanguage(bean.language ?: "")
                .setAuthCode(bean.autoCode ?: "")
                .setMobileCode(bean.moblieCode ?: "")
                .setCountryCode(bean.countryCode ?: "")
                .setAppNumber(1)
                .setClientId("Android")
                .setAppVersion(versionName)
                .setVersionLanguage(LocalManageUtil.getSystemLanguage(requireContext()))
                .build()
        // The serialized message is transformed, then sent as an octet-stream body. The endpoint
        // path is passed along with the number and mobile code.
        viewModel.register(
            phone, bean.moblieCode ?: "",
            ExtFunction.getRequestScriteData(sysUserMobileRegister1DtoBean.toByteArray())
                .toRequestBody("application/octet-stream".toMediaType()),
            "api/v1/user/mobileRegister"
        )
    }

    /**
     * Mirrors register() but keys the request on the email address. It sends null where the phone
     * path sends the mobile code.
     */
    private fun registerEmail() {

        isClikeLogin = true
        val bean = fromBundle.registData
        val timestamp = System.currentTimeMillis()
        val versionName = APKUtils.getInstance(requireContext()).apkVersionName
        val sig = ExtFunction.getEmailRegisterSig(
            timestamp, buildBrand, product, bean.gender ?: "",
            bean.email, bean.birthday ?: "", bean.language ?: "", bean.passsword ?: "",
            bean.autoCode ?: "", bean.ossImage ?: "",
            bean.nickname ?: "", bean.countryCode ?: "", versionName,
            LocalManageUtil.getSystemLanguage(requireContext()), "1"
        )
        val sysUserMailRegister1DtoBean =
            SysUserMailRegister1Dto.SysUserMailRegister1Dto01.newBuilder()
                .setSig(sig)
                .setBrand(buildBrand)
                .setProduct(product)
                .setTimestamp(timestamp)
                .setEmailAddress(bean.email)
                .setLanguage(bean.language ?: "")
                .setAuthCode(bean.autoCode ?: "")
                .setCountryCode(bean.countryCode ?: "")
                .setAppNumber(1)
                .setClientId("Android")
                .setAppVersion(versionName)
                .setVersionLanguage(LocalManageUtil.getSystemLanguage(requireContext()))
                .build()
        viewModel.register(
            bean.email, null,
            ExtFunction.getRequestScriteData(sysUserMailRegister1DtoBean.toByteArray())
                .toRequestBody("application/octet-stream".toMediaType()),
            "api/v1/user/mailRegister"
        )
    }

    /**
     * auth_code_type chooses the contact data. With 0, mobile_code and the combined number go into
     * the platform parameter map. With any other value, email_address goes in instead, phone stays
     * "" and email carries the address.
     */
    private fun registerThrid() {
        isClikeLogin = true
        val bean = fromBundle.registData
        val timestamp = System.currentTimeMillis()
        val versionName = APKUtils.getInstance(requireContext()).apkVersionName
        val sig = ExtFunction.getThridRegisterSig(
            timestamp, bean.gender ?: "", bean.birthday ?: "",
            bean.passsword ?: "", bean.autoCode ?: "",
            bean.ossImage ?: "", bean.nickname ?: "",
            buildBrand, product, bean.autograph ?: "",
            bean.platformId ?: "", bean.auth_code_type,
            bean.countryCode ?: "", versionName,
            LocalManageUtil.getSystemLanguage(requireContext()), "1"
        )
        val map = HashMap<String, String>()
        var phone = ""
        var email = ""
        if (bean.auth_code_type == 0) {
            phone = bean.moblieCode + MyAppUtils.getPhotoNumber(bean.mobile)
            map["mobile_code"] = bean.moblieCode ?: ""
            map["mobile"] = phone
        } else {
            phone = ""
            map["email_address"] = bean.email
            email = bean.email
        }

        val sysUserThreePartyRegisterDtoBean =
            SysUserThreePartyRegisterDto.SysUserThreePartyRegisterDto01.newBuilder()
                .setSig(sig)
                .setBrand(buildBrand)
                .setAvatar(bean.ossImage ?: "")
                .setGender(bean.gender ?: "")
                .setProduct(product)
                .setBirthday(bean.birthday ?: "")
                .setTimestamp(timestamp)
                .setPassword(bean.passsword ?: "")
                .setAppNumber(1)
                .setAuthCode(bean.autoCode ?: "")
                .setAutograph(bean.autograph ?: "")
                .setNickName(bean.nickname ?: "")
                .setClientId("Android")
                .setAppVersion(versionName)
                .setPlatformId(bean.platformId ?: "")
                .setCountryCode(bean.countryCode ?: "")
                .setAuthCodeType(bean.auth_code_type)
                .setVersionLanguage(LocalManageUtil.getSystemLanguage(requireContext()))
                .putAllPlatformParameter(map)
                .build()
        // The registration type from the arguments travels with the body so the view model
        // receives the kind along with the contact values.
        viewModel.bindThridAccount(
            ExtFunction.getRequestScriteData(sysUserThreePartyRegisterDtoBean.toByteArray())
                .toRequestBody("application/octet-stream".toMediaType()),
            fromBundle.registData.type, phone, email

        )
    }


    private var disposable: Disposable? = null

    override fun getLayoutId(): Int = R.layout.winiw_fragment_warning

    /**
     * Called to set up the view. Observers, back handling and the countdown are all attached here,
     * so each call restarts the five-second lock.
     */
    override fun init() {
        StatuUtil.setStatusBlack(requireActivity(), viewDataBinding.statusBarView)
        addObserver()

        viewDataBinding.titleBar.setOnLeftClickListener {
            findNavController().popBackStack()
        }
        viewDataBinding.imageView.setOnClickListener {
            findNavController().popBackStack()
        }
        viewDataBinding.confirmButton.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                if (isClikeLogin) return
                // Only PHONE or EMAIL with thridType -1 take the plain paths. Every other
                // combination, including an unmatched type, goes to the third-party request.
                if (fromBundle.registData.type == RegistActivity.PHONE && fromBundle.registData.thridType == -1) {
                    register()
                } else if (fromBundle.registData.type == RegistActivity.EMAIL && fromBundle.registData.thridType == -1) {
                    registerEmail()
                } else {
                    registerThrid()
                }
            }
        })
        countDown()
        // Both text observers share this map keyed by AgreementKey.type. A later value of the same
        // type replaces the earlier one, and each arrival re-renders every stored entry.
        val map = HashMap<String,AgreementKey>()
        viewModel.text.observe(this){
            it?.let {
                map[it.type] = it
                setTextContent(map)
            }
        }
        viewModel.text1.observe(this){
            it?.let {
                map[it.type] = it
                setTextContent(map)
            }
        }
        // A non-null warning string replaces the content as plain text. closeWaringStr is called
        // right after each one is shown.
        viewModel.waringStr.observe(this){
            it?.let{
                viewDataBinding.contentText.text = it
                viewModel.closeWaringStr()
            }
        }
        // Bound to this fragment's lifecycle, so system back pops the navigation stack only while
        // the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        })
    }

    /**
     * Entries keyed "en_ue" are appended and all others are inserted at the front, so other
     * entries appear before it in reverse iteration order. If iteration yields A, en_ue, B, the
     * list becomes [B, A, en_ue]. Each piece is followed by a blank line before the joined text is
     * rendered as HTML.
     */
    private fun setTextContent(map:Map<String,AgreementKey>) {
        synchronized(WarningFragment::class.java) {
            val html = mutableListOf<String?>()
            for(key in map){
                if (key.key == "en_ue") {
                    html.add(key.value.content)
                } else {
                    html.add(0, key.value.content)
                }
            }
            var result = ""
            for (s in html) {
                result += "$s\n\n"
            }
            viewDataBinding.contentText.text = StringUtils.getTextWithHtml(result);
        }
    }

    /**
     * Sets allow type 1 on the current IM user. Both result callbacks are empty, so the outcome
     * does not affect routing.
     */
    fun updateProfile() {
        val selfInfo = V2TIMUserFullInfo();
        selfInfo.setAllowType(1)
        V2TIMManager.getInstance().setSelfInfo(selfInfo, object : V2TIMCallback {
            override fun onError(code: Int, desc: String?) {
            }

            override fun onSuccess() {
            }
        })
    }


    /**
     * Scoped to this fragment; the factory receives the application and the fragment's dialog.
     */
    override fun getViewmodel(): WarningVm = ViewModelProvider(
            this,
            WarningVm.Factory(requireActivity().application, dialog)
        )[WarningVm::class.java]

    override fun onRetryBtnClick() {

    }

    /**
     * Disposes the countdown subscription if it is still live, so no tick touches the view after
     * destruction, then clears the field.
     */
    override fun onDestroy() {
        disposable?.run {
            disposable = if (isDisposed) null else this
        }
        disposable?.dispose()

        disposable = null
        super.onDestroy()
    }

}
