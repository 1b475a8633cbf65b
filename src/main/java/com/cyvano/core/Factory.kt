/*
 * Creates view models of one fixed class by calling that class's first constructor with the
 * Application; create throws IllegalStateException unless the requested class is assignable from
 * it.
 */
package com.cyvano.core

import android.annotation.SuppressLint
import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class Factory<T>(val app: Application,val clazz: Class<T>): ViewModelProvider.Factory {
    @SuppressLint("NewApi")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(clazz)){
            throw IllegalStateException("unkown viewmodel class");
        }
        return clazz.constructors.first().newInstance(app) as T
    }
}
