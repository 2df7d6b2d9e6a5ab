package com.talmero.pcgo.mame.api.keypackage;

import proto.key.KeyProto;

/** The running game's key package: the key map the player edits and uploads for the game. */
public interface MameKeyPackageApi {
    KeyProto.KeyModel[] getKeyPackage();

    /** Puts the key package on screen for editing. */
    void open(KeyProto.KeyModel[] keyPackage);
}
