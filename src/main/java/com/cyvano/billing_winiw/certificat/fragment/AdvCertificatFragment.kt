/*
 * Runs a certification form with two single-photo fields and a three-column grid of six
 * certificate slots. Each photo field opens a one-image picker with request code 100 or 101; the
 * chosen path is uploaded through the view model, and `hBean` returns the URL under the same code
 * to fill `url1` or `url3`. Tapping a slot opens `AddAdvCertificatActivity` with code 103, and the
 * edited bean it returns replaces that slot. `init` builds the views, then the listeners, then the
 * observers, so data from `certificatIntNetworkBean` lands on a form that is already set up.
 * Submitting passes both URLs and all six slots to the view model.
 */
package com.cyvano.billing_winiw.certificat.fragment

import com.alibaba.android.arouter.launcher.ARouter
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.completeIcons
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.theme.tagBackgroundDrawable1
import com.cyvano.base.theme.textColor
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.AdvListBean
import com.cyvano.bean.network.AdvCertifyRes
import com.cyvano.billing.databinding.WiniwFragmentAdvCertificatBinding
import com.cyvano.billing_winiw.certificat.AddAdvCertificatActivity
import com.cyvano.billing_winiw.certificat.fragment.vm.AdvCertificationVM
import com.cyvano.photo.models.album.entity.Photo
import com.cyvano.res.common.R as CommonR
import com.cyvano.widght.NoScrollGraLayoutManage
import com.cyvano.widght.listener.V2IClickListener
import engine.PhotoPickerConfig
import photo.picker.PhotoPickerBuilder

