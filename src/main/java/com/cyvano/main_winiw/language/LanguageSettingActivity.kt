/*
 * Shows a language picker: a cyclic wheel filled from the view model's language list, with the
 * chosen language's native name and a Next button faded in after a delay. The picked code lives in
 * languageValue; updataView uses it to relabel the Next button and the dialog texts, and the Next
 * click applies it through LanguageManager before routing onward. On a first selection a logo
 * splash plays, and the wheel waits until at least three seconds after entry before fading in. The
 * delayed reveal and hide steps are posted on mHandler, so touching the wheel, rebinding the list
 * or destroying the activity cancels them together.
 */
package com.cyvano.main_winiw.language

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.CallingBellFeature
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.codec.DecorUtils
import com.cyvano.base.utils.config.ConfigUtils
import com.cyvano.bean.LocalLanguage
import com.cyvano.core.LanguageManager
import com.cyvano.core.RouterFacade
import com.cyvano.core.util.DensityUtil
import com.cyvano.main.databinding.WiniwActivityLanguageSettingBinding
import com.cyvano.room.DataBaseUtils
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.main.R as MainR
import com.cyvano.res.common.R as CommonR
import com.cyvano.res.winiw.R as WiniwR
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * ARouter reaches this screen by this path; the caller's "type" extra decides where the Next
 * button leads afterwards.
 */
@Route(path = "/wmain/language_winiw")
class LanguageSettingActivity : MvvmBaseActivity<WiniwActivityLanguageSettingBinding, LanguageSettingVm>() {
    /**
     * Read lazily from the launching intent, with 0 when the extra is absent. 0 continues the
     * first-run flow, 1 restarts at login in a cleared task, and any other value just closes the
     * screen on Next.
     */
    private val type by lazy {
        intent.getIntExtra("type", 0)
    }

    /**
     * 公共Dialog
     */
    private val publicDialog: CommonDialog2 by lazy {
        // Built lazily, so the button labels are taken from cancel and sure at the moment of first
        // access. Later updataView calls change those fields but not an already built dialog.
        CommonDialog2.Builder(this).setContentView(R.layout.winiw_common_dialog_base1).setCancelable(true)
            .setText(MainR.id.tv_title, "+10000000000").setText(R.id.btn_cancel, cancel).setText(R.id.btn_confirm, sure).build()
    }

    /**
     * Chinese defaults that stay in effect until updataView matches languageValue against one of
     * its codes. The zh_CN branch writes the same values.
     */
    private var sure = "确定"
    private var cancel = "取消"
    private var exit = "是否退出程序？"

    /**
     * Both flags are read once, when the activity object is constructed. fristSelLanguage defaults
     * to true when the key was never written. The false written on Next does not change this
     * instance's copy.
     */
    val fristSelLanguage = MmkvHelper.mmkv.decodeBool("frist_selector_language", true)
    val fristSelRegister = MmkvHelper.mmkv.decodeInt("frist_selector_regist_type", 0)

    /**
     * Entry timestamp used by bindata's minimum-wait calculation. It is set only on a first
     * selection; otherwise it stays 0, which makes the computed wait 0.
     */
    var time: Long = 0

    /**
     * Main-thread handler for the text and button reveal and hide steps. Because they share it,
     * removeCallbacksAndMessages(null) cancels every pending step at once.
     */
    val mHandler = Handler(Looper.getMainLooper())
    /**
     * Starts as the system language and is then replaced by each distinct wheel selection. It must
     * be set before any read, which init guarantees by assigning it before initView.
     */
    lateinit var languageValue: String
    override fun getLayoutId(): Int {
        return MainR.layout.winiw_activity_language_setting
    }

    /**
     * languageValue is assigned first because initView calls updataView, which reads it and would
     * throw on an uninitialised lateinit. The listeners are attached before the observer so the
     * views are configured before any list arrives.
     */
    override fun init() {
        languageValue = LocalManageUtil.getSystemLanguage(this)
        DecorUtils.fullScreen(this, true)
        initView()
        addListener()
        addObserver()
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): LanguageSettingVm {
        // The factory receives the application and the base class's dialog. ViewModelProvider
        // returns the same LanguageSettingVm across configuration changes of this activity.
        return ViewModelProvider(this, LanguageSettingVm.Factory(application, dialog)).get(LanguageSettingVm::class.java)
    }

