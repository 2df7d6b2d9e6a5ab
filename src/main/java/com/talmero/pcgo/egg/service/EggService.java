/*
 * Listens for egg pushes and republishes the ones meant for the current room as egg events through
 * dispatchEvent. onLogin registers this listener for nine command ids, each paired with a
 * CrackEggExt message class. onPush switches on the id, casts after a type check, and dispatches
 * only when the payload's yunPattern map has the current room's yun pattern as a key. Record
 * pushes also pass through handleEggRecord, which applies the user's prompt settings. The egg
 * switch push writes its code into app setting 1, which EggModuleService reads before showing hour
 * notices.
 */
package com.talmero.pcgo.egg.service;

import com.talmero.pcgo.appbase.api.app.AppApi;
import com.talmero.pcgo.egg.api.CrackShiftNoticeEvent;
import com.talmero.pcgo.egg.api.EggApi;
import com.talmero.pcgo.egg.api.EggHourEvent;
import com.talmero.pcgo.egg.api.EggRecordEvent;
import com.talmero.pcgo.egg.api.EggSwitchEvent;
import com.talmero.pcgo.egg.api.LuckEggNoticeEvent;
import com.talmero.pcgo.egg.api.LuckEggPrizeEvent;
import com.talmero.pcgo.room.api.RoomService;
import com.talmero.pcgo.user.api.UserApi;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.connect.PushListener;
import com.dalvenix.core.connect.PushRegistry;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.BaseService;
import com.dalvenix.core.service.ServiceCenter;
import com.dalvenix.core.service.ServiceDependency;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

import pb.nano.CrackEggExt;

/**
 * Module egg server api's implement class
 */
public class EggService extends BaseService implements EggApi, PushListener {
    private static final String TAG = "EggService";

    @Override
    public void onStart(ServiceDependency... dependencies) {
        AppMethodBeat.i(49133);
        super.onStart(dependencies);
        AppMethodBeat.o(49133);
    }

    @Override
    public void onLogin() {
        AppMethodBeat.i(49137);
        super.onLogin();
        Logger.debug(TAG, "EggService onLogin", 45, "_EggService.java");
        // Registration runs on every login; the class paired with each id is the message type
        // onPush expects for that id.
        PushRegistry.getInstance().register(this, 1401102, CrackEggExt.CrackEggNotice.class);
        PushRegistry.getInstance().register(this, 1401101, CrackEggExt.CrackEggRecord.class);
        PushRegistry.getInstance().register(this, 1401103, CrackEggExt.CrackEggShift.class);
        PushRegistry.getInstance().register(this, 1401104, CrackEggExt.CrackEggShiftNotice.class);
        PushRegistry.getInstance().register(this, 1401107, CrackEggExt.CrackEggHour.class);
        PushRegistry.getInstance().register(this, 1401108, CrackEggExt.CrackEggLuck.class);
        PushRegistry.getInstance().register(this, 1401109, CrackEggExt.CrackEggLuckGain.class);
        PushRegistry.getInstance().register(this, 1401110, CrackEggExt.CrackEggLuckNotice.class);
        PushRegistry.getInstance().register(this, 1401111, CrackEggExt.CrackTime.class);
        AppMethodBeat.o(49137);
    }

    @Override
    public void onLogout() {
        AppMethodBeat.i(49139);
        super.onLogout();
        AppMethodBeat.o(49139);
    }

