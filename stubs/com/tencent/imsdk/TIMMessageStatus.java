// Stand-in for the Tencent IM SDK (com.tencent.imsdk), which no registry serves: an in-memory
// message status as the SDK names it.
package com.tencent.imsdk;

public enum TIMMessageStatus {
    Sending, SendSucc, SendFail, HasDeleted
}
