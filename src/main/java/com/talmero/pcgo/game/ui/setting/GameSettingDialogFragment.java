/*
 * A full-screen dialog fragment for in-game settings with one page per radio tab, kept to one
 * instance per activity because show and close look it up by TAG. setView shows the network state
 * and the key-description switch, wires the tabs to showPage, checks the starting tab from the
 * arguments and calls queryPlayTime. The play-time panel is filled only if the answer arrives
 * while the dialog is still added. The remaining handlers store the switch state and post an
 * event, change the checked tab, or dismiss the dialog.
 */
package com.talmero.pcgo.game.ui.setting;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.dalvenix.core.util.SharedPrefsUtil;
import com.talmero.pcgo.common.ui.widget.SwitchButton;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.GameSession;
import com.talmero.pcgo.game.event.GameKeyEvents;
import com.talmero.pcgo.game.ui.setting.tab.BuyTimeCardListener;
import com.talmero.pcgo.game.ui.setting.tab.ControlView;
import com.talmero.pcgo.service.protocol.GameFunction;

import proto.message.GameProto;

/**
 * The in-game settings dialog: a page each for controls, display, archives, idle time and
 * feedback, picked by the radio tabs. "key_select_index" in the arguments picks the first page;
 * "key_guide" opens it from the beginner guide on the control page.
 */
public class GameSettingDialogFragment extends BaseDialogFragment {
    /**
     * Also used as the fragment tag, which is how show spots an open dialog and close finds it
     * again.
     */
    private static final String TAG = "GameSettingDialogFragment";
    public static final String KEY_SELECT_INDEX = "key_select_index";
    public static final String KEY_GUIDE = "key_guide";
    /**
     * The preference key for showing key descriptions, read with a default of true.
     */
    static final String KEY_DESC_ON = "game_config_key_desc";

    FrameLayout mRootView;
    FrameLayout mContainerView;
    TextView mTvNetwork;
    TextView mTvMeAllTime;
    ImageView mImgMeTimeMore;
    ImageView mImgMePlayTimeIcon;
    TextView mMePlayTimeDetail;
    TextView mPayDetailTv;
    TextView mBtnMeGotoAddTime;
    LinearLayout mLlMePlayTimeDetal;
    LinearLayout mLeftTimeLl;
    LinearLayout mLlPayTimeDetail;
    ControlView mLlControlPageLayout;
    SwitchButton mSbKeyDesc;
    RadioGroup mRgCheck;
    RadioButton mRbControl;
    RadioButton mRbDisplay;
    RadioButton mRbArchive;
    RadioButton mRbHangup;
    RadioButton mRbFeed;
    View mGamePictureLayout;
    ViewStub mGameArchiveViewStub;
    /**
     * Stays null until the archive tab is first shown and showPage inflates the stub.
     */
    View mGameArchiveLayout;
    View mGameHangupLayout;
    /** The feedback page (a FeedView). */
    View mGameFeedLayout;
    View mTvModeChange;
    ImageView mIvFreeTime;
    FrameLayout mFlContent;

    public static void show(Activity activity) {
        show(activity, null);
    }

