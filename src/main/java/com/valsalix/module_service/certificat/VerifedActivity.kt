/*
 * Collects identity-verification material and hands it to `VerifedVM`. Three pictures are picked
 * from the album under request codes 100–102, and a camera capture or face-verification image goes
 * under code 103. Every result is sent through `viewModel.uploadProfilePicture(paths, code)`. The
 * `hBean` observer then writes the returned URL into the shared `data` bean (`url1`–`url4`, chosen
 * by the same code) and shows it, so a later `submit(data)` carries all uploaded URLs. When
 * `codeImageType` turns true, the screen finishes with `RESULT_OK`. `ZIMFacade.install` runs in
 * `init`, before any click can call `ZIMFacade.getMetaInfos`.
 */
package com.valsalix.module_service.certificat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.aliyun.aliyunface.api.ZIMFacade
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvora.library_res.bean.CertificatIntBean
import com.jaldavan.base.widght.V2IClickListener
import com.jaldavan.common.services.ILoginInfoService
import com.cyvano.base.utils.config.ConfigUtils
import com.cyvano.base.utils.image.ImageLoadUtils
import com.valsalix.module_service.R
import com.valsalix.module_service.certificat.viewmodel.VerifedVM
import com.valsalix.module_service.databinding.ActivityVerifedBinding
import com.valsalix.module_service.utils.AliFaceUtil
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.huantansheng.easyphotos.utils.GlideEngine
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.qcloud.tim.uikit.base.BaseActivity
import callback.ResultCallback
import com.cyvano.core.component.camera.CameraActivity
import com.cyvano.base.utils.toast.ToastUtil
import io.reactivex.functions.Consumer
import androidx.lifecycle.ViewModelProvider

class VerifedActivity : BaseActivity<ActivityVerifedBinding, VerifedVM>() {

    /**
     * Null when the launching intent has no "data" extra. The lazy delegate returns one instance,
     * which the upload observer mutates, so `submit` later sends the updated URLs.
     */
    private val data by lazy {
        intent.getParcelableExtra<CertificatIntBean>("data")
    }

    /**
     * Resolved through ARouter only on first access; the cast throws if the route yields something
     * that is not an `ILoginInfoService`.
     */
    val infoService by lazy {
        ARouter.getInstance().build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }

    /**
     * True only when `data` exists and its `countryCode` equals "CN". A missing bean or a null
     * `countryCode` gives false, because the nullable `equals` returns false against a non-null
     * argument.
     */
    val domestic by lazy {
        data?.let {
            data?.countryCode.equals("CN")
        } ?: false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_verifed
    }

    override fun getBindingVariable(): Int = 0

    override fun getViewModel(): VerifedVM {
        // The factory receives the application and this screen's dialog, so the view model is
        // built with them rather than through the default constructor.
        val factory = VerifedVM.Factory(application, dialog)
        return ViewModelProvider(this, factory).get(VerifedVM::class.java)
    }

    /**
     * `ZIMFacade.install` comes before the listeners are added, so the face-verification click can
     * read meta infos right away.
     */
    override fun init() {
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.viewmdoel = viewModel
        ZIMFacade.install(this)
        addListener()
        initView()
        addObserver()
    }

    /**
     * Restores state from the incoming bean. Any non-null URL counts as an already uploaded item,
     * so its image is shown and its hint is hidden.
     */
    private fun initView() {
        data?.let { bean ->
            bean.details?.let {
                // The `domestic` branch also marks the face-verification row as done and disables
                // it. This assumes that a bean with details has already passed that step.
                viewDataBinding.serviceTextviewTip.visibility = View.VISIBLE
                viewDataBinding.serviceTextviewTip.text = it
                if (domestic) {
                    viewDataBinding.serviceTextview64.apply {
                        val drawable = resources.getDrawable(R.mipmap.res_sale_recode_item_yes_icon, null)
                        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        setCompoundDrawables(null, null, drawable, null)
                        isClickable=false
                    }
                    viewDataBinding.cl2.visibility = View.GONE
                    viewDataBinding.cl3.visibility = View.VISIBLE
                    viewDataBinding.serviceSettingsTitleBar.ivRight1.visibility = View.VISIBLE
                } else {
                    viewDataBinding.cl2.visibility = View.VISIBLE
                    viewDataBinding.cl3.visibility = View.GONE
                    viewDataBinding.serviceSettingsTitleBar.ivRight1.visibility = View.VISIBLE
                }
            }
            bean.url1?.let {
                ImageLoadUtils.loadImage(this, viewDataBinding.serviceImageview61, it)
                viewDataBinding.serviceTextview76.visibility = View.GONE
            }
            bean.url2?.let {
                ImageLoadUtils.loadImage(this, viewDataBinding.serviceImageview62, it)
                viewDataBinding.serviceTextview77.visibility = View.GONE
            }
            bean.url3?.let {
                ImageLoadUtils.loadImage(this, viewDataBinding.serviceImageview65, it)
            }
            // `url4` has no preview here; a present value only switches `serviceTextview63` to its
            // done icon and text.
            bean.url4?.let {
                viewDataBinding.serviceTextview63.apply {
                    val drawable = resources.getDrawable(R.mipmap.res_sale_recode_item_yes_icon, null)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    setCompoundDrawables(drawable, null, null, null)
                    setText(R.string.res_verifed_text7)
                }
            }
        }

        // Runs whether or not `details` was set, so the section switch depends only on `domestic`.
        // For example, a domestic screen without `data` shows `cl3` but hides the submit icon,
        // since nothing could be submitted.
        if (domestic) {
            viewDataBinding.cl2.visibility = View.GONE
            viewDataBinding.cl3.visibility = View.VISIBLE
            if(data==null){
                viewDataBinding.serviceSettingsTitleBar.ivRight1.visibility = View.GONE
            } else {
                viewDataBinding.serviceSettingsTitleBar.ivRight1.visibility = View.VISIBLE
            }
        } else {
            viewDataBinding.cl2.visibility = View.VISIBLE
            viewDataBinding.cl3.visibility = View.GONE
            viewDataBinding.serviceSettingsTitleBar.ivRight1.visibility = View.VISIBLE
        }
    }

