/*
 * Handles the response of a paged note-list request for SquareVM. onNext unwraps the body with
 * ExtFunction, parses it as a protobuf message and maps each note to a SquareBean. It then hands
 * the list to vm.insertAll, records the refresh time and publishes the list as either refreshed or
 * appended data. A page with fewer than 10 items marks the end of the list by stepping vm.pageNum
 * back and setting status 4. Both error paths dismiss the dialog when withDialog is set, set
 * status 6 and step vm.pageNum back when pageNum is positive.
 */
package com.cyvano.square

import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.bean.SquareBean
import com.cyvano.bean.network.SysUserNoteGetListVo
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.network.exception.ApiException
import okhttp3.ResponseBody

class LoadCallback(
    private val withDialog: Boolean, private val vm: SquareVM,
    private val pageNum: Int, dialog: LoadingDialog?
) :
    ProtobufCallback(dialog) {

    override fun onError(exception: ApiException) {
        super.onError(exception)
        if (withDialog) {
            vm.dialog?.dismiss()
        }
        vm._netWorkStatus.value = 6
        // Only a positive pageNum steps the shared counter back, so with vm.pageNum at 3 a failed
        // load leaves it at 2.
        if (pageNum > 0) {
            --vm.pageNum
        }
    }

    override fun onNext(t: ResponseBody) {
        if (withDialog) {
            vm.dialog?.dismiss()
        }
        val squareDatas: MutableList<SquareBean>
        val result = SysUserNoteGetListVo.SysUserNoteGetListVoMsg.parseFrom(
            ExtFunction.getResponseScriteData(t.bytes())
        )
        // Any code other than 1 counts as a failure and goes through the parameterless onError, so
        // nothing is stored or published.
        if (result.code != 1) {
            onError()
            return
        }
        val videoCheck = result.data.videoCheckNum
        val infoFreinds = result.data.noteListList
        squareDatas = infoFreinds.map { square ->
            val files: MutableList<String> = ArrayList()
            var text: String? = null
            var nativeLanguage: String? = null
            var translate: String? = null
            var detected: Boolean? = null
            var directPraise = false
            var music: String? = null
            square.apply {
                // Entries of type 0, 1 and 3 overwrite earlier ones of the same type, so the last
                // one wins. Every type 2 entry is appended to files, and other types are skipped.
                for (i in 0 until contentListCount) {
                    val contentList = square.contentListList[i]
                    // 0: text, 1: original text with its translation, 2: file, 3: music
                    when (contentList.contentType) {
                        0 -> text = contentList.content
                        1 -> {
                            nativeLanguage = contentList.content
                            translate = contentList.trans
                            detected = contentList.detect
                        }
                        2 -> {
                            files.add(square.contentListList[i].content)
                        }
                        3 -> music = contentList.content
                    }
                }
                // The server tells whether the current user liked the note.
                directPraise = selfClickFabulous
            }
            SquareBean(
                0L,
                square.noteId,
                square.flag,
                square.lngStr,
                square.latStr,
                square.userId,
                square.language,
                square.commentNum,
                square.userImage,
                square.createDate,
                square.userNickName,
                square.clickFabulousNum,
                square.userFriendRemarks,
                nativeLanguage,
                files,
                music,
                translate,
                detected,
                square.selfClickFabulous,
                square.labelList,
                text
            ).apply {
                like = directPraise
            }
        }.toMutableList()
        // Storage runs before any of the data values are set, and the timestamp key is the user id
        // followed by /refensh_square_time.
        vm.insertAll(squareDatas, pageNum)
        MmkvHelper.mmkv.encode(
            vm.service.userId + "/refensh_square_time",
            System.currentTimeMillis()
        )
        if (pageNum == 1) {
            vm._refreshDatas.value = squareDatas
            // A short page ends paging. For example, 7 items on page 1 steps vm.pageNum back by
            // one and sets status 4.
            if (squareDatas.size < 10) {
                --vm.pageNum
                vm._netWorkStatus.value = 4
            }
            vm.get_videoNum().value = videoCheck
        } else {
            if (squareDatas.size < 10) {
                --vm.pageNum
                vm._netWorkStatus.value = 4
            }
            vm._loadMoreDatas.value = squareDatas
            vm.get_videoNum().value = videoCheck
        }
    }

    override fun onError() {
        if (withDialog) {
            vm.dialog?.dismiss()
        }
        vm._netWorkStatus.value = 6
        if (pageNum > 0) {
            --vm.pageNum
        }
    }
}
