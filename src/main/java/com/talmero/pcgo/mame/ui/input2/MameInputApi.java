package com.talmero.pcgo.mame.ui.input2;

import android.view.View;

import com.talmero.pcgo.mame.ui.input2.proxy.MameInputProxy;

import proto.input.InputExt;

/**
 * The on-screen controls of the running game, as their presenter drives them.
 */
public interface MameInputApi {
    void createAndAddViews(InputExt.KeyConfigRes res);

    MameInputProxy getMameInputProxy();

    void loadKeyConfig(boolean show);

    void syncNumButtons();

    void addKeyView(View view);

    void setOperateViewVisibility(boolean visible);
}
