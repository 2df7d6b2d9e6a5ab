/*
 * Caches room coordinates from room coordinate events, creates the gift display views, and turns
 * gift events into room chat lines. Coordinate subscribers fill the cached fields and the sparse
 * array, which the getters hand to callers, and logout clears them. Gift, flower and broadcast
 * events are each copied field by field onto a TalkMessage and passed to the room talk manager.
 * Gem animations are delayed by the box countdown on the main handler under a shared token, so
 * logout or a room leave can cancel them. A lazily built ViewModelStore backs the gift view model,
 * which is told about room entry and cleared on leave.
 */
package com.velrino.app.gift.service;

import android.content.Context;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;

import com.talmero.pcgo.common.utils.ViewModelSupport;
import com.velrino.app.common.data.FlyScreenBean;
import com.velrino.app.common.data.FlyScreenTalkMessage;
import com.velrino.app.gift.api.IGiftModuleService;
import com.velrino.app.gift.ui.GiftViewModel;
import com.velrino.app.gift.ui.display.GiftDisplayView;
import com.velrino.app.gift.ui.display.GiftLandscapeView;
import com.velrino.app.room.api.event.RoomActionEvent;
import com.velrino.app.room.event.RoomCoordinateEvents;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceConfig;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.service.ServiceWrapper;
import com.dalvenix.core.ui.baseview.BaseFrameLayout;
import com.dalvenix.core.ui.widget.BaseViewStub;
import com.galdador.xhx.serviceapi.gift.GiftEvents;
import com.galdador.xhx.serviceapi.gift.GiftService;
import com.galdador.xhx.serviceapi.gift.data.GiftAnimBean;
import com.galdador.xhx.serviceapi.gift.data.GiftsBean;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.bean.ChairCoordinateBean;
import com.galdador.xhx.serviceapi.room.bean.GiftBoxTalkBean;
import com.galdador.xhx.serviceapi.room.bean.TalkBean;
import com.galdador.xhx.serviceapi.room.bean.TalkMessage;
import com.galdador.xhx.serviceapi.room.event.RoomEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>GiftApp服务模块
 */
public class GiftModuleService extends ServiceWrapper implements IGiftModuleService {
    private static final String TAG = "GiftModuleService";
    /**
     * Chair coordinates keyed by the chair index sent in ChairCoordinateEvent; a later event for
     * the same index replaces the entry, and an index never sent yields null from
     * getChairCoordinates.
     */
    private SparseArray<ChairCoordinateBean> mChaiCoordinateArray = new SparseArray<>();

    /**
     * Last non-null screen coordinate received; null before the first event and again after
     * logout.
     */
    private ChairCoordinateBean mScreenCoordinateBean;
    private ChairCoordinateBean mRoomOwnerCoordinateBean;
    /**
     * Assigned in onStart, so getGiftIntimateCtrl returns null until the service has started.
     */
    private GiftIntimateController mGiftIntimateCtrl;
    /**
     * Built on the first getViewModelStore call; LeaveRoom clears its contents but keeps the same
     * store for the next room.
     */
    private ViewModelStore viewModelStore;
    /**
     * Tags the delayed box chat posts on the shared main handler, so removeCallbacksAndMessages
     * with this token cancels only this service's pending posts.
     */
    private final Object mBoxChatToken = new Object();

    @Override
    public View createGiftView(Context context, BaseViewStub stub, int type) {
        BaseFrameLayout view = null;

        switch (type) {
            case 0:
                view = new GiftDisplayView(context);
                break;
            case 1:
                view = new GiftLandscapeView(context);
                break;
            default:
                break;
        }
        if (stub != null) {
            stub.setStubView(view);
        }

        return view;
    }

    @Override
    public void onStart(ServiceConfig... configs) {
        super.onStart(configs);
        Log2.info(TAG, "onStart");

        mGiftIntimateCtrl = new GiftIntimateController();
    }

    @Override
    public ViewGroup getRootViewGroup() {
        // Returns null; this service supplies no root view group.
        return null;
    }

