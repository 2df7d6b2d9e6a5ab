/*
 * Builds the in-room toolbar shown during a game: it inflates a layout with a room name, close
 * button, online count and a selected-game label, and drives them from a RoomToolBarPresenter. The
 * presenter holds the room data (name, online count, pattern, id) and the view reads from it
 * whenever it refreshes. Pattern changes and reconnects both go through setUIAfterRoomPattern,
 * which redraws everything from the presenter. The game label is shown only when it has text and
 * the room pattern allows it.
 */
package com.velrino.app.room.game.toolbar;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrino.app.modules.room.R;
import com.velrino.app.room.home.toolbar.RoomToolBarViewContract;
import com.velrino.app.room.home.toolbar.RoomToolBarPresenter;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout;
import com.dalvenix.core.ui.mvp.Presenter;

/**
 * Every cast of mPresenter below assumes it is a RoomToolBarPresenter, so any presenter returned
 * by createPresenter must be one.
 */
public class RoomInGameToolBarView extends MVPBaseFrameLayout implements RoomToolBarViewContract {
    protected static final String TAG;

    static {
        TAG = "RoomInGameToolBarView";
    }

    public RoomInGameToolBarView(@NonNull Context context) {
        super(context);
    }

    public RoomInGameToolBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomInGameToolBarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Subclasses can override this to supply a different RoomToolBarPresenter; createPresenter
     * delegates here.
     */
    @NonNull
    protected RoomToolBarPresenter newPresenter() {
        return new RoomToolBarPresenter();
    }

    @Override
    @NonNull
    protected Presenter createPresenter() {
        return newPresenter();
    }

    private TextView tvRoomSelectGame;

    /**
     * Looks up the four labels from the layout given by getContentViewId; the fields are used by
     * the setters below, so this must run before any of them.
     */
    @Override
    protected void findView() {
        tvRoomName = (TextView) findViewById(R.id.tv_room_name);
        tvRoomClose = (TextView) findViewById(R.id.tv_room_close);
        tvRoomOnlineNum = (TextView) findViewById(R.id.tv_room_online_num);
        tvRoomSelectGame = (TextView) findViewById(R.id.tv_room_select_game);
    }

    @Override
    protected void setView() {
    }

    @Override
    protected void setListener() {
        // Closing is left to the presenter; the view only forwards the click.
        tvRoomClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((RoomToolBarPresenter) mPresenter).closeRoom();
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.room_game_toolbar;
    }

    private TextView tvRoomName;
    private TextView tvRoomClose;
    private TextView tvRoomOnlineNum;

    /**
     * Redraws the whole toolbar from presenter state: name and online count are set right away,
     * and refreshRoomInfo asks the presenter for fresh data.
     */
    public void setUIAfterRoomPattern(int roomPattern) {
        Log2.info(TAG, " -------setUIAfterRoomPattern---roomPattern: %d", roomPattern);
        resetUi();
        setRoomName(((RoomToolBarPresenter) mPresenter).getRoomName());
        setViewNum(((RoomToolBarPresenter) mPresenter).getOnlineNum());
        ((RoomToolBarPresenter) mPresenter).refreshRoomInfo();

        // Runs last so the game label's visibility follows the pattern passed in, after the other
        // fields are filled.
        showOrHideGameMode(roomPattern);
    }

    private void resetUi() {
    }

    @Override
    public void onFocusHidden() {
        Log2.info(TAG, "beFriend   focus-->hidden  roomid:%d", ((RoomToolBarPresenter) mPresenter).getRoomId());
    }


    /**
     * The isAdd flag is ignored; the current pattern is always read back from the presenter.
     */
    @Override
    public void onRoomPatternChanged(boolean isAdd) {
        int roomPattern = ((RoomToolBarPresenter) mPresenter).getRoomPattern();
        setUIAfterRoomPattern(roomPattern);
    }

    @Override
    public void resetToolBar() {
        resetUi();
    }

    /**
     * Sets network status to 0, which does nothing in this class, then redraws fully, as after a
     * pattern change.
     */
    @Override
    public void onNetworkReconnected() {
        setNetWorkStatus(0);
        setUIAfterRoomPattern(((RoomToolBarPresenter) mPresenter).getRoomPattern());
    }

    public void setRoomName(String name) {
        tvRoomName.setText(name);
    }

    @Override
    public void setViewNum(long num) {
        // Puts the count before a fixed label suffix, so 12 shows as "12" followed by that suffix.
        tvRoomOnlineNum.setText(String.format("%d人同时在线 >", num));
    }


    /**
     * Forwards to onLockChanged, which does nothing in this class.
     */
    public void setLock(boolean lock) {
        onLockChanged(lock);
    }

    public void onLockChanged(boolean lock) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setRoomLevel(long num, long roomLevel) {
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onHide() {
    }

    @Override
    public void setTeenMode(boolean isTeen) {
    }

    @Override
    public void refreshView() {
    }

    @Override
    public void setNetWorkStatus(int status) {
    }

    /**
     * Pattern 0 shows the game label only if it already has text; pattern 1 hides it; any other
     * value leaves visibility as it was.
     */
    @Override
    public void showOrHideGameMode(int roomPattern) {
        if (roomPattern == 0) {
            tvRoomSelectGame.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(tvRoomSelectGame.getText().toString())) {
                tvRoomSelectGame.setVisibility(View.GONE);
            }
        } else if (roomPattern == 1) {
            tvRoomSelectGame.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRoomNameChanged(boolean isOpen) {
        setRoomName(((RoomToolBarPresenter) mPresenter).getRoomName());
    }

    @Override
    public void setGameModeEnabled(boolean canUse) {
    }

    public void setTextColor(int color) {
    }

    /**
     * A null or empty name keeps the previous label text, so visibility then depends on whatever
     * text was there before.
     */
    @Override
    public void setGameName(String gameName) {

        if (!TextUtils.isEmpty(gameName)) {
            String gameAbbreviation = gameName;
            // Names longer than five characters are cut to five plus "...", so "ABCDEFG" becomes
            // "ABCDE...".
            if (gameName.length() > 5) {
                gameAbbreviation = gameName.substring(0, 5) + "...";
            }
            tvRoomSelectGame.setText(gameAbbreviation);
        }
        // Visibility always follows the label's final text, not the argument, so clearing the name
        // cannot empty a label that already had text.
        if (TextUtils.isEmpty(tvRoomSelectGame.getText().toString())) {
            tvRoomSelectGame.setVisibility(View.GONE);
        } else {
            tvRoomSelectGame.setVisibility(View.VISIBLE);
        }
    }
}
