/*
 * Copies num from five ExRate arguments, in order, into the fragment binding's g, i, j, k and l
 * with setText; h is the one member not written.
 */
package com.cyvano.userservice_business.exchangerate

import com.cyvano.userservice_business.exchangerate.view.ExRate

internal class ExchangeRateFragmentEt2DoAfterListener(private val fragment: ExchangeRateFragment) : Function5<ExRate, ExRate, ExRate, ExRate, ExRate, Unit> {
    override fun invoke(c1: ExRate, c2: ExRate, c3: ExRate, c4: ExRate, c5: ExRate) {
        // Only the first argument's target differs from the Et1 listener.
        fragment.viewDataBinding.g.setText(c1.num)
        fragment.viewDataBinding.i.setText(c2.num)
        fragment.viewDataBinding.j.setText(c3.num)
        fragment.viewDataBinding.k.setText(c4.num)
        fragment.viewDataBinding.l.setText(c5.num)
    }
}
