/*
 * Holds one interface's OSS settings as mutable strings plus an integer type: country code, CDN
 * URL, endpoint, bucket name and an access key pair.
 */
package com.cyvano.bean.common

// oss配置信息  某一个接口
class OssConfigBean(
    var countryCode: String,
    var type: Int,
    var cdn_url: String,
    var endpoint: String,
    var bucket_name: String,
    var access_key_id: String,
    var access_key_secret: String
) {
    /**
     * Lists every constructor field in declaration order.
     */
    override fun toString(): String {
        return "OssConfigBean(countryCode='$countryCode', type=$type, cdn_url='$cdn_url', endpoint='$endpoint', bucket_name='$bucket_name', access_key_id='$access_key_id', access_key_secret='$access_key_secret')"
    }
}
