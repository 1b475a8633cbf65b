package com.cyvano.check_version.versionchecklib.core.http;

import java.io.Serializable;
import java.util.LinkedHashMap;

/**
 * 描述：请求头
 */

public class HttpHeaders extends LinkedHashMap<String,String> implements Serializable {
}
