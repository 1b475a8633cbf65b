/*
 * Shows a three-column grid of the photos and videos a user picked in an album picker, and passes
 * the chosen item to onSendPhotoListener before removing itself. When the view is created, it
 * checks the media permissions; if they are granted it starts the picker with request code 2,
 * otherwise it shows permissionsView. The picker result replaces albumModel, and initView copies
 * that into photoList and the adapter. A picked item that is not a video is sent straight away,
 * while a video first goes through VideoTrimmerActivity, whose result is sent the same way.
 */
package com.cyvano.chat_business.ui.view.input.photo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.chat.R
import com.cyvano.chat.databinding.BusinessFragmentPhotoSelectorGridBinding
import com.cyvano.chat_business.ui.view.input.BaseInputFragment
import com.cyvano.core.util.DelayHandler
import com.cyvano.photo.models.album.entity.Photo
import com.cyvano.photo.video.VideoTrimmerActivity
import com.cyvano.widght.listener.V2IClickListener
import config.PhotoConfig
import permission.PermissionHelper
import photo.picker.PhotoPickerBuilder
import engine.PhotoPickerConfig
import com.cyvano.photo.ui.EasyPhotosActivity

class PhotoSelectorGridFragment : BaseInputFragment() {
    lateinit var binding: BusinessFragmentPhotoSelectorGridBinding
    /**
     * Backing list for the adapter, cleared and refilled from albumModel each time initView runs.
     */
    private val photoList: ArrayList<Photo> = ArrayList()
    var onSendPhotoListener: OnPhotoSelectorListener? = null
    /**
     * Replaced on each successful picker result, not appended to; it becomes an empty list when
     * the result Intent carries no photos.
     */
    var albumModel = arrayListOf<Photo>()

    /**
     * Built with an empty list and filled later by setList; any type containing "video", such as
     * "video/mp4", goes to the trimmer instead of being sent.
     */
    private val mAdapter: PhotoSelectorGridAdapter by lazy {
        PhotoSelectorGridAdapter(ArrayList<Photo>(), object : OnClickListener<Photo> {
            override fun onClick(t: Photo) {
                if (t.type.contains("video")){
                    VideoTrimmerActivity.start(this@PhotoSelectorGridFragment,t)
                }else{
                    onSendPhotoListener?.onSend(t)
                    val fragmentTransaction = parentFragmentManager.beginTransaction()
                    // commitAllowingStateLoss lets the removal go through even after the activity
                    // state has been saved.
                    fragmentTransaction.remove(this@PhotoSelectorGridFragment).commitAllowingStateLoss()
                }
            }
        })
    }

    /**
     * From API 33 (TIRAMISU), media access uses READ_MEDIA_IMAGES and READ_MEDIA_VIDEO instead of
     * the external storage pair. CAMERA is added only when PhotoConfig.showCamera.
     */
    private fun getNeedPermissions(): Array<String> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PhotoConfig.showCamera)
                arrayOf(
                    Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
            else
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
        } else {
            if (PhotoConfig.showCamera)
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            else arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
    }

    private fun hasPermissions() {
        // Permissions are already granted here, so the prompt view is hidden before the picker
        // opens.
        binding.permissionsView.visibility = View.GONE
        // The album (the photo picker) hands the picked photos to onActivityResult, request 2.
        PhotoPickerBuilder.ofFragment(this, PhotoConfig.showCamera, PhotoPickerConfig.getInstance()).start(2)
    }

    private fun initView() {
        // With nothing picked in the album this only toasts and leaves the grid empty.
        if (albumModel.isEmpty()) {
            ToastUtil.toastLongMessage(com.cyvano.res.common.R.string.no_photos_easy_photos)
            return
        }
        (binding.photoRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        photoList.clear()
        photoList.addAll(albumModel)
        mAdapter.setList(photoList)
        binding.photoRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = mAdapter
        }
        // Records the tapped position as selIndex and rebinds every item so the selection state is
        // redrawn.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.selIndex = position
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun onAlbumWorkedDo() {
        initView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 2 matches the start(2) call in hasPermissions.
        if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            // A null Intent gives an empty list, which initView then reports with a toast and no
            // grid.
            albumModel = data?.getParcelableArrayListExtra<Photo>(EasyPhotosActivity.RESULT_PHOTOS) ?: arrayListOf()
            onAlbumWorkedDo()
        }
        // The trimmer is expected to return a Photo under the "video-file-path" extra; it is sent
        // and the fragment removed, as for an image.
        if(resultCode == Activity.RESULT_OK&&requestCode==VideoTrimmerActivity.REQUEST_CODE){
            data?.let {
                val f =  it.getSerializableExtra("video-file-path")as Photo
                onSendPhotoListener?.onSend(f)
                val fragmentTransaction = parentFragmentManager.beginTransaction()
                fragmentTransaction.remove(this@PhotoSelectorGridFragment).commitAllowingStateLoss()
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
            R.layout.business_fragment_photo_selector_grid,
            container,
            false
        )

        // The spread operator passes the permission array as varargs; all of them must be held to
        // skip the prompt.
        if (PermissionHelper.hasPermission(requireActivity(), *getNeedPermissions())) {
            hasPermissions()
        } else {
            binding.permissionsView.visibility = View.VISIBLE
        }
        // Bound to viewLifecycleOwner, so the callback is dropped with the view; while the view
        // lives, it takes back presses and removes only this fragment.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val fragmentTransaction = parentFragmentManager.beginTransaction()
                    fragmentTransaction.remove(this@PhotoSelectorGridFragment)
                        .commitAllowingStateLoss()
                }
            })
        // An empty listener makes the root clickable, so taps on the overlay are consumed instead
        // of reaching views beneath it.
        binding.rootLayout.setOnClickListener {

        }

        binding.backButton.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                val fragmentTransaction = parentFragmentManager.beginTransaction()
                fragmentTransaction.remove(this@PhotoSelectorGridFragment).commitAllowingStateLoss()
            }
        })

        return binding.root
    }

    /**
     * Receives either an image picked from the grid or the Photo returned by the video trimmer.
     */
    interface OnPhotoSelectorListener {
        fun onSend(photoBean: Photo)
    }
}
