/*
 * Shows and edits the profile fields held by an ILoginInfoService that is looked up lazily through
 * ARouter. initView copies those fields into the bound views, and the click listeners open editor
 * activities, a photo picker, a date picker or a gender dialog. Each choice is passed to a
 * PersnolInfoVM update call. When the view model sets updataStatus to 1, the observer reruns
 * initView, which clears the status and reads the service again. Picked photos come back through
 * onActivityResult under request code 1005, and string results under 1006 and 1007.
 */
package com.cyvano.userservice.person
import engine.PhotoPickerConfig

import photo.picker.PhotoPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.core.util.DensityUtil
import com.cyvano.photo.models.album.entity.Photo
import com.cyvano.res.angel.R.color
import com.cyvano.res.angel.R.mipmap
import com.cyvano.res.common.R.string
import com.cyvano.userservice.databinding.ActivityPersnolInfoBinding
import com.cyvano.userservice.record.GiveGiftRecordActivity
import com.cyvano.userservice.record.TransactionRecordActivity
import com.cyvano.widght.R.id
import com.cyvano.widght.R.layout
import com.cyvano.widght.dialog.GenderSelectDialog
import com.cyvano.widght.listener.V2IClickListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/services/persnol_Info")
class PersnolInfoActivity : MvvmBaseActivity<ActivityPersnolInfoBinding, PersnolInfoVM>() {
    /**
     * Resolved on first use and reused after that. The `as` cast throws if the route yields null
     * or an object of another type.
     */
    private val service by lazy {
        ARouter.getInstance().build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }
    fun changeAlpha(fraction: Float):Int{
        return (((fraction*255 + 0.5f).toInt()) shl 24) or  (0x00ffffff)
    }
    /**
     * Limits the picker to a single still image with GIFs and videos turned off. Its result
     * arrives in onActivityResult under request code 1005, which must stay the same in both
     * places.
     */
    private fun createAlbum() {
        PhotoPickerBuilder.ofActivity(this, true, PhotoPickerConfig.getInstance())
            .setMaxCount(1)
            .setSingleChoice(true)
            .setCleanMode(false)
            .setGifEnabled(false)
            .setVideoAllowed(false)
            .start(1005)
    }
    /**
     * The lambdas below refer to pvCustomLunar itself. This works because they only run after the
     * lazy initializer has returned and the value is stored.
     */
    val pvCustomLunar:TimePickerView by lazy {
        var selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        startDate.set(1900, 1, 31)
        val endDate = Calendar.getInstance()
        endDate.set(2050, 1, 22)
        var pvTime = TimePickerBuilder(
            this
        ){ date, v -> //时间选择后回调
            val formatter= SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val strDate=formatter.format(date)
            viewmodel.updataBirthday(strDate)
            pvCustomLunar.dismiss()
        }
            .setDate(selectedDate)
            .setRangDate(startDate,endDate)
            .setLayoutRes(layout.pickerview_custom_lunar) { v ->
                if (v != null) {
                    val tvSubmit = v.findViewById<TextView>(id.tv_finish)
                    val ivCancel = v.findViewById<ImageView>(id.iv_cancel)
                    tvSubmit.setOnClickListener { pvCustomLunar.returnData() }
                    ivCancel.setOnClickListener { pvCustomLunar.dismiss() }
                }
            }
            .setLabel(
                "",
                "",
                "",
                "",
                "",
                ""
            ) //显示label字符串
            .isCenterLabel(true)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(false)
            .setDividerColor(Color.rgb(0x44, 0x44, 0x44))
            .setTextColorCenter(Color.rgb(0x44, 0x44, 0x44))
            .build()
        pvTime
    }
    override fun getViewModel(): PersnolInfoVM {
        // ViewModelProvider gives back the same PersnolInfoVM for this activity across
        // configuration changes, so the factory only builds it when none exists yet.
        return ViewModelProvider(this,PersnolInfoVM.Factory(this.application, dialog, service, dialog1))[PersnolInfoVM::class.java]
    }

