/*
 * Dismisses the optional loading dialog whenever the user chat config flow ends, on success,
 * failure or cancellation alike; the error is not inspected.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysUserChatConfigGetConfigVo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

internal fun Flow<SysUserChatConfigGetConfigVo.SysUserChatConfigGetConfigVoMsg>.userChatConfigOnCompletion(
    dialog: LoadingDialog?
): Flow<SysUserChatConfigGetConfigVo.SysUserChatConfigGetConfigVoMsg> =
    onCompletion { e: Throwable? ->
        dialog?.dismiss()
    }
