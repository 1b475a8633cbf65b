/*
 * Shows the signed-in user's profile and sends edits to PersnolInfoVM. All displayed values are
 * read from an ILoginInfoService that ARouter resolves. Taps open child screens or pickers
 * (birthday, gender, photo album). The picker callbacks and onActivityResult pass the chosen
 * values to the view model. The view model reports back through the netWorkStatus and updataStatus
 * LiveData. An updataStatus of 1 makes initView re-read the service and redraw. Each status is
 * cleared after handling, so a value LiveData redelivers is not acted on twice.
 */
package com.cyvano.userservice_business.person
import engine.PhotoPickerConfig
import photo.picker.PhotoPickerBuilder
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import image.transform.BlurTransformation

import com.alibaba.android.arouter.launcher.ARouter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.request.RequestOptions
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.core.util.DensityUtil
import com.cyvano.photo.models.album.entity.Photo
import com.cyvano.res.common.R
import com.cyvano.userservice.databinding.BusinessActivityPersnolInfoBinding
import com.cyvano.userservice_business.record.BusinessGiveGiftRecordActivity
import com.cyvano.userservice_business.record.TransactionRecordActivity
import com.cyvano.widght.listener.V2IClickListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Registers this screen under this path so ARouter navigation by path can open it; changing the
 * string breaks every caller that routes by it.
 */
