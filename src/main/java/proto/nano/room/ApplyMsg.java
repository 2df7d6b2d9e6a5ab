package proto.nano.room;

import proto.data.PlayerProto;

/** A player's application for the game control of a live game room, and how it was answered. */
public final class ApplyMsg {
    public PlayerProto.Player player;
    /** 0: waiting, 1: accepted, 2: refused. */
    public int status;

    @Override
    public String toString() {
        return "ApplyMsg{player=" + (player == null ? 0 : player.id) + ", status=" + status + "}";
    }
}
