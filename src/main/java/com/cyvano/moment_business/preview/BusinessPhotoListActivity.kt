/*
 * Shows a full-screen pager of image URLs passed in through the intent, opening at a chosen page
 * with a "current/total" counter. startActivity packs the list and start position into extras,
 * which the lazy properties read back. init sets the adapter, then the page-change callback, then
 * the status observer. Tapping an item asks the view model to download it, and the status it posts
 * picks an error or success toast.
 */
package com.cyvano.moment_business.preview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.codec.DecorUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.moment.R.layout
import com.cyvano.moment.databinding.BusinessActivityPhotoListBinding
import com.cyvano.moment_business.adapter.PhotoListAdapter
import com.cyvano.res.winiw.R.mipmap
import com.cyvano.widght.listener.AdapterClike

@Route(path = "/bmoment/photo_list_business")
class BusinessPhotoListActivity : MvvmBaseActivity<BusinessActivityPhotoListBinding, PhotoListVM>() {

    override fun getViewModel(): PhotoListVM {

        // ViewModelProvider returns the existing instance after a configuration change, so the
        // factory runs only the first time; the also block reassigns the current activity's dialog
        // on every call.
        return ViewModelProvider(this,
            PhotoListVM.Factory(application, dialog)).get(PhotoListVM::class.java).also { it.dialog = dialog }
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return layout.business_activity_photo_list
    }

    override fun onRetryBtnClick() {

    }

    companion object {
        fun startActivity(context: Context, list: List<String>, position: Int) {
            val intent = Intent(context, BusinessPhotoListActivity::class.java)
            intent.putStringArrayListExtra("photo_list", list as java.util.ArrayList<String>)
            intent.putExtra("position", position)
            context.startActivity(intent)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        DecorUtils.fullScreen(this, false)
        super.onCreate(savedInstanceState)

    }

    /**
     * Read on first access; without the extra this is an empty list, and position below falls back
     * to 0.
     */
    val list: List<String> by lazy {
        intent.getStringArrayListExtra("photo_list") ?: ArrayList()
    }

    val position: Int by lazy {
        intent.getIntExtra("position", 0)
    }

    /**
     * Built with an empty list; the real items are set in initView. onClike starts a download of
     * that item, onClickNickName closes the screen, and item taps do nothing.
     */
    val mAdapter: PhotoListAdapter by lazy {
        PhotoListAdapter(0, ArrayList(), object : AdapterClike<String> {
            override fun onItemClike(position: Int, data: String) {

            }

            override fun onClike(data: String) {
                getPermisstion(data)
            }

            override fun onClickNickName(userId: String, view: View) {
                finish()
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        mAdapter.setList(list)
        binding.viewPager.adapter = mAdapter
        // Jumps to the start page without animation; for example, position 2 in a list of 5 shows
        // the third page and the counter "3/5".
        binding.viewPager.setCurrentItem(position, false)
        // Set here because the page-change callback is registered only afterwards in init, so it
        // does not see this first jump.
        binding.indicatorText.text = "${position + 1}/${list.size}"
    }

    @SuppressLint("SetTextI18n")
    private fun addListerner() {
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.indicatorText.text = "${position + 1}/${list.size}"
            }
        })
    }


    override fun init() {
        initView()
        addListerner()
        addObserver()

    }

    private fun addObserver() {
        // Status 1 shows the error toast and 2 the success toast, while other non-null values show
        // nothing; close() follows every non-null value, and null values are skipped.
        viewmodel.netWorkStarus.observe(this) { starus ->
            if (starus != null) {
                when (starus) {
                    1 -> {
                        ToastUtil.toastImage(binding.parent, mipmap.winiw_res_error_toast_image)

                    }
                    2 -> {

                        ToastUtil.toastImage(binding.parent, mipmap.winiw_res_succce_toast_image)
                    }

                }
                viewmodel.close()
            }
        }

    }

    @SuppressLint("CheckResult")
    fun getPermisstion(data: String) {
        viewmodel.download(data)
    }
}
