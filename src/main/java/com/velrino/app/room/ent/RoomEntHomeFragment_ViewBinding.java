/*
 * Links RoomEntHomeFragment's six @BindView fields to views in the inflated layout:
 * ButterKnife.bind locates this class by name, and the constructor assigns each field by id.
 * unbind nulls the same six fields and drops the fragment reference.
 */
package com.velrino.app.room.ent;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrino.app.modules.room.R;
import com.velrino.app.room.activitys.activityentrance.RoomActivityEntranceView;
import com.velrino.app.room.activitys.dyactivityentrance.RoomRightEntranceView;
import com.velrino.app.room.home.chair.intimatechair.RoomIntimateView;
import com.velrino.app.room.home.chair.userchair.RoomChairsView;

public class RoomEntHomeFragment_ViewBinding implements Unbinder {
    private RoomEntHomeFragment target;

    @UiThread
    public RoomEntHomeFragment_ViewBinding(RoomEntHomeFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws IllegalStateException naming the field if the id is
        // missing or the view has another type, so the layout must contain all six.
        target.mRoomRightEntranceView = Utils.findRequiredViewAsType(source, R.id.rrtv_room_right_tool, "field 'mRoomRightEntranceView'", RoomRightEntranceView.class);
        target.mRoomOwnerView = Utils.findRequiredViewAsType(source, R.id.rov_room_owner_view, "field 'mRoomOwnerView'", RoomEntOwnerView.class);
        target.mRoomIntimateView = Utils.findRequiredViewAsType(source, R.id.itv_room_intimate_view, "field 'mRoomIntimateView'", RoomIntimateView.class);
        target.mRightTopEntranceView = Utils.findRequiredViewAsType(source, R.id.right_top_entrance_view, "field 'mRightTopEntranceView'", RoomActivityEntranceView.class);
        target.world_cup = Utils.findRequiredViewAsType(source, R.id.world_cup, "field 'world_cup'", ImageView.class);

        target.mRoomChairsView = Utils.findRequiredViewAsType(source, R.id.rcv_room_chair_view, "field 'mRoomChairsView'", RoomChairsView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RoomEntHomeFragment target = this.target;
        // A second unbind throws; RoomEntHomeFragment nulls its unbinder after the first, so it
        // calls this once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a repeat call fails at the check above.
        this.target = null;
        target.mRoomRightEntranceView = null;
        target.mRoomOwnerView = null;
        target.mRoomIntimateView = null;
        target.mRightTopEntranceView = null;
        target.world_cup = null;

        target.mRoomChairsView = null;
    }
}
