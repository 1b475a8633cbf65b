/*
 * Shows two chat switches, temporary service and audio/video call, themed by an app type number.
 * init first runs initView, which applies the status bar style and the per-type colors and
 * backgrounds. addListener then sends each tap to ChatSettingsVM.setUserConfig with code 1 or 2.
 * addObserver last fills the switches from the chat config and shows a failure page on network
 * status 1. Retrying from that page calls getData.
 */
package com.cyvano.userservice_winiw.settings.chat

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.base.theme.textColor2
import com.cyvano.base.utils.StatuUtil
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.WiniwActivityChatSettingsBinding
import com.cyvano.widght.listener.V2IClickListener

class ChatSettingsActivity : MvvmBaseActivity<WiniwActivityChatSettingsBinding, ChatSettingsVM>() {
    /**
     * Read once on first use, then reused as the theme selector and as the key passed to
     * titleCenterColor.get and textColor2.get.
     */
    val type by lazy {
        ExtFunction.APPNUMER
    }
    private fun addListener(){
        binding.switchTemporaryService.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // isChecked is read inside the click handler, so it already holds the toggled
                // state. The first callback inverts the switch again, undoing that change.
                val checked = binding.switchTemporaryService.isChecked
                viewmodel.setUserConfig(1,checked,{
                    binding.switchTemporaryService.isChecked=!binding.switchTemporaryService.isChecked;
                },{})
            }
        })
        binding.switchAudioVideoCall.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val checked = binding.switchAudioVideoCall.isChecked
                // Same pattern as above, with config code 2 for the audio/video call switch.
                viewmodel.setUserConfig(2,checked,{
                    binding.switchAudioVideoCall.isChecked=!binding.switchAudioVideoCall.isChecked
                },{})
            }
        })
    }
    private fun addObserver(){
        viewmodel.getUserChatConfig().observe(this,{
            // Only non-null configs are applied, and each one is followed by closeUserChatConfig
            // on the view model.
            it?.let {
                showContent()
                binding.layoutContent.setVisibility(View.VISIBLE);
                binding.switchTemporaryService.isChecked = it.temporaryService;
                binding.switchAudioVideoCall.isChecked = it.audioAndVideoCall;
            viewmodel.closeUserChatConfig()
            }
        })
        viewmodel.getNetWorkStatus().observe(this,{
            it?.let {
                // Only status 1 shows the failure page. Any other non-null value is just passed on
                // to closeNetworkStatus.
                if(it==1){
                    showFailure(null);
                }
            viewmodel.closeNetworkStatus();
            }
        })
    }
    override fun getLayoutId(): Int {
        return R.layout.winiw_activity_chat_settings
    }
    private fun initView(){
        setLoadSir(binding.parentView);
        // For example, type 2 gets a white status bar and type 3 a black one, while any other
        // value leaves the status bar as it is.
        when(type){
            0,2->{
                StatuUtil.setStatusWhite(this, binding.statusBarView);
            }
            1,3->{
                StatuUtil.setStatusBlack(this, binding.statusBarView);
            }
            else->{

            }
        }
        binding.parentView.setBackgroundResource(viewmodel.getParentBg())
        binding.statusBarView.setBackgroundResource(viewmodel.getStatuBarBg())
        binding.toolbar.setToolbarbg1(viewmodel.getStatuBarBg())
        binding.toolbar.tvCen.setTextColor(titleCenterColor.get(type))
        binding.toolbar.ivLeft.setImageResource(viewmodel.getBackImage())
        binding.tvThirdHint.setTextColor(textColor2.get(type).toInt())
        binding.tvSecondHint.setTextColor(textColor2.get(type).toInt())

        binding.tvFirstHint.setTextColor(textColor2.get(type).toInt())
        binding.tvSecondTitle.setTextColor(titleCenterColor.get(type))
        binding.tvFirstTitle.setTextColor(titleCenterColor.get(type))
        binding.lineFirst.setBackgroundResource(viewmodel.getLineBg())
        binding.lineSecond.setBackgroundResource(viewmodel.getLineBg())
        binding.switchTemporaryService.setTrackResource(viewmodel.getTracksBg());
        binding.switchAudioVideoCall.setTrackResource(viewmodel.getTracksBg());



    }

    override fun getViewModel(): ChatSettingsVM {
        // The factory receives the Application, dialog and type. ViewModelProvider reuses an
        // existing ChatSettingsVM for this activity instead of calling the factory again.
        val factory = ChatSettingsVM.Factory(getApplication(),dialog,type);
        return ViewModelProvider(this,factory)[ChatSettingsVM::class.java]
    }

    override fun getBindingVariable(): Int {
        return 0;
    }

    override fun init() {
        initView();
        addListener();
        addObserver();
    }

    override fun onRetryBtnClick() {
        viewmodel.getData();
    }
}
