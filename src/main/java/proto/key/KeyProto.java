package proto.key;

/**
 * The on-screen key layout of a game, as the server keeps it: each key model is one key (or a
 * group of keys) with what it sends and how it looks.
 */
public final class KeyProto {
    private KeyProto() {
    }

    public static final class KeyModel {
        public KeyData keyData;
        public KeyLook keyLook;
        /**
         * The keys of a group key; empty for a single key.
         */
        public KeyModel[] childKeymodel = new KeyModel[0];
        public KeyData[] childKeydata = new KeyData[0];
        /**
         * 1 for a left-half joystick, 2 for a right-half one, 0 for none.
         */
        public int rockerCtrl;
    }

    public static final class KeyData {
        public int viewType;
        public String name = "";
        public String buttonDesc = "";
        /**
         * 0 press, 1 toggle, 2 hold.
         */
        public int pressMode;
        public int graphicsId;
        /**
         * How a joystick key is worked: 4 by the left half of the screen, otherwise the right.
         */
        public int operType;
        public int[] keyCodes = new int[0];
    }

    public static final class KeyLook {
        public int x;
        public int y;
        public int width;
        public int height;
        /**
         * 1 to 9.
         */
        public int scale = 5;
    }

    /**
     * One input for the remote game: key codes pressed together, or a mouse action.
     */
    public static final class KeyCommand {
        public String name = "";
        public int[] keyCodes = new int[0];
        /** 0 for keys, else the mouse view type. */
        public int mouseType;
    }
}
