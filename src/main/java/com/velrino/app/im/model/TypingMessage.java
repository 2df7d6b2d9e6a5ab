package com.velrino.app.im.model;

import com.galdador.xhx.serviceapi.im.bean.TMessage;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;

import java.nio.charset.StandardCharsets;

/**
 * An online-only notice between the two sides of a chat: typing started or ended, or a room shared.
 * Its custom element carries the state's name.
 */
public class TypingMessage extends TMessage {

    public enum TypingState {
        TYPING,
        END,
        SHARE_ROOM,
    }

    private final TypingState state;

    public TypingMessage(TypingState state) {
        this.state = state;
        message = new TIMMessage();
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(state.name().getBytes(StandardCharsets.UTF_8));
        message.addElement(elem);
    }

    public TypingMessage(TIMMessage message, TypingState state) {
        this.message = message;
        this.state = state;
    }

    /** The state a custom element carries, or null when it is no typing notice. */
    static TypingState parse(TIMCustomElem elem) {
        String name = new String(elem.getData(), StandardCharsets.UTF_8);
        for (TypingState state : TypingState.values()) {
            if (state.name().equals(name)) {
                return state;
            }
        }
        return null;
    }

    public TypingState getState() {
        return state;
    }

    @Override
    public String getSummary() {
        return state == TypingState.SHARE_ROOM ? "[房间分享]" : "";
    }
}
