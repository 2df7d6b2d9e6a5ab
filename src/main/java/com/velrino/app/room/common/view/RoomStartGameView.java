/*
 * Custom FrameLayout whose content comes from the room_view_game_total layout, inflated with this
 * view as parent. Each of the three constructors calls inflateView right after super, so the
 * content is set up whether the view is built in code or from XML attributes.
 */
package com.velrino.app.room.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.utils.ViewUtils;

public class RoomStartGameView extends FrameLayout {

    public RoomStartGameView(@NonNull Context context) {
        super(context);
        inflateView(context);
    }

    public RoomStartGameView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateView(context);
    }


    public RoomStartGameView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateView(context);
    }

    private void inflateView(Context context) {
        ViewUtils.inflate(context, R.layout.room_view_game_total, this);
    }
}
