package com.velrino.app.room.home.operation;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.dalvenix.core.util.SharedPrefsUtil;
import com.galdador.xhx.serviceapi.im.bean.Conversation;
import com.galdador.xhx.serviceapi.im.event.ImEvents;
import com.galdador.xhx.serviceapi.live.LiveService;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.bean.ChairBean;
import com.galdador.xhx.serviceapi.room.event.RoomEvents;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.service.api.report.ReportService;
import com.talmero.pcgo.service.protocol.RoomFunction;
import com.velrino.app.im.ImManager;
import com.velrino.app.im.ui.main.ImFragmentDialog;
import com.talmero.pcgo.common.utils.DialogUtil;
import com.velrino.app.room.RoomFragmentView;
import com.velrino.app.room.event.RoomEvent;
import com.velrino.app.room.home.operation.roombroadcast.RoomBroadcastDialogFragment;
import com.velrino.app.room.home.operation.rankmic.RankMicCtrl;
import com.velrino.app.room.service.event.RoomTalkEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import proto.data.PlayerProto;
import proto.room.RoomProto;

/**
 * Presenter of the room's bottom operation bar: the chat row opens the room's chat input, the gift
 * button the room's gift board, the message button the user's messages; a seated user's mic and the room's sound (the seats' playback
 * volume); taking a free seat, the mic queue (RankMicCtrl) and its entries for the user or for
 * owner and admins. The danmaku switches (talk, gift and enter messages) are the user's choice and
 * are kept in the preferences; all start on.
 */
public class RoomOperationPresenter extends Presenter<RoomOperationView2> {
    private static final String TAG = "RoomOperationPresenter";
    private static final String KEY_TALK_DANMAKU = "room_danmaku_talk";
    private static final String KEY_GIFT_DANMAKU = "room_danmaku_gift";
    private static final String KEY_ENTER_DANMAKU = "room_danmaku_enter";
    private static final int DEFAULT_VOLUME = 100;

    private int volumeBeforeSilence = DEFAULT_VOLUME;

    private SharedPrefsUtil prefs() {
        return SharedPrefsUtil.getInstance(BaseApp.getContext());
    }

    private RoomSession session() {
        return RankMicCtrl.getSession();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        onRoomJoinSuccess(null);
    }

