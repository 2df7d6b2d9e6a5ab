package proto.node;

/**
 * Node messages as the queue dialog reads them.
 */
public final class NodeExt {
    private NodeExt() {
    }

    /** The time (seconds) the player can still use: the free time and the paid time. */
    public static final class GetCanUseTimeRes {
        public long freeTime;
        public long payTime;
    }
}
