/*
 * Shows a list of texts for custom voice recording, lets the user choose one, and opens the
 * recording screen for that choice. `init` builds the views and adapter first, then wires the
 * click handlers, then feeds `viewmodel.datalist` into the adapter. A row tap only stores its
 * position in `mAdapter.selected`. The button reads the item at that position and starts
 * `ToneRecordActivity` with request code 103. When that screen returns `RESULT_OK`, this activity
 * hands the language code and `muliType` back to its own caller and closes.
 */
package com.cyvano.tone_custom

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.base.theme.btn1Res
import com.cyvano.base.utils.StatuUtil
import com.cyvano.tone_custom.adapter.ToneCustomTextListAdapter
import com.cyvano.tone_custom.vm.ToneCustomTextListVM
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.WiniwActivityToneCustomTextListBinding
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.res.common.R as CommonR

class ToneCustomTextListActivity :
  MvvmBaseActivity<WiniwActivityToneCustomTextListBinding, ToneCustomTextListVM>() {
  /**
   * Created in `initView` and set back to null in `onDestroy`; every use goes through `?.`, so
   * calls made while it is null do nothing.
   */
  var mAdapter: ToneCustomTextListAdapter? = null
  override fun getLayoutId(): Int = R.layout.winiw_activity_tone_custom_text_list

  /**
   * Used as an index into `titleCenterColor` and `btn1Res`, and passed to the view model factory,
   * so it must stay within the range of those arrays.
   */
  val type: Int by lazy {
    ExtFunction.APPNUMER
  }
  /**
   * Defaults to true when the extra is missing; it chooses the title text and is forwarded to the
   * recording screen.
   */
  val single: Boolean by lazy {
    intent.getBooleanExtra(ToneCustomArgmentActivity.SINGLE, true)
  }
  val languageCode: String by lazy {
    intent.getStringExtra(ToneCustomArgmentActivity.LANGUAGE_CODE) ?: ""
  }
  /**
   * Missing extras become an empty string here and -1 for `muliType`; these values are forwarded
   * unchanged.
   */
  val timbreId: String by lazy {
    intent.getStringExtra(TIMBREID) ?: ""
  }
  val muliType: Int by lazy {
    intent.getIntExtra(MULI_TYPE, -1)
  }

  override fun getViewModel(): ToneCustomTextListVM =
    ViewModelProvider(
      this,
      ToneCustomTextListVM.Factory(
        application, dialog, type, single, languageCode
      )
    ).get(ToneCustomTextListVM::class.java)

  override fun onRetryBtnClick() {
  }

  override fun getBindingVariable(): Int = 0


  private fun addListener() {
    mAdapter?.let {
      // A tap only records the chosen row; nothing is started until the button is pressed.
      it.setOnItemClickListener { _, _, position ->
        mAdapter?.selected = position
      }
    }
    binding.button.setOnClickListener(object : V2IClickListener() {
      override fun onIClick(v: View) {
        mAdapter?.let {
          // `getOrNull` makes the click do nothing when `selected` is not a valid index, for
          // example before the list has loaded.
          it.data.getOrNull(it.selected)?.let {
            // Request code 103 must match the check in `onActivityResult`, or a successful
            // recording will not close this screen.
            startActivityForResult(
              Intent(this@ToneCustomTextListActivity, ToneRecordActivity::class.java)
                .putExtra(ToneRecordActivity.SINGLE, single)
                .putExtra(ToneRecordActivity.TEXT_NUM,it.textCount)
                .putExtra(ToneRecordActivity.LANGUAGE_CODE, languageCode)
                .putExtra(ToneRecordActivity.TIMBRE_ID, timbreId)
                .putExtra(ToneRecordActivity.MULI_TYPE, muliType)
                .putExtra(ToneRecordActivity.TEXT_CONTENT_LANGUAGE,it.languageCode),
              103,
            )
          }
        }

      }
    })


  }

  private fun addObserver() {
    viewmodel.datalist.observe(this, Observer {
      it?.let {
        mAdapter?.setList(it)
      }
    })

  }

  @SuppressLint("UseCompatTextViewDrawableApis")
  private fun initView() {
    // Status bar text colour depends on the app variant
    when (type) {
      // Variants 0 and 2 use white status bar text, 1 and 3 use black, and any other value leaves
      // the style unchanged.
      0 -> {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
      }

      1 -> {
        StatuUtil.setStatusBlack(this, binding.statusBarView)
      }

      2 -> {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
      }

      3 -> {
        StatuUtil.setStatusBlack(this, binding.statusBarView)
      }

      else -> {}
    }

    binding.clRoot.setBackgroundResource(viewmodel.parentBg)
    binding.statusBarView.setBackgroundResource(viewmodel.statuBarBg)
    binding.titleBar.setToolbarbg1(viewmodel.statuBarBg)
    binding.titleBar.tvCen.setTextColor(titleCenterColor[type])
    binding.titleBar.ivLeft.setImageResource(viewmodel.backImage)
    binding.button.setBackgroundResource(btn1Res[type])
    binding.textView.setTextColor(ExtFunction.titleCenterColor())
    // The title reads as monolingual or multilingual customization, depending on `single`.
    binding.titleBar.tvCen.setText(
      if (single) {
        CommonR.string.monolingual_customization
      } else {
        CommonR.string.customize_multilingual_at_once
      }
    )

    val recyclerView = binding.recyclerView
    recyclerView.setHasFixedSize(true)
    recyclerView.itemAnimator = null
    mAdapter = ToneCustomTextListAdapter()
    recyclerView.adapter = mAdapter

  }

  override fun init() {
    // This order is required: `addListener` and `addObserver` reach the adapter through
    // `mAdapter?.`, so running them before `initView` would silently skip wiring.
    initView()
    addListener()
    addObserver()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only a successful return from the recording screen closes this one; a cancel leaves the list
    // open so another text can be picked.
    if (resultCode == RESULT_OK && requestCode == 103) {
      setResult(
        RESULT_OK, Intent()
          .putExtra(LANGUAGE_CODE, languageCode)
          .putExtra(MULI_TYPE, muliType)
      )
      finish()
    }

  }

  override fun onDestroy() {
    super.onDestroy()
    // Drops the adapter reference when the activity is destroyed.
    mAdapter = null
  }

  companion object {
    val SINGLE = "single"
    val LANGUAGE_CODE = "language_code"
    val TIMBREID = "timreId"
    val MULI_TYPE = "muli_type"
  }

}
