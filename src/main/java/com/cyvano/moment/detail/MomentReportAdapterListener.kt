/*
 * Reports each change to a comment's checked state in the report list.
 */
package com.cyvano.moment.detail

import com.cyvano.bean.common.CommentsBean

interface MomentReportAdapterListener {
    fun onSelectChanged(item: CommentsBean, check: Boolean)
}
