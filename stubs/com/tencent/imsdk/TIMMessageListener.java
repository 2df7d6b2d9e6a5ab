// Stand-in for the Tencent IM SDK (com.tencent.imsdk), which no registry serves: the listener the
// SDK tells of messages that arrive for the signed-in user; true stops later listeners.
package com.tencent.imsdk;

import java.util.List;

public interface TIMMessageListener {
    boolean onNewMessages(List<TIMMessage> msgs);
}
