package com.cyvano.square.detect

import com.cyvano.bean.network.SysUserNoteGetListUnfinishedVo

/**
 * Callbacks fired by the adapter's row clicks; publish and delete get the position and entry, the
 * others a chosen string.
 */
interface DetectListListener {
    fun onPublish(position: Int,item:  SysUserNoteGetListUnfinishedVo.SysUserNoteGetListUnfinishedVo01)

    fun onDelete(position: Int, item:  SysUserNoteGetListUnfinishedVo.SysUserNoteGetListUnfinishedVo01)

    fun onItemClike(item:  String)

    fun onTextClike(content: String)

}
