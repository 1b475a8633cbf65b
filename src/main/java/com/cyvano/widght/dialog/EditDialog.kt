/*
 * Shows a bottom-anchored text input dialog whose settings are collected by the nested Builder and
 * copied into the fragment by its private constructors. onCreate picks the style, onCreateView
 * reuses the builder's view or inflates a layout, and initView wires the EditText filters and the
 * send TextView's text, drawable and click handler. A click trims the input, hides the keyboard
 * (dismissing unless sendComplateHiteKey is set), then hands the text to onSendClikeListener and,
 * if present, onIllegaTextListener, whose answer decides whether the field is cleared. onResume
 * shows the keyboard and writes editText into the field, so etTrans must already be set by
 * initView.
 */
package com.cyvano.widght.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.cyvano.base.utils.config.ConfigUtils
import com.cyvano.base.utils.image.BitmapUtils
import com.cyvano.widght.R
import com.cyvano.widght.listener.MTextWatcher

/**
 *  底部输入框弹窗，通过 [Builder] 创建
 *
 *  没有返回键监听 没有取消键监听
 */
class EditDialog : DialogFragment {
    private var mContext: Context? = null
    /**
     * Window height in pixels; 0 or less falls back to WRAP_CONTENT in onActivityCreated.
     */
    private var height: Int = 0
    /**
     * Window width in pixels; 0 or less falls back to MATCH_PARENT in onActivityCreated.
     */
    private var width: Int = 0
    /**
     * Only true has an effect; false leaves the dialog's own outside-touch behaviour unchanged.
     */
    private var cancelTouchout = false
    /**
     * -1 means unset, so onCreate applies common_MyDialog instead.
     */
    private var resStyle: Int = -1
    /**
     * 0 selects common_pop_keybord_edit; read only when no builder view exists.
     */
    private var viewRes = 0
    private val listener: onSendClikeListener?
    private val illegaTextListener: onIllegaTextListener?
    private var textRes = -1
    /**
     * 0 to 3 place textDrawable at start, top, end or bottom; any other value shows no drawable.
     */
    private var position = -1
    private var textDrawable = -1
    /**
     * -1 adds no LengthFilter to the field.
     */
    private var maxLengh = -1
    private var isBackPressed = false
    var hint = ""
    /**
     * Written into the field on every onResume, so it replaces whatever text the field held when
     * the dialog resumes.
     */
    var editText = ""
    /**
     * Guards hideSoftInput: etTrans is lateinit and is only assigned once initView has run.
     */
    var isInitial = false
    /**
     * When true, sending only hides the keyboard and leaves the dialog open.
     */
    private var sendComplateHiteKey = false
    private lateinit var etTrans: EditText
    private var mView: View? = null
    /**
     * When non-null this view is used as the dialog content instead of inflating a layout.
     */
    private var builderView: View? = null
    private var mInflater: LayoutInflater? = null
    private fun initView(view: View) {
        this.mView = view
        etTrans = view.findViewById(R.id.et_translate)
        etTrans.requestFocus()
        etTrans.hint = hint
        etTrans.setText(editText)
        // Builds a larger array that keeps the existing filters and appends MTextWatcher at the
        // old size, plus a LengthFilter one slot later when maxLengh is set; for example one
        // existing filter and maxLengh 20 gives [old, MTextWatcher, LengthFilter(20)].
        val filtersOld = etTrans.filters
        val filters: Array<InputFilter?>
        if (maxLengh != -1) {
            filters = arrayOfNulls(filtersOld.size + 2)
        } else {
            filters = arrayOfNulls(filtersOld.size + 1)
        }
        System.arraycopy(filtersOld, 0, filters, 0, filtersOld.size)
        if (maxLengh != -1) {
            filters[filtersOld.size + 1] = InputFilter.LengthFilter(maxLengh)
        }
        filters[filtersOld.size] = MTextWatcher()
        etTrans.filters = filters
        val textView = view.findViewById<TextView>(R.id.tv_translate)
        if (textRes != -1) {
            textView.setText(textRes)
        }
        // The drawable is applied only when both a drawable resource and a position were given.
        if (position != -1 && textDrawable != -1) {
            val drawable: Drawable = resources.getDrawable(textDrawable, null)
            //调用 setCompoundDrawables 时，必须调用 Drawable.setBounds() 方法,否则图片不显示
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            // (start, top, end, bottom) order
            // start  0
            // top  1
            // end  2
            // bottom  3
            when (position) {
                0 -> textView.setCompoundDrawablesRelative(drawable, null, null, null)
                1 -> textView.setCompoundDrawablesRelative(null, drawable, null, null)
                2 -> textView.setCompoundDrawablesRelative(null, null, drawable, null)
                3 -> textView.setCompoundDrawablesRelative(null, null, null, drawable)
                else -> {}
            }
        }

        textView.setOnClickListener {
            //获取编辑框信息
            var trim: String = etTrans.getText().toString()
            // Strips characters with code up to 0x20 from both ends: left advances while flag is
            // true, the first visible character flips flag, then right moves back until another
            // visible character breaks the loop; "  ab \n" gives left 2, right 3 and "ab". An
            // all-blank string ends with left past right, producing an empty string.
            var left = 0 //trim起始索引
            var right = trim.length - 1 //trim末索引
            var flag = true //是否开始trim
            while (left <= right) {
                val st: Char =
                    if (flag) trim.get(left) else trim.get(right)
                if (st.code <= 0x20) {
                    if (flag) left++ else right--
                } else {
                    if (flag) flag = false else break
                }
            }
            trim = trim.subSequence(left, right + 1).toString()
            // Blank input does nothing: the keyboard stays up and no listener is called.
            if (!TextUtils.isEmpty(trim)) {
                // Dismissal is requested before any listener runs, so callbacks see a dialog that
                // is already closing unless sendComplateHiteKey is true.
                hideSoftInput()
                //执行回调
                if (listener != null) {
                    //没有预处理
                    listener.onSend(trim)
                    //预处理，在业务中决定合法与否
                    listener.onSend(trim, object : onIllegaTextListener2 {
                        // Lets the listener push replacement text back into the field.
                        override fun getIllegaText(content: String) {
                            etTrans.setText(content)
                        }
                    })
                    // Only reached when a send listener exists; a false result clears the field
                    // and the stored hint and editText and stops, a true result keeps the text,
                    // and with no checker the field is always cleared.
                    if (illegaTextListener != null) {
                        val legal: Boolean = illegaTextListener.onIllega(trim)
                        if (!legal) {
                            //清空文本
                            etTrans.setText("")
                            hint = ""
                            editText = ""
                            return@setOnClickListener
                        }
                    } else {
                        //清空文本
                        etTrans.setText("")
                        hint = ""
                        editText = ""
                    }
                }
            }
        }

        // Set last, so hideSoftInput ignores etTrans until the view is fully wired.
        isInitial = true
    }

