/*
 * Holds the room's controllers as fields built with this object. Each controller reads the room id
 * and other data from the shared RoomSession, sends a RoomFunction request, and on success updates
 * that session and posts a RoomEvents event. setRoomSession must run before any controller sends a
 * request, since every request reads the session as it is built. Failures are logged; for the mic,
 * the game, the name, the settings and chat they are also shown as a toast. exitRoom clears the
 * local state at once, without waiting for the server's answer.
 */
package com.galdador.xhx.service.room;

import com.dalvenix.core.util.ServiceHandler;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.galdador.xhx.serviceapi.room.AdminCtrl;
import com.galdador.xhx.serviceapi.room.session.PkInfo;
import com.galdador.xhx.serviceapi.room.LivePkCtrl;
import com.galdador.xhx.serviceapi.room.MicCtrl;
import com.galdador.xhx.serviceapi.room.RoomGameCtrl;
import com.talmero.pcgo.game.api.bean.GameEntry;
import com.galdador.xhx.serviceapi.room.MatchMgr;
import com.galdador.xhx.serviceapi.room.bean.RoomSettingBean;
import com.galdador.xhx.serviceapi.room.session.RoomBaseInfo;
import com.galdador.xhx.serviceapi.room.PlayerCtrl;
import com.galdador.xhx.serviceapi.room.RoomBasicMgr;
import com.galdador.xhx.serviceapi.room.MultiSendCtrl;
import com.galdador.xhx.serviceapi.room.SettingCtrl;
import com.galdador.xhx.serviceapi.room.event.RoomEvents;
import com.talmero.pcgo.service.protocol.RoomFunction;
import proto.room.RoomProto;
import com.galdador.xhx.serviceapi.room.TalkCtrl;
import com.galdador.xhx.serviceapi.room.bean.TalkMessage;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.talmero.pcgo.common.ui.widget.ToastUtil;

/**
 * The room's managers, working on the room service's handler and sharing its session.
 */
public class RoomBasicMgrImpl implements RoomBasicMgr {
    private final ServiceHandler mHandler;
    /**
     * Not final and set after construction, so it is null until setRoomSession runs. Every
     * controller reads this field on each call, so replacing it redirects them all.
     */
    private RoomSession mRoomSession;

    public RoomBasicMgrImpl(ServiceHandler handler) {
        mHandler = handler;
    }

    public void setRoomSession(RoomSession roomSession) {
        mRoomSession = roomSession;
    }

    @Override
    public RoomSession getRoomSession() {
        return mRoomSession;
    }

    /** The room's chat: the user's lines go to the room, notices to the talk views. */
    @Override
    public TalkCtrl getTalkCtrl() {
        return mTalkCtrl;
    }

    @Override
    public SettingCtrl getSettingCtrl() {
        return mSettingCtrl;
    }

    @Override
    public MatchMgr getMatchMgr() {
        return mMatchMgr;
    }

    @Override
    public MultiSendCtrl getMultiSendCtrl() {
        return mMultiSendCtrl;
    }

    @Override
    public PlayerCtrl getPlayerCtrl() {
        return mPlayerCtrl;
    }

    @Override
    public AdminCtrl getAdminCtrl() {
        return mAdminCtrl;
    }

    @Override
    public MicCtrl getMicCtrl() {
        return mMicCtrl;
    }

    @Override
    public LivePkCtrl getLivePkCtrl() {
        return mLivePkCtrl;
    }

    @Override
    public RoomGameCtrl getGameCtrl() {
        return mGameCtrl;
    }

    /**
     * A plain LivePkCtrl with no overrides here; exitRoom resets it and the push handler feeds it
     * arena data.
     */
    private final LivePkCtrl mLivePkCtrl = new LivePkCtrl();

    /** The user's mic on his seat opens or closes through the room; its answer sets it. */
    private final MicCtrl mMicCtrl = new MicCtrl() {
        @Override
        public void setMicEnabled(final boolean enabled) {
            RoomProto.SetMicReq req = new RoomProto.SetMicReq();
            req.roomId = mRoomSession.getRoomBaseInfo().getRoomId();
            req.open = enabled;
            new RoomFunction.SetMicRequest(req) {
                @Override
                public void onResponse(RoomProto.SetMicRsp response, boolean fromCache) {
                    // The master's mic flag changes only after the server agrees, so a refused
                    // request leaves the local state as it was.
                    mRoomSession.getMasterInfo().setMicOpen(enabled);
                    // The user's seat is found by the master id. With no seat only the master flag
                    // changes and no ChairSoundChanged is posted; MicChanged is posted in both
                    // cases.
                    RoomProto.Chair chair = mRoomSession.getChairsInfo().findChair(mRoomSession.getMasterInfo().getId());
                    if (chair != null) {
                        chair.player.chairSpeakOnoff = enabled;
                        EventBus.post(new RoomEvents.ChairSoundChanged(chair));
                    }
                    EventBus.post(new RoomEvents.MicChanged());
                }

                @Override
                public void onError(DataException error, boolean fromCache) {
                    Log2.error("RoomBasicMgr", "setMicEnabled %b error %s", enabled, error.getMessage());
                    ToastUtil.show(error.getMessage());
                }
            }.execute();
        }
    };

