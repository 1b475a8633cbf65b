/*
 * Lets the user edit their nickname, avatar, birthday and gender on a screen themed by the app
 * variant held in type. init fills the views from ILoginInfoService, then attaches listeners, then
 * observes the view model. The birthday and gender pickers are built lazily on first use and pass
 * picked values straight to the view model. The avatar goes through a photo picker whose result
 * returns through onActivityResult under request code 1005. When updataStatus emits 1, the screen
 * re-reads gender, birthday and avatar from the service, and a netWorkStatus of 2 closes it.
 */
package com.cyvano.userservice_winiw.settings.common

import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import engine.PhotoPickerConfig
import photo.picker.PhotoPickerBuilder

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.ToastShort
import com.cyvano.base.ex.flowNotEnoughDialogEnterBtns
import com.cyvano.base.ex.flowNotEnoughDialogEnterBtns2
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.config.ConfigUtils
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.string.StringUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.core.util.IllegalTextService
import com.cyvano.photo.models.album.entity.Photo
import com.cyvano.res.common.R.string
import com.cyvano.userservice.R.layout
import com.cyvano.userservice.databinding.WiniwActivitySetInfomationBinding
import com.cyvano.widght.R.id
import com.cyvano.widght.listener.V2IClickListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.text.Charsets

class SetInfomationActivity : MvvmBaseActivity<WiniwActivitySetInfomationBinding, SetInfomationVM>() {
    /**
     * Indexes the titleCenterColor and dialog button arrays, picks the status bar style in
     * initView and is handed to the view model factory.
     */
    val type by lazy { ExtFunction.APPNUMER }

    /**
     * Resolved by ARouter path; the cast throws if navigation yields null or an object of another
     * type.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }
    /**
     * Order matters: index i stands for gender code i + 1, matching the "1" to "4" cases in
     * initView and addObserver.
     */
    val genders: List<String> by lazy {
        arrayListOf<String>(getString(string.service_male), getString(string.service_female), getString(string.service_gender_x), getString(string.service_secrecy))
    }


    /**
     * 自定义布局
     */
    val pvCustomLunar: TimePickerView by lazy {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so 1 is February; the lenient default calendar rolls 31
        // February 1900 over to 3 March 1900, which becomes the earliest selectable date.
        startDate[1900, 1] = 31
        val endDate = Calendar.getInstance()
        endDate[2050, 1] = 22
        // The callback refers to pvCustomLunar inside its own lazy initializer; this works because
        // it only runs after build() has returned and the lazy value is set.
        TimePickerBuilder(this) { date: Date?, v: View? -> //选中事件回调
            val pattern = "yyyy-MM-dd"
            // Locale.US keeps ASCII digits, so a date picked as 15 March 2000 becomes "2000-03-15"
            // before it reaches updataBirthday.
            val dateFormat = SimpleDateFormat(pattern, Locale.US)
            val time = dateFormat.format(date);
            viewmodel.updataBirthday(time)
            pvCustomLunar.dismiss()
        }
            .setDate(selectedDate)
            .setRangDate(startDate, endDate).setLayoutRes(viewmodel.timePickerLayout) { v: View? ->                //自定义布局中的控件初始化及事件处理
                if (v != null) {
                    // Both ids must exist in the layout supplied by the view model, otherwise
                    // findViewById yields null and setting the listener throws.
                    val tv_finish = v.findViewById<TextView>(id.tv_finish)
                    val iv_cancel = v.findViewById<ImageView>(id.iv_cancel)
                    tv_finish.setOnClickListener(View.OnClickListener {
                        // returnData fires the selection callback above, which sends the date and
                        // dismisses the picker.
                        pvCustomLunar.returnData()
                    })
                    iv_cancel.setOnClickListener(View.OnClickListener {
                        pvCustomLunar.dismiss()
                    })
                }
            }.setLabel("", "", "", "", "", "")
            .isCenterLabel(true)
            .setType(
                booleanArrayOf(
                    true,
                    true,
                    true,
                    false,
                    false,
                    false
                )
            ).isDialog(false)
            .setTextColorCenter(Color.rgb(0, 76, 89))
            .setDividerColor(Color.rgb(0, 76, 89)).build()
    }

    /**
     * 自定义布局
     */
    val pvOptions: OptionsPickerView<String> by lazy {
        // options1 is the position in genders, so picking the third entry (index 2) sends gender
        // code "3".
        OptionsPickerBuilder(this) { options1: Int, options2: Int, options3: Int, v: View? ->
            //返回的分别是三个级别的选中位置
            viewmodel.updataGender((options1 + 1).toString())
            pvOptions.dismiss()
        }.setLayoutRes(viewmodel.gengerPickerLayout) { v: View? -> //自定义布局中的控件初始化及事件处理
            if (v != null) {
                val tv_finish = v.findViewById<TextView>(id.tv_finish)
                val iv_cancel = v.findViewById<ImageView>(id.iv_cancel)
                tv_finish.setOnClickListener {
                    // returnData runs the callback above, which already dismisses, before this
                    // line dismisses again.
                    pvOptions.returnData()
                    pvOptions.dismiss()
                }
                iv_cancel.setOnClickListener(View.OnClickListener { pvOptions.dismiss() })
            }
        }.isDialog(true).setTextColorCenter(Color.rgb(0, 76, 89)).setDividerColor(Color.rgb(0, 76, 89))
            .setContentTextSize(20)
            .build()
    }



