package com.cyvano.chat.ui.view.input

import androidx.fragment.app.Fragment

/** A panel the chat input shows in its more-groups container (gift cabinet, voice input...). */
open class BaseInputFragment : Fragment()
