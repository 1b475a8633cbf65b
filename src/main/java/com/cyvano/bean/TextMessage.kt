/*
 * Plain mutable holder for a text message's languages, texts, gender, URL and synthesis flag.
 */
package com.cyvano.bean

class TextMessage(
    var from: String,
    var to: String?,
    var src: String,
    var dst: String?,
    var gender: String,
    var dstUrl: String?,
    var synthesis: Boolean?
) {
    /**
     * Nullable strings print as 'null' inside quotes.
     */
    override fun toString(): String {
        return "TextMessage(from='$from', to='$to', src='$src', dst='$dst', gender='$gender', dstUrl='$dstUrl', synthesis=$synthesis)"
    }
}
