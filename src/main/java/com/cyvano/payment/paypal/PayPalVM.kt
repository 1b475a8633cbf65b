/*
 * View model for PayPalActivity that adds nothing to BaseVM beyond holding the Application, with a
 * factory because its constructor needs that argument.
 */
package com.cyvano.payment.paypal

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.vm.BaseVM

class PayPalVM(val app: Application ) : BaseVM(app) {

    class Factory(val app: Application) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only PayPalVM or one of its supertypes can be built; any other class gets
            // IllegalAccessException.
            if (modelClass.isAssignableFrom(PayPalVM::class.java)) {
                return PayPalVM(
                    app
                ) as T
            }
            throw IllegalAccessException("Unkown Viewmodel Class")
        }
    }
}
