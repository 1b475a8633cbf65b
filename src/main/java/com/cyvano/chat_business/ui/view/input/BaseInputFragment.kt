package com.cyvano.chat_business.ui.view.input

import androidx.fragment.app.Fragment

/** A panel the business chat input shows in its more-groups container (gifts, photos, calls, more actions). */
open class BaseInputFragment : Fragment()
