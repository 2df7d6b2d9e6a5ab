/*
 * Binds and releases the eight annotated view fields of RoomHomeFragment. The constructor looks up
 * each id in source and casts the view to the field's declared type. ButterKnife's
 * findRequiredViewAsType throws IllegalStateException when a view is missing or has the wrong
 * type, and the quoted field description appears in that message. unbind detaches the target
 * first, then nulls the same eight fields, and a second call throws. containerView is not among
 * these fields; the fragment looks it up itself.
 */
package com.velrino.app.room.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrino.app.modules.room.R;
import com.velrino.app.room.activitys.activityentrance.RoomActivityEntranceView;
import com.velrino.app.room.activitys.dyactivityentrance.RoomRightEntranceView;
import com.velrino.app.room.home.chair.intimatechair.RoomIntimateView;
import com.velrino.app.room.ent.RoomEntOwnerView;
import com.velrino.app.room.home.chair.userchair.RoomChairsView;
import com.velrino.app.room.home.talk.talkinput.RoomTalkTextInputView;

public class RoomHomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private RoomHomeFragment target;

  @UiThread
  public RoomHomeFragment_ViewBinding(RoomHomeFragment target, View source) {
    this.target = target;

    // Each lookup searches source, the fragment's root view. The ids must exist in
    // room_home_fragment with matching view classes, or construction fails on the first mismatch.
    target.mFragmelayout_small_track = Utils.findRequiredViewAsType(source, R.id.fragmelayout_small_track, "field 'mFragmelayout_small_track'", FrameLayout.class);
    target.mRoomTalkTextInputView = Utils.findRequiredViewAsType(source, R.id.room_textInput, "field 'mRoomTalkTextInputView'", RoomTalkTextInputView.class);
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
    // Takes a local copy and nulls the field before clearing views, so any later call fails the
    // check below instead of clearing twice.
    RoomHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are reset; the fragment's other state, such as containerView and
    // unbinder, is left alone.
    target.mFragmelayout_small_track = null;
    target.mRoomTalkTextInputView = null;
    target.mRoomRightEntranceView = null;
    target.mRoomOwnerView = null;
    target.mRoomIntimateView = null;
    target.mRightTopEntranceView = null;
    target.world_cup = null;
    target.mRoomChairsView = null;
  }
}
