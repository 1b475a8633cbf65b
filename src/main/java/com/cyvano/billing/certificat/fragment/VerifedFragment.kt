/*
 * Runs a document verification screen with four image slots. Three slots take a single photo from
 * a picker, and the fourth records through a camera screen. Each slot carries a request code from
 * 100 to 103, and the view model uploads the chosen file under that code. The hBean observer then
 * writes the returned URL into the navigation argument bean (fromBundle.data) and shows a preview.
 * The same mutable bean is read by initView, filled by the observer and sent by submit, and init
 * wires the view, then the listeners, then the observers.
 */
package com.cyvano.billing.certificat.fragment

import com.alibaba.android.arouter.launcher.ARouter
import callback.ResultCallback
import permission.PermissionHelper
import photo.picker.PhotoPickerBuilder
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.billing.R
import com.cyvano.billing.certificat.fragment.vm.VerifedVM
import com.cyvano.billing.databinding.FragmentVerifedBinding
import com.cyvano.core.component.camera.CameraActivity
import com.cyvano.photo.models.album.entity.Photo
import com.cyvano.res.angel.R.color
import com.cyvano.res.angel.R.mipmap
import com.cyvano.widght.listener.V2IClickListener
import java.util.Objects
import engine.PhotoPickerConfig

class VerifedFragment : MvvmBaseFragment<FragmentVerifedBinding, VerifedVM>() {
    /**
     * 登录信息存储服务
     */
    val service: ILoginInfoService by lazy {
        // Resolved by route path on first access, which happens when getViewmodel builds the
        // factory; the non-null cast fails if navigation returns null or another type.
        ARouter.getInstance()
            .build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }


    /**
     * The args are parsed once and cached, so the URLs the hBean observer writes into data are the
     * values later sent by submit; requireArguments throws if the fragment has no arguments.
     */
    val fromBundle : VerifedFragmentArgs by lazy { VerifedFragmentArgs.fromBundle(requireArguments()) }

    override fun getViewmodel(): VerifedVM {
        // Scoped to this fragment, so the provider returns the existing VerifedVM while the
        // fragment's ViewModelStore lives, and the factory is only used to create the first one.
        return ViewModelProvider(
            this,
            VerifedVM.Factory(
                requireActivity().getApplication(),
                dialog,
                service
            )
        ).get(VerifedVM::class.java)
    }


    override fun onRetryBtnClick() {

    }

    override fun getLayoutId(): Int = R.layout.fragment_verifed

