/*
 * Shows the recognition loading dialog; a null dialog is ignored.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog

internal suspend fun showAudioRecognitionDialog(dialog: LoadingDialog?) {
    dialog?.show()
}
