/*
 * Builds an advertising certification from two single photos and a three-column grid of six
 * certificate cells, then submits them through AdvCertificationVM. A photo tap opens the picker
 * with request code 100 or 101. onActivityResult uploads the chosen path under that same code, and
 * the hBean observer uses the code to store the returned URL in url1 or url3. A grid tap opens
 * AddAdvCertificatActivity with code 103, and its result replaces that cell in photoBeanList,
 * which the adapter is then re-fed from. Loaded data fills the same fields and cells before the
 * user edits anything.
 */
package com.cyvano.billing.certificat.fragment

import com.alibaba.android.arouter.launcher.ARouter
import engine.PhotoPickerConfig
import photo.picker.PhotoPickerBuilder
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.AdvListBean
import com.cyvano.bean.network.AdvCertifyRes
import com.cyvano.billing.R
import com.cyvano.billing.certificat.AddAdvCertificatActivity
import com.cyvano.billing.certificat.fragment.vm.AdvCertificationVM
import com.cyvano.billing.databinding.FragmentAdvCertificatBinding
import com.cyvano.photo.models.album.entity.Photo
import com.cyvano.widght.NoScrollGraLayoutManage
import com.cyvano.widght.listener.V2IClickListener

class AdvCertificatFragment: MvvmBaseFragment<FragmentAdvCertificatBinding, AdvCertificationVM>() {
    /**
     * These hold the uploaded or loaded URLs for the two single photos. Submit sends an empty
     * string for any that is still null.
     */
    var url1:String?=null
    var url3:String?=null
    var id:String?=null
    private val service by lazy {
        ARouter.getInstance()
            .build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }
    val mPermissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    val  fromBundle: AdvCertificatFragmentArgs by lazy {
        AdvCertificatFragmentArgs.fromBundle(requireArguments())
    }
    /**
     * The grid starts with six type-0 cells drawn with the fixed drawable. Loaded data or an edit
     * result swaps a type-1 entry in at the same index.
     */
    val  photoBeanList: MutableList<AdvListBean> by lazy {
        mutableListOf(AdvListBean(0,"","",""),AdvListBean(0,"","",""),AdvListBean(0,"","",""),AdvListBean(0,"","",""),AdvListBean(0,"","",""),AdvListBean(0,"","",""))
    }
    val  mAdapter: AdvAdapter by lazy {
        AdvAdapter(photoBeanList)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_adv_certificat
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun addListener(){
        // The cell's type, index and bean go to AddAdvCertificatActivity. The index comes back in
        // the result so onActivityResult can put the edited bean at the same position.
        mAdapter.setOnItemClickListener { adapter, _, i ->
            val bean = photoBeanList[i]
            startActivityForResult(Intent(requireActivity(), AddAdvCertificatActivity::class.java)
                .putExtra("type",bean.type)
                .putExtra("position",i)
                .putExtra("data",bean),103)
        }
        // The request code passed here follows the photo through the picker, the upload and the
        // hBean observer. It decides which of the two images and URL fields the photo ends up in.
        viewDataBinding.serviceImageview38.setOnClickListener(object :V2IClickListener(){
            override fun onIClick(v: View?) {
                getPermission(100,0)
            }
        })
        viewDataBinding.serviceImageview48.setOnClickListener(object :V2IClickListener(){
            override fun onIClick(v: View?) {
                getPermission(101,0)
            }
        })
        viewDataBinding.toolbar.ivRight1.setOnClickListener(object :V2IClickListener(){
            override fun onIClick(v: View?) {
                viewModel.submit(url1 ?: "",url3?:"",photoBeanList)
            }
        })
        // Back press and the left toolbar icon both close the whole activity instead of navigating
        // within it.
        requireActivity().onBackPressedDispatcher.addCallback(this,object :OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })
        viewDataBinding.toolbar.ivLeft.setOnClickListener {
            requireActivity().finish()
        }
    }

    private fun addObserver(){
        // The content view is shown even when the result is null and nothing gets bound.
        viewModel.certificatIntNetworkBean.observe(this){
            showContent()
            it?.let { it1 -> bindData(it1) }
        }
        viewModel.netWorkStatus.observe(this){
            // Status 2 toasts the success text and closes the activity. Status 1 shows the failure
            // view. Null and other values do nothing.
            when(it?:return@observe){
                2->{
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_certificat_check_success_text1)
                    requireActivity().finish()
                }
                1->{
                    showFailure(null)
                    viewModel.closeNetWorkStatus()
                }
            }
        }

