/*
 * Declares an empty singleton object that has no members.
 */
package com.jaldavan.base.utils

object AnimationUtils
