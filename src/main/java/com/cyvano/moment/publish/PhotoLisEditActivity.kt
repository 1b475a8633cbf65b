/*
 * Full-screen pager for reviewing the photos passed in through the intent, starting at a given
 * position, with an index label and a delete action. The extras written by startActivity are read
 * back in init, which builds a PhotoListEditAdapter over a copy of the list. Deleting removes the
 * current page from the adapter, copies the adapter's data back into the intent list and posts
 * that list on the EventBus tag moments_delete_photo. The activity closes once no items remain.
 */
package com.cyvano.moment.publish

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
import com.cyvano.moment.databinding.ActivityPhotoLisEditBinding
import org.simple.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 发布 编辑图片页面
 */
class PhotoLisEditActivity : MvvmBaseActivity<ActivityPhotoLisEditBinding, PublishDynamicVM>() {
    //用户信息的服务
    val service: ILoginInfoService by lazy {
        // Resolved through ARouter on first access; it is only needed by the view model factory.
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    companion object {
        /**
         * The extra keys photo_list and position must match the ones read in init.
         */
        fun startActivity(context: Context, list: ArrayList<PhotoBean>, position: Int) {
            val intent = Intent(context, PhotoLisEditActivity::class.java)
            intent.putExtra("photo_list", list)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_photo_lis_edit
    }

    override fun getViewModel(): PublishDynamicVM {
        return ViewModelProvider(
            this,
            PublishDynamicVM.Factory(application, dialog, dialog1, service)
        ).get(PublishDynamicVM::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    @SuppressLint("SetTextI18n")
    override fun init() {
        DecorUtils.fullScreen(this, false)
        // A missing extra falls back to an empty list, so the pager starts blank and the label
        // reads 1/0, since the position defaults to 0.
        val list = intent.getParcelableArrayListExtra<PhotoBean>("photo_list") ?: ArrayList()
        val adapter = PhotoListEditAdapter(list.toMutableList())
        // Tapping any page toggles the top bar between visible and gone.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (binding.topLayout.visibility == View.VISIBLE) {
                binding.topLayout.visibility = View.GONE
            } else {
                binding.topLayout.visibility = View.VISIBLE
            }
        }
        val pos = intent.getIntExtra("position", 0)
        binding.viewPager.setAdapter(adapter)
        binding.viewPager.setCurrentItem(pos, false)
        // The label is 1-based: opening at position 2 of 5 photos shows 3/5.
        binding.indicatorText.setText((pos + 1).toString() + "/" + list.size)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // This guard runs before adapter.data is indexed and closes the screen once every
                // photo has been removed.
                if (adapter.data.isEmpty()) {
                    finish()
                    return
                }
                binding.indicatorText.setText((position + 1).toString() + "/" + adapter.data.size)
                // Type 0 entries, the add-picture placeholder, hide the delete action; all other
                // types show it.
                if (adapter.data[position].type == 0) {
                    binding.titleBar.ivRight1.setClickable(false)
                    binding.titleBar.ivRight1.visibility = View.GONE
                } else {
                    binding.titleBar.ivRight1.setClickable(false)
                    binding.titleBar.ivRight1.visibility = View.VISIBLE
                }
            }
        })
        binding.titleBar.setToolbarbg(Color.TRANSPARENT)
        binding.titleBar.setOnRight1ClickListener {
            val currentItem = binding.viewPager.currentItem
            adapter.removeAt(currentItem)
            binding.indicatorText.setText((currentItem + 1).toString() + "/" + adapter.data.size)
            // The intent list is refilled from the adapter, so the posted list is exactly what
            // remains after the removal.
            list.clear()
            list.addAll(adapter.data)
            // Subscribers on this tag receive the whole remaining list rather than the removed
            // item.
            EventBus.getDefault().post(list, "moments_delete_photo")
            if (adapter.data.isEmpty()) {
                finish()
            }
        }
    }

    override fun onRetryBtnClick() {}
}
