/*
 * Shows one SquareBean passed in by intent, styled by the theme index `type`, and lets the user
 * undo the marsk through a confirmation dialog. init runs initView, then addListener, then
 * addObserver. initView applies theme colours and fills the media area and text fields from the
 * bean. addListener wires the back button and the submit-to-dialog flow. After a successful
 * unMarsking call, the activity returns RESULT_OK with the bean's highSeasId under "id" and
 * finishes. The view model gets type and source through its factory.
 */
package com.cyvano.marsk

import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.base.theme.submitBtnRes2
import com.cyvano.base.theme.textColor
import com.cyvano.base.theme.textColor12
import com.cyvano.base.theme.textColor3
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.SquareBean
import com.cyvano.core.delDialogLayoutId
import com.cyvano.core.util.IllegalTextService
import com.cyvano.core.util.DensityUtil
import com.cyvano.login_winiw.collection.SquarePhotoAdapter
import com.cyvano.userservice.databinding.WiniwActivityMarskingDetailsBinding
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.videoview.SimplePlayerActivity

class MarskDetailsActivity :
    MvvmBaseActivity<WiniwActivityMarskingDetailsBinding, MarskDetailsVM>() {

    /**
     * Intent extra keys read by the lazy properties below, so any caller that starts this activity
     * must use these keys.
     */
    companion object{
        val ARG_PARAM1="data"
        val ARG_PARAM2="source"
        val ARG_PARAM3="titleTrans"
    }

    /**
     * Index into the per-theme arrays (delDialogLayoutId, textColor3, textColor12,
     * titleCenterColor, submitBtnRes2), so its value must lie within their bounds.
     */
    val type by lazy{ ExtFunction.APPNUMER }
    val source by lazy { intent.getIntExtra(ARG_PARAM2, 0) }
    /**
     * Null when the extra is absent; initView then leaves all content views as laid out, and
     * confirming only dismisses the dialog.
     */
    val data by lazy{ intent.getParcelableExtra<SquareBean>(ARG_PARAM1) }
    val titleTrans by lazy{ intent.getStringExtra(ARG_PARAM3)?:"" }

    /**
     * The dialog is built lazily on first use, so the cancel lambda can refer to delDialog itself,
     * because that lambda only runs after initialization has finished.
     */
    private val delDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(this)
            .setContentView(delDialogLayoutId[type])
            .setText(R.id.tv_title, com.cyvano.res.common.R.string.masking_cancel).setOnClickListener(R.id.btn_cancel){
                delDialog.dismiss()
            }
            .build()
    }

    private fun addListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.btnSubmit.setOnClickListener(object :V2IClickListener(){
            override fun onIClick(v: View) {
                // The confirm listener is set again on every submit click, replacing the previous
                // one rather than stacking handlers.
                delDialog.findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
                    data?.also {b->
                        viewmodel.unMarsking(b){
                            setResult(RESULT_OK, Intent().apply {
                                putExtra("id", b.highSeasId)
                            })
                            finish()
                        }
                    }
                    // The dialog is dismissed right after unMarsking is called, without waiting
                    // for its callback.
                    delDialog.dismiss()
                }
                delDialog.show()
            }
        })
    }

    private fun initView() {
        // Types 0 and 2 get a white status bar and types 1 and 3 a black one; any other value
        // leaves the status bar style untouched.
        when(type){
            0,2->{
                StatuUtil.setStatusWhite(this, binding.statusBarView)
            }
            1, 3->{
                StatuUtil.setStatusBlack(this, binding.statusBarView)
            }
        }
        binding.layoutParent.setBackgroundResource(viewmodel.parentBg)
        binding.statusBarView.setBackgroundResource(viewmodel.statuBarBg)
        binding.titleBar.setBackgroundResource(viewmodel.statuBarBg)
        binding.ivBack.setImageResource(viewmodel.backImage)
        // Only theme 2 also tints the back icon, using textColor[2].
        if (type==2){
            binding.ivBack.imageTintList= ColorStateList.valueOf(textColor[2].toInt())
        }

        binding.tvName.setTextColor(titleCenterColor[type])
        binding.tvTitle.setTextColor(textColor3[type].toInt())
        binding.tvTitleTrans.setTextColor(textColor12[type].toInt())
        binding.tvContent.setTextColor(textColor3[type].toInt())
        binding.tvTrans.setTextColor(textColor12[type].toInt())
        binding.tvDate.setTextColor(textColor12[type].toInt())

        binding.btnSubmit.setBackgroundResource(submitBtnRes2[type])

        data?.also {
            ImageLoadUtils.loadImage(this, binding.ivLogo, it.avatar)
            ImageLoadUtils.loadImage(this, binding.ivFlag, it.flag)
            binding.tvName.text=it.showName

            // A video takes precedence over pictures, so the photo banner is hidden whenever video
            // is non-empty, even if pictures exist.
            if (!it.video.isNullOrEmpty()){
                binding.photoBanner.visibility=View.GONE
                binding.layoutVideo.visibility=View.VISIBLE
                binding.ivPlay.visibility=View.VISIBLE
                ImageLoadUtils.loadCover(binding.ivVideo, it.video, this)
                binding.layoutVideo.setOnClickListener(object : V2IClickListener(){
                    override fun onIClick(v: View?) {
                        SimplePlayerActivity
                            .start(this@MarskDetailsActivity, it.video?:"")
                    }
                })
            }else{
                // With neither video nor pictures, both media areas are hidden; ivPlay is not
                // changed here and keeps its layout visibility.
                if (it.pictures.isNullOrEmpty()){
                    binding.photoBanner.visibility=View.GONE
                    binding.layoutVideo.visibility=View.GONE
                }else {
                    binding.photoBanner.visibility=View.VISIBLE
                    binding.layoutVideo.visibility=View.GONE
                    binding.ivPlay.visibility=View.GONE
                    // The banner does not loop, and tapping page i opens the photo list route with
                    // every picture and position i.
                    binding.photoBanner.setCanLoop(false)
                        .setRoundCorner(8)
                        .setIndicatorStyle(4)
                        .setIndicatorSlideMode(2)
                        .setIndicatorSliderWidth(DensityUtil.dp2px(5f))
                        .setIndicatorHeight(DensityUtil.dp2px(3f))
                        .setIndicatorSliderColor(ContextCompat.getColor(this, com.cyvano.res.winiw.R.color.winiw_colorPrimaryDark), ContextCompat.getColor(this, com.cyvano.res.winiw.R.color.common_color_EFEFEF))
                        .setAdapter(
                            SquarePhotoAdapter()
                        )
                        .setOnPageClickListener { view, i ->
                            ARouter.getInstance()
                                .build("/wmoment/photo_list_winiw")
                                .withStringArrayList( "photo_list",
                                    ArrayList(it.pictures ?: emptyList())
                                )
                                .withInt("position", i)
                                .navigation()
                        }
                        .create(it.pictures)
                }
            }

            // Text goes through IllegalTextService.replaceContent, but visibility is decided from
            // the raw field, so a null or empty title hides the view whatever replaceContent
            // returns.
            binding.tvTitle.text=IllegalTextService.replaceContent(it.title ?:"")
            binding.tvTitleTrans.text= IllegalTextService.replaceContent(titleTrans)
            binding.tvTitle.visibility=if (it.title.isNullOrEmpty()) View.GONE else View.VISIBLE
            // titleTrans defaults to "" when the extra is missing, which hides the translation
            // line.
            binding.tvTitleTrans.visibility=if (titleTrans.isEmpty()) View.GONE else View.VISIBLE

            binding.tvContent.text = IllegalTextService.replaceContent(it.content ?: "");
            binding.tvTrans.text= IllegalTextService.replaceContent(it.trans ?: "");

            binding.tvContent.visibility=if (it.content.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvTrans.visibility=if (it.trans.isNullOrEmpty()) View.GONE else View.VISIBLE

            binding.tvLabel.text=
                IllegalTextService.replaceContent(it.labelStr ?: "");
            binding.tvLabel.visibility=if (it.labelStr.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvExtra.visibility=View.GONE
            binding.tvDate.text=it.createDate
            // createDate is read without a null check, unlike the other fields, so it is treated
            // as non-null.
            binding.tvDate.visibility=if (it.createDate.isEmpty()) View.GONE else View.VISIBLE
        }


    }

    override fun getLayoutId() = com.cyvano.userservice.R.layout.winiw_activity_marsking_details

    override fun getBindingVariable(): Int = 0

    override fun init() {
        initView()
        addListener()
        addObserver()
    }
    private fun addObserver() {

    }

    /**
     * ViewModelProvider keeps one MarskDetailsVM per activity scope, so the factory, which
     * receives application, dialog, type and source, only runs when no instance exists yet.
     */
    override fun getViewModel(): MarskDetailsVM = ViewModelProvider(this,
        MarskDetailsVM.Factory(
            application,
            dialog,
            type,
            source
        )
    ).get(MarskDetailsVM::class.java)

    override fun onRetryBtnClick() {

    }
}
