/*
 * Handles the avatar step of registration. Tapping userImageview4 asks for storage and camera
 * permissions, then opens a single-photo EasyPhotos album with crop and compress under request
 * code 1005. onActivityResult passes the first photo's path to the view model's
 * uploadProfilePicture, and the value later posted on hBean is stored as bean.ossImage and shown
 * as a preview. The next button forwards the bean to WarningActivity only after that value has
 * arrived, so the upload has to finish before the user can continue.
 */
package com.valsalix.module_user.register

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jaldavan.base.activity.MvvmBaseActivity
import com.jaldavan.base.utils.StatuUtil
import com.jaldavan.base.widght.V2IClickListener
import com.cyvano.base.utils.config.ConfigUtils
import com.cyvano.base.utils.image.ImageLoadUtils
import com.valsalix.module_user.R
import com.valsalix.module_user.bean.RegisterParamsBean
import com.valsalix.module_user.databinding.ActivityNickNameAvatarBinding
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.huantansheng.easyphotos.utils.GlideEngine
import com.tbruyelle.rxpermissions2.RxPermissions
import com.cyvano.base.utils.toast.ToastUtil
import io.reactivex.functions.Consumer

class NickNameAvatarActivity : MvvmBaseActivity<ActivityNickNameAvatarBinding?, NickNameAvatarVM?>() {
    /**
     * Same bean the nickname screen sent, read lazily from "register_params". It is null if the
     * extra is absent.
     */
    private val bean: RegisterParamsBean? by lazy { intent.getSerializableExtra("register_params") as RegisterParamsBean? }
    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_nick_name_avatar
    }

    override fun getViewModel(): NickNameAvatarVM {
        // The factory receives the application and the two dialogs, dialog and dialog1, from the
        // base activity.
        return ViewModelProvider(this,
            NickNameAvatarVM.Factory(
                application,
                dialog,
                dialog1
            )
        ).get(NickNameAvatarVM::class.java)
    }

    override fun init() {
        viewDataBinding!!.lifecycleOwner = this
        viewDataBinding!!.viewmodel = viewModel
        initView()
        addListener()
        addObserver()
    }

    private fun initView() {
        StatuUtil.setStatusBlack(this, viewDataBinding!!.statusBarView)
    }

    private fun addListener() {
        viewDataBinding!!.userImageview.setOnClickListener { finish() }
        viewDataBinding!!.userImageview4.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                getPermission()
            }
        })
        viewDataBinding!!.btnNext.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                if (bean == null) {
                    return
                }
                // ossImage is set only by the hBean observer, so a picked photo whose upload has
                // not reported back still hits this toast. The toast text joins two string
                // resources.
                if (bean?.ossImage == null){
                    ToastUtil.toastLongMessage(resources.getString(R.string.res_nickname_avatar_upload) + resources.getString(R.string.res_certificat_check_fail_text1))
                    return
                }


                WarningActivity.startActivity(this@NickNameAvatarActivity, bean)
            }
        })
    }

    /**
     * The three permissions the album needs, checked together by ConfigUtils.lacksPermissions.
     */
    val mPermissions = arrayOf<String>(
        WRITE_EXTERNAL_STORAGE,
        READ_EXTERNAL_STORAGE,
        CAMERA
    )
    private fun getPermission() {
        // When lacksPermissions returns false, RxPermissions requests all three and emits one
        // boolean that is true only if every one is granted. A denial opens nothing. The other
        // branch opens the album directly.
        if (!ConfigUtils.lacksPermissions(this, mPermissions)) {
            RxPermissions(this).request(
                WRITE_EXTERNAL_STORAGE,
                READ_EXTERNAL_STORAGE,
                CAMERA
            )
                .subscribe(Consumer<Boolean?> { granted ->
                    if (granted!!) {
                        // Configured for one photo, with cropping and compression on, video and
                        // GIF off, and puzzle and clean menus hidden. The result comes back in
                        // onActivityResult with code 1005.
                        EasyPhotos.createAlbum(
                            this@NickNameAvatarActivity,
                            true,
                            GlideEngine.getInstance()
                        )
                            .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                            .setCount(1)
                            .setCrop(true)
                            .setVideo(false)
                            .setGif(false)
                            .setCompress(true)
                            .setPuzzleMenu(false)
                            .setCleanMenu(false)
                            .start(1005)
                    }
                })
        } else {
            EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())
                .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                .setCount(1)
                .setCrop(true)
                .setVideo(false)
                .setGif(false)
                .setCompress(true)
                .setPuzzleMenu(false)
                .setCleanMenu(false)
                .start(1005)
        }
    }

    private fun addObserver() {
        // Null values are ignored. If the bean is missing, the preview is not updated either.
        // Otherwise the uploaded value is kept on the bean, loaded into userImageview5, and the
        // add placeholder is hidden.
        viewModel!!.hBean.observe(this, object :Observer<String?>{
            override fun onChanged(value: String?) {
                if (value != null) {
                    val bean = bean ?: return
                    bean.ossImage = value
                    ImageLoadUtils.loadImage(this@NickNameAvatarActivity, viewDataBinding!!.userImageview5, value)

                    viewDataBinding!!.userAdd.visibility = View.GONE
                }
            }


        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes leave the current avatar unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 1005) {
            assert(data != null)
            // The picked photos arrive under "keyOfEasyPhotosResult". Only the first is used, in
            // line with setCount(1).
            val resultPhotos: ArrayList<Photo> =
                data!!.getParcelableArrayListExtra("keyOfEasyPhotosResult")!!


            // uploadProfilePicture gets a one-element list holding the local path. Its result
            // reaches this screen later through hBean, not as a return value.
            val balancePath: List<String> = ArrayList()
            val uploadUrls= balancePath as MutableList<String>
            uploadUrls.add(resultPhotos.get(0).path);
            viewModel!!.uploadProfilePicture(uploadUrls);

        }
    }

    override fun onRetryBtnClick() {

    }
}
