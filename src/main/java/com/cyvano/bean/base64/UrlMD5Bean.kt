/*
 * Holds an image URL and a salt, and toString labels the URL as url.
 */
package com.cyvano.bean.base64

class UrlMD5Bean(
        var imageUrl: String,
        var salt: String
) {

    override fun toString(): String {
        return "UrlMD5Bean(url='$imageUrl', salt='$salt')"
    }
}