    /** The room's game changes through the room's settings, its name and pattern kept. */
    private final RoomGameCtrl mGameCtrl = new RoomGameCtrl() {
        @Override
        public void changeGame(final GameEntry gameEntry) {
            // The request repeats the room's present name and pattern from the session beside the
            // new game id.
            RoomProto.SetRoomSettingReq req = new RoomProto.SetRoomSettingReq();
            req.roomId = mRoomSession.getRoomBaseInfo().getRoomId();
            req.roomName = mRoomSession.getRoomBaseInfo().getRoomName();
            req.roomPattern = mRoomSession.getRoomBaseInfo().getRoomPattern();
            // The request field takes an int, so the entry's id is cast.
            req.gameId = (int) gameEntry.getGameId();
            new RoomFunction.SetRoomSettingRequest(req) {
                @Override
                public void onResponse(RoomProto.SetRoomSettingRsp response, boolean fromCache) {
                    mRoomSession.getRoomBaseInfo().setGameId(gameEntry.getGameId());
                    EventBus.post(new RoomEvents.UpdateLiveRoomEvent());
                }

                @Override
                public void onError(DataException error, boolean fromCache) {
                    Log2.error("RoomBasicMgr", "changeGame error %s", error.getMessage());
                    ToastUtil.show(error.getMessage());
                }
            }.execute();
        }
    };

    /**
     * Players are not stored in the session. Each answer is only posted as a PlayerListEvent, and
     * a failure posts nothing.
     */
    private final PlayerCtrl mPlayerCtrl = new PlayerCtrl() {
        @Override
        public void queryPlayerList() {
            RoomProto.GetRoomPlayersReq req = new RoomProto.GetRoomPlayersReq();
            req.roomId = mRoomSession.getRoomBaseInfo().getRoomId();
            new RoomFunction.GetRoomPlayersRequest(req) {
                @Override
                public void onResponse(RoomProto.GetRoomPlayersRsp response, boolean fromCache) {
                    // Arrays.asList wraps the response array in a fixed-size view, so listeners
                    // can't add or remove entries.
                    EventBus.post(new RoomEvents.PlayerListEvent(java.util.Arrays.asList(response.players)));
                }

                @Override
                public void onError(DataException error, boolean fromCache) {
                    Log2.error("RoomBasicMgr", "queryPlayerList error %s", error.getMessage());
                }
            }.execute();
        }
    };

    /**
     * The admin list is not cached either: queries and changes only post events.
     */
    private final AdminCtrl mAdminCtrl = new AdminCtrl() {
        @Override
        public void queryAdminList() {
            RoomProto.GetAdminListReq req = new RoomProto.GetAdminListReq();
            req.roomId = mRoomSession.getRoomBaseInfo().getRoomId();
            new RoomFunction.GetAdminListRequest(req) {
                @Override
                public void onResponse(RoomProto.GetAdminListRsp response, boolean fromCache) {
                    EventBus.post(new RoomEvents.AdminListEvent(java.util.Arrays.asList(response.admins)));
                }

                @Override
                public void onError(DataException error, boolean fromCache) {
                    Log2.error("RoomBasicMgr", "queryAdminList error %s", error.getMessage());
                }
            }.execute();
        }

        @Override
        public void setAdmin(final long playerId, final int adminType) {
            RoomProto.SetAdminReq req = new RoomProto.SetAdminReq();
            req.roomId = mRoomSession.getRoomBaseInfo().getRoomId();
            req.playerId = playerId;
            req.adminType = adminType;
            new RoomFunction.SetAdminRequest(req) {
                @Override
                public void onResponse(RoomProto.SetAdminRsp response, boolean fromCache) {
                    // The event is built from the requested player and type, not from the
                    // response.
                    EventBus.post(new RoomEvents.AdminChangeEvent(playerId, adminType));
                }

                @Override
                public void onError(DataException error, boolean fromCache) {
                    // A failed change posts SetAdminErrorEvent with the error message instead of a
                    // toast, so the listeners decide how to show it.
                    EventBus.post(new RoomEvents.SetAdminErrorEvent(error.getMessage()));
                }
            }.execute();
        }
    };

