/*
 * Lets the user pick an app language from a wheel and then moves on to the next screen. init()
 * seeds languageValue from the system language, and initView() paints the labels and configures
 * binding.wheelView. addObserver() fills the wheel when the view model's languages LiveData emits.
 * Scrolling writes the highlighted code into languageValue and relabels the screen through
 * updataView(), while the confirm and cancel labels go into fields read by the lazily built call
 * dialog. Tapping binding.tvNext stores the code, routes by the "type" extra, issues microphone
 * and camera permission requests, and finishes the activity.
 */
package com.cyvano.main.language

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.codec.DecorUtils
import com.cyvano.base.utils.config.ConfigUtils
import com.cyvano.bean.LocalLanguage
import com.cyvano.core.LanguageManager
import com.cyvano.core.util.DensityUtil
import com.cyvano.core.util.PermissionRequester
import com.cyvano.main.R
import com.cyvano.main.databinding.ActivityLanguageSettingBinding
import com.cyvano.res.angel.R.color
import com.cyvano.res.common.R.mipmap
import com.cyvano.res.common.R.string
import com.cyvano.widght.R.id
import com.cyvano.widght.R.layout
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Registers this screen with ARouter under this path, so callers open it with
 * ARouter.getInstance().build("/main/language") and may add an int "type" extra to choose where
 * binding.tvNext leads.
 */
@Route(path = "/main/language")
class LanguageSettingActivity : MvvmBaseActivity<ActivityLanguageSettingBinding, LanguageSettingVm>() {
    /**
     * Holds the code of the highlighted language and must match LocalLanguage.languageCode and the
     * keys in updataView() exactly. It is seeded in init(), rewritten only by the wheel's
     * selection listener, and read when binding.tvNext is tapped. Kotlin throws
     * UninitializedPropertyAccessException if it is read before init() assigns it.
     */
    lateinit var languageValue : String
    /**
     * Read once, on the first binding.tvNext tap. If the intent has no "type" extra the value is
     * 0, so a plain launch takes the region route. Any value other than 0 or 1 starts no
     * navigation, but the language is still stored, the permission requests still run and the
     * activity still finishes.
     */
    private val type: Int by lazy {
        intent.getIntExtra("type", 0)
    }



    /**
     * Built on the first tap of binding.clUrgentPhone, not when the activity is created. The builder gets
     * whatever `sure` and `cancel` hold at that moment. Because lazy runs after construction, both
     * strings are already initialised. Reassigning them later in updataView() does not reach a
     * dialog that was already created. It keeps the labels of the language active at its first
     * showing.
     */
    private val publicDialog: CommonDialog2  by lazy {
        // The title is the same number string that the confirm handler in initDialog() dials, so
        // the shown number and the dialled number must be edited together.
        CommonDialog2.Builder(this)
            .setContentView(layout.common_dialog_base1)
            .setCancelable(true)
            .setText(id.tv_title,"+10005550100")
            .setText(id.btn_cancel,cancel)
            .setText(id.btn_confirm,sure).build()
    }

    /**
     * These starting values are the same strings the "zh_CN" branch of updataView() writes, and
     * they only last until updataView() matches some code, which it first tries from initView().
     */
    private  var sure = "确定"
    private  var cancel = "取消"
    private var exit = "是否退出程序？"




    /**
     * Uses this module's R, written out in full, because the bare `layout` and `id` names in this
     * file are imported from the widget module's R and point at the dialog's resources.
     */
    override fun getLayoutId(): Int =R.layout.activity_language_setting


    /**
     * Order matters here. languageValue must be set before initView(), because initView() calls
     * updataView(), which reads it. initView() configures binding.wheelView before addObserver() can hand
     * it an adapter. So an adapter delivered straight away still lands on a configured view.
     */
    override fun init() {
        // Serves both as the code highlighted once the list arrives and as the code binding.tvNext
        // stores if the user never scrolls the wheel.
        languageValue = LocalManageUtil.getSystemLanguage(this)
        DecorUtils.fullScreen(this, true)
        StatuUtil.setStatusWhite(this)
        initView()
        addListener()
        addObserver()

    }

