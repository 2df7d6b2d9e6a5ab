package com.talmero.pcgo.game.ui.play;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The root of the play screen, holding the game's picture and the layers over it.
 */
public class PlayGameView extends RelativeLayout {

    public PlayGameView(Context context) {
        super(context);
    }

    public PlayGameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayGameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
