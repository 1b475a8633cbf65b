package com.cyvano.group_business.ui.view

import android.content.Context
import android.util.AttributeSet

/** The business edition's GroupInfoLayout (its binding names this package); the plain one's view. */
class GroupInfoLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.cyvano.group.ui.view.GroupInfoLayout(context, attrs)
