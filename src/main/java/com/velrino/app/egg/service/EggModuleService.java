/*
 * Turns egg events from the event bus into chat messages in the current room's talk list, and also
 * hands out the egg view and its animation helper. Every handler runs on the main thread, builds a
 * TalkMessage with one of the creators below and adds it through the room service's talk
 * controller. Most handlers first drop null or incomplete events. Hit records are queued for 800
 * ms on the main handler under one shared token, so leaving the room cancels every record still
 * waiting. onLogin sets the user service that hitEggRecordEvent compares player ids against.
 */
package com.velrino.app.egg.service;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.velrino.app.egg.anim.EggViewAnimHelperImpl;
import com.velrino.app.egg.serviceapi.EggEvents;
import com.velrino.app.egg.serviceapi.EggModuleApi;
import com.velrino.app.egg.serviceapi.EggRecordListener;
import com.velrino.app.egg.serviceapi.EggViewAnimHelper;
import com.velrino.app.egg.serviceapi.IEggService;
import com.velrino.app.egg.ui.EggView;
import com.velrino.app.room.event.RoomEvents;
import com.opensource.svgaplayer.SVGAImageView;
import com.talmero.pcgo.service.api.app.AppService;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceConfig;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.service.ServiceWrapper;
import com.dalvenix.core.ui.widget.BaseViewStub;
import com.galdador.xhx.serviceapi.gift.GiftService;
import com.galdador.xhx.serviceapi.gift.data.GiftsBean;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.bean.EggTalkBean;
import com.galdador.xhx.serviceapi.room.bean.TalkBean;
import com.galdador.xhx.serviceapi.room.bean.TalkMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import proto.egg.EggProto;

public class EggModuleService extends ServiceWrapper implements EggModuleApi {
    private static final String TAG = "EggModuleService";
    /**
     * Assigned only in onLogin; hitEggRecordEvent dereferences it for unawarded records, so those
     * need login to have run.
     */
    private IUserSvr mUserService;
    /**
     * Created in onLogin; until then getEggRecordListener returns null.
     */
    private EggRecordListener mEggRecord;

    /**
     * 开启模块化Service时，对应开启调用
     *
     * @param dependencies 模块化Service依赖项
     */
    @Override
    public void onStart(ServiceConfig... dependencies) {
        super.onStart(dependencies);
    }

    /**
     * 用户登录后，对应调用
     *
     */
    @Override
    public void onLogin() {
        super.onLogin();
        // Looked up once per login and kept, unlike the message creators, which fetch IUserSvr on
        // every call.
        mUserService = ServiceLocator.get(IUserSvr.class);
        mEggRecord = new EggRecordImpl();
    }

    @Override
    public View createGiftView(Context context, BaseViewStub baseViewStub) {
        EggView eggView = new EggView(context);
        // When a stub is given, the new view is handed to it as well; the view is returned either
        // way.
        if (baseViewStub != null) {
            baseViewStub.setStubView(eggView);
        }
        return eggView;
    }

    @Override
    public void showEggPanel() {
        // The session is marked visible before either event is posted, so subscribers that read
        // the session see the panel as shown.
        ServiceLocator.get(IEggService.class).getEggSession().getPanelState().setPanelVisible(true);
        EventBus.post(new EggEvents.EggPanelShowEvent(true));
        EventBus.post(new RoomEvents.EggPanelShownEvent());
    }

    @Override
    public EggViewAnimHelper createEggViewAnimHelper(final SVGAImageView svgaImageView, final ImageView clickImgView, final int giftId) {
        return new EggViewAnimHelperImpl(svgaImageView, clickImgView, giftId);
    }