    private fun addListener(){
        // Registered with the fragment as lifecycle owner and enabled from the start, so system
        // back pops the navigation stack exactly like the toolbar's left button.
        requireActivity().onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }

        })
        viewDataBinding.toolbar.ivLeft.setOnClickListener {
            findNavController().popBackStack()
        }
        // The request code passed here is the slot's identity through the picker result, the
        // upload and the hBean response; type 0 opens the picker directly.
        viewDataBinding.serviceImageview61.setOnClickListener(object : V2IClickListener(){
            override fun onIClick(v: View?) {
                getPermission(100,0)
            }
        })
        viewDataBinding.serviceImageview62.setOnClickListener(object : V2IClickListener(){
            override fun onIClick(v: View?) {
                getPermission(101,0)
            }
        })
        viewDataBinding.serviceImageview65.setOnClickListener(object : V2IClickListener(){
            override fun onIClick(v: View?) {
                getPermission(102,0)
            }
        })
        viewDataBinding.serviceImageview66.setOnClickListener(object : V2IClickListener(){
            override fun onIClick(v: View?) {
                // Only this slot uses type 1, which goes through the permission chain and the
                // camera instead of the picker.
                getPermission(103,1)
            }
        })
        viewDataBinding.toolbar.ivRight1.setOnClickListener(object : V2IClickListener(){
            override fun onIClick(v: View?) {
                // Sends the bean with whatever slot URLs have been uploaded so far; empty slots
                // are sent as they stand.
                val bean = fromBundle.data
                viewModel.submit(bean)
            }
        })
    }

    private fun addObserver(){
        // Status 1 shows an error toast and status 2 leaves the screen; closeNetWork is called
        // after any non-null value, whichever branch ran.
        viewModel.netWorkStatus.observe(this, Observer {
            it?.let {
                when(it){
                    1 ->{
                        ToastUtil.toastImage(
                            viewDataBinding.parent, mipmap.res_error_toast_image
                        )
                    }
                    2 ->{
                        // With inclusive false, every destination above leveUpFragment is popped
                        // and leveUpFragment itself stays as the current screen.
                        findNavController().popBackStack(R.id.leveUpFragment, false);
                    }
                }
                viewModel.closeNetWork()
            }
        })
        // The response code matches the upload's request code, for example a picker result for
        // slot 101 is uploaded, returns with code 101, is stored in url2 and is loaded into
        // serviceImageview62.
        viewModel.hBean.observe(this, Observer {
           it?.let {
               when(it.code){
                   100 ->{
                       fromBundle.data.url1 =  it.url
                       ImageLoadUtils.loadImage(requireContext(),viewDataBinding.serviceImageview61, it.url)
                   }
                   101 ->{
                       fromBundle.data.url2 =  it.url
                       ImageLoadUtils.loadImage(requireContext(),viewDataBinding.serviceImageview62, it.url)
                   }
                   102 ->{
                       fromBundle.data.url3 =  it.url
                       ImageLoadUtils.loadImage(requireContext(),viewDataBinding.serviceImageview65, it.url)
                   }
                   103 ->{
                       // No preview is loaded here because the camera callback already showed the
                       // captured image.
                       fromBundle.data.url4 =  it.url
                       // For CN the camera upload submits at once; for other country codes the
                       // bean waits for the toolbar submit button.
                       if(fromBundle.data.countryCode == "CN"){
                           val data = fromBundle.data
                           viewModel.submit(data)
                       }
                   }
               }

           }
        })
    }

    @SuppressLint("CheckResult")
    private fun getPermission(requestCode: Int, type: Int){
        // Picker slots skip the permission requests entirely.
        if (type == 0) {
            openEasyPhotos(requestCode)
            return
        }
        // The second request is made only after the first is granted, so the camera opens only
        // when both are granted; a denial at either step ends the flow with no message.
        PermissionHelper.request(2, object : PermissionHelper.PermissionCallback{
            override fun onGranted() {
                PermissionHelper.request(1, object : PermissionHelper.PermissionCallback{
                    override fun onGranted() {
                        startTake(requestCode)
                    }

                    override fun onDenied() {

                    }

                })
            }

            override fun onDenied() {
            }

        })
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initView(){
        StatuUtil.setStatusBlack(requireActivity(), viewDataBinding.statusBarView)
        viewDataBinding.toolbar.setToolbarbg1(color.transparent)
        val bean = fromBundle.data
        Objects.toString(bean)
        val details = bean.details
        // Only null hides the details; an empty string still makes the layout visible with blank
        // text.
        if(details != null){
            viewDataBinding.detailsLayout.visibility = View.VISIBLE
            viewDataBinding.detailsText.text = details
        }
        // These three visibility settings are applied whatever the bean contains.
        viewDataBinding.uploadLayout.visibility = View.VISIBLE
        viewDataBinding.statusLayout.visibility = View.GONE
        viewDataBinding.toolbar.ivRight1.visibility = View.VISIBLE
        // URLs already on the bean are previewed and their hints hidden; the third slot has no
        // hint to hide.
        bean.url1?.let {
            ImageLoadUtils.loadImage(requireContext(),viewDataBinding.serviceImageview61, it)
            viewDataBinding.serviceHint61.visibility = View.GONE
        }
        bean.url2?.let {
            ImageLoadUtils.loadImage(requireContext(),viewDataBinding.serviceImageview62, it)
            viewDataBinding.serviceHint62.visibility = View.GONE
        }
        bean.url3?.let {
            ImageLoadUtils.loadImage(requireContext(),viewDataBinding.serviceImageview65, it)
        }
        bean.url4?.let {
            // A non-empty url4 means the capture step is already done, so the check mark is drawn;
            // an empty string leaves the check unmarked.
            if(it.length > 0){
                //人像采集 checkbox
                if(bean.countryCode == "CN"){
                    val drawable = viewDataBinding.cnCheckText.resources.getDrawable(mipmap.common_check_box_selected_1, null);
                    // Compound drawables are drawn with their own bounds, so without setBounds the
                    // icon would have zero size.
                    drawable
                        .setBounds(
                            0, 0, drawable.minimumWidth,
                            drawable.minimumHeight
                        )
                    // CN places the mark at the end of cnCheckText; the other branch places it at
                    // the start of checkText and also changes its text.
                    viewDataBinding.cnCheckText.setCompoundDrawablesRelative(null, null, drawable, null);
                }else{
                    val drawable = viewDataBinding.checkText.resources.getDrawable(mipmap.common_check_box_selected_1, null);
                    drawable
                        .setBounds(
                            0, 0, drawable.minimumWidth,
                            drawable.minimumHeight
                        )
                    viewDataBinding.checkText.setCompoundDrawablesRelative(drawable, null, null, null);
                    viewDataBinding.checkText.setText(com.cyvano.res.common.R.string.res_verifed_text7)
                }
            }
        }
    }

    /**
     * 打开easyPhotos
     */
    private fun openEasyPhotos(requestCode : Int) {
        // The picker is started from this fragment, so its result comes back to onActivityResult
        // under the same request code; it allows one still image only, with no video, GIF or
        // preview.
        PhotoPickerBuilder.ofFragment(
            this,
            true,
            PhotoPickerConfig.getInstance())
            .setMaxCount(1)
            .setVideoAllowed(false)
            .setGifEnabled(false)
            .setCleanMode(true)
            .setPreviewEnabled(false)
            .start(requestCode)
    }

    /**
     * 打开相机拍摄
     */
    fun startTake(requestCode: Int) {
        val intent = Intent(requireContext(), CameraActivity::class.java)
        intent.putExtra("camera_type", 258)
        intent.putExtra("certificat", 1)
        // The camera reports through this static callback instead of onActivityResult, so it is
        // assigned before startActivity; an image path only updates the preview, while a video
        // path marks checkText and uploads the video under this request code.
        CameraActivity.resultCallback = object : ResultCallback<Any> {
            @SuppressLint("UseCompatLoadingForDrawables")
            override fun onSuccess(data: Any) {
                if (data is Intent){
                    val imagePath: String? = data.getStringExtra("camera_image_path")
                    val videoPath: String? = data.getStringExtra("camera_video_path")
                    if (imagePath != null) {

                        ImageLoadUtils.loadImage(viewDataBinding.serviceImageview66.context, viewDataBinding.serviceImageview66,imagePath)
                    }
                    if (videoPath != null) {
                        // Uses the same bounds step as initView so the icon is drawn at its
                        // intrinsic size.
                        val drawable = viewDataBinding.checkText.resources.getDrawable(com.cyvano.res.common.R.mipmap.res_sale_recode_item_yes_icon, null);
                        drawable
                            .setBounds(
                                0, 0, drawable.minimumWidth,
                                drawable.minimumHeight
                            )
                        viewDataBinding.checkText.setCompoundDrawablesRelative(drawable, null, null, null);
                        viewDataBinding.checkText.setText(com.cyvano.res.common.R.string.res_verifed_text7)
                        viewModel.uploadProfilePicture(videoPath,requestCode)
                    }

                }

            }

            override fun onError(module: String, errCode: Int, errMsg: String) {
            }

        }
        startActivity(intent)
    }


    /**
     * initView runs first because it reads the navigation arguments that the listeners and
     * observers later reuse.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picker results are ignored, and codes other than 100 to 102 fall
        // through with no action.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> {
                    if (data != null) {
                        // A missing extra becomes an empty list, so null data or no selection
                        // leads to no upload.
                        val resultPhotos = data.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
                            ?: ArrayList()


                        if (resultPhotos.size > 0) {
                            // The picker is limited to one item, so only the first photo's path is
                            // uploaded.
                            val url = resultPhotos[0].path
                            viewDataBinding.serviceHint61.visibility = View.GONE
                            viewModel.uploadProfilePicture(url,requestCode)
                        }
                    }
                }
                101 -> {
                    if (data != null) {
                        val resultPhotos = data.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
                            ?: ArrayList()

                        if (resultPhotos.size > 0) {
                            val url = resultPhotos[0].path
                            viewDataBinding.serviceHint62.visibility = View.GONE
                            viewModel.uploadProfilePicture(url,requestCode)
                        }
                    }
                }
                102 ->{
                    if (data != null) {
                        val resultPhotos = data.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
                            ?: ArrayList()
                        if (resultPhotos.size > 0) {
                            val url = resultPhotos[0].path
                            // Unlike the first two slots, slot 102 has no hint view to hide before
                            // uploading.
                            viewModel.uploadProfilePicture(url,requestCode)
                        }
                    }
                }
            }
        }
    }
}
