/*
 * Mobile variant of TcgSdkImpl that passes every construction argument to the parent and adds one
 * step, handlePeerConnected, after the parent handles a peer connection. The package-private
 * constructor means instances are created from within com.tencent.tcgsdk.api.
 */
package com.tencent.tcgsdk.api;

import android.content.Context;

import com.tencent.tcgsdk.core.SdkConfig;

import org.twebrtc.SurfaceViewRenderer;

public class MobileTcgSdk extends TcgSdkImpl {

    MobileTcgSdk(Context context, SurfaceViewRenderer view, SdkConfig config, long startTs, boolean enableRecordEvent, int firstFrameResultMask, int reportInterval, LogLevel logLevel) {
        super(context, view, config, startTs, enableRecordEvent, firstFrameResultMask, reportInterval, logLevel);
    }

    @Override
    public void onPeerConnected() {
        super.onPeerConnected();
        mSdkInternal.handlePeerConnected();
    }

}
