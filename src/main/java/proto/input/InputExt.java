package proto.input;

import proto.key.KeyProto;

/**
 * Key configuration messages of the server protocol, with the fields the client uses.
 */
public final class InputExt {
    private InputExt() {
    }

    public static final class KeyConfigRes {
        public KeyProto.KeyModel[] keyModels = new KeyProto.KeyModel[0];
    }
}
