/*
 * Holds a list of KeyProto key models in one public field and has no behavior.
 */
package com.talmero.pcgo.game.ui.gamepad.key;

import com.dalvenix.core.util.DontProguardClass;

import java.util.List;

import proto.key.KeyProto;

@DontProguardClass
public class KeyConfig {
    public List<KeyProto.KeyModel> keyModels;
}