    /** The bar shows once the room is joined, whether its answer came before the screen or after. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomJoinSuccess(RoomEvents.RoomJoinSuccess event) {
        if (mView != null && session().isEnterRoom()) {
            mView.showDefaultBottomBar();
            refreshState();
            onConversationUpdate(null);
        }
    }

    /** The message button's badge: the unread messages of the user's conversations. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConversationUpdate(ImEvents.ConversationUpdateEvent event) {
        if (mView == null) {
            return;
        }
        long unread = 0;
        for (Conversation conversation : ImManager.getInstance().getConversations()) {
            unread += conversation.getUnreadNum();
        }
        mView.showUnreadMessageRedDot(false, (int) unread);
    }

    /** The bar's mic, queue and sound entries as the user's seat and role are now. */
    public void refreshState() {
        if (mView == null) {
            return;
        }
        boolean onChair = isOnChair();
        boolean manager = RankMicCtrl.hasManagePermission();
        mView.setMikeIconVisibility(onChair ? View.VISIBLE : View.GONE);
        mView.updateMikeIcon(onChair && !isMicBanned() && isMicOpened());
        mView.setUpMicTipVisibility(onChair || session().isSelfRoom() ? View.GONE : View.VISIBLE);
        mView.setOwnerRankVisibility(manager ? View.VISIBLE : View.GONE);
        mView.setRankIconVisibility(manager || onChair ? View.GONE : View.VISIBLE);
        mView.updateSilenceIcon(ServiceLocator.getService(LiveService.class).getPlaybackSignalVolume() == 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayerEnterChair(RoomEvents.PlayerEnterChairEvent event) {
        refreshState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSpeakChange(RoomEvents.SpeakChange event) {
        refreshState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMicChanged(RoomEvents.MicChanged event) {
        refreshState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChairStatusChange(RoomEvents.ChairStatusChangeEvent event) {
        refreshState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRankMicChanged(RoomEvents.RankMicChanged event) {
        refreshState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBanQueueChanged(RoomEvents.SetBanQueueSuccess event) {
        refreshState();
    }

    private PlayerProto.Player mySeatPlayer() {
        long self = session().getMasterInfo().getId();
        for (ChairBean bean : session().getChairsInfo().getChairList()) {
            if (bean.getChair() != null && bean.getChair().player != null && bean.getChair().player.id == self) {
                return bean.getChair().player;
            }
        }
        return null;
    }

    /** The user sits on a seat, or on the owner's seat of his own room. */
    public boolean isOnChair() {
        return mySeatPlayer() != null || session().isSelfRoom();
    }

    /** The user's seat has its mic banned. */
    public boolean isMicBanned() {
        PlayerProto.Player player = mySeatPlayer();
        return player != null && player.chairBanSpeak;
    }

    public boolean isMicOpened() {
        return session().getMasterInfo().isMicOpen();
    }

    public boolean isForbidRankMic() {
        return RankMicCtrl.isForbidRankMic();
    }

    public int getSelfRankIndex() {
        return RankMicCtrl.getSelfRankIndex();
    }

    /** The user owns the room. */
    public boolean isMeRoomOwner() {
        return session().isSelfRoom();
    }

    /** The user queues for the mic. */
    public boolean isInRankQueue() {
        return getSelfRankIndex() >= 0;
    }

    /** A seated user switches his mic (the room's mic control); a banned seat keeps it closed. */
    public void onMikeIconClicked() {
        if (!isOnChair() || mView == null) {
            return;
        }
        if (isMicBanned()) {
            mView.showMicClosedTips();
            return;
        }
        boolean open = !isMicOpened();
        ServiceLocator.getService(IRoomService.class).getRoomBasicMgr().getMicCtrl().setMicEnabled(open);
        mView.updateMikeIcon(open);
        mView.onMicOpenChanged(open);
    }

    /** Takes the first open, empty seat of the room. */
    public void onUpMicTipClicked() {
        for (ChairBean bean : session().getChairsInfo().getChairList()) {
            RoomProto.Chair chair = bean.getChair();
            if (chair != null && chair.player == null && chair.status == 0) {
                RoomProto.SitChairReq req = new RoomProto.SitChairReq();
                req.roomId = session().getRoomBaseInfo().getRoomId();
                req.chairId = chair.id;
                new RoomFunction.SitChairRequest(req) {
                    @Override
                    public void onError(DataException error, boolean fromCache) {
                        Log2.error(TAG, "sit chair %d error %s", req.chairId, error.getMessage());
                        ToastUtil.show(error.getMessage());
                    }
                }.execute();
                return;
            }
        }
        Log2.info(TAG, "onUpMicTipClicked: no free seat");
    }

    public void onRankMicEntryClicked() {
        ServiceLocator.getService(ReportService.class).reportEvent("room_rank_mic_click");
    }

    public void requestRankMic() {
        RankMicCtrl.rankMic(RankMicCtrl.getSelfUserId(), RoomProto.RankMicReq.RANK_JOIN);
    }

    public void openRankMic() {
        RankMicCtrl.setBanQueue(false);
    }

    /** Turns the seats' playback volume off, or back to what it was. */
    public void switchSilence() {
        LiveService live = ServiceLocator.getService(LiveService.class);
        int volume = live.getPlaybackSignalVolume();
        if (volume > 0) {
            volumeBeforeSilence = volume;
            live.adjustPlaybackSignalVolume(0);
        } else {
            live.adjustPlaybackSignalVolume(volumeBeforeSilence);
        }
        if (mView != null) {
            mView.updateSilenceIcon(live.getPlaybackSignalVolume() == 0);
        }
    }

    /** Opens the room's gift board with no receiver chosen, on the room fragment of the screen. */
    public void onGiftClicked() {
        Activity activity = BaseApp.gStack.getTopActivity();
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RoomFragmentView) {
                ((RoomFragmentView) fragment).showGiftView(null);
                return;
            }
        }
    }

    public void reportFreeGiftTips(String action) {
        ServiceLocator.getService(ReportService.class).reportEvent("room_free_gift_tips_" + action);
    }

    /** Opens the room's chat input. */
    public void onTalkClicked() {
        EventBus.post(new RoomTalkEvents.ShowTalkInputEvent());
    }

    /** Opens the user's messages (the IM page as a dialog over the room, on its first tab). */
    public void onChatClicked() {
        Activity activity = BaseApp.gStack.getTopActivity();
        if (activity instanceof FragmentActivity && !activity.isFinishing()) {
            ImFragmentDialog.newInstance(0).show(((FragmentActivity) activity).getSupportFragmentManager(), "ImFragmentDialog");
        }
    }

    /** The room broadcast: its dialog opens over the top screen. */
    public void onBroadcastClicked() {
        Activity activity = BaseApp.gStack.getTopActivity();
        if (activity == null) {
            return;
        }
        DialogUtil.showDialogFragment("RoomBroadcastDialogFragment", activity, RoomBroadcastDialogFragment.class);
    }

    /** The room's tool box opens, or closes when open. */
    public void onAddToolClicked() {
        EventBus.post(new RoomEvent.ToolBoxToggleEvent());
    }

    public boolean isTalkDanmakuEnabled() {
        return prefs().getBoolean(KEY_TALK_DANMAKU, true);
    }

    public void setTalkDanmakuEnabled(boolean enabled) {
        prefs().putBoolean(KEY_TALK_DANMAKU, enabled);
    }

    public boolean isGiftDanmakuEnabled() {
        return prefs().getBoolean(KEY_GIFT_DANMAKU, true);
    }

    public void setGiftDanmakuEnabled(boolean enabled) {
        prefs().putBoolean(KEY_GIFT_DANMAKU, enabled);
    }

    public boolean isEnterDanmakuEnabled() {
        return prefs().getBoolean(KEY_ENTER_DANMAKU, true);
    }

    public void setEnterDanmakuEnabled(boolean enabled) {
        prefs().putBoolean(KEY_ENTER_DANMAKU, enabled);
    }
}
