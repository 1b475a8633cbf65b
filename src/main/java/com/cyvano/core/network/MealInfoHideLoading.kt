/*
 * Dismisses the given loading dialog; a null or omitted dialog does nothing.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog

fun NetWorkManger.mealInfoHideLoading(loadingDialog:LoadingDialog?=null){
	loadingDialog?.apply {
		dismiss()
	}
}
