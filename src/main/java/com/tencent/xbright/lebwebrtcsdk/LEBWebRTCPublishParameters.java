/*
 * Immutable options for publishing a WebRTC stream, built through the nested Builder. The Builder
 * starts from defaults: 544x960 at 30 fps, a 3-second key-frame interval, front camera mirrored,
 * hardware encoder, H264 and Opus, and camera capture. The constructor rounds width and height up
 * to multiples of 16 and logs when that changes them. isValid then checks the sink, the size and,
 * for screen capture, the projection result intent. Mirroring and audio processing are bit masks
 * whose Builder setters set or clear one bit and keep the others.
 */
package com.tencent.xbright.lebwebrtcsdk;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;

import org.twebrtc.Logging;
import org.twebrtc.Size;

public class LEBWebRTCPublishParameters {
    public static final String TAG = "LEBWebRTCPublishParameters";

    public static final int DEFAULT_VIDEO_WIDTH = 544;
    public static final int DEFAULT_VIDEO_HEIGHT = 960;
    public static final int DEFAULT_VIDEO_FPS = 30;
    public static final int DEFAULT_VIDEO_KEY_FRAME_INTERVAL = 3;

    /**
     * Bits of mCameraMirrorFlag; both can be set together, giving 3.
     */
    public static final int CAMERA_MIRROR_MASK_FRONT = 0x01;
    public static final int CAMERA_MIRROR_MASK_REAR = 0x02;

    /**
     * Bits of mAudioProcessing; they are distinct powers of two so they can be combined, and 0
     * means none is enabled.
     */
    public static final int AUDIO_PROCESSING_AEC = 1;
    public static final int AUDIO_PROCESSING_AGC = 2;
    public static final int AUDIO_PROCESSING_ANC = 4;

    public final boolean mEnableHwEncoder;
    public final int mVideoWidth;
    public final int mVideoHeight;
    public final int mVideoFps;
    public final int mVideoMaxBitrate;
    public final int mKeyFrameIntervalSec;
    public final CAMERA_DIRECTION mCameraDirection;
    public final int mCameraMirrorFlag;
    public final int mVideoCodec;
    public final int mAudioCodec;
    /**
     * isValid requires this only when mVideoCaptureMode is CAPTURE_SCREEN; other modes may leave
     * it null.
     */
    public final Intent mMediaProjectionPermissionResultData;
    public final LEBWebRTCVideoSink mVideoSink;
    public final VideoCaptureMode mVideoCaptureMode;
    public final Degradation mDegradation;
    public final int mAudioProcessing;

    public enum VideoCaptureMode {
        CAPTURE_CAMERA,
        CAPTURE_SCREEN,
        CAPTURE_CUSTOM_TEXTURE, // custom video source
        CAPTURE_CUSTOM_SURFACE,
    }

    public enum Degradation {
        DISABLED,
        MAINTAIN_RESOLUTION,
    }

    public enum CAMERA_DIRECTION {
        CAMERA_FRONT,
        CAMERA_REAR,
    }

    /**
     * Apart from rounding the size, the arguments are stored without checks, so call isValid
     * before using the result.
     */
    public LEBWebRTCPublishParameters(
        LEBWebRTCVideoSink videoSink, boolean enableHwEncoder,
        int videoWidth, int videoHeight, int fps, int videoMaxBitrate,
        int keyFrameIntervalSec, CAMERA_DIRECTION cameraDirection, int cameraMirrorFlag,
        int videoCodec, int audioCodec,
        Intent mediaProjectionPermissionResultData,
        VideoCaptureMode videoCaptureMode, Degradation degradation,
        int audioProcessing
    ) {
        mVideoSink = videoSink;
        mEnableHwEncoder = enableHwEncoder;
        // (w + 15) / 16 * 16 rounds up: 540 gives 555 / 16 = 34, then 544, and 544 stays 544.
        // Integer division truncates toward zero, so -20 gives -5 / 16 = 0, then 0. A value near
        // Integer.MAX_VALUE overflows and becomes negative, and isValid rejects both of these
        // results.
        mVideoWidth = (videoWidth + 15) / 16 * 16; // MultipleOf16
        mVideoHeight = (videoHeight + 15) / 16 * 16; // MultipleOf16
        // The warning is logged only when rounding actually changed the width or the height.
        if (mVideoWidth != videoWidth || mVideoHeight != videoHeight) {
            Logging.w(TAG, "modify video size from " + new Size(videoWidth, videoHeight) + " to " + new Size(mVideoWidth, mVideoHeight));
        }
        mVideoFps = fps;
        mVideoMaxBitrate = videoMaxBitrate;
        mKeyFrameIntervalSec = keyFrameIntervalSec;
        mCameraDirection = cameraDirection;
        mCameraMirrorFlag = cameraMirrorFlag;
        mVideoCodec = videoCodec;
        mAudioCodec = audioCodec;
        mVideoCaptureMode = videoCaptureMode;
        mMediaProjectionPermissionResultData = mediaProjectionPermissionResultData;
        mDegradation = degradation;
        mAudioProcessing = audioProcessing;
    }

