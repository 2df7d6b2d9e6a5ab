package com.galdador.xhx.serviceapi.im.bean;

import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.ext.message.TIMMessageDraft;

/**
 * A text chat message.
 */
public class TextMessage extends TMessage {

    private final String text;

    /** The message a saved draft holds, at the draft's time. */
    public TextMessage(TIMMessageDraft draft) {
        message = new TIMMessage();
        message.setTimestamp(draft.getTimestamp());
        text = draft.getText();
    }

    @Override
    public String getSummary() {
        return text;
    }
}
