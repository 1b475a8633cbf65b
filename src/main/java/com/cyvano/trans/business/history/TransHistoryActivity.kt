/*
 * Lists saved translation records and lets the user filter, edit or delete them. Data arrives in
 * two steps: the view model first publishes languages, which are set on the adapter and trigger
 * loadData, and the resulting list is then loaded into the adapter and re-filtered with the
 * current search text. Deletion works either per row from a swipe menu or in a select mode toggled
 * from the title bar, where tapped rows are flagged through playMark before the list is handed to
 * delHistory. Choosing edit returns the record to the calling activity as a result and closes this
 * screen.
 */
package com.cyvano.trans.business.history

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.bean.TranslateBean
import com.cyvano.core.util.DensityUtil
import com.cyvano.trans.R
import com.cyvano.trans.databinding.BusinessActivityTransHistoryBinding
import com.cyvano.trans.vm.TransHistoryVm
import com.cyvano.widght.listener.V2IClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.alibaba.android.arouter.launcher.ARouter

class TransHistoryActivity : MvvmBaseActivity<BusinessActivityTransHistoryBinding, TransHistoryVm>() {
  val service by lazy {
    ARouter.getInstance()
      .build("/service_user/login_info")
      .navigation() as ILoginInfoService
  }
  val mAdapter by lazy {
    TransHistoryAdapter(arrayListOf(), arrayListOf())
  }
  /**
   * Tracks select mode and is kept in step with mAdapter.select, so the title bar state and row
   * taps agree.
   */
  var isDelete = false

  override fun init() {
    initView()
    addListener()
    addObserver()
  }

