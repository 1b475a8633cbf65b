/*
 * Holds three string values in a mutable data class with value equality.
 */
package com.zenvora.library_res.bean

data class AdvBean(var url1: String, var url2: String, var url3: String)