    /**
     * 添加监听
     */
    private fun addListener() {
        // An empty click listener makes the mask clickable, so taps are consumed while it covers
        // the screen. bindata hides it once a non-empty list is bound.
        binding.vMask.setOnClickListener {
        }

        // V2IClickListener routes the click to onIClick. The language is applied first, then old
        // selections are cleared, the first-run flag is cleared, the next screen is chosen by
        // type, and the activity finishes.
        binding.btnNext.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(view: View) {
                LanguageManager.getInstance().setLanguage(this@LanguageSettingActivity, languageValue)
                // 删除以前的语言选择
                DataBaseUtils.getDefult().languageSelDao.clear().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
                if (fristSelLanguage) {
                    MmkvHelper.mmkv.encode("frist_selector_language", false)
                }
                // With type 0, a stored register type of 0 goes to SelRegisterTypeActivity through
                // RouterFacade. Any other stored value opens the region screen with isFirst set to
                // true.
                if (type == 0) {
                    if (fristSelRegister == 0) {
                        RouterFacade.navigate(this@LanguageSettingActivity, "SelRegisterTypeActivity", Bundle())
                    } else {
                        ARouter.getInstance().build("/wmain/region_winiw").withBoolean("isFirst", true).navigation()
                    }
                } else if (type == 1) {
                    // NEW_TASK together with CLEAR_TASK starts login in a fresh task, removing the
                    // activities that were below this one.
                    ARouter.getInstance().build("/wuser/login_winiw").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
                }
                // Reached on every path, including a type other than 0 or 1, so the picker never
                // stays on the back stack after Next.
                finish()
            }
        })
    }

    /**
     * 添加监听
     */
    private fun addObserver() {
        // Observed with this activity as the lifecycle owner. Null emissions are ignored, and each
        // non-null list rebinds the wheel from scratch.
        viewmodel!!.languages.observe(this, {
            if (it != null) {
                bindata(it)
            }
        })
    }

    /**
     * 绑定语言列表到滚轮
     */
    private fun bindata(locals: List<LocalLanguage>) {
        // An empty list returns early, so the mask stays up and the wheel stays in its initial
        // state.
        if (locals.isEmpty()) {
            return
        }
        mHandler.removeCallbacks(runnable)
        // Clears every pending mHandler step, including a reveal left over from an earlier
        // binding, before the new list sets up its own.
        mHandler.removeCallbacksAndMessages(null)
        val adapter = LanguageAdapter(locals)
        binding.wheelView!!.adapter = adapter

        // Fades the wheel in over 2000 ms. fillAfter keeps the final alpha once the animation
        // ends.
        val anime = AlphaAnimation(0f, 1f)
        anime.duration = 2000
        anime.fillAfter = true
        // 进入页面不足3秒时，延迟到满3秒再显示
        val dxTime = System.currentTimeMillis() - time
        val ratition = if (dxTime < 3000) {
            3000 - dxTime
        } else {
            0
        }
        // This is posted on the wheel view rather than mHandler, so the handler clears in bindata,
        // the touch listener and onDestroy do not cancel it.
        binding.wheelView.postDelayed({
            binding.wheelView!!.visibility = View.VISIBLE
            binding.wheelView!!.startAnimation(anime)
        }, ratition)
        binding.vMask.visibility = View.GONE
        // The wheel starts at the entry whose languageCode equals languageValue, and the label and
        // button are revealed for it. If no entry matches, both stay hidden until the user selects
        // an item.
        locals.forEachIndexed { index, locallang ->
            if (languageValue == locallang.languageCode) {
                binding.wheelView!!.currentItem = index
                binding.tvLanguage.setText(locallang.nativeName)
                // This local shadows the time field. The reveal waits 4000 ms on a first
                // selection, so it lands after the splash and wheel fade, and 500 ms otherwise.
                val time = if (fristSelLanguage) {
                    4000L
                } else {
                    500L
                }
                mHandler.postDelayed(runnable, time)
            }
        }

        // Fires with the selected index. Only a change of code relabels the screen and schedules a
        // new reveal, so landing on the same language again does nothing here. The touch
        // listener's ACTION_UP handles that case.
        binding.wheelView.setOnItemSelectedListener {
            if (languageValue != locals[it].languageCode) {
                languageValue = locals[it].languageCode
                binding.tvLanguage.setText(locals[it].nativeName)
                // 依次显示和消失
                updataView()
                mHandler.postDelayed(runnable, 500L)
            }
        }

    }

    /**
     * Kept as a single field so removeCallbacks can target it. It plays the click sound, fades in
     * the language name, and after a further 500 ms fades in the Next button.
     */
    val runnable = Runnable {
        // A new CallingBellFeature is created on each run to play the CommonR.raw.clike1 sound.
        CallingBellFeature(this).startRing(CommonR.raw.clike1)
        // 语言名称
        binding.tvLanguage.visibility = View.VISIBLE
        // 淡入动画
        val toAlphaAnimation = AnimationUtils.loadAnimation(this, CommonR.anim.res_fade_in)
        //开始动画
        binding.tvLanguage.startAnimation(toAlphaAnimation)
        // Posted on mHandler, so a touch or a later bind that clears mHandler also cancels this step.
        mHandler.postDelayed({
            binding.btnNext.visibility = View.VISIBLE
            //开始动画
            binding.btnNext.startAnimation(toAlphaAnimation)
        }, 500L)
    }

    /**
     * Posted on a touch down to hide the name and the Next button at once, with a fade-out. It is
     * the counterpart of runnable.
     */
    val runnable2 = Runnable {
        // 语言名称
        binding.tvLanguage.visibility = View.INVISIBLE
        binding.btnNext.visibility = View.INVISIBLE
        // 淡出动画
        val toAlphaAnimation = AnimationUtils.loadAnimation(this, CommonR.anim.res_fade_out)
        //开始动画
        binding.tvLanguage.startAnimation(toAlphaAnimation)
        // The same loaded animation object is started on both views, so they fade together.
        binding.btnNext.startAnimation(toAlphaAnimation)
    }

    /**
     * 加上警报
     */
    private fun initDialog() {
        (publicDialog.getView(R.id.btn_cancel) as TextView).setOnClickListener {
            // Only dismisses the dialog; nothing else changes.
            publicDialog.dismiss()
        }
        (publicDialog.getView(R.id.btn_confirm) as TextView).setOnClickListener {
            // Confirm passes the number shown in the dialog title to ConfigUtils.callPhone, then
            // closes the dialog.
            ConfigUtils.callPhone("+10000000000", this@LanguageSettingActivity)
            publicDialog.dismiss()
        }

        // The first show triggers the lazy build, fixing the button texts to the current sure and
        // cancel values.
        publicDialog.show()
    }

    /**
     * The lint suppression is for the touch listener below, which forwards events to the wheel's
     * own onTouchEvent instead of calling performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        // First-run splash: the logo fades in over 2000 ms, then at 2000 ms the splash is hidden
        // and both views fade out over 2000 ms. bindata's 3000 ms minimum keeps the wheel hidden
        // while this plays.
        if (fristSelLanguage) {
            time = System.currentTimeMillis()
            binding.ivSplash.visibility = View.VISIBLE
            binding.ivLogo.visibility = View.VISIBLE
            val anime = AlphaAnimation(0f, 1f)
            anime.duration = 2000
            anime.fillAfter = true
            binding.ivLogo.startAnimation(anime)
            binding.ivLogo.postDelayed(Runnable {
                binding.ivSplash.visibility = View.GONE
                val anime = AlphaAnimation(1f, 0f)
                anime.duration = 2000
                anime.fillAfter = true
                binding.ivSplash.startAnimation(anime)
                binding.ivLogo.startAnimation(anime)
            }, 2000)
        } else {
            binding.ivSplash.visibility = View.GONE
        }
        // 语言名称
        binding.tvLanguage.visibility = View.INVISIBLE
        binding.btnNext.visibility = View.INVISIBLE
        // Sets the Next label and dialog texts for the system language before any list arrives.
        updataView()

        binding.wheelView.setTextSize(16F)
        // Cyclic mode lets scrolling wrap from the last language back to the first.
        binding.wheelView.setCyclic(true)
        binding.wheelView.setGravity(Gravity.CENTER)
        // 字体颜色变化
        binding.wheelView.setTextColorCenter(resources.getColor(WiniwR.color.winiw_colorPrimaryDark))
        // 非选中项字体颜色
        binding.wheelView.setTextColorOut(resources.getColor(WiniwR.color.winiw_colorAccent))
        //设置行间距倍数
        binding.wheelView.setLineSpacingMultiplier(3.0f)
        // 分割线的颜色
        binding.wheelView.setDividerColor(Color.parseColor("#19004C59"))
        // 默认选中项
        binding.wheelView.currentItem = 0
        // 按屏幕高度(dp)计算滚轮可见条目数

        val hight = (DensityUtil.px2dp(DensityUtil.getScreenHeight(this)) - 260).toInt()
        // Visible rows are the screen height in dp minus 260, divided by 40. For example, an 800
        // dp screen gives 540 / 40 = 13 rows. Below 300 dp the count is 0 or less, and the wheel
        // keeps its own default.
        val visibleCount = hight / 40
        if (visibleCount > 0) {
            binding.wheelView.setItemsVisibleCount(visibleCount)
        }

        // A touch down cancels the pending reveal and hides the name and button. A touch up
        // re-schedules the reveal only when the wheel still sits on the current language; a
        // changed selection is revealed by the item-selected listener instead.
        binding.wheelView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                mHandler.removeCallbacks(runnable)
                mHandler.removeCallbacksAndMessages(null)
                mHandler.post(runnable2)
            } else if (event.action == MotionEvent.ACTION_UP) {
                // The adapter is null until bindata runs, so touches before the list arrives only
                // scroll the wheel.
                val adapter = binding.wheelView!!.adapter as LanguageAdapter?
                if (adapter != null) {
                    val local = adapter.data[binding.wheelView!!.currentItem]
                    if (languageValue == local.languageCode) {
                        mHandler.postDelayed(runnable, 500L)
                    }
                }
            }
            // Returning the wheel's own result keeps its scrolling and fling handling working
            // after this interception.
            binding.wheelView!!.onTouchEvent(event)
        }

    }

    /**
     * 更新视图
     */
    @SuppressLint("SetTextI18n")
    private fun updataView() {
        // The keys are the app's own language codes from LocalLanguage.languageCode. A code with
        // no branch leaves the Next text and the sure, cancel and exit strings as they were before
        // the call.
        when (languageValue) {
            "ma_lay" -> {
                binding.tvNext.text = "അടുത്ത പടി"
                sure = "തീർച്ചയായും"
                cancel = "റദ്ദാക്കുക"
                exit = "നിങ്ങൾക്ക് പ്രോഗ്രാമിൽ നിന്ന് പുറത്തുകടക്കാൻ താൽപ്പര്യമുണ്ടോ?"
            }
            "tu_rkm" -> {
                binding.tvNext.text = "Indiki ädim"
                sure = "Elbetde"
                cancel = "Elatyr"
                exit = "Programmadan çykmak isleýärsiňizmi?"
            }
            "ko" -> {
                binding.tvNext.text = "다음 단계"
                sure = "결정하다"
                cancel = "취소"
                exit = "프로그램을 종료 하시겠습니까?"
            }
            "ru" -> {
                binding.tvNext.text = "Следующие шаги"
                sure = "определить"
                cancel = "Отмена"
                exit = "Выходить из программы?"
            }
            "kdx" -> {
                binding.tvNext.text = "Ũtanĩw’a"
                sure = "Kwakĩta"
                cancel = "Vatew’a"
                exit = "Wĩkwenda kũthiwa?"
            }
            "lao" -> {
                binding.tvNext.text = "ຂັ້ນຕອນຕໍ່ໄປ"
                sure = "ແນ່ນອນ"
                cancel = "ຍົກເລີກ"
                exit = "ເຈົ້າຕ້ອງການອອກຈາກໂປຣແກມບໍ?"
            }
            "ma_l" -> {
                binding.tvNext.text = "Langkah seterusnya"
                sure = "Pasti"
                cancel = "Batal"
                exit = "Adakah anda mahu keluar dari program ini?"
            }
            "en_ue" -> {
                binding.tvNext.text = "Next Step"
                sure = "Confirm"
                cancel = "Cancel"
                exit = "Whether to exit the program?"
            }
            "al_bn" -> {
                binding.tvNext.text = "Hapi tjeter"
                sure = "Sigurisht"
                cancel = "Anulo"
                exit = "Dëshironi të dilni nga programi?"
            }
            "ar_bz" -> {
                binding.tvNext.text = "الخطوة التالية"
                sure = "بالتأكيد"
                cancel = "يلغي"
                exit = "هل تريد الخروج من البرنامج؟"
            }
            "ar_me" -> {
                binding.tvNext.text = "Հաջորդ քայլը"
                sure = "Իհարկե"
                cancel = "Չեղարկել"
                exit = "Wantանկանու՞մ եք դուրս գալ ծրագրից:"
            }
            "ba_sq" -> {
                binding.tvNext.text = "Hurrengo urratsa"
                sure = "Noski"
                cancel = "Utzi"
                exit = "Programatik irten nahi al duzu?"
            }
            "be_la" -> {
                binding.tvNext.text = "Далей"
                sure = "пацвердзіць"
                cancel = "скасаваць"
                exit = "Вы хочаце выйсці з праграмы?"
            }
            "bo_sn" -> {
                binding.tvNext.text = "Sljedeći korak"
                sure = "Naravno"
                cancel = "Cancel"
                exit = "Želite li izaći iz programa?"
            }
            "bu_lg" -> {
                binding.tvNext.text = "Следваща стъпка"
                sure = "Сигурен"
                cancel = "Отказ"
                exit = "Искате ли да излезете от програмата?"
            }
            "bu_rm" -> {
                binding.tvNext.text = "နောက်တစ်ဆင့်"
                sure = "သေချာပါတယ်"
                cancel = "ပယ်ဖျက်ပါ"
                exit = "သင်အစီအစဉ်မှထွက်လိုပါသလား။"
            }
            "ca_ta" -> {
                binding.tvNext.text = "Següent pas"
                sure = "Segur"
                cancel = "Cancel · lar"
                exit = "Voleu sortir del programa?"
            }
            "cr_oa" -> {
                binding.tvNext.text = "Sljedeći korak"
                sure = "Naravno"
                cancel = "Otkazati"
                exit = "Želite li izaći iz programa?"
            }
            "cz_ec" -> {
                binding.tvNext.text = "Další krok"
                sure = "Tak určitě"
                cancel = "zrušení"
                exit = "Chcete program ukončit?"
            }
            "da_ni" -> {
                binding.tvNext.text = "Næste skridt"
                sure = "Jo da"
                cancel = "Afbestille"
                exit = "Vil du afslutte programmet?"
            }
            "du_ne" -> {
                binding.tvNext.text = "Volgende stap"
                sure = "Zeker wel"
                cancel = "Annuleren"
                exit = "Wilt u het programma verlaten?"
            }
            "es_ny" -> {
                binding.tvNext.text = "Järgmine samm"
                sure = "Muidugi"
                cancel = "Tühista"
                exit = "Kas soovite programmist väljuda?"
            }
            "es_pe" -> {
                binding.tvNext.text = "Sekva paŝo"
                sure = "Certe"
                cancel = "Nuligi"
                exit = "Ĉu vi volas forlasi la programon?"
            }
            "fi_li" -> {
                binding.tvNext.text = "Susunod na hakbang"
                sure = "Oo naman"
                cancel = "Kanselahin"
                exit = "Nais mo bang lumabas sa programa?"
            }
            "fi_nn" -> {
                binding.tvNext.text = "Seuraava askel"
                sure = "Varma"
                cancel = "Peruuttaa"
                exit = "Haluatko poistua ohjelmasta?"
            }
            "fr_fr" -> {
                binding.tvNext.text = "L'étape suivante"
                sure = "Sûr"
                cancel = "Annuler"
                exit = "Voulez-vous quitter le programme ?"
            }
            "ga_li" -> {
                binding.tvNext.text = "Seguinte paso"
                sure = "Claro"
                cancel = "Cancelar"
                exit = "Quere saír do programa?"
            }
            "ge_or" -> {
                binding.tvNext.text = "ემდეგი ნაბიჯი"
                sure = "რა თქმა უნდა"
                cancel = "გაუქმება"
                exit = "გსურთ პროგრამიდან გასვლა?"
            }
            "ge_rm" -> {
                binding.tvNext.text = "Nächster Schritt"
                sure = "entscheiden"
                cancel = "Stornieren"
                exit = "Möchten Sie das Programm beenden?"
            }
            "gr_ee" -> {
                binding.tvNext.text = "Επόμενο βήμα"
                sure = "Σίγουρος"
                cancel = "Ματαίωση"
                exit = "Θέλετε να βγείτε από το πρόγραμμα;"
            }
            "gu_ja" -> {
                binding.tvNext.text = "આગળનું પગલું"
                sure = "ચોક્કસ"
                cancel = "રદ કરો"
                exit = "શું તમે પ્રોગ્રામમાંથી બહાર નીકળવા માંગો છો?"
            }
            "ha_cr" -> {
                binding.tvNext.text = "Lòt etap"
                sure = "Asire w"
                cancel = "Anile"
                exit = "Èske ou vle sòti nan pwogram nan?"
            }
            "ha_us" -> {
                binding.tvNext.text = "Mataki na gaba"
                sure = "Tabbas"
                cancel = "Soke"
                exit = "Kuna so ku fita daga shirin?"
            }
            "he_br" -> {
                binding.tvNext.text = "השלב הבא"
                sure = "בטוח"
                cancel = "לְבַטֵל"
                exit = "האם ברצונך לצאת מהתוכנית?"
            }
            "hi_nd" -> {
                binding.tvNext.text = "अगला कदम"
                sure = "ज़रूर"
                cancel = "रद्द करें"
                exit = "क्या आप प्रोग्राम से बाहर निकलना चाहते हैं?"
            }
            "hu_ng" -> {
                binding.tvNext.text = "Következő lépés"
                sure = "biztos"
                cancel = "Megszünteti"
                exit = "Kilép a programból?"
            }
            "in_do" -> {
                binding.tvNext.text = "Langkah berikutnya"
                sure = "Tentu"
                cancel = "Membatalkan"
                exit = "Apakah Anda ingin keluar dari program?"
            }
            "it_al" -> {
                binding.tvNext.text = "Passo successivo"
                sure = "Sicuro"
                cancel = "Annulla"
                exit = "Vuoi uscire dal programma?"
            }
            "ja_pa" -> {
                binding.tvNext.text = "次のステップ"
                sure = "決定する"
                cancel = "キャンセル"
                exit = "プログラムを終了しますか？"
            }
            "ja_va" -> {
                binding.tvNext.text = "Langkah sabanjure"
                sure = "Mesthi wae"
                cancel = "Batal"
                exit = "Apa sampeyan pengin metu saka program kasebut?"
            }
            "ka_cy" -> {
                binding.tvNext.text = "Келесі қадам"
                sure = "Әрине"
                cancel = "Бас тарту"
                exit = "Бағдарламадан шыққыңыз келе ме?"
            }
            "ka_nn" -> {
                binding.tvNext.text = "ಮುಂದಿನ ನಡೆ"
                sure = "ಖಂಡಿತ"
                cancel = "ರದ್ದುಗೊಳಿಸಿ"
                exit = "ನೀವು ಪ್ರೋಗ್ರಾಂನಿಂದ ನಿರ್ಗಮಿಸಲು ಬಯಸುವಿರಾ?"
            }
            "ka_za" -> {
                binding.tvNext.text = "شۇعىل تەلەفون"
                sure = "تۇراقتاندىرۋ"
                cancel = "كۇشىنەن قالدىرۋ"
                exit = "پروگراممادان شىعىپ كەتۋ كەرەك پە؟"
            }
            "kh_me" -> {
                binding.tvNext.text = "ជំហានបន្ទាប់"
                sure = "ប្រាកដហើយ"
                cancel = "បោះបង់"
                exit = "តើអ្នកចង់ចេញពីកម្មវិធីទេ?"
            }
            "ku_rd" -> {
                binding.tvNext.text = "Gavê din"
                sure = "Emîn"
                cancel = "Bişûndekirin"
                exit = "Ma tu dixwazî ji bernameyê derkevî?"
            }
            "ky_rg" -> {
                binding.tvNext.text = "Кийинки"
                sure = "Tsimikizirani"
                cancel = "Жокко чыгаруу"
                exit = "Kaya achoke?"
            }
            "la_ti" -> {
                binding.tvNext.text = "Proximum gradum"
                sure = "Certus"
                cancel = "Cancel"
                exit = "Vis progressio egredi?"
            }
            "la_tv" -> {
                binding.tvNext.text = "Nākamais solis"
                sure = "Protams"
                cancel = "Atcelt"
                exit = "Vai vēlaties iziet no programmas?"
            }
            "li_ng" -> {
                binding.tvNext.text = "edak"
                sure = "dak"
                cancel = "kommwi"
                exit = "BinMasamine?"
            }
            "li_th" -> {
                binding.tvNext.text = "Kitas žingsnis"
                sure = "Žinoma"
                cancel = "Atšaukti"
                exit = "Ar norite išeiti iš programos?"
            }
            "ma_ce" -> {
                binding.tvNext.text = "Следен чекор"
                sure = "Секако"
                cancel = "Откажи"
                exit = "Дали сакате да излезете од програмата?"
            }
            "ma_ra" -> {
                binding.tvNext.text = "पुढचे पाऊल"
                sure = "नक्की"
                cancel = "रद्द करा"
                exit = "तुम्हाला प्रोग्राममधून बाहेर पडायचे आहे का?"
            }
            "mi_ch" -> {
                binding.tvNext.text = "Cov kauj ruam tom ntej"
                sure = "paub meej tias"
                cancel = "tso tseg"
                exit = "Koj puas xav tawm ntawm qhov program?"
            }
            "mo_cy" -> {
                binding.tvNext.text = "Дараагийн алхам"
                sure = "Мэдээжийн хэрэг"
                cancel = "Цуцлах"
                exit = "Та програмаас гарахыг хүсч байна уу?"
            }
            "mo_ng" -> {
                binding.tvNext.text = "ᠲᠡᠷᠡᠭᠠ ᠠᠯᠬᠤᠮ"
                sure = "ᠮᠠᠭᠠᠳ"
                cancel = "ᠤᠰᠠᠳᠬᠠᠬᠤ"
                exit = "ᠵᠢᠷᠤᠮᠠᠴᠠ ᠭᠠᠷᠬᠤ ᠤᠸ ᠦᠭᠡᠢ ᠦᠸ?"
            }
            "ne_pa" -> {
                binding.tvNext.text = "अर्को पाइला"
                sure = "निश्चित"
                cancel = "रद्द गर्नुहोस्"
                exit = "के तपाइँ कार्यक्रम बाट बाहिर निस्कन चाहानुहुन्छ?"
            }
            "no_rw" -> {
                binding.tvNext.text = "Neste steg"
                sure = "Sikker"
                cancel = "Avbryt"
                exit = "Vil du avslutte programmet?"
            }
            "pa_sh" -> {
                binding.tvNext.text = "راتلونکی ګام"
                sure = "یقینا"
                cancel = "لغوه کول"
                exit = "ایا تاسو غواړئ له برنامې څخه ووځئ؟"
            }
            "pe_rs" -> {
                binding.tvNext.text = "گام بعدی"
                sure = "مطمئن"
                cancel = "لغو کنید"
                exit = "آیا می خواهید از برنامه خارج شوید؟"
            }
            "po_li" -> {
                binding.tvNext.text = "Następny krok"
                sure = "Pewnie"
                cancel = "Anulować"
                exit = "Czy chcesz wyjść z programu?"
            }
            "po_po" -> {
                binding.tvNext.text = "Próxima Etapa"
                sure = "Certo"
                cancel = "Cancelar"
                exit = "Você quer sair do programa?"
            }
            "pu_nj" -> {
                binding.tvNext.text = "ਅਗਲਾ ਕਦਮ"
                sure = "ਯਕੀਨਨ"
                cancel = "ਰੱਦ ਕਰੋ"
                exit = "ਕੀ ਤੁਸੀਂ ਪ੍ਰੋਗਰਾਮ ਤੋਂ ਬਾਹਰ ਜਾਣਾ ਚਾਹੁੰਦੇ ਹੋ?"
            }
            "ro_ma" -> {
                binding.tvNext.text = "Urmatorul pas"
                sure = "Sigur"
                cancel = "Anulare"
                exit = "Doriți să ieșiți din program?"
            }
            "se_cy" -> {
                binding.tvNext.text = "Следећи корак"
                sure = "Наравно"
                cancel = "Поништити, отказати"
                exit = "Да ли желите да изађете из програма?"
            }
            "si_nd" -> {
                binding.tvNext.text = "اڳيون قدم"
                sure = "بيشڪ"
                cancel = "منسوخ ڪريو"
                exit = "ا توھان پروگرام مان نڪرڻ چاھيو ٿا؟"
            }
            "si_nh" -> {
                binding.tvNext.text = "ඊළඟ පියවර"
                sure = "නිසැකයි"
                cancel = "අවලංගු කරන්න"
                exit = "ඔබට වැඩසටහනෙන් ඉවත් වීමට අවශ්යද?"
            }
            "sl_vo" -> {
                binding.tvNext.text = "Ďalší krok"
                sure = "Samozrejme"
                cancel = "Zrušiť"
                exit = "Chcete ukončiť program?"
            }
            "sl_ove" -> {
                binding.tvNext.text = "Naslednji korak"
                sure = "Seveda"
                cancel = "Prekliči"
                exit = "Ali želite zapustiti program?"
            }
            "so_ma" -> {
                binding.tvNext.text = "Tallaabada xigta"
                sure = "Hubaal"
                cancel = "Jooji"
                exit = "Ma rabtaa inaad ka baxdo barnaamijka?"
            }
            "sp_st" -> {
                binding.tvNext.text = "Próximo paso"
                sure = "Seguro"
                cancel = "Cancelar"
                exit = "Quieres salir del programa?"
            }
            "sw_ed" -> {
                binding.tvNext.text = "Nästa steg"
                sure = "Säker"
                cancel = "Avbryt"
                exit = "Vill du avsluta programmet?"
            }
            "sw_ta" -> {
                binding.tvNext.text = "Hatua ifuatayo"
                sure = "Hakika"
                cancel = "Ghairi"
                exit = "Je! Unataka kutoka kwenye programu?"
            }
            "ta_in" -> {
                binding.tvNext.text = "அடுத்த அடி"
                sure = "நிச்சயம்"
                cancel = "ரத்து"
                exit = "நிரலில் இருந்து வெளியேற வேண்டுமா?"
            }
            "ta_ji" -> {
                binding.tvNext.text = "Қадами оянда дар оянда"
                sure = "Тасдиқ кардан"
                cancel = "бекор кардан"
                exit = "Аз Барнома баромадан ё не?"
            }
            "te_lu" -> {
                binding.tvNext.text = "తరువాత ప్రక్రియ"
                sure = "ఖచ్చితంగా"
                cancel = "రద్దు చేయండి"
                exit = "మీరు ప్రోగ్రామ్ నుండి నిష్క్రమించాలనుకుంటున్నారా?"
            }
            "th_ai" -> {
                binding.tvNext.text = "ขั้นตอนต่อไป"
                sure = "แน่นอน"
                cancel = "ยกเลิก"
                exit = "คุณต้องการออกจากโปรแกรมหรือไม่?"
            }
            "ti_be" -> {
                binding.tvNext.text = "གོམ་པ་རྗེས་མ་"
                sure = "གཏན་ཁེལ་"
                cancel = "མེད་པར་བཟོ་བ་"
                exit = "ཕྱིར་འཐེན་གྱི་ལས་རིམ་ཡིན་ནམ།"
            }
            "tu_rk" -> {
                binding.tvNext.text = "Sonraki adım"
                sure = "Emin olmak"
                cancel = "İptal"
                exit = "Programdan çıkmak istiyor musunuz?"
            }
            "uk_ra" -> {
                binding.tvNext.text = "Наступний крок"
                sure = "Звичайно"
                cancel = "Скасувати"
                exit = "Ви хочете вийти з програми?"
            }
            "ur_pa" -> {
                binding.tvNext.text = "اگلا قدم"
                sure = "یقینا"
                cancel = "منسوخ کریں"
                exit = "کیا آپ پروگرام سے باہر نکلنا چاہتے ہیں؟"
            }
            "uy_gh" -> {
                binding.tvNext.text = "كېيىنكى قەدەم"
                sure = "ئەلۋەتتە"
                cancel = "بىكار قىلىش"
                exit = "پروگراممىدىن چېكىنىشنى خالامسىز؟"
            }
            "uz_be" -> {
                binding.tvNext.text = "Keyingi qadam"
                sure = "Albatta"
                cancel = "Bekor qilish"
                exit = "Dasturdan chiqmoqchimisiz?"
            }
            "vi_et" -> {
                binding.tvNext.text = "Bước tiếp theo"
                sure = "Đảm bảo"
                cancel = "Hủy bỏ"
                exit = "Bạn có muốn thoát khỏi chương trình không?"
            }
            "yi_dd" -> {
                binding.tvNext.text = "נעקסטע שריט"
                sure = "זיכער"
                cancel = "באָטל מאַכן"
                exit = "צי איר ווילן צו פאַרלאָזן דעם פּראָגראַם?"
            }
            "yi_la" -> {
                binding.tvNext.text = "\ua282\ua020"
                sure = "\ua3e4\ua13b"
                cancel = "\ua1e4\ua1eb\ua3ad"
                exit = "\ua39e\ua150\ua22d\ua381\ua26b\ua015？"
            }
            "zh_CN" -> {
                binding.tvNext.text = "下一步"
                sure = "确定"
                cancel = "取消"
                exit = "是否退出程序?"
            }
            "zh_TW" -> {
                binding.tvNext.text = "下壹步"
                sure = "確定"
                cancel = "取消"
                exit = "是否退出程序?"
            }
            "am" -> {
                binding.tvNext.text = "ቀጥሎ"
                sure = "በእርግጥ"
                cancel = "ሰርዝ"
                exit = "ከፕሮግራሙ መውጣት ይፈልጋሉ?"
            }
            "az" -> {
                binding.tvNext.text = "Növbəti addım"
                sure = "Əlbəttə"
                cancel = "Ləğv et"
                exit = "Proqramdan çıxmaq istəyirsiniz?"
            }
            "zh_la" -> {
                binding.tvNext.text = "Baij rag"
                sure = "Sinq"
                cancel = "Boemz"
                exit = "Nanzdauh ij ceh hawj hih baenz bae?"
            }
        }
    }

    override fun onRetryBtnClick() {}

    /**
     * Drops the pending mHandler steps before teardown, so runnable and runnable2 cannot run
     * against a destroyed screen's bindings.
     */
    override fun onDestroy() {
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
