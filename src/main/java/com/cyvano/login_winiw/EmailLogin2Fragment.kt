package com.cyvano.login_winiw

/**
 * Argument key names, private to this file.
 */
private const val ARG_PARAM1 = "param1"
// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM2 = "param2"
