/*
 * Waiting screen shown while a custom voice is being trained; it reacts to training status pushed
 * over an event bus. When an event of type "26" arrives for this screen's non-empty `timbreId`,
 * success opens the success screen and closes this one. Failure opens the failure screen with
 * request code 10001 and keeps this screen open. A `RESULT_OK` from that request passes the
 * language code and `muliType` back to the caller, and any cancel closes this screen.
 */
package com.cyvano.tone_custom

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.base.utils.StatuUtil
import com.cyvano.bean.websocket.WebSocketData
import com.cyvano.tone_custom.vm.ToneCustomTrainingVM
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.WiniwActivityToneCustomTrainingBinding
import org.simple.eventbus.Subscriber
import java.util.Objects
import com.cyvano.res.common.R as CommonR

class ToneCustomTrainingActivity :
  MvvmBaseActivity<WiniwActivityToneCustomTrainingBinding, ToneCustomTrainingVM>() {
  override fun getLayoutId(): Int = R.layout.winiw_activity_tone_custom_training

  val type: Int by lazy {
    ExtFunction.APPNUMER
  }
  /**
   * Defaults to true when the extra is missing; it is only forwarded to the failure screen.
   */
  val single: Boolean by lazy {
    intent.getBooleanExtra(SINGLE, true)
  }
  val languageCode: String by lazy {
    intent.getStringExtra(LANGUAGE_CODE) ?: ""
  }
  val timbreId: String by lazy {
    intent.getStringExtra(TIMBREID) ?: ""
  }
  val muliType: Int by lazy {
    intent.getIntExtra(MULI_TYPE, -1)
  }

  /**
   * Unlike the list screen, the factory here receives only the variant `type`.
   */
  override fun getViewModel(): ToneCustomTrainingVM =
    ViewModelProvider(
      this,
      ToneCustomTrainingVM.Factory(
        application, dialog, type
      )
    ).get(ToneCustomTrainingVM::class.java)

  override fun onRetryBtnClick() {
  }

  override fun getBindingVariable(): Int = 0


  @SuppressLint("UseCompatTextViewDrawableApis", "SetTextI18n")
  private fun initView() {
    // Status bar text colour depends on the app variant
    when (type) {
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
    binding.rootLayout.setBackgroundResource(viewmodel.parentBg)
    binding.statusBarView.setBackgroundResource(viewmodel.statuBarBg)
    binding.titleBar.setToolbarbg1(viewmodel.statuBarBg)
    binding.titleBar.tvCen.setTextColor(titleCenterColor[type])
    binding.titleBar.ivLeft.setImageResource(viewmodel.backImage)
    // The hint is two string resources joined by a line break, followed by a literal ellipsis.
    binding.tvPhone.setTextColor(ExtFunction.titleCenterColor())
    binding.tvPhone.text =
      "${resources.getString(CommonR.string.traning_tips)}\n${resources.getString(CommonR.string.traning_tips2)}..."


  }

  private fun addListener() {

  }

  private fun addObserver() {

  }

  override fun init() {
    initView()
    addListener()
    addObserver()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // A cancel closes this screen whatever the request code was; an OK is acted on only for 10001.
    when (resultCode) {
      Activity.RESULT_OK -> {
        if (requestCode == 10001) {
          // The language code goes under the failure screen's key, and `muliType` goes under this
          // class's own key.
          setResult(
            RESULT_OK, Intent()
              .putExtra(ToneCustomTrainingFailActivity.LANGUAGE_CODE, languageCode)
              .putExtra(MULI_TYPE, muliType)
          )
          finish()
        }
      }
      Activity.RESULT_CANCELED -> {
        finish()
      }
    }

  }

  /**
   * Receives `WebSocketData` posted with the tag "send_websocket_data".
   */
  @Subscriber(tag = "send_websocket_data")
  fun onTrainingStatuChange(data: WebSocketData) {
    Objects.toString(data)
    // Only type "26" carries voice clone status; all other types are ignored.
    when (data.type) {
      "26" -> {
        data.voiceCloneStatusData?.let {
          // Both checks must pass. If this screen's `timbreId` is "" and the event's is also "",
          // the ids are equal but `isNotEmpty` fails, so the event is ignored.
          if (it.timbreId == timbreId) {
            if (timbreId.isNotEmpty()) {
              if (it.status) {
                startActivity(
                  Intent(this, ToneCustomTrainingSuceeseActivity::class.java)
                    .putExtra(ToneCustomTrainingSuceeseActivity.CONTENT, it.message)
                )
                // Closing here means that going back from the success screen skips this waiting
                // screen.
                finish()
              } else {
                // This screen stays open so that the 10001 result can decide whether to report
                // back to the caller.
                startActivityForResult(Intent(this, ToneCustomTrainingFailActivity::class.java)
                  .putExtra(ToneCustomTrainingFailActivity.SINGLE, single)
                  .putExtra(ToneCustomTrainingFailActivity.FAIL_CONTENT, it.message)
                  .putExtra(ToneCustomTrainingFailActivity.STATUS, it.failureType)
                  .putExtra(ToneCustomTrainingFailActivity.TIMBREID, it.timbreId)
                  .putExtra(ToneCustomTrainingFailActivity.MULI_TYPE, muliType)
                  .putExtra(ToneCustomTrainingFailActivity.LANGUAGE_CODE, languageCode),
                  10001)
              }
            }
          }
        }
      }
    }
  }

  companion object {
    val SINGLE = "single"
    val LANGUAGE_CODE = "language_code"
    val TIMBREID = "timreId"
    val MULI_TYPE = "muli_type"
  }

}