    @Override
    public ChairCoordinateBean getRoomOwnerCoordinate() {
        return mRoomOwnerCoordinateBean;
    }

    @Override
    public ChairCoordinateBean getScreenCenterCoordinate() {
        return mScreenCoordinateBean;
    }

    @Override
    public ChairCoordinateBean getChairCoordinates(int index) {
        // SparseArray.get returns null when the index was never reported or after logout cleared
        // the array.
        return mChaiCoordinateArray.get(index);
    }

    @Subscribe(
            threadMode = org.greenrobot.eventbus.ThreadMode.MAIN
    )
    public void onRoomOwnerCoordinate(RoomCoordinateEvents.RoomOwnerCoordinateEvent event) {

        Log2.debug(TAG, "onRoomOwnerCoordinate");
        // Null events or null coordinates are ignored, so such an event cannot erase a coordinate
        // already cached.
        if (event != null && event.getCoordinate() != null) {
            mRoomOwnerCoordinateBean = event.getCoordinate();
        }
    }

    @Subscribe(
            threadMode = org.greenrobot.eventbus.ThreadMode.MAIN
    )
    public void onRoomScreenCoordinate(RoomCoordinateEvents.RoomScreenCoordinateEvent event) {
        Log2.debug(TAG, "onRoomScreenCoordinate");
        if (event != null && event.getCoordinate() != null) {
            mScreenCoordinateBean = event.getCoordinate();
        }
    }

    @Subscribe(
            threadMode = org.greenrobot.eventbus.ThreadMode.MAIN
    )
    public void onChairCoordinate(RoomCoordinateEvents.ChairCoordinateEvent event) {
        Log2.debug(TAG, "onChairCoordinate");
        if (event != null && event.getCoordinate() != null) {
            putChairCoordinate(event.getChairIndex(), event.getCoordinate());
        }
    }

    @Subscribe(
            threadMode = org.greenrobot.eventbus.ThreadMode.MAIN
    )
    public void showGiftAnimation(GiftEvents.GiftAnimEvent event) {
        Log2.info(TAG, "showGiftAnimation");
        if (event != null && event.getGiftAnimBean() != null) {
            // Gem animations turn into a treasure-box chat line once the box countdown has passed;
            // every other animation posts the gift chat line at once.
            if (event.getGiftAnimBean().isGemAnim()) {
                showGiftBoxDelayed(event.getGiftAnimBean());
            } else {
                sendGiftChatMessage(event.getGiftAnimBean());
            }
        }
    }

    @Subscribe(
            threadMode = org.greenrobot.eventbus.ThreadMode.MAIN
    )
    public void showGlobalBroadcast(GiftEvents.GlobalBroadcastEvent event) {
        Log2.info(TAG, "showGlobalBroadcast event");
        if (event != null && event.getGiftAnimBean() != null) {
            GiftAnimBean bean = event.getGiftAnimBean();
            // Compares the broadcast's room id with the room the session currently holds, so a
            // broadcast from another room adds no gift chat line here.
            boolean isInCurrentRoom = bean.getRoomId() == ServiceLocator.getService(IRoomService.class).getRoomSession().getRoomBaseInfo().getRoomId();
            //处理普通广播消息
            if (isInCurrentRoom) {
                sendGiftChatMessage(event.getGiftAnimBean());
            }
            //处理飞屏广播消息
            if (bean.getGiftId() == 108 && ServiceLocator.getService(IRoomService.class).getRoomSession().isEnterRoom()) {
                sendGiftBroadcastMessage(bean);
                if (isInCurrentRoom) {
                    showFlyScreen(bean);
                }
            }
        }
    }

    @Subscribe(
            threadMode = org.greenrobot.eventbus.ThreadMode.MAIN
    )
    public void showFlowerAnimation(GiftEvents.FlowerAnimEvent event) {
        Log2.info(TAG, "showFlowerAnimation");
        if (event != null && event.getGiftAnimBean() != null) {
            sendGiftChatMessage(event.getGiftAnimBean());
        }
    }

