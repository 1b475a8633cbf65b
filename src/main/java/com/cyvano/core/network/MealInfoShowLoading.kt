/*
 * Shows the given loading dialog; passing null or nothing makes no call.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog

fun NetWorkManger.mealInfoShowLoading( loadingDialog:LoadingDialog? = null){
	loadingDialog?.show()
}
