/*
 * Sets the cloud-game view's cursor type from the current game session's channel type when the
 * view is constructed. It also drops the inherited SDK reference when the view leaves the window.
 */
package com.talmero.pcgo.tcg.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.game.api.GameService2;
import com.dalvenix.core.service.ServiceLocator;
import com.tencent.tcgsdk.api.CursorType;
import com.tencent.tcgsdk.api.GameView;

public class TcgGameView extends GameView {
    public TcgGameView(@NonNull Context context) {
        // Both shorter constructors chain to the three-argument one, so the cursor setup runs
        // however the view is created.
        this(context, null);
    }

    public TcgGameView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TcgGameView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The game session and its game info are read during construction, so they must already be
        // available when the view is inflated or created.
        int channel = ServiceLocator.get(GameService2.class).getGameSession().getGameInfo().getChannelType();
        // Any other channel type leaves the cursor type unchanged
        switch (channel) {
            case 1:
                setCursorType(CursorType.TOUCH);
                break;
            case 2:
                setCursorType(CursorType.RELATIVE_TOUCH);
                break;
            case 3:
                setCursorType(CursorType.RELATIVE_MOVE);
                break;
            case 0:
                setCursorType(CursorType.NO_CURSOR);
                break;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The inherited SDK reference is cleared only after the superclass has finished its own
        // detach handling.
        mSDK = null;
    }
}
