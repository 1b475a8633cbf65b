/*
 * Asks the IM SDK for the user profile with the target id and passes on the non-empty face URLs.
 * If there are none, or the user query fails, the same id is looked up as a group. Only the group
 * lookup can report an error.
 */
package com.cyvano.ugc.shortvideo.view

import callback.ResultCallback
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * The avatar addresses of a share target from the IM profiles: the user's face, or else the
 * group's.
 */
class IconLoader {
    fun loadIconUrls(targetId: String, callback: ResultCallback<List<String>>) {
        V2TIMManager.getInstance().getUsersInfo(listOf(targetId), object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            override fun onSuccess(users: List<V2TIMUserFullInfo>) {
                // Null and empty URLs are dropped. An id that matches no user gives an empty list
                // and falls through to the group lookup.
                val faces = users.mapNotNull { it.faceUrl }.filter { it.isNotEmpty() }
                if (faces.isNotEmpty()) callback.onSuccess(faces) else loadGroupIcon(targetId, callback)
            }

            // The user error is not passed on; the id is retried as a group.
            override fun onError(code: Int, desc: String?) = loadGroupIcon(targetId, callback)
        })
    }

    private fun loadGroupIcon(groupId: String, callback: ResultCallback<List<String>>) {
        V2TIMManager.getGroupManager().getGroupsInfo(listOf(groupId), object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
            override fun onSuccess(groups: List<V2TIMGroupInfoResult>) {
                // Can deliver an empty list, since a group with no face still counts as success.
                callback.onSuccess(groups.mapNotNull { it.groupInfo?.faceUrl }.filter { it.isNotEmpty() })
            }

            // Reports the group error with the tag IconLoader.
            override fun onError(code: Int, desc: String?) = callback.onError("IconLoader", code, desc)
        })
    }
}
