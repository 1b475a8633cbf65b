/*
 * Shows a list of image URLs from intent extras as a full-screen, swipeable pager with a
 * "current/total" page counter, and lets an item click download the shown image through
 * PhotoListVM. The extras are read lazily. init() loads them into the adapter, moves the pager to
 * the start position and sets the counter, and the page callback keeps the counter current. The
 * adapter's click calls getPermisstion, which starts viewmodel.download. The view model's status
 * LiveData then drives a result toast and is reset afterwards.
 */
package com.cyvano.moment.preview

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
import com.cyvano.moment.adapter.PhotoListAdapter
import com.cyvano.moment.databinding.ActivityPhotoListBinding
import com.cyvano.res.angel.R as AngelR
import com.cyvano.widght.listener.AdapterClike

@Route(path = "/moment/photo_list")
class PhotoListActivity :
    MvvmBaseActivity<ActivityPhotoListBinding, PhotoListVM>() {


    /**
     * If the extra is missing, this is an empty list, so with position 0 the counter reads "1/0".
     */
    val list: List<String> by lazy {
        intent.getStringArrayListExtra("photo_list") ?: arrayListOf()
    }

    val position by lazy {
        intent.getIntExtra("position", 0)
    }

    /**
     * startActivity never puts a "type" extra, so on that path this stays 0.
     */
    val type by lazy {
        intent.getIntExtra("type", 0)
    }

    /**
     * Created empty and filled in initView. onClike starts a download, onClickNickName closes the
     * screen, and onItemClike does nothing.
     */
    val mAdapter:PhotoListAdapter by lazy {
        PhotoListAdapter(type, arrayListOf(),object :AdapterClike<String>{

            override fun onClike(t: String) {
                getPermisstion(t)
            }

            override fun onItemClike(position: Int, t: String) {

            }

            override fun onClickNickName(userId: String, view: View) {
                finish()
            }

        })
    }

    @SuppressLint("SetTextI18n")
    private fun addListerner() {
        binding.viewPager.registerOnPageChangeCallback(object:ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Pages are 0-based and the counter is 1-based: page index 2 of 5 shows "3/5".
                binding.indicatorText.text = "${position + 1}/${list.size}"
            }
        })
    }

    private fun addObserver() {
        viewmodel.netWorkStarus.observe(this) { it ->
            it?.apply {
                when (this) {
                    1 -> {
                        //失败
                        ToastUtil.toastImage(binding.parent, AngelR.mipmap.res_error_toast_image)
                    }

                    2 -> {
                        //成功
                        ToastUtil.toastImage(binding.parent, AngelR.mipmap.res_succce_toast_image)
                    }
                }
                // Resets the status to null after each toast. The reset re-runs this observer with
                // null, which the ?.apply skips, so a redelivered value cannot toast twice.
                viewmodel.close()
            }
        }
    }

    @SuppressLint("CheckResult")
    internal fun getPermisstion(t: String) {
        viewmodel.download(t)
    }


    @SuppressLint("SetTextI18n")
    private fun initView() {
        // The items are set before the adapter is attached, and both happen before setCurrentItem,
        // so the pager has items to move to.
        mAdapter.setList(list)
        binding.viewPager.adapter = mAdapter
        // false jumps straight to the page without a scroll animation.
        binding.viewPager.setCurrentItem(position, false)
        binding.indicatorText.text = "${position + 1}/${list.size}"
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_photo_list
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun init() {
        // The pager and counter are set up before the listener and observer are added.
        initView()
        addListerner()
        addObserver()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        DecorUtils.fullScreen(this, false)
        super.onCreate(savedInstanceState)
    }

    override fun getViewModel(): PhotoListVM {
        // The provider reuses an existing view model, so the factory's dialog applies only on
        // first creation. The also block reassigns this activity's dialog each time.
        return ViewModelProvider(
            this,
            PhotoListVM.Factory(application, dialog)
        ).get(PhotoListVM::class.java).also { it.dialog = dialog }
    }

    override fun onRetryBtnClick() {

    }

    companion object {
        fun startActivity(context: Context, list: List<String>, position: Int) {
            Intent(context, PhotoListActivity::class.java).apply {
                // The list is copied into an ArrayList because putStringArrayListExtra takes an
                // ArrayList.
                putStringArrayListExtra("photo_list", ArrayList(list))
                putExtra("position", position)
                context.startActivity(this)
            }
        }
    }

}
