/*
 * This owner chair variant for game rooms supplies its own content layout id. It overrides
 * visibility so that room mode 3 takes precedence over whatever visibility is requested.
 */
package com.velrino.app.room.home.chair.ownerchair;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrino.app.modules.room.R;

public class RoomOwnerInGameView extends RoomOwnerView {
    public RoomOwnerInGameView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getContentViewId() {
        // This id replaces the layout the RoomOwnerView base would otherwise use.
        return R.layout.room_game_view_room_owner_view;
    }

    @Override
    public void setRoomOwnerViewVisibility(int visibility) {
        // Room mode 3 always hides the owner chair.
        if (((OwnerState) presenter).getRoomMode() == 3) {
            setVisibility(View.GONE);
        } else {
            // In other modes the requested value passes through unchanged, for example GONE hides
            // the chair and VISIBLE shows it.
            super.setVisibility(visibility);
        }
    }
}
