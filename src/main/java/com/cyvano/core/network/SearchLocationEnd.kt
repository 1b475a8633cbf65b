/*
 * Dismisses the given dialog, and does nothing when it is null.
 */
package com.cyvano.core.network

import android.app.Dialog

internal suspend fun dismissLoading(loading: Dialog?) = loading?.dismiss()
