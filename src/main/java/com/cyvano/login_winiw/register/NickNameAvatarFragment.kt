/*
 * Collects a registering user's nickname, birthday, gender and avatar, then moves on to the
 * warning screen with the filled-in registration data. Every value the user picks is written
 * straight into the RegisterParamsBean taken from the navigation arguments, and that same object
 * is passed to the next screen. An avatar path comes from a prefilled remote image saved to disk
 * or from the photo picker; the picker's result goes to the view model, and whatever the view
 * model then publishes on path becomes the avatar shown and kept here. On Next the fields are
 * checked in order, the avatar is uploaded through the view model, and the hBean observer
 * navigates once an uploaded image value arrives.
 */
package com.cyvano.login_winiw.register

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.config.ConfigUtils
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.RegisterParamsBean
import com.cyvano.core.StorageDirs
import com.cyvano.core.util.IllegalTextService
import com.cyvano.login_winiw.databinding.WiniwFragmentNickNameAvatarBinding
import com.cyvano.photo.models.album.entity.Photo
import com.cyvano.res.common.R
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.collections.arrayListOf
import kotlin.text.startsWith
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import photo.picker.PhotoPickerBuilder
import engine.PhotoPickerConfig

/**
 * des：输入昵称和头像
 */

@SuppressLint("SimpleDateFormat")
class NickNameAvatarFragment : MvvmBaseFragment<WiniwFragmentNickNameAvatarBinding, NickNameAvatarVm>() {

    /**
     * Lazily parsed from the fragment arguments, so its registData is one shared object that the
     * pickers and the Next handler change in place.
     */
    private val fromBundle: NickNameAvatarFragmentArgs by lazy { NickNameAvatarFragmentArgs.fromBundle(requireArguments()) }

    /**
     * Local file path of the avatar to upload; empty means none chosen yet, which makes Next ask
     * whether to upload one.
     */
    private var path: String = ""

