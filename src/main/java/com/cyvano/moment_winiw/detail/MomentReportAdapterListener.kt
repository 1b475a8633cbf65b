/*
 * Callback fired when a comment item's checked state changes.
 */
package com.cyvano.moment_winiw.detail

import com.cyvano.bean.common.CommentsBean

interface MomentReportAdapterListener {
    fun onSelectChanged(item: CommentsBean, check: Boolean)
}