    /**
     * Return false to have the sent text cleared from the field, true to keep it.
     */
    interface onIllegaTextListener {
        fun onIllega(content: String?): Boolean
    }

    /**
     * Passed to onSend so the receiver can replace the field's text.
     */
    interface onIllegaTextListener2 {
        fun getIllegaText(content: String)
    }

    /**
     * Toggles the input method and then forces it open for etTrans; calling this before initView
     * throws because etTrans is lateinit.
     */
    private fun showKey() {
        val imm = requireContext().getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        imm.showSoftInput(etTrans, InputMethodManager.SHOW_FORCED)
    }

    override fun onResume() {
        super.onResume()

        showKey()
        etTrans.setText(editText)
    }

    /**
     * Collects settings with the same -1 or 0 meaning unset as the fragment's fields;
     * isBackPressed defaults to true here, unlike the fragment field.
     */
    class Builder(val context: Context) {
        var resStyle: Int = -1
        var height = 0
        var width = 0
        var cancelTouchout = false
        var view: View? = null
        var viewRes = 0
        var listener: onSendClikeListener? = null
        var textRes = -1
        var position = -1
        var textDrawable = -1
        var maxLengh = -1

        //事件过滤，对输入的文本在本地进行合法性控制
        var illegaTextListener: onIllegaTextListener? = null

