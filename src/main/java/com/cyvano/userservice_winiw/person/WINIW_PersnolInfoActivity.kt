/*
 * Shows and edits the signed-in user's profile: avatar, blurred header, nickname, gender,
 * birthday, signature, flag and certification entry. Displayed values are read from a login-info
 * service found through ARouter, and edits are sent to PersnolInfoVM. When the view model's
 * updataStatus emits 1, initView runs again and redraws everything from the service. Birthday and
 * gender are chosen with lazily built pickers, and the avatar with a photo picker. Results for
 * request codes 1005, 1006 and 1007 come back through onActivityResult and are forwarded to the
 * view model.
 */
package com.cyvano.userservice_winiw.person
import engine.PhotoPickerConfig

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import photo.picker.PhotoPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView

import image.transform.BlurTransformation
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.request.RequestOptions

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
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.core.util.DensityUtil
import com.cyvano.photo.models.album.entity.Photo
import com.cyvano.userservice.databinding.WiniwActivityPersnolInfoBinding
import com.cyvano.userservice_winiw.record.TransactionRecordActivity
import com.cyvano.userservice_winiw.record.WiniwGiveGiftRecordActivity
import com.cyvano.widght.listener.V2IClickListener

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The route lets other modules open this screen by its string path; startActivity below opens it
 * directly, and neither passes extras.
 */
