/*
 * Runs a button-driven calculator screen with two text fields: etInput holds the number being
 * typed, and etExpression builds up the pending expression. Digit and dot buttons append to
 * etInput. Operator buttons go through operationClicked, which moves the input and the operator
 * symbol into etExpression. Equals joins the two fields, swaps ÷ and × for / and *, and evaluates
 * the string with ExtendedMathEvaluator. The listeners share count1 and result: count1 allows one
 * decimal point per number, and result decides how operators behave after a calculation.
 */
package com.cyvano.userservice_winiw.calculator

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.ExtendedMathEvaluator
import com.cyvano.base.utils.StatuUtil
import com.cyvano.res.common.R.color
import com.cyvano.userservice.R.layout
import com.cyvano.userservice.databinding.WiniwActivityCalculatorBinding
import java.util.regex.Pattern

class CalculatorActivity : MvvmBaseActivity<WiniwActivityCalculatorBinding, CalculatorVM>() {

    //小数点个数（当前输入）
    var count1 = 0
    /**
     * Last evaluated value. It is shown again when equals is pressed a second time, and
     * operationClicked checks its string form. It is reset to 0.0 by clear and by a failed
     * evaluation.
     */
    var result = 0.0
    var text = ""
    /**
     * Full string handed to the evaluator. It is cleared to "" when evaluation throws.
     */
    var expression = ""
    /**
     * Same text that Double.toString gives for positive infinity. operationClicked compares
     * against it so it refuses to chain an operator onto that value.
     */
    val infinity = "Infinity"

    @SuppressLint("SetTextI18n")
    private fun addListener() {
        //光标保持在末尾
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Each change moves the caret to the end. Every button rewrites the whole text
                // with setText, so without this the caret could sit before newly appended
                // characters.
                binding.etInput.setSelection(binding.etInput.text.toString().length)
            }

