// Stand-in for the Tencent IM SDK (com.tencent.imsdk), which no registry serves: an in-memory
// draft of a conversation: its time (seconds), text and elements.
package com.tencent.imsdk.ext.message;

import com.tencent.imsdk.TIMElem;

import java.util.ArrayList;
import java.util.List;

public class TIMMessageDraft {
    private final List<TIMElem> elems = new ArrayList<>();
    private long timestamp = System.currentTimeMillis() / 1000;
    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public List<TIMElem> getElems() {
        return elems;
    }

    public void addElem(TIMElem elem) {
        elems.add(elem);
    }
}
