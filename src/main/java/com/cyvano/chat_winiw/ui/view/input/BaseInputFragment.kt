package com.cyvano.chat_winiw.ui.view.input

import androidx.fragment.app.Fragment

/**
 * A panel the winiw chat input shows in its more-panel area in place of the keyboard (voice,
 * photos, gifts, the more actions): InputView puts it into more_groups.
 */
open class BaseInputFragment : Fragment()