@Route(path = "/bservices/persnol_Info_services_business")
class BusinessPersnolInfoActivity :
    MvvmBaseActivity<BusinessActivityPersnolInfoBinding, PersnolInfoVM>() {
    companion object {
        /**
         * Sends no extras, because the screen takes everything it shows from the login info
         * service.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, BusinessPersnolInfoActivity::class.java)
            context.startActivity(intent)
        }
    }


    override fun getLayoutId(): Int {
        return com.cyvano.userservice.R.layout.business_activity_persnol_info
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * Resolved on first access and then reused; if the route yields null or another type, the cast
     * throws at that first access.
     */
    private val service by lazy {
        ARouter.getInstance()
            .build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * ViewModelProvider hands back the instance already stored for this activity if one exists, so
     * the factory and its dialog, service and dialog1 arguments are only used to build the first
     * one.
     */
    override fun getViewModel(): PersnolInfoVM {
        val factory = PersnolInfoVM.Factory(
            this.application,
            dialog,
            service, dialog1
        )
        return ViewModelProvider(this, factory)[PersnolInfoVM::class.java]
    }

    /**
     * initView runs before the listeners and observers are attached, so the gender picker already
     * holds its list before layoutGender can be tapped.
     */
    override fun init() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        initView()
        addListener()
        addObserver()
        viewmodel.buryRecord("user_information")


    }

    override fun onRetryBtnClick() {
    }

    private fun addListener() {

        binding.toolbar.ivLeft.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.layoutNickname.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                EditNickActivity.startActivity(
                    this@BusinessPersnolInfoActivity,
                    service.nickName
                )
            }
        })
        binding.layoutBirthday.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                pvCustomLunar.show()
            }
        })
        binding.layoutTransactionRecord.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                TransactionRecordActivity.startActivity(this@BusinessPersnolInfoActivity)
            }
        })
        binding.layoutGiftRecord.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                startActivity(Intent(this@BusinessPersnolInfoActivity, BusinessGiveGiftRecordActivity::class.java))
            }
        })
        // Tapping the avatar goes through getPermission, which only calls createAlbum.
        binding.serviceImgProfilePicture.setOnClickListener(object :V2IClickListener(){
            override fun onIClick(v: View?) {
                getPermission()
            }
        })
        binding.layoutGender.setOnClickListener {
            pvOptions.show()
        }
        binding.layoutSignature.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                SignatureActivity.startActivity(
                    this@BusinessPersnolInfoActivity,
                    service.personalSignature
                )
            }
        })
        binding.layoutPublicPhotos.setOnClickListener(object : V2IClickListener(){
            override fun onIClick(v: View?) {
                // The value passed to the callback becomes the only element of the "photo_list"
                // string list; for a value "a", the route receives ["a"].
                viewmodel.getGongkai {
                    ARouter.getInstance().build("/bmoment/photo_list_business")
                        .withStringArrayList("photo_list",object :ArrayList<String>(){
                            init {
                                add(it)
                            }
                        })
                        .navigation()
                }
            }
        })
    }

    private fun addObserver() {
        // A status of 1 shows the error toast. Any non-null status is then cleared, so the toast
        // is not shown again when LiveData redelivers its last value to a re-activated observer.
        viewmodel.netWorkStatus.observe(this) {
            if (it != null) {
                if (it == 1)
                    ToastUtil.toastImage(
                        binding.parent,
                        com.cyvano.res.winiw.R.mipmap.winiw_res_error_toast_image
                    )
                viewmodel.closeNerWorkStatus()
            }
        }
        // initView clears this status itself, so a redelivered value does not redraw the screen
        // again.
        viewmodel.updataStatus.observe(this) {
            if (it != null&& it == 1) {
                initView()
            }
        }
    }

    /**
     * The order must follow the gender codes: index i maps to code i+1 in pvOptions, and initView
     * maps the code back to a label. Picking service_gender_x at index 2 sends "3".
     */
    val genders: List<String> by lazy {
        arrayListOf(
            getString(R.string.service_male),
            getString(R.string.service_female),
            getString(R.string.service_gender_x),
            getString(R.string.service_secrecy)
        )
    }
    /**
     * pvCustomLunar is only read inside click and select handlers, which run after this lazy value
     * is set. Reading it directly in this block would re-enter the initializer.
     */
    val pvCustomLunar: TimePickerView by lazy {
        //时间选择器 ，通过点击事件控制
        val selectedDate: Calendar = Calendar.getInstance()
        val startDate: Calendar = Calendar.getInstance()
        // Calendar months are zero-based and lenient, so month 1 is February. Day 31 rolls past
        // February 1900's 28 days, giving a start date of 3 March 1900.
        startDate.set(1900, 1, 31)
//结束时间
        val endDate: Calendar = Calendar.getInstance()
        // Month 1 here means February, so the range ends on 22 February 2050.
        endDate.set(2050, 1, 22)
//时间选择器
        TimePickerBuilder(
            this
        ) { date, v -> //选中事件回调
            viewmodel.updataBirthday(
                SimpleDateFormat("yyyy-MM-dd", Locale.US).format(
                    date
                )
            )
             pvCustomLunar.dismiss()
        }
            .setDate(selectedDate) //默认选中时间
            .setRangDate(startDate, endDate)   //设置可选时间的区间
            .setLayoutRes(
                com.cyvano.widght.R.layout.business_pickerview_custom_lunar
            ) { v ->
                v?.let {
                    val tvSubmit: TextView = v.findViewById(com.cyvano.widght.R.id.tv_finish)
                    val ivCancel: ImageView = v.findViewById(com.cyvano.widght.R.id.iv_cancel)
                    tvSubmit.setOnClickListener {
                        // returnData hands the current wheel date to the select callback above,
                        // which saves it and closes the picker.
                        pvCustomLunar.returnData()
                    }
                    ivCancel.setOnClickListener {
                        pvCustomLunar.dismiss()
                    }
                }
            }
            .setLabel("", "", "", "", "", "") //设置单位
            .isCenterLabel(true)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(false)
            .setTextColorCenter(Color.rgb(255, 255, 255))
            .setDividerColor(Color.rgb(240, 213, 98))
            .build()
    }

    val pvOptions: OptionsPickerView<String> by lazy {
        //条件选择器 ，通过点击事件控制
        OptionsPickerBuilder(
            this
        ) { options1, option2, options3, v -> //返回的分别是三个级别的选中位置
            viewmodel.updataGender(
                (options1 + 1).toString()
            )
            pvOptions.dismiss()
        }.setLayoutRes(
            com.cyvano.widght.R.layout.business_pickerview_custom_gender
        ) { v ->
            v?.let {
                val tvSubmit: TextView = v.findViewById(com.cyvano.widght.R.id.tv_finish)
                val ivCancel: ImageView = v.findViewById(com.cyvano.widght.R.id.iv_cancel)
                tvSubmit.setOnClickListener {
                    // returnData passes the selected index to the callback above.
                    pvOptions.returnData()
                    pvOptions.dismiss()
                }
                ivCancel.setOnClickListener {
                    pvOptions.dismiss()
                }
            }
        }.isDialog(true)
            .setTextColorCenter(Color.rgb(255, 255, 255))
            .setDividerColor(Color.rgb(240, 213, 98))
            .setContentTextSize(20)
            .build()
    }

    private fun createAlbum() {
        // Picks a single still image with no GIFs or video. Request code 1005 is the branch that
        // handles the result in onActivityResult.
        PhotoPickerBuilder.ofActivity(this, true, PhotoPickerConfig.getInstance())
            .setMaxCount(1)
            .setSingleChoice(true)
            .setCleanMode(false).setGifEnabled(false)
            .setVideoAllowed(false)
            .start(1005)
    }

    /**
     * Runs at start and again after each successful update. It re-reads every field from the
     * service rather than from the view model.
     */
    private fun initView() {
        // Setting the list again on each call replaces it, so the same entries never pile up.
        pvOptions.setPicker(genders)
        // Clears the update flag before redrawing, so the updataStatus observer is not triggered
        // again by the same value.
        viewmodel.closeUpdataStatus()
        ImageLoadUtils.loadImage(this, binding.serviceImgProfilePicture, service.userHead)
        binding.tvNickname.text = service.nickName
        // Codes outside "1" to "4", and a null gender, both show an empty label.
        binding.tvGender.text = service.gender?.let {
            when (it) {
                "1" -> resources.getString(R.string.service_male)
                "2" -> resources.getString(R.string.service_female)
                "3" -> resources.getString(R.string.service_gender_x)
                "4" -> resources.getString(R.string.service_secrecy)
                else -> ""
            }
        } ?: ""
        binding.tvSignature.text = service.personalSignature
        binding.toolbar.ivRight1.visibility = View.VISIBLE
        ImageLoadUtils.loadImage(
            this,
            binding.toolbar.ivRight1,
            service.userFlag,
            DensityUtil.dp2px(40f),
            DensityUtil.dp2px(25f)
        )
        binding.tvBirthday.text = service.birthDay
        // Blurs the same head image into the page background, at radius 80. If the load fails, the
        // default profile icon is shown instead.
        val option = RequestOptions.bitmapTransform(BlurTransformation(80))
            .placeholder(R.mipmap.find_icon_logo_profile)
            .error(R.mipmap.find_icon_logo_profile)
        ImageLoadUtils.loadImage(this, binding.ivHeadBg, service.userHead, option)
        binding.toolbar.setToolbarbg1(R.color.transparent)
        // 公开相册入口只对高级认证用户显示
        binding.layoutPublicPhotos.visibility=if (service.isAdvancedCertification) View.VISIBLE else View.GONE
    }

    @SuppressLint("CheckResult")
    fun getPermission() {
        createAlbum()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK) return
        // 1005: 相册选图, 1006: 签名, 1007: 昵称
        when (requestCode) {
           1005->{
               data?.let {
                    // A missing list or an empty list leaves the avatar unchanged; otherwise only
                    // the first photo's path is uploaded.
                    val resultPhotos = it.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
                   if (resultPhotos != null) {
                       if(resultPhotos.isNotEmpty()){
                           viewmodel.uploadProfilePicture(resultPhotos[0].path)
                       }
                   }
                }
            }
            1006 -> {
                data?.let {
                    // The extra may be null, and it is passed to the view model as it is.
                    val stringExtra = data.getStringExtra("signature")
                    viewmodel.updateSignature(stringExtra)
                }
            }
            1007 -> {
                data?.let {
                    // As with the signature, a missing "nickname" extra reaches updateNick as
                    // null.
                    val stringExtra = data.getStringExtra("nickname")
                    viewmodel.updateNick(stringExtra)
                }
            }
        }
    }


}
