/*
 * Shows photos in a full-screen pager where the user can page through them and delete the current
 * one. The list and start index come from the Intent extras that startActivity sets. init copies
 * the list into the adapter, so the adapter's data and the local list are separate objects and are
 * synced again after each deletion. Each deletion posts the remaining list on the EventBus so the
 * caller's list can follow.
 */
package com.cyvano.moment_winiw.publish

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.codec.DecorUtils
import com.cyvano.bean.common.PhotoBean
import com.cyvano.moment.R
import com.cyvano.moment.databinding.WiniwActivityPhotoLisEditBinding

import org.simple.eventbus.EventBus

import com.alibaba.android.arouter.launcher.ARouter

class PhotoLisEditActivity : MvvmBaseActivity<WiniwActivityPhotoLisEditBinding, PublishDynamicVM>() {

    override fun getLayoutId(): Int = R.layout.winiw_activity_photo_lis_edit
    override fun getBindingVariable(): Int = 0
    /**
     * The service passed to the factory is the lazy property below, so it is first looked up when
     * this runs.
     */
    override fun getViewModel(): PublishDynamicVM {
        return ViewModelProvider(
            this,
            PublishDynamicVM.Factory(application, dialog, dialog1, service, false)
        ).get(PublishDynamicVM::class.java)
    }

    override fun onRetryBtnClick() {

    }

    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    companion object {
        /**
         * init reads the list back with getParcelableArrayListExtra; position is a zero-based page
         * index.
         */
        fun startActivity(context: Context, list: ArrayList<PhotoBean>, position: Int) {
            val intent = Intent(context, PhotoLisEditActivity::class.java)
            intent.putExtra("photo_list", list)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun init() {
        DecorUtils.fullScreen(this, false)
        // A missing extra gives an empty list instead of a null.
        val list = intent.getParcelableArrayListExtra<PhotoBean>("photo_list") ?: ArrayList()
        var adapter = PhotoListEditAdapter(list.toMutableList())
        // Tapping any page toggles the top bar between visible and gone.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (binding.topLayout.visibility == View.VISIBLE) {
                binding.topLayout.visibility = View.GONE
            } else {
                binding.topLayout.visibility = View.VISIBLE
            }
        }
        var position = intent.getIntExtra("position", 0)
        binding.viewPager.adapter = adapter
        binding.viewPager.setCurrentItem(position, false)
        // The counter is one-based: start index 2 of 5 photos shows 3/5.
        binding.tvCount.text = "${position + 1}/${list.size}"
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if(adapter.data.isEmpty()){
                    finish()
                    return
                }
                binding.tvCount.text = "${position + 1}/${adapter.data.size}"
                // Type 0 entries hide the delete icon; every other type shows it.
                if (adapter.data[position].type == 0) {
                    binding.toolbar.ivRight1.isClickable = false
                    binding.toolbar.ivRight1.visibility = View.GONE
                } else {
                    binding.toolbar.ivRight1.isClickable = false
                    binding.toolbar.ivRight1.visibility = View.VISIBLE
                }
            }
        })
        binding.toolbar.setToolbarbg(0)
        binding.toolbar.setOnRight1ClickListener {
            var currentItem = binding.viewPager.currentItem
            // Deleting index 0 of three photos leaves two, with the former second photo now at
            // index 0, and the counter reads 1/2.
            adapter.removeAt(currentItem)
            binding.tvCount.text = "${currentItem + 1}/${adapter.data.size}"
            // The intent list is refilled from the adapter so that subscribers to the
            // moments_delete_photo tag receive the photos that remain.
            list.clear()
            list.addAll(adapter.data)
            EventBus.getDefault().post(list, "moments_delete_photo")
            if (adapter.data.size == 0) {
                finish()
            }
        }
    }
}