    @Override
    public void onPush(int cmd, MessageNano message, Map<String, String> paramMap) {
        AppMethodBeat.i(49144);
        Logger.info("EggPush", "Egg push cmd id = " + cmd, 66, "_EggService.java");
        switch (cmd) {
            case 1401102:
                // A null payload or one of the wrong type is ignored, as in each case below that
                // handles a payload.
                if (message != null && message instanceof CrackEggExt.CrackEggNotice) {
                    CrackEggExt.CrackEggNotice crackEggNotice = (CrackEggExt.CrackEggNotice) message;
                    // Code 1 means on and any other code means off. The raw code is stored in
                    // setting 1 before the room check, so a switch push for another room still
                    // updates the setting but dispatches no event. Example: code 0 with a
                    // non-matching map stores 0 and dispatches nothing.
                    boolean status = crackEggNotice.code == 1 ? true : false;
                    Logger.info("EggPush", "dispatch EggSwitchEvent " + crackEggNotice.toString(), 73, "_EggService.java");
                    ServiceCenter.getService(AppApi.class).getAppSession().setSetting(1, crackEggNotice.code);
                    if (isCurrentRoomEggKey(crackEggNotice.yunPattern)) {
                        dispatchEvent(new EggSwitchEvent(status, crackEggNotice.msg));
                    }
                }
                break;
            case 1401101:
                if (message != null && message instanceof CrackEggExt.CrackEggRecord) {
                    CrackEggExt.CrackEggRecord crackEggRecord = (CrackEggExt.CrackEggRecord) message;
                    if (isCurrentRoomEggKey(crackEggRecord.yunPattern)) {
                        // Records for the current room still pass through the user's prompt
                        // filters before becoming an event.
                        handleEggRecord(crackEggRecord);
                    }
                }
                break;
            case 1401107:
                if (message != null && message instanceof CrackEggExt.CrackEggHour) {
                    Logger.info("EggPush", "dispatch LuckEggPoolNoticeEvent ", 101, "_EggService.java");
                    CrackEggExt.CrackEggHour crackEggHour = (CrackEggExt.CrackEggHour) message;
                    if (isCurrentRoomEggKey(crackEggHour.yunPattern)) {
                        // The code field becomes the hour; EggModuleService drops the event when
                        // it is negative.
                        dispatchEvent(new EggHourEvent(crackEggHour.code));
                    }
                }
                break;
            case 1401104:
                if (message != null && message instanceof CrackEggExt.CrackEggShiftNotice) {
                    Logger.info("EggPush", "changingSpecial dispatch CRACK_SHIFT_NOTICE ", 91, "_EggService.java");
                    CrackEggExt.CrackEggShiftNotice shiftNotice = (CrackEggExt.CrackEggShiftNotice) message;
                    if (isCurrentRoomEggKey(shiftNotice.yunPattern)) {
                        // The whole shift notice is wrapped, though EggModuleService builds its
                        // message without reading it.
                        dispatchEvent(new CrackShiftNoticeEvent(shiftNotice));
                    }
                }
                break;
            case 1401110:
                if (message != null && message instanceof CrackEggExt.CrackEggLuckNotice) {
                    CrackEggExt.CrackEggLuckNotice notice = (CrackEggExt.CrackEggLuckNotice) message;
                    Logger.infoFormat("EggPush", "dispatch LuckEggNoticeEvent %s", new Object[]{notice.toString()}, 123, "_EggService.java");
                    if (isCurrentRoomEggKey(notice.yunPattern)) {
                        dispatchEvent(new LuckEggNoticeEvent(notice.gold, notice.msg));
                    }
                }
                break;
            case 1401109:
                if (message != null && message instanceof CrackEggExt.CrackEggLuckGain) {
                    CrackEggExt.CrackEggLuckGain gain = (CrackEggExt.CrackEggLuckGain) message;
                    Logger.infoFormat("EggPush", "dispatch LuckEggPrizeEvent %s", new Object[]{gain.toString()}, 113, "_EggService.java");
                    if (isCurrentRoomEggKey(gain.yunPattern)) {
                        dispatchEvent(new LuckEggPrizeEvent(gain));
                    }
                }
                break;
            case 1401108:
                break;
        }
        AppMethodBeat.o(49144);
    }

    /**
     * Only keys matter; the int yun pattern is boxed to Integer, so containsKey compares by value.
     * Example: a map with key 7 matches when the current yun pattern is 7, whatever the value.
     */
    public final boolean isCurrentRoomEggKey(Map<Integer, Integer> map) {
        AppMethodBeat.i(49148);
        boolean contain = map.containsKey(getCurrentRoomId());
        AppMethodBeat.o(49148);
        return contain;
    }

    /**
     * Despite the name, this returns the current room's yun pattern rather than its room id;
     * handleEggRecord compares the real room id separately.
     */
    public final int getCurrentRoomId() {
        AppMethodBeat.i(49146);
        int current = ServiceCenter.getService(RoomService.class).getRoomSession().getRoomBaseInfo().getYunPattern();
        AppMethodBeat.o(49146);
        return current;
    }

    public final void handleEggRecord(CrackEggExt.CrackEggRecord event) {
        AppMethodBeat.i(49149);
        long roomId = event.roomId;
        // Both flags are read from the logged-in user's info on every record push.
        boolean isOnlyRoom = ServiceCenter.getService(UserApi.class).getUserSession().getUserInfo().isEggPromptOtherRoomSet();
        boolean isOnlySelf = ServiceCenter.getService(UserApi.class).getUserSession().getUserInfo().isEggPromptOtherUserSet();

        Logger.infoFormat("EggPush", "handleCrackEgg push dispatch EggRecordEvent =%s " +
                "\nisOnlyRoom=%b, isOnlySelf=%b", new Object[]{event, isOnlyRoom, isOnlySelf}, 147, "_EggService.java");

        // isOnlySelf is checked first, so with both flags set only the player filter applies, and
        // the user's own record from another room is still dispatched. With neither flag set,
        // every record for the current yun pattern passes.
        if (isOnlySelf) {
            //屏蔽别人
            if (event.playerId != ServiceCenter.getService(UserApi.class).getUserSession().getUserInfo().getId()) {
                AppMethodBeat.o(49149);
                return;
            }
            dispatchEvent(new EggRecordEvent(event));
        } else if (isOnlyRoom) {
            //屏蔽房间其他
            if (roomId != ServiceCenter.getService(RoomService.class).getRoomSession().getRoomBaseInfo().getRoomId()) {
                AppMethodBeat.o(49149);
                return;
            }
            dispatchEvent(new EggRecordEvent(event));
        } else {
            dispatchEvent(new EggRecordEvent(event));
        }

        AppMethodBeat.o(49149);
    }
}
