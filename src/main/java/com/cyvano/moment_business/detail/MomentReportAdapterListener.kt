/*
 * A single callback reporting that a comment's checked state changed.
 */
package com.cyvano.moment_business.detail

import com.cyvano.bean.common.CommentsBean

interface MomentReportAdapterListener {
    fun onSelectChanged(item: CommentsBean, check: Boolean)
}
