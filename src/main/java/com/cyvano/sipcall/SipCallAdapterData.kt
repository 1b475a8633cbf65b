/*
 * One chat line: self selects the local-user styling, and content is the displayed text.
 */
package com.cyvano.sipcall

data class SipCallAdapterData(
    var self: Boolean,
    var content: String
)
