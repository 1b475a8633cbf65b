/*
 * Activity that edits two single photos and a list of up to six extra entries, then submits them
 * through AdvCertificatVM. Loaded data arrives through certificatIntNetworkBean and fills id, both
 * images and addList. Photo picks go through EasyPhotos and onActivityResult to
 * uploadProfilePicture; the upload result comes back on hBean and is stored in url1 or url3. List
 * entries are added or edited in AddAdvCertificatActivity under request code 103, and
 * notifyAdapter rebuilds the shown list from addList after each change. The title bar's right icon
 * submits id, url1, url3 and addList, and a true codeImageType closes the screen with RESULT_OK.
 */
package com.valsalix.module_service.certificat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenvora.library_res.bean.CertificatIntNetWorkBean
import com.jaldavan.base.widght.V2IClickListener
import com.cyvano.base.utils.config.ConfigUtils
import com.cyvano.base.utils.image.ImageLoadUtils
import com.jaldavan.common.views.NoScrollLayoutManage
import com.valsalix.module_service.R
import com.valsalix.module_service.certificat.adapter.AdvAdapter
import com.valsalix.module_service.certificat.viewmodel.AdvCertificatVM
import com.valsalix.module_service.databinding.ActivityAdvCertificatBinding
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.huantansheng.easyphotos.utils.GlideEngine
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.qcloud.tim.uikit.base.BaseActivity

