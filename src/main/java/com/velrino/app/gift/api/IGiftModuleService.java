package com.velrino.app.gift.api;

import android.content.Context;
import android.view.View;

import com.dalvenix.core.ui.widget.BaseViewStub;

/**
 * The gift module for the rooms: the gift board view in a room's stub (type 0 portrait, 1
 * landscape).
 */
public interface IGiftModuleService {
    View createGiftView(Context context, BaseViewStub stub, int type);
}
