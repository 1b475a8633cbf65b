package com.cyvano.photo.ui.edit.event;

/**
 * TUIChatService's answer to an EditImageSendRequest with the same requestId.
 */
public class EditImageSendResult {
    public String requestId;
    public boolean success;
    public int errCode;
    public String errMsg;
}
