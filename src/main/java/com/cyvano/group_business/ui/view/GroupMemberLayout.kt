package com.cyvano.group_business.ui.view

import android.content.Context
import android.util.AttributeSet

/** The business edition's GroupMemberLayout (its binding names this package); the plain one's view. */
class GroupMemberLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.cyvano.group.ui.view.GroupMemberLayout(context, attrs)
