package com.cyvano.photo.ui.edit.event;

import com.cyvano.bean.ImageMessage;

import java.util.HashMap;

/**
 * Posted by the image editor on "send_edit_image": the edited image and the chats to send it to
 * (the selector's map, chat id -> its target value). TUIChatService sends it and answers with an
 * EditImageSendResult carrying the same requestId.
 */
public class EditImageSendRequest {
    public String requestId;
    public ImageMessage imageMessage;
    public HashMap<String, String> targets;
    public String sourceChatId;
    public boolean sourceIsGroup;
    public boolean sourceChecked;
    public String extraText;
}
