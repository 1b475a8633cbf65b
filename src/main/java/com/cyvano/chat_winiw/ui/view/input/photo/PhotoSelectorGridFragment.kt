/*
 * Shows the device's photos and videos in a three-column grid and hands a chosen item to
 * onSendPhotoListener. onCreateView inflates the binding and sets up the grid. It then either
 * loads the album through AlbumManager or, when the needed permissions are not held, shows the
 * permission layout. The load callback fills photoList from the first album and pushes it into the
 * adapter. Tapping a picture sends it at once, while tapping a video opens VideoTrimmerActivity,
 * whose result arrives through onActivityResult; each of these exits, and back, removes this
 * fragment from its parent manager.
 */
package com.cyvano.chat_winiw.ui.view.input.photo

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
import com.cyvano.chat.R.layout
import com.cyvano.chat.databinding.WiniwFragmentPhotoSelectorGridBinding
import com.cyvano.chat_winiw.ui.view.input.BaseInputFragment
import com.cyvano.core.util.DelayHandler
import com.cyvano.photo.models.album.entity.Photo
import com.cyvano.photo.video.VideoTrimmerActivity
import com.cyvano.res.common.R
import com.cyvano.widght.listener.V2IClickListener
import config.PhotoConfig
import permission.PermissionHelper
import album.AlbumManager

class PhotoSelectorGridFragment : BaseInputFragment() {
    private val photoList = mutableListOf<Photo>()

    /**
     * Starts with an empty list that onAlbumWorkedDo later replaces through setList. Items whose
     * type string contains "video" go to the trimmer with this fragment as the result target, so
     * the reply lands in onActivityResult; anything else is treated as an image, sent and the
     * fragment removed.
     */
    private val mAdapter by lazy {
        PhotoSelectorGridAdapter(
            mutableListOf(),
            object : OnClickListener<Photo> {
                override fun onClick(t: Photo) {
                    when {
                        t.type.contains("video") -> {
                            // 视频处理
                            VideoTrimmerActivity.start(this@PhotoSelectorGridFragment, t)
                        }

                        else -> {
                            // 图片处理
                            onSendPhotoListener?.onSend(t)
                            parentFragmentManager.beginTransaction()
                                .remove(this@PhotoSelectorGridFragment)
                                .commitAllowingStateLoss()
                        }
                    }
                }
            }
        )
    }
    lateinit var binding: WiniwFragmentPhotoSelectorGridBinding
    /**
     * Assigned only in hasPermissions, so onAlbumWorkedDo can rely on it because it runs only from
     * the load callback started there.
     */
    lateinit var albumModel: AlbumManager

    interface OnPhotoSelectorListener {
        fun onSend(photo: Photo)
    }


    var onSendPhotoListener: OnPhotoSelectorListener? = null

    @Suppress("DEPRECATION")
    private fun getNeedPermissions(): Array<String> {
        // From API 33 (TIRAMISU) on, READ_MEDIA_IMAGES and READ_MEDIA_VIDEO are required, and
        // below it the external storage pair; CAMERA is added in front when PhotoConfig.showCamera
        // is set, so API 34 with the camera shown yields three entries.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PhotoConfig.showCamera) {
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
        binding.permissionsLayout.visibility = View.GONE
        // The load result is posted through DelayHandler, so the grid is filled from that handler
        // rather than inside AlbumManager's callback.
        val resultListener = AlbumManager.LoadListener {
            DelayHandler.getInstance().post {
                onAlbumWorkedDo()
            }
        }
        albumModel = AlbumManager.getInstance()
        PhotoConfig.albumInitialized = true
        albumModel.load(requireContext(), resultListener)
    }

    private fun initView() {
        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(requireContext(), 3) // 3列网格
            adapter = mAdapter
            // This handler only records the tapped position and redraws every cell with
            // notifyDataSetChanged.
            mAdapter.setOnItemClickListener { adapter, view, position ->
                mAdapter.selIndex = position
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Only getPhotosAt(0), the first album, is shown; an empty library shows a toast and leaves
     * the grid empty. photoList is cleared first so a repeated load does not append duplicates.
     */
    private fun onAlbumWorkedDo() {
        if (albumModel.getAllPhotos().isEmpty()) {
            ToastUtil.toastLongMessage(R.string.no_photos_easy_photos)
            return
        }

        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        photoList.clear()
        photoList.addAll(albumModel.getPhotosAt(0))
        mAdapter.setList(photoList)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful reply to VideoTrimmerActivity.REQUEST_CODE is handled; the trimmed
        // item comes back as a serialized Photo under "video-file-path" and follows the same
        // send-then-remove path as an image.
        if (resultCode == Activity.RESULT_OK && requestCode == VideoTrimmerActivity.REQUEST_CODE) {
            data?.let {
                val mPhoto = data.getSerializableExtra("video-file-path") as Photo
                onSendPhotoListener?.onSend(mPhoto)

                parentFragmentManager.beginTransaction()
                    .remove(this)
                    .commitAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be assigned here, before initView and the permission branch, because both
        // dereference it.
        binding = DataBindingUtil.inflate(inflater,layout.winiw_fragment_photo_selector_grid, container, false)

        initView()

        val permissions = getNeedPermissions()
        if (PermissionHelper.hasPermission(requireActivity(), *permissions)) {
            hasPermissions()
        } else {
            binding.permissionsLayout.visibility = View.VISIBLE
        }

        // Registered with viewLifecycleOwner, so the callback is dropped when this view is
        // destroyed. commitAllowingStateLoss lets the removal go through even after the host has
        // saved its state.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                parentFragmentManager.beginTransaction()
                    .remove(this@PhotoSelectorGridFragment)
                    .commitAllowingStateLoss()
            }
        })
        binding.constraintLayout.setOnClickListener {

        }
        binding.backImage.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                parentFragmentManager.beginTransaction()
                    .remove(this@PhotoSelectorGridFragment)
                    .commitAllowingStateLoss()
            }
        })

        return binding.root
    }
}
