/*
 * Serves as the calculator screen's view model. Creating it builds a NetWorkManger and launches a
 * coroutine in viewModelScope that calls buryRecord("calculator"). The nested Factory exists so
 * ViewModelProvider can supply the Application argument.
 */
package com.cyvano.userservice_winiw.calculator

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.vm.BaseVM
import com.cyvano.core.network.NetWorkManger
import kotlinx.coroutines.launch

class CalculatorVM(val app: Application):BaseVM(app) {

    var netWorkManger: NetWorkManger? = null

    init {
        netWorkManger = NetWorkManger(app)
        viewModelScope.launch {
            netWorkManger?.buryRecord("calculator")
        }
    }

    class Factory(val app: Application) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any requested class that CalculatorVM cannot be assigned to fails with
            // IllegalStateException instead of returning a wrong type.
            return if (modelClass.isAssignableFrom(CalculatorVM::class.java)) CalculatorVM(app) as T else throw IllegalStateException(
                "unkown viewmodel class"
            )
        }
    }
}