class AdvCertificatActivity :
    BaseActivity<ActivityAdvCertificatBinding, AdvCertificatVM>() {

    /**
     * The whole array is used both for the lacksPermissions check and for the RxPermissions
     * request, so all three are checked and requested as one group.
     */
    val mPermissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )

    /**
     * Holds only real entries (type 1), loaded or returned from the add/edit screen; this is the
     * list that submit sends, and its indexes match adapter positions.
     */
    val addList = mutableListOf<AdvCertificatActivity.AdvListBean>()
    /**
     * Backing list for the adapter, rebuilt from addList by notifyAdapter and sometimes followed
     * by a type-0 placeholder.
     */
    val photoBeanList: MutableList<AdvCertificatActivity.AdvListBean> by lazy { arrayListOf<AdvCertificatActivity.AdvListBean>() }
    val adapter by lazy { AdvAdapter(photoBeanList) }
    /**
     * Read from the starting intent with default 0; only the value 1 makes bindData show the
     * details tip.
     */
    val mStatus by lazy { intent.getIntExtra("status", 0) }

    /**
     * Debounce window in milliseconds for item clicks; a click within 1000 ms of the last accepted
     * one is ignored.
     */
    val checkTime: Long = 1000
    private var lastTime: Long = 0

    /**
     * Set from the loaded bean in bindData and passed unchanged to submit.
     */
    var id: String? = null
    /**
     * Assigned only when an upload result arrives on hBean; bindData shows the stored images but
     * does not set url1 or url3, so without a new upload submit sends empty strings.
     */
    var url1: String? = null
    var url3: String? = null

    override fun getViewModel(): AdvCertificatVM {
        return ViewModelProvider(
            this,
            AdvCertificatVM.Factory(application, dialog)
        ).get(AdvCertificatVM::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_adv_certificat
    }

    override fun onRetryBtnClick() {
    }


    /**
     * initView runs first, and its notifyAdapter call shows the placeholder row before any data
     * has been loaded or any observer is attached.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun initView() {
        // Only the placeholder row (itemType 0) opens the add screen with type 0; a click on a
        // real entry does nothing except restart the debounce timer.
        adapter.setOnItemClickListener { _, _, position ->
            if (System.currentTimeMillis() - lastTime >= checkTime) {
                val item = photoBeanList[position] as AdvCertificatActivity.AdvListBean
                if (item.itemType == 0) {
                    startActivityForResult(
                        Intent(
                            this,
                            AddAdvCertificatActivity::class.java
                        ).putExtra("type", 0), 103
                    )
                }
                lastTime = System.currentTimeMillis()
            }
        }
        // One Intent is reused for every edit; putExtra overwrites type, data and position each
        // time, so every launch carries the latest values.
        val intent = Intent(this, AddAdvCertificatActivity::class.java)
        adapter.setOnEditListener(object : AdvAdapter.OnEditListener {
            override fun onEdit(position: Int) {
                // Adapter positions equal addList indexes because the placeholder is always
                // appended last; with 3 entries, positions 0–2 map to addList 0–2 and the
                // placeholder sits at 3.
                val item = adapter.data[position] as AdvCertificatActivity.AdvListBean
                intent.putExtra("type", 1)
                intent.putExtra("data", item)
                intent.putExtra("position", position)
                startActivityForResult(intent, 103)
            }
        })
        viewDataBinding.rvl.setHasFixedSize(true)
        viewDataBinding.rvl.adapter = adapter
        viewDataBinding.rvl.isNestedScrollingEnabled = false
        viewDataBinding.rvl.layoutManager = NoScrollLayoutManage(this)
        notifyAdapter()
    }

    /**
     * Example: with 4 entries the counter text is formatted with 4 and 6, and the list shows 4
     * rows plus the placeholder; at 6 entries no placeholder is added, so no more rows can be
     * added.
     */
    private fun notifyAdapter() {
        photoBeanList.clear()
        photoBeanList += addList
        viewDataBinding.serviceTextview53.text =
            resources.getString(com.tencent.qcloud.tim.uikit.R.string.preview_current_number_easy_photos, addList.size, 6)
        if (addList.size < 6) {
            photoBeanList.add(AdvCertificatActivity.AdvListBean(0, "", "", ""))
        }
        adapter.setList(photoBeanList)
    }


    private fun addListener() {
        // Request code 100 belongs to the first photo slot; views 48 and 49 both use 101, so
        // either one replaces the second photo.
        viewDataBinding.serviceImageview43.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                getPermission(100, 0)
            }
        })
        viewDataBinding.serviceImageview48.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                getPermission(101, 0)
            }
        })
        viewDataBinding.serviceImageview49.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                getPermission(101, 0)
            }
        })
        viewDataBinding.serviceSettingsTitleBar.getIvRight1().setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // Null URLs are sent as empty strings, and addList is sent without the placeholder
                // row.
                viewModel.submit(id, url1 ?: "", url3 ?: "", addList)
            }
        })
    }

    private fun addObserver() {
        // The bean's code (100 or 101) matches the request code given to uploadProfilePicture, so
        // each URL reaches the right field and image view; other codes are ignored.
        viewModel.hBean.observe(this, Observer { bean ->
            bean?.let {
                when (bean.code) {
                    100 -> {//url1
                        url1 = bean.url
                        ImageLoadUtils.loadImage(this, viewDataBinding.serviceImageview38, url1)
                    }
                    101 -> {//登机
                        url3 = bean.url
                        ImageLoadUtils.loadImage(this, viewDataBinding.serviceImageview48, url3)
                    }
                }
            }
        })
        // Only a non-null true closes the screen; false or null leaves it open.
        viewModel.codeImageType.observe(this, Observer {
            if (it != null && it) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
        viewModel.certificatIntNetworkBean
            .observe(this, Observer { bean -> bean?.let { bindData(it) } })
    }

    /**
     * Each of the six slots is appended to addList only when its URL, id and type are all
     * non-empty, and slot order is kept. Example: if slot 2 is empty, slot 3 becomes index 1.
     */
    private fun bindData(bean: CertificatIntNetWorkBean) {
        id = bean.id
        if (mStatus == 1) {
            bean.details?.let {
                viewDataBinding.serviceTextviewTip.visibility = View.VISIBLE
                viewDataBinding.serviceTextviewTip.text = it
            }
        }

        //url1
        bean.publicPhotos?.let { url1 ->
            ImageLoadUtils.loadImage(this, viewDataBinding.serviceImageview38, url1)
        }
        bean.boardingPass?.let { url2 ->
            ImageLoadUtils.loadImage(this, viewDataBinding.serviceImageview48, url2)
        }
        if (!TextUtils.isEmpty(bean.otherCertificates1) && !TextUtils.isEmpty(bean.ocfId1) && !TextUtils.isEmpty(
                bean.ocfType1
            )
        ) {
            addList.add(AdvCertificatActivity.AdvListBean(1,bean.otherCertificates1!!,bean.ocfType1!!,bean.ocfId1!!))
        }
        if (!TextUtils.isEmpty(bean.otherCertificates2) && !TextUtils.isEmpty(bean.ocfId2) && !TextUtils.isEmpty(
                bean.ocfType2
            )
        ) {
            addList.add(AdvCertificatActivity.AdvListBean(1,bean.otherCertificates2!!,bean.ocfType2!!,bean.ocfId2!!))
        }
        if (!TextUtils.isEmpty(bean.otherCertificates3) && !TextUtils.isEmpty(bean.ocfId3) && !TextUtils.isEmpty(
                bean.ocfType3
            )
        ) {
            addList.add(AdvCertificatActivity.AdvListBean(1,bean.otherCertificates3!!,bean.ocfType3!!,bean.ocfId3!!))
        }
        if (!TextUtils.isEmpty(bean.otherCertificates4) && !TextUtils.isEmpty(bean.ocfId4) && !TextUtils.isEmpty(
                bean.ocfType4
            )
        ) {
            addList.add(AdvCertificatActivity.AdvListBean(1,bean.otherCertificates4!!,bean.ocfType4!!,bean.ocfId4!!))
        }
        if (!TextUtils.isEmpty(bean.otherCertificates5) && !TextUtils.isEmpty(bean.ocfId5) && !TextUtils.isEmpty(
                bean.ocfType5
            )
        ) {
            addList.add(AdvCertificatActivity.AdvListBean(1,bean.otherCertificates5!!,bean.ocfType5!!,bean.ocfId5!!))
        }
        if (!TextUtils.isEmpty(bean.otherCertificates6) && !TextUtils.isEmpty(bean.ocfId6) && !TextUtils.isEmpty(
                bean.ocfType6
            )
        ) {
            addList.add(AdvCertificatActivity.AdvListBean(1,bean.otherCertificates6!!,bean.ocfType6!!,bean.ocfId6!!))
        }
        notifyAdapter()
    }

    /**
     * The photo picker opens only when type is 0, which is the only value any caller passes. When
     * lacksPermissions returns false, the picker opens only after RxPermissions reports all
     * permissions granted; otherwise it opens directly.
     */
    private fun getPermission(code: Int, type: Int) {
        if (!ConfigUtils.lacksPermissions(this, mPermissions)) {
            RxPermissions(this).request(*mPermissions).subscribe { isGranted ->
                if (isGranted) {
                    if (type == 0) {
                        openEasyPhotos(code)
                    }
                }
            }
        } else {
            if (type == 0) {
                openEasyPhotos(code)
            }
        }
    }

    /**
     * One photo at a time, compressed, with no crop, video, GIF, puzzle or clean menus; code
     * becomes the request code that onActivityResult receives.
     */
    private fun openEasyPhotos(code: Int) {
        EasyPhotos.createAlbum(this, false, GlideEngine.getInstance())
            .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
            .setCount(1)
            .setCrop(false)
            .setVideo(false)
            .setGif(false)
            .setCompress(true)
            .setPuzzleMenu(false)
            .setCleanMenu(false)
            .start(code)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Only the first returned photo is uploaded, and view 43 switches to the refresh
                // icon; the uploaded image later appears in view 38 when hBean delivers code 100.
                100 -> {
                    data?.let {
                        val resultPhotos: ArrayList<Photo> =
                            it.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
                                ?: ArrayList<Photo>()
                        val paths = mutableListOf<String>()
                        if (resultPhotos.size > 0) {
                            val path = resultPhotos[0].path
                            Log.e("-------", "onActivityResult: $path")
                            paths.add(path)
                            viewModel.uploadProfilePicture(paths, 100)
                            viewDataBinding.serviceImageview43.setImageResource(R.mipmap.res_adv_certificat_refrensh_icon)
                        }
                    }
                }
                // Same flow as 100 but tagged 101, so the result updates url3 and view 48.
                101 -> {
                    data?.let {
                        val resultPhotos: ArrayList<Photo> =
                            it.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
                                ?: ArrayList<Photo>()
                        val paths = mutableListOf<String>()
                        if (resultPhotos.size > 0) {
                            val path = resultPhotos[0].path
                            Log.e("-------", "onActivityResult: $path")
                            paths.add(path)
                            viewModel.uploadProfilePicture(paths, 101)
                        }
                    }
                }
                // The result's type picks between appending (0) and replacing at the returned
                // position; without a position extra the default -1 leaves addList unchanged, and
                // a missing data item changes nothing in either case.
                103 -> {
                    data?.let {
                        val addItem = it.getParcelableExtra<AdvListBean>("data")
                        val type = it.getIntExtra("type", 0)
                        val position = it.getIntExtra("position", -1)
                        if (type == 0) {
                            addItem?.let { item ->
                                addList.add(item)
                            }
                        } else {
                            addItem?.let { item ->
                                if (position != -1) {
                                    addList[position] = item
                                }
                            }
                        }
                        // Runs even when nothing changed, so the list and counter always match
                        // addList.
                        notifyAdapter()
                    }
                }
            }
        }
    }

    /**
     * A list row that can be passed between activities. type 0 marks the placeholder and 1 a real
     * entry, and itemType exposes type to the multi-type adapter.
     */
    data class AdvListBean(
        var type: Int,
        var ocUrl: String,
        var ocType: String,
        var ocId: String,
    ) : MultiItemEntity, Parcelable {
        /**
         * Reads one int and then three strings, in the same order writeToParcel writes them; a
         * null string read here throws because of the non-null assertions.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        override val itemType: Int
            get() = type

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(type)
            parcel.writeString(ocUrl)
            parcel.writeString(ocType)
            parcel.writeString(ocId)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion object is named CREATOR so the Parcelable machinery can find it when it
         * rebuilds AdvListBean from the result intent.
         */
        companion object CREATOR : Parcelable.Creator<AdvListBean> {
            override fun createFromParcel(parcel: Parcel): AdvListBean {
                return AdvListBean(parcel)
            }

            override fun newArray(size: Int): Array<AdvListBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
