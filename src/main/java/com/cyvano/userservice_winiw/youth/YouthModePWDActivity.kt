/*
 * Shows a screen where a code of at least four characters is typed and then handed to
 * YMPWDSetEnterActivity along with the launch type. The type extra read from the intent picks the
 * title and prompt in onCreate, and every edit to c is mirrored into g, h, i and j one character
 * each. The activity registers with EventBus in onCreate, unregisters in onDestroy, and closes
 * itself when an event tagged updata_youth_mode arrives. Resources are rescaled through AutoSize
 * and wrapped once in DynamicResources, and an optional inflater factory swaps text and hint
 * strings for values from StringResources.
 */
package com.cyvano.userservice_winiw.youth

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.LayoutInflaterCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil

import com.cyvano.base.BaseApplication
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.string.DynamicResources
import com.cyvano.base.utils.string.StringResources
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.core.network.NetWorkManger
import com.cyvano.res.common.R
import com.cyvano.sipcall.utils.launch
import com.cyvano.userservice.databinding.WiniwActivityYouthModePwdactivityBinding
import com.cyvano.widght.listener.V2IClickListener

import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

@StabilityInferred(parameters = 0)
class YouthModePWDActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before addListener runs; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: WiniwActivityYouthModePwdactivityBinding
    /**
     * Caches the DynamicResources wrapper so getResources builds it only once, on the first call
     * where the base resources are non-null.
     */
    var activityDynamicResources: Resources? = null

    /**
     * Read on first access and defaults to 0 when the extra is missing; onCreate treats 0, 2 and
     * every other value as three separate cases.
     */
    val type by lazy { intent.getIntExtra("type", 0) }

    companion object {
        fun startActivity(context: Context, type: Int) {
            val intent = Intent(context, YouthModePWDActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    private fun addListener() {
        binding.d.setOnClickListener { finish() }
        binding.c.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Each character slot is filled from its index or cleared, so deleting text never
            // leaves stale characters behind. For example "12" gives g="1" and h="2", then the
            // length checks for more than two and more than three clear i and j. Anything past the
            // fourth character is not shown.
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    binding.g.text = s[0].toString()
                    if (s.length > 1) {
                        binding.h.text = s[1].toString()
                    } else {
                        binding.h.text = ""
                        binding.i.text = ""
                        binding.j.text = ""
                    }
                    if (s.length > 2) {
                        binding.i.text = s[2].toString()
                    } else {
                        binding.i.text = ""
                        binding.j.text = ""
                    }
                    if (s.length > 3) {
                        binding.j.text = s[3].toString()
                    } else {
                        binding.j.text = ""
                    }
                } else {
                    binding.g.text = ""
                    binding.h.text = ""
                    binding.i.text = ""
                    binding.j.text = ""
                }
            }

        })


        binding.b.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val pwd = binding.c.text.toString()
                // At least four characters are required; shorter input, including empty input,
                // only shows a toast and does not navigate.
                if (!TextUtils.isEmpty(pwd) && pwd.length >= 4) {
                    YMPWDSetEnterActivity.startActivity(
                        this@YouthModePWDActivity, type, pwd
                    )
                } else {
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_youth_mode_enter_password)
                }
            }

        })
    }
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            com.cyvano.userservice.R.layout.winiw_activity_youth_mode_pwdactivity
        )


        // Only on API 35 and above, where the window is laid out edge to edge, the first child of
        // the content frame is padded by hand.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM){

            val view = findViewById<View?>(android.R.id.content)
            ViewCompat.setOnApplyWindowInsetsListener((view as FrameLayout).getChildAt(0)) { v, insets ->
                // 手势也会响应在这上面的,底部距离
                val systemBar = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val sysbar = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout());
                // Top padding stays 0 while the left, right and bottom system bar insets are
                // applied. The bottom padding keeps content clear of the gesture or navigation
                // area.
                v?.setPadding(systemBar.left, 0, systemBar.right, insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
                getWindow().setNavigationBarContrastEnforced(false)
                // The insets are returned unchanged rather than consumed here.
                insets
            }


        }

        // Must stay paired with the unregister in onDestroy, or the bus keeps a reference to this
        // finished activity.
        EventBus.getDefault().register(this)
        StatuUtil.setStatusBlack(this, binding.k)
        // Type 0 sets one title and shows f with its text. Type 2 shows f with two strings
        // concatenated with no separator between them. Any other value shows only a title and
        // hides f.
        if (type == 0) {
            binding.e.setText(R.string.service_password_setting)
            binding.f.visibility = View.VISIBLE
            binding.f.setText(R.string.res_youth_mode_open_text)
        } else {
            if (type == 2) {
                binding.e.setText(R.string.res_youth_mode_edit_pwd)
                val prompt = resources.getString(R.string.res_please_enter)
                val name = resources.getString(R.string.service_original_password)
                binding.f.text = prompt + name
                binding.f.visibility = View.VISIBLE
            } else {
                binding.e.setText(R.string.service_new_password)
                binding.f.visibility = View.GONE
            }
        }

        addListener()
        val manger = NetWorkManger(this)
        // Logs the event name teenager_on through NetWorkManger each time onCreate runs, including
        // after recreation such as rotation.
        launch { manger.buryRecord("teenager_on") }
    }
    //    绑定适配
    override fun getResources(): Resources {
        // The base width is 375 and is doubled to 750 when the device is not flagged as a tablet
        // and AutoSize reports a screen width over 1600. A 1800-wide phone therefore scales
        // against 750, while a flagged tablet stays at 375.
        val mmkvHelper = MmkvHelper.mmkv

        val decodeBool = mmkvHelper.decodeBool("TabletDevice", false)
        var ratio = 375f

        val width = AutoSizeConfig.getInstance().screenWidth
        val height = AutoSizeConfig.getInstance().screenHeight
        if (!decodeBool && width > 1600) {// 大屏
            ratio *= 2
        }
        // The density is recalculated on every call, before the cached wrapper is returned.
        AutoSizeCompat.autoConvertDensityBaseOnWidth(super.getResources(), ratio)
        val resources = super.getResources()
        // Wrapped only once; if super.getResources() were null, the null would be returned
        // instead.
        if (activityDynamicResources == null && resources != null) {
            activityDynamicResources = DynamicResources(
                resources
            )
        }

        // 返回支持动态字符串的资源对象
        return activityDynamicResources ?: resources
    }

    // 设置Inflater工厂
    fun initLanguageLayoutInflaterFactory() {
        val inflater = LayoutInflater.from(this)


    // A LayoutInflater accepts only one factory, so this must run before anything else sets one on
    // the same inflater.
    LayoutInflaterCompat.setFactory2(inflater, object : LayoutInflater.Factory2 {
        override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
            return null
        }

        override fun onCreateView(
            parent: View?,
            name: String,
            context: Context,
            attrs: AttributeSet
        ): View? {

            // 1. 优先使用AppCompat的创建方法
            val delegate = delegate
            // AppCompat's delegate is tried first so AppCompat widget substitution still applies.
            var view = delegate.createView(parent, name, context, attrs)

            // 2. 确保兼容性（如果AppCompat创建失败）
            if (view == null) {
                view = onCreateView(name, context, attrs)
            }

            // 3. 如果仍然为null，使用LayoutInflater
            if (view == null) {
                try {
                    // For names without a package, only View and ViewGroup get the android.view.
                    // prefix; any other short name creates nothing here. Exceptions are swallowed,
                    // so a null result lets the inflater create the view itself.
                    if (name.indexOf('.') == -1) {
                        if ("View" == name || "ViewGroup" == name) {
                            view = inflater.createView(name, "android.view.", attrs)
                        }
                    } else {
                        view = inflater.createView(name, null, attrs)
                    }
                } catch (e: Exception) {
                    // 忽略错误
                }
            }

            // 4. 深度替换动态文本
            if (view != null) {
                // Every view the factory returns is rewritten, along with its whole subtree.
                deepSearchAndReplaceLanguage(context, view, attrs)
            }

            return view
        }
    })
    }

    private fun deepSearchAndReplaceLanguage(
        context: Context,
        view: View,
        attrs: AttributeSet?
    ) {
        // 处理当前视图的文本
        if (view is TextView) {
            // Only the top view gets its inflation attributes; children below are handled with
            // null attrs, which switches to matching by their current text.
            processTextViewDynamicText(context, view, attrs)
        }


        // 递归处理所有子视图

        if (view is ViewGroup) {
            view.apply {
                for (i in 0 until childCount) {
                    val child = getChildAt(i)

                    if (child is TextView) {
                        try {
                            val className = child::class.java
                            val idName = context.resources.getResourceEntryName(child.id)
                        } catch (e: Exception) {
                            // 忽略错误
                        }
                    }

                    // Recursion covers the full depth of the tree, since each child ViewGroup
                    // repeats this loop.
                    deepSearchAndReplaceLanguage(context,  child, null)

                }
            }

            //  监听动态添加的子视图
            view.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: View?, child: View?) {
                    if (child != null) {
                        deepSearchAndReplaceLanguage(context,  child, null)

                    }
                }

                override fun onChildViewRemoved(parent: View?, child: View?) {}
            })
        }
    }

    private fun processTextViewDynamicText(
        context: Context,
        textView: TextView,
        attrs: AttributeSet?
    ) {
        // Any exception ends processing silently, which can leave the view partly updated.
        try {
            if (attrs != null) {
                val attrCount = attrs.attributeCount
                for (i in 0 until attrCount) {
                    val name = attrs.getAttributeName(i)
                    if (name == "text" || name == "hint") {
                        // A value of 0 means the attribute is a literal rather than a resource
                        // reference, so nothing is replaced. For @string/title_key the entry name
                        // title_key is looked up, with the packaged string as the fallback.
                        val resId = attrs.getAttributeResourceValue(i, 0)
                        if (resId != 0) {
                            val resourceName = context.resources.getResourceEntryName(resId)
                            val fallback = context.resources.getString(resId)
                            val dynamicString = StringResources.get(resourceName!!, fallback)
                            if (name == "text") {
                                textView.text = dynamicString
                            } else {
                                textView.hint = dynamicString
                            }
                        }
                    }
                }
            } else {
                // Without attributes, the current text and hint are treated as possible string
                // resource names. For example, text equal to a resource's entry name is swapped
                // for that entry's dynamic value.
                val textContent = textView.text?.toString() ?: ""
                val hintContent = textView.hint?.toString() ?: ""

                try {
                    val idName = context.resources.getResourceEntryName(textView.id)
                    if (idName == "tv_title") {
                        context.resources.getIdentifier(textContent, "string", context.packageName)
                    }
                } catch (e: Exception) {
                    // 忽略错误
                }

                if (textContent.isNotEmpty()) {
                    val resId = context.resources.getIdentifier(textContent, "string", context.packageName)
                    if (resId != 0) {
                        val resourceName = context.resources.getResourceEntryName(resId)
                        val dynamicString = StringResources.get(resourceName, textContent)
                        // The text is only reassigned when the lookup returns something different,
                        // so unmatched text is left alone.
                        if (dynamicString != textContent) {
                            textView.text = dynamicString
                        }
                    }
                }


                if (hintContent.isNotEmpty()) {
                    val resId = context.resources.getIdentifier(hintContent, "string", context.packageName)
                    if (resId != 0) {
                        val resourceName = context.resources.getResourceEntryName(resId)
                        val dynamicString = StringResources.get(resourceName, hintContent)
                        if (dynamicString != hintContent) {
                            textView.hint = dynamicString
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // 忽略错误
        }
    }
    /**
     * Any post with this tag closes the screen; the string payload is not read.
     */
    @Subscriber(tag = "updata_youth_mode")
    fun activationSuccess(state: String) {
        finish()
    }

    override fun attachBaseContext(newBase: Context?) {
        // The base context is replaced by the language-specific context before the activity uses
        // it; a null newBase is passed through as null.
        super.attachBaseContext(newBase?.let { BaseApplication.getContenxtForLanguage(it) })
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so no more events are delivered while the activity
        // is torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