    /**
     * do/while(false) lets each check break out at its first failure, so only that one message is
     * logged. The method returns true only when every check passes. fps, bitrate, codecs and masks
     * are not checked here.
     */
    public boolean isValid() {
        String errMsg = null;
        do {
            if (mVideoSink == null) {
                errMsg = "video sink is null";
                break;
            }

            if (mVideoWidth <= 0 || mVideoHeight <= 0) {
                errMsg = "invalid video size " + mVideoWidth + "x" + mVideoHeight;
                break;
            }

            if (mVideoCaptureMode == VideoCaptureMode.CAPTURE_SCREEN) {
                if (mMediaProjectionPermissionResultData == null) {
                    errMsg = "MediaProjectionPermissionResultData is null";
                    break;
                }
            }
        } while (false);

        boolean isValid = (null == errMsg);
        if (!isValid) {
            Logging.e(TAG, errMsg);
        }
        return isValid;
    }

    /**
     * All fields are public, so they can be assigned directly, which bypasses checks such as the
     * one in setVideoFps.
     */
    public static class Builder {

        public LEBWebRTCVideoSink mVideoSink;
        public boolean mEnableHwEncoder = true;
        public Intent mMediaProjectionPermissionResultData;
        public int mVideoWidth = DEFAULT_VIDEO_WIDTH;
        public int mVideoHeight = DEFAULT_VIDEO_HEIGHT;
        public int mVideoFps = DEFAULT_VIDEO_FPS;
        /**
         * mVideoMaxBitrate and mAudioProcessing default to 0; for mAudioProcessing that means no
         * processing bit is set.
         */
        public int mVideoMaxBitrate;
        public int mKeyFrameIntervalSec = DEFAULT_VIDEO_KEY_FRAME_INTERVAL;
        public CAMERA_DIRECTION mCameraDirection = CAMERA_DIRECTION.CAMERA_FRONT;
        public int mCameraMirrorFlag = CAMERA_MIRROR_MASK_FRONT;
        public int mVideoCodec = LEBWebRTCEngineConfig.VIDEO_CODEC_H264;
        public int mAudioCodec = LEBWebRTCEngineConfig.AUDIO_CODEC_OPUS;
        public VideoCaptureMode mVideoCaptureMode = VideoCaptureMode.CAPTURE_CAMERA;
        public Degradation mDegradation = Degradation.DISABLED;
        public int mAudioProcessing;

        public Builder(LEBWebRTCVideoSink videoSink) {
            mVideoSink = videoSink;
        }

        public Builder setEnableHwEncoder(boolean enableHwEncoder) {
            mEnableHwEncoder = enableHwEncoder;
            return this;
        }

        /**
         * Any values are accepted here; rounding happens in the constructor and positivity is
         * checked by isValid.
         */
        public Builder setVideoSize(int videoWidth, int videoHeight) {
            mVideoWidth = videoWidth;
            mVideoHeight = videoHeight;
            return this;
        }

        public Builder setVideoFps(int fps) {
            // This is the only setter that validates; it throws at once instead of leaving the
            // error for isValid.
            if (fps <= 0) {
                throw new IllegalArgumentException("invalid fps " + fps);
            }
            mVideoFps = fps;
            return this;
        }

