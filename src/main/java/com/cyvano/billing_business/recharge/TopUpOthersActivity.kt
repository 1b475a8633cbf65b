/*
 * Hosts a top-up screen whose body is drawn by a Compose view bound to TopUpOthrtVM, while the
 * activity owns the title bar, navigation and returned results. The title bar's right icon
 * switches the view model's mobile mode, and the icon is redrawn from isMobile. The view model
 * drives navigation through three observed values: payData opens the payment screen, and
 * contactCode and regionCose open routed pickers that use the emitted number as the request code.
 * Picker results return through onActivityResult. They are matched against the view model's
 * REGION_CODE and CONTACT_CODE and then written back into the view model.
 */
package com.cyvano.billing_business.recharge

import com.alibaba.android.arouter.launcher.ARouter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.theme.WiniwTheme
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.EasyGoGoodsBean
import com.cyvano.billing.databinding.BusinessActivityTopUpOthersBinding
import com.cyvano.billing_business.pay.PaymentMethodActivity
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.image.RoundedImageView
import com.cyvano.widght.listener.V2IClickListener


/**
 * Binds the layout business_activity_top_up_others through MvvmBaseActivity and keeps screen logic
 * in TopUpOthrtVM. The activity only turns view-model events into navigation and turns results
 * back into view-model calls.
 */
