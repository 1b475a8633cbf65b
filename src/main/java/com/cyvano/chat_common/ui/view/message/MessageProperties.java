/*
 * Holds one app-wide set of look settings for message items. A single instance is made when the
 * class loads, MessageRecyclerView's setters write into it, and readers fetch it with getInstance.
 * Nothing is copied, so a value set through any one list applies to every reader that looks it up
 * later.
 */
package com.cyvano.chat_common.ui.view.message;

import android.graphics.drawable.Drawable;

/**
 * How the message list draws its items: bubbles, text colours, voice icons and animations, and
 * the sizes of the long-press menu. One set for the app; 0 or null means the layout's own.
 */
public class MessageProperties {
    /**
     * Created eagerly and never replaced, so getInstance always returns the same object.
     */
    private static final MessageProperties instance = new MessageProperties();

    /**
     * Null until set; the setter keeps the reference it is given, so every reader gets that same
     * Drawable object.
     */
    private Drawable leftBubble;
    private Drawable rightBubble;
    /**
     * Colours start at 0; under the rule that 0 means the layout's own value, a fully transparent
     * colour (0x00000000) cannot be chosen here.
     */
    private int leftChatContentFontColor;
    private int rightChatContentFontColor;
    /**
     * MessageRecyclerView passes these four as resource ids; 0 leaves them unset.
     */
    private int voiceMessageLeft;
    private int voiceMessageRight;
    private int playVoiceMessageLeftAnim;
    private int playVoiceMessageRightAnim;
    /**
     * The three long-press menu sizes default to 0, like every other int here.
     */
    private int messageItemLongClikeItemSize;
    private int messageItemLongClikeItemSpaceSize;
    private int messageItemLongClikePaddingSize;

    public static MessageProperties getInstance() {
        return instance;
    }

    public Drawable getLeftBubble() {
        return leftBubble;
    }

    public void setLeftBubble(Drawable leftBubble) {
        this.leftBubble = leftBubble;
    }

    public Drawable getRightBubble() {
        return rightBubble;
    }

    public void setRightBubble(Drawable rightBubble) {
        this.rightBubble = rightBubble;
    }

    public int getLeftChatContentFontColor() {
        return leftChatContentFontColor;
    }

    public void setLeftChatContentFontColor(int leftChatContentFontColor) {
        this.leftChatContentFontColor = leftChatContentFontColor;
    }

    public int getRightChatContentFontColor() {
        return rightChatContentFontColor;
    }

    public void setRightChatContentFontColor(int rightChatContentFontColor) {
        this.rightChatContentFontColor = rightChatContentFontColor;
    }

    public int getVoiceMessageLeft() {
        return voiceMessageLeft;
    }

    public void setVoiceMessageLeft(int voiceMessageLeft) {
        this.voiceMessageLeft = voiceMessageLeft;
    }

    public int getVoiceMessageRight() {
        return voiceMessageRight;
    }

    public void setVoiceMessageRight(int voiceMessageRight) {
        this.voiceMessageRight = voiceMessageRight;
    }

    public int getPlayVoiceMessageLeftAnim() {
        return playVoiceMessageLeftAnim;
    }

    public void setPlayVoiceMessageLeftAnim(int playVoiceMessageLeftAnim) {
        this.playVoiceMessageLeftAnim = playVoiceMessageLeftAnim;
    }

    public int getPlayVoiceMessageRightAnim() {
        return playVoiceMessageRightAnim;
    }

    public void setPlayVoiceMessageRightAnim(int playVoiceMessageRightAnim) {
        this.playVoiceMessageRightAnim = playVoiceMessageRightAnim;
    }

    public int getMessageItemLongClikeItemSize() {
        return messageItemLongClikeItemSize;
    }

    public void setMessageItemLongClikeItemSize(int messageItemLongClikeItemSize) {
        this.messageItemLongClikeItemSize = messageItemLongClikeItemSize;
    }

    public int getMessageItemLongClikeItemSpaceSize() {
        return messageItemLongClikeItemSpaceSize;
    }

    public void setMessageItemLongClikeItemSpaceSize(int messageItemLongClikeItemSpaceSize) {
        this.messageItemLongClikeItemSpaceSize = messageItemLongClikeItemSpaceSize;
    }

    public int getMessageItemLongClikePaddingSize() {
        return messageItemLongClikePaddingSize;
    }

    public void setMessageItemLongClikePaddingSize(int messageItemLongClikePaddingSize) {
        this.messageItemLongClikePaddingSize = messageItemLongClikePaddingSize;
    }
}
