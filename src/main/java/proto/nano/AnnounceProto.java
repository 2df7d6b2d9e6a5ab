package proto.nano;

/**
 * Announcement messages of the server protocol (the room-wide notice of a big gift).
 */
public final class AnnounceProto {
    private AnnounceProto() {
    }

    public static final class AnnounceEvent {
    }
}