    @Override
    public void exitRoom() {
        RoomProto.LeaveRoomReq req = new RoomProto.LeaveRoomReq();
        req.roomId = mRoomSession.getRoomBaseInfo().getRoomId();
        // The leave request is sent without waiting. Its success is ignored and a failure is only
        // logged.
        new RoomFunction.LeaveRoomRequest(req) {
            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error("RoomBasicMgr", "exitRoom error %s", error.getMessage());
            }
        }.execute();
        // The request above was built before this reset, so it still carries the room id. The
        // session is cleared and the user marked out right after sending, and RoomLeaveSuccess is
        // posted even if the server later fails.
        mRoomSession.reset();
        mRoomSession.setIsEnterRoom(false);
        // The PK controller's state is kept apart from the session and must be reset on its own.
        mLivePkCtrl.reset();
        EventBus.post(new RoomEvents.RoomLeaveSuccess());
    }

    private final MultiSendCtrl mMultiSendCtrl = new MultiSendCtrl();

    /**
     * Match state lives only in memory: nothing here sends a request. Callers set the state and
     * the two checks compare it with STATE_STARTED or STATE_PENDING. It starts at STATE_NONE, and
     * exitRoom does not reset it.
     */
    private final MatchMgr mMatchMgr = new MatchMgr() {
        private int mState = STATE_NONE;

        @Override
        public boolean isMatchStarted() {
            return mState == STATE_STARTED;
        }

        @Override
        public boolean isMatchPending() {
            return mState == STATE_PENDING;
        }

        @Override
        public void setMatchState(int state) {
            // Any int is accepted; a value other than the two checked ones makes both checks
            // false.
            mState = state;
        }
    };

    private final SettingCtrl mSettingCtrl = new SettingCtrl() {
        @Override
        public void changeIntimateImage(long friendId, final int imageId) {
            RoomProto.ChangeIntimateImageReq req = new RoomProto.ChangeIntimateImageReq();
            req.roomId = mRoomSession.getRoomBaseInfo().getRoomId();
            req.friendId = friendId;
            req.imageId = imageId;
            new RoomFunction.ChangeIntimateImageRequest(req) {
                @Override
                public void onResponse(RoomProto.ChangeIntimateImageRsp response, boolean fromCache) {
                    mRoomSession.getRoomBaseInfo().setIntimateImageId(imageId);
                    EventBus.post(new RoomEvents.RoomImageChanged());
                }

                @Override
                public void onError(DataException error, boolean fromCache) {
                    Log2.error("RoomBasicMgr", "changeIntimateImage error %s", error.getMessage());
                }
            }.execute();
        }

        @Override
        public void setRoomName(final String name) {
            // Carries the present pattern beside the new name, as changeGame does; no game id is
            // set here.
            RoomProto.SetRoomSettingReq req = new RoomProto.SetRoomSettingReq();
            req.roomId = mRoomSession.getRoomBaseInfo().getRoomId();
            req.roomName = name;
            req.roomPattern = mRoomSession.getRoomBaseInfo().getRoomPattern();
            new RoomFunction.SetRoomSettingRequest(req) {
                @Override
                public void onResponse(RoomProto.SetRoomSettingRsp response, boolean fromCache) {
                    // The session name changes only after success, and RoomNameChanged carries the
                    // new name.
                    mRoomSession.getRoomBaseInfo().setRoomName(name);
                    EventBus.post(new RoomEvents.RoomNameChanged(name));
                }

                @Override
                public void onError(DataException error, boolean fromCache) {
                    Log2.error("RoomBasicMgr", "setRoomName error %s", error.getMessage());
                    ToastUtil.show(error.getMessage());
                }
            }.execute();
        }

        /** Counts the starts, so that an answer to one stopped since is dropped. */
        private int mStartCount;
        // True between start and stop; an answer arriving after stop is ignored.
        private boolean mStarted;

        @Override
        public void start() {
            mStarted = true;
            // Each start takes a new number, and the callback keeps its own copy. Example: start
            // gets 1, then stop, then start gets 2. The answer to the first call finds mStartCount
            // at 2 and is dropped; only the second call's answer applies.
            final int start = ++mStartCount;
            RoomProto.GetRoomSettingReq req = new RoomProto.GetRoomSettingReq();
            req.roomId = mRoomSession.getRoomBaseInfo().getRoomId();
            new RoomFunction.GetRoomSettingRequest(req) {
                @Override
                public void onResponse(RoomProto.GetRoomSettingRsp response, boolean fromCache) {
                    // A null response is skipped as well.
                    if (!mStarted || start != mStartCount || response == null) {
                        return;
                    }
                    // The password is stored in the session and posted. The pattern config is
                    // posted only when present and is never stored.
                    mRoomSession.getRoomBaseInfo().setPassword(response.password);
                    EventBus.post(new RoomEvents.PswdRes(response.password));
                    if (response.config != null) {
                        EventBus.post(new RoomEvents.PatternConfigRes(response.config));
                    }
                }

                @Override
                public void onError(DataException error, boolean fromCache) {
                    Log2.error("RoomBasicMgr", "getRoomSetting error %s", error.getMessage());
                }
            }.execute();
        }

        @Override
        public void stop() {
            // Only clears the flag and cancels nothing; a request in flight still completes, and
            // the check in its onResponse drops the answer.
            mStarted = false;
        }

        @Override
        public void updateRoomSetting(final RoomSettingBean setting) {
            // Two pattern values go out: the bean's yun pattern as roomPattern and its room
            // pattern as roomMode. The same pairing is used when the session is updated below.
            RoomProto.SetRoomSettingReq req = new RoomProto.SetRoomSettingReq();
            req.roomId = mRoomSession.getRoomBaseInfo().getRoomId();
            req.roomName = setting.getRoomName();
            req.roomPattern = setting.getYunRoomPattern();
            req.roomMode = setting.getRoomPattern();
            req.password = setting.getRoomPsw();
            req.greeting = setting.getRoomGreeting();
            req.notifyFans = setting.getNotifyMyFans();
            req.gameId = setting.getGameId();
            req.gameStrategy = setting.getGameStrategy();
            // A null cover background is sent as an empty string.
            req.coverBg = setting.getRoomCoverBg() == null ? "" : setting.getRoomCoverBg();
            new RoomFunction.SetRoomSettingRequest(req) {
                @Override
                public void onResponse(RoomProto.SetRoomSettingRsp response, boolean fromCache) {
                    // Copies the sent values into the session after success. The cover background
                    // and game strategy go to the server but are not copied.
                    RoomBaseInfo info = mRoomSession.getRoomBaseInfo();
                    info.setRoomName(setting.getRoomName());
                    info.setPassword(setting.getRoomPsw());
                    info.setGreeting(setting.getRoomGreeting());
                    info.setRoomPattern(setting.getYunRoomPattern());
                    info.setRoomMode(setting.getRoomPattern());
                    info.setNotifyFans(setting.getNotifyMyFans());
                    info.setGameId(setting.getGameId());
                    EventBus.post(new RoomEvents.RoomSettingBack());
                }

                @Override
                public void onError(DataException error, boolean fromCache) {
                    Log2.error("RoomBasicMgr", "updateRoomSetting error %s", error.getMessage());
                    ToastUtil.show(error.getMessage());
                }
            }.execute();
        }
    };

    /**
     * A chat line the user writes (type 0) goes to the room, which pushes it back to everyone in it
     * (RoomPushHandler), or back to the user marked failed to send when the room refuses it; the
     * room's notices are shown at once.
     */
    private final TalkCtrl mTalkCtrl = new TalkCtrl() {
        @Override
        public void addMessage(TalkMessage message) {
            // Any type but 0 is posted straight to the talk listeners, with no request sent.
            if (message.getType() != 0) {
                EventBus.post(message);
                return;
            }
            RoomProto.SendTalkReq req = new RoomProto.SendTalkReq();
            req.roomId = mRoomSession.getRoomBaseInfo().getRoomId();
            req.type = message.getType();
            // A null content is sent as an empty string.
            req.content = message.getContent() == null ? "" : message.getContent();
            new RoomFunction.SendTalkRequest(req) {
                @Override
                public void onError(DataException error, boolean fromCache) {
                    Log2.error("RoomBasicMgr", "send talk error %s", error.getMessage());
                    ToastUtil.show(error.getMessage());
                    // The same message object is flagged before it is posted, so listeners receive
                    // it marked as failed.
                    message.setFailedToSend(true);
                    EventBus.post(message);
                }
            }.execute();
        }
    };

    @Override
    public PkInfo getPkInfo() {
        // Delegates to the session, so like the controllers it needs setRoomSession first.
        return mRoomSession.getPkInfo();
    }
}
