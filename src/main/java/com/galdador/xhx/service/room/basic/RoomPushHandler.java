/*
 * Holds one static handler instance, which registerPushes hands to the PushManager for each room
 * push id together with the message class to parse it into. onPush then routes each push by id to
 * its handler. The static apply methods write server data into the RoomSession and the PK
 * controller that the room service returns, and they also serve the join answer. Chair, member,
 * talk, room info and live end pushes are dropped when they name another room. The session and PK
 * controller are looked up through ServiceLocator on every use, so the room service must be
 * registered before any push arrives.
 */
package com.galdador.xhx.service.room.basic;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.connect.PushListener;
import com.dalvenix.core.connect.PushManager;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.LivePkCtrl;
import com.galdador.xhx.serviceapi.room.bean.TalkBean;
import com.galdador.xhx.serviceapi.room.bean.TalkMessage;
import com.galdador.xhx.serviceapi.room.event.RoomEvents;
import com.galdador.xhx.serviceapi.room.session.MasterInfo;
import com.galdador.xhx.serviceapi.room.session.PkInfo;
import com.galdador.xhx.serviceapi.room.session.RoomBaseInfo;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.google.protobuf.nano.MessageNano;
import com.talmero.pcgo.service.api.user.IUserSvr;

import java.util.Arrays;
import java.util.Map;

import proto.room.RoomProto;

/**
 * Fills the room session from the join answer and keeps it with the room's pushes (seats,
 * members, chat, kick, mic ban, speaking, seat operations, chat ban, admins, arena, room data,
 * the live's end), posting the room events the screens listen for.
 */
public class RoomPushHandler implements PushListener {
    private static final String TAG = "RoomPushHandler";
    /**
     * Push command ids. Each is paired with its message class in register and matched in onPush.
     */
    public static final int CMD_CHAIRS = 1100101;
    public static final int CMD_MEMBER = 1100102;
    public static final int CMD_TALK = 1100103;
    public static final int CMD_KICK = 1100104;
    public static final int CMD_CHAIR_SPEAK = 1100105;
    public static final int CMD_CHAIR_SOUND = 1100106;
    public static final int CMD_CHAIR_OPT = 1100107;
    public static final int CMD_BAN_SPEAK = 1100108;
    public static final int CMD_ADMIN = 1100109;
    public static final int CMD_ARENA = 1100110;
    public static final int CMD_ROOM_INFO = 1100111;
    public static final int CMD_LIVE_END = 1100112;
    /**
     * The adminType that makes the user an admin in onAdmin; any other value clears the user's
     * flag.
     */
    private static final int ADMIN = 20;

    /**
     * Created eagerly with the class, so every registration passes the same listener object.
     */
    private static final RoomPushHandler INSTANCE = new RoomPushHandler();

    /** Registers the room's pushes once; a room service started again keeps the one registration. */
    public static void registerPushes() {
        INSTANCE.register();
    }

    private void register() {
        PushManager push = PushManager.getInstance();
        push.register(this, CMD_CHAIRS, RoomProto.ChairsPush.class);
        push.register(this, CMD_MEMBER, RoomProto.MemberPush.class);
        push.register(this, CMD_TALK, RoomProto.TalkPush.class);
        push.register(this, CMD_KICK, RoomProto.KickPush.class);
        push.register(this, CMD_CHAIR_SPEAK, RoomProto.ChairSpeakPush.class);
        push.register(this, CMD_CHAIR_SOUND, RoomProto.ChairSoundPush.class);
        push.register(this, CMD_CHAIR_OPT, RoomProto.ChairOptPush.class);
        push.register(this, CMD_BAN_SPEAK, RoomProto.BanSpeakPush.class);
        push.register(this, CMD_ADMIN, RoomProto.AdminPush.class);
        push.register(this, CMD_ARENA, RoomProto.ArenaPush.class);
        push.register(this, CMD_ROOM_INFO, RoomProto.RoomInfoPush.class);
        push.register(this, CMD_LIVE_END, RoomProto.LiveEndPush.class);
    }

    /**
     * Looked up on each call and never cached, so whatever session the room service returns at
     * that moment is used.
     */
    private static RoomSession session() {
        return ServiceLocator.getService(IRoomService.class).getRoomSession();
    }

    private static LivePkCtrl pkCtrl() {
        return ServiceLocator.getService(IRoomService.class).getRoomBasicMgr().getLivePkCtrl();
    }