@Route(path = "/wservices/persnol_Info_winiw")
class WINIW_PersnolInfoActivity :
    MvvmBaseActivity<WiniwActivityPersnolInfoBinding, PersnolInfoVM>() {

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, WINIW_PersnolInfoActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Resolved once on first use; the cast to a non-null interface throws if navigation returns
     * null.
     */
    private val service by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * The Kotlin index setter maps to Calendar.set(year, month, day) with a zero-based month, so
     * month 1 here is February; these two calendars bound the scrollable range.
     */
    val pvCustomLunar: TimePickerView by lazy {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        startDate[1900, 1] = 31
        val endDate = Calendar.getInstance()
        endDate[2050, 1] = 22
        TimePickerBuilder(
            this
        ) { date, v -> //选中事件回调
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            // Formatting with Locale.US keeps ASCII digits, so a picked date becomes a string such
            // as 1995-07-04 before it is sent.
            viewmodel.updataBirthday(sdf.format(date))
            pvCustomLunar.dismiss()
        }
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(
                com.cyvano.widght.R.layout.winiw_pickerview_custom_lunar
            ) { v ->
                if (v != null) {
                    // The custom layout has its own finish and cancel views. Finish calls
                    // returnData, which fires the selection callback above, and that callback
                    // dismisses the picker.
                    val tvSubmit = v.findViewById<TextView>(com.cyvano.widght.R.id.tv_finish)
                    val ivCancel = v.findViewById<ImageView>(com.cyvano.widght.R.id.iv_cancel)
                    tvSubmit.setOnClickListener {
                        pvCustomLunar.returnData()
                    }
                    ivCancel.setOnClickListener { pvCustomLunar.dismiss() }
                }
            }
            .setLabel("", "", "", "", "", "")
            .isCenterLabel(true)
            // year, month and day only
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(false)
            .setDividerColor(Color.rgb(68, 68, 68))
            .setTextColorCenter(Color.rgb(68, 68, 68))
            .build()
    }

    /**
     * The order matters: picker index 0 to 3 becomes gender code "1" to "4" in pvOptions, matching
     * the when in initView, so female at index 1 is sent as "2".
     */
    val genders by lazy{
        mutableListOf(getString(com.cyvano.res.common.R.string.service_male),getString(
            com.cyvano.res.common.R.string.service_female),
            getString(com.cyvano.res.common.R.string.service_gender_x),getString(
                com.cyvano.res.common.R.string.service_secrecy))
    }
    val pvOptions: OptionsPickerView<String> by lazy {
        //条件选择器
        OptionsPickerBuilder(this
        )
            { options1: Int, option2: Int, options3: Int, v: View? ->
                //返回的分别是三个级别的选中位置
                viewmodel.updataGender((options1+1).toString())
                // Only the first wheel is used; its zero-based index plus one is the gender code.
                pvOptions.dismiss()
            }.setLayoutRes(
                com.cyvano.widght.R.layout.pickerview_custom_gender
            ) { v ->
                if (v != null) {
                    val tvSubmit = v.findViewById<TextView>(com.cyvano.widght.R.id.tv_finish)
                    val ivCancel = v.findViewById<ImageView>(com.cyvano.widght.R.id.iv_cancel)
                    // returnData runs the selection callback, which already dismisses, and the
                    // picker is then dismissed again here.
                    tvSubmit.setOnClickListener { //返回数据
                        pvOptions.returnData()
                        pvOptions.dismiss()
                    }
                    ivCancel.setOnClickListener { pvOptions.dismiss() }
                }

            }
            .setOutSideCancelable(true)
            .setDividerColor(Color.rgb(0, 76, 89))
            .setTextColorCenter(Color.rgb(0, 76, 89))
            .setContentTextSize(20)
            .build()
    }

    override fun getLayoutId(): Int = com.cyvano.userservice.R.layout.winiw_activity_persnol_info

    override fun getBindingVariable(): Int =0


    /**
     * Allows one photo, with preview and no GIFs; 1005 is the request code matched in
     * onActivityResult.
     */
    private fun createAlbum() {
        PhotoPickerBuilder
            .ofActivity(this, true, PhotoPickerConfig.getInstance())
            .setMaxCount(1)
            .setPreviewEnabled(true)
            .setGifEnabled(false)
            .start(1005)
    }

    /**
     * Runs at start and again whenever updataStatus emits 1. All values are read fresh from the
     * service each time, so a redraw shows whatever the service holds after an update.
     */
    private fun initView() {
        pvOptions.setPicker(genders)
        viewmodel.closeUpdataStatus()
        ImageLoadUtils.loadImage(this, binding.g, service.userHead)
        binding.u.text = service.nickName
        // Maps stored gender codes to labels; any other value, including null, shows empty text.
        val gender = when(service.gender){
            "1"->resources.getString(com.cyvano.res.common.R.string.service_male)
            "2"->resources.getString(com.cyvano.res.common.R.string.service_female)
            "3"->resources.getString(com.cyvano.res.common.R.string.service_gender_x)
            "4"->resources.getString(com.cyvano.res.common.R.string.service_secrecy)
            else->""
        }
        binding.s.text = gender
        binding.t.text = service.personalSignature

        binding.n.ivRight1.visibility = View.VISIBLE
        // The flag image is loaded at 40 by 25 dp, converted to pixels.
        ImageLoadUtils.loadImage(this,binding.n.ivRight1,service.userFlag,
            DensityUtil.dp2px(40f),DensityUtil.dp2px(25f))
        binding.r.text = service.birthDay
        // The header background is the same avatar blurred with radius 80, with the profile logo
        // used while loading and on error.
        val options = RequestOptions
            .bitmapTransform(BlurTransformation(80))
            .placeholder(com.cyvano.res.common.R.mipmap.find_icon_logo_profile)
            .error(com.cyvano.res.common.R.mipmap.find_icon_logo_profile) as RequestOptions
        ImageLoadUtils.loadImage(this, binding.a, service.userHead,options)

        binding.n.setToolbarbg1(com.cyvano.res.common.R.color.transparent)
        // Opaque white for the title on the transparent toolbar.
        binding.n.tvCen.setTextColor(Color.WHITE)
        // The !! throws if the certification flag is null; otherwise the entry is shown only for
        // advanced certification.
        binding.y.visibility = if(service.isAdvancedCertification!!) View.VISIBLE else  View.GONE
    }
    override fun getViewModel(): PersnolInfoVM  {
        // The factory hands the application, both dialogs and the login service to the view model.
        val factory= PersnolInfoVM.Factory(application, dialog,service,dialog1)
        return ViewModelProvider(this,factory)[PersnolInfoVM::class.java]
    }


    private fun addListener() {
        // The back and gender buttons use plain listeners; the other entries use V2IClickListener.
        binding.n.ivLeft.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.j.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                EditNickActivity.startActivity(this@WINIW_PersnolInfoActivity,service.nickName)
            }
        })
        binding.h.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                pvCustomLunar.show()
            }
        })
        binding.m.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                TransactionRecordActivity.startActivity(this@WINIW_PersnolInfoActivity)
            }
        })
        binding.q.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                startActivity(Intent(this@WINIW_PersnolInfoActivity, WiniwGiveGiftRecordActivity::class.java))
            }
        })
        binding.g.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                getPermission()
            }
        })
        binding.i.setOnClickListener { pvOptions.show() }
        binding.l.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // The !! throws if no signature is stored.
                SignatureActivity.startActivity(this@WINIW_PersnolInfoActivity,service.personalSignature!!)
            }

        })
        binding.y.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // The value given to the callback is added to an anonymous ArrayList subclass in
                // its init block and passed as the photo_list string list to the photo list route.
                viewmodel.getGongkai { list->
                    ARouter.getInstance().build("/wmoment/photo_list_winiw").withStringArrayList("photo_list",
                        object :ArrayList<String>(){
                            init {
                                add(list)
                            }
                        }).navigation()
                }

            }
        })
    }

    @SuppressLint("CheckResult")
    fun getPermission() {
        createAlbum()
    }

    private fun addObserver(){
        // A value of 1 shows the error toast image; closeNerWorkStatus is called for every
        // non-null value, including 1.
        viewmodel.netWorkStatus.observe(this){integer: Int? ->
            if(integer != null){
                if(integer==1){
                    ToastUtil.toastImage(binding.b,
                        com.cyvano.res.winiw.R.mipmap.winiw_res_error_toast_image)
                }
                viewmodel.closeNerWorkStatus()
            }

        }
        // Only 1 triggers a redraw; other values are ignored.
        viewmodel.updataStatus.observe(this){integer: Int? ->
            if(integer != null){
                if(integer==1){
                    initView()
                }
            }

        }
    }
    /**
     * Runs in order: status bar styling, first render from the service, click listeners, then the
     * observers, with a bury record for this page last.
     */
    override fun init() {
        StatuUtil.setStatusWhite(this,binding.x)
        initView()
        addListener()
        addObserver()
        viewmodel.buryRecord("user_information")
    }

    override fun onRetryBtnClick() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are handled only when resultCode is RESULT_OK, and a null data intent is ignored
        // for every code.
        if(resultCode == RESULT_OK) when (requestCode) {
            1005 -> {
                if(data!=null){
                    // The picker's results are read under keyOfEasyPhotosResult; only the first
                    // photo's path is uploaded, and a missing or empty list uploads nothing.
                    val result: MutableList<Photo>? = data.getParcelableArrayListExtra("keyOfEasyPhotosResult")
                    if (!result.isNullOrEmpty()) {
                        val path = result[0].path
                        viewmodel.uploadProfilePicture(path)
                    }
                }

            }
            1006 -> {
                if(data!=null) {
                    // getStringExtra can return null, and that value is passed on unchanged, as is
                    // the nickname below.
                    val signature = data.getStringExtra("signature")
                    viewmodel.updateSignature(signature)
                }
            }
            1007 -> {
                if(data!=null){
                    val nickname = data.getStringExtra("nickname")
                    viewmodel.updateNick(nickname)
                }
            }
        }
    }
}
