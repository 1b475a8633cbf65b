/*
 * Shows the media the user picked in a selectable list and forwards the chosen item to
 * onSendPhotoListener. onCreateView checks the media permissions and, if they are granted,
 * launches the photo picker with request code 2. onActivityResult stores the picked photos in
 * albumModel, and initView fills the adapter from them. Tapping a row selects it. Tapping the
 * selected row's overlay either sends an image at once or opens VideoTrimmerActivity, whose result
 * is sent when it returns.
 */
package com.cyvano.chat_business.ui.view.input.photo

import config.PhotoConfig
import permission.PermissionHelper
import photo.picker.PhotoPickerBuilder
import engine.PhotoPickerConfig
import com.cyvano.photo.ui.EasyPhotosActivity
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.chat.R
import com.cyvano.chat.databinding.BusinessFragmentPhotoSelectorBinding
import com.cyvano.chat_business.ui.view.input.BaseInputFragment
import com.cyvano.core.util.DelayHandler
import com.cyvano.photo.models.album.entity.Photo
import com.cyvano.photo.video.VideoTrimmerActivity
import com.cyvano.widght.listener.V2IClickListener

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.SimpleItemAnimator

class PhotoSelectorFragment : BaseInputFragment() {

    /**
     * Backing list handed to the adapter. It is refilled from albumModel on each pick.
     */
    private val photoList = arrayListOf<Photo>()

    var albumModel = arrayListOf<Photo>()
    /**
     * Set in onCreateView. Every other method reads it, so none of them may run before the view is
     * created.
     */
    lateinit var binding: BusinessFragmentPhotoSelectorBinding

    /**
     * Created on first use in initView. The callback fires from the selected row's overlay: videos
     * go through the trimmer first, and anything else is sent unchanged.
     */
    private val mAdapter: PhotoSelectorAdapter by lazy {
        PhotoSelectorAdapter(arrayListOf(), object : OnClickListener<Photo> {
            override fun onClick(t: Photo) {
                if (t.type.contains("video")) {
                    VideoTrimmerActivity.start(this@PhotoSelectorFragment, t)
                } else {
                    onSendPhotoListener?.onSend(t)
                }
            }

        })
    }

    var onSendPhotoListener: OnPhotoSelectorListener? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so the list keeps its previous contents.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                VideoTrimmerActivity.REQUEST_CODE -> {
                    if (data != null) {
                        // The trimmer returns the trimmed video as a Photo under this key, and the
                        // cast expects exactly that type.
                        val photo = data.getSerializableExtra("video-file-path") as Photo
                        this.onSendPhotoListener?.onSend(photo)
                    }
                }
                2 -> {
                    // A missing intent gives an empty list, which initView reports with a toast.
                    albumModel = data?.getParcelableArrayListExtra<Photo>(EasyPhotosActivity.RESULT_PHOTOS) ?: arrayListOf()
                    onAlbumWorkedDo()
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.business_fragment_photo_selector,
            container,
            false
        )
        // If any permission from getNeedPermissions is missing, only the permissions view is shown
        // and the picker is not launched.
        if (PermissionHelper.hasPermission(requireActivity(), *getNeedPermissions())) {
            hasPermissions()
        } else {
            binding.permissionsView.visibility = View.VISIBLE
        }
        binding.imageView11.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                onSendPhotoListener?.onChangePhotoSelector()
            }
        })
        return binding.root
    }

    private fun getNeedPermissions(): Array<String> {
        // From Android 13 (TIRAMISU), media reads need READ_MEDIA_IMAGES and READ_MEDIA_VIDEO
        // instead of the storage permissions. CAMERA is requested only when
        // PhotoConfig.showCamera is set.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val list = if (PhotoConfig.showCamera) {
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
            } else {
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
            }
            list
        } else {
            if (PhotoConfig.showCamera) {
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            } else {
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
        }
    }

    private fun hasPermissions() {
        binding.permissionsView.visibility = View.GONE
        // The album (the photo picker) hands the picked photos to onActivityResult, request 2.
        PhotoPickerBuilder.ofFragment(this, PhotoConfig.showCamera, PhotoPickerConfig.getInstance()).start(2)
    }


    private fun initView() {
        // An empty pick leaves the list untouched and only shows a toast.
        if (albumModel.isEmpty()) {
            ToastUtil.toastLongMessage(com.cyvano.res.common.R.string.no_photos_easy_photos)
            return
        }
        (binding.photoRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        // Cleared first so a repeated pick does not duplicate items.
        photoList.clear()
        photoList.addAll(albumModel)
        // Each pick replaces the adapter's data, and the selection index is left as it was.
        mAdapter.setList(photoList)
        binding.photoRecyclerView.run {
            setHasFixedSize(true)
            adapter = mAdapter
        }
        // A row tap only moves the selection. notifyDataSetChanged rebinds every row, so the old
        // row drops its overlay and the new one shows it. For example, tapping row 3 after row 1
        // sets selIndex to 3.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.selIndex = position
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun onAlbumWorkedDo() {
        //完成权限申请和完成媒体库的读取
        initView()
    }


    /**
     * Implemented by the host. onSend receives the image or trimmed video to send, and
     * onChangePhotoSelector is called from the imageView11 button.
     */
    interface OnPhotoSelectorListener {
        fun onSend(photo: Photo)
        fun onChangePhotoSelector()
    }

}
