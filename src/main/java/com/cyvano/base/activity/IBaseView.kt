package com.cyvano.base.activity

import android.app.Dialog

/**
 * The page states a screen can show through LoadSir, and its loading dialog.
 */
interface IBaseView {
    fun showContent()

    fun showEmpty()

    fun showFailure(message: String?)

    fun showLoading()

    fun getLoadingDialog(): Dialog?
}
