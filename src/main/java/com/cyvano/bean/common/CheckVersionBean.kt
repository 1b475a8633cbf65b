/*
 * Holds one version-check result: version, isupd flag, text and url.
 */
package com.cyvano.bean.common

class CheckVersionBean //是否显示版本可以更新除了下载外的其他操作
    (
    var version: String,
    var isupd: Int,
    var text: String,
    var url: String
)
