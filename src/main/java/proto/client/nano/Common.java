package proto.client.nano;

/**
 * Common messages of the server protocol in their plain-field form, with the fields the client
 * reads.
 */
public final class Common {
    private Common() {
    }

    /** A key and its value, e.g. a flag (key) with a count (value). */
    public static final class IntInt {
        public int key;
        public int value;
    }

    /** The user's money. */
    public static final class Money {
        public long gold;
    }
}