    /** The signed-in user, as the user service knows him. */
    private static long userId() {
        return ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().getId();
    }

    /** The join answer: the room, its owner, its seats, the user's own state, the mic queue and the arena. */
    public static void applyJoin(RoomProto.JoinRoomRsp rsp) {
        RoomSession session = session();
        MasterInfo master = session.getMasterInfo();
        // The master id is set first because the seat lookup below searches for it.
        master.setId(userId());
        if (rsp.room != null) {
            applyRoomInfo(rsp.room);
        }
        if (rsp.owner != null) {
            session.setRoomOwnerInfo(rsp.owner);
        }
        master.setOwner(session.isSelfRoom());
        if (rsp.self != null) {
            master.setAdmin(rsp.self.admin);
            master.setMicOpen(rsp.self.micOpen);
            master.setSpeakerOpen(rsp.self.speakerOpen);
            master.setLiving(rsp.self.living);
        }
        // Seats are replaced as a whole, and the on-seat flag comes from finding the user's id
        // among them. Unlike applyChairs, no event is posted here.
        session.getChairsInfo().setChairs(rsp.chairs);
        master.setOnChair(session.getChairsInfo().findChair(master.getId()) != null);
        session.getChairsInfo().setRankMicList(Arrays.asList(rsp.rankMicList));
        session.getChairsInfo().setForbidRankMic(rsp.forbidRankMic);
        // A join without an arena leaves the PK info from before untouched.
        if (rsp.arena != null) {
            applyArena(rsp.arena);
        }
    }

    /** The room's data as the server tells it. */
    public static void applyRoomInfo(RoomProto.RoomInfo room) {
        // Each field is overwritten, empty or zero values included, with two exceptions: the game
        // info is kept when null, and the live pattern is kept when 0.
        RoomBaseInfo info = session().getRoomBaseInfo();
        info.setRoomId(room.roomId);
        info.setRoomName(room.name);
        info.setOwnerId(room.ownerId);
        info.setRoomType(room.roomType);
        info.setRoomMode(room.mode);
        info.setRoomSubType(room.subType);
        info.setRoomPattern(room.pattern);
        info.setViewNum(room.viewNum);
        info.setGreeting(room.greeting);
        info.setBackground(room.background);
        info.setCoverBg(room.coverBg);
        info.setCategory(room.category);
        info.setCharm(room.charm);
        info.setIntimateImageId(room.intimateImageId);
        info.setFollowOwner(room.followOwner);
        info.setShowInput(room.showInput);
        info.setGameVoiceLocked(room.gameVoiceLocked);
        info.setGameId(room.gameId);
        if (room.gameInfo != null) {
            info.setGameInfo(room.gameInfo);
        }
        info.setLiveData(room.liveData);
        if (room.livePattern != 0) {
            info.setLivePattern(room.livePattern);
        }
        info.setGameArea(room.gameArea);
        info.setPkContent(room.pkContent);
        info.setTimerStarted(room.timerStarted);
        info.setHeartPickEnabled(room.heartPickEnabled);
        info.setPkEnabled(room.pkEnabled);
        // The group PK flag goes to the mate info, not the room base info.
        session().getMateInfo().setGroupPkOn(room.groupPkOn);
    }

    /** The room's seats; the user's seat flag follows them. Tells whether the user's seat changed. */
    public static boolean applyChairs(RoomProto.Chair[] chairs) {
        RoomSession session = session();
        MasterInfo master = session.getMasterInfo();
        // Read before the seats change. Example: a user who was not seated appears in the new
        // seats, so the flag turns from false to true, SelfChairChangeEvent is posted and the
        // method returns true.
        boolean wasOnChair = master.isOnChair();
        session.getChairsInfo().setChairs(chairs);
        RoomProto.Chair own = session.getChairsInfo().findChair(master.getId());
        master.setOnChair(own != null);
        if (own != null) {
            // The mic flag follows the seat's speak switch only while seated; leaving a seat keeps
            // the last value.
            master.setMicOpen(own.player.chairSpeakOnoff);
        }
        // Posted on every call, even when nothing changed.
        EventBus.post(new RoomEvents.ChairStatusChangeEvent());
        if (wasOnChair != master.isOnChair()) {
            EventBus.post(new RoomEvents.SelfChairChangeEvent());
            return true;
        }
        return false;
    }

