/*
 * Shows a form for four certificate images and submits it through VerifedVM. The data object comes
 * from the navigation arguments and is held by one lazy property, so every url the observers write
 * into it is still there when it is submitted. Codes 100 to 102 open a one-image photo picker, and
 * the result comes back through onActivityResult. Code 103 asks for two permissions and then
 * starts CameraActivity, which returns its result through a static callback. Each chosen path goes
 * to uploadProfilePicture with its code, and the hBean observer matches on the same codes to store
 * the url and show the image.
 */
package com.cyvano.billing_winiw.certificat.fragment

import com.alibaba.android.arouter.launcher.ARouter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import callback.ResultCallback
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.completeIcons
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.theme.tagBackgroundDrawable1
import com.cyvano.base.theme.textColor
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.billing.R
import com.cyvano.billing.databinding.WiniwFragmentVerifedBinding
import com.cyvano.billing_winiw.certificat.fragment.vm.VerifedVM
import com.cyvano.core.component.camera.CameraActivity
import com.cyvano.photo.models.album.entity.Photo
import com.cyvano.res.common.R as CommonR
import com.cyvano.res.winiw.R as WiniwR
import com.cyvano.widght.listener.V2IClickListener
import java.util.Objects
import permission.PermissionHelper
import photo.picker.PhotoPickerBuilder
import engine.PhotoPickerConfig

class VerifedFragment : MvvmBaseFragment<WiniwFragmentVerifedBinding, VerifedVM>() {

    /**
     * Looked up through ARouter by path on first access only, which is when getViewmodel builds
     * the factory, and then reused.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }

    /**
     * Parsed once, so the same data instance is read by initView, changed by the hBean observer
     * and sent by submit; requireArguments throws if the fragment was created without arguments.
     */
    val fromBundle: VerifedFragmentArgs by lazy {
        VerifedFragmentArgs.fromBundle(requireArguments())
    }

    override fun getLayoutId(): Int {
        return R.layout.winiw_fragment_verifed
    }

    /**
     * The provider is scoped to this fragment, so the factory with the application, dialog and
     * service only runs when no VerifedVM exists in this fragment's store yet.
     */
    override fun getViewmodel(): VerifedVM {
        return ViewModelProvider(
            this,
            VerifedVM.Factory(
                requireActivity().application,
                dialog,
                service
            )
        ).get(VerifedVM::class.java)
    }

    override fun onRetryBtnClick() {

    }