        var isBackPressed = true
        var sendComplateHiteKey = false

        /**
         * Inflates immediately without a parent; addViewOnclick and setText dereference this view,
         * so they must be called after it or they throw.
         */
        fun view(resView: Int): Builder {
            view = LayoutInflater.from(context).inflate(resView, null)
            return this
        }

        fun addViewOnclick(viewRes: Int, listener: View.OnClickListener?): Builder {
            view!!.findViewById<View>(viewRes).setOnClickListener(listener)
            return this
        }

        fun heightpx(`val`: Int): Builder {
            height = `val`
            return this
        }


        fun heightdp(`val`: Int): Builder {
            // Converted to pixels with the builder's context at call time.
            height = BitmapUtils.dip2px(context, `val`.toFloat())
            return this
        }

        fun heightDimenRes(dimenRes: Int): Builder {
            // getDimensionPixelOffset truncates the dimension to whole pixels.
            height = context.resources.getDimensionPixelOffset(dimenRes)
            return this
        }

        fun widthpx(`val`: Int): Builder {
            width = `val`
            return this
        }

        fun widthdp(`val`: Int): Builder {
            width = BitmapUtils.dip2px(context, `val`.toFloat())
            return this
        }

        fun widthDimenRes(dimenRes: Int): Builder {
            width = context.resources.getDimensionPixelOffset(dimenRes)
            return this
        }

        fun cancelTouchout(`val`: Boolean): Builder {
            cancelTouchout = `val`
            return this
        }

        fun style(resStyle: Int): Builder {
            this.resStyle = resStyle
            return this
        }

        fun viewRes(resView: Int): Builder {
            viewRes = resView
            return this
        }

        /**
         * Sets the send listener, despite sharing the view name.
         */
        fun view(listener: onSendClikeListener?): Builder {
            this.listener = listener
            return this
        }

        fun addEgaText(illegaTextListener: onIllegaTextListener): Builder {
            this.illegaTextListener = illegaTextListener
            return this
        }

        fun setBackPressed_2(isBackPressed: Boolean): Builder {
            this.isBackPressed = isBackPressed
            return this
        }

        fun textRes(textRes: Int): Builder {
            this.textRes = textRes
            return this
        }

        /**
         * position uses the 0 to 3 mapping applied in initView.
         */
        fun textRes(textDrawable: Int, position: Int): Builder {
            this.textDrawable = textDrawable
            this.position = position
            return this
        }

        fun setText(viewRes: Int, str: String?): Builder {
            val textView: TextView = view!!.findViewById(viewRes)
            textView.text = str
            return this
        }

        fun setEditMaxLengh(lengh: Int): Builder {
            this.maxLengh = lengh
            return this
        }

        /**
         * 为 true 时发送后只隐藏键盘，不关闭弹窗
         */
        fun setSendComplateHiteKey1(complateHiteKey: Boolean): Builder {
            sendComplateHiteKey = complateHiteKey
            return this
        }


        /**
         * Picks the constructor that also records resStyle when a style was given.
         */
        fun build(): EditDialog {
            if (resStyle != -1) {
                return EditDialog(this, resStyle)
            }
            return EditDialog(this)
        }

    }

    /**
     * Looks the field up each time from the fragment's current view, so it is null before
     * onCreateView and after the view is destroyed.
     */
    val edit: EditText? get() {
        val view: View? = view
        if (view != null) {
            return view.findViewById(R.id.et_translate)
        }
        return null
    }

    /**
     * Both steps are guarded: the keyboard only once initView has run, dismiss only while the
     * fragment is added.
     */
    fun hideSoftInput() {
        if (isInitial) {
            ConfigUtils.hideSoftInput(etTrans)
        }
        if (!sendComplateHiteKey) {
            if (isAdded) {
                dismiss()
            }

        }
    }