    /**
     * Built once and reused: its two button listeners are set again each time Next finds no
     * avatar.
     */
    private val enterAvatarDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.winiw_common_dialog_base1)
            .setText(com.cyvano.widght.R.id.tv_title, getString(com.cyvano.res.common.R.string.res_regist_upload_avatar_hint))
            .setText(com.cyvano.widght.R.id.btn_cancel, getString(com.cyvano.res.common.R.string.res_no_text))
            .setText(com.cyvano.widght.R.id.btn_confirm, getString(com.cyvano.res.common.R.string.res_yes_text))
            .build()
    }

    /**
     * Avatar value sent on instead of an upload when the user declines to pick a picture.
     */
    private var path1 =
        ImageLoadUtils.inChina("https://cdn.example/avatar/system/default_avatar.png")

    /**
     * 出生年月
     */
    val pvCustomLunar: TimePickerView by lazy {
        //时间选择器
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        startDate.set(1900, 1, 31);
        val endDate = Calendar.getInstance()
        endDate.set(2050, 1, 22);
        // Runs when the user confirms a date, e.g. 5 March 1990 becomes "1990-03-05" in both the
        // birthday text and registData.birthday; Next checks the text, not the bean.
        TimePickerBuilder(requireContext()) { date, v ->
            val formatter = SimpleDateFormat("yyyy-MM-dd")
            val format = formatter.format(date)
            viewDataBinding.tvBirthday.setText(format)
            fromBundle.registData.birthday = format
            pvCustomLunar.dismiss()
        }.setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(com.cyvano.widght.R.layout.winiw_pickerview_custom_lunar) { v ->
                if (v != null) {

                    val tv_finish = v.findViewById<TextView>(com.cyvano.widght.R.id.tv_finish)
                    val iv_cancel = v.findViewById<ImageView>(com.cyvano.widght.R.id.iv_cancel)

                    // returnData hands the current wheel date to the callback above, which also
                    // dismisses the picker.
                    tv_finish.setOnClickListener { v1 -> pvCustomLunar.returnData() }
                    iv_cancel.setOnClickListener { v1 -> pvCustomLunar.dismiss() }
                }
            }
            .setLabel("", "", "", "", "", "")
            .isCenterLabel(true)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(false)
            .setTextColorCenter(Color.rgb(0, 76, 89))
            .setDividerColor(Color.rgb(0, 76, 89))
            .build()
    }

    /**
     * 性别
     */
    val genders: List<String> by lazy {
        arrayListOf(
            getString(R.string.service_male),
            getString(R.string.service_female),
            getString(R.string.service_gender_x),
            getString(R.string.service_secrecy)
        )
    }
    val pvOptions: OptionsPickerView<String> by lazy {
        //选项选择器
        OptionsPickerBuilder(requireContext()) { options1, option2, options3, v ->
            viewDataBinding.tvGender.setText(genders[options1])
            // Stores the 1-based position of the choice, so the second entry in genders is saved
            // as "2".
            fromBundle.registData.gender = (options1 + 1).toString()
            pvOptions.dismiss()
        }.setLayoutRes(com.cyvano.widght.R.layout.pickerview_custom_gender) { v ->
            if (v != null) {

                val tv_finish = v.findViewById<TextView>(com.cyvano.widght.R.id.tv_finish)
                val iv_cancel = v.findViewById<ImageView>(com.cyvano.widght.R.id.iv_cancel)

                // returnData runs the select callback, which already dismisses; the extra dismiss
                // also covers the case where no callback runs.
                tv_finish.setOnClickListener {
                    pvOptions.returnData()
                    pvOptions.dismiss()
                }
                iv_cancel.setOnClickListener { v1 ->
                    pvOptions.dismiss()
                }
            }
        }
            .isDialog(true)
            .setTextColorCenter(Color.rgb(0, 76, 89))
            .setDividerColor(Color.rgb(0, 76, 89))
            .setContentTextSize(20).build()
    }


    override fun getLayoutId(): Int {
        return com.cyvano.login_winiw.R.layout.winiw_fragment_nick_name_avatar
    }

    override fun init() {
        StatuUtil.setStatusBlack(
            requireActivity(),
            viewDataBinding.statusBarView
        )
        viewDataBinding.toolbar.setToolbarbg1(com.cyvano.res.common.R.color.transparent)
        viewDataBinding.toolbar.tvCen.setTextColor(Color.rgb(0, 76, 89))
        // The gender options must be loaded before the first pvOptions.show() from the gender row.
        pvOptions.setPicker(genders)
        // Email and phone registrations get the register title; any other type gets the bind
        // title.
        if (fromBundle.registData.type == RegistActivity.EMAIL || fromBundle.registData.type == RegistActivity.PHONE) {
            viewDataBinding.toolbar.tvCen.setText(com.cyvano.res.common.R.string.user_register)
        } else {
            viewDataBinding.toolbar.tvCen.setText(com.cyvano.res.common.R.string.bind_regist_method_title)
        }

        fromBundle.registData.ossImage?.let {
            // Only a non-empty value starting with "http" is fetched as a prefilled avatar.
            if (it.isNotEmpty() && (it.startsWith("http") || it.startsWith("https"))) {
                viewModel.getImageFile(it) { bitmap ->
                    // A picture that failed to load leaves path empty, so Next asks for an avatar.
                    if (bitmap == null) return@getImageFile
                    viewDataBinding.userImageview5.setImageBitmap(bitmap)

                    // The downloaded picture is saved here so it has a local file path that Next
                    // can upload like a picked photo.
                    val imageCacheFilePath = StorageDirs.getImageDownloadDir()

                    ConfigUtils.saveBitmapImage(imageCacheFilePath, bitmap!!, object : OnClickListener<String> {
                        override fun onClick(name: String) {
                            // An empty name from the save leaves path empty, so the avatar counts
                            // as not chosen.
                            if (!TextUtils.isEmpty(name)) {
                                path = name
                            }
                        }
                    })
                }
            }
        }

        // A nickname carried in from an earlier step prefills the field; the user can still edit
        // it.
        fromBundle.registData.nickname?.let {
            viewDataBinding.etNickname.setText(it)
        }


        addListener()
        addObserver()
    }

    private fun addListener() {
        //返回事件
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        })
        viewDataBinding.toolbar.ivLeft.setOnClickListener {
            findNavController().popBackStack()
        }
        //   头像
        viewDataBinding.userImageview5.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // Only opens the album picker; the result comes back through onActivityResult.
                getPermission()
            }
        })
        viewDataBinding.birthdayLayout.setOnClickListener {//出生年月
            //隐藏键盘
            ConfigUtils.hideSoftInput(viewDataBinding.etNickname)
            pvCustomLunar.show()
        }
        viewDataBinding.genderLayout.setOnClickListener {//性别
            //隐藏键盘
            ConfigUtils.hideSoftInput(viewDataBinding.etNickname)
            pvOptions.show()
        }

        viewDataBinding.btnNext.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // Checks run in order and stop at the first failure: nickname filled, no sensitive
                // words, birthday, gender, then avatar. The nickname is saved into registData
                // before the later checks, so it is kept even if one of them fails.
                val nickName = viewDataBinding.etNickname.getText().toString()
                if (TextUtils.isEmpty(nickName)) {
                    ToastUtil.toastLongMessage(R.string.res_nickname_avatar_edit_hint)
                    return
                }
                if (IllegalTextService.isReplaceContext(nickName)) {
                    ToastUtil.toastShortMessage(R.string.res_there_are_sensitive_words)
                    return
                }

                fromBundle.registData.nickname = nickName

                val ssn = viewDataBinding.tvBirthday.getText()
                if (ssn == null || ssn.length == 0) {
                    run {
                        ToastUtil.toastLongMessage(R.string.res_enter_brith);
                        return
                    }
                }
                val ssn2 = viewDataBinding.tvGender.getText()
                if (ssn2 == null || ssn2.length == 0) {
                    run {
                        ToastUtil.toastLongMessage(R.string.res_enter_gender);
                        return
                    }
                }
                // With no avatar, cancel sends the default avatar straight to the warning screen,
                // and confirm opens the picker instead of uploading.
                if (TextUtils.isEmpty(path)) {
                    // 未选择头像时询问是否上传，否则使用默认头像
                    enterAvatarDialog.getView<TextView>(com.cyvano.widght.R.id.btn_cancel)
                        .setOnClickListener(object : V2IClickListener() {
                            override fun onIClick(view: View?) {
                                val authResult: RegisterParamsBean = fromBundle.registData
                                authResult.ossImage = path1
                                val fragment =
                                    NickNameAvatarFragmentDirections.actionNickNameAvatarFragmentToWarningFragment(authResult)
                                findNavController().navigate(fragment)
                                enterAvatarDialog.dismiss()
                            }
                        })
                    enterAvatarDialog.getView<TextView>(com.cyvano.widght.R.id.btn_confirm)
                        .setOnClickListener(object : V2IClickListener() {
                            override fun onIClick(v: View?) {
                                getPermission()
                                enterAvatarDialog.dismiss()
                            }
                        })
                    enterAvatarDialog.show()
                    return
                }

                // Navigation happens later in the hBean observer, after the upload has produced an
                // image value.
                viewModel.uploadProfilePicture(path)
            }

        });
    }

    fun createAlbum() {
        // Single-choice picker for one still image; GIFs and videos are turned off.
        val canary = PhotoPickerBuilder.ofFragment(
            this,
            true,
            PhotoPickerConfig.getInstance()
        )
            .setMaxCount(1).setSingleChoice(
                true
            ).setCleanMode(false).setGifEnabled(false).setVideoAllowed(false)
        // Request code 1005 is what onActivityResult matches to find this picker's result.
        canary.start(1005)
    }

    @SuppressLint("CheckResult")
    private fun getPermission() {
        createAlbum()
    }

    private fun addObserver() {
        // Status 1 shows the upload failure toast and resets the status through the view model;
        // the user stays on this screen.
        viewModel.uploadStatus.observe(this) {
            if (it == 1) {
                ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_chat_upload_fail)
                viewModel.closeUploadStatus()
            }

        }

        // 头像上传完成后进入下一步
        viewModel.hBean.observe(this) {
            // A non-null value is the uploaded image, which replaces ossImage before the same
            // registData is passed to the warning screen.
            if (it != null) {
                val authResult: RegisterParamsBean = fromBundle.registData
                authResult.ossImage = it
                viewModel.closeImageUrl()
                val fragment = NickNameAvatarFragmentDirections.actionNickNameAvatarFragmentToWarningFragment(authResult)
                findNavController().navigate(fragment)
            }
        }
        // Showing the picture and hiding the hint happen together with setting path, so Next sees
        // the avatar as chosen.
        viewModel.path.observe(this) {
            if (it != null) {
                path = it
                ImageLoadUtils.loadImage(requireContext(), viewDataBinding.userImageview5, it)
                viewDataBinding.avatarHint.visibility = View.GONE
            }
        }
    }

    override fun getViewmodel(): NickNameAvatarVm {
        // The factory gets the application and the dialog1 value for the view model it builds.
        val factory = NickNameAvatarVm.Factory(requireActivity().application, dialog1)
        return ViewModelProvider(this, factory)[NickNameAvatarVm::class.java]
    }


    override fun onRetryBtnClick() {
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this fragment's picker request is handled; with a single-choice picker the first
        // photo is the one picked.
        if (resultCode == Activity.RESULT_OK && requestCode == 1005) {
            val photos = data!!.getParcelableArrayListExtra<Photo>(
                "keyOfEasyPhotosResult"
            )!!
            val imagePath: String = photos.get(0).path
            viewModel.setImage(imagePath)
        }
    }
}
