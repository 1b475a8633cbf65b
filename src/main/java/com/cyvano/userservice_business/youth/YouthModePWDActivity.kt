/*
 * Runs the screen where a four-character youth mode password is entered, then passes it with the
 * screen type to YMPWDSetEnterActivity. onCreate installs a layout inflater factory before the
 * layout is inflated. That factory rewrites the text and hint of every TextView through
 * StringResources, both as views are created and as they are later added to a parent. getResources
 * applies width-based density scaling and wraps the result in a cached DynamicResources. The
 * screen registers with EventBus in onCreate and unregisters in onDestroy, and it closes itself
 * when the "updata_youth_mode" event arrives.
 */
package com.cyvano.userservice_business.youth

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
import com.cyvano.userservice.R.layout
import com.cyvano.userservice.databinding.BusinessActivityYouthModePwdactivityBinding
import com.cyvano.widght.listener.V2IClickListener

import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class YouthModePWDActivity : AppCompatActivity() {
    companion object {
        /**
         * The type extra is read back by the lazy type property. Values 0, 2 and any other value
         * pick different title texts in onCreate.
         */
        fun startActivity(context: Context, type: Int) {
            val intent = Intent(context, YouthModePWDActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    lateinit var binding: BusinessActivityYouthModePwdactivityBinding
    /**
     * The extra is read once, on first access, and defaults to 0 when it is absent, which gives
     * the password-setting layout.
     */
    val type: Int by lazy { intent.getIntExtra("type", 0) }

    private fun addListener() {
        binding.d.setOnClickListener {
            finish()
        }
        // Mirrors the first four characters of the input field into the four display cells g, h, i
        // and j. Each cell past the current length is cleared, so deleting characters empties the
        // trailing cells. For example, "12" puts "1" in g and "2" in h, and i and j are cleared.
        binding.c.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable) {
                if (p0.length > 0) {
                    val text = p0[0]
                    binding.g.text = "$text"
                    if (p0.length > 1) {
                        val text1 = p0[1]
                        binding.h.text = "$text1"
                    } else {
                        binding.h.text = ""
                        binding.i.text = ""
                        binding.j.text = ""
                    }

                    if (p0.length > 2) {
                        val text2 = p0[2]
                        binding.i.text = "$text2"
                    } else {
                        binding.i.text = ""
                        binding.j.text = ""
                    }
                    if (p0.length > 3) {
                        val text3 = p0[3]
                        binding.j.text = "$text3"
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
        // Only input of at least four characters is forwarded. Empty or shorter input shows a
        // toast and stays on this screen.
        binding.b.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val pwd = binding.c.text.toString()
                if (TextUtils.isEmpty(pwd) || pwd.length < 4) {
                    ToastUtil.toastShortMessage(R.string.res_youth_mode_enter_password)
                    return
                }
                // The type chosen at launch is passed along unchanged, so the next screen knows
                // which password flow it is in.
                YMPWDSetEnterActivity.startActivity(this@YouthModePWDActivity, type, pwd)
            }
        })
    }

    /**
     * 激活成功
     */
    @Subscriber(tag = "updata_youth_mode")
    fun activationSuccess(s: String) {
        // Closes this screen when the tagged event is posted. The receiver only works between the
        // register call in onCreate and the unregister call in onDestroy.
        finish()
    }

    override fun attachBaseContext(newBase: Context?) {
        // The base context is replaced by a language-specific context from BaseApplication before
        // the activity uses it. When newBase is null it is passed through as null.
        super.attachBaseContext(if (newBase != null) BaseApplication.getContenxtForLanguage(newBase) else newBase)
    }

    /**
     * Created lazily on the first getResources call and then reused for the life of the activity.
     */
    var activityDynamicResources: Resources? = null

    override fun getResources(): Resources {
        val isPad = MmkvHelper.mmkv.decodeBool("TabletDevice", false)
        val screenWidth = AutoSizeConfig.getInstance().screenWidth
        val screenHeight = AutoSizeConfig.getInstance().screenHeight
        // The design width is 375, doubled to 750 for a device not flagged as a tablet whose
        // screen is wider than 1600. For example, a 1800-wide phone scales against 750, while a
        // tablet scales against 375 at any width.
        val f = if (!isPad && screenWidth > 1600) {
            2.0f
        } else {
            1.0f
        }
        // The scaling runs on every getResources call, before the cached wrapper is returned, so
        // the density is reapplied each time.
        AutoSizeCompat.autoConvertDensityBaseOnWidth(super.getResources(), 375 * f)
        val systemResources = super.getResources()
        if (activityDynamicResources == null && systemResources != null) {
            activityDynamicResources = DynamicResources(systemResources)
        }
        // Falls back to the plain system resources only if the wrapper could not be built.
        return activityDynamicResources ?: systemResources
    }
    /**
     * 初始化语言布局工厂
     */
    @SuppressLint("RestrictedApi")
    fun initLanguageLayoutInflaterFactory() {
        val layoutInflater = LayoutInflater.from(this)
        // The factory is set on this activity's own inflater. LayoutInflater accepts only one
        // factory, which is why onCreate calls this before super.onCreate.
        LayoutInflaterCompat.setFactory2(layoutInflater, object : LayoutInflater.Factory2 {
            override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
                return null
            }

            override fun onCreateView(parent: View?,name: String,context: Context,attrs: AttributeSet): View? {
                var view: View? = null
                // 1. 首先尝试默认方式（让系统创建View）
                view = delegate.createView(parent, name, context, attrs)
                
                // 2. 如果默认方式失败，使用Factory创建
                if (view == null) {
                    view = onCreateView(name, context, attrs)
                }
                
                // 3. 如果还是null，使用LayoutInflater创建
                if (view == null) {
                    try {
                        // 根据是否有完整包名判断使用哪种创建方式
                        if (name.indexOf('.') == -1) {
                            // 没有完整包名，尝试android包名
                            if ("View" == name || "ViewGroup" == name) {
                                view = layoutInflater.createView(name, "android.view.", attrs)
                            }
                        } else {
                            // 已经是完整包名，直接使用createView创建
                            view = layoutInflater.createView(name, null, attrs)
                        }
                    } catch (e: Exception) {
                        // 创建View失败，继续执行深度搜索
                    }
                }
                // 4. 如果成功创建了View，进行深度搜索和替换
                if (view != null) {
                    // Runs with the real attribute set, so text and hint values that come from
                    // resources are resolved by their resource entry names.
                    deepSearchAndReplaceLanguage(context, view, attrs)
                }
                return view
            }
        })
    }

    /**
     * 深度搜索View层次结构，替换所有包含的语言文本
     *
     * @param context  上下文
     * @param view     要处理的View
     * @param attrs    属性集（可以为null）
     */
    private fun deepSearchAndReplaceLanguage(context: Context, view: View, attrs: AttributeSet?) {
        // 1. 处理当前View（如果是TextView）
        if (view is TextView) {
            processTextViewDynamicText(context, view, attrs)
        }

        // 2. 递归处理ViewGroup的所有子View
        if (view is ViewGroup) {
            val childCount = view.childCount
            for (i in 0 until childCount) {
                val child = view.getChildAt(i)
                if (child is TextView) {
                    // 读取ID资源名，结果未使用，异常时忽略
                    try {
                        val className = child.javaClass
                        val idName = context.resources.getResourceEntryName(child.id)
                    } catch (e: Exception) {
                        // 忽略错误
                    }
                }

                // Recursion passes null attributes, so children are matched by their current text
                // rather than by XML attributes.
                deepSearchAndReplaceLanguage(context, child, null)

            }

            // 3. 设置ViewGroup的层次变化监听器，监听动态添加的View
            view.setOnHierarchyChangeListener(object :
                ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: View?, child: View?) {
                    if (child != null) {
                        deepSearchAndReplaceLanguage(context, child,null)
                    }
                }

                override fun onChildViewRemoved(parent: View?, child: View?) {
                    // View被移除时不需要处理
                }
            })
        }
    }

    /**
     * 处理TextView的动态文本
     *
     * @param context  上下文
     * @param textView 要处理的TextView
     * @param attrs    属性集（可以为null）
     */
    private fun processTextViewDynamicText(context: Context, textView: TextView, attrs: AttributeSet?) {

        // Any exception is swallowed. Attributes handled before the failure keep their new values,
        // and later ones keep their original text.
        try {
            attrs?.let {
                for (i in 0 until it.attributeCount) {
                    val attrName = it.getAttributeName(i)
                    if ("text" == attrName || "hint" == attrName) {
                        // Literal strings return 0 here and are skipped. Only text or hint values
                        // given as resource references are translated.
                        val resId = it.getAttributeResourceValue(i, 0)
                        if (resId != 0) {
                            val entryName = context.resources.getResourceEntryName(resId)
                            val rawText = context.resources.getString(resId)
                            // StringResources receives the entry name together with the default
                            // string from resources, so it can return a value for that key or fall
                            // back to the default.
                            val dynamicText = StringResources.get(entryName, rawText)
                            if ("text" == attrName) {
                                textView.text = dynamicText
                            } else {
                                textView.hint = dynamicText
                            }
                        }
                    }
                }
            } ?: run {
                val currentText = textView.text?.toString() ?: ""
                val currentHint = textView.hint?.toString() ?: ""
                val viewId = textView.id
                var viewIdName = ""
                try {
                    val resources = context.resources
                    viewIdName = resources.getResourceEntryName(viewId)
                    if ("tv_title" == viewIdName) {
                        val stringId =
                            resources.getIdentifier(currentText, "string", context.packageName)
                    }
                } catch (e: Exception) {
                    // ignore
                }
                // With no attributes, the displayed text is treated as a possible string resource
                // name. It is replaced only when a string resource of that name exists in this
                // package and the looked-up value differs from the current text.
                if (currentText.length > 0) {
                    val resId =
                        context.resources.getIdentifier(currentText, "string", context.packageName)
                    if (resId != 0) {
                        val entryName = context.resources.getResourceEntryName(resId)
                        val dynamicText = StringResources.get(entryName, currentText)
                        if (dynamicText != currentText) {
                            textView.text = dynamicText
                        }
                    }
                }
                // The hint follows the same name-lookup rule as the text above, but it is checked
                // independently.
                if (currentHint.length > 0) {
                    val resId =
                        context.getResources().getIdentifier(currentHint, "string", context.getPackageName())
                    if (resId != 0) {
                        val entryName = context.getResources().getResourceEntryName(resId)
                        val dynamicHint = StringResources.get(entryName, currentHint)
                        if (dynamicHint != currentHint) {
                            textView.setHint(dynamicHint)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // 处理异常
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before super.onCreate, because AppCompat installs its own factory there
        // and the inflater keeps whichever factory is set first.
        initLanguageLayoutInflaterFactory()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            layout.business_activity_youth_mode_pwdactivity
        )
        // 适配Android 15（API 35）及以上版本的边到边显示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // 获取根视图并设置insets监听
            val rootView = findViewById<FrameLayout>(android.R.id.content).getChildAt(0)
            // On Android 15 and above, the root content view is padded by the system bar insets on
            // the left, right and bottom. The top padding stays zero, so the content extends under
            // the status bar.
            ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
                
                // 获取系统栏的insets（包括导航栏）
                val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                
                // 获取系统栏和刘海区域的insets
                val displayCutoutInsets = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars() or 
                    WindowInsetsCompat.Type.displayCutout()
                )
                
                // 应用系统栏insets的padding（顶部不留白）
                view.setPadding(
                    systemBarsInsets.left,
                    0,
                    systemBarsInsets.right,
                    systemBarsInsets.bottom
                )
                
                // 禁用导航栏对比度强制，保持透明效果
                window.setNavigationBarContrastEnforced(false)
                
                // 返回insets，让其他视图也能处理
                insets
            }
        }
        // This registration is paired with the unregister call in onDestroy. The tagged subscriber
        // method is reachable only between the two.
        EventBus.getDefault().register(this)
        StatuUtil.setStatusWhite(this, binding.k)

        // Type 0 shows the password-setting title and makes view f visible. Type 2 shows the
        // original-password title. Any other value shows the new-password title. View f is hidden
        // for every type except 0.
        if (type == 0) {
            binding.e.setText(R.string.service_password_setting)
            binding.f.visibility = View.VISIBLE
        } else if (type == 2) {
            binding.e.setText(R.string.service_original_password)
            binding.f.visibility = View.GONE
        } else {
            binding.e.setText(R.string.service_new_password)
            binding.f.visibility = View.GONE
        }
        addListener()
        val manger = NetWorkManger(this)
        // Sends the "teenager_open" record through NetWorkManger inside launch, so the call does
        // not block onCreate.
        launch({
            manger.buryRecord("teenager_open")
        })
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, so a late "updata_youth_mode" event cannot reach a
        // destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