    /**
     * initView runs before the listeners and observers are attached, so the images loaded from
     * urls already in the arguments are in place before any upload result can replace them.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun addListener() {
        // Registered with the fragment as lifecycle owner, so the callback goes away with the
        // fragment; system back and ivLeft both pop one entry off the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            })
        viewDataBinding.k.ivLeft.setOnClickListener {
            findNavController().popBackStack()
        }
        // Each of e, f and i passes its own code with type 0 and goes through the photo picker,
        // while j passes 103 with type 1 and goes through the camera.
        viewDataBinding.e.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                getPermission(100, 0)
            }
        })
        viewDataBinding.f.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                getPermission(101, 0)
            }
        })
        viewDataBinding.i.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                getPermission(102, 0)
            }
        })
        viewDataBinding.j.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                getPermission(103, 1)
            }
        })
        // Submits the argument data as it stands now, with whatever url1 to url4 the upload
        // observer has written into it so far.
        viewDataBinding.k.ivRight1.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val bean = fromBundle.data
                viewModel.submit(bean!!)
            }
        })
    }

    private fun addObserver() {
        // Status 1 shows an error image toast anchored on d. Status 2 pops back to
        // winiwleveUpFragment and keeps that destination on the stack. closeNetWork runs after any
        // non-null status, including values other than 1 and 2.
        viewModel.netWorkStatus.observe(this) {
            it?.let {
                when (it) {
                    1 -> {
                        ToastUtil.toastImage(
                            viewDataBinding.d,
                            WiniwR.mipmap.winiw_res_error_toast_image
                        )
                    }
                    2 -> {
                        findNavController().popBackStack(R.id.winiwleveUpFragment,false)
                    }
                }
                viewModel.closeNetWork()
            }
        }
        // The codes match the request codes passed to uploadProfilePicture. For example, a picker
        // result for code 100 ends here with url1 set and the url loaded into e.
        viewModel.hBean.observe(this) {
            it?.let {
                when (it.code) {
                    100 -> {
                        fromBundle.data.url1 = it.url
                        ImageLoadUtils.loadImage(
                            requireContext(),
                            viewDataBinding.e,
                            it.url
                        )
                    }
                    101 -> {
                        fromBundle.data.url2 = it.url
                        ImageLoadUtils.loadImage(
                            requireContext(),
                            viewDataBinding.f,
                            it.url
                        )
                    }
                    102 -> {
                        fromBundle.data.url3 = it.url
                        ImageLoadUtils.loadImage(
                            requireContext(),
                            viewDataBinding.i,
                            it.url
                        )
                    }
                    // For 103 nothing is loaded here, because the camera callback has already
                    // updated j and m; when countryCode is "CN" the form is submitted as soon as
                    // url4 arrives.
                    103 -> {
                        fromBundle.data.url4 = it.url
                        if (fromBundle.data.countryCode == "CN") {
                            val bean = fromBundle.data
                            viewModel.submit(bean!!)
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun getPermission(requestCode: Int, type: Int) {
        if (type == 0) {
            openEasyPhotos(requestCode)
            return
        }
        startTake(requestCode)
    }

    @SuppressLint("UseCompatTextViewDrawableApis", "UseCompatLoadingForDrawables")
    private fun initView() {
        // Every themed lookup below uses ExtFunction.APPNUMER as an index into completeIcons,
        // tagBackgroundDrawable1 and textColor, so APPNUMER has to lie within the bounds of each
        // of those arrays.
        StatuUtil.setStatusBlack(requireActivity(), viewDataBinding.t)
        viewDataBinding.k.setToolbarbg1(CommonR.color.transparent)
        viewDataBinding.k.ivRight1.setImageResource(completeIcons[ExtFunction.APPNUMER])
        // Only values 1 to 3 change the left icon; any other APPNUMER keeps whatever icon ivLeft
        // already had.
        when (ExtFunction.APPNUMER) {
            3 -> {
                viewDataBinding.k.ivLeft.setImageResource(CommonR.mipmap.common_retrun_black)
                viewDataBinding.k.ivRight1.imageTintList = ColorStateList.valueOf(Color.BLACK)
            }
            2 -> {
                viewDataBinding.k.ivLeft.setImageResource(CommonR.mipmap.common_back_white)
            }
            1 -> {
                viewDataBinding.k.ivLeft.setImageResource(WiniwR.mipmap.winiw_common_return)
            }
        }
        viewDataBinding.c.setBackgroundResource(tagBackgroundDrawable1[ExtFunction.APPNUMER])
        viewDataBinding.u.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        viewDataBinding.l.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        viewDataBinding.m.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        viewDataBinding.n.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        viewDataBinding.o.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        viewDataBinding.p.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        viewDataBinding.q.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        val bean = fromBundle.data
        Objects.toString(bean)
        // c is shown only when details is non-null, and it then holds the details text in r;
        // otherwise c keeps its visibility from the layout.
        bean.details?.let {
                viewDataBinding.c.visibility = View.VISIBLE
                viewDataBinding.r.text = it
        }
        viewDataBinding.a.visibility = View.VISIBLE
        viewDataBinding.b.visibility = View.GONE
        viewDataBinding.k.ivRight1.visibility = View.VISIBLE
        // When url1 or url2 is already present, o or p is hidden, the same as onActivityResult
        // does after a new pick for 100 or 101.
        bean.url1?.let {
            ImageLoadUtils.loadImage(requireContext(), viewDataBinding.e, it)
            viewDataBinding.o.visibility = View.GONE
        }
        bean.url2?.let {
            ImageLoadUtils.loadImage(requireContext(), viewDataBinding.f, it)
            viewDataBinding.p.visibility = View.GONE
        }
        bean.url3?.let {
            ImageLoadUtils.loadImage(requireContext(), viewDataBinding.i, it)
        }
        // An empty url4 counts as absent, so neither the icon nor the cover is applied for "".
        bean.url4?.takeIf {
            it.isNotEmpty()
        }?.let {
            // For "CN" the icon goes at the end of n and the text stays as it is; for any other
            // code it goes at the start of m and m's text changes.
            if (bean.countryCode == "CN") {
                val drawable: Drawable =
                    viewDataBinding.n.resources.getDrawable(WiniwR.mipmap.winiw_res_certificat_infor_icon13, null)
                // setCompoundDrawablesRelative does not set bounds itself, so without this the
                // drawable would have empty bounds.
                drawable.setBounds(
                    0, 0, drawable.minimumWidth, drawable.minimumHeight
                )
                viewDataBinding.n.setCompoundDrawablesRelative(null, null, drawable, null)
            } else {
                val drawable: Drawable =
                    viewDataBinding.m.resources.getDrawable(WiniwR.mipmap.winiw_res_certificat_infor_icon13, null)
                drawable.setBounds(
                    0, 0, drawable.minimumWidth, drawable.minimumHeight
                )
                viewDataBinding.m.setCompoundDrawablesRelative(drawable, null, null, null)
                viewDataBinding.m.setText(CommonR.string.res_verifed_text7)
            }
            ImageLoadUtils.loadCover(viewDataBinding.j, it,requireContext())
        }
    }

    private fun openEasyPhotos(code: Int) {
        // The picker returns at most one image, and its result reaches onActivityResult under the
        // given code.
        PhotoPickerBuilder.ofFragment(this, true, PhotoPickerConfig.getInstance())
            .setMaxCount(1) //最大选择图片数量
            .setGifEnabled(false)
            .setCompressed(false) //是否压缩图片
            .setPreviewEnabled(true)
            .setSingleChoice(false) //是否单选
            .start(code)
    }

    private fun startTake(requestCode: Int) {
        // The second request is nested inside the first onGranted, so the camera starts only after
        // both are granted; a denial at either step does nothing.
        PermissionHelper.request(2, object :
            PermissionHelper.PermissionCallback {
            override fun onGranted() {
                PermissionHelper.request(
                    1,
                    object : PermissionHelper.PermissionCallback {
                        override fun onGranted() {
                            val intent = Intent(
                                requireContext(),
                                CameraActivity::class.java
                            )
                            intent.putExtra(
                                "camera_type",
                                258
                            )
                            // The callback is set on the static CameraActivity.resultCallback
                            // before startActivity, so it is in place when the camera reports a
                            // result.
                            intent.putExtra("certificat", 1)
                            CameraActivity.resultCallback = object : ResultCallback<Any> {
                                @SuppressLint("UseCompatLoadingForDrawables")
                                override fun onSuccess(data: Any) {
                                    // Results that are not an Intent are ignored; an image path
                                    // and a video path are each handled independently when
                                    // present.
                                    if (data is Intent) {
                                        val intent = data
                                        val imagePath =
                                            intent.getStringExtra("camera_image_path")
                                        val videoPath =
                                            intent.getStringExtra("camera_video_path")
                                        imagePath?.let {
                                            ImageLoadUtils.loadImage(
                                                viewDataBinding.j.context,
                                                viewDataBinding.j,
                                                it
                                            )
                                        }
                                        // Only the video path is uploaded, under the original
                                        // request code, so for 103 the hBean observer later stores
                                        // url4.
                                        videoPath?.let {
                                            val drawable: Drawable = viewDataBinding.m.resources.getDrawable(
                                                WiniwR.mipmap.winiw_res_certificat_infor_icon13,
                                                null
                                            )
                                            drawable.setBounds(
                                                0,
                                                0,
                                                drawable.minimumWidth,
                                                drawable.minimumHeight
                                            )
                                            viewDataBinding.m.setCompoundDrawablesRelative(
                                                drawable,
                                                null,
                                                null,
                                                null
                                            )
                                            viewDataBinding.m.setText(CommonR.string.res_verifed_text7)
                                            viewModel.uploadProfilePicture(
                                                it, requestCode
                                            )
                                        }
                                    }
                                }

                                override fun onError(
                                    module: String,
                                    errCode: Int,
                                    errMsg: String
                                ) {
                                }
                            }
                            startActivity(intent)
                        }

                        override fun onDenied() {
                        }
                    })
            }

            override fun onDenied() {

            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored, as are a null intent and an empty photo list;
        // only the first photo's path is used.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // The three branches differ only in which hint they hide: 100 hides o, 101 hides p
                // and 102 hides none.
                100 -> {
                    data?.let {
                        val photos: ArrayList<Photo>? =
                            data.getParcelableArrayListExtra("keyOfEasyPhotosResult")
                        val resultPhotos: MutableList<Photo> = photos ?: mutableListOf()
                        if (resultPhotos.size > 0) {
                            val path = resultPhotos[0].path
                            viewDataBinding.o.visibility = View.GONE
                            viewModel.uploadProfilePicture(path!!, requestCode)
                        }
                    }
                }
                101 -> {
                    data?.let {
                        val photos: ArrayList<Photo>? =
                            data.getParcelableArrayListExtra("keyOfEasyPhotosResult")
                        val resultPhotos: MutableList<Photo> = photos ?: mutableListOf()
                        if (resultPhotos.size > 0) {
                            val path = resultPhotos[0].path
                            viewDataBinding.p.visibility = View.GONE
                            viewModel.uploadProfilePicture(path!!, requestCode)
                        }
                    }
                }
                102 -> {
                    data?.let {
                        val photos: ArrayList<Photo>? =
                            data.getParcelableArrayListExtra("keyOfEasyPhotosResult")
                        val resultPhotos: MutableList<Photo> = photos ?: mutableListOf()
                        if (resultPhotos.size > 0) {
                            val path = resultPhotos[0].path
                            viewModel.uploadProfilePicture(path!!, requestCode)
                        }
                    }
                }
            }
        }
    }
}
