package com.cyvano.chat_common.bean.message;

/**
 * A group text message that names (@) members.
 */
public class TextAtMessageBean extends TextMessageBean {
}
