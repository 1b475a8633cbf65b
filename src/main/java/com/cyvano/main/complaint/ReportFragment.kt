package com.cyvano.main.complaint

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.core.util.IllegalTextService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.PhotoBean
import com.cyvano.main.R
import com.cyvano.main.databinding.FragmentReportBinding
import com.cyvano.photo.models.album.entity.Photo
import com.cyvano.widght.listener.V2IClickListener
import photo.picker.PhotoPickerBuilder
import engine.PhotoPickerConfig
import com.cyvano.res.common.R as CommonR

/**
 * Report screen: a description plus up to 3 attached photos, sent through ComplaintVm.submit.
 */
class ReportFragment : MvvmBaseFragment<FragmentReportBinding, ComplaintVm>() {
    //添加的图片
    val addList: MutableList<PhotoBean> = mutableListOf()

    //最终要显示的list,包括显示添加icon
    val photoBeanList: MutableList<PhotoBean> by lazy { mutableListOf() }

    //传过来的bean
    val bean by lazy { ComplaintFragmentArgs.fromBundle(requireArguments()) }

    /**
     * The adapter holds photoBeanList itself, so notifyAdapter rebuilds that list in place and
     * hands it back.
     */
    val adapter by lazy { AddReportPhotoAdapter(photoBeanList) }

    override fun getLayoutId() = R.layout.fragment_report
    override fun onRetryBtnClick() = Unit
    override fun getViewmodel() = ViewModelProvider(
        this,
        ComplaintVm.Factory(
            requireActivity().application,
            dialog,
            dialog1,
            bean.data
        )
    )[ComplaintVm::class.java]

    override fun init() {
        initView()
        addListener()
        addObserver()
        viewModel.buryRecord("submit_report")
    }

    //添加监听事件
    private fun addListener() {
        viewDataBinding.titleBar.ivLeft.setOnClickListener {
            findNavController().popBackStack()
        }

        // Tied to this fragment's lifecycle, so the callback goes away with it. System back does
        // the same pop as the toolbar arrow.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            //第一个参数代表要监测返回的生命周期，第二个参数代表是否允许拦截点击事件
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            })
        //编辑内容含敏感词时显示提示并禁止提交
        viewDataBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val value = viewDataBinding.etContent.text.toString()
                if (IllegalTextService.isReplaceContext(value)) {
                    viewDataBinding.tvIllegalTip.visibility = View.VISIBLE
                    // The submit click handler checks the text again, so a flagged description is
                    // refused even if the button still receives clicks.
                    viewDataBinding.tvSubmit.isClickable = false
                } else {
                    viewDataBinding.tvSubmit.isClickable = true
                    viewDataBinding.tvIllegalTip.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        viewDataBinding.tvSubmit.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // The text is trimmed before the check, and the trimmed text is what gets stored.
                val discribe = viewDataBinding.etContent.text.toString().trim()
                if (IllegalTextService.isReplaceContext(discribe)) {
                    ToastUtil.toastShortMessage(CommonR.string.res_there_are_sensitive_words)
                    return
                }
                bean.data.detilas = discribe
                val fileList = mutableListOf<PhotoBean>()
                // Type 1 items are picked photos. The type 0 add tile is left out of the upload.
                for (b in adapter.data) {
                    if (b.type == 1) {
                        fileList.add(b)
                    }
                }
                viewModel.submit(bean.data, fileList, bean.content)
            }
        })

        adapter.setOnItemClickListener { adapter, view, position ->
            if (photoBeanList[position].type == 0)
                getPermission()
            else {
                // Positions match addList because photoBeanList starts with addList in the same
                // order and the add tile is always last.
                addList.removeAt(position)
                notifyAdapter()
            }
        }
    }

    private fun addObserver() {
        viewModel.networkStatus.observe(this) {
            if (it != null) {
                when (it) {
                    // Only status 2 is handled; other values leave the screen open.
                    2 -> {
                        //上传成功
                        ToastUtil.toastShortMessage(CommonR.string.res_certificat_check_success_text1)
                        requireActivity().finish()
                    }
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun getPermission() {
        startAlbum()
    }

    private fun initView() {
        StatuUtil.setStatusWhite(requireActivity(), viewDataBinding.statusBarView)
        viewDataBinding.titleBar.setToolbarbg1(CommonR.color.transparent)
        viewDataBinding.rvPhoto.apply {
            setHasFixedSize(true)
            adapter = this@ReportFragment.adapter
        }
        // Runs once on start, so the counter is filled and the add tile shows before any photo is
        // picked.
        notifyAdapter()
    }

    @SuppressLint("StringFormatInvalid", "StringFormatMatches")
    private fun notifyAdapter() {
        photoBeanList.clear()
        photoBeanList.addAll(addList)

        viewDataBinding.tvPhotoCount.text = resources.getString(
            CommonR.string.preview_current_number_easy_photos,
            addList.size, 3
        )
        //添加添加按钮
        if (addList.size < 3) {
            photoBeanList.add(PhotoBean(0))
        }
        adapter.setList(photoBeanList)
    }

    /**
     * Asks only for the remaining slots: with 1 photo added, at most 2 more. 1005 is the request
     * code checked in onActivityResult.
     */
    private fun startAlbum() = PhotoPickerBuilder.ofFragment(this, false, PhotoPickerConfig.getInstance())
        .setMaxCount(3 - addList.size)
        .setVideoAllowed(false)
        .setGifEnabled(false)
        .setCompressed(true)
        .setCleanMode(false)
        .start(1005)

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1005 -> {
                    //1.调用相册时回传图片
                    data?.let {
                        // If the extra is missing nothing is added, but the list and counter are
                        // still refreshed.
                        it.getParcelableArrayListExtra<Photo>(
                            "keyOfEasyPhotosResult"
                        )
                            ?.forEach { p -> addList.add(PhotoBean(1, p.path, null, null, null, null)) }
                        notifyAdapter()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding when the view goes away, since the fragment can outlive its view.
        _viewDataBinding?.unbind()
    }
}