    /** The arena: its pattern, how the user joins it, its state, players and voters. */
    public static void applyArena(RoomProto.ArenaInfo arena) {
        PkInfo pk = session().getPkInfo();
        pk.setPkMode(arena.pkMode);
        pk.setConsumeGold(arena.consumeGold);
        pk.setPkState(arena.pkState);
        pk.setStartVoteTime(arena.startVoteTime);
        // Users and voters are replaced, not merged: both lists are cleared before the arena's are
        // copied.
        pk.getPkUsers().clear();
        pk.getPkUsers().addAll(Arrays.asList(arena.pkUsers));
        pk.getVoterIds().clear();
        for (long id : arena.voterIds) {
            pk.getVoterIds().add(id);
        }
        pk.setDispute(arena.dispute);
        pk.setRecordId(arena.recordId);
        // Game running state and pattern are held on the controller, not in the PK info.
        pkCtrl().setPkGameRunning(arena.gameRunning);
        pkCtrl().setPkPattern(arena.pkPattern);
    }

    @Override
    public void onPush(int cmdId, MessageNano message, Map<String, String> options) {
        Log2.info(TAG, "onPush %d", cmdId);
        switch (cmdId) {
            case CMD_CHAIRS:
                // Each cast matches the message class registered for that id in register.
                onChairs((RoomProto.ChairsPush) message);
                break;
            case CMD_MEMBER:
                onMember((RoomProto.MemberPush) message);
                break;
            case CMD_TALK:
                onTalk((RoomProto.TalkPush) message);
                break;
            case CMD_KICK:
                onKick((RoomProto.KickPush) message);
                break;
            case CMD_CHAIR_SPEAK:
                onChairSpeak((RoomProto.ChairSpeakPush) message);
                break;
            case CMD_CHAIR_SOUND:
                onChairSound((RoomProto.ChairSoundPush) message);
                break;
            case CMD_CHAIR_OPT:
                onChairOpt((RoomProto.ChairOptPush) message);
                break;
            case CMD_BAN_SPEAK:
                onBanSpeak((RoomProto.BanSpeakPush) message);
                break;
            case CMD_ADMIN:
                onAdmin((RoomProto.AdminPush) message);
                break;
            case CMD_ARENA:
                onArena((RoomProto.ArenaPush) message);
                break;
            case CMD_ROOM_INFO:
                RoomProto.RoomInfo room = ((RoomProto.RoomInfoPush) message).room;
                // Applied only when the room is present and is not another room's; a room id of 0
                // counts as this room.
                if (room != null && !isOtherRoom(room.roomId)) {
                    applyRoomInfo(room);
                    EventBus.post(new RoomEvents.UpdateLiveRoomEvent());
                }
                break;
            case CMD_LIVE_END:
                onLiveEnd((RoomProto.LiveEndPush) message);
                break;
            default:
                break;
        }
    }

    /** A push of another room than the one the user is in is dropped. */
    private static boolean isOtherRoom(long roomId) {
        // Example: with the session's room at 500, a push for 0 or 500 is kept and one for 501 is
        // dropped.
        return roomId != 0 && roomId != session().getRoomBaseInfo().getRoomId();
    }

    private void onChairs(RoomProto.ChairsPush push) {
        if (isOtherRoom(push.roomId)) {
            return;
        }
        // Collects the players not yet on any seat, before applyChairs replaces the seats;
        // afterwards every player would be found. Example: seats held players 7 and 9 and the push
        // has 9 and 12, so only 12 gets a PlayerEnterChairEvent.
        java.util.Set<Long> seated = new java.util.HashSet<>();
        for (RoomProto.Chair chair : push.chairs) {
            if (chair.player != null && session().getChairsInfo().findChair(chair.player.id) == null) {
                seated.add(chair.player.id);
            }
        }
        applyChairs(push.chairs);
        for (RoomProto.Chair chair : push.chairs) {
            if (chair.player != null && seated.contains(chair.player.id)) {
                EventBus.post(new RoomEvents.PlayerEnterChairEvent(chair.player));
            }
        }
    }

    private void onMember(RoomProto.MemberPush push) {
        if (isOtherRoom(push.roomId)) {
            return;
        }
        // Only the viewer count is taken from a member push.
        session().getRoomBaseInfo().setViewNum(push.viewNum);
        EventBus.post(new RoomEvents.ViewerNumUpdateEvent());
    }

