// Stand-in for the Tencent IM SDK (com.tencent.imsdk), which no registry serves: an in-memory
// draft of a conversation: its time (seconds) and text.
package com.tencent.imsdk.ext.message;

public class TIMMessageDraft {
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
}
