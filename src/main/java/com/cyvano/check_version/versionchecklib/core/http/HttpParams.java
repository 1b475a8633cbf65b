package com.cyvano.check_version.versionchecklib.core.http;

import java.io.Serializable;
import java.util.LinkedHashMap;

/**
 * 描述：请求参数
 */

public class HttpParams extends LinkedHashMap<String,Object> implements Serializable {
}
