// Stand-in for the Tencent IM SDK (com.tencent.imsdk), which no registry serves: an in-memory
// conversation with one peer; it only names its type and peer (no server behind it).
package com.tencent.imsdk;

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;

    public TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }
}
