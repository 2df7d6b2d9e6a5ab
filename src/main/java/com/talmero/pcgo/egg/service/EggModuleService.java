/*
 * Turns egg events into system chat messages in the current room, and opens the egg panel as a web
 * dialog. Each subscriber runs on the main thread and builds a type-7 TalkMessage whose bean's
 * free flag marks the kind of notice. Most subscribers first drop events they cannot use. The
 * message goes to the room's talk manager, except record messages, which go through
 * sendRoomMessageDelayed and arrive 800 ms later. Record and luck-prize messages take their sender
 * id from the payload, chosen by isInCaijiRoom, while the other notices use the logged-in user's
 * id. mUserService is the only state, cached at login for the record filter.
 */
package com.talmero.pcgo.egg.service;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.talmero.pcgo.appbase.api.app.AppApi;
import com.talmero.pcgo.common.dialog.CommonWebDialog;
import com.talmero.pcgo.common.utils.ActivityUtils;
import com.talmero.pcgo.egg.EggConstants;
import com.talmero.pcgo.egg.api.CrackShiftNoticeEvent;
import com.talmero.pcgo.egg.api.EggHourEvent;
import com.talmero.pcgo.egg.api.EggModuleApi;
import com.talmero.pcgo.egg.api.EggPanelEvent;
import com.talmero.pcgo.egg.api.EggRecordEvent;
import com.talmero.pcgo.egg.api.LuckEggNoticeEvent;
import com.talmero.pcgo.egg.api.LuckEggPrizeEvent;
import com.talmero.pcgo.gift.api.GiftApi;
import com.talmero.pcgo.gift.api.data.GiftsBean;
import com.talmero.pcgo.room.api.RoomService;
import com.talmero.pcgo.room.api.bean.EggTalkBean;
import com.talmero.pcgo.room.api.bean.TalkBean;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.talmero.pcgo.room.api.RoomRefreshEvent;
import com.talmero.pcgo.user.api.UserApi;
import com.dalvenix.core.CoreEvents;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.BaseService;
import com.dalvenix.core.service.ServiceCenter;
import com.dalvenix.core.service.ServiceDependency;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.CrackEggExt;

/**
 * Module egg server api's implement class
 */
public class EggModuleService extends BaseService implements EggModuleApi {
    private static final String TAG = "EggModuleService";
    /**
     * Cached in onLogin and read only by hitEggRecordEvent, which therefore depends on login
     * having happened before a record event arrives.
     */
    private UserApi mUserService;

    @Override
    public void onStart(ServiceDependency... dependencies) {
        AppMethodBeat.i(49096);
        super.onStart(dependencies);
        AppMethodBeat.o(49096);
    }

    @Override
    public void onLogin() {
        AppMethodBeat.i(49097);
        super.onLogin();
        mUserService = ServiceCenter.getService(UserApi.class);
        AppMethodBeat.o(49097);
    }


