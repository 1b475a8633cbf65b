/*
 * Tests the winiw calculator by clicking its buttons in order through the binding, then reading
 * the expression field and the result field. Each test opens its own calculator through the
 * private open helper. The helper starts the providers, logs in a distinct mobile number and
 * clicks the calculator entry in the drawer.
 */
package com.cyvano.userservice_winiw.calculator

import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import com.cyvano.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The winiw drawer's calculator (CalculatorActivity) works out what its keys entered. */
@RunWith(RobolectricTestRunner::class)
class CalculatorTest : ServerTest() {
    /** The calculator as the winiw main screen's drawer opens it. */
    private fun open(mobile: String): CalculatorActivity {
        AppRun.startProviders()
        AppRun.loggedIn(server, mobile, 1)
        return MainRun.open((MainRun.main() as com.cyvano.main_winiw.MainActivity).binding.drawerContent.serviceCalculator) as CalculatorActivity
    }

    @Test
    fun keysAreWorkedOut() {
        val b = open("5550391").binding
        // The expression keeps the operators as typed and ends with the equals sign. Worked
        // number: 12×3 is 36, and 36 minus 4.5 gives 31.5.
        listOf(b.btn1, b.btn2, b.btnMultiply, b.btn3, b.btnMinus, b.btn4, b.btnDot, b.btn5, b.btnEquals).forEach { it.performClick() }
        assertEquals("12×3-4.5=", b.etExpression.text.toString())
        assertEquals("31.5", b.etInput.text.toString())
    }

    @Test
    fun aSecondDotInOneNumberIsNotTaken() {
        val b = open("5550392").binding
        // The second dot press is not taken, so the number stays 1.5. Then 1.5÷3 gives 0.5.
        listOf(b.btn1, b.btnDot, b.btnDot, b.btn5, b.btnDivide, b.btn3, b.btnEquals).forEach { it.performClick() }
        assertEquals("1.5÷3=", b.etExpression.text.toString())
        assertEquals("0.5", b.etInput.text.toString())
    }

    @Test
    fun afterClearAnOperatorWithoutANumberIsNotTheLastResult() {
        val b = open("5550393").binding
        // After clear, 7× followed by equals has no right operand. The result field must report an
        // invalid expression rather than reuse 3, the earlier result of 1+2.
        listOf(b.btn1, b.btnPlus, b.btn2, b.btnEquals, b.btnClear, b.btn7, b.btnMultiply, b.btnEquals).forEach { it.performClick() }
        assertEquals("Invalid Expression", b.etInput.text.toString())
    }
}
