/*
 * One test row: two languages, the source text and an optional translation.
 */
package com.valsalix.module_translate.test

import com.jaldavan.common.bean.LanguageBean
import com.cyvano.bean.TranslateBean

class TestNetWorkBean(
    var language: LanguageBean,
    var language1: LanguageBean,
    var string: String,
    var trans: TranslateBean?
) {

}
