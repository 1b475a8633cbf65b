/*
 * Lists the request methods; VersionParams parcels them by ordinal: POST=0, GET=1, POSTJSON=2.
 */
package com.cyvano.check_version.versionchecklib.core.http;

/**
* @desc: 请求方式
*/
public enum HttpRequestMethod {
    POST,
    GET,
    POSTJSON
}
