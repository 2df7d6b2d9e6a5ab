/*
 * Inflates the bar's layout into itself and keeps one request object, mGame, that both setters
 * fill. setConfig writes the game id and binds the start button to that object. setGameName writes
 * the name into it and shows the name in the label. To have the name set when the button binds,
 * call setGameName before setConfig.
 */
package com.talmero.pcgo.gameinfo.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talmero.pcgo.gameinfo.R;
import com.talmero.pcgo.gameinfo.ui.gamebuttonstate.GameStyleButton;

import proto.game.GameModuleProto;

/** The bar under a game's detail page: the game's name and its start button. */
public class GameBottomView extends FrameLayout {
    private final TextView mGameName;
    private final GameStyleButton mStartButton;
    /**
     * Created once and reused, so each setter changes only its own field of this one object.
     */
    private final GameModuleProto.RoomListResp mGame = new GameModuleProto.RoomListResp();

    public GameBottomView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.game_view_detail_bottom, this);
        mGameName = findViewById(R.id.tv_game_name);
        mStartButton = findViewById(R.id.btn_start_game);
    }

    /** The game the bar starts. */
    public void setConfig(long gameId) {
        mGame.gameId = gameId;
        mStartButton.bindGameInfo(mGame);
    }

    public void setGameName(String gameName) {
        mGame.gameName = gameName;
        mGameName.setText(gameName);
    }
}