    /**
     * Sets the private mDismissed and mShownByMe flags through reflection, then adds the fragment
     * with commitAllowingStateLoss so showing after the state is saved does not throw;
     * getDeclaredField throws if either field is absent.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        //解决window bad token 无法弹出窗口的bug
        val mDismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
        mDismissed.isAccessible = true
        mDismissed[this] = false

        val mShownByMe = DialogFragment::class.java.getDeclaredField("mShownByMe")
        mShownByMe.isAccessible = true
        mShownByMe[this] = true
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    /**
     * Fullscreen flag and bottom gravity are written to the window attributes before super; size,
     * background and input mode after it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val window = dialog?.window
        if (window != null) {
            window.run {
                val lp = window.getAttributes()
                lp.flags = lp.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
                lp.gravity = Gravity.BOTTOM
                setAttributes(lp)
            }
        }

        super.onActivityCreated(savedInstanceState)
        // Positive width and height are pixel sizes from the Builder.
        if (window != null) {
            //设置背景透明
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            //设置尺寸 match_parent wrap_content
            window.setLayout(
                if (width > 0) width else WindowManager.LayoutParams.MATCH_PARENT,
                if (height > 0) height else WindowManager.LayoutParams.WRAP_CONTENT
            )
            // Lets the window resize so the input stays above the keyboard.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    /**
     * The fragment manager makes the dialog again with this after a rotation or a restore. The
     * builder's listeners are not kept, so that dialog closes itself in onCreate.
     */
    constructor() : super() {
        listener = null
        illegaTextListener = null
    }

    /**
     * Only the Builder creates a dialog to show. hint and editText are not copied and must be set
     * on the instance.
     */
    private constructor(builder: Builder) : super() {
        mContext = builder.context
        builderView = builder.view
        height = builder.height
        width = builder.width
        cancelTouchout = builder.cancelTouchout
        viewRes = builder.viewRes
        textRes = builder.textRes
        listener = builder.listener
        illegaTextListener = builder.illegaTextListener
        isBackPressed = builder.isBackPressed
        position = builder.position
        textDrawable = builder.textDrawable
        sendComplateHiteKey = builder.sendComplateHiteKey
        maxLengh = builder.maxLengh
    }

    private constructor(builder: Builder, resStyle: Int) : super() {
        mContext = builder.context
        builderView = builder.view
        height = builder.height
        width = builder.width
        cancelTouchout = builder.cancelTouchout
        // Identical to the other private constructor except that resStyle is also stored.
        this.resStyle = resStyle
        viewRes = builder.viewRes
        textRes = builder.textRes
        listener = builder.listener
        illegaTextListener = builder.illegaTextListener
        isBackPressed = builder.isBackPressed
        position = builder.position
        textDrawable = builder.textDrawable
        maxLengh = builder.maxLengh
        sendComplateHiteKey = builder.sendComplateHiteKey
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made again by the fragment manager, it has nothing to send to; the screen shows its own.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        // The style must be chosen here, before the dialog is created.
        if (resStyle != -1) {
            setStyle(STYLE_NORMAL, resStyle)
        } else {
            setStyle(
                STYLE_NORMAL,
                com.cyvano.res.angel.R.style.common_MyDialog
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (dialog != null) {
            // Feature requests must happen before the content view is set.
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            if (cancelTouchout) dialog?.setCanceledOnTouchOutside(true)
        }
        // A reused builder view is detached from any earlier parent so adding it again does not
        // fail.
        val view = builderView ?: inflater.inflate(if (viewRes == 0) R.layout.common_pop_keybord_edit else viewRes, container)
        (view.parent as? ViewGroup)?.removeView(view)
        // Runs on every view creation, rebuilding filters, texts and the click handler.
        initView(view)
        return view
    }

    /**
     * Both overloads are called in turn for each non-blank send, the plain one first.
     */
    interface onSendClikeListener {
        fun onSend(content: String?)
        fun onSend(content: String?, listener: onIllegaTextListener2)

    }
}