class AdvCertificatFragment :
    MvvmBaseFragment<WiniwFragmentAdvCertificatBinding, AdvCertificationVM>() {

    /**
     * Looked up by route path and cast to `ILoginInfoService`. Because it is lazy, the lookup runs
     * on first use, inside `getViewmodel`.
     */
    private val service by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    override fun getViewmodel(): AdvCertificationVM {
            val factory = AdvCertificationVM.Factory(
                requireActivity().application,
                dialog, service
            )
            // Scoped to this fragment, so the provider hands back the existing view model across
            // configuration changes; the factory only runs when none exists yet.
            return ViewModelProvider(this, factory)[AdvCertificationVM::class.java]
        }

    override fun getLayoutId(): Int = com.cyvano.billing.R.layout.winiw_fragment_adv_certificat

    val mPermissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )

    /**
     * Passes the request code straight to the picker; that code later tells `onActivityResult` and
     * the `hBean` observer which photo field to update.
     */
    @SuppressLint("CheckResult")
    private fun getPermission(code: Int, type: Int) {
        openEasyPhotos(code)
    }

    /**
     * `url1` and `url3` hold the current URLs of the two photo fields; `submit` turns a null into
     * an empty string with `orEmpty`.
     */
    var id: String? = null
    var url1: String? = null
    var url3: String? = null


    private fun bindData(certifyRes: AdvCertifyRes.AdvCertifyRes02) {

        // Remarks are shown only when the navigation status is 1 and the remarks are non-empty;
        // any other status leaves that area as laid out.
        when (fromBundle.status) {
            1 -> {
                if (certifyRes.remarks.isNotEmpty()) {
                    viewDataBinding.a.visibility = View.VISIBLE
                    viewDataBinding.w.text = certifyRes.remarks
                }
            }
        }

        // Certificates fill slots from index 0 in list order, each as type 1, and slots past the
        // list keep their previous bean. For example, two certificates overwrite slots 0 and 1 and
        // leave 2–5 as placeholders. The list must hold at most six entries.
        var index = 0
        certifyRes.publicPhotos?.let {
            url1 = it
            ImageLoadUtils.loadImage(requireContext(), viewDataBinding.l, it)
        }

        certifyRes.boardingPass?.let {
            ImageLoadUtils.loadImage(requireContext(), viewDataBinding.o, it)
            url3 = it
        }
        val list = certifyRes.certificatesList
        list.forEach { item ->
            photoBeanList[index++] =
                AdvListBean(1, item.otherCertificates, item.ocfType, item.ocfId)
        }
        notifyAdapter()
    }


    private fun initView() {
        // 状态栏颜色
        StatuUtil.setStatusBlack(requireActivity(), viewDataBinding.y)
        viewDataBinding.p.setToolbarbg1(CommonR.color.transparent)

        // `APPNUMER` indexes the icon, background and text-colour tables; values 1–3 also pick a
        // back icon, and any other value keeps the layout's icon.
        viewDataBinding.p.ivRight1.setImageResource(completeIcons[ExtFunction.APPNUMER])
        when (ExtFunction.APPNUMER) {
            1 -> viewDataBinding.p.ivLeft.setImageResource(com.cyvano.res.winiw.R.mipmap.winiw_common_return)
            2 -> viewDataBinding.p.ivLeft.setImageResource(CommonR.mipmap.common_back_white)
            3 -> {
                viewDataBinding.p.ivLeft.setImageResource(CommonR.mipmap.common_retrun_black)
                viewDataBinding.p.ivRight1.imageTintList =
                    ColorStateList.valueOf(Color.BLACK)
            }
        }


        viewDataBinding.a.setBackgroundResource(tagBackgroundDrawable1[ExtFunction.APPNUMER])
        viewDataBinding.s.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        viewDataBinding.v.setTextColor(textColor[ExtFunction.APPNUMER].toInt())

        setLoadSir(viewDataBinding.b)

        viewDataBinding.d.apply {
            setHasFixedSize(true)
            adapter = mAdapter
            isNestedScrollingEnabled = false
            // Three columns turn the six slots into two rows.
            layoutManager = NoScrollGraLayoutManage(requireContext(), 3)
        }
        notifyAdapter()

    }

    private fun addListener() {
        // The position is sent out and read back in `onActivityResult`, so the result replaces the
        // slot that was tapped.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = photoBeanList[position]
            startActivityForResult(
                Intent(requireActivity(), AddAdvCertificatActivity::class.java)
                    .putExtra("type", data.type)
                    .putExtra("position", position)
                    .putExtra("data", data),
                103
            )
        }

        viewDataBinding.l.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                getPermission(100, 0)
            }
        })
        viewDataBinding.o.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                getPermission(101, 0)
            }
        })


        viewDataBinding.p.ivRight1.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                viewModel.submit(url1.orEmpty(), url3.orEmpty(), photoBeanList)
            }
        })

        // Bound to this fragment's lifecycle. Back finishes the whole host activity rather than
        // popping the fragment, the same as the left toolbar icon.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            })

        viewDataBinding.p.ivLeft.setOnClickListener {
            requireActivity().finish()
        }
    }

    val fromBundle by lazy {
        // `requireArguments` throws if the fragment was created without arguments.
        AdvCertificatFragmentArgs.fromBundle(requireArguments())
    }

    private fun addObserver() {
        viewModel.certificatIntNetworkBean.observe(this) {
            // Content is shown even when the value is null; only a non-null value is bound.
            showContent()
            it?.let {
                bindData(it)
            }
        }

        viewModel.netWorkStatus.observe(this) {
            it?.let {
                // Status 1 shows the failure page and then asks the view model to clear the
                // status; status 2 reports success and closes the screen; other values do nothing.
                when (it) {
                    1 -> {
                        showFailure(null)
                        viewModel.closeNetWorkStatus()
                    }

                    2 -> {
                        ToastUtil.toastShortMessage(CommonR.string.res_certificat_check_success_text1)
                        requireActivity().finish()
                    }

                }
            }
        }

        viewModel.hBean.observe(this) {
            it?.let {
                // The code is the one passed to `uploadProfilePicture`, so 100 updates the first
                // photo and 101 the second; other codes are ignored.
                when (it.code) {
                    100 -> {
                        url1 = it.url
                        ImageLoadUtils.loadImage(requireContext(), viewDataBinding.l, url1)
                    }

                    101 -> {
                        url3 = it.url
                        ImageLoadUtils.loadImage(requireContext(), viewDataBinding.o, url3)
                    }
                }
            }
        }
    }

    override fun onRetryBtnClick() {
        viewModel.loadData()
    }

    /**
     * Allows exactly one still image, with GIFs and videos excluded; the selection comes back
     * through `onActivityResult` under `code`.
     */
    private fun openEasyPhotos(code: Int) {
        PhotoPickerBuilder
            .ofFragment(this, true, PhotoPickerConfig.getInstance())
            .setMaxCount(1)
            .setGifEnabled(false)
            .setVideoAllowed(false)
            .start(code)
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }


    /**
     * Six fixed placeholders of type 0; a slot's index is its grid position, and entries are
     * replaced but never added or removed.
     */
    val photoBeanList = mutableListOf(
        AdvListBean(0, "", "", ""),
        AdvListBean(0, "", "", ""),
        AdvListBean(0, "", "", ""),
        AdvListBean(0, "", "", ""),
        AdvListBean(0, "", "", ""),
        AdvListBean(0, "", "", "")
    )


    val mAdapter: AdvAdapter by lazy {
        AdvAdapter(photoBeanList)
    }


    private fun notifyAdapter() {
        mAdapter.setList(photoBeanList)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only `RESULT_OK` is handled, so a cancelled picker or editor changes nothing.
        when {
            resultCode == Activity.RESULT_OK -> {
                when (requestCode) {
                    100 -> {
                        data?.let {
                            // Only the first `Photo` under `keyOfEasyPhotosResult` is used; a
                            // missing or empty list skips the upload.
                            val resultPaths: ArrayList<Photo> = data.getParcelableArrayListExtra(
                                "keyOfEasyPhotosResult"
                            ) ?: ArrayList()
                            if (resultPaths.isNotEmpty()) {
                                viewModel.uploadProfilePicture(resultPaths[0].path, 100)
                            }
                        }
                    }

                    101 -> {
                        data?.let {
                            val resultPaths: ArrayList<Photo> = data.getParcelableArrayListExtra(
                                "keyOfEasyPhotosResult"
                            ) ?: ArrayList()
                            if (resultPaths.isNotEmpty()) {
                                viewModel.uploadProfilePicture(resultPaths[0].path, 101)
                            }
                        }
                    }

                    103 -> {
                        data?.let {
                            val bean = data.getParcelableExtra<AdvListBean>("data")
                            // -1 marks a missing position; the slot is replaced only when both the
                            // bean and the position are present. The grid refreshes either way.
                            val position = data.getIntExtra("position", -1)
                            if (bean != null && position != -1) {
                                photoBeanList[position] = bean
                            }
                            notifyAdapter()

                        }
                    }
                }
            }
        }
    }

}