    /**
     * Chat line of type 7, the room chat's gift line. The content field carries the receiver name,
     * and the gift details travel in the TalkBean.
     */
    private void sendGiftChatMessage(GiftAnimBean bean) {
        TalkMessage msg = new TalkMessage(bean.getSenderId());
        msg.setContent(bean.getReceiverName());
        msg.setType(7);
        TalkBean talkBean = new TalkBean();
        talkBean.setName(bean.getSenderName());
        talkBean.setGiftName(bean.getGiftName());
        talkBean.setToId(bean.getReceiverId());
        talkBean.setToName(bean.getReceiverName());
        talkBean.setGiftNum(bean.getGiftNum());
        talkBean.setGiftImg(bean.getGiftIconUrl());
        talkBean.setGiftId(bean.getGiftId());
        talkBean.setWealthLevel(bean.getGiftWealthLevel());
        talkBean.setCharmLevel(bean.getGiftCharmLevel());
        talkBean.setNameplate(bean.getNameplateUrl());
        msg.setData(talkBean);
        Log2.info(TAG, "gift chat " + msg.toString());
        ServiceLocator.getService(IRoomService.class).getRoomBasicMgr().getTalkMgr().addMessage(msg);
    }

    private void putChairCoordinate(int index, ChairCoordinateBean chairCoordinateBean) {
        mChaiCoordinateArray.put(index, chairCoordinateBean);
    }

    @Override
    public void onLogout() {
        super.onLogout();
        if (mRoomOwnerCoordinateBean != null) {
            mRoomOwnerCoordinateBean = null;
        }

        if (mScreenCoordinateBean != null) {
            mScreenCoordinateBean = null;
        }
        mChaiCoordinateArray.clear();
        BaseApp.gMainHandle.removeCallbacksAndMessages(mBoxChatToken);
    }

    /**
     * 发送全局广播消息
     */
    private void sendGiftBroadcastMessage(GiftAnimBean giftBean) {
        // Type 17 line with empty content; the sender name is set on the message itself, while
        // ids, both room ids and the levels travel in the TalkBean.
        TalkMessage msg = new TalkMessage(giftBean.getSenderId());
        msg.setName(giftBean.getSenderName());
        msg.setContent("");
        msg.setType(17);
        TalkBean talkBean = new TalkBean();
        talkBean.setToName(giftBean.getReceiverName());
        talkBean.setName(giftBean.getSenderName());
        talkBean.setToId(giftBean.getReceiverId());
        talkBean.setReceiveId(giftBean.getReceiverId());
        talkBean.setSendId(giftBean.getSenderId());
        talkBean.setRoomId2(giftBean.getSpecificRoomId());
        talkBean.setRoomId(giftBean.getRoomId());
        talkBean.setWealthLevel(giftBean.getGiftWealthLevel());
        talkBean.setCharmLevel(giftBean.getGiftCharmLevel());
        talkBean.setNameplate(giftBean.getNameplateUrl());
        msg.setData(talkBean);
        ServiceLocator.getService(IRoomService.class).getRoomBasicMgr().getTalkMgr().addMessage(msg);
    }

    /**
     * Builds a type 16 FlyScreenTalkMessage in which the FlyScreenBean carries the display data
     * and an empty TalkBean fills the data slot. The room id is written as both room id and scene
     * id, and the specific room id goes to setRoomCornet.
     */
    private void showFlyScreen(GiftAnimBean bean) {
        FlyScreenBean flyScreen = new FlyScreenBean();
        flyScreen.setRoomCornet(bean.getSpecificRoomId());
        flyScreen.setRoomId(bean.getRoomId());
        flyScreen.setSceneId(bean.getRoomId());
        flyScreen.setFromName(bean.getSenderName());
        flyScreen.setSenderIconUrl(bean.getSenderIconUrl());
        flyScreen.setSenderId(bean.getSenderId());
        flyScreen.setToId(bean.getReceiverId());
        flyScreen.setToName(bean.getReceiverName());
        flyScreen.setReceive_icon(bean.getReceiverIconUrl());
        flyScreen.setIcon(bean.getImgSmallAnimUrl());
        flyScreen.setGiftName(bean.getGiftName());
        flyScreen.setGiftIcon(bean.getGiftIconUrl());
        flyScreen.setGiftNumber(bean.getGiftNum());
        flyScreen.setWealthLevel(bean.getGiftWealthLevel());
        final FlyScreenTalkMessage msg = new FlyScreenTalkMessage(bean.getSenderId());
        msg.setFlyScreenBean(flyScreen);
        msg.setContent("");
        msg.setType(16);
        msg.setData(new TalkBean());
        ServiceLocator.getService(IRoomService.class).getRoomBasicMgr().getTalkMgr().addMessage(msg);
    }