    @Override
    public void showEggPanel() {
        AppMethodBeat.i(49098);
        // The web dialog needs a FragmentActivity host; if the top activity is anything else, no
        // dialog opens, but both events below are still posted.
        if (ActivityUtils.getTopActivity() instanceof FragmentActivity) {
            CommonWebDialog.show((FragmentActivity) ActivityUtils.getTopActivity(), EggConstants.PANEL_URL);
        }
        CoreEvents.post(new EggPanelEvent(true));
        CoreEvents.post(new RoomRefreshEvent());
        AppMethodBeat.o(49098);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carkeShiftNoticeEvent(CrackShiftNoticeEvent event) {
        AppMethodBeat.i(49099);
        // The event's contents are not used; the message carries only the shift-notice flag.
        TalkMessage msg = buildCrackShiftNoticeMsg();
        ServiceCenter.getService(RoomService.class).getRoomBasicMgr().getTalkManager().addTalkMessage(msg);
        AppMethodBeat.o(49099);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eggFixedHourNotice(EggHourEvent event) {
        AppMethodBeat.i(49102);
        // Setting 1 holds the code that EggService stores from CrackEggNotice pushes, so hour
        // notices appear only while isSettingOn(1) reports that switch on.
        boolean flag = ServiceCenter.getService(AppApi.class).getAppSession().isSettingOn(1);
        // The switch is read before the null check, and any negative hour is treated like a
        // missing event: logged and dropped with no message.
        if (event == null || event.getHour() < 0 || !flag) {
            Logger.warnFormat(TAG, "eggFixedHourNotice()   event = %b, eggStatus = %b", new Object[]{event != null, flag}, 85, "_EggModuleService.java");
            // Every early return in these services calls AppMethodBeat.o before returning, keeping
            // each trace entry paired with an exit.
            AppMethodBeat.o(49102);
            return;
        }
        Logger.info(TAG, "receive the EggHour Event", 88, "_EggModuleService.java");
        TalkMessage msg = buildHourNoticeMsg(event);
        ServiceCenter.getService(RoomService.class).getRoomBasicMgr().getTalkManager().addTalkMessage(msg);
        AppMethodBeat.o(49102);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hitEggRecordEvent(EggRecordEvent event) {
        AppMethodBeat.i(49104);
        // A null record is rejected here so that buildEggRecordMsg, which reads the record outside
        // its if block as well, never receives one.
        if (event == null || event.getRecord() == null) {
            Logger.warnFormat(TAG, "hitEggRecordEvent() event = %b, getEggRecord = false.", new Object[]{event != null}, 96, "_EggModuleService.java");
            AppMethodBeat.o(49104);
            return;
        }
        long gold = event.getRecord().awardNum;
        long userId = event.getRecord().playerId;
        TalkMessage msg = buildEggRecordMsg(event);
        // Zero-award records from other players match neither branch and are dropped; for example,
        // awardNum 0 with a playerId other than the user's posts nothing, while awardNum 5 from
        // anyone is posted.
        if (gold == 0 && (userId == mUserService.getUserSession().getUserInfo().getId())) {
            //中0金币的消息只需要自己看就行了
            sendRoomMessageDelayed(msg);
        } else if (gold != 0) {
            //中金币的抽奖记录不能被过滤掉
            sendRoomMessageDelayed(msg);
        }
        AppMethodBeat.o(49104);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEggLuckNotice(LuckEggNoticeEvent noticeEvent) {
        AppMethodBeat.i(49107);
        if (noticeEvent != null) {
            Logger.info(TAG, "luckEggNotice()", 124, "_EggModuleService.java");
            // The gold amount and text from the luck-pool push are copied into the notice
            // unchanged.
            TalkMessage msg = getLuckEggNoticeMsg(noticeEvent.getGold(), noticeEvent.getMsg());
            ServiceCenter.getService(RoomService.class).getRoomBasicMgr().getTalkManager().addTalkMessage(msg);
        }
        AppMethodBeat.o(49107);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEggLuckPrizeNotice(LuckEggPrizeEvent prizeEvent) {
        AppMethodBeat.i(49110);
        Logger.info(TAG, "LuckEggRewardNotice()", 133, "_EggModuleService.java");
        if (prizeEvent != null && prizeEvent.getGain() != null) {
            TalkMessage msg = getLuckEggPrizeMsg(prizeEvent.getGain());
            ServiceCenter.getService(RoomService.class).getRoomBasicMgr().getTalkManager().addTalkMessage(msg);
        }
        AppMethodBeat.o(49110);
    }

    /**
     * 组装通知广播消息体
     */
    @NonNull
    public final TalkMessage buildCrackShiftNoticeMsg() {
        // Shift notices are attributed to the logged-in user's own id.
        AppMethodBeat.i(49113);
        Logger.info(TAG, "getCrakeShiftNoticeMsg()", 144, "_EggModuleService.java");
        TalkBean data = new EggTalkBean();
        // Negative free flags tag system notices: -200 shift here, -100 hour, -300 luck pool and
        // -400 luck prize, while record messages carry a gift id in the same field.
        data.setFreeFlag(-200);

        TalkMessage msg = new TalkMessage(ServiceCenter.getService(UserApi.class).getUserSession().getUserInfo().getId());
        msg.setType(7);
        msg.setContent("");
        msg.setData(data);
        AppMethodBeat.o(49113);
        return msg;
    }

    @NonNull
    public final TalkMessage buildHourNoticeMsg(EggHourEvent event) {
        AppMethodBeat.i(49114);
        Logger.info(TAG, "getHourNoticeMsg(),the hour is %d:" + event.getHour(), 157, "_EggModuleService.java");
        TalkBean data = new TalkBean();
        data.setFreeFlag(-100);
        // The hour travels as the bean's value; only non-negative hours reach this builder through
        // eggFixedHourNotice.
        data.setValue(event.getHour());

        TalkMessage msg = new TalkMessage(ServiceCenter.getService(UserApi.class).getUserSession().getUserInfo().getId());
        msg.setType(7);
        msg.setContent("");
        msg.setData(data);
        AppMethodBeat.o(49114);
        return msg;
    }

    @NonNull
    public final TalkMessage buildEggRecordMsg(EggRecordEvent event) {
        AppMethodBeat.i(49115);
        Logger.info(TAG, "hitEggRecordEvent() event = " + event.getRecord().toString().replace("\n", " "), 171, "_EggModuleService.java");
        EggTalkBean data = new EggTalkBean();

        // Callers must pass a non-null record, since the log line above and the id and content
        // below read it directly; hitEggRecordEvent guarantees this.
        if (event.getRecord() != null) {
            //freeId 为0时使用默认礼物id
            int costGiftId = event.getRecord().freeId == 0 ? 800017 : event.getRecord().freeId;
            data.setCostFreeFlag(costGiftId);
            // The award falls back to the cost gift, so freeId 0 with awardId 0 leaves both flags
            // at 800017, and freeId 12 with awardId 30 gives cost 12 and award 30.
            data.setFreeFlag(event.getRecord().awardId == 0 ? costGiftId : event.getRecord().awardId);
            // The name comes from the award gift when the record has message text, and from the
            // cost gift otherwise; if the lookup fails or the name is empty, both name fields stay
            // unset.
            int giftId = !TextUtils.isEmpty(event.getRecord().msg) ? event.getRecord().awardId : costGiftId;
            GiftsBean giftsBean = ServiceCenter.getService(GiftApi.class).getGiftDataManager().getGift(giftId);
            if (giftsBean != null && !TextUtils.isEmpty(giftsBean.getName())) {
                data.setCostFreeFlagName(giftsBean.getName());
                data.setGiftName(giftsBean.getName());
            }
            data.setName(event.getRecord().playerNickname);
            // The long award amount is narrowed to int, so values beyond int range wrap.
            data.setWealthLevel((int) event.getRecord().awardNum);
        }

        // In a Caiji room the message is keyed by playerId, otherwise by velrinoId.
        // getLuckEggPrizeMsg applies the same rule.
        long id = isInCaijiRoom() ? event.getRecord().playerId : event.getRecord().velrinoId;
        TalkMessage msg = new TalkMessage(id);
        msg.setType(7);
        // Unlike the other notices, the content here is the record's own text, which may be empty.
        msg.setContent(event.getRecord().msg);
        msg.setData(data);
        AppMethodBeat.o(49115);
        return msg;
    }

    public TalkMessage getLuckEggNoticeMsg(int goldNum, String msg) {
        AppMethodBeat.i(49117);
        Logger.info(TAG, "getLuckEggPoolNoticeMsg ", 204, "_EggModuleService.java");
        // Attributed to the logged-in user, like the hour and shift notices.
        TalkBean data = new EggTalkBean();
        data.setFreeFlag(-300);
        data.setGiftNum(goldNum);
        data.setMsg(msg);
        TalkMessage msgBean = new TalkMessage(ServiceCenter.getService(UserApi.class).getUserSession().getUserInfo().getId());
        msgBean.setType(7);
        msgBean.setContent("");
        msgBean.setData(data);
        AppMethodBeat.o(49117);
        return msgBean;
    }

    public TalkMessage getLuckEggPrizeMsg(CrackEggExt.CrackEggLuckGain prize) {
        AppMethodBeat.i(49120);
        TalkBean data = new EggTalkBean();
        data.setFreeFlag(-400);
        data.setName(prize.playerNickname);
        data.setValue(prize.id);
        data.setGiftNum(prize.gold);
        data.setValue(prize.id);
        data.setMsg(prize.msg);
        // The gift name is set whenever the gift is found, even if that name is empty, unlike in
        // buildEggRecordMsg.
        GiftsBean giftsBean = ServiceCenter.getService(GiftApi.class).getGiftDataManager().getGift(prize.giftId);
        if (giftsBean != null) {
            data.setGiftName(giftsBean.getName());
        }
        long id = isInCaijiRoom() ? prize.playerId : prize.velrinoId;
        TalkMessage msg = new TalkMessage(id);
        msg.setContent("");
        msg.setType(7);
        msg.setData(data);
        AppMethodBeat.o(49120);
        return msg;
    }

    /**
     * The room service is looked up when the runnable fires 800 ms later, so the message lands in
     * whichever room's talk manager is current at that moment.
     */
    public final void sendRoomMessageDelayed(TalkMessage msg) {
        AppMethodBeat.i(49106);
        BaseApp.gMainHandle.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(48889);
                ServiceCenter.getService(RoomService.class).getRoomBasicMgr().getTalkManager().addTalkMessage(msg);
                AppMethodBeat.o(48889);
            }
        }, 800L);
        AppMethodBeat.o(49106);
    }

    public final boolean isInCaijiRoom() {
        AppMethodBeat.i(49121);
        // Read fresh from the room session on each call, never cached.
        boolean isInCaijiRoom = ServiceCenter.getService(RoomService.class).getRoomSession().isCaijiRoom();
        AppMethodBeat.o(49121);
        return isInCaijiRoom;
    }
}
