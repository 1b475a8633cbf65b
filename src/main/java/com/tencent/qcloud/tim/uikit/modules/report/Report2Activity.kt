/*
 * Shows a report screen where the user enters details and attaches up to three photos, then hands
 * the text and photos to Report2VM for submission. addList holds the chosen photos, and
 * notifyAdapter rebuilds the displayed photoBeanList from it, adding an add-photo tile while fewer
 * than three are chosen. Tapping that tile goes through the permission check to the EasyPhotos
 * album under request code 1005, and onActivityResult appends the picked photos to addList. The
 * text is checked by IllegalTextService as it changes and again on submit, and a true
 * codeImageType from the view model finishes the screen with RESULT_OK.
 */
package com.tencent.qcloud.tim.uikit.modules.report

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zenvora.library_res.bean.ComplaintBean
import com.jaldavan.common.illegal.IllegalTextService
import com.cyvano.base.utils.config.ConfigUtils
import com.jaldavan.common.views.PublicDialog
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.huantansheng.easyphotos.utils.GlideEngine
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.base.BaseActivity
import com.tencent.qcloud.tim.uikit.bean.PhotoBean
import com.tencent.qcloud.tim.uikit.databinding.ActivityReport2Binding
import com.cyvano.base.utils.toast.ToastUtil
import java.util.ArrayList

class Report2Activity : BaseActivity<ActivityReport2Binding, Report2VM>() {
    override fun getViewModel(): Report2VM {
        // The factory receives data, which is read lazily from the intent on first access here.
        return ViewModelProvider(
            this,
            Report2VM.Factory(application, dialog, data)
        ).get(Report2VM::class.java)
    }

    /**
     * Null when the intent carries no "data" extra, in which case submit receives null and no
     * details are stored.
     */
    private val data: ComplaintBean? by lazy {
        intent.getParcelableExtra("data")
    }
    /**
     * Photos the user has picked. photoBeanList is derived from this list plus the optional add
     * tile.
     */
    val addList: MutableList<PhotoBean> = mutableListOf()
    val photoBeanList: MutableList<PhotoBean> by lazy {
        arrayListOf()
    }
    val adapter: AddReportPhotoAdapter by lazy {
        AddReportPhotoAdapter(photoBeanList)
    }

    val mPermissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    override fun getLayoutId(): Int = R.layout.activity_report2

    override fun getBindingVariable(): Int = 0

    override fun init() {
        // Indices of real photos match addList because notifyAdapter always puts the add tile
        // last. For example, with two photos and the tile, tapping index 1 removes the second
        // photo.
        adapter.setOnItemClickListener { _, _, i ->
            if (photoBeanList[i].type == PhotoBean.ADD_PHOTO) {
                getPermission()
                //添加图片
            } else {
                addList.removeAt(i)
                notifyAdapter()
            }
        }
        viewDataBinding.rvContent.setHasFixedSize(true)
        viewDataBinding.rvContent.adapter = adapter
        notifyAdapter()

        viewDataBinding.imImageview.setOnClickListener {
            var content = viewDataBinding.etContent.text.toString()
            if (IllegalTextService.getInstance().isReplaceContext(content)) {
                ToastUtil.toastShortMessage(R.string.res_there_are_sensitive_words)
                return@setOnClickListener
            }
            data?.detilas = content
            // Passes a copy, so later changes to addList do not alter the list handed to the view
            // model.
            viewModel.submit(data, addList.toMutableList())
        }
        viewDataBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Re-checks the whole text on every change, showing the warning view and making the
            // submit view unclickable while sensitive words are present.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val content = viewDataBinding.etContent.text.toString()
                if (IllegalTextService.getInstance().isReplaceContext(content)) {
                    viewDataBinding.imTextview5.visibility = View.VISIBLE
                    viewDataBinding.imImageview.isClickable = false
                } else {
                    viewDataBinding.imImageview.isClickable = true
                    viewDataBinding.imTextview5.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        addObserver()
    }

    private fun startPhotoList(position: Int) {
        adapter.removeAt(position)
    }

    override fun onRetryBtnClick() {
    }

    private fun addObserver() {
        // A list from the view model replaces the adapter contents, and it gets the add tile while
        // it holds fewer than three items, the same as in notifyAdapter.
        viewModel.list.observe(this, {
            if (it != null) {
                if (it.size < 3) {
                    it.add(PhotoBean(PhotoBean.ADD_PHOTO))
                }
                Log.e("TAG", "addObserver: ${it.toTypedArray().contentToString()}")
                adapter.setList(it)
            }
        })
        viewModel.codeImageType.observe(this, {
            if (it == true) {
                setResult(RESULT_OK)
                finish()
            }
        })

    }

    private fun getPermission() {
        // When lacksPermissions returns false, the permissions are requested through RxPermissions
        // and the album opens only if the result is true. Otherwise the album opens directly.
        if (!ConfigUtils.lacksPermissions(this@Report2Activity, mPermissions)) {
            //有存储/照相权限
            val rxPermission = RxPermissions(this)
            rxPermission.request(*mPermissions).subscribe { aBoolean: Boolean ->
                if (aBoolean) {
                    startAlbum()
                }
            }
            return
        }
        startAlbum()
    }

    private fun notifyAdapter() {
        photoBeanList.clear()
        photoBeanList.addAll(addList)
        // Displays the current photo count against the cap of 3.
        viewDataBinding.imTextview20.text = resources.getString(
            R.string.preview_current_number_easy_photos,
            addList.size,
            3
        )
        // The tile is left out at three photos, so no further photos can be added until one is
        // removed.
        if (addList.size < 3) {
            photoBeanList.add(PhotoBean(PhotoBean.ADD_PHOTO))
        }
        adapter.setList(photoBeanList)
    }
    private fun startAlbum() {
        // The selectable count is limited to 3 minus the photos already chosen. For example, with
        // one photo picked, up to two more can be chosen. This is only reached from the add tile,
        // which exists only below the cap, so the count is at least 1.
        EasyPhotos.createAlbum(
            this, false, GlideEngine.getInstance()
        )
            .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
            .setCount(3 - addList.size)//参数说明：最大可选数

            .setVideo(false)
            .setGif(false)
            .setCompress(true)
            .setMoments(true)
            .setPuzzleMenu(false)
            .setCleanMenu(false)
            .start(1005)

    }


    /**
     * Ignores a null intent, a cancelled result and other request codes. Each returned photo's
     * path is appended to addList before the list is rebuilt.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            return
        }
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1005) {
                val photos: ArrayList<Photo>? =
                    data.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
                photos?.forEach {
                    addList.add(PhotoBean(PhotoBean.PHOTO_URL, it.path))
                }
                notifyAdapter()

            }
        }
    }
    /**
     * Built on first access. Its close button dismisses the dialog, and tapping outside or
     * pressing back does not.
     */
    private val permissionDialog: PublicDialog by lazy {
        PublicDialog.Builder(this)
            .view(R.layout.common_dialog_base2)
            .setText(R.id.tv_title, getString(R.string.res_camare_write_read_permission_hint))
            .cancelTouchout(false)
            .setBackPressed(false)
            .addViewOnclick(R.id.common_close) {
                permissionDialog.dismiss()
            }.build()
    }

}
