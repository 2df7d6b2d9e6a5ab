package com.velrino.app.im.model;

import com.galdador.xhx.serviceapi.im.bean.TMessage;
import com.galdador.xhx.serviceapi.im.bean.TextMessage;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMImageElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;

/**
 * Wraps an SDK message in the chat message type its first element names.
 */
public class MessageFactory {

    /** Null for a null message, one without elements, or an element of no known kind. */
    public static TMessage getMessage(TIMMessage message) {
        if (message == null || message.getElementCount() == 0) {
            return null;
        }
        TIMElem elem = message.getElement(0);
        if (elem instanceof TIMTextElem) {
            return new TextMessage(message);
        }
        if (elem instanceof TIMImageElem) {
            return new ImageMessage(message);
        }
        if (elem instanceof TIMCustomElem) {
            TypingMessage.TypingState state = TypingMessage.parse((TIMCustomElem) elem);
            return state == null ? null : new TypingMessage(message, state);
        }
        return null;
    }
}