    public static void show(Activity activity, Bundle args) {
        // Adding the fragment needs a FragmentActivity, and a finishing activity gets no dialog.
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            Log2.warn(TAG, "show skipped, activity:%s", activity);
            return;
        }
        // A dialog already added under TAG means this call does nothing, so repeated taps open
        // only one.
        if (((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(TAG) != null) {
            return;
        }
        GameSettingDialogFragment dialog = new GameSettingDialogFragment();
        // Null arguments are allowed; setView then starts on the first tab.
        dialog.setArguments(args);
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(dialog, TAG).commitAllowingStateLoss();
    }

    public static void close(Activity activity) {
        if (activity instanceof FragmentActivity) {
            Fragment dialog = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(TAG);
            if (dialog instanceof GameSettingDialogFragment) {
                ((GameSettingDialogFragment) dialog).dismissAllowingStateLoss();
            }
        }
    }

    /**
     * Both this and dismissDialog simply call close.
     */
    public static void closeDialog(Activity activity) {
        close(activity);
    }

    public static void dismissDialog(Activity activity) {
        close(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A translucent full-screen theme without a title bar, so the game stays visible around
        // the dialog's content.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.game_dialog_setting;
    }

    @Override
    protected void findView() {
        ButterKnife.bind(this, mContentView);
    }

    @Override
    protected void setView() {
        GameSession session = ServiceLocator.getService(GameService.class).getGameSession();
        // A network status of 1 shows the offline text, and any other value shows the online text.
        mTvNetwork.setText(session.getNetworkStatus() == 1 ? R.string.game_setting_net_offline : R.string.game_setting_net_online);
        mSbKeyDesc.setCheckedImmediatelyNoEvent(SharedPrefsUtil.getInstance(BaseApp.getContext()).getBoolean(KEY_DESC_ON, true));
        mRgCheck.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showPage(checkedId);
            }
        });
        Bundle args = getArguments();
        // Missing arguments or a missing index both start on tab 0, the control page.
        int index = args == null ? 0 : args.getInt(KEY_SELECT_INDEX, 0);
        // Opening from the guide always starts on the control page, whatever index was passed.
        if (args != null && args.getBoolean(KEY_GUIDE, false)) {
            index = 0;
        }
        RadioButton[] tabs = {mRbControl, mRbDisplay, mRbArchive, mRbHangup, mRbFeed};
        // Out-of-range indexes take the nearest tab. For example, 7 checks the feedback tab (index
        // 4) and -2 checks the control tab.
        tabs[Math.max(0, Math.min(index, tabs.length - 1))].setChecked(true);
        // This reads back the tab just checked so the matching page is shown and the others are
        // hidden.
        showPage(mRgCheck.getCheckedRadioButtonId());
        queryPlayTime();
    }

    /**
     * Asks the player's play time (game.GetPlayTime): unlimited for a big member, else the total
     * with its free and added parts.
     */
    void queryPlayTime() {
        new GameFunction.GetPlayTime(new GameProto.GetPlayTimeReq()) {
            @Override
            public void onResponse(GameProto.PlayTimeRes res, boolean fromCache) {
                // The answer can arrive after the dialog has been dismissed, so the views are
                // updated only while the fragment is still added.
                if (mTvMeAllTime == null || !isAdded()) {
                    return;
                }
                // An unlimited play time hides the breakdown, the more icon and the add-time
                // button, leaving only the unlimited text.
                if (res.unlimited) {
                    mImgMePlayTimeIcon.setImageResource(R.drawable.common_free_time);
                    mTvMeAllTime.setText(R.string.game_setting_unlimited_time);
                    mImgMeTimeMore.setVisibility(View.GONE);
                    mLlMePlayTimeDetal.setVisibility(View.GONE);
                    mLlPayTimeDetail.setVisibility(View.GONE);
                    mBtnMeGotoAddTime.setVisibility(View.GONE);
                    return;
                }
                mImgMePlayTimeIcon.setImageResource(R.drawable.common_add_time);
                // The total is shown with its free and added parts below it, each formatted as
                // hours and minutes.
                mTvMeAllTime.setText(formatTime(res.totalTime));
                mMePlayTimeDetail.setText(getString(R.string.game_hm_free_time) + " " + formatTime(res.freeTime));
                mPayDetailTv.setText(getString(R.string.game_hm_add_time) + " " + formatTime(res.addTime));
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                // A failed query only logs the error, so the time panel keeps whatever the layout
                // shows.
                Log2.error(TAG, "queryPlayTime failed: %s", error.getMessage());
            }
        }.execute();
    }

    /** Seconds as hours and minutes, e.g. 5400 as 1 hour 30 minutes. */
    private String formatTime(long seconds) {
        // Integer division drops the leftover seconds. For example, 5400 gives 5400 / 3600 = 1
        // hour and 1800 / 60 = 30 minutes, while 125 gives 0 hours and 2 minutes.
        return BaseApp.getContext().getString(R.string.game_hm_play_time, seconds / 3600, seconds % 3600 / 60);
    }

    /**
     * Shows the page of the checked tab and hides the others; the archive page is inflated the
     * first time it is shown.
     */
    void showPage(int checkedId) {
        // Each page is visible only when its tab's id matches, so an id matching no tab hides
        // every page.
        mLlControlPageLayout.setVisibility(checkedId == R.id.rb_control ? View.VISIBLE : View.GONE);
        mGamePictureLayout.setVisibility(checkedId == R.id.rb_display ? View.VISIBLE : View.GONE);
        mGameHangupLayout.setVisibility(checkedId == R.id.rb_hangup ? View.VISIBLE : View.GONE);
        mGameFeedLayout.setVisibility(checkedId == R.id.rb_feed ? View.VISIBLE : View.GONE);
        // A ViewStub inflates only once, so the inflated view is kept and reused on later visits
        // to the tab.
        if (checkedId == R.id.rb_archive && mGameArchiveLayout == null) {
            mGameArchiveLayout = mGameArchiveViewStub.inflate();
        }
        // Before its first inflation the archive page does not exist yet, so there is nothing to
        // hide.
        if (mGameArchiveLayout != null) {
            mGameArchiveLayout.setVisibility(checkedId == R.id.rb_archive ? View.VISIBLE : View.GONE);
        }
    }

    public void clickAddTimeBtn() {
        // Passes the add-time button as the clicked view to the shared buy-time-card listener.
        BuyTimeCardListener.INSTANCE.onClick(mBtnMeGotoAddTime);
    }

    public void onButtonGuideSwitch(CompoundButton buttonView, boolean isChecked) {
        // The choice is stored under the same key that setView reads, and the posted event lets
        // listeners update the key descriptions right away.
        SharedPrefsUtil.getInstance(BaseApp.getContext()).putBoolean(KEY_DESC_ON, isChecked);
        EventBus.post(new GameKeyEvents.KeyDescOnOffChangedEvent(isChecked));
    }

    /**
     * The mode button leads to the control page, where the key mode is chosen.
     */
    public void clickModeChangeBtn() {
        // Checking the tab fires the group's checked-change listener, which shows the control page
        // through showPage.
        mRbControl.setChecked(true);
    }

    public void onCloseClick() {
        // Allowing state loss keeps closing from failing after the activity has saved its state.
        dismissAllowingStateLoss();
    }
}
