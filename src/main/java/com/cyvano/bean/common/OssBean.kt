/*
 * Holds OSS settings for all interfaces as mutable properties: OssConfigBean entries by key,
 * nested string replacement maps, abandoned string lists by key, and three country lists, with no
 * logic.
 */
package com.cyvano.bean.common

// oss配置信息  全部接口
class OssBean(
    var ossConfigMap: Map<String, OssConfigBean>,
    var ossReplaceConfigMap: Map<String, Map<String, String>>,
    var ossAbandonedConfigMap: Map<String, List<String>>,
    var countryList: List<String>,
    var replaceCountryList: List<String>,
    var abandonedCountryList: List<String>
){
    /**
     * Nested maps and lists print through their own toString.
     */
    override fun toString(): String {
        return "OssBean(ossConfigMap=$ossConfigMap, ossReplaceConfigMap=$ossReplaceConfigMap, ossAbandonedConfigMap=$ossAbandonedConfigMap, countryList=$countryList, replaceCountryList=$replaceCountryList, abandonedCountryList=$abandonedCountryList)"
    }
}
