/*
 * Runs the feedback screen, where the user types text and sends it through FeedbackVM. Every text
 * change is checked against IllegalTextService and cut to 255 bytes. The title bar's right icon
 * submits the text. init calls initView, then addListener, then addObserver. The observer shows a
 * toast and closes the screen once the view model posts status 2.
 */
package com.cyvano.userservice.about

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.theme.ThemeUtils
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.string.StringUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.core.util.IllegalTextService
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.ActivityFeedbackBinding

class FeedbackActivity : MvvmBaseActivity<ActivityFeedbackBinding,FeedbackVM>(){

    companion object{
        fun startActivity(context:Context){

            context.startActivity(Intent(context,FeedbackActivity::class.java))
        }
    }
    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_feedback
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun addListener() {
        binding.titleBar.setOnRight1ClickListener {
            // Submitting does nothing, with no message, when the trimmed text contains a sensitive
            // word, but the untrimmed text is what gets sent.
            if(!IllegalTextService.isReplaceContext(binding.etContent.text.toString().trim())){
                viewmodel.submit(binding.etContent.text.toString())
            }
        }

        binding.etContent.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // The trimmed text is used for both checks, so leading and trailing spaces never
                // count toward the byte limit.
                val content = binding.etContent.text.toString().trim()
                //内容命中敏感词
                if(IllegalTextService.isReplaceContext(content)){

                    binding.textView44.visibility=View.VISIBLE
                    // While a sensitive word is present, the warning label is shown and tvSubmit
                    // is made unclickable.
                    binding.tvSubmit.isClickable=false
                }else{
                    binding.textView44.visibility=View.GONE
                    binding.tvSubmit.isClickable=true
                }
                //截取字节数
                val bytes = content.toByteArray()
                if(bytes.size>255) {

                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_length_limit_exceeded)
                    // setText re-enters onTextChanged with the shorter text, which runs the checks
                    // again. setSelection keeps the cursor at the end, since setText would
                    // otherwise reset it.
                    val subtring = content.substring(0,StringUtils.getTrimmedLength(content,255))
                    binding.etContent.setText(subtring)
                    binding.etContent.setSelection(subtring.length)

                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

    }

    private fun addObserver() {
        viewmodel.netWorkStatus.observe(this){
            // FeedbackVM only ever posts 2, once for each value emitted by saveOpinion.
            if(it==2){
                ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_certificat_check_success_text1)
                finish()
            }
        }
    }

    private fun initView() {
        //状态栏及背景
        StatuUtil.setStatusView(this,binding.statusBarView)
        binding.rootLayout.setBackgroundResource(ThemeUtils.parentRes)
        //标题栏背景及图标
        binding.titleBar.setToolbarbg1(com.cyvano.res.angel.R.color.transparent)
        binding.titleBar.ivLeft.setImageResource(ThemeUtils.backReturnRes)
        binding.titleBar.ivRight1.setImageResource(ThemeUtils.complateIconRes)
        //editbox
        binding.etContent.setBackgroundResource(ThemeUtils.feedbackBackgroundRes)
        binding.etContent.setTextColor(ThemeUtils.textColorInt)
        // The changed layout params must be assigned back for the removed side margins to take
        // effect.
        if(ExtFunction.APPNUMER!=0){

            val layoutParams = binding.etContent.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.marginStart =0
            layoutParams.marginEnd =0
            binding.etContent.layoutParams = layoutParams
        }

    }


    override fun onRetryBtnClick() {

    }

    override fun getViewModel(): FeedbackVM {

        // The factory passes the base activity's dialog so the view model can hand it to
        // saveOpinion while submitting.
        return ViewModelProvider(this,FeedbackVM.Factory(application,dialog)).get(FeedbackVM::class.java)
    }
}
