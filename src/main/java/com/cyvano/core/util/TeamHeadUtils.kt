/*
 * Builds a team avatar from a list of image sources. It lays them out in a 48dp square grid model,
 * then on an io thread loads the images, draws them into one bitmap, saves it to a timestamped
 * temp file and uploads it. The upload result goes to the callback on the main thread.
 */
package com.cyvano.core.util

import app.ninegrid.NineGridModel
import com.cyvano.core.StorageDirs
import com.cyvano.network.upload.UploadHelper
import java.io.File

object TeamHeadUtils {

    fun getTeamHeadPath(list: List<String>, callback: (path: String) -> Unit) {
        val size = DensityUtil.dp2px(48F)
        val model = NineGridModel().apply {

            height = size

            width = size
            images = list

            val param = calculateGridParam(displayCount)
            rowCount = param[0]
            columnCount = param[1]
            // With size 144 px, spacing 4 and 3 columns, each cell is (144 - 16) / 3 = 42 px. With
            // one column the divisor is 2 instead of 1, so the cell is (144 - 8) / 2 = 68 px.
            cellSize =
                (width - (columnCount + 1) * spacing) / if (columnCount == 1) 2 else columnCount
        }
        // Steps run in this order on the io thread: load the images, compose one bitmap, save it
        // to the file, upload it. Only the callback is posted back to the main thread.
        ThreadUtil.INSTANCE.runOnIO {
            val file = File(StorageDirs.getTempDir() + System.currentTimeMillis())
            asyncLoadImageList(model)
            val synthesizeImageList = synthesizeImageList(model)
            val saveBitmapToFile = BitmapUtils2.saveBitmapToFile(file, synthesizeImageList)
            val path = saveBitmapToFile.path
            val headUrl = UploadHelper.uploadImage(path)
            MainThreadHelper.getInstance().runOnUI {
                callback.invoke(headUrl)
            }
        }

    }
}