            override fun afterTextChanged(s: Editable) {

            }

        })


        //number values
        binding.btn0.setOnClickListener {
            // Digit buttons all work the same way: read the current input, append one character,
            // and set it back, which fires the watcher above.
            var s = binding.etInput.text.toString()
            s += "0"
            binding.etInput.setText(s)
        }
        binding.btn1.setOnClickListener {
            var s = binding.etInput.text.toString()
            s += "1"
            binding.etInput.setText(s)
        }
        binding.btn2.setOnClickListener {
            var s = binding.etInput.text.toString()
            s += "2"
            binding.etInput.setText(s)
        }
        binding.btn3.setOnClickListener {
            var s = binding.etInput.text.toString()
            s += "3"
            binding.etInput.setText(s)
        }
        binding.btn4.setOnClickListener{
            var s = binding.etInput.text.toString()
            s += "4"
            binding.etInput.setText(s)
        }
        binding.btn5.setOnClickListener {
            var s = binding.etInput.text.toString()
            s += "5"
            binding.etInput.setText(s)

        }
        binding.btn6.setOnClickListener {
            var s = binding.etInput.text.toString()
            s += "6"
            binding.etInput.setText(s)
        }
        binding.btn7.setOnClickListener {
            var s = binding.etInput.text.toString()
            s += "7"
            binding.etInput.setText(s)
        }
        binding.btn8.setOnClickListener {
            var s = binding.etInput.text.toString()
            s += "8"
            binding.etInput.setText(s)
        }
        binding.btn9.setOnClickListener {
            var s = binding.etInput.text.toString()
            s += "9"
            binding.etInput.setText(s)
        }
        //设置小数点
        binding.btnDot.setOnClickListener{
            // Only one dot is allowed per number. For example, "3" becomes "3." and count1 becomes
            // 1, so further presses do nothing until clear, an operator, or backspacing over the
            // dot resets it.
            if (count1 ==0){
                var s = binding.etInput.text.toString()
                s += "."
                binding.etInput.setText(s)
                count1++
            }
        }
        //restore when clicked on Clear button
        binding.btnClear.setOnClickListener {
            // Clear empties both fields and resets the shared state that later presses depend on.
            binding.etExpression.setText("")
            binding.etInput.setText("")
            result = 0.0
            count1 = 0
        }
        //backspace
        binding.btnBackspace.setOnClickListener {
            val s = binding.etInput.text.toString()
            if (s.isNotEmpty()) {
                // Deleting a trailing dot makes the dot button usable again.
                if (s.endsWith(".")) {
                    count1 = 0
                }
                var aft = s.substring(0, s.length - 1)
                // A trailing ")" removes the whole parenthesised group. For "2+(3.5)", count
                // starts at 1 and the scan goes back from '5'. It passes '.' (which resets count1)
                // and reaches '(' at index 2, where count becomes 0. That leaves "2+".
                if (s.endsWith(")")) {
                    //找到与末尾右括号匹配的左括号，整体删除
                    var count = 1
                    val chars: CharArray = s.toCharArray()
                    var a = chars.size - 2
                    for (i in chars.size-2 downTo 0) {
                        if (chars[i] == ')') {
                            count++
                        } else if( chars[i] == '(') {
                            count--
                        }else if (chars[i] == '.'){
                            count1 = 0
                        }
                        if (count == 0) {
                            a = i
                            break
                        }
                    }
                    // If no matching '(' is found, a keeps its start value and the last two
                    // characters are cut. For the lone input ")", that start is -1, so it is
                    // raised to 0 here.
                    if (a < 0) {
                        a = 0
                    }
                    aft = s.substring(0, a)
                }
                // Leftovers that cannot stand alone are removed too. A bare "-" or anything ending
                // in "sqrt" empties the input, so "sqrt(9)" becomes "". A dangling "^" is dropped.
                if (aft == "-") {
                    aft = ""
                } else if (aft.endsWith("sqrt")) {
                    aft = ""
                } else if (aft.endsWith("^")) {
                    aft = aft.substring(0, aft.length - 1)
                }
                binding.etInput.setText(aft)
            }
        }

        // Operators pass their display symbols. ÷ and × are converted only when equals evaluates
        // the expression.
        binding.btnPlus.setOnClickListener {
            operationClicked("+")
        }
        binding.btnMinus.setOnClickListener {
            operationClicked("-")
        }
        binding.btnDivide.setOnClickListener {
            operationClicked("÷")
        }
        binding.btnMultiply.setOnClickListener{
            operationClicked("×")
        }



        binding.btnEquals.setOnClickListener {
            //计算结果
            if (binding.etExpression.text.toString().contains("=")) {
                //计算过又按
                binding.etInput.setText(result.toString())
            } else {
                if (binding.etInput.text.toString().isNotEmpty()) {
                    text = binding.etInput.text.toString()
                    // The earlier expression plus the current number, for example "3+" and "4"
                    // giving "3+4". It is shown with a trailing "=", which marks a finished
                    // calculation for the next presses.
                    expression = binding.etExpression.text.toString() + text
                    //the expression value should be updated in edit text once equals is clicked on
                    binding.etExpression.setText("$expression=")
                } else {
                    expression = binding.etExpression.text.toString()
                }
                //clearing edittext
                binding.etInput.setText("")
                //calculate value from operation string
                if (expression.isEmpty()) {
                    // An empty expression is evaluated as "0.0", so pressing equals on a blank
                    // screen shows 0.0.
                    expression = "0.0"
                }
                try {
                    // For example, "6÷4×2" becomes "6/4*2" before it goes to the evaluator.
                    expression = expression.replace("÷", "/")
                    expression = expression.replace("×", "*")
                    val evaluator = ExtendedMathEvaluator()
                    // The value is cast to Number. A non-numeric result throws and ends up in the
                    // catch below, like any evaluation error.
                    result =
                        (evaluator.evaluate(expression) as Number).toDouble()
                    binding.etInput.setText(result.toString())

                } catch (e: Exception) {
                    // After a failure the input holds this text. It does not match the number
                    // pattern in operationClicked, so a following operator press changes nothing.
                    binding.etInput.setText("Invalid Expression")
                    expression = ""
                    result = 0.0
                    e.printStackTrace()
                    e.message
                }
            }


        }
    }

    private fun initView() {
        binding.toolbar.setToolbarbg1(color.white)
        // Focus and a visible cursor keep the caret shown even though typing comes only from the
        // on-screen buttons.
        binding.etInput.isCursorVisible = true
        binding.etInput.requestFocus()
        binding.etInput.isFocusable = true
        binding.etInput.isFocusableInTouchMode = true
        //禁止输入法
        binding.etInput.showSoftInputOnFocus = false
    }

    @SuppressLint("SetTextI18n")
    private fun operationClicked(str: String){
        // Three cases. A finished calculation (expression ends in "=") starts a new expression
        // from the shown result. Otherwise a pending number is appended. If the input is empty,
        // the trailing operator is swapped.
        if (binding.etInput.text.toString().isNotEmpty()) {
            val num = binding.etInput.text.toString()
            val nums = binding.etExpression.text.toString()
            if (nums.endsWith("=")) {
                if (num.isNotEmpty()) {
                    if (num == infinity) {
                        return
                    }
                    val pattern =
                        Pattern.compile("^([-+])?\\d+(\\.\\d+)?$")
                    // Only a plain signed decimal such as "2.5" or "-4.0" may start a new
                    // expression, giving "2.5+". Texts such as "Invalid Expression" are ignored.
                    if (pattern.matcher(num).matches()) {
                        binding.etExpression.setText("$num$str")
                        binding.etInput.setText("")
                        count1 = 0
                    }

                }
            } else {
                // For example, expression "3+" with input "4" and symbol "×" becomes "3+4×".
                binding.etExpression.setText(nums + num + str)
                binding.etExpression.setSelection(binding.etExpression.text.toString().length)
                binding.etInput.setText("")
                count1 = 0
            }

        } else {
            val pattern = Pattern.compile("^([-+])?\\d+(\\.\\d+)?$")
            // With nothing typed, the last character of the expression is replaced, so "3+"
            // becomes "3-". If result prints as something like "NaN" or "Infinity", the expression
            // is cleared instead.
            if (pattern.matcher(result.toString()).matches()) {
                var s = binding.etExpression.text.toString()
                if (s.isNotEmpty()) {
                    s = s.substring(0, s.length - 1)
                    s += str
                    binding.etExpression.setText(s)
                    binding.etExpression.setSelection(binding.etExpression.text.toString().length)
                }
            } else {
                binding.etExpression.setText("")
            }

        }
    }

    override fun getLayoutId(): Int {
        return layout.winiw_activity_calculator
    }

    /**
     * Order matters: views are configured before the listeners are attached, and the binding
     * fields are used directly.
     */
    override fun init() {
        //全面屏适配 ------> 状态栏颜色 黑色
        val statusView = binding.statusBarView
        StatuUtil.setStatusBlack(this,statusView)
        initView()
        addListener()
        addObserver()
    }

    override fun onRetryBtnClick() {
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): CalculatorVM {
        // The factory passes the Application to CalculatorVM's constructor. ViewModelProvider
        // returns the same instance for this activity while it exists.
        val factory = CalculatorVM.Factory(application)
        return ViewModelProvider(this, factory).get(CalculatorVM::class.java)
    }

    private fun addObserver(){

    }

}
