/*
 * ButterKnife binding for RoomInGameHomeFragment: the constructor fills five view fields from the
 * inflated layout, and unbind clears them. Each lookup is required, so a missing id or a view of
 * another type throws at bind time, with the quoted field name in the message. unbind may run only
 * once, and a second call throws.
 */
package com.velrino.app.room.game;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.view.VisibleGroup;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.home.chair.intimatechair.RoomIntimateView;
import com.velrino.app.room.ent.RoomEntOwnerView;
import com.velrino.app.room.home.chair.userchair.RoomChairsView;
import com.velrino.app.room.livegame.room.chair.RoomLiveChairListView;

public class RoomInGameHomeFragment_ViewBinding implements Unbinder {
    private RoomInGameHomeFragment target;

    @UiThread
    public RoomInGameHomeFragment_ViewBinding(RoomInGameHomeFragment target, View source) {
        // Kept so that unbind can clear the same fields on the same fragment later.
        this.target = target;

        target.mRoomOwnerView = Utils.findRequiredViewAsType(source, R.id.rov_room_owner_view, "field 'mRoomOwnerView'", RoomEntOwnerView.class);
        target.mRoomIntimateView = Utils.findRequiredViewAsType(source, R.id.itv_room_intimate_view, "field 'mRoomIntimateView'", RoomIntimateView.class);
        target.mRoomChairsView = Utils.findRequiredViewAsType(source, R.id.rcv_room_chair_view, "field 'mRoomChairsView'", RoomChairsView.class);
        target.mGroupChairsNormal = Utils.findRequiredViewAsType(source, R.id.group_chair_normal, "field 'mGroupChairsNormal'",VisibleGroup.class);
        target.mRoomChairsViewLive = Utils.findRequiredViewAsType(source,R.id.rcv_room_chair_view_live,"field 'mRoomChairsViewLive'",RoomLiveChairListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RoomInGameHomeFragment target = this.target;
        // A null target marks the binding as already spent, so a second unbind ends here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRoomOwnerView = null;
        target.mRoomIntimateView = null;
        target.mRoomChairsView = null;
        target.mGroupChairsNormal = null;
        target.mRoomChairsViewLive = null;
    }
}