    @Override
    public EggRecordListener getEggRecordListener() {
        return mEggRecord;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carkeShiftNoticeEvent(final EggEvents.CrakeShiftNoticeEvent event) {
        //预热强制换班消息给调用方，调用方显示这个信息：预热强制换班通知
        TalkMessage message = createShiftNoticeMsg();
        // The event's fields are not read; each delivery adds one shift notice.
        ServiceLocator.get(IRoomService.class).getRoomBasicMgr().getTalkCtrl().addMessage(message);
    }

    /**
     * 预热阶段根据状态显示强制换班通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void queryEggStatusEvent(final EggEvents.EggStatusEvent event) {
        // Warns and adds nothing when the event is null, has no status, failed, or has a timeout
        // of zero or less. A valid event adds the shift notice only at stage 0; any other stage
        // adds nothing.
        if (event == null || event.getStatus() == null || !event.isSuccess() || event.getStatus().timeout <= 0) {
            Log2.warn(TAG, "queryEggStatusEvent() event = %b,", event != null);
        } else if (event.getStage() == 0) {//开始预热
            //预热阶段强制换班提醒。
            TalkMessage message = createShiftNoticeMsg();
            ServiceLocator.get(IRoomService.class).getRoomBasicMgr().getTalkCtrl().addMessage(message);
        }
    }

    /**
     * 发送小时消息给调用方，调用方显示这个信息：小时通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eggFixedHourNotice(final EggEvents.EggHourEvent event) {
        // Feature 1 is read from the app session on each event; when it is off, or the hour is
        // negative, the notice is skipped with a warning.
        boolean eggStatus = ServiceLocator.get(AppService.class).getAppSession().isFeatureEnabled(1);

        if (event == null || event.getHour() < 0 || !eggStatus) {
            Log2.warn(TAG, "eggFixedHourNotice()   event = %b, eggStatus = %b", event != null, eggStatus);
            return;
        }
        Log2.info(TAG, "receive the EggHour Event");
        TalkMessage message = createHourNoticeMsg(event);
        ServiceLocator.get(IRoomService.class).getRoomBasicMgr().getTalkCtrl().addMessage(message);
    }

    /**
     * 砸蛋消息结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hitEggRecordEvent(EggEvents.EggHitRecordEvent event) {
        if (event == null || event.getEggRecord() == null) {
            Log2.warn(TAG, "hitEggRecordEvent() event = %b, getEggRecord = false.", event != null);
            return;
        }

        long awardNum = event.getEggRecord().awardNum;
        long playerId = event.getEggRecord().playerId;
        TalkMessage message = createHitEggRecordMsg(event);
        // An awardNum of 0 is queued only when its playerId equals the logged-in user's id; a
        // nonzero award is queued for everyone. For example, awardNum 0 from another player is
        // built and then dropped.
        if (awardNum == 0) {
            if (playerId == mUserService.getUserSession().getUserInfo().getId()) {
                //未中奖消息只发送自己的
                sendDelayedMessage(message);
            }
        } else {
            sendDelayedMessage(message);
        }
    }

    /**
     * One token shared by every delayed hit-record post, so a single remove call clears all of
     * them.
     */
    private final Object mDelayedTalkToken = new Object();

    /**
     * postAtTime at uptimeMillis() plus 800 behaves like an 800 ms delay, but it also attaches the
     * token that removal needs.
     */
    private void sendDelayedMessage(final TalkMessage message) {
        // Posted on the main handler and added to the talk list 800 ms later, unless the room is
        // left before.
        BaseApp.gMainHandle.postAtTime(new Runnable() {
            @Override
            public void run() {
                // The room service is looked up when the runnable fires, so the message goes to
                // whatever talk controller exists at that moment.
                ServiceLocator.get(IRoomService.class).getRoomBasicMgr().getTalkCtrl().addMessage(message);
            }
        }, mDelayedTalkToken, android.os.SystemClock.uptimeMillis() + 800);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomLeaveSuccess(com.galdador.xhx.serviceapi.room.event.RoomEvents.RoomLeaveSuccess event) {
        // Removes only the work posted with mDelayedTalkToken; other messages on the shared main
        // handler are left alone.
        BaseApp.gMainHandle.removeCallbacksAndMessages(mDelayedTalkToken);
    }

    /**
     * 购买锤子成功消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void queryBuyHammerEvent(EggEvents.BuyHammerEvent event) {
        // Skips null events, events without a result and failed ones, logging a warning.
        if (event == null || event.getBuyHammerResult() == null || !event.isSuccess()) {
            Log2.warn(TAG, "queryBuyHammerEvent() event = %b, buyHammerSpan = null.", event != null);
            return;
        }
        TalkMessage message = createBuyHammerMsg(event);
        ServiceLocator.get(IRoomService.class).getRoomBasicMgr().getTalkCtrl().addMessage(message);

    }

    /**
     * 惊天彩池通知消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEggLuckNotice(EggEvents.LuckEggNoticeEvent event) {
        // A null event is ignored without a warning.
        if (event != null) {
            Log2.info(TAG, "luckEggNotice()");
            int giftNum = event.getGiftNum();
            String msg = event.getMessage();
            TalkMessage message = getLuckEggNoticeMsg(giftNum, msg);
            ServiceLocator.get(IRoomService.class).getRoomBasicMgr().getTalkCtrl().addMessage(message);
        }
    }

    /**
     * 惊天彩池开奖消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEggLuckPrizeNotice(final EggEvents.LuckEggPrizeEvent event) {
        Log2.info(TAG, "LuckEggRewardNotice()");
        // An event without a prize is dropped, after the info line has already been logged.
        if (event != null && event.getPrize() != null) {
            TalkMessage message = getLuckEggPrizeMsg(event.getPrize());
            ServiceLocator.get(IRoomService.class).getRoomBasicMgr().getTalkCtrl().addMessage(message);
        }
    }

    @NonNull
    private TalkMessage createShiftNoticeMsg() {
        Log2.info(TAG, "getCrakeShiftNoticeMsg()");
        TalkMessage message;
        TalkBean bean = new TalkBean();
        // Each type 7 notice built here carries its own negative free flag: -200 for this shift
        // notice, -100 for the hour, -300 for the luck pool notice and -400 for the prize.
        bean.setFreeFlag(-200);
        // Addressed to the logged-in user's id, which is fetched from IUserSvr at the moment the
        // message is built.
        message = new TalkMessage(ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().getId());
        message.setType(7);
        message.setContent("");
        message.setData(bean);
        return message;
    }

    @NonNull
    private TalkMessage createHourNoticeMsg(EggEvents.EggHourEvent event) {
        Log2.info(TAG, "getHourNoticeMsg()," + "the hour is %d:" + event.getHour());
        TalkMessage message;
        TalkBean bean = new TalkBean();
        bean.setFreeFlag(-100);
        // The hour travels in the bean's value; an event hour of 20 gives value 20.
        bean.setValue(event.getHour());
        message = new TalkMessage(ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().getId());
        message.setType(7);
        message.setContent("");
        message.setData(bean);
        return message;
    }

    @NonNull
    private TalkMessage createHitEggRecordMsg(EggEvents.EggHitRecordEvent event) {
        Log2.info(TAG, "hitEggRecordEvent() event = " + event.getEggRecord().toString().replace("\n", " "));
        EggTalkBean bean = new EggTalkBean();
        if (event != null && event.getEggRecord() != null) {
            EggProto.EggRecord myEggRecord = event.getEggRecord();
            // A freeId of 0 falls back to 800017. For example, freeId 0 with awardId 0 sets both
            // flags to 800017, while freeId 5 with awardId 9 sets the cost flag to 5 and the free
            // flag to 9.
            int defaultFreeId = myEggRecord.freeId == 0 ? 800017 : myEggRecord.freeId;
            bean.setCostFreeFlag(defaultFreeId);
            bean.setFreeFlag(myEggRecord.awardId == 0 ? defaultFreeId : myEggRecord.awardId);
            // The gift looked up is awardId when the record has a message, and the default free id
            // otherwise. For example, an empty msg with freeId 5 and awardId 9 looks up gift 5.
            int awardId = TextUtils.isEmpty(myEggRecord.msg) ? defaultFreeId : myEggRecord.awardId;

            GiftsBean gb = ServiceLocator.get(GiftService.class).getGiftDataManager().getGiftById(awardId);
            // A missing gift or a blank name leaves both name fields unset.
            if (gb != null) {
                if (!TextUtils.isEmpty(gb.getName())) {
                    bean.setCostFreeFlagName(gb.getName());
                    bean.setGiftName(gb.getName());
                }
            }
            bean.setName(myEggRecord.playerNickname);
            // awardNum is a long cast to int, so values outside the int range wrap around.
            bean.setWealthLevel((int) myEggRecord.awardNum);
        }
        // The message id is the record's playerId in rooms where isCaijiRoom is true, and
        // velrinoId otherwise.
        long roomId = isCaijiRoom() ? event.getEggRecord().playerId : event.getEggRecord().velrinoId;
        TalkMessage message = new TalkMessage(roomId);
        message.setType(7);
        // The content is the record's msg as it stands, which may be empty; all other details ride
        // on the bean.
        message.setContent(event.getEggRecord().msg);
        message.setData(bean);
        return message;
    }

    @NonNull
    private TalkMessage createBuyHammerMsg(EggEvents.BuyHammerEvent event) {
        Log2.info(TAG, "queryBuyHammerEvent() event = " + event.getBuyHammerResult().toString().replace("\n", " "));
        TalkMessage message;
        // num fills the first placeholder and gold the second; num 3 and gold 300 put 3 and 300
        // into the text.
        String content = String.format("成功购买了 %1$d 个露珠，花费 %2$d 菜币", event.getBuyHammerResult().num, event.getBuyHammerResult().gold);
        TalkBean bean = new TalkBean();
        // Unlike the notices, this is type 1 with free flag 1 and real text content.
        bean.setFreeFlag(1);
        message = new TalkMessage(ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().getId());
        message.setType(1);
        message.setData(bean);
        message.setContent(content);
        return message;
    }

    /**
     * Addressed to the current user. giftNum and msg are placed on the bean.
     */
    public TalkMessage getLuckEggNoticeMsg(int giftNum, String msg) {
        Log2.info(TAG, "getLuckEggPoolNoticeMsg ");
        EggTalkBean talkBean = new EggTalkBean();
        talkBean.setFreeFlag(-300);
        talkBean.setGiftNum(giftNum);
        talkBean.setMsg(msg);
        TalkMessage message = new TalkMessage(ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().getId());
        message.setType(7);
        message.setContent("");
        message.setData(talkBean);
        return message;
    }

    public TalkMessage getLuckEggPrizeMsg(final EggProto.LuckEggPrize prize) {
        EggTalkBean bean = new EggTalkBean();
        bean.setFreeFlag(-400);
        bean.setName(prize.playerNickname);
        bean.setValue(prize.id);
        // The prize's gold is stored as giftNum, and the gift name is filled in only when
        // prize.giftId resolves to a known gift.
        bean.setGiftNum(prize.gold);
        bean.setValue(prize.id);
        bean.setMsg(prize.msg);
        GiftsBean gb = ServiceLocator.get(GiftService.class).getGiftDataManager().getGiftById(prize.giftId);
        if (gb != null) {
            bean.setGiftName(gb.getName());
        }
        // Chooses the message id the same way as createHitEggRecordMsg, from the prize's own ids.
        long roomId = isCaijiRoom() ? prize.playerId : prize.velrinoId;
        TalkMessage message = new TalkMessage(roomId);
        message.setContent("");
        message.setType(7);
        message.setData(bean);
        return message;
    }

    private boolean isCaijiRoom() {
        // Read from the room session on every call, so the answer follows the room joined at that
        // moment.
        return ServiceLocator.get(IRoomService.class).getRoomSession().isCaijiRoom();
    }

}