    private void onTalk(RoomProto.TalkPush push) {
        if (isOtherRoom(push.roomId)) {
            return;
        }
        // Posted as a TalkMessage, the same type TalkCtrl posts for local notices and failed
        // lines, so one listener serves all of them.
        TalkMessage message = new TalkMessage(push.senderId);
        message.setType(push.type);
        message.setName(push.name);
        message.setIcon(push.icon);
        message.setContent(push.content);
        message.setTimestamp(push.timestamp);
        // The bean carries only the sender's name.
        TalkBean bean = new TalkBean();
        bean.setName(push.name);
        message.setData(bean);
        EventBus.post(message);
    }

    private void onKick(RoomProto.KickPush push) {
        // The kick is only forwarded as an event: no room check is made and the session stays as
        // it is.
        RoomEvents.KickedRoomOut event = new RoomEvents.KickedRoomOut();
        event.targetId = push.targetId;
        event.targetName = push.targetName;
        event.operatorId = push.operatorId;
        event.operatorName = push.operatorName;
        EventBus.post(event);
    }

    private void onChairSpeak(RoomProto.ChairSpeakPush push) {
        // The seat is found by player id. When the target has no seat, SpeakChange is still posted
        // but ChairSoundChanged is not.
        RoomProto.Chair chair = session().getChairsInfo().findChair(push.targetId);
        if (chair != null) {
            chair.player.chairBanSpeak = push.chairBanSpeak;
        }
        RoomEvents.ChairSpeak speak = new RoomEvents.ChairSpeak();
        speak.targetId = push.targetId;
        speak.targetName = push.targetName;
        speak.operatorId = push.operatorId;
        speak.operatorName = push.operatorName;
        speak.chairBanSpeak = push.chairBanSpeak;
        EventBus.post(new RoomEvents.SpeakChange(speak));
        if (chair != null) {
            EventBus.post(new RoomEvents.ChairSoundChanged(chair));
        }
    }

    private void onChairSound(RoomProto.ChairSoundPush push) {
        RoomProto.Chair chair = session().getChairsInfo().getChair(push.chairId);
        // Looked up by seat id and applied only if that seat still holds the push's player, so a
        // push naming a player who has since left it is ignored.
        if (chair == null || chair.player == null || chair.player.id != push.playerId) {
            return;
        }
        chair.player.soundOnoff = push.soundOnoff;
        chair.player.chairSpeakOnoff = push.chairSpeakOnoff;
        chair.player.accompanyOnoff = push.accompanyOnoff;
        EventBus.post(new RoomEvents.ChairSoundChanged(chair));
    }

    private void onChairOpt(RoomProto.ChairOptPush push) {
        RoomEvents.ChairOpt opt = new RoomEvents.ChairOpt();
        opt.targetId = push.targetId;
        opt.targetName = push.targetName;
        opt.operatorId = push.operatorId;
        opt.operatorName = push.operatorName;
        opt.optType = push.optType;
        // Forwarded only, wrapped in an AdminOpt event; nothing in the session changes.
        EventBus.post(new RoomEvents.AdminOpt(opt));
    }

    private void onBanSpeak(RoomProto.BanSpeakPush push) {
        RoomEvents.BanSpeak event = new RoomEvents.BanSpeak();
        event.operatorId = push.operatorId;
        event.targetId = push.targetId;
        EventBus.post(event);
    }

    private void onAdmin(RoomProto.AdminPush push) {
        MasterInfo master = session().getMasterInfo();
        // Only the user's own admin flag is kept in the session, while the event goes out for any
        // player.
        if (master.isMe(push.playerId)) {
            master.setAdmin(push.adminType == ADMIN);
        }
        EventBus.post(new RoomEvents.AdminChangeEvent(push.playerId, push.adminType));
    }

    private void onLiveEnd(RoomProto.LiveEndPush push) {
        if (isOtherRoom(push.roomId)) {
            return;
        }
        EventBus.post(new RoomEvents.LiveEndEvent(push.data));
    }

    private void onArena(RoomProto.ArenaPush push) {
        // A push may carry the arena, the result, or both. The arena is applied first, so the
        // result below lands on the updated PK info.
        if (push.arena != null) {
            applyArena(push.arena);
        }
        if (push.result != null) {
            PkInfo pk = session().getPkInfo();
            // A result stops the game on the controller and hands it the PK info along with the
            // result text.
            pk.setGiveUpState(push.giveUpState);
            pk.setPkResult(push.result);
            pkCtrl().setPkGameRunning(false);
            pkCtrl().setPkResult(pk, push.resultText);
        }
    }
}
