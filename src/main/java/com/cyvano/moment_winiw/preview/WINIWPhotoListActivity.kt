/*
 * Shows a full-screen, swipeable pager of image addresses passed in the launching intent. It opens
 * at the requested position and keeps a "current/total" label in step with page changes. The
 * adapter's callbacks either close the screen or start a download of an image through the view
 * model. An observer turns the download status into an error or success toast image and then
 * resets the status, so each result appears once.
 */
package com.cyvano.moment_winiw.preview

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
import com.cyvano.moment.R
import com.cyvano.moment.databinding.WiniwActivityPhotoListBinding
import com.cyvano.moment_winiw.adapter.PhotoListAdapter
import com.cyvano.res.winiw.R.mipmap
import com.cyvano.widght.listener.AdapterClike

@Route(path = "/wmoment/photo_list_winiw")
class WINIWPhotoListActivity :
    MvvmBaseActivity<WiniwActivityPhotoListBinding, PhotoListVM>() {

    /**
     * If the extra is missing, the list is empty, the pager has no pages and the label reads
     * "1/0".
     */
    val list: List<String> by lazy {
        intent.getStringArrayListExtra("photo_list") ?: ArrayList()
    }
    val position: Int by lazy {
        intent.getIntExtra("position", 0)
    }

    /**
     * startActivity below never sets "type", so launches through it get 0. The value is only
     * handed to PhotoListAdapter.
     */
    val type: Int by lazy {
        intent.getIntExtra("type", 0)
    }

    companion object {
        /**
         * The list is copied into an ArrayList because putStringArrayListExtra accepts only that
         * type.
         */
        fun startActivity(context: Context, list: List<String>, position: Int) {
            val intent = Intent(context, WINIWPhotoListActivity::class.java)
            intent.putStringArrayListExtra("photo_list", ArrayList(list))
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }

    /**
     * The adapter is created with an empty list and gets the real addresses in initView.
     */
    val mAdapter: PhotoListAdapter by lazy {
        PhotoListAdapter(type, ArrayList(), object : AdapterClike<String> {
            override fun onItemClike(position: Int, t: String) {

            }

            override fun onClickNickName(userId: String, view: View) {
                finish()
            }

            override fun onClike(t: String) {
                getPermisstion(t)
            }


        })
    }


    override fun getLayoutId(): Int {
        return R.layout.winiw_activity_photo_list
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * Order matters: initView sets the adapter and starting page before the page listener and the
     * status observer are attached.
     */
    override fun init() {
        initView()
        addListerner()
        addObserver()
    }

    override fun onRetryBtnClick() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        DecorUtils.fullScreen(this, false)
        super.onCreate(savedInstanceState)
    }

    /**
     * After a configuration change the provider returns the existing instance, which still holds
     * the old dialog. The also block points it at this activity's dialog.
     */
    override fun getViewModel(): PhotoListVM {
        val factory = PhotoListVM.Factory(application, dialog)
        return ViewModelProvider(this, factory)[PhotoListVM::class.java].also { it.dialog = dialog }
    }

    private fun addObserver() {
        viewmodel.netWorkStarus.observe(this) {
            // Null values, including the one that close() posts right after a toast, are ignored,
            // so the observer does not loop.
            it?.let {
                when (it) {
                    1 -> ToastUtil.toastImage(binding.parent, mipmap.winiw_res_error_toast_image)
                    2 -> ToastUtil.toastImage(binding.parent, mipmap.winiw_res_succce_toast_image)
                }
                viewmodel.close()
            }
        }
    }


    @SuppressLint("CheckResult")
    fun getPermisstion(t: String) {
        viewmodel.download(t)
    }


    @SuppressLint("SetTextI18n")
    private fun initView() {
        mAdapter.setList(list)
        binding.viewPager.adapter = mAdapter
        // Passing false jumps straight to the page without scrolling through the earlier pages.
        binding.viewPager.setCurrentItem(position, false)
        // The label is one-based: opening at position 2 of five images shows "3/5".
        binding.indicatorText.text = "${position + 1}/${list.size}"
    }

    @SuppressLint("SetTextI18n")
    private fun addListerner() {
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The same one-based format is applied on every page change, so swiping to index 0
                // shows "1/5".
                binding.indicatorText.text = "${position + 1}/${list.size}"
            }
        })
    }

}
