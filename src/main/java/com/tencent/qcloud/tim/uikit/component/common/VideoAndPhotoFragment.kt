/*
 * Shows message media in a swipeable pager. setData builds the page list from a selected message
 * and a list of messages, passes it to CaptureFragmentAdapter through setList, and moves the pager
 * to the selected message's page. initView creates the adapter with the same list object and
 * applies the stored position.
 */
package com.tencent.qcloud.tim.uikit.component.common

import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.jaldavan.base.fragment.MvvmBaseFragment
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.component.common.adapter.CaptureFragmentAdapter
import com.tencent.qcloud.tim.uikit.databinding.ActivityVideoAndPhotoFgBinding
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

class VideoAndPhotoFragment :
    MvvmBaseFragment<ActivityVideoAndPhotoFgBinding, VideoAndPhotoVM>() {

    private var list = mutableListOf<MessageInfo>()
    private var adapter: CaptureFragmentAdapter? = null
    /**
     * Index of the page to show. initView applies it, and setData recomputes it.
     */
    private var position = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_video_and_photo_fg
    }

    override fun getViewModel(): VideoAndPhotoVM {
        return ViewModelProvider(this,VideoAndPhotoVM.Factory(this.requireActivity().application)).get(VideoAndPhotoVM::class.java)
    }

    override fun onRetryBtnClick() {
    }



    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun initView() {
        adapter = CaptureFragmentAdapter(childFragmentManager, list)
        viewDataBinding.pager.adapter = adapter
        // Keeps two pages on each side of the current page loaded.
        viewDataBinding.pager.offscreenPageLimit = 2
        viewDataBinding.pager.currentItem = position
    }

    private fun addListener(){
        viewDataBinding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                viewDataBinding.pager.currentItem = position
            }

        })
    }

    override fun getBindingVariable(): Int {
        return 0
    }


    /**
     * If mag has type 64, list1 is emptied, so the pager shows only mag. Otherwise each type-32
     * message in list1 is added, in order. For example, with list1 types [32, 64, 32] and mag as
     * the last one, the list has two pages and position becomes 1.
     */
    fun setData(list1: MutableList<MessageInfo>, mag: MessageInfo){
        list.clear()
        // 64: the selected message is a video, so only it is shown
        if (mag.msgType==64){
            list1.clear()
            list.add(mag)
        }
        adapter?.setList(list)
        // 32: image messages
        list1.toList().forEach {
            if (it.msgType==32){
                list.add(it)
            }
        }
        // The page is matched by msgID. If no message matches, position keeps its previous value.
        var i=0
        list.forEach {
            if (it.timMessage.msgID == mag.timMessage.msgID){
                position=i
            }
            ++i
        }
        Log.e("TAG", "initView: "+list.size+"--"+position )
        adapter?.setList(list)
        viewDataBinding?.pager?.currentItem=position

    }

    private fun addObserver(){
    }
}