class TopUpOthersActivity :
    MvvmBaseActivity<BusinessActivityTopUpOthersBinding, TopUpOthrtVM>() {
    /**
     * Resolved through ARouter on first access and cast to ILoginInfoService. The cast throws if
     * the route yields an object of another type.
     */
    private val serviceLazy by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }
    val service get() = serviceLazy
    var goods: EasyGoGoodsBean? = null

    /**
     * Read from the launching intent on first use, which is when getViewModel builds the factory.
     * The value falls back to 4 when the extra is absent.
     */
    val type by lazy { intent.getIntExtra("type", 4) }


    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return com.cyvano.billing.R.layout.business_activity_top_up_others
    }

    /**
     * The factory passes the application, the base activity's dialog and type into the view model.
     * ViewModelProvider keeps one instance per activity scope, so the factory arguments only
     * matter when that instance is first created.
     */
    override fun getViewModel(): TopUpOthrtVM {
        return ViewModelProvider(
            this, TopUpOthrtVM.Factory(application, dialog, type)
        ).get(TopUpOthrtVM::class.java)
    }

    override fun onRetryBtnClick() {
    }

    /**
     * initView must run before addListener because setTitlebar reads isMobile right away.
     * Observers are attached last, so navigation events start being handled only after the views
     * are set up.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }


    private fun addListener() {
        // Switches the mode in the view model first and then redraws the icon. setTitlebar reads
        // isMobile right after upDataIsMobile, so reversing the order would show the old state.
        binding.serviceTitleBar.ivRight1.setOnClickListener {
            viewmodel.upDataIsMobile()
            setTitlebar()
        }
    }

    private fun addObserver() {
        // Only non-null payment data launches PaymentMethodActivity, using its orderId, price and
        // goodsName. closePayData is called right after each launch.
        viewmodel.payData.observe(this) {
            it?.let {
                PaymentMethodActivity.startActivity(
                    this, it.orderId, it.price, it.goodsName
                )
                viewmodel.closePayData()
            }

        }
        // The emitted value is the request code for the contact picker route, opened with type 1.
        // onActivityResult compares returned codes against viewmodel.CONTACT_CODE, so the view
        // model must emit that same number for the result to be handled.
        viewmodel.contactCode.observe(this) {
            it?.let {
                ARouter.getInstance().build("/bcontact/create_chat_business").withInt("type", 1).navigation(this, it)
                viewmodel.closeContact()
            }

        }
        // Opens the region picker with isFirst set to false, using the emitted value as the
        // request code. Its result is accepted only when that code equals viewmodel.REGION_CODE.
        viewmodel.regionCose.observe(this) {
            it?.let {
                ARouter.getInstance().build("/bmain/region_business").withBoolean("isFirst", false)
                    .navigation(this, it)
                viewmodel.closeRegion()
            }
        }
    }


    private fun initView() {
        // Colours the status bar area white and makes the toolbar background transparent, so the
        // screen's own background shows through the title bar.
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.serviceTitleBar.setToolbarbg(Color.TRANSPARENT)
        setTitlebar()
        // The Compose tree receives the same viewmodel instance the activity observes. Actions
        // taken in the composable therefore reach these observers and setTitlebar.
        binding.composeView.setContent {
            WiniwTheme {
                TopUpOthersCompose(viewmodel = viewmodel)
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, and so is a result whose Intent is null. In
        // those cases the view model keeps its previous region or contact.
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == viewmodel.REGION_CODE) {
                data?.let {
                    // A missing extra becomes an empty string. For example, a result carrying
                    // region_code but no region_ossFlag updates the mobile code and sets the flag
                    // to "".
                    val regionCode = it.getStringExtra("region_code") ?: ""
                    val regionOossFlag = it.getStringExtra("region_ossFlag") ?: ""
                    // The mobile code is applied before the flag. Both come from the same picker
                    // result.
                    viewmodel.upDataMobileCode(regionCode)
                    viewmodel.upDataFlag(regionOossFlag)
                }
            } else if (requestCode == viewmodel.CONTACT_CODE) {
                data?.let {
                    val userId = it.getStringExtra("userId") ?: ""
                    val avatar = it.getStringExtra("avatar") ?: ""
                    val nickName = it.getStringExtra("nickName") ?: ""
                    viewmodel.onUserSelectorReulst(userId, avatar, nickName)
                }
            }

        }
    }

    private fun setTitlebar() {
        binding.serviceTitleBar.ivRight1.visibility = View.VISIBLE
        // Expects isMobile to already hold a value. When it is true the icon shows the email
        // image, and otherwise the mobile image, so the icon points to the mode a tap will switch
        // to.
        if (viewmodel.isMobile.value!!) {
            binding.serviceTitleBar.ivRight1.setImageResource(com.cyvano.res.angel.R.mipmap.email_icon2)
            // Both branches apply the same business_theme_color4 tint, so only the image changes
            // between modes.
            binding.serviceTitleBar.ivRight1.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    this, com.cyvano.res_business.R.color.business_theme_color4
                )
            )
        } else {
            binding.serviceTitleBar.ivRight1.setImageResource(com.cyvano.res.angel.R.mipmap.mobile_icon)
            binding.serviceTitleBar.ivRight1.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    this, com.cyvano.res_business.R.color.business_theme_color4
                )
            )
        }
    }

    val enterDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(this).setContentView(R.layout.business_common_dialog_base14)
            .setOnClickListener(
                R.id.iv_close
            ) { enterDialog.dismiss() }.build()
    }

    @SuppressLint("SetTextI18n")
    private fun enterData(userId: String, avatarUrl: String, nickName: String) {
        enterDialog.findViewById<TextView>(R.id.textView9)
            .setText(com.cyvano.res.common.R.string.open_moblie)
        enterDialog.findViewById<ConstraintLayout>(R.id.constraintLayout)
            .visibility = View.VISIBLE
        enterDialog.findViewById<TextView>(R.id.btn_addfriend).visibility = View.GONE
        val iv_goods_image = enterDialog.findViewById<ImageView>(R.id.iv_goods_image)
        val iv_avatar = enterDialog.findViewById<RoundedImageView>(R.id.iv_avatar)
        enterDialog.findViewById<TextView>(R.id.tv_name).text = nickName
        val tv_good_service = enterDialog.findViewById<TextView>(R.id.tv_good_service)
        val tv_good_name = enterDialog.findViewById<TextView>(R.id.tv_good_name)
        val common_imageview9 = enterDialog.findViewById<TextView>(R.id.common_imageview9)
        ImageLoadUtils.loadImage(this, iv_avatar!!, avatarUrl)
        goods?.let {
            bindGood(it, iv_goods_image!!, tv_good_service!!, tv_good_name!!, common_imageview9!!)
        }
        enterDialog.findViewById<Button>(R.id.button6).setOnClickListener(object :
            V2IClickListener() {
            override fun onIClick(v: View) {
                enterDialog.dismiss()
            }

        })
        enterDialog.show()
    }

    @SuppressLint("SetTextI18n", "StringFormatInvalid")
    private fun bindGood(
        it: EasyGoGoodsBean,
        iv_goods_image: ImageView,
        tv_good_service: TextView,
        tv_good_name: TextView,
        common_imageview9: TextView,
    ) {
        if (it.details.equals("com.romantic.gift.freemeeting", ignoreCase = true)) {
            ImageLoadUtils.loadImage(
                this,
                iv_goods_image,
                com.cyvano.res_business.R.mipmap.business_service_icon_easy_go_freemetting
            )
            tv_good_service.text = "${it.rechargeNum} m"
        } else if (it.details.equals("com.romantic.gift.picture", ignoreCase = true)) {
            ImageLoadUtils.loadImage(
                this,
                iv_goods_image,
                com.cyvano.res_business.R.mipmap.business_service_icon_easy_go_picture
            )
            tv_good_service.text = "${it.rechargeNum} p"
        } else if (it.details.equals("com.romatic.gift.experience", ignoreCase = true)) {
            ImageLoadUtils.loadImage(
                this,
                iv_goods_image,
                com.cyvano.res_business.R.mipmap.business_service_icon_easy_go_voice
            )
            tv_good_service.text = "${it.rechargeNum} s"
        } else if (it.details.equals("com.romantic.gift.voice", ignoreCase = true)) {
            tv_good_service.text = "${it.rechargeNum} s"
            ImageLoadUtils.loadImage(
                this,
                iv_goods_image,
                com.cyvano.res_business.R.mipmap.business_service_icon_easy_go_voice
            )
        } else if (it.details.equals("com.romantic.gift.documents", ignoreCase = true)) {
            ImageLoadUtils.loadImage(
                this,
                iv_goods_image,
                com.cyvano.res_business.R.mipmap.business_service_icon_word
            )
            tv_good_service.text = "${it.rechargeNum} a"
        } else if (it.details.contains("com.romantic.custom.multilingual") || it.details.contains(
                "com.romantic.custom.multilingual_ali"
            ) || it.details.contains("com.romantic.custom.monolingual_zh_cn") || it.details.contains(
                "com.romantic.custom.monolingual_en_ue"
            ) || it.details.contains("com.romantic.custom.monolingual_ja_pa") || it.details.contains(
                "com.romantic.custom.monolingual_ko"
            ) || it.details.contains("com.romantic.custom.monolingual_ru")
        ) {
            // Timbre customization goods show a tinted shared icon
            ImageLoadUtils.loadImage(
                this,
                iv_goods_image, com.cyvano.res.common.R.mipmap.timbre_customization
            )
            iv_goods_image.imageTintList =
                ColorStateList.valueOf(ExtFunction.titleCenterColor())

        } else {
            ImageLoadUtils.loadImage(this, iv_goods_image, it.image)
            tv_good_service.text = getString(com.cyvano.res.common.R.string.year, 1)
        }
        tv_good_name.text = it.goodsName
        common_imageview9.text = "${it.price} ${it.priceCode}"
    }

    @SuppressLint("SetTextI18n")
    private fun enterData() {
        enterDialog.findViewById<TextView>(R.id.textView9)
            .setText(com.cyvano.res.common.R.string.open_moblie)
        enterDialog.findViewById<ConstraintLayout>(R.id.constraintLayout)
            .visibility = View.GONE
        val btn_addfriend = enterDialog.findViewById<TextView>(R.id.btn_addfriend)
        val iv_goods_image = enterDialog.findViewById<ImageView>(R.id.iv_goods_image)
        val tv_good_service = enterDialog.findViewById<TextView>(R.id.tv_good_service)
        val tv_good_name = enterDialog.findViewById<TextView>(R.id.tv_good_name)
        val common_imageview9 = enterDialog.findViewById<TextView>(R.id.common_imageview9)
        goods?.let {
            bindGood(it, iv_goods_image!!, tv_good_service!!, tv_good_name!!, common_imageview9!!)
        }

        btn_addfriend.visibility = View.VISIBLE
        enterDialog.findViewById<Button>(R.id.button6).setOnClickListener(object :
            V2IClickListener() {
            override fun onIClick(v: View) {
                enterDialog.dismiss()
            }

        })
        enterDialog.show()
    }


}
