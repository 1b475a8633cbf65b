/*
 * Hides the loading dialog if one is given; null is ignored.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog

suspend inline fun RegionListDismissDialog(dialog: LoadingDialog?) {
    dialog?.dismiss()
}
