/*
 * Lets the user enter an ID and a type and pick one image for an advanced certificate entry, then
 * returns the entry to the calling screen as the activity result. The launching intent supplies
 * type, position and an optional prefilled data entry; with type 1 and an entry present, the
 * fields and preview are filled in first. Tapping the image opens a single-photo picker, and the
 * picked file is uploaded by AddAdvCertifyVM. The uploaded address comes back through hBean and is
 * stored in url. Saving checks the ID, type and url, then returns an AdvListBean together with the
 * same type and position extras.
 */
package com.cyvano.billing_winiw.certificat

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.theme.enterBtnRes
import com.cyvano.base.theme.textColor2
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.AdvListBean
import com.cyvano.billing.R.layout
import com.cyvano.billing.databinding.WiniwActivityAddAdvCertificatBinding
import com.cyvano.photo.models.album.entity.Photo
import com.cyvano.res.common.R.color
import com.cyvano.res.common.R.string
import com.cyvano.res.winiw.R.mipmap
import com.cyvano.widght.listener.V2IClickListener
import engine.PhotoPickerConfig
import photo.picker.PhotoPickerBuilder

class AddAdvCertificatActivity :
    MvvmBaseActivity<WiniwActivityAddAdvCertificatBinding, AddAdvCertifyVM>() {
    override fun getLayoutId() = layout.winiw_activity_add_adv_certificat

    override fun onRetryBtnClick() {
    }

    /**
     * initView runs first so that a prefilled url is already set before the observers attach; a
     * later upload result overwrites it.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }
    /**
     * Set from the prefilled entry when editing, and when an upload result arrives from the view
     * model. The save button will not finish while this is null or empty.
     */
    var url: String? = null
    private fun addListener() {
        // Request code 201 is passed to the picker, but onActivityResult does not compare request
        // codes, so any OK result that carries photos starts an upload.
        binding.serviceImageview44.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                getPermission(201)
            }
        })
        // Validation stops at the first failing check and shows a toast: empty ID, then empty
        // type, then no url. For example, with the ID filled in and the type blank, the toast
        // joins the "please enter" text with the type label, and the screen stays open.
        binding.button.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val id = binding.etId.text.toString()
                val type = binding.etType.text.toString()
                val desc = resources.getString(string.res_please_enter)
                val type_d = resources.getString(string.res_adv_caertificat_text5)
                val id_d = resources.getString(string.res_adv_caertificat_text6)
                if (TextUtils.isEmpty(id)) {
                    ToastUtil.toastShortMessage(desc + id_d)
                    return
                }
                if (TextUtils.isEmpty(type)) {
                    ToastUtil.toastShortMessage(desc + type_d)
                    return
                }
                if (url.isNullOrEmpty()) {
                    ToastUtil.toastShortMessage(string.res_adv_caertificat_text10)
                    return
                }
                // Type 0 always builds a new AdvListBean from the fields; any other type updates
                // the prefilled entry in place and builds a new bean only when none was passed in.
                if (this@AddAdvCertificatActivity.type ==0){
                    val data =AdvListBean(1,url?:"",type,id)
                    val intent =Intent()
                    intent.putExtra("data",data)
                    intent.putExtra("type",this@AddAdvCertificatActivity.type)
                    intent.putExtra("position",position)
                    setResult(Activity.RESULT_OK,intent)
                    finish()
                }else{
                   if (data ==null){
                       val data =AdvListBean(1,url?:"",type,id)
                       val intent =Intent()
                       intent.putExtra("data",data)
                       intent.putExtra("type",this@AddAdvCertificatActivity.type)
                       intent.putExtra("position",position)
                       setResult(Activity.RESULT_OK,intent)
                       finish()
                   }else{
                       // The object read from the intent is changed and sent back, so the caller
                       // receives the edited ID, type and url along with the original position.
                       data?.let {
                           it.ocUrl = url!!
                           it.ocId = id
                           it.ocType = type
                           val intent = Intent()
                           intent.putExtra("data", it)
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
    @SuppressLint("CheckResult")
    private fun getPermission(code: Int) {
        openEasyPhotos(code)
    }

    /**
     * Read from the launching intent on first access; a missing extra gives 0, which the save
     * logic treats as the new-entry path.
     */
    val type by lazy {
        intent.getIntExtra("type", 0)
    }
    /**
     * Null when the caller sent no entry; the save logic reads it only when type is not 0.
     */
    val data : AdvListBean? by lazy {
        intent.getParcelableExtra("data")
    }
    /**
     * Returned unchanged in the result intent; defaults to 0 when absent.
     */
    val position by lazy {
        intent.getIntExtra("position", 0)
    }
    private fun addObserver() {
        // Status 1 means the upload failed. It is reset to null after the toast so that LiveData
        // does not redeliver the same failure when an observer subscribes again, for example after
        // a configuration change.
        viewmodel.netWorkStatus.observe(this) {
            if (it != null) {
                if (it == 1) {
                    ToastUtil.toastImage(binding.parent, com.cyvano.res.winiw.R.mipmap.winiw_res_error_toast_image)
                }
                viewmodel.closeNetWorkStatus()
            }
        }
        // A non-null upload address replaces both url and the preview, and this is what lets the
        // url check in the save handler pass.
        viewmodel.hBean.observe(this){
            if (it !=null){
                url = it
                ImageLoadUtils.loadImage(this, binding.serviceImageview44, url)
            }
        }
    }
    val mPermissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    private fun initView() {
        StatuUtil.setStatusBlack(this, binding.statusBarView as View)
        binding.titleBar.tvCen.setTextColor(Color.parseColor("#000000"))
        binding.titleBar.setToolbarbg1(color.transparent)
        // ExtFunction.APPNUMER also indexes textColor2 and enterBtnRes below, so it must be a
        // valid index into both; values other than 1 to 3 leave the back icon unchanged.
        when (ExtFunction.APPNUMER) {
            1 -> binding.titleBar.ivLeft.setImageResource(mipmap.winiw_common_return)
            2 -> binding.titleBar.ivLeft.setImageResource(com.cyvano.res.common.R.mipmap.common_back_white)
            3 -> binding.titleBar.ivLeft.setImageResource(com.cyvano.res.common.R.mipmap.common_retrun_black)
        }
     binding.textView26.setTextColor(textColor2[ExtFunction.APPNUMER].toInt())
        binding.textView27.setTextColor(textColor2[ExtFunction.APPNUMER].toInt())
        binding.button.setBackgroundResource(enterBtnRes[ExtFunction.APPNUMER])
        // Prefill restores the text fields, the preview and url, so saving does not need a
        // fresh upload.
        if (type ==1 && data !=null){
            url = data?.ocUrl
            binding.etType.setText(data?.ocType)
            binding.etId.setText(data?.ocId)
            ImageLoadUtils.loadImage(this, binding.serviceImageview44, data?.ocUrl)
        }
    }
    private fun openEasyPhotos(code: Int) {
        val capture = true
        // The picker is limited to one compressed image, with GIFs and video turned off.
        PhotoPickerBuilder.ofActivity(
            this,
            capture,
            PhotoPickerConfig.getInstance()
        )
            .setMaxCount(1)
            .setCleanMode(false)
            .setGifEnabled(false)
            .setCompressed(true)
            .setVideoAllowed(false)

            .start(code)

    }

    override fun getBindingVariable() = 0
    override fun getViewModel(): AddAdvCertifyVM {
        val factory = AddAdvCertifyVM.Factory(application, dialog)
        return ViewModelProvider(this, factory).get(AddAdvCertifyVM::class.java)
    }

    /**
     * Only an OK result with data is used. A missing photo list is treated as empty, and only the
     * first photo's path is sent for upload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            val photos = if (data.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult") == null) {
                java.util.ArrayList<Photo>()
            } else {
                data.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
            }
            if (photos!!.size > 0) {
                val photo = photos[0]
                viewmodel.uploadProfilePicture(photo.path!!)
            }
        }
    }


}
