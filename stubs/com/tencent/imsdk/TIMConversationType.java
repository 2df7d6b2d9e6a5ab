// Stand-in for the Tencent IM SDK (com.tencent.imsdk), which no registry serves: an in-memory
// conversation type as the SDK names it.
package com.tencent.imsdk;

public enum TIMConversationType {
    Invalid, C2C, Group, System
}