    /**
     * Runs at current uptime plus the bean's box countdown, read as milliseconds because
     * postAtTime uses the uptime clock; a countdown of 0 or less runs on the next loop pass.
     */
    private void showGiftBoxDelayed(final GiftAnimBean bean) {
        BaseApp.gMainHandle.postAtTime(new Runnable() {
            @Override
            public void run() {
                sendTreasureBoxChat(bean);
            }
        }, mBoxChatToken, SystemClock.uptimeMillis() + bean.getBoxCountDown());
    }

    /**
     * Type 24 is set on both the message and the GiftBoxTalkBean. Box and gift names are looked up
     * in the gift data manager when the delayed post runs, and either falls back to an empty
     * string when its id is unknown.
     */
    private void sendTreasureBoxChat(GiftAnimBean bean) {
        TalkMessage msg = new TalkMessage(bean.getSenderId());
        msg.setContent(bean.getReceiverName());
        msg.setType(24);
        GiftBoxTalkBean boxTalkBean = new GiftBoxTalkBean();
        boxTalkBean.setType(24);
        boxTalkBean.setName(bean.getSenderName());
        boxTalkBean.setToId(bean.getReceiverId());
        boxTalkBean.setToName(bean.getReceiverName());
        boxTalkBean.setGiftNum(bean.getGiftNum());
        boxTalkBean.setGiftImg(bean.getGiftIconUrl());
        boxTalkBean.setGiftId(bean.getGiftId());

        boxTalkBean.setTreasureBoxId(bean.getBoxId());
        GiftsBean treasureBoxItem = ServiceLocator.getService(GiftService.class).getGiftDataManager().getGiftById(bean.getBoxId());
        if(treasureBoxItem != null) {
            boxTalkBean.setTreasureBoxName(treasureBoxItem.getName());
        } else {
            boxTalkBean.setTreasureBoxName("");
        }
        GiftsBean item = ServiceLocator.getService(GiftService.class).getGiftDataManager().getGiftById(bean.getGiftId());
        if(item != null) {
            boxTalkBean.setGiftName(item.getName());
        } else {
            boxTalkBean.setGiftName("");
        }

        msg.setData(boxTalkBean);
        Log2.info(TAG, "sendTreasureBoxChat" + msg.toString());
        ServiceLocator.getService(IRoomService.class).getRoomBasicMgr().getTalkMgr().addMessage(msg);
    }

    public GiftIntimateController getGiftIntimateCtrl() {
        return mGiftIntimateCtrl;
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        // Created on first request, so onLeaveRoom finds null and does nothing until a view model
        // has been asked for.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onEnterRoom(RoomEvents.RoomJoinSuccess enterEvent) {
        // Gets or creates GiftViewModel in this service's store and tells it the room was joined;
        // after a LeaveRoom clear, a fresh instance is created here.
        ViewModelSupport.getViewModel(this, GiftViewModel.class).onEnterRoom();
    }

    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onRoomLeaveSuccess(RoomEvents.RoomLeaveSuccess leaveEvent) {
        // Only a real leave drops the pending box line; a half exit stays in the room.
        BaseApp.gMainHandle.removeCallbacksAndMessages(mBoxChatToken);
    }

    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onLeaveRoom(RoomActionEvent.LeaveRoom leaveEvent) {
        // ViewModelStore.clear calls onCleared on each held view model and empties the store, but
        // the store object itself is kept.
        if (viewModelStore != null) {
            viewModelStore.clear();
        }
    }
}
