/*
 * Hides the loading dialog if one is given; null is ignored.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog

suspend inline fun RingtoneWithLanguageDismissDialog(dialog: LoadingDialog?)
{
    dialog?.dismiss()
}