    override fun getBindingVariable(): Int {
        return 0
    }
    /**
     * initView runs before addObserver, so the status it clears is already reset when the
     * observers attach.
     */
    override fun init() {
        StatuUtil.setStatusWhite(this,binding.y)
        initView()
        addListener()
        addObserver()
        viewmodel.buryRecord("user_information")
    }
    @SuppressLint("CheckResult")
    fun getPermission(){
        createAlbum()
    }
    private fun addListener() {
        binding.k.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                EditNickActivity.startActivity(this@PersnolInfoActivity,service.nickName)
            }
        })
        binding.i.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                pvCustomLunar.show()

            }
        })
        binding.x.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                TransactionRecordActivity.startActivity(this@PersnolInfoActivity)
            }
        })
        binding.q.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val intent = Intent(this@PersnolInfoActivity, GiveGiftRecordActivity::class.java)
                startActivity(intent)
            }
        })
        binding.h.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                getPermission()
            }
        })
        // The gender dialog reports its choice as a string, which is passed unchanged to
        // updataGender. The view then refreshes only if the view model later sets updataStatus to
        // 1.
        binding.j.setOnClickListener(View.OnClickListener {
            val GenderSelectDialog= GenderSelectDialog(this)
            GenderSelectDialog.setOnClickFinishListener(object : OnClickListener<String> {
                override fun onClick(t: String) {
                    viewmodel.updataGender(t)

                }
            })
            GenderSelectDialog.show()
        })
        binding.m.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                SignatureActivity.startActivity(this@PersnolInfoActivity,service.personalSignature)
            }
        })

        binding.B.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // The callback's single string is wrapped in a one-element list and sent to the
                // photo list route under the key "photo_list".
                viewmodel.getGongkai() {
                    ARouter.getInstance().build("/moment/photo_list").withStringArrayList("photo_list",object : ArrayList<String>(){
                        init { add(it) }
                    }).navigation()
                }
            }
        })
    }
    private fun addObserver() {
        // Any non-null value is reset after handling, so the same status is not acted on again.
        // Only the value 1 shows the error toast.
        viewmodel.netWorkStatus.observe(this) {
            if(it!=null){
                if(it==1){
                    ToastUtil.toastImage(binding.c,mipmap.res_error_toast_image)
                }
                viewmodel.closeNerWorkStatus()
            }
        }
        viewmodel.updataStatus.observe(this) {
            // Values other than 1 are ignored here, so the view keeps its old content until a 1
            // arrives.
            if(it==1){
                initView()

            }
        }
    }
    /**
     * Clearing updataStatus first lets a later 1 trigger another refresh. Every field is reread
     * from the service, so this shows whatever the service holds at the time of the call.
     */
    private fun initView() {
        viewmodel.closeUpdataStatus()
        ImageLoadUtils.loadImage(this,binding.h,service.userHead)
        binding.v.setText(service.nickName)
        // Service gender codes "1" to "4" map to localized labels. Any other value, including
        // null, shows an empty string.
        binding.r.setText(when(service.gender){
            "1"->resources.getString(string.service_male)
            "2"->resources.getString(string.service_female)
            "3"->resources.getString(string.service_gender_x)
            "4"->resources.getString(string.service_secrecy)
            else ->""
        })
        binding.A.setText(service.birthDay)
        binding.s.setText(service.personalSignature)
        binding.o.ivRight1.visibility=View.VISIBLE
        binding.o.ivRight1.setPadding(DensityUtil.dp2px(1f),DensityUtil.dp2px(1f),DensityUtil.dp2px(1f),DensityUtil.dp2px(1f))
        binding.o.ivRight1.setBackgroundResource(color.res_7Fffffff)
        binding.o.ivRight1.scaleType=ImageView.ScaleType.FIT_XY
        // The flag image gets 1dp of padding and a tinted background, and is loaded at 24x17 dp.
        ImageLoadUtils.loadImage(this,binding.o.ivRight1,service.userFlag,DensityUtil.dp2px(24f),DensityUtil.dp2px(17f))
        binding.o.setToolbarbg1(color.transparent)
        // Binding view B, which opens the photo list, is shown only while the service reports
        // isAdvancedCertification.
        binding.B.visibility=if(service.isAdvancedCertification)View.VISIBLE else View.GONE
    }
    override fun getLayoutId(): Int = com.cyvano.userservice.R.layout.activity_persnol_info
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are dropped before the request code is
        // checked.
        if (resultCode == RESULT_OK) {
            if (null == data) {
                return
            }
            when (requestCode) {
                1005 -> {
                    data?.let {
                        val selectedPhotos: ArrayList<Photo>? =it.getParcelableArrayListExtra("keyOfEasyPhotosResult")
                        // The photo path is uploaded only when the result list exists and has at
                        // least one entry, and only the first entry is used.
                        if(selectedPhotos?.isNotEmpty()==true){
                            viewmodel.uploadProfilePicture(selectedPhotos.get(0).path)
                        }
                    }
                }
                1006->{
                    data?.let {
                        // The extra may be missing, in which case null is passed on to
                        // updateSignature. The same holds for the nickname under 1007.
                        val signature=data.getStringExtra("signature")
                        viewmodel.updateSignature(signature)
                    }
                }
                1007->{
                    data?.let {
                        val nickname=data.getStringExtra("nickname")
                        viewmodel.updateNick(nickname)
                    }
                }
            }
        }

    }
    companion object {
        /**
         * 启动当前Activity
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, PersnolInfoActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onRetryBtnClick() {
    }
}