        viewModel.hBean.observe(this){
            // The code here is the one given to uploadProfilePicture, so an upload result lands in
            // the field and view of the photo that was picked. Any other code is ignored.
            when(it?.code?: return@observe){
                100->{
                    url1 = it.url
                    ImageLoadUtils.loadImage(requireContext(),viewDataBinding.serviceImageview38,url1)
                }
                101->{
                    url3 = it.url
                    ImageLoadUtils.loadImage(requireContext(),viewDataBinding.serviceImageview48,url3)
                }
            }
        }
    }

    private fun bindData(res: AdvCertifyRes.AdvCertifyRes02){
        // Remarks appear only when the fragment was opened with status 1 and the loaded remarks
        // are non-empty. Otherwise the row keeps its layout visibility.
        if(fromBundle.status==1&&res.remarks.isNotEmpty()){
            viewDataBinding.llRemarks.visibility = View.VISIBLE
            viewDataBinding.tvRemarks.text = res.remarks
        }
        // Loaded URLs are stored as well as shown, so submitting without changes sends them again.
        res.publicPhotos?.let {
            url1 = it
            ImageLoadUtils.loadImage(requireContext(),viewDataBinding.serviceImageview38,it)
        }
        res.boardingPass?.let {
            ImageLoadUtils.loadImage(requireContext(),viewDataBinding.serviceImageview48,it)
            url3 = it
        }

        // Each certificate overwrites the cell at its own index with a type-1 entry. Cells past
        // the list's length keep their type-0 entries.
        res.certificatesList.forEachIndexed { index, certificatesList ->
            photoBeanList[index] = AdvListBean(1,certificatesList.otherCertificates,certificatesList.ocfType,certificatesList.ocfId)
        }
        notifyAdapter()
    }

    @SuppressLint("CheckResult")
    private fun getPermission(requestCode:Int, type:Int){
        if(type==0){
            openEasyPhotos(requestCode)
        }
    }

    private fun initView(){
        StatuUtil.setStatusBlack(requireActivity(),viewDataBinding.statusBarView)
        viewDataBinding.toolbar.setToolbarbg1(com.cyvano.res.angel.R.color.transparent)
        setLoadSir(viewDataBinding.contentLayout)

        viewDataBinding.recyclerView.run {
            setHasFixedSize(true)
            adapter = mAdapter
            isNestedScrollingEnabled = false
            layoutManager = NoScrollGraLayoutManage(requireContext(),3)
        }
        notifyAdapter()
    }

    private fun notifyAdapter(){
        // This re-feeds photoBeanList, the list the adapter was built with, so the grid redraws
        // after entries are replaced in place.
        mAdapter.setList(photoBeanList)
    }

    private fun openEasyPhotos(requestCode: Int){
        // The picker allows one compressed still image, with no GIF or video. The result comes
        // back in onActivityResult under the given request code.
        PhotoPickerBuilder.ofFragment(this, true, PhotoPickerConfig.getInstance())
            .setMaxCount(1)
            .setCleanMode(false)
            .setGifEnabled(false)
            .setCompressed(true)
            .setVideoAllowed(false)
            .start(requestCode)
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun getViewmodel(): AdvCertificationVM {
        return ViewModelProvider(this,
            AdvCertificationVM.Factory(
                requireActivity().application,
                dialog,service)).get(AdvCertificationVM::class.java)
    }

    override fun onRetryBtnClick() {
        viewModel.loadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK are dropped, so the cell or photo stays as it was.
        if(resultCode==RESULT_OK){
            when(requestCode){
                100->{
                    data?.let {
                        // A missing or empty result list uploads nothing. Only the first photo is
                        // used.
                        val resultPhotos: ArrayList<Photo> = it.getParcelableArrayListExtra("keyOfEasyPhotosResult") ?: ArrayList()
                        if(resultPhotos.isNotEmpty()){
                            val path = resultPhotos[0].path
                            viewModel.uploadProfilePicture(path!!, 100)
                        }
                    }
                }
                101->{
                    data?.let {
                        val resultPhotos: ArrayList<Photo> = it.getParcelableArrayListExtra("keyOfEasyPhotosResult") ?: ArrayList()
                        if(resultPhotos.isNotEmpty()){
                            val path = resultPhotos[0].path
                            viewModel.uploadProfilePicture(path!!, 101)
                        }
                    }
                }
                103->{
                    if(data!=null){
                        val bean = data.getParcelableExtra<AdvListBean>("data")
                        // Position -1 marks a missing extra. In that case nothing is replaced, but
                        // the grid is still refreshed.
                        val position = data.getIntExtra("position",-1)
                        if(bean!=null&&position!=-1){
                            photoBeanList[position] = bean
                        }
                        notifyAdapter()
                    }
                }
                else->{}
            }
        }
    }
}
