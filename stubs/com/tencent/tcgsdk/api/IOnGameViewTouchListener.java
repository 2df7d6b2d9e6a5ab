// Stand-in for the Tencent cloud-game (TCG) SDK's touch callback of its game view (the SDK is not
// served by a registry).
package com.tencent.tcgsdk.api;

public interface IOnGameViewTouchListener {
    void onTap();

    void onLongPress();
}
