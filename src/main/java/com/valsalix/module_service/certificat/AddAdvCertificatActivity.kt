/*
 * Screen for adding or editing one certificate entry: it collects an ID, a type and an uploaded
 * image, then hands them back to the caller as an AdvListBean result. The caller's intent extras
 * "data", "position" and "type" pick the mode, and only type 1 prefills the fields from the passed
 * entry. Tapping either image checks permissions and opens the EasyPhotos picker, and the picked
 * file is uploaded through the view model. The string that hBean then emits becomes url, and the
 * title-bar button returns RESULT_OK only after the ID, type and url all pass their checks.
 */
package com.valsalix.module_service.certificat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jaldavan.base.widght.V2IClickListener
import com.cyvano.base.utils.config.ConfigUtils
import com.cyvano.base.utils.image.ImageLoadUtils
import com.valsalix.module_service.R
import com.valsalix.module_service.certificat.viewmodel.AddAdvCertificatVM
import com.valsalix.module_service.databinding.ActivityAddAdvCertificatBinding
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.huantansheng.easyphotos.utils.GlideEngine
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.qcloud.tim.uikit.base.BaseActivity
import com.cyvano.base.utils.toast.ToastUtil
import io.reactivex.functions.Consumer

class AddAdvCertificatActivity :
    BaseActivity<ActivityAddAdvCertificatBinding, AddAdvCertificatVM>() {

    /**
     * Read lazily from the launching intent; it stays null when the caller sent no "data" extra,
     * which sends submit into the branch that builds a fresh bean.
     */
    val data: AdvCertificatActivity.AdvListBean? by lazy {
        intent.getParcelableExtra("data")
    }
    /**
     * Defaults to -1 when absent; it is only echoed back to the caller in the non-zero type
     * branches.
     */
    val position: Int by lazy {
        intent.getIntExtra("position", -1)
    }
    /**
     * Only 0 takes the add branch on submit; any other value takes the edit branch, but only 1
     * prefills the fields in initView.
     */
    val type: Int by lazy {
        intent.getIntExtra("type", 0)
    }
    /**
     * Image location to submit; it stays null until an upload result arrives or an existing entry
     * is prefilled, and submit refuses to finish while it is empty.
     */
    var url: String? = null

    override fun getViewModel(): AddAdvCertificatVM {
        return ViewModelProvider(
            this,
            AddAdvCertificatVM.Factory(application, dialog)
        )[AddAdvCertificatVM::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.module_service_activity_add_adv_certificat
    }

    /**
     * Returns 0 here; the view model is instead assigned to the binding directly in init.
     */
    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {
    }

    override fun init() {
        // Setting the lifecycle owner lets LiveData expressions in the layout refresh as values
        // change.
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.viewmodel = viewModel
        initView()
        addListener()
        addObserver()
    }

    private fun initView() {
        if (type == 1) {
            data?.let { data ->
                url = data.ocUrl
                viewDataBinding.etType.setText(data.ocType)
                viewDataBinding.etId.setText(data.ocId)
                ImageLoadUtils.loadImage(this, viewDataBinding.serviceImageview44, data.ocUrl)
            }
        }
    }

    private fun addListener() {
        // Both image views run the same permission check and picker with request code 201;
        // onActivityResult does not check the request code.
        viewDataBinding.serviceImageview44.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                getPermission(201)
            }
        })
        viewDataBinding.serviceImageview45.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                getPermission(201)
            }
        })

        viewDataBinding.serviceSettingsTitleBar.ivRight1.setOnClickListener(object :
            V2IClickListener() {
            override fun onIClick(v: View) {
                // These locals shadow the activity's id and type, so the activity's mode has to be
                // read through this@AddAdvCertificatActivity below.
                val id = viewDataBinding.etId.text.toString()
                val type = viewDataBinding.etType.text.toString()
                val txt = resources.getString(R.string.res_please_enter)
                val txt1 = resources.getString(R.string.res_adv_caertificat_text5)
                val txt2 = resources.getString(R.string.res_adv_caertificat_text6)

                // Checks run in order ID, type, then url; the first empty one shows its toast and
                // stops, so at most one message appears per tap.
                if (TextUtils.isEmpty(id)) {
                    ToastUtil.toastShortMessage("$txt$txt1")
                    return
                }
                if (TextUtils.isEmpty(type)) {
                    ToastUtil.toastShortMessage("$txt$txt2")
                    return
                }
                // "url" is set from an upload result (see addObserver), or from an existing entry
                // in initView.
                if (TextUtils.isEmpty(url)) {
                    ToastUtil.toastShortMessage(R.string.res_adv_caertificat_text10)
                    return
                }

                // Add mode: returns a new bean and no position, so the caller gets the -1 default
                // if it reads one.
                if (this@AddAdvCertificatActivity.type == 0) {
                    val intent = Intent()
                    intent.putExtra(
                        "data",
                        AdvCertificatActivity.AdvListBean(
                            1, url!!, type, id
                        )
                    )
                    intent.putExtra("type", this@AddAdvCertificatActivity.type)
                    setResult(Activity.RESULT_OK, intent)
                    finish()

                } else {
                    // Edit mode without a passed entry still builds a new bean, but also returns
                    // the position so the caller can place it.
                    if (data == null) {
                        val intent = Intent()
                        intent.putExtra(
                            "data",
                            AdvCertificatActivity.AdvListBean(
                                1, url!!, type, id
                            )
                        )
                        intent.putExtra("position", position)
                        intent.putExtra("type", this@AddAdvCertificatActivity.type)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    } else {
                        // The passed entry is changed in place and sent back, so any fields not
                        // set here keep their incoming values.
                        data?.let { data ->
                            data.ocUrl = url!!
                            data.ocId = id
                            data.ocType = type

                            val intent = Intent()
                            intent.putExtra("data", data)
                            intent.putExtra("position", position)
                            intent.putExtra("type", this@AddAdvCertificatActivity.type)
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                    }
                }
            }
        })
    }

    private fun addObserver() {
        // Null emissions are ignored; each non-null value replaces url and reloads the preview in
        // the first image view.
        viewModel.hBean.observe(this, Observer {
            it?.let {
                url = it
                ImageLoadUtils.loadImage(this, viewDataBinding.serviceImageview44, url)
            }
        })
    }

    val mPermissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,  //获取读写相册和文件内容权限
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA //使用摄像头权限
    )

    /**
     * 请求手机读写权限
     */
    private fun getPermission(code: Int) {
        // When ConfigUtils.lacksPermissions returns false, the permissions are requested through
        // RxPermissions, which emits true only if all are granted; otherwise the picker opens
        // directly.
        if (!ConfigUtils.lacksPermissions(this, mPermissions)) {
            val rxPermission = RxPermissions(this)
            rxPermission.request(*mPermissions)
                .subscribe(Consumer { aBoolean: Boolean ->
                    //检查权限
                    if (aBoolean) {
                        //获取图片
                        openEasyPhotos(code)
                    }
                })
        } else {
            openEasyPhotos(code)
        }
    }

    private fun openEasyPhotos(code: Int) {
        // Picker is limited to one still image, with no crop, video, GIF, puzzle or clean menus,
        // and compression turned on.
        EasyPhotos.createAlbum(
            this,
            false,
            GlideEngine.getInstance()
        )
            .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
            .setCount(1) //参数说明：最大可选择数
            .setCrop(false) //参数说明：是否裁剪
            .setVideo(false) //参数说明：是否显示视频
            .setGif(false) //参数说明：是否显示GIF
            .setCompress(true) //参数说明：是否压缩
            .setPuzzleMenu(false) //参数说明：是否显示拼图菜单
            .setCleanMenu(false) //参数说明：是否显示清除按钮
            .start(code) //参数说明：跳转请求码
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks arrive without RESULT_OK and are ignored, so url keeps its
        // previous value.
        if (resultCode == Activity.RESULT_OK) {
            data?.let { intent ->
                //获取选择结果
                var resultPhotos =
                    intent.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
                // A missing result list is swapped for an empty one, so the size check below runs
                // without a null case.
                if (resultPhotos == null) {
                    resultPhotos = ArrayList()
                }
                val pictureList: MutableList<String> =
                    ArrayList()
                // Only the first picked path is uploaded, as a one-item list; an empty result
                // triggers no upload.
                if (resultPhotos.size > 0) {
                    //获取第一张图片的路径
                    val photoPath = resultPhotos[0].path
                    Log.e("-------", "onActivityResult: $photoPath")
                    pictureList.add(photoPath)
                    viewModel.uploadProfilePicture(pictureList)
                }
            }
        }
    }
}
