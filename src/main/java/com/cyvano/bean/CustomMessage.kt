/*
 * Pairs a business ID with nullable CustomData, printed by toString.
 */
package com.cyvano.bean

class CustomMessage(
    var businessID: String,
    var data: CustomData?
) {
    override fun toString(): String {
        return "CustomMessage(businessID='$businessID', data=$data)"
    }


}
