package com.quavorio.sdk.message;

import androidx.annotation.NonNull;

import com.quavorio.sdk.utils.MessageID;

/**
 * What a command makes of a reply: its {@link MessageID} and, where the command sets one, the
 * content (the updated device, a value or the raw payload).
 */
public class BaseMessage {
    private MessageID messageId = MessageID.UNKNOWN;
    private Object msgContent;

    public MessageID getMessageId() {
        return messageId;
    }

    public void setMessageId(MessageID messageId) {
        this.messageId = messageId;
    }

    /** The same field as {@link #getMessageId()}. */
    public MessageID getMsgID() {
        return messageId;
    }

    public void setMsgID(MessageID msgID) {
        this.messageId = msgID;
    }

    public Object getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(Object msgContent) {
        this.msgContent = msgContent;
    }

    @NonNull
    @Override
    public String toString() {
        return "BaseMessage{messageId=" + messageId + ", msgContent=" + msgContent + "}";
    }
}
