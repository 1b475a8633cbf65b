package com.cyvano.contact_common.bean;

import java.io.Serializable;

/**
 * Body of a business custom message, such as the tip of a new group ("group_create").
 */
public class MessageCustom implements Serializable {
    public int version;
    public String businessID;
    public String opUser;
    public String opUserName;
    public String content;
}
