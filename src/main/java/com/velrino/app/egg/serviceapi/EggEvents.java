package com.velrino.app.egg.serviceapi;

import proto.api.EggProtocol;
import proto.nano.EggExt;

/**
 * Events of the egg game, posted by the egg service from the server's egg pushes and answers.
 */
public class EggEvents {

    /** The egg game was switched on or off; msg is the server's word on it. */
    public static class EggSwitchEvent {
        private final boolean mOpen;
        private final String mMsg;

        public EggSwitchEvent(boolean open, String msg) {
            mOpen = open;
            mMsg = msg;
        }

        public boolean isOpen() {
            return mOpen;
        }

        public String getMsg() {
            return mMsg;
        }
    }

    /** The egg shift starts; its timeout is the milliseconds left. */
    public static class EggShiftEvent {
        private final EggProtocol.ShiftPush mPush;

        public EggShiftEvent(EggProtocol.ShiftPush push) {
            mPush = push;
        }

        public EggProtocol.ShiftPush getPush() {
            return mPush;
        }
    }

    /** The egg shift happens. */
    public static class CrakeShiftNoticeEvent {
        private final EggProtocol.CrackShiftPush mPush;

        public CrakeShiftNoticeEvent(EggProtocol.CrackShiftPush push) {
            mPush = push;
        }

        public EggProtocol.CrackShiftPush getPush() {
            return mPush;
        }
    }

    /** The hourly pool notice. */
    public static class EggHourEvent {
        private final int mHour;

        public EggHourEvent(int hour) {
            mHour = hour;
        }

        public int getHour() {
            return mHour;
        }
    }

    public static class LuckWealthPoolEvent {
        private final EggProtocol.WealthPoolPush mPush;

        public LuckWealthPoolEvent(EggProtocol.WealthPoolPush push) {
            mPush = push;
        }

        public EggProtocol.WealthPoolPush getPush() {
            return mPush;
        }
    }

    public static class LuckEggPrizeEvent {
        private final EggProtocol.PrizePush mPrize;

        public LuckEggPrizeEvent(EggProtocol.PrizePush prize) {
            mPrize = prize;
        }

        public EggProtocol.PrizePush getPrize() {
            return mPrize;
        }
    }

    public static class LuckEggNoticeEvent {
        private final int mGiftNum;
        private final String mMessage;

        public LuckEggNoticeEvent(int giftNum, String message) {
            mGiftNum = giftNum;
            mMessage = message;
        }

        public int getGiftNum() {
            return mGiftNum;
        }

        public String getMessage() {
            return mMessage;
        }
    }

    /** When the next egg shift comes. */
    public static class CrackTimeEvent {
        private final String mTime;

        public CrackTimeEvent(String time) {
            mTime = time;
        }

        public String getTime() {
            return mTime;
        }
    }

    /** An egg cracked that the user's prompt settings let through. */
    public static class EggHitRecordEvent {
        private final EggProtocol.CrackEggPush mEggRecord;

        public EggHitRecordEvent(EggProtocol.CrackEggPush eggRecord) {
            mEggRecord = eggRecord;
        }

        public EggProtocol.CrackEggPush getEggRecord() {
            return mEggRecord;
        }
    }

    /** The answer to the room's egg status request (no status when it failed). */
    public static class EggStatusEvent {
        private final boolean mSuccess;
        private final EggProtocol.EggStatusRsp mStatus;

        public EggStatusEvent(boolean success, EggProtocol.EggStatusRsp status) {
            mSuccess = success;
            mStatus = status;
        }

        public boolean isSuccess() {
            return mSuccess;
        }

        public EggProtocol.EggStatusRsp getStatus() {
            return mStatus;
        }

        public int getStage() {
            return mStatus != null ? mStatus.stage : -1;
        }
    }

    /** The egg panel is asked to show (true) or hide. */
    public static class EggPanelShowEvent {
        private final boolean mShow;

        public EggPanelShowEvent(boolean show) {
            mShow = show;
        }

        public boolean isShow() {
            return mShow;
        }
    }

    /** The answer to a hammer purchase (no result when it failed). */
    public static class BuyHammerEvent {
        private final boolean mSuccess;
        private final EggExt.BuyHammerRsp mResult;

        public BuyHammerEvent(boolean success, EggExt.BuyHammerRsp result) {
            mSuccess = success;
            mResult = result;
        }

        public boolean isSuccess() {
            return mSuccess;
        }

        public EggExt.BuyHammerRsp getBuyHammerResult() {
            return mResult;
        }
    }
}
