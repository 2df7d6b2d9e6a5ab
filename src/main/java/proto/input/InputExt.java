package proto.input;

/**
 * Key configuration messages of the server protocol, with the fields the client uses.
 */
public final class InputExt {
    private InputExt() {
    }

    public static final class KeyModel {
        public String name = "";
        public int keyCode;
    }

    public static final class KeyConfigRes {
        public KeyModel[] keyModels = new KeyModel[0];
    }
}
