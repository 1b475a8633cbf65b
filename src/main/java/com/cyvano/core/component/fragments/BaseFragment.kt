package com.cyvano.core.component.fragments

import androidx.fragment.app.Fragment

/** The base of the translate screen's panels (the plain edition's voice input). */
open class BaseFragment : Fragment()
