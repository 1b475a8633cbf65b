package com.cyvano.group.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The member grid of activity_group_member. No screen in the tree shows that layout, so nothing is
 * called on it.
 */
open class GroupMemberLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