    private fun addListener(){

        binding.userImageview5.setOnClickListener(object : V2IClickListener(){
            override fun onIClick(v: View?) {
                getPermission()
            }
        })


        // Closes the soft keyboard opened by the nickname field so the picker is not covered.
        binding.ivBirthdayDown.setOnClickListener { view->
            ConfigUtils.hideSoftInput(binding.etNickname)
            pvCustomLunar.show()
        }
        binding.ivGenderDown.setOnClickListener { view->
            ConfigUtils.hideSoftInput(binding.etNickname)

            pvOptions.show()

        }

        binding.etNickname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {

                // Trimmed here for the live check, whereas the submit handler checks the raw text.
                var content: String =
                    binding.etNickname.text.toString()
                        .trim()
                // Only shows or hides the warning; typing is not blocked, and submit rejects the
                // text later.
                if (IllegalTextService.isReplaceContext(content)) {
                    binding.tvSensitiveTip.visibility = View.VISIBLE
                }else{
                    binding.tvSensitiveTip.visibility = View.GONE
                }

                val bytes = content.toByteArray(Charsets.UTF_8)
                // The limit counts UTF-8 bytes, not characters: a three-byte character such as
                // most CJK ones fits 32 times (96 bytes), and a 33rd makes 99 bytes, which
                // triggers trimming.
                if (bytes.size > 96) {
                    ToastUtil.toastShortMessage(string.res_length_limit_exceeded)
                    // 裁剪多余的字符
                    val trimmedContent = content.substring(0, StringUtils.getTrimmedLength(content, 96))
                    // setText runs this watcher again with the shortened, trimmed text, so leading
                    // and trailing spaces are also dropped from the field.
                    binding.etNickname.setText(trimmedContent)
                    // Places the cursor after the last kept character so typing continues at the
                    // end.
                    binding.etNickname.setSelection(trimmedContent.length)
                    return
                }
            }
        })

        // Leaves without saving anything typed or picked.
        binding.btnCancel.setOnClickListener {  view ->
            finish()
        }


        binding.btnSubmit.setOnClickListener(object : V2IClickListener(){

            override fun onIClick(v: View?) {
                val content: String =
                    binding.etNickname.text.toString()
                // Checks run in this order and stop at the first failure with a toast;
                // viewmodel.submit is reached only when every check passes.
                if (content.length == 0) {
                    string.res_nickname_avatar_edit_hint.ToastShort()
                    return
                }
                if (IllegalTextService.isReplaceContext(content)) {
                    ToastUtil.toastShortMessage(string.res_there_are_sensitive_words)
                    return
                }

                val bytes = content.toByteArray(Charsets.UTF_8)
                if (bytes.size > 96) {
                    ToastUtil.toastShortMessage(string.res_length_limit_exceeded)
                    return
                }

                // Birthday and gender are read from the text views, which are filled from the
                // service; an unknown gender code leaves the gender text empty and blocks submit.
                if (binding.tvBirthday.getText().toString().length == 0) {
                    string.res_enter_brith.ToastShort()
                    return
                }
                if (binding.tvGender.getText().toString().length == 0) {
                    string.res_enter_gender.ToastShort()
                    return
                }
                viewmodel.submit(content)
            }
        })

    }

    private fun addObserver() {
        // On 1 the displayed values are re-read from the service rather than taken from what the
        // pickers sent.
        viewmodel.updataStatus.observe(this) { integer: Int? ->
            if (integer == 1) {
                //更新情况
                val gender = service.getGender()
                // The same code-to-label mapping as in initView; both must stay in step with the
                // order of genders.
                binding.tvGender.setText(
                    when (gender) {
                        "1" -> resources.getString(string.service_male)
                        "2" -> resources.getString(string.service_female)
                        "3" -> resources.getString(string.service_gender_x)
                        "4" -> resources.getString(string.service_secrecy)
                        else -> ""
                    }
                )
                binding.tvBirthday.setText(service.getBirthDay())
                ImageLoadUtils.loadImage(this, binding.userImageview5, service.getUserHead())
            }
        }
        // A status of 2 closes the screen; other values are ignored.
        viewmodel.netWorkStatus.observe(this) { integer: Int? ->
            if (integer==2){
                finish()
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun getPermission() {
        // Opens the album picker directly; no permission request happens here.
        createAlbum()
    }


    private fun initView(){
        // Values other than 0 to 3 leave the status bar style unchanged.
        when (type) {
            0, 2 -> {
                StatuUtil.setStatusWhite(this, binding.statusBarView)
            }

            1, 3 -> {
                StatuUtil.setStatusBlack(this, binding.statusBarView)
            }
        }

        binding.parentLayout.setBackgroundResource(viewmodel.parentBg)
        binding.statusBarView.setBackgroundResource(viewmodel.statuBarBg)
        binding.toolbar.setToolbarbg1(viewmodel.statuBarBg)

        // titleCenterColor is indexed by type, so type must be a valid index into that array, as
        // with the button arrays below.
        binding.toolbar.tvCen.setTextColor( titleCenterColor[type])
        binding.toolbar.ivLeft.setImageResource( viewmodel.backImage)

        binding.ivPhotoBg.setImageResource(viewmodel.photoBg)

        ImageLoadUtils.loadImage(this, binding.userImageview5, service.getUserHead())



        binding.ivNicknameIcon.imageTintList = ColorStateList.valueOf(ExtFunction.titleCenterColor())
        binding.ivBirthdayIcon.imageTintList =  ColorStateList.valueOf(ExtFunction.titleCenterColor())
        binding.ivGenderIcon.imageTintList =  ColorStateList.valueOf(ExtFunction.titleCenterColor())
        binding.ivBirthdayDown.imageTintList =  ColorStateList.valueOf(ExtFunction.titleCenterColor())
        binding.ivGenderDown.imageTintList =  ColorStateList.valueOf(ExtFunction.titleCenterColor())
        binding.ivBirthdayDown.setBackgroundResource(viewmodel.downRes_2)
        binding.ivGenderDown.setBackgroundResource(viewmodel.downRes_2)
        binding.tvBirthday.setTextColor(titleCenterColor[type])
        binding.tvGender.setTextColor(titleCenterColor[type])
        binding.etNickname.setTextColor(titleCenterColor[type])
        binding.etNickname.setHintTextColor(ExtFunction.suspensionDecorationTextColor())
        // Runs before addListener attaches the text watcher, so loading the stored nickname does
        // not trigger the sensitive-word tip or the byte-length trimming.
        binding.etNickname.setText(service.getNickName())

        binding.tvSensitiveTip.setTextColor(titleCenterColor[type])
        binding.btnCancel.setTextColor(titleCenterColor[type])
        binding.lineNickname.setBackgroundResource(viewmodel.lineRes_2)
        binding.lineBirthday.setBackgroundResource(viewmodel.lineRes_2)
        binding.lineGender.setBackgroundResource(viewmodel.lineRes_2)
        binding.btnSubmit.setBackgroundResource(flowNotEnoughDialogEnterBtns[type])
        binding.btnCancel.setBackgroundResource(flowNotEnoughDialogEnterBtns2[type])

        binding.tvBirthday.setText(service.getBirthDay())
        // First access to pvOptions, so the gender picker is built here with its options before
        // any tap can show it.
        pvOptions.setPicker(genders)
        val gender = service.getGender()
        binding.tvGender.setText(
            when (gender) {
                "1" -> resources.getString(string.service_male)
                "2" -> resources.getString(string.service_female)
                "3" -> resources.getString(string.service_gender_x)
                "4" -> resources.getString(string.service_secrecy)
                else -> ""
            }

        )
    }



    fun createAlbum() {
        // Allows a single still image without preview; request code 1005 must match the check in
        // onActivityResult.
        PhotoPickerBuilder.ofActivity(this, true, PhotoPickerConfig.getInstance())
            .setMaxCount(1).setSingleChoice(true).setVideoAllowed(false).setGifEnabled(false).setPreviewEnabled(false).setCleanMode(false).start(1005)

    }

    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = layout.winiw_activity_set_infomation
    override fun init() {
        // initView must come before addListener so that filling the nickname does not fire the
        // watcher; observers come last.
        initView()
        addListener()
        addObserver()
    }




    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and other request codes are ignored.
        if (resultCode == RESULT_OK && requestCode == 1005) {
            // The extra key must match the one the photo picker uses to return its selection.
            val resultPhotos = data?.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
            if (resultPhotos == null || resultPhotos.isEmpty()) return
            // Only the first photo is used, which is also the only one possible with a max count
            // of 1.
            viewmodel.uploadProfilePicture(resultPhotos[0].path)
        }

    }

    /**
     * ViewModelProvider reuses an existing instance for this activity, so the factory arguments
     * take effect only when the view model is first created.
     */
    override fun getViewModel(): SetInfomationVM =
        ViewModelProvider(
            this, SetInfomationVM.Factory(
                application,
                dialog,
                dialog1,
                type
            )
        ).get(SetInfomationVM::class.java)
    override fun onRetryBtnClick() {
    }
}