        public Builder setVideoMaxBitrate(int bitrateKbps) {
            mVideoMaxBitrate = bitrateKbps;
            return this;
        }

        public Builder setKeyFrameInterval(int keyFrameIntervalSec) {
            mKeyFrameIntervalSec = keyFrameIntervalSec;
            return this;
        }

        public Builder setCameraDirection(CAMERA_DIRECTION cameraDirection) {
            mCameraDirection = cameraDirection;
            return this;
        }

        public Builder setCameraMirrorFront(boolean bMirror) {
            // The rear bit is kept. Starting from the default 1, setCameraMirrorRear(true) gives
            // 3, and then setCameraMirrorFront(false) gives 2.
            mCameraMirrorFlag = bMirror ?
                (mCameraMirrorFlag | CAMERA_MIRROR_MASK_FRONT) : (mCameraMirrorFlag & ~CAMERA_MIRROR_MASK_FRONT);
            return this;
        }

        public Builder setCameraMirrorRear(boolean bMirror) {
            mCameraMirrorFlag = bMirror ?
                (mCameraMirrorFlag | CAMERA_MIRROR_MASK_REAR) : (mCameraMirrorFlag & ~CAMERA_MIRROR_MASK_REAR);
            return this;
        }

        public Builder setCameraMirrorFlags(int flags) {
            // Replaces the whole mask, dropping bits set by the earlier per-camera setters.
            mCameraMirrorFlag = flags;
            return this;
        }

        public Builder setVideoCodec(int videoCodec) {
            mVideoCodec = videoCodec;
            return this;
        }

        public Builder setAudioCodec(int audioCodec) {
            mAudioCodec = audioCodec;
            return this;
        }

        public Builder setDegradation(Degradation degradation) {
            mDegradation = degradation;
            return this;
        }

        // Enable/disable Acoustic Echo Cancellation (AEC) on the stream.
        public Builder setEnableAEC(boolean bEnable) {
            // Changes only the AEC bit. Enabling AEC and then AGC gives 1 | 2 = 3, and then
            // disabling AEC gives 2.
            mAudioProcessing = bEnable ?
                (mAudioProcessing | AUDIO_PROCESSING_AEC) : (mAudioProcessing & ~AUDIO_PROCESSING_AEC);
            return this;
        }

        public Builder setEnableANC(boolean bEnable) {
            mAudioProcessing = bEnable ?
                (mAudioProcessing | AUDIO_PROCESSING_ANC) : (mAudioProcessing & ~AUDIO_PROCESSING_ANC);
            return this;
        }

        public Builder setEnableAGC(boolean bEnable) {
            mAudioProcessing = bEnable ?
                (mAudioProcessing | AUDIO_PROCESSING_AGC) : (mAudioProcessing & ~AUDIO_PROCESSING_AGC);
            return this;
        }

        public Builder setVideoCaptureMode(VideoCaptureMode videoCaptureMode) {
            mVideoCaptureMode = videoCaptureMode;
            return this;
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public Builder enableScreenCapture(Intent mediaProjectionPermissionResultData) {
            // Sets the mode and the intent together. Calling setVideoCaptureMode(CAPTURE_SCREEN)
            // alone leaves the intent null, and isValid then fails. Switching the mode back later
            // keeps the intent, but isValid ignores it outside screen capture.
            mVideoCaptureMode = VideoCaptureMode.CAPTURE_SCREEN;
            mMediaProjectionPermissionResultData = mediaProjectionPermissionResultData;
            return this;
        }

        public LEBWebRTCPublishParameters create() {
            // Each call builds a new object from the current field values, so the Builder can be
            // changed and reused; size rounding happens in this constructor call.
            return new LEBWebRTCPublishParameters(
                mVideoSink, mEnableHwEncoder,
                mVideoWidth, mVideoHeight, mVideoFps, mVideoMaxBitrate,
                mKeyFrameIntervalSec, mCameraDirection, mCameraMirrorFlag,
                mVideoCodec, mAudioCodec,
                mMediaProjectionPermissionResultData,
                mVideoCaptureMode, mDegradation,
                mAudioProcessing
            );
        }
    }
}
