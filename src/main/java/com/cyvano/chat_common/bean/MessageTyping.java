package com.cyvano.chat_common.bean;

import java.io.Serializable;

/**
 * Body of the custom message that tells the peer is typing (userAction 14).
 */
public class MessageTyping implements Serializable {
    public int userAction;
    public String actionParam;
}