    private fun addListener() {
        // Request codes 100–103 must match the `when` branches in the `hBean` observer and
        // `onActivityResult`. The second argument picks album (0) or camera (1).
        viewDataBinding.serviceImageview61.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                getPermission(100, 0)
            }
        })

        viewDataBinding.serviceImageview62.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                getPermission(101, 0)
            }
        })

        viewDataBinding.serviceImageview65.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                getPermission(102, 0)
            }
        })

        viewDataBinding.serviceImageview66.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                getPermission(103, 1)
            }
        })

        viewDataBinding.serviceSettingsTitleBar.ivRight1.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    // Submits only when a bean was passed in; otherwise the tap does nothing.
                    data?.let {
                        viewModel.submit(it)
                    }
                }
            })

        viewDataBinding.serviceTextview64.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                data?.let {
                    // Checked in order: both card images share one message, then the third image
                    // has its own message. Only when all three are present does face verification
                    // start.
                    if (TextUtils.isEmpty(it.url1)) {
                        ToastUtil.toastShortMessage(R.string.res_verifed_text1)
                        return
                    }else  if (TextUtils.isEmpty(it.url2)) {
                        ToastUtil.toastShortMessage(R.string.res_verifed_text1)
                        return
                    }

                    if (TextUtils.isEmpty(it.url3)) {
                        ToastUtil.toastShortMessage(R.string.res_verifed_text4)
                        return
                    }

                    // Meta infos are read after `ZIMFacade.install` from `init`. The returned id
                    // arrives later through the `zimId` observer.
                    val metaInfo = ZIMFacade.getMetaInfos(this@VerifedActivity)
                    viewModel.requestAliFaceId(metaInfo,it.idCard,it.name)
                }
            }
        })
    }

    /**
     * Requested all together, even though the album path and the camera path are both served by
     * the same set.
     */
    val mPermissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO)


    /**
     * When `ConfigUtils.lacksPermissions` returns false, all four permissions are requested
     * through RxPermissions and the action runs only after the grant. When it returns true, the
     * album or camera opens at once.
     */
    private fun getPermission(code: Int, type: Int) {
        if (!ConfigUtils.lacksPermissions(this,mPermissions)) {
            val rxPermissions = RxPermissions(this)
            rxPermissions.request(*mPermissions)
                .subscribe(object : Consumer<Boolean> {
                    override fun accept(t: Boolean?) {
                        // A denial (false) leaves the screen unchanged, with no message.
                        if (t!!) {
                            if (type == 0) {
                                openEasyPhotos(code)
                            } else {
                                startTake(code)
                            }
                        }
                    }
                })
            return
        }
        if (type == 0) {
            openEasyPhotos(code)
        } else {
            startTake(code)
        }
    }

    /**
     * The result comes back through the static `CameraActivity.resultCallback`, not through
     * `onActivityResult`. The callback is assigned before `startActivity` so it is in place when
     * the camera reports.
     */
    private fun startTake(code: Int) {
        val intent = Intent(this, CameraActivity::class.java)
        intent.putExtra("camera_type", 258)
        intent.putExtra("certificat", 1)
        CameraActivity.resultCallback = (object : ResultCallback<Any> {
            override fun onSuccess(data: Any) {
                if (data is Intent) {
                    val bundle = data

                    //获取到的图片地址
                    val url = bundle.getStringExtra("camera_image_path")
                    val urlVideo = bundle.getStringExtra("camera_video_path")

                    // The image path only sets the preview of `serviceImageview66`.
                    url?.let {
                        ImageLoadUtils.loadImage(
                            viewDataBinding.serviceImageview66.context,
                            viewDataBinding.serviceImageview66,
                            it
                        )
                    }
                    //处理结果
                    urlVideo?.let {
                        // Only the video path is uploaded, under the caller's code (103 from the
                        // listener). The row is marked done before the upload finishes.
                        val paths = ArrayList<String>()
                        Log.e("-------", "onActivityResult: $it")
                        paths.add(it)
                        viewDataBinding.serviceTextview63.apply {
                            val drawable = resources.getDrawable(R.mipmap.res_sale_recode_item_yes_icon, null)
                            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                            setCompoundDrawables(drawable, null, null, null)
                            setText(R.string.res_verifed_text7)
                        }
                        viewModel.uploadProfilePicture(paths, code)
                    }
                }
            }

            // Left empty, so a failed capture changes nothing on screen.
            override fun onError(module: String, errCode: Int, errMsg: String) {

            }
        })
        startActivity(intent)
    }

    /**
     * Opens a single-photo album with no video, gif, crop, puzzle or clean menus, and with
     * compression on. The selection comes back to `onActivityResult` with `code` as its request
     * code.
     */
    private fun openEasyPhotos(code: Int) {
        EasyPhotos.createAlbum(this, false, GlideEngine.getInstance())
            .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
            .setCount(1)
            .setCrop(false)
            .setVideo(false)
            .setGif(false)
            .setCompress(true)
            .setPuzzleMenu(false)
            .setCleanMenu(false)
            .start(code)
    }

    private fun addObserver() {
        viewModel.hBean.observe(this, Observer {
            it?.let { bean ->
                when (bean.code) {
                    100 -> {
                        data?.let { info ->
                            info.url1 = bean.url
                        }
                        ImageLoadUtils.loadImage(this, viewDataBinding.serviceImageview61, bean.url)
                    }
                    101 -> {
                        data?.let { info ->
                            info.url2 = bean.url
                        }
                        ImageLoadUtils.loadImage(this, viewDataBinding.serviceImageview62, bean.url)
                    }
                    102 -> {
                        data?.let { info ->
                            info.url3 = bean.url
                        }
                        ImageLoadUtils.loadImage(this, viewDataBinding.serviceImageview65, bean.url)
                    }
                    // Code 103 only stores `url4`. Domestic users are submitted automatically
                    // here, while others submit through the title-bar icon.
                    103 -> {
                        data?.let { info ->
                            info.url4 = bean.url
                        }
                        //本地或者在在阿里人脸 去提交数据
                        if (domestic) {
                            data?.let { viewModel.submit(it) }
                        }
                    }
                }
            }
        })
        // Only a true value finishes the screen; false or null leaves it open.
        viewModel.codeImageType.observe(this, Observer {
            it?.let { b ->
                if (b) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        })

        // A non-empty verification URL is uploaded as code 103, which leads through the `hBean`
        // observer to storing `url4` and, for domestic users, to an automatic submit. An empty URL
        // does nothing.
        viewModel.zimId.observe(this, Observer {
            it?.let { zimId ->
                AliFaceUtil.verify(this, zimId, object : AliFaceUtil.OnVerify {
                    override fun onVerify(url: String) {
                        Log.e("TAG", "onVerify: $url")
                        if(!TextUtils.isEmpty(url)){
                            val paths = ArrayList<String>()
                            paths.add(url)
                            viewDataBinding.serviceTextview64.apply {
                                val drawable = resources.getDrawable(R.mipmap.res_sale_recode_item_yes_icon, null)
                                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                                setCompoundDrawables(null, null, drawable, null)
                                isClickable=false
                            }
                            viewModel.uploadProfilePicture(paths, 103)
                        }
                    }

                })
            }
        })

    }

    /**
     * Handles only album results with `RESULT_OK`; a cancel or a missing intent is ignored. Only
     * the first photo is uploaded, and an empty result list uploads nothing. Code 103 never comes
     * here because the camera answers through its callback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                100 ->
                    data?.let { intent ->
                        val resultPhotos =
                            intent.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult") ?: ArrayList()
                        val paths = ArrayList<String>()
                        if (resultPhotos.size > 0) {
                            val path = resultPhotos[0].path
                            Log.e("-------", "onActivityResult: $path")
                            paths.add(path)
                            viewDataBinding.serviceTextview76.visibility = View.GONE
                            viewModel.uploadProfilePicture(
                                paths,
                                100
                            )
                        }
                    }
                101 ->
                    data?.let {
                        val resultPhotos =
                            it.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult") ?: ArrayList()
                        val paths = ArrayList<String>()
                        if (resultPhotos.size > 0) {
                            val path = resultPhotos[0].path
                            Log.e("-------", "onActivityResult: $path")
                            paths.add(path)
                            // Hiding the hint right away mirrors code 100. Code 102 has no hint to
                            // hide.
                            viewDataBinding.serviceTextview77.visibility = View.GONE
                            viewModel.uploadProfilePicture(paths, 101)
                        }
                    }
                102 ->
                    data?.let {
                        val resultPhotos =
                            it.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult") ?: ArrayList()
                        val paths = ArrayList<String>()
                        if (resultPhotos.size > 0) {
                            val path = resultPhotos[0].path
                            Log.e("-------", "onActivityResult: $path")
                            paths.add(path)
                            viewModel.uploadProfilePicture(paths, 102)
                        }
                    }
                else -> {
                }
            }
        }
    }

    /**
     * Left empty, so a retry tap has no effect on this screen.
     */
    override fun onRetryBtnClick() {
    }
}
