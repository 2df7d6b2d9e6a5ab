package com.talmero.pcgo.game.ui.gamepad.key;

import com.dalvenix.core.util.DontProguardClass;

import java.util.List;

import proto.data.GamepadProto;

@DontProguardClass
public class KeyConfig {
    public List<GamepadProto.KeyModel> keyModels;
}
