/*
 * Saves one fetched page of SquareBean rows for SquareVM, and how it does so depends on whether
 * pageNum is 1.
 */
package com.cyvano.square

import com.cyvano.bean.SquareBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SquareVM.insertAllCoroutine(
    pageNum: Int,
    squareBeans: MutableList<SquareBean>
) {
    if (pageNum == 1) {
        // The first page replaces everything cached so far
        withContext(Dispatchers.IO) {
            // The delete runs before the insert, so the new page is the only data left in the
            // table.
            userDataBase.highSeasDao.deleteAll()
            userDataBase.highSeasDao.insertAll(squareBeans)
        }
    } else {
        onInsertAll(squareBeans)
    }
}
