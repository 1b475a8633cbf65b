package com.cyvano.widght.utils

import com.cyvano.base.ex.ExtFunction
import com.cyvano.widght.R

/**
 * The edition's form of the shared widght dialog layouts, indexed by ExtFunction.APPNUMER as the
 * base theme tables are (0 default, 1 winiw, 2 business, 3 c). Editions without their own form
 * of a layout use the default one.
 */
object WidghtTheme {
    private fun pick(forms: IntArray): Int = forms.getOrElse(ExtFunction.APPNUMER) { forms[0] }

    @JvmStatic
    fun getSaleAllLayoutRes(): Int = pick(
        intArrayOf(R.layout.common_dialog_sale_all, R.layout.winiw_common_dialog_sale_all,
            R.layout.common_dialog_sale_all, R.layout.common_dialog_sale_all)
    )

    @JvmStatic
    fun getPaymentMethodLayoutRes(): Int = pick(
        intArrayOf(R.layout.common_dialog_payment_method, R.layout.winiw_common_dialog_payment_method,
            R.layout.business_common_dialog_payment_method, R.layout.c_common_dialog_payment_method)
    )

    @JvmStatic
    fun getVerifyLayoutRes(): Int = pick(
        intArrayOf(R.layout.common_dialog_verify, R.layout.winiw_common_dialog_verify,
            R.layout.common_dialog_verify, R.layout.common_dialog_verify)
    )

    @JvmStatic
    fun getBase1LayoutRes(): Int = pick(
        intArrayOf(R.layout.common_dialog_base1, R.layout.winiw_common_dialog_base1,
            R.layout.business_common_dialog_base1, R.layout.c_common_dialog_base1)
    )
}
