/*
 * Carries the four values of a logout request: brand, client ID, product and salt.
 * LogoutMd5Adapter writes them to JSON, and toString prints all four, salt included.
 */
package com.cyvano.bean.base64

/**
 * 登录退出签名
 */
class LogoutMd5  {
    var brand: String //App品牌
    var clientId: String //客户端ID
    var product: String //App产品
    var salt: String //盐值

    constructor(brand: String, clientId: String, product: String, salt: String) {
        this.brand = brand
        this.clientId = clientId
        this.product = product
        this.salt = salt
    }

    override fun toString(): String {
        return "LogoutMd5(brand='$brand', clientId='$clientId', product='$product', salt='$salt')"
    }

}
