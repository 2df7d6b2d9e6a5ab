package com.velrino.app.room.activitys.dyactivityentrance;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.bean.ChairBean;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.galdador.xhx.serviceapi.vote.VoteService;
import com.talmero.pcgo.service.api.app.AppService;
import com.velrino.app.egg.serviceapi.EggEvents;
import com.velrino.app.egg.serviceapi.IEggService;
import com.velrino.app.egg.serviceapi.bean.EggInfo;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The room's right-hand entrances: the egg (while the egg service says the room has eggs: its egg
 * switch push, kept in app switch 1), the emoji button (for the owner and seated players) and the
 * vote notices.
 */
public class RoomRightEntrancePresenter extends Presenter<IRoomRightEntranceView> {
    private static final String TAG = "RoomRightEntrancePresenter";
    static final int EGG_SWITCH = 1;
    private boolean mListenerEnabled;

    @Override
    public void onCreate() {
        super.onCreate();
        setListenerEnabled(true);
        mView.setEggVisibility(isEggEnabled());
        mView.setEmojiVisibility(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        setListenerEnabled(false);
    }

    public void setListenerEnabled(boolean enabled) {
        if (enabled == mListenerEnabled) {
            return;
        }
        mListenerEnabled = enabled;
        if (enabled) {
            EventBus.register(this);
        } else {
            EventBus.unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVoteResult(VoteService.VoteResult event) {
        if (mView != null) {
            mView.onVoteResult(event.msg);
        }
    }

    /** The egg switch push: the room's egg entrance is made ready and shows, or hides. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEggSwitch(EggEvents.EggSwitchEvent event) {
        if (mView != null) {
            if (event.isOpen()) {
                mView.onEggViewReady();
            }
            mView.setEggVisibility(event.isOpen());
        }
    }

    boolean isEggEnabled() {
        return ServiceLocator.getService(AppService.class).getAppSession().isFeatureEnabled(EGG_SWITCH);
    }

    /** The egg state of the room; an empty one while no egg service runs. */
    private EggInfo getEggInfo() {
        IEggService eggService = ServiceLocator.getService(IEggService.class);
        EggInfo info = eggService == null ? null : eggService.getEggSession().getEggInfo();
        return info == null ? new EggInfo() : info;
    }

    public int getEggStatus() {
        return getEggInfo().getCurrentStatus();
    }

    public boolean isAutoHitting() {
        return getEggInfo().isAutoHitEgg();
    }

    public boolean isEggPanelShowing() {
        return getEggInfo().isPanelVisible();
    }

    /** Emojis are for the owner and the players on the seats. */
    public boolean canShowEmoji() {
        RoomSession session = ServiceLocator.getService(IRoomService.class).getRoomSession();
        if (session.getMasterInfo().isOwner()) {
            return true;
        }
        for (ChairBean bean : session.getChairsInfo().getChairList()) {
            if (bean.getChair() != null && bean.getChair().player != null
                    && session.getMasterInfo().isMe(bean.getChair().player.id)) {
                return true;
            }
        }
        return false;
    }

    public void onEmojiClick() {
        Log2.info(TAG, "onEmojiClick");
    }
}
