/*
 * Holds six strings (token, brand, product, client id, refresh token and salt) that
 * RefrenshTokenMd5Adapter writes to JSON.
 */
package com.cyvano.bean.base64

class RefrenshTokenMd5(var token:String,var  brand:String,var product:String,var clientId:String,var refreshToken:String,var salt:String){
    override fun toString(): String {
        return "RefrenshTokenMd5(token='$token', brand='$brand', product='$product', clientId='$clientId', refreshToken='$refreshToken')"
    }

}
