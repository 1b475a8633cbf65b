/*
 * Extends the text translation message with a clickeable flag, which is false by default.
 */
package com.cyvano.chat_common.bean.message

class CustomHumanServiceMessageBean :CustomTextTransMessageBean(){
    var clickeable: Boolean=false

}
