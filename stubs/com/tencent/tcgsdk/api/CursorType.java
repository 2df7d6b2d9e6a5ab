// Stand-in for the Tencent cloud-game (TCG) SDK's cursor modes (the SDK is not served by a
// registry).
package com.tencent.tcgsdk.api;

public enum CursorType {
    TOUCH, RELATIVE_TOUCH, RELATIVE_MOVE, NO_CURSOR
}
