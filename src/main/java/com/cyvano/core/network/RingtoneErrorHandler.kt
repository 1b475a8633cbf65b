/*
 * Forwards a failure to NetWorkManger.onError, using the caller's code-and-message callback when
 * one is given and eh otherwise.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog

fun NetWorkManger.ringtoneErrorHandler(e: Throwable, onError: ((code:Int,message:String)-> Unit)? = null, lh: LoadingDialog? =null, eh: () -> Unit){
	if (onError != null) {
		this.onError(e, lh, onError)
	}else{
		this.onError(e, lh, eh)
	}
}
