/*
 * Collects an image, an id and a type for an AdvListBean and returns them to the calling activity
 * as a result. The intent's "type" extra picks the mode: with type 1 and a "data" bean, the fields
 * and image are prefilled from that bean. Tapping the image opens a single-photo picker, and
 * onActivityResult hands the chosen path to the view model. The view model uploads the file and
 * publishes the returned URL through hBean, which the activity stores in url and displays. Submit
 * checks the id, type text and url, then puts "data", "type" and "position" into the result intent
 * and finishes.
 */
package com.cyvano.billing.certificat

import engine.PhotoPickerConfig
import photo.picker.PhotoPickerBuilder
import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.AdvListBean
import com.cyvano.billing.R.layout
import com.cyvano.billing.databinding.ActivityAddAdvCertificatBinding
import com.cyvano.photo.models.album.entity.Photo
import com.cyvano.res.angel.R.color
import com.cyvano.res.angel.R.mipmap
import com.cyvano.res.common.R.string
import com.cyvano.widght.listener.V2IClickListener

class AddAdvCertificatActivity :
    MvvmBaseActivity<ActivityAddAdvCertificatBinding, AddAdvCertifyVM>() {

    /**
     * This is set from the prefilled entry when editing and from an upload result delivered
     * through hBean. Submit is refused while it is null or empty.
     */
    var url: String? = null

    /**
     * Defaults to 0. On submit, 0 always builds a new bean, and any other value edits data when it
     * is present. Only 1 makes initView prefill the screen.
     */
    val type: Int by lazy {
        intent.getIntExtra("type", 0)

    }

    /**
     * Read once from the intent and passed back unchanged in the result, so the caller can locate
     * the entry; defaults to 0.
     */
    val position: Int by lazy {
        intent.getIntExtra("position", 0)

    }

    /**
     * The bean being edited, or null. When it is null, a non-zero type still builds a new bean
     * instead of editing one.
     */
    val data: AdvListBean? by lazy {
        intent.getParcelableExtra("data")
    }

    val mPermissions = arrayOf(
        WRITE_EXTERNAL_STORAGE,
        READ_EXTERNAL_STORAGE,
        CAMERA
    )



    private fun addListener() {
        // Opens the picker with request code 201. onActivityResult does not check the code, so any
        // OK result that holds photos starts an upload.
        binding.serviceImageview44.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                getPermission(201)
            }
        })

        binding.button.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {

                // The checks run in the order id, type, url. The first failure shows one toast and
                // stops, so only one message appears per tap. Each field prompt is the "please
                // enter" string followed by that field's label.
                val id = binding.etId.text.toString()
                val type = binding.etType.text.toString()
                val l = resources.getString(string.res_please_enter)
                val t = l + resources.getString(string.res_adv_caertificat_text5)
                val ti = l + resources.getString(string.res_adv_caertificat_text6)
                if (TextUtils.isEmpty(id)) {
                    ToastUtil.toastShortMessage(ti)
                    return
                }
                if (TextUtils.isEmpty(type)) {
                    ToastUtil.toastShortMessage(t)
                    return
                }

                if (url.isNullOrEmpty()) {
                    ToastUtil.toastShortMessage(string.res_adv_caertificat_text10)
                    return
                }
                // Qualified with the activity because the local `type` above holds the typed text
                // and shadows the intent property.
                when (this@AddAdvCertificatActivity.type) {
                    0 -> {
                        val adv = AdvListBean(
                            1,
                            url ?: "",
                            type,
                            id
                        )
                        val intent = Intent()
                        intent.putExtra("data", adv)
                        intent.putExtra("type", this@AddAdvCertificatActivity.type)
                        intent.putExtra("position", this@AddAdvCertificatActivity.position)
                        setResult(RESULT_OK, intent)
                        finish()
                    }

                    else -> {
                        if (data == null) {
                            val adv = AdvListBean(
                                1,
                                url ?: "",
                                type,
                                id
                            )
                            val intent = Intent()
                            intent.putExtra("data", adv)
                            intent.putExtra("type", this@AddAdvCertificatActivity.type)
                            intent.putExtra("position", this@AddAdvCertificatActivity.position)
                            setResult(RESULT_OK, intent)
                            finish()
                        } else {
                            // Mutates the passed-in bean in place and returns that same object.
                            // url is non-empty here because of the check above, so the !! cannot
                            // throw.
                            data?.apply {

                                ocUrl = this@AddAdvCertificatActivity.url!!
                                ocId = id
                                ocType = type

                            }
                            val intent = Intent()
                            intent.putExtra("data", data)
                            intent.putExtra("position", this@AddAdvCertificatActivity.position)
                            intent.putExtra("type", this@AddAdvCertificatActivity.type)

                            setResult(RESULT_OK, intent)
                            finish()
                        }
                    }
                }

            }
        })

    }

    private fun addObserver() {
        // A value of 1 means the upload failed. Resetting it to null afterwards keeps LiveData
        // from showing the same error toast again when an observer re-subscribes.
        viewmodel.netWorkStatus.observe(this, Observer {
            it?.run {
                if (this == 1) {
                    ToastUtil.toastImage(binding.parent, mipmap.res_error_toast_image)
                }

                viewmodel.closeNetWorkStatus()
            }


        })

        // Each successful upload replaces url, so a later submit sends the newly uploaded image
        // instead of any prefilled one.
        viewmodel.hBean.observe(this, Observer {


            it?.run {
                url = this
                ImageLoadUtils.loadImage(
                    this@AddAdvCertificatActivity,
                    binding.serviceImageview44,
                    url
                )
            }
        })
    }

    @SuppressLint("CheckResult")
    private fun getPermission(code: Int) {
        openEasyPhotos(code)
    }

    // Opens the photo picker; the chosen photo comes back in onActivityResult.
    private fun openEasyPhotos(code: Int) {
        // Limits the picker to one compressed still photo, with GIFs and video disabled. The
        // selection comes back in onActivityResult under "keyOfEasyPhotosResult".
        PhotoPickerBuilder.ofActivity(this, true, PhotoPickerConfig.getInstance())
            .setMaxCount(1)
            .setCleanMode(false)
            .setGifEnabled(false)
            .setCompressed(true)
            .setVideoAllowed(false)
            .start(code)
    }

    private fun initView() {

        StatuUtil.setStatusBlack(this@AddAdvCertificatActivity, binding.statusBarView)
        binding.titleBar.tvCen.setTextColor(Color.BLACK)
        binding.titleBar.setToolbarbg1(color.transparent)
        // Prefills only when editing with a bean. Setting url here lets submit pass without a new
        // upload.
        if (type == 1) {
            data?.let {

                url = it.ocUrl
                binding.etType.setText(it.ocType)

                binding.etId.setText(it.ocId)

                ImageLoadUtils.loadImage(
                    this@AddAdvCertificatActivity,
                    binding.serviceImageview44,
                    data!!.ocUrl
                )

            }

        }

    }

    override fun getLayoutId(): Int = layout.activity_add_adv_certificat

    override fun getViewModel(): AddAdvCertifyVM = run {

        // Hands the base activity's dialog to the view model so it can show and hide a loading
        // indicator around the upload.
        val factory = AddAdvCertifyVM.Factory(application, dialog)
        ViewModelProvider(this, factory).get(AddAdvCertifyVM::class.java)
    }

    override fun getBindingVariable() = 0

    override fun onRetryBtnClick() {

    }

    override fun init() {
        initView()

        addListener()

        addObserver()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Ignores cancelled or empty results. When several photos come back, only the first one is
        // uploaded.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val resultPhotos =
                data.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")

            val list = resultPhotos ?: arrayListOf()
            if (list.size > 0) {
                val photo = list[0]
                viewmodel.uploadProfilePicture(photo.path!!)
            }

        }

    }


}
