package com.talmero.pcgo.game.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.baseview.BaseFragment;
import com.dalvenix.core.ui.widget.BaseViewStub;
import com.galdador.xhx.serviceapi.livegame.ILiveGameFragment;
import com.galdador.xhx.serviceapi.livegame.LiveGameCallback;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.IPlayGameOpeate;
import com.talmero.pcgo.game.ui.guide.archiveguide.ArchiveGuideView;
import com.talmero.pcgo.game.ui.guide.payguide.PayGuideView;
import com.talmero.pcgo.game.ui.guide.toolguide.GameToolsGuideView;
import com.talmero.pcgo.game.ui.media.MediaView;
import com.talmero.pcgo.game.ui.play.PlayGameView;
import com.talmero.pcgo.game.ui.widget.AutoGetFreeTimeView;

/**
 * The play screen as a fragment ("/game/play/PlayGameFragment"): the game's picture with the tool
 * bar, the on-screen keys and the guides over it. "key_session_type" is 1 for the user's own game
 * and 2 for one watched in a live room; "key_start_game_from" says who started it.
 */
public class PlayGameFragment extends BaseFragment implements IPlayGameOpeate, ILiveGameFragment {
    private static final String TAG = "PlayGameFragment";
    public static final String KEY_SESSION_TYPE = "key_session_type";
    public static final String KEY_START_GAME_FROM = "key_start_game_from";

    PlayGameView mPlayGameView;
    ViewStub mMediaViewStub;
    ViewStub mTcgViewStub;
    TextView mTvChangeQuality;
    /** The tool bar (a GameToolbarView). */
    View mRlToolBar;
    PayGuideView mPayGuideView;
    /** The on-screen keys (a GamepadView). */
    View mGamepadView;
    View mVerticalResume;
    ImageView mOrientationView;
    ViewStub mVsDebug;
    BaseViewStub mRemainderTimeViewStub;
    AutoGetFreeTimeView mAutoGetTimeView;
    ArchiveGuideView mArchiveGuideView;
    GameToolsGuideView mToolsGuideView;

    private MediaView mMediaView;
    private int sessionType = 1;
    private boolean operateEnabled = true;
    /** The live game room's callback, while the room shows this screen. */
    private LiveGameCallback liveGameCallback;

    @Override
    protected int getContentViewId() {
        return R.layout.game_fragment_play;
    }

    /**
     * The views are looked up here as well as by the generated binding, which needs the tool bar's
     * and the keys' classes and so is not always built.
     */
    @Override
    protected void findView() {
        ButterKnife.bind(this, mContentView);
        if (mPlayGameView == null) {
            mPlayGameView = findView(R.id.rl_root_view);
            mMediaViewStub = findView(R.id.game_media_view_stub);
            mTcgViewStub = findView(R.id.game_tcg_view_stub);
            mTvChangeQuality = findView(R.id.tv_change_quality);
            mRlToolBar = findView(R.id.game_input_keyboard_switch_view);
            mPayGuideView = findView(R.id.pay_guide_view);
            mGamepadView = findView(R.id.game_gamepad_view);
            mVerticalResume = findView(R.id.play_game_vertical_resume_container);
            mOrientationView = findView(R.id.img_orientation);
            mVsDebug = findView(R.id.vs_debug);
            mRemainderTimeViewStub = findView(R.id.game_remainder_time_tips);
            mAutoGetTimeView = findView(R.id.game_auto_freetime);
            mArchiveGuideView = findView(R.id.archive_guide_view);
            mToolsGuideView = findView(R.id.toolsGuideView);
        }
    }

    @Override
    protected void setView() {
        Bundle args = getArguments();
        sessionType = args == null ? 1 : args.getInt(KEY_SESSION_TYPE, 1);
        int startFrom = args == null ? 0 : args.getInt(KEY_START_GAME_FROM, 0);
        Log2.info(TAG, "setView sessionType:%d, startFrom:%d", sessionType, startFrom);
        // A TCG game streams into its own view; the others into the DY media view.
        if (ServiceLocator.getService(GameService.class).getGameSession().isTcgGame()) {
            mTcgViewStub.inflate();
        } else {
            mMediaView = (MediaView) mMediaViewStub.inflate();
        }
        updateOperateViews();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (mMediaView != null) {
            mMediaView.onSupportVisible();
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        if (mMediaView != null) {
            mMediaView.onSupportInvisible();
        }
    }

    /** The game's picture, once its stub is inflated. */
    public MediaView getMediaView() {
        return mMediaView;
    }

    public int getSessionType() {
        return sessionType;
    }

    @Override
    public void setLiveGameCallback(LiveGameCallback callback) {
        liveGameCallback = callback;
    }

    /**
     * A watcher sees the game without the tool bar and the keys.
     */
    @Override
    public void setOperateEnabled(boolean enabled) {
        operateEnabled = enabled;
        updateOperateViews();
    }

    private void updateOperateViews() {
        if (mRlToolBar == null) {
            return;
        }
        int visibility = operateEnabled ? View.VISIBLE : View.GONE;
        mRlToolBar.setVisibility(visibility);
        mGamepadView.setVisibility(visibility);
    }
}