  private fun addListener() {
    // Row taps only matter in select mode, where each tap flips that row's playMark flag and
    // refreshes the row; outside select mode they are ignored.
    mAdapter.setOnItemClickListener { _, _, position ->
      if (mAdapter.select) {
        val bean = mAdapter.data[position] as TranslateBean
        bean.playMark = !bean.playMark
        mAdapter.setData(position, bean)
      }
    }
    binding.apply {
      titleBar.tvRight.setOnClickListener(object : V2IClickListener() {
        override fun onIClick(v: View?) {
          // The first tap enters select mode and swaps the back icon for a cancel text; the second
          // tap leaves it and sends the list, with the rows flagged so far, to delHistory.
          isDelete = !isDelete
          mAdapter.select = isDelete
          if (!isDelete) {
            viewmodel.delHistory(mAdapter.data)
            titleBar.tvRight.setTextColor(resources.getColor(com.cyvano.res_business.R.color.business_theme_color4))
            titleBar.tvLeft.visibility = View.GONE
            titleBar.ivLeft.visibility = View.VISIBLE
          } else {
            titleBar.tvRight.setTextColor(resources.getColor(com.cyvano.res_business.R.color.business_theme_color4))
            titleBar.tvLeft.visibility = View.VISIBLE
            titleBar.ivLeft.visibility = View.GONE
          }
        }
      })
      titleBar.tvLeft.setOnClickListener(object : V2IClickListener() {
        override fun onIClick(v: View?) {
          // Cancel leaves select mode without deleting and clears every playMark, so no flags
          // carry over to the next selection.
          isDelete = false
          mAdapter.select = isDelete
          mAdapter.data.forEach {
            it.playMark = false
          }
          titleBar.tvRight.setTextColor(resources.getColor(com.cyvano.res_business.R.color.business_theme_color4))
          titleBar.tvLeft.visibility = View.GONE
          titleBar.ivLeft.visibility = View.VISIBLE
        }
      })
      recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
          super.onScrollStateChanged(recyclerView, newState)
          // canScrollVertically(-1) is false only when the list is at its top, so the hidden
          // search bar reappears once the user scrolls back up.
          if (!recyclerView.canScrollVertically(-1) && clSearchLayout.visibility == View.GONE) {
            clSearchLayout.visibility = View.VISIBLE
            // Slides the bar from one full height above its place down to its place (y goes from
            // -1 to 0 of its own height) over 200 ms.
            val translateAnimation = TranslateAnimation(
              Animation.RELATIVE_TO_SELF,
              0F,
              Animation.RELATIVE_TO_SELF,
              0F,
              Animation.RELATIVE_TO_SELF,
              -1F,
              Animation.RELATIVE_TO_SELF,
              0F
            )
            translateAnimation.duration = 200L
            clSearchLayout.startAnimation(translateAnimation)
          }
        }
      })
      etSearch.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        // Filters on every keystroke, including an empty query, which is passed to the adapter's
        // sort as is.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
          val trim = etSearch.text.toString().trim()
          mAdapter.sort(trim)
        }
      })
      etSearch.setOnEditorActionListener { v, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          val trim = v.text.toString().trim()
          // The keyboard search action filters only on non-empty text; returning true consumes
          // every editor action, not just search.
          if (trim.isNotEmpty()) {
            mAdapter.sort(trim)
          }
        }
        true
      }
    }
  }

  private fun addObserver() {
    viewmodel.liveData.observe(this) {
      if (it != null) {
        mAdapter.languages = it
        viewmodel.loadData()
      }
    }
    // Each new list replaces both the adapter's mData copy and its displayed list; the title-bar
    // action is hidden while the list is empty, and the current search text is reapplied so a
    // reload keeps the user's filter.
    viewmodel.getDatas().observe(this) {
      if (it != null) {
        mAdapter.mData.clear()
        mAdapter.mData.addAll(it)
        mAdapter.setList(it)
        mAdapter.setList(it)
        if (mAdapter.data.isEmpty()) {
          binding.titleBar.tvRight.visibility = View.GONE
        } else {
          binding.titleBar.tvRight.visibility = View.VISIBLE
        }
        val trim = binding.etSearch.text.toString().trim()
        mAdapter.sort(trim)
      }
    }
  }

  
  /**
   * Builds two right-hand swipe items, each 60 dp wide and full row height; their order fixes the
   * positions 0 (edit) and 1 (delete) handled in initView.
   */
  val menuCreator = SwipeMenuCreator { _, rightMenu, _ ->
    val width = DensityUtil.dp2px(60F)

    val openItem = SwipeMenuItem(this)
      .setBackground(com.cyvano.res.common.R.drawable.service_green_clike)  //设置背景
      .setText(com.cyvano.res.common.R.string.edit_easy_photos)   //设置文字
      .setTextColor(Color.WHITE)   //设置文字颜色
      .setTextSize(14)             //设置文字大小
      .setWidth(width)             //设置宽度
      .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)    //设置高度
    rightMenu.addMenuItem(openItem)  //在右侧添加一个菜单
    val deleteItem = SwipeMenuItem(this)
      .setBackground(com.cyvano.res.common.R.drawable.service_red_clike)
      .setText(com.cyvano.res.common.R.string.moments_delete)
      .setTextColor(Color.WHITE)
      .setTextSize(14)
      .setWidth(width)
      .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
    rightMenu.addMenuItem(deleteItem)  //在右侧添加一个菜单
  }

  private fun initView() {
    StatuUtil.setStatusWhite(this, binding.statusBarView)
    binding.titleBar.setToolbarbg1(com.cyvano.res.winiw.R.color.transparent)
    binding.titleBar.tvRight.setTextColor(resources.getColor(com.cyvano.res_business.R.color.business_theme_color4))
    binding.titleBar.tvLeft.setText(com.cyvano.res.common.R.string.common_cancel)
    binding.titleBar.tvLeft.setTextColor(resources.getColor(com.cyvano.res_business.R.color.business_theme_color4))
    binding.recyclerView.apply {
      setSwipeMenuCreator(menuCreator)
      setOnItemMenuClickListener { menuBridge, position ->
        when (menuBridge.position) {
          // edit: hand the record back to the caller
          0 -> {
            val bean = mAdapter.data!![position] as TranslateBean
            val intent = Intent()
            intent.putExtra("data", bean)
            setResult(Activity.RESULT_OK, intent)
            finish()
          }
          // delete: remove the record, then drop it from the list
          1 -> {
            val bean = mAdapter.data!![position] as TranslateBean
            // Flags the row the same way select mode does, then deletes it as a one-item list; the
            // row is removed from the adapter only inside the callback given to delHistory.
            bean.playMark = true
            val arrayList = arrayListOf<TranslateBean>()
            arrayList.add(bean)
            viewmodel.delHistory(arrayList){
              mAdapter.removeAt(position)
            }
          }
          else -> {
          }
        }
      }
      layoutManager = LinearLayoutManager(this@TransHistoryActivity)
      adapter = mAdapter
      // With no item animator, setData and removeAt change rows without animation.
      itemAnimator = null
    }
  }

  override fun getBindingVariable(): Int = 0
  override fun getViewModel(): TransHistoryVm = ViewModelProvider(
      this, TransHistoryVm.Factory(application, dialog, service)
    ).get(TransHistoryVm::class.java)
  override fun getLayoutId(): Int = R.layout.business_activity_trans_history

  override fun onRetryBtnClick() {

  }
}
