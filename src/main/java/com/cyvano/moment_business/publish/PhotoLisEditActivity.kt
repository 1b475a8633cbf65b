/*
 * Shows the photos passed in the intent in a full-screen pager, starting at the given index, with
 * an "n/total" indicator and a delete icon. Tapping a page toggles the top bar. Deleting removes
 * the current page from the adapter, copies what is left back into photoList, and posts that list
 * on EventBus under "moments_delete_photo" so that other screens can update. The activity finishes
 * once no photos remain.
 */
package com.cyvano.moment_business.publish

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.codec.DecorUtils
import com.cyvano.bean.common.PhotoBean
import com.cyvano.moment.R
import com.cyvano.moment.databinding.BusinessActivityPhotoLisEditBinding
import org.simple.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter

class PhotoLisEditActivity : MvvmBaseActivity<BusinessActivityPhotoLisEditBinding, PublishDynamicVM>() {
    companion object {
        /**
         * The list is read back with getParcelableArrayListExtra under the same keys, and position
         * is the index of the first page shown.
         */
        fun startActivity(context: Context, list: ArrayList<PhotoBean>, position: Int) {
            var intent = Intent(context, PhotoLisEditActivity::class.java)
            intent.putExtra("photo_list", list)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }

    /**
     * The service is resolved through ARouter on first access, which happens when getViewModel
     * builds the factory.
     */
    val service by lazy {
        (ARouter.getInstance().build("/service_user/login_info").navigation()) as ILoginInfoService
    }

    override fun getLayoutId(): Int = R.layout.business_activity_photo_lis_edit

    override fun onRetryBtnClick() {
    }

    @SuppressLint("SetTextI18n")
    override fun init() {
        DecorUtils.fullScreen(this,false)
        // A missing extra gives an empty list instead of null.
        val photoList = intent.getParcelableArrayListExtra<PhotoBean>("photo_list") ?: ArrayList()
        // The adapter gets a copy, so photoList and adapter.data are separate lists, and the
        // delete handler copies the adapter data back into photoList.
        val adapter = PhotoListEditAdapter(photoList.toMutableList())
        adapter.setOnItemClickListener { _, _, _ ->
            if (binding.topLayout.visibility == View.VISIBLE) { //显示
                binding.topLayout.visibility = View.GONE
            } else { //隐藏
                binding.topLayout.visibility = View.VISIBLE
            }
        }
        val position = intent.getIntExtra("position", 0)
        binding.viewPager.adapter = adapter
        // false jumps straight to the page without a smooth-scroll animation.
        binding.viewPager.setCurrentItem(position, false)
        // For example, opening at position 2 with 5 photos shows "3/5".
        binding.indicatorText.setText("${position + 1}/${photoList.size}")
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // This guard handles the case where a delete has emptied the adapter, and it runs
                // before data[position] is indexed.
                if (adapter.data.isEmpty()){
                    finish()
                    return
                }
                binding.indicatorText.text = "${position + 1}/${adapter.data.size}"
                // The delete icon is hidden on the type 0 entry and shown on every other entry.
                if (adapter.data[position].type == 0) {
                    binding.titleBar.ivRight1.isClickable=false
                    binding.titleBar.ivRight1.visibility = View.GONE
                }else{
                    binding.titleBar.ivRight1.isClickable=false
                    binding.titleBar.ivRight1.visibility = View.VISIBLE
                }
            }
        })
        binding.titleBar.setToolbarbg(Color.TRANSPARENT)
        binding.titleBar.setOnRight1ClickListener { //点击删除icon，获取当前位置 ，则移除
            // The current page is read at click time, so the page the user is looking at is the
            // one removed.
            val position = binding.viewPager.currentItem

            // removeAt shifts the later photos down by one, so the pager now shows the next photo
            // at the same index.
            adapter.removeAt(position)
            // For example, deleting page 3 of 5 leaves "3/4".
            binding.indicatorText.text = "${position + 1}/${adapter.data.size}"
            photoList.clear()
            photoList.addAll(adapter.data)
            // The whole remaining list is posted, not the removed item.
            EventBus.getDefault().post(photoList, "moments_delete_photo")
            if(adapter.data.size==0){
                finish()
            }
        }
    }

    override fun getBindingVariable(): Int = 0

    override fun getViewModel(): PublishDynamicVM {
        // ViewModelProvider returns the same instance for this activity on later calls and across
        // configuration changes, so the factory only matters on first creation.
        val factory = PublishDynamicVM.Factory(application, dialog, dialog1,  service, false)
        return ViewModelProvider(this, factory).get(PublishDynamicVM::class.java)
    }


}
