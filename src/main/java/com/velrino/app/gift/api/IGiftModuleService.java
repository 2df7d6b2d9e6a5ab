package com.velrino.app.gift.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelStoreOwner;

import com.dalvenix.core.ui.widget.BaseViewStub;
import com.galdador.xhx.serviceapi.room.bean.ChairCoordinateBean;

/**
 * The gift module for the rooms: the gift board view in a room's stub (type 0 portrait, 1
 * landscape).
 */
public interface IGiftModuleService extends ViewModelStoreOwner {
    View createGiftView(Context context, BaseViewStub stub, int type);

    /** The view the gift animations play in; none in this version. */
    ViewGroup getRootViewGroup();

    /** Where the room owner's avatar, the screen centre and each seat are, for the gift flights. */
    ChairCoordinateBean getRoomOwnerCoordinate();

    ChairCoordinateBean getScreenCenterCoordinate();

    ChairCoordinateBean getChairCoordinates(int index);
}
