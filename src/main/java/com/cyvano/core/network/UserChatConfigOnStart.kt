/*
 * Shows the optional loading dialog right before the user chat config flow starts its upstream; a
 * null dialog is skipped.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysUserChatConfigGetConfigVo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

internal fun Flow<SysUserChatConfigGetConfigVo.SysUserChatConfigGetConfigVoMsg>.userChatConfigOnStart(
    dialog: LoadingDialog?
): Flow<SysUserChatConfigGetConfigVo.SysUserChatConfigGetConfigVoMsg> =
    onStart {
        dialog?.show()
    }
