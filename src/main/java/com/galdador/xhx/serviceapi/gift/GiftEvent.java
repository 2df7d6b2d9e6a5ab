package com.galdador.xhx.serviceapi.gift;

import com.dalvenix.core.data.exception.DataException;
import com.galdador.xhx.serviceapi.gift.data.GiftAnimBean;
import com.galdador.xhx.serviceapi.gift.data.GiftsBean;

import java.util.List;

import pb.nano.IntimateProto;
import proto.nano.AssetsProto;
import proto.nano.GiftExt;
import proto.room.gift.FlowerInfo;

/**
 * The gift service's events: results of its requests and what the server pushes. The pushed
 * gifts and flowers are also the module's animation events (GiftEvents), which the gift module
 * service turns into chat lines.
 */
public class GiftEvent {
    /** The outcome of a request: whether it succeeded and the text to tell. */
    public static class ResultEvent {
        private final boolean mSuccess;
        private final String mMsg;

        public ResultEvent(boolean success, String msg) {
            mSuccess = success;
            mMsg = msg;
        }

        public boolean isSuccess() {
            return mSuccess;
        }

        public String getMsg() {
            return mMsg;
        }
    }

    /** The gift config was loaded, or could not be. */
    public static class GiftConfigEvent extends ResultEvent {
        public GiftConfigEvent(boolean success, String msg) {
            super(success, msg);
        }
    }

    /** A gift was sent (with the gift's category type and the answer) or failed with a code. */
    public static class SendGiftEvent extends ResultEvent {
        private final int mType;
        private final GiftExt.SendGiftResponse mResponse;
        private final int mErrorCode;

        public SendGiftEvent(boolean success, String msg, int type, GiftExt.SendGiftResponse response) {
            super(success, msg);
            mType = type;
            mResponse = response;
            mErrorCode = 0;
        }

        public SendGiftEvent(boolean success, String msg, GiftExt.SendGiftResponse response, int errorCode) {
            super(success, msg);
            mType = 0;
            mResponse = response;
            mErrorCode = errorCode;
        }

        public int getType() {
            return mType;
        }

        public GiftExt.SendGiftResponse getResponse() {
            return mResponse;
        }

        public int getErrorCode() {
            return mErrorCode;
        }
    }

    public static class TransferGiftEvent extends ResultEvent {
        private final GiftExt.TransferGiftResponse mResponse;

        public TransferGiftEvent(boolean success, String msg, GiftExt.TransferGiftResponse response) {
            super(success, msg);
            mResponse = response;
        }

        public GiftExt.TransferGiftResponse getResponse() {
            return mResponse;
        }
    }

    public static class SendFlowerEvent extends ResultEvent {
        public SendFlowerEvent(boolean success, String msg) {
            super(success, msg);
        }
    }

    /** The free flowers the user holds now. */
    public static class OnlineFlowerEvent {
        private final FlowerInfo mFlowerInfo;

        public OnlineFlowerEvent(FlowerInfo flowerInfo) {
            mFlowerInfo = flowerInfo;
        }

        public FlowerInfo getFlowerInfo() {
            return mFlowerInfo;
        }
    }

    /** The room's gift counter changed on the given seats. */
    public static class GiftCounterStatusEvent {
        private final int mStatus;
        private final int[] mChairIds;
        private final int mDuration;

        public GiftCounterStatusEvent(int status, int[] chairIds, int duration) {
            mStatus = status;
            mChairIds = chairIds;
            mDuration = duration;
        }

        public int getStatus() {
            return mStatus;
        }

        public int[] getChairIds() {
            return mChairIds;
        }

        public int getDuration() {
            return mDuration;
        }
    }

    /** A player's gift wall, or the error that came instead. */
    public static class GiftWallEvent {
        private final List<GiftExt.GiftWallItem> mList;
        private final boolean mSuccess;
        private final DataException mError;

        public GiftWallEvent(List<GiftExt.GiftWallItem> list, boolean success, DataException error) {
            mList = list;
            mSuccess = success;
            mError = error;
        }

        public List<GiftExt.GiftWallItem> getList() {
            return mList;
        }

        public boolean isSuccess() {
            return mSuccess;
        }

        public DataException getError() {
            return mError;
        }
    }

    /** A gift sent in the room. */
    public static class GiftBroadcastEvent extends GiftEvents.GiftAnimEvent {
        private final GiftExt.GiftBroadcastMessage mMessage;

        public GiftBroadcastEvent(GiftAnimBean giftAnimBean, GiftExt.GiftBroadcastMessage message) {
            super(giftAnimBean);
            mMessage = message;
        }

        public GiftExt.GiftBroadcastMessage getMessage() {
            return mMessage;
        }
    }

    /** A gift shown in every room. */
    public static class WholeRoomGiftEvent extends GiftEvents.GlobalBroadcastEvent {
        private final GiftExt.GiftBroadcastMessage mMessage;

        public WholeRoomGiftEvent(GiftAnimBean giftAnimBean, GiftExt.GiftBroadcastMessage message) {
            super(giftAnimBean);
            mMessage = message;
        }

        public GiftExt.GiftBroadcastMessage getMessage() {
            return mMessage;
        }
    }

    public static class FlowerBroadcastEvent extends GiftEvents.FlowerAnimEvent {
        public FlowerBroadcastEvent(GiftAnimBean giftAnimBean) {
            super(giftAnimBean);
        }
    }

    /** The intimate store's gems, for the intimate service. */
    public static class UpdateIntimateStore {
        private final IntimateProto.IntimateStore mStore;

        public UpdateIntimateStore(IntimateProto.IntimateStore store) {
            mStore = store;
        }

        public IntimateProto.IntimateStore getStore() {
            return mStore;
        }
    }

    /** The intimate store as the room's gift state brought it. */
    public static class CompositeIntimateStoreEvent extends UpdateIntimateStore {
        public CompositeIntimateStoreEvent(IntimateProto.IntimateStore store) {
            super(store);
        }
    }

    /** The user's bag as the room's gift state brought it; the bag service takes it. */
    public static class CompositeBagInfoEvent extends GiftEvents.AssetsBagUpdate {
        public CompositeBagInfoEvent(AssetsProto.BagInfo bagInfo) {
            super(bagInfo);
        }
    }

    /** Gems handed to an intimate friend, or the error code of the failure. */
    public static class TransGemResult {
        private final boolean mSuccess;
        private final int mCode;

        public TransGemResult(boolean success) {
            this(success, 0);
        }

        public TransGemResult(boolean success, int code) {
            mSuccess = success;
            mCode = code;
        }

        public boolean isSuccess() {
            return mSuccess;
        }

        public int getCode() {
            return mCode;
        }
    }
    /**
     * A gift chosen on a gift page: the page's type (0 normal, 1 gem), the gift, and whether the
     * page chose it by itself (its first selection) rather than by a tap.
     */
    public static class GiftSelectEvent {
        private final int mType;
        private final GiftsBean mGift;
        private final boolean mInit;

        public GiftSelectEvent(int type, GiftsBean gift) {
            this(type, gift, false);
        }

        public GiftSelectEvent(int type, GiftsBean gift, boolean init) {
            mType = type;
            mGift = gift;
            mInit = init;
        }

        public int getType() {
            return mType;
        }

        public GiftsBean getGift() {
            return mGift;
        }

        public boolean isInit() {
            return mInit;
        }
    }
}
