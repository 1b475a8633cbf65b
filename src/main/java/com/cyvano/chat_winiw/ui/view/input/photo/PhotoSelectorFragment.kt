/*
 * Shows the device's first album as a list in the chat input area and lets the user send an item
 * from it. onCreateView wires up the adapter, then either loads the album through AlbumManager or
 * shows a permissions view. When loading finishes, onAlbumWorkedDo fills the adapter. Tapping a
 * row selects it; tapping the selected row's overlay sends a photo straight to
 * onSendPhotoListener, or opens VideoTrimmerActivity for a video, whose result returns through
 * onActivityResult and is sent the same way.
 */
package com.cyvano.chat_winiw.ui.view.input.photo

import album.AlbumManager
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
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.chat.R
import com.cyvano.chat.databinding.WiniwFragmentPhotoSelectorBinding
import com.cyvano.chat_winiw.ui.view.input.BaseInputFragment
import com.cyvano.core.util.DelayHandler
import com.cyvano.photo.models.album.entity.Photo
import com.cyvano.photo.video.VideoTrimmerActivity
import com.cyvano.res.common.R as CommonR
import com.cyvano.widght.listener.V2IClickListener
import config.PhotoConfig
import permission.PermissionHelper

/**
 * 照片选择
 */
class PhotoSelectorFragment:BaseInputFragment() {
    /**
     * Assigned in onCreateView before initView and the permission check use it.
     */
    lateinit var binding: WiniwFragmentPhotoSelectorBinding

    /**
     * Set only in hasPermissions, before the load callback that reads it in onAlbumWorkedDo can
     * run.
     */
    lateinit var albumModel: AlbumManager
    private val photoList = ArrayList<Photo>()

    /**
     * Nullable, so sends and selector switches are dropped without notice while it is unset.
     */
    var onSendPhotoListener: OnPhotoSelectorListener? = null

    private val mAdapter by lazy {
        PhotoSelectorAdapter(ArrayList<Photo>(),object :OnClickListener<Photo>{
            override fun onClick(entity: Photo) {
                entity.toString()
                // Videos go through trimming first; starting the trimmer from this fragment routes
                // its result to this fragment's onActivityResult.
                if (entity.type.contains("video")){
                    VideoTrimmerActivity.start(this@PhotoSelectorFragment,entity)
                }else{
                    onSendPhotoListener?.onSend(entity)
                }
            }
        })
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil
            .inflate(inflater, R.layout.winiw_fragment_photo_selector, container, false)
        initView()
        // Without the permissions the album is not loaded here, and the list stays empty while the
        // permissions view is shown.
        if (PermissionHelper.hasPermission(requireActivity(),*getNeedPermissions())){
            hasPermissions()
        }else{
            binding.permissionsView.visibility = View.VISIBLE
        }

        binding.imageView.setOnClickListener(object : V2IClickListener(){
            override fun onIClick(v: View?) {
                onSendPhotoListener?.onChangePhotoSelector()
            }
        })


        return binding.root
    }

    private fun getNeedPermissions():Array<String>{
        // From Android 13, media reads use READ_MEDIA_IMAGES/VIDEO instead of the storage
        // permissions. CAMERA is required only when PhotoConfig.showCamera is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return if (PhotoConfig.showCamera){
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
            }else{
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
            }
        } else {
            return if (PhotoConfig.showCamera){
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }else{
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
        }
    }

    private fun hasPermissions(){
        binding.permissionsView.visibility = View.GONE
        albumModel = AlbumManager.getInstance()
        PhotoConfig.albumInitialized = true
        // The finished-load callback is posted through DelayHandler, so onAlbumWorkedDo runs from
        // that posted task rather than inside the callback itself.
        albumModel.load(requireContext(), AlbumManager.LoadListener {
            DelayHandler.getInstance().post {
                onAlbumWorkedDo()
            }
        })
    }

    private fun initView(){
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = mAdapter
        // A tap makes the tapped row the only selected one, and rebinding all rows lets the
        // previously selected row drop its blur and overlay. Tapping the selected row again keeps
        // it selected.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.selIndex = position
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun onAlbumWorkedDo(){
        // If there are no photos at all, a toast is shown and the current list is left unchanged.
        if (albumModel.getAllPhotos().isEmpty()) {
            ToastUtil.toastLongMessage(CommonR.string.no_photos_easy_photos)
            return
        }
        photoList.clear()
        // Only album index 0 is shown; its photos are copied into photoList before being handed to
        // the adapter.
        photoList.addAll(albumModel.getPhotosAt(0))
        mAdapter.setList(photoList)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        //视频处理后回调
        if(resultCode == Activity.RESULT_OK && requestCode == VideoTrimmerActivity.REQUEST_CODE && null != intent){
            val entity = intent.getSerializableExtra("video-file-path") as Photo

            onSendPhotoListener?.onSend(entity)
        }
    }

    interface OnPhotoSelectorListener{
        fun onSend(photo: Photo)
        fun onChangePhotoSelector()
    }

}