    private fun addListener(){
        // Every tap goes through initDialog(). The first tap builds publicDialog, and later taps
        // reuse the same instance.
        binding.clUrgentPhone.setOnClickListener {
            initDialog()
        }
        // Setting a listener, even an empty one, makes binding.vMask clickable. It therefore takes
        // taps that land on it while it covers the area before the language list arrives, and
        // those taps do nothing.
        binding.vMask.setOnClickListener {
        }
        binding.tvNext.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                    languageValue
                    // Stores the code through LanguageManager before either route starts. The
                    // stored code is whatever the wheel listener last wrote, or the system
                    // language from init() if the wheel was never moved.
                    LanguageManager.getInstance().setLanguage(this@LanguageSettingActivity, languageValue)
                // Type 0, which includes a launch without the extra, opens the region screen with
                // isFirst set to true.
                if (type == 0){
                    ARouter.getInstance().build("/main/region")
                        .withBoolean("isFirst",true)
                        .navigation()
                }else if (type == 1){
                    // Android honours FLAG_ACTIVITY_CLEAR_TASK only together with
                    // FLAG_ACTIVITY_NEW_TASK. Passing both removes the existing task's activities,
                    // so the login screen becomes the root of a fresh task.
                    ARouter.getInstance().build("/wuser/login_winiw")
                        .withFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    or Intent.FLAG_ACTIVITY_NEW_TASK
                        ).navigation()
                }
                // Runs on every tap whatever the type, after navigation has been requested and
                // before this activity finishes.
                setPermissionRequestContent()
                // Finishing removes this screen from the back stack, so pressing back on the next
                // screen does not return here.
                this@LanguageSettingActivity.finish()
            }
        })

    }

    private fun addObserver(){
        // Observing with the activity as lifecycle owner delivers values only while it is at least
        // started and drops the observer when it is destroyed. Every emission rebuilds the wheel
        // through bindata().
        viewmodel.languages.observe(this){
            // A null emission is skipped here. An empty list passes through and is rejected inside
            // bindata().
            it?.let {
                bindata(it)
            }
        }

    }

    /**
     * Fills binding.wheelView from the list and swaps visibility so binding.wheelView is shown and binding.vMask is
     * hidden. On an empty list it returns before touching either view, so binding.vMask stays visible.
     */
    private fun bindata(list: List<LocalLanguage>){
        if (list.isEmpty()){
            return
        }

        binding.wheelView.run {
            // A fresh LanguageAdapter is built for each emission, so the wheel always shows the
            // latest list rather than appending to an earlier one.
            this.setAdapter(LanguageAdapter(list))
            this.setVisibility(View.VISIBLE)
            binding.vMask.setVisibility(View.GONE)
            // Scans the entire list without stopping early. If the same code appears twice, the
            // later index wins. Example: for the codes ["en_ue", "zh_CN", "zh_CN"] with
            // languageValue "zh_CN", setCurrentItem is called with 1 and then with 2. If no code
            // matches, this loop never calls setCurrentItem.
            list.withIndex().forEach { (index,item) ->
                if (languageValue == item.languageCode){
                   this.setCurrentItem(index)
                }

            }
            // The callback receives a position in this same list, so list[it] is the row the wheel
            // settled on. The listener is registered again on each emission, and it captures the
            // list from that emission.
            this.setOnItemSelectedListener { it ->
                if (languageValue != list[it].languageCode){
                // Reassigning and relabelling only when the code actually changes means that
                // landing on the same row again does not redo the updataView() work.
                languageValue = list[it].languageCode
                    updataView()
                }
            }

        }
    }


    /**
     * Reading publicDialog here builds it on the first call. The two setOnClickListener calls
     * replace the handlers set on earlier taps rather than adding to them, so each button keeps
     * exactly one handler.
     */
    private fun  initDialog(){

        // Cancel only closes the dialog and leaves languageValue and the screen untouched.
        publicDialog.getView<TextView>(id.btn_cancel).setOnClickListener {
            publicDialog.dismiss()
        }

        publicDialog.getView<TextView>(id.btn_confirm).setOnClickListener {
            // Dials the same number shown in the dialog title, passing this activity as the
            // context, and then closes the dialog.
            ConfigUtils.callPhone("+10005550100",this)
            publicDialog.dismiss()
        }
        publicDialog.show()
    }



    /**
     * Paints the labels for the current code and prepares the wheel before any list exists. This
     * is why init() must call it after languageValue is assigned and before addObserver().
     */
    private fun initView(){

      // Runs with the system language from init(), so the title and urgent-call text are already
      // localised while binding.vMask still hides the empty wheel.
      updataView()
     binding.wheelView.run {
         setTextSize(16f)
         setCyclic(false)
         setGravity(Gravity.START)
         // The centre row and the outer rows use separate colours from the angel colour resources,
         // and the selected row is drawn in the centre colour.
         setTextColorCenter(resources.getColor(color.white))
         setTextColorOut(resources.getColor(color.res_3Fffffff))
         setLineSpacingMultiplier(3f)
         // Starts at the first row. bindata() later moves the wheel to the row whose code equals
         // languageValue.
         setCurrentItem(0)
     }
        // This listener stays registered and runs on every layout pass of binding.vMask. The visible
        // count therefore follows later size changes. For example, at density 2.0, dp2px(32f) is
        // 64 px, so a 640 px tall binding.vMask gives 10 visible items.
        binding.vMask.viewTreeObserver.addOnGlobalLayoutListener {
            // Show as many 32dp rows as fit into the area's height
            val n = binding.vMask.height/ DensityUtil.dp2px(32f)
            val m = binding.vMask.height
            // When binding.vMask is shorter than one 32dp row, including a height of 0 before it
            // is measured, n is 0 and the wheel keeps the visible count it already had.
            if (n > 0){
                binding.wheelView.setItemsVisibleCount(n)
            }
        }
    }

    /**
     * The SetTextI18n lint check warns when literal strings are set on views. updataView()
     * deliberately assigns hard-coded text, so the warning is silenced for it.
     */
    @SuppressLint("SetTextI18n")
    private fun updataView(){

        // Keys must equal the codes exactly as produced by LocalManageUtil.getSystemLanguage() and
        // LocalLanguage.languageCode. The comparison is case-sensitive, so "zh_CN" and "zh_TW" are
        // separate entries. A code with no branch leaves binding.tvTitle, binding.tvUrgentPhone, `sure`, `cancel`
        // and `exit` as they were: the layout text or defaults, or the last matched language. Each
        // branch sets all five values together, so adding a language means supplying all five.
        when (languageValue) {
            "ma_lay" ->{
                // binding.tvTitle and binding.tvUrgentPhone take the new text at once. `sure` and
                // `cancel` only change the stored strings used for the call dialog's buttons.
                binding.tvTitle.text = "\u0d12\u0d30\u0d41 \u0d2d\u0d3e\u0d37 \u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d15\u0d4d\u0d15\u0d41\u0d15"
                binding.tvUrgentPhone.text = "\u0d05\u0d1f\u0d3f\u0d2f\u0d28\u0d4d\u0d24\u0d30 \u0d15\u0d47\u0d3e\u0d7e"
                sure = "\u0d24\u0d40\u0d7c\u0d1a\u0d4d\u0d1a\u0d2f\u0d3e\u0d2f\u0d41\u0d02"
                cancel = "\u0d31\u0d26\u0d4d\u0d26\u0d3e\u0d15\u0d4d\u0d15\u0d41\u0d15"
                exit = "\u0d28\u0d3f\u0d19\u0d4d\u0d19\u0d7e\u0d15\u0d4d\u0d15\u0d4d \u0d2a\u0d4d\u0d30\u0d4b\u0d17\u0d4d\u0d30\u0d3e\u0d2e\u0d3f\u0d7d \u0d28\u0d3f\u0d28\u0d4d\u0d28\u0d4d \u0d2a\u0d41\u0d31\u0d24\u0d4d\u0d24\u0d41\u0d15\u0d1f\u0d15\u0d4d\u0d15\u0d3e\u0d7b \u0d24\u0d3e\u0d7d\u0d2a\u0d4d\u0d2a\u0d30\u0d4d\u0d2f\u0d2e\u0d41\u0d23\u0d4d\u0d1f\u0d4b?"
            }

            "sl_ove" ->{
                binding.tvTitle.text = "Izberite jezik"
                binding.tvUrgentPhone.text = "Klic v sili"
                sure = "Seveda"
                cancel = "Prekliči"
                exit = "Ali želite zapustiti program?"
            }

            "tu_rkm" ->{
                binding.tvTitle.text = "Dil saýlaň"
                binding.tvUrgentPhone.text = "Gyssagly kömek jaňy"
                sure = "Elbetde"
                cancel = "Elatyr"
                exit = "Programmadan çykmak isleýärsiňizmi?"
            }

            "am" ->{
                binding.tvTitle.text = "\u124b\u1295\u124b \u12ed\u121d\u1228\u1321"
                binding.tvUrgentPhone.text = "\u12e8\u12a0\u12f0\u130b \u130a\u12dc \u1325\u122a"
                sure = "\u1260\u12a5\u122d\u130d\u1325"
                cancel = "\u1230\u122d\u12dd"
                exit = "\u12a8\u1355\u122e\u130d\u122b\u1219 \u1218\u12cd\u1323\u1275 \u12ed\u1348\u120d\u130b\u1209?"
            }

            "az" ->{
                binding.tvTitle.text = "Dil seçin"
                binding.tvUrgentPhone.text = "Təcili zəng"
                sure = "Əlbəttə"
                cancel = "Ləğv et"
                exit = "Proqramdan çıxmaq istəyirsiniz?"
            }

            "ko" ->{
                binding.tvTitle.text = "\uc5b8\uc5b4\ub97c \uc120\ud0dd\ud558\uc138\uc694"
                binding.tvUrgentPhone.text = "\uae34\uae09 \uc804\ud654"
                sure = "\uacb0\uc815\ud558\ub2e4"
                cancel = "\ucde8\uc18c"
                exit = "\ud504\ub85c\uadf8\ub7a8\uc744 \uc885\ub8cc \ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"
            }

            "ru" ->{
                binding.tvTitle.text = "язык"
                binding.tvUrgentPhone.text = "срочный телефон"
                sure = "определить"
                cancel = "Отмена"
                exit = "Выходить из программы?"
            }

            "kdx" ->{
                binding.tvTitle.text = "Sauya Ithyĩlyo"
                binding.tvUrgentPhone.text = "Kũvoy’a"
                sure = "Kwakĩta"
                cancel = "Vatew’a"
                exit = "Wĩkwenda kũthiwa?"
            }

            "lao" ->{
                binding.tvTitle.text = "\u0ec0\u0ea5\u0eb7\u0ead\u0e81\u0e9e\u0eb2\u0eaa\u0eb2"
                binding.tvUrgentPhone.text = "\u0ec2\u0e97\u0eaa\u0eb8\u0e81\u0ec0\u0eaa\u0eb5\u0e99"
                sure = "\u0ec1\u0e99\u0ec8\u0e99\u0ead\u0e99"
                cancel = "\u0e8d\u0ebb\u0e81\u0ec0\u0ea5\u0eb5\u0e81"
                exit = "\u0ec0\u0e88\u0ebb\u0ec9\u0eb2\u0e95\u0ec9\u0ead\u0e87\u0e81\u0eb2\u0e99\u0ead\u0ead\u0e81\u0e88\u0eb2\u0e81\u0ec2\u0e9b\u0ea3\u0ec1\u0e81\u0ea1\u0e9a\u0ecd?"
            }

            "al_bn" ->{
                binding.tvTitle.text = "Zgjidhni një gjuhë"
                binding.tvUrgentPhone.text = "Thirrja e urgjencës"
                sure = "Sigurisht"
                cancel = "Anulo"
                exit = "Dëshironi të dilni nga programi?"
            }

            "ar_bz"->{
                binding.tvTitle.text = "\u0627\u062e\u062a\u0631 \u0644\u063a\u0629"
                binding.tvUrgentPhone.text = "\u0645\u0643\u0627\u0644\u0645\u0629 \u0637\u0627\u0631\u0626\u0629"
                sure = "\u0628\u0627\u0644\u062a\u0623\u0643\u064a\u062f"
                cancel = "\u064a\u0644\u063a\u064a"
                exit = "\u0647\u0644 \u062a\u0631\u064a\u062f \u0627\u0644\u062e\u0631\u0648\u062c \u0645\u0646 \u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c\u061f"
            }

            "ar_me"->{
                binding.tvTitle.text = "\u0538\u0576\u057f\u0580\u0565\u0584 \u056c\u0565\u0566\u0578\u0582"
                binding.tvUrgentPhone.text = "\u0531\u0570\u0561\u0566\u0561\u0576\u0563"
                sure = "\u053b\u0570\u0561\u0580\u056f\u0565"
                cancel = "\u0549\u0565\u0572\u0561\u0580\u056f\u0565\u056c"
                exit = "Want\u0561\u0576\u056f\u0561\u0576\u0578\u0582\u055e\u0574 \u0565\u0584 \u0564\u0578\u0582\u0580\u057d \u0563\u0561\u056c \u056e\u0580\u0561\u0563\u0580\u056b\u0581:"
            }

            "ba_sq"->{
                binding.tvTitle.text = "Aukeratu hizkuntza"
                binding.tvUrgentPhone.text = "Larrialdi deia"
                sure = "Noski"
                cancel = "Utzi"
                exit = "Programatik irten nahi al duzu?"
            }

            "be_la"->{
                binding.tvTitle.text = "Вылучыць мову"
                binding.tvUrgentPhone.text = "Наступны выклік"
                sure = "пацвердзіць"
                cancel = "скасаваць"
                exit = "Вы хочаце выйсці з праграмы?"
            }

            "bo_sn"->{
                binding.tvTitle.text = "Odaberite jezik"
                binding.tvUrgentPhone.text = "Hitan poziv"
                sure = "Naravno"
                cancel = "Cancel"
                exit = "Želite li izaći iz programa?"
            }

            "bu_lg"->{
                binding.tvTitle.text = "Изберете език"
                binding.tvUrgentPhone.text = "Спешно повикване"
                sure = "Сигурен"
                cancel = "Отказ"
                exit = "Искате ли да излезете от програмата?"
            }

            "bu_rm"->{
                binding.tvTitle.text = "\u1018\u102c\u101e\u102c\u1005\u1000\u102c\u1038\u1010\u1005\u103a\u1001\u102f\u1000\u102d\u102f\u101b\u103d\u1031\u1038\u1015\u102b"
                binding.tvUrgentPhone.text = "\u1021\u101b\u1031\u1038\u1015\u1031\u102b\u103a\u1001\u1031\u102b\u103a\u1006\u102d\u102f\u1019\u103e\u102f"
                sure = "\u101e\u1031\u1001\u103b\u102c\u1015\u102b\u1010\u101a\u103a"
                cancel = "\u1015\u101a\u103a\u1016\u103b\u1000\u103a\u1015\u102b"
                exit = "\u101e\u1004\u103a\u1021\u1005\u102e\u1021\u1005\u1009\u103a\u1019\u103e\u1011\u103d\u1000\u103a\u101c\u102d\u102f\u1015\u102b\u101e\u101c\u102c\u1038\u104b"
            }

            "ca_ta"->{
                binding.tvTitle.text = "Trieu un idioma"
                binding.tvUrgentPhone.text = "Trucada d'emergència"
                sure = "Segur"
                cancel = "Cancel · lar"
                exit = "Voleu sortir del programa?"
            }

            "cr_oa"->{
                binding.tvTitle.text = "Odaberite jezik"
                binding.tvUrgentPhone.text = "Hitni poziv"
                sure = "Naravno"
                cancel = "Otkazati"
                exit = "Želite li izaći iz programa?"
            }

            "cz_ec"->{
                binding.tvTitle.text = "Vyberte jazyk"
                binding.tvUrgentPhone.text = "Tísňové volání"
                sure = "Tak určitě"
                cancel = "zrušení"
                exit = "Chcete program ukončit?"
            }

            "da_ni"->{
                binding.tvTitle.text = "Vælg et sprog"
                binding.tvUrgentPhone.text = "Nødopkald"
                sure = "Jo da"
                cancel = "Afbestille"
                exit = "Vil du afslutte programmet?"
            }

            "du_ne"->{
                binding.tvTitle.text = "Kies een taal"
                binding.tvUrgentPhone.text = "Noodoproep"
                sure = "Zeker wel"
                cancel = "Annuleren"
                exit = "Wilt u het programma verlaten?"
            }

            "en_ue"->{
                // The English labels are keyed by "en_ue" alone. A code such as "en" has no branch
                // here, so it leaves the previous texts in place.
                binding.tvTitle.text = "Language Selection"
                binding.tvUrgentPhone.text = "Emergency Call"
                sure = "Confirm"
                cancel = "Cancel"
                exit = "Whether to exit the program?"
            }

            "es_ny"->{
                binding.tvTitle.text = "Valige keel"
                binding.tvUrgentPhone.text = "Hädaabikõne"
                sure = "Muidugi"
                cancel = "Tühista"
                exit = "Kas soovite programmist väljuda?"
            }

            "es_pe"->{
                binding.tvTitle.text = "Elektu lingvon"
                binding.tvUrgentPhone.text = "Kriza voko"
                sure = "Certe"
                cancel = "Nuligi"
                exit = "Ĉu vi volas forlasi la programon?"
            }

            "fi_li"->{
                binding.tvTitle.text = "Pumili ng isang wika"
                binding.tvUrgentPhone.text = "Tawag na pang-emergency"
                sure = "Oo naman"
                cancel = "Kanselahin"
                exit = "Nais mo bang lumabas sa programa?"
            }

            "fi_nn"->{
                binding.tvTitle.text = "Valitse kieli"
                binding.tvUrgentPhone.text = "Hätäpuhelu"
                sure = "Varma"
                cancel = "Peruuttaa"
                exit = "Haluatko poistua ohjelmasta?"
            }

            "fr_fr"->{
                binding.tvTitle.text = "Choisissez une langue"
                binding.tvUrgentPhone.text = "Appel d'urgence"
                sure = "Sûr"
                cancel = "Annuler"
                exit = "Voulez-vous quitter le programme ?"
            }

            "ga_li"->{
                binding.tvTitle.text = "Escolle un idioma"
                binding.tvUrgentPhone.text = "Chamada de emerxencia"
                sure = "Claro"
                cancel = "Cancelar"
                exit = "Quere saír do programa?"
            }

            "ge_or"->{
                binding.tvTitle.text = "\u10d0\u10d8\u10e0\u10e9\u10d8\u10d4\u10d7 \u10d4\u10dc\u10d0"
                binding.tvUrgentPhone.text = "\u10d0\u10d3\u10d0\u10e3\u10d3\u10d4\u10d1\u10d4\u10da\u10d8 \u10d6\u10d0\u10e0\u10d8"
                sure = "\u10e0\u10d0 \u10d7\u10e5\u10db\u10d0 \u10e3\u10dc\u10d3\u10d0"
                cancel = "\u10d2\u10d0\u10e3\u10e5\u10db\u10d4\u10d1\u10d0"
                exit = "\u10d2\u10e1\u10e3\u10e0\u10d7 \u10de\u10e0\u10dd\u10d2\u10e0\u10d0\u10db\u10d8\u10d3\u10d0\u10dc \u10d2\u10d0\u10e1\u10d5\u10da\u10d0?"
            }

            "ge_rm"->{
                binding.tvTitle.text = "Wählen Sie eine Sprache"
                binding.tvUrgentPhone.text = "Notruf"
                sure = "entscheiden"
                cancel = "Stornieren"
                exit = "Möchten Sie das Programm beenden?"
            }

            "gr_ee"->{
                binding.tvTitle.text = "Επιλέξτε μια γλώσσα"
                binding.tvUrgentPhone.text = "Κλήση έκτακτης ανάγκης"
                sure = "Σίγουρος"
                cancel = "Ματαίωση"
                exit = "Θέλετε να βγείτε από το πρόγραμμα;"
            }

            "gu_ja"->{
                binding.tvTitle.text = "\u0a8f\u0a95 \u0aad\u0abe\u0ab7\u0abe \u0aaa\u0ab8\u0a82\u0aa6 \u0a95\u0ab0\u0acb"
                binding.tvUrgentPhone.text = "\u0a87\u0aae\u0ab0\u0a9c\u0aa8\u0acd\u0ab8\u0ac0 \u0a95\u0acb\u0ab2"
                sure = "\u0a9a\u0acb\u0a95\u0acd\u0a95\u0ab8"
                cancel = "\u0ab0\u0aa6 \u0a95\u0ab0\u0acb"
                exit = "\u0ab6\u0ac1\u0a82 \u0aa4\u0aae\u0ac7 \u0aaa\u0acd\u0ab0\u0acb\u0a97\u0acd\u0ab0\u0abe\u0aae\u0aae\u0abe\u0a82\u0aa5\u0ac0 \u0aac\u0ab9\u0abe\u0ab0 \u0aa8\u0ac0\u0a95\u0ab3\u0ab5\u0abe \u0aae\u0abe\u0a82\u0a97\u0acb \u0a9b\u0acb?"
            }

            "ha_cr"->{
                binding.tvTitle.text = "Chwazi yon lang"
                binding.tvUrgentPhone.text = "Apèl ijans"
                sure = "Asire w"
                cancel = "Anile"
                exit = "Èske ou vle sòti nan pwogram nan?"
            }

            "ha_us"->{
                binding.tvTitle.text = "Zaɓi yare"
                binding.tvUrgentPhone.text = "Kiran gaggawa"
                sure = "Tabbas"
                cancel = "Soke"
                exit = "Kuna so ku fita daga shirin?"
            }

            "he_br"->{
                binding.tvTitle.text = "בחר שפה"
                binding.tvUrgentPhone.text = "שיחת חירום"
                sure = "בטוח"
                cancel = "לְבַטֵל"
                exit = "האם ברצונך לצאת מהתוכנית?"
            }

            "hi_nd"->{
                binding.tvTitle.text = "\u090f\u0915 \u092d\u093e\u0937\u093e \u091a\u0941\u0928\u0947\u0902"
                binding.tvUrgentPhone.text = "\u0906\u092a\u093e\u0924\u0915\u093e\u0932\u0940\u0928 \u0915\u0949\u0932"
                sure = "\u091c\u093c\u0930\u0942\u0930"
                cancel = "\u0930\u0926\u094d\u0926 \u0915\u0930\u0947\u0902"
                exit = "\u0915\u094d\u092f\u093e \u0906\u092a \u092a\u094d\u0930\u094b\u0917\u094d\u0930\u093e\u092e \u0938\u0947 \u092c\u093e\u0939\u0930 \u0928\u093f\u0915\u0932\u0928\u093e \u091a\u093e\u0939\u0924\u0947 \u0939\u0948\u0902?"
            }

            "hu_ng"->{
                binding.tvTitle.text = "Válasszon nyelvet"
                binding.tvUrgentPhone.text = "Vészhívás"
                sure = "biztos"
                cancel = "Megszünteti"
                exit = "Kilép a programból?"
            }

            "in_do"->{
                binding.tvTitle.text = "Pilih bahasa"
                binding.tvUrgentPhone.text = "Telepon darurat"
                sure = "Tentu"
                cancel = "Membatalkan"
                exit = "Apakah Anda ingin keluar dari program?"
            }

            "it_al" ->{
                binding.tvTitle.text = "Scegli una lingua"
                binding.tvUrgentPhone.text = "Chiamata d'emergenza"
                sure = "Sicuro"
                cancel = "Annulla"
                exit = "Vuoi uscire dal programma?"
            }

            "ja_pa" ->{
                binding.tvTitle.text = "言語を選択してください"
                binding.tvUrgentPhone.text = "緊急通話"
                sure = "決定する"
                cancel = "キャンセル"
                exit = "プログラムを終了しますか？"
            }

            "ja_va" ->{
                binding.tvTitle.text = "Pilih basa"
                binding.tvUrgentPhone.text = "Telpon darurat"
                sure = "Mesthi wae"
                cancel = "Batal"
                exit = "Apa sampeyan pengin metu saka program kasebut?"
            }

            "ka_cy" ->{
                binding.tvTitle.text = "Тілді таңдаңыз"
                binding.tvUrgentPhone.text = "Жедел қоңырау"
                sure = "Әрине"
                cancel = "Бас тарту"
                exit = "Бағдарламадан шыққыңыз келе ме?"
            }

            "ka_nn" ->{
                binding.tvTitle.text = "\u0c92\u0c82\u0ca6\u0cc1 \u0cad\u0cbe\u0cb7\u0cc6\u0caf\u0ca8\u0ccd\u0ca8\u0cc1 \u0c86\u0cb0\u0cbf\u0cb8\u0cbf"
                binding.tvUrgentPhone.text = "\u0ca4\u0cc1\u0cb0\u0ccd\u0ca4\u0cc1 \u0c95\u0cb0\u0cc6"
                sure = "\u0c96\u0c82\u0ca1\u0cbf\u0ca4"
                cancel = "\u0cb0\u0ca6\u0ccd\u0ca6\u0cc1\u0c97\u0cca\u0cb3\u0cbf\u0cb8\u0cbf"
                exit = "\u0ca8\u0cc0\u0cb5\u0cc1 \u0caa\u0ccd\u0cb0\u0ccb\u0c97\u0ccd\u0cb0\u0cbe\u0c82\u0ca8\u0cbf\u0c82\u0ca6 \u0ca8\u0cbf\u0cb0\u0ccd\u0c97\u0cae\u0cbf\u0cb8\u0cb2\u0cc1 \u0cac\u0caf\u0cb8\u0cc1\u0cb5\u0cbf\u0cb0\u0cbe?"
            }

            "ka_za" ->{
                binding.tvTitle.text = "\u062a\u0627\u06ad\u062f\u0627\u06cb \u0674\u062a\u0649\u0644\u0649"
                binding.tvUrgentPhone.text = "\u0634\u06c7\u0639\u0649\u0644 \u062a\u06d5\u0644\u06d5\u0641\u0648\u0646"
                sure = "\u062a\u06c7\u0631\u0627\u0642\u062a\u0627\u0646\u062f\u0649\u0631\u06cb"
                cancel = "\u0643\u06c7\u0634\u0649\u0646\u06d5\u0646 \u0642\u0627\u0644\u062f\u0649\u0631\u06cb"
                exit = "\u067e\u0631\u0648\u06af\u0631\u0627\u0645\u0645\u0627\u062f\u0627\u0646 \u0634\u0649\u0639\u0649\u067e \u0643\u06d5\u062a\u06cb \u0643\u06d5\u0631\u06d5\u0643 \u067e\u06d5\u061f"
            }

            "kh_me" ->{
                binding.tvTitle.text = "\u1787\u17d2\u179a\u17be\u179f\u179a\u17be\u179f\u1797\u17b6\u179f\u17b6"
                binding.tvUrgentPhone.text = "\u17a0\u17c5\u1791\u17c5\u1780\u17b6\u1793\u17cb\u1795\u17d2\u1793\u17c2\u1780\u179f\u1784\u17d2\u1782\u17d2\u179a\u17c4\u17c7\u1794\u1793\u17d2\u1791\u17b6\u1793\u17cb"
                sure = "\u1794\u17d2\u179a\u17b6\u1780\u178a\u17a0\u17be\u1799"
                cancel = "\u1794\u17c4\u17c7\u1794\u1784\u17cb"
                exit = "\u178f\u17be\u17a2\u17d2\u1793\u1780\u1785\u1784\u17cb\u1785\u17c1\u1789\u1796\u17b8\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u1791\u17c1?"
            }

            "ku_rd" ->{
                binding.tvTitle.text = "Zimanek hilbijêrin"
                binding.tvUrgentPhone.text = "Banga lezgîn"
                sure = "Emîn"
                cancel = "Bişûndekirin"
                exit = "Ma tu dixwazî ji bernameyê derkevî?"
            }

            "ky_rg" ->{
                binding.tvTitle.text = "■ тил тандоо"
                binding.tvUrgentPhone.text = "Kuitana kwadzidzidzi"
                sure = "Tsimikizirani"
                cancel = "Жокко чыгаруу"
                exit = "Kaya achoke?"
            }

            "la_ti" ->{
                binding.tvTitle.text = "Linguam elige"
                binding.tvUrgentPhone.text = "Subitis vocatio"
                sure = "Certus"
                cancel = "Cancel"
                exit = "Vis progressio egredi?"
            }

            "la_tv" ->{
                binding.tvTitle.text = "Izvēlieties valodu"
                binding.tvUrgentPhone.text = "Trauksmes zvans"
                sure = "Protams"
                cancel = "Atcelt"
                exit = "Vai vēlaties iziet no programmas?"
            }

            "li_ng" ->{
                binding.tvTitle.text = "Piaya"
                binding.tvUrgentPhone.text = "Berlin<"
                sure = "dak"
                cancel = "kommwi"
                exit = "BinMasamine?"
            }

            "li_th" ->{
                binding.tvTitle.text = "Pasirinkite kalbą"
                binding.tvUrgentPhone.text = "Pagalbos skambutis"
                sure = "Žinoma"
                cancel = "Atšaukti"
                exit = "Ar norite išeiti iš programos?"
            }

            "ma_ce" ->{
                binding.tvTitle.text = "Изберете јазик"
                binding.tvUrgentPhone.text = "Итен повик"
                sure = "Секако"
                cancel = "Откажи"
                exit = "Дали сакате да излезете од програмата?"
            }

            "ma_l" ->{
                // `when` compares whole strings, so "ma_l" and "ma_lay" are separate keys and
                // neither matches the other as a prefix.
                binding.tvTitle.text = "Pilih bahasa"
                binding.tvUrgentPhone.text = "Panggilan kecemasan"
                sure = "Pasti"
                cancel = "Batal"
                exit = "Adakah anda mahu keluar dari program ini?"
            }

            "ma_ra" ->{
                binding.tvTitle.text = "\u090f\u0915 \u092d\u093e\u0937\u093e \u0928\u093f\u0935\u0921\u093e"
                binding.tvUrgentPhone.text = "\u0905\u0924\u094d\u092f\u093e\u0935\u0936\u0915 \u0915\u0949\u0932"
                sure = "\u0928\u0915\u094d\u0915\u0940"
                cancel = "\u0930\u0926\u094d\u0926 \u0915\u0930\u093e"
                exit = "\u0924\u0941\u092e\u094d\u0939\u093e\u0932\u093e \u092a\u094d\u0930\u094b\u0917\u094d\u0930\u093e\u092e\u092e\u0927\u0942\u0928 \u092c\u093e\u0939\u0947\u0930 \u092a\u0921\u093e\u092f\u091a\u0947 \u0906\u0939\u0947 \u0915\u093e?"
            }

            "mi_ch" ->{
                binding.tvTitle.text = "Xaiv Lus"
                binding.tvUrgentPhone.text = "Hu thaum muaj xwm ceev"
                sure = "paub meej tias"
                cancel = "tso tseg"
                exit = "Koj puas xav tawm ntawm qhov program?"
            }

            "mo_cy" ->{
                binding.tvTitle.text = "Хэл сонгох"
                binding.tvUrgentPhone.text = "Яаралтай дуудлага"
                sure = "Мэдээжийн хэрэг"
                cancel = "Цуцлах"
                exit = "Та програмаас гарахыг хүсч байна уу?"
            }

            "mo_ng" ->{
                binding.tvTitle.text = "\u1830\u1823\u1829\u182d\u1823\u182c\u1824 \u182c\u1821\u182f\u1821"
                binding.tvUrgentPhone.text = "\u182a\u1820\u1834\u1822\u182e \u1833\u180b\u1822\u1836\u1820\u1829\u182c\u1824\u1838\u1820"
                sure = "\u182e\u1820\u182d\u1820\u1833"
                cancel = "\u1824\u1830\u1820\u1833\u182c\u1820\u182c\u1824"
                exit = "\u1835\u1822\u1837\u1824\u182e\u1820\u1834\u1820 \u182d\u1820\u1837\u182c\u1824 \u1824\u1838 \u1826\u182d\u1821\u1822 \u1826\u1838?"
            }

            "no_rw" ->{
                binding.tvTitle.text = "Velg språk"
                binding.tvUrgentPhone.text = "Nødanrop"
                sure = "Sikker"
                cancel = "Avbryt"
                exit = "Vil du avslutte programmet?"
            }

            "pa_sh" ->{
                binding.tvTitle.text = "\u06cc\u0648\u0647 \u0698\u0628\u0647 \u063a\u0648\u0631\u0647 \u06a9\u0693\u0626"
                binding.tvUrgentPhone.text = "\u0639\u0627\u062c\u0644\u0647 \u0627\u0693\u06cc\u06a9\u0647"
                sure = "\u06cc\u0642\u06cc\u0646\u0627"
                cancel = "\u0644\u063a\u0648\u0647 \u06a9\u0648\u0644"
                exit = "\u0627\u06cc\u0627 \u062a\u0627\u0633\u0648 \u063a\u0648\u0627\u0693\u0626 \u0644\u0647 \u0628\u0631\u0646\u0627\u0645\u06d0 \u0685\u062e\u0647 \u0648\u0648\u0681\u0626\u061f"
            }

            "pe_rs" ->{
                binding.tvTitle.text = "\u0632\u0628\u0627\u0646\u06cc \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f"
                binding.tvUrgentPhone.text = "\u062a\u0645\u0627\u0633 \u0627\u0636\u0637\u0631\u0627\u0631\u06cc"
                sure = "\u0645\u0637\u0645\u0626\u0646"
                cancel = "\u0644\u063a\u0648 \u06a9\u0646\u06cc\u062f"
                exit = "\u0622\u06cc\u0627 \u0645\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u062f\u061f"
            }

            "po_li" ->{
                binding.tvTitle.text = "Wybierz język"
                binding.tvUrgentPhone.text = "Połączenie alarmowe"
                sure = "Pewnie"
                cancel = "Anulować"
                exit = "Czy chcesz wyjść z programu?"
            }

            "po_po" ->{
                binding.tvTitle.text = "Escolha um idioma"
                binding.tvUrgentPhone.text = "Ligação de emergência"
                sure = "Certo"
                cancel = "Cancelar"
                exit = "Você quer sair do programa?"
            }

            "pu_nj" ->{
                binding.tvTitle.text = "\u0a07\u0a71\u0a15 \u0a2d\u0a3e\u0a38\u0a3c\u0a3e \u0a1a\u0a41\u0a23\u0a4b"
                binding.tvUrgentPhone.text = "\u0a10\u0a2e\u0a30\u0a1c\u0a48\u0a02\u0a38\u0a40 \u0a15\u0a3e\u0a32"
                sure = "\u0a2f\u0a15\u0a40\u0a28\u0a28"
                cancel = "\u0a30\u0a71\u0a26 \u0a15\u0a30\u0a4b"
                exit = "\u0a15\u0a40 \u0a24\u0a41\u0a38\u0a40\u0a02 \u0a2a\u0a4d\u0a30\u0a4b\u0a17\u0a30\u0a3e\u0a2e \u0a24\u0a4b\u0a02 \u0a2c\u0a3e\u0a39\u0a30 \u0a1c\u0a3e\u0a23\u0a3e \u0a1a\u0a3e\u0a39\u0a41\u0a70\u0a26\u0a47 \u0a39\u0a4b?"
            }

            "ro_ma" ->{
                binding.tvTitle.text = "Alegeți o limbă"
                binding.tvUrgentPhone.text = "Apel de urgență"
                sure = "Sigur"
                cancel = "Anulare"
                exit = "Doriți să ieșiți din program?"
            }

            "se_rb" ->{
                binding.tvTitle.text = "Одаберите језик"
                binding.tvUrgentPhone.text = "Хитан позив"
                sure = "Наравно"
                cancel = "Поништити, отказати"
                exit = "Да ли желите да изађете из програма?"
            }

            "si_nd" ->{
                binding.tvTitle.text = "\u0648\u0644\u064a \u0686\u0648\u0646\u068a\u064a\u0648"
                binding.tvUrgentPhone.text = "\u0627\u064a\u0645\u0631\u062c\u0646\u0633\u064a \u06aa\u0627\u0644"
                sure = "\u0628\u064a\u0634\u06aa"
                cancel = "\u0645\u0646\u0633\u0648\u062e \u06aa\u0631\u064a\u0648"
                exit = "\u0627 \u062a\u0648\u06be\u0627\u0646 \u067e\u0631\u0648\u06af\u0631\u0627\u0645 \u0645\u0627\u0646 \u0646\u06aa\u0631\u06bb \u0686\u0627\u06be\u064a\u0648 \u067f\u0627\u061f"
            }

            "si_nh" ->{
                binding.tvTitle.text = "\u0db7\u0dcf\u0dc2\u0dcf\u0dc0\u0d9a\u0dca \u0dad\u0ddd\u0dbb\u0db1\u0dca\u0db1"
                binding.tvUrgentPhone.text = "\u0dc4\u0daf\u0dd2\u0dc3\u0dd2 \u0d87\u0db8\u0dad\u0dd4\u0db8"
                sure = "\u0db1\u0dd2\u0dc3\u0dd0\u0d9a\u0dba\u0dd2"
                cancel = "\u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1"
                exit = "\u0d94\u0db6\u0da7 \u0dc0\u0dd0\u0da9\u0dc3\u0da7\u0dc4\u0db1\u0dd9\u0db1\u0dca \u0d89\u0dc0\u0dad\u0dca \u0dc0\u0dd3\u0db8\u0da7 \u0d85\u0dc0\u0dc1\u0dca\u0dba\u0daf?"
            }

            "sl_vo" ->{
                // "sl_vo" and "sl_ove" are distinct codes, and each reaches only its own branch.
                binding.tvTitle.text = "Vyberte jazyk"
                binding.tvUrgentPhone.text = "Núdzový hovor"
                sure = "Samozrejme"
                cancel = "Zrušiť"
                exit = "Chcete ukončiť program?"
            }

            "so_ma" ->{
                binding.tvTitle.text = "Dooro luqad"
                binding.tvUrgentPhone.text = "Wicitaan degdeg ah"
                sure = "Hubaal"
                cancel = "Jooji"
                exit = "Ma rabtaa inaad ka baxdo barnaamijka?"
            }

            "sp_st" ->{
                binding.tvTitle.text = "Elige un idioma"
                binding.tvUrgentPhone.text = "Llamada de emergencia"
                sure = "Seguro"
                cancel = "Cancelar"
                exit = "Quieres salir del programa?"
            }

            "sw_ed" ->{
                binding.tvTitle.text = "Välj språk"
                binding.tvUrgentPhone.text = "Nödsamtal"
                sure = "Säker"
                cancel = "Avbryt"
                exit = "Vill du avsluta programmet?"
            }

            "sw_ta" ->{
                binding.tvTitle.text = "Chagua lugha"
                binding.tvUrgentPhone.text = "Simu ya dharura"
                sure = "Hakika"
                cancel = "Ghairi"
                exit = "Je! Unataka kutoka kwenye programu?"
            }

            "ta_in" ->{
                binding.tvTitle.text = "\u0b92\u0bb0\u0bc1 \u0bae\u0bca\u0bb4\u0bbf\u0baf\u0bc8 \u0ba4\u0bc7\u0bb0\u0bcd\u0bb5\u0bc1 \u0b9a\u0bc6\u0baf\u0bcd\u0baf\u0bb5\u0bc1\u0bae\u0bcd"
                binding.tvUrgentPhone.text = "\u0b85\u0bb5\u0b9a\u0bb0 \u0b85\u0bb4\u0bc8\u0baa\u0bcd\u0baa\u0bc1"
                sure = "\u0ba8\u0bbf\u0b9a\u0bcd\u0b9a\u0baf\u0bae\u0bcd"
                cancel = "\u0bb0\u0ba4\u0bcd\u0ba4\u0bc1"
                exit = "\u0ba8\u0bbf\u0bb0\u0bb2\u0bbf\u0bb2\u0bcd \u0b87\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0bc1 \u0bb5\u0bc6\u0bb3\u0bbf\u0baf\u0bc7\u0bb1 \u0bb5\u0bc7\u0ba3\u0bcd\u0b9f\u0bc1\u0bae\u0bbe?"
            }

            "ta_ji" ->{
                binding.tvTitle.text = "Интихоби забон"
                binding.tvUrgentPhone.text = "Занги фавқулодда"
                sure = "Тасдиқ кардан"
                cancel = "бекор кардан"
                exit = "Аз Барнома баромадан ё не?"
            }

            "te_lu" ->{
                binding.tvTitle.text = "\u0c12\u0c15 \u0c2d\u0c3e\u0c37\u0c28\u0c41 \u0c0e\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f"
                binding.tvUrgentPhone.text = "\u0c05\u0c24\u0c4d\u0c2f\u0c35\u0c38\u0c30 \u0c15\u0c3e\u0c32\u0c4d"
                sure = "\u0c16\u0c1a\u0c4d\u0c1a\u0c3f\u0c24\u0c02\u0c17\u0c3e"
                cancel = "\u0c30\u0c26\u0c4d\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f"
                exit = "\u0c2e\u0c40\u0c30\u0c41 \u0c2a\u0c4d\u0c30\u0c4b\u0c17\u0c4d\u0c30\u0c3e\u0c2e\u0c4d \u0c28\u0c41\u0c02\u0c21\u0c3f \u0c28\u0c3f\u0c37\u0c4d\u0c15\u0c4d\u0c30\u0c2e\u0c3f\u0c02\u0c1a\u0c3e\u0c32\u0c28\u0c41\u0c15\u0c41\u0c02\u0c1f\u0c41\u0c28\u0c4d\u0c28\u0c3e\u0c30\u0c3e?"
            }

            "th_ai" ->{
                binding.tvTitle.text = "เลือกภาษา"
                binding.tvUrgentPhone.text = "โทรฉุกเฉิน"
                sure = "แน่นอน"
                cancel = "ยกเลิก"
                exit = "คุณต้องการออกจากโปรแกรมหรือไม่?"
            }

            "ti_be" ->{
                binding.tvTitle.text = "\u0f56\u0f51\u0f58\u0f66\u0f0b\u0f54\u0f60\u0f72\u0f0b\u0f66\u0f90\u0f51\u0f0b\u0f56\u0f62\u0fa1\u0f0d"
                binding.tvUrgentPhone.text = "\u0f5b\u0f0b\u0f51\u0fb2\u0f42\u0f0b\u0f41\u0f0b\u0f54\u0f62\u0f0b"
                sure = "\u0f42\u0f4f\u0f53\u0f0b\u0f41\u0f7a\u0f63\u0f0b"
                cancel = "\u0f58\u0f7a\u0f51\u0f0b\u0f54\u0f62\u0f0b\u0f56\u0f5f\u0f7c\u0f0b\u0f56\u0f0b"
                exit = "\u0f55\u0fb1\u0f72\u0f62\u0f0b\u0f60\u0f50\u0f7a\u0f53\u0f0b\u0f42\u0fb1\u0f72\u0f0b\u0f63\u0f66\u0f0b\u0f62\u0f72\u0f58\u0f0b\u0f61\u0f72\u0f53\u0f0b\u0f53\u0f58\u0f0d"
            }

            "tu_rk" ->{
                // Only the exact string "tu_rk" lands here. "tu_rkm" has its own branch higher up.
                binding.tvTitle.text = "Bir dil seçin"
                binding.tvUrgentPhone.text = "Acil çağrı"
                sure = "Emin olmak"
                cancel = "İptal"
                exit = "Programdan çıkmak istiyor musunuz?"
            }

            "uk_ra" ->{
                binding.tvTitle.text = "Виберіть мову"
                binding.tvUrgentPhone.text = "Екстренний виклик"
                sure = "Звичайно"
                cancel = "Скасувати"
                exit = "Ви хочете вийти з програми?"
            }

            "ur_pa" ->{
                binding.tvTitle.text = "\u0627\u06cc\u06a9 \u0632\u0628\u0627\u0646 \u0645\u0646\u062a\u062e\u0628 \u06a9\u0631\u06cc\u06ba\u06d4"
                binding.tvUrgentPhone.text = "\u06c1\u0646\u06af\u0627\u0645\u06cc \u0631\u0627\u0628\u0637\u06c1"
                sure = "\u06cc\u0642\u06cc\u0646\u0627"
                cancel = "\u0645\u0646\u0633\u0648\u062e \u06a9\u0631\u06cc\u06ba"
                exit = "\u06a9\u06cc\u0627 \u0622\u067e \u067e\u0631\u0648\u06af\u0631\u0627\u0645 \u0633\u06d2 \u0628\u0627\u06c1\u0631 \u0646\u06a9\u0644\u0646\u0627 \u0686\u0627\u06c1\u062a\u06d2 \u06c1\u06cc\u06ba\u061f"
            }

            "uy_gh" ->{
                binding.tvTitle.text = "\u062a\u0649\u0644 \u062a\u0627\u0644\u0644\u0627\u06ad"
                binding.tvUrgentPhone.text = "\u062c\u0649\u062f\u062f\u0649 \u0642\u06c7\u062a\u0642\u06c7\u0632\u06c7\u0634 \u062a\u06d0\u0644\u06d0\u0641\u0648\u0646\u0649"
                sure = "\u0626\u06d5\u0644\u06cb\u06d5\u062a\u062a\u06d5"
                cancel = "\u0628\u0649\u0643\u0627\u0631 \u0642\u0649\u0644\u0649\u0634"
                exit = "\u067e\u0631\u0648\u06af\u0631\u0627\u0645\u0645\u0649\u062f\u0649\u0646 \u0686\u06d0\u0643\u0649\u0646\u0649\u0634\u0646\u0649 \u062e\u0627\u0644\u0627\u0645\u0633\u0649\u0632\u061f"
            }

            "uz_be" ->{
                binding.tvTitle.text = "Tilni tanlang"
                binding.tvUrgentPhone.text = "Favqulodda qo'ng'iroq"
                sure = "Albatta"
                cancel = "Bekor qilish"
                exit = "Dasturdan chiqmoqchimisiz?"
            }

            "vi_et" ->{
                binding.tvTitle.text = "Chọn một ngôn ngữ"
                binding.tvUrgentPhone.text = "Cuộc gọi khẩn cấp"
                sure = "Đảm bảo"
                cancel = "Hủy bỏ"
                exit = "Bạn có muốn thoát khỏi chương trình không?"
            }

            "yi_dd" ->{
                binding.tvTitle.text = "\u05e7\u05dc\u05f2\u05b7\u05d1\u05d8 \u05d0 a\u05e1 \u05d0\u05b7 \u05e9\u05e4\u05bc\u05e8\u05d0\u05b7\u05da"
                binding.tvUrgentPhone.text = "\u05e0\u05d5\u05d9\u05d8\u05e4\u05d0\u05b7\u05dc \u05e8\u05d5\u05e4\u05df"
                sure = "\u05d6\u05d9\u05db\u05e2\u05e8"
                cancel = "\u05d1\u05d0\u05b8\u05d8\u05dc \u05de\u05d0\u05b7\u05db\u05df"
                exit = "\u05e6\u05d9 \u05d0\u05d9\u05e8 \u05d5\u05d5\u05d9\u05dc\u05df \u05e6\u05d5 \u05e4\u05d0\u05b7\u05e8\u05dc\u05d0\u05b8\u05d6\u05df \u05d3\u05e2\u05dd \u05e4\u05bc\u05e8\u05d0\u05b8\u05d2\u05e8\u05d0\u05b7\u05dd?"
            }

            "yi_la" ->{
                binding.tvTitle.text = "\ua30a\ua13b\ua147\ua0b7"
                binding.tvUrgentPhone.text = "\ua0db\ua2b8\ua106\ua147"
                sure = "\ua3e4\ua13b"
                cancel = "\ua1e4\ua1eb\ua3ad"
                exit = "\ua39e\ua150\ua22d\ua381\ua26b\ua015\uff1f"
            }

            "zh_CN" ->{
                // `sure` and `cancel` here equal the field defaults, so choosing this code after
                // another language restores the labels the screen started with.
                binding.tvTitle.text = "选择语言"
                binding.tvUrgentPhone.text = "紧急电话"
                sure = "确定"
                cancel = "取消"
                exit = "是否退出程序?"
            }

            "zh_TW" ->{
                // `cancel` and `exit` are the same as in "zh_CN", so switching between these two
                // codes changes only the title, the urgent-call text and the confirm label.
                binding.tvTitle.text = "選擇語言"
                binding.tvUrgentPhone.text = "緊急電話"
                sure = "確定"
                cancel = "取消"
                exit = "是否退出程序?"
            }

            "zh_la" ->{
                binding.tvTitle.text = "Senj diuz vah"
                binding.tvUrgentPhone.text = "Gag cwnjbiq cwnjbiq"
                sure = "Sinq"
                cancel = "Boemz"
                exit = "Nanzdauh ij ceh hawj hih baenz bae?"
            }
            }
    }

    /**
     * A retry tap does nothing on this screen.
     */
    override fun onRetryBtnClick() {
    }

    override fun getBindingVariable(): Int =0

    /**
     * ViewModelProvider scoped to this activity returns the same LanguageSettingVm across
     * recreation, such as a rotation. The factory is only used when no instance exists yet, and it
     * receives the application and the inherited `dialog`.
     */
    override fun getViewModel(): LanguageSettingVm =ViewModelProvider(this, LanguageSettingVm.Factory(application,dialog)).get(LanguageSettingVm::class.java)

    /**
     * The StringFormatInvalid lint check compares format arguments with the string resources. It
     * is silenced for the getString calls that pass appLabel into the title and alert formats.
     */
    @SuppressLint("StringFormatInvalid")
    fun setPermissionRequestContent() {
        // Each request bundles the four pieces of text and image for one permission group. The
        // microphone request is sent before the camera request.
        val request = PermissionRequester.Request()
        val appInfo = applicationInfo
        // Resolves the application's label resource once, and the result fills the app-name
        // argument in both titles and both dialog alerts.
        val appLabel = resources.getString(appInfo.labelRes)
        request.setTitle(getString(string.permission_mic_reason_title, appLabel))
        request.setReason(getString(string.permission_mic_reason))
        request.setIcon(mipmap.trans_audio_input_icon)
        request.setDialogAlert(getString(string.permission_mic_dialog_alert, appLabel))
        // Hands the microphone permission group and its request to PermissionRequester. This runs
        // while the activity is still alive, just before the tvNext handler calls finish().
        PermissionRequester.requestPermission(Manifest.permission_group.MICROPHONE, request)

        // A separate Request object is built for the camera, so its title, reason, icon and alert
        // do not overwrite the microphone request's values.
        val request1 = PermissionRequester.Request()
        request1.setTitle(getString(string.permission_camera_reason_title, appLabel))
        request1.setReason(getString(string.permission_camera_reason))
        request1.setIcon(mipmap.w2_my_moments_photo_icon)
        request1.setDialogAlert(getString(string.permission_camera_dialog_alert, appLabel))
        PermissionRequester.requestPermission(Manifest.permission_group.CAMERA, request1)
    }
}
