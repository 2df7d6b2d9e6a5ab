/*
 * Shows a bottom popup dialog with two seek bars, one for the voice playback volume of the live
 * service and one for the game's speaker volume. Each bar's change listener pushes the new value
 * to its service and saves it in shared preferences under a key built from the current user id.
 * The voice listener also posts a RoomVoiceEvent. The game bar's range and starting value depend
 * on the game type passed in the arguments, and the bar is disabled when the room reports game
 * voice as locked. The plus and minus buttons step a bar by one, so every change, tapped or
 * dragged, goes through the same listener.
 */
package com.velrino.app.room.game.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.utils.DialogUtil;
import com.talmero.pcgo.game.api.GameService2;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.velrino.app.modules.room.R2;
import com.velrino.app.room.event.voice.RoomVoiceEvent;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.EventDispatcher;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.dalvenix.core.util.SharedPrefsUtil;
import com.galdador.xhx.serviceapi.live.LiveService;
import com.galdador.xhx.serviceapi.room.IRoomService;

public class VolumeAdjustmentDialogFragment extends BaseDialogFragment{

    /**
     * Type 2 skips the speaker calls in setGameVolume and uses a 0–100 bar; any other value uses
     * the offset speaker path.
     */
    private int gameType = 1;

    @BindView(R2.id.room_game_volume_fill)
    public View mViewVolumeFill;
    @BindView(R2.id.room_game_sb_voice_volume)
    public AppCompatSeekBar mSbVoiceVolume;
    @BindView(R2.id.room_game_sb_game_volume)
    public AppCompatSeekBar mSbGameVolume;
    @BindView(R2.id.room_game_iv_game_volume_minus)
    public ImageView mIvGameVolumeMinus;
    @BindView(R2.id.room_game_iv_game_volume_add)
    public ImageView mIvGameVolumeAdd;

    /**
     * Filled in initBefore and used as the prefix of both preference keys.
     */
    private long userId;

    /**
     * Does nothing if a dialog with this tag is already showing, so repeated calls never stack
     * popups. The game type is always 1 from here.
     */
    public static void show(Activity activity){
        if (DialogUtil.isShowing("VolumeAdjustmentDialogFragment", activity)){
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("game_type", 1);
        DialogUtil.show("VolumeAdjustmentDialogFragment", activity,
        VolumeAdjustmentDialogFragment.class, bundle, false);
    }

    /**
     * Pins the dialog to the bottom with wrap-content size, no dimming and a transparent window
     * background; getDialog() must be non-null at this point.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.windowAnimations = R.style.DialogPopupAnimation;
        params.dimAmount = 0f;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public int getContentViewId() {
        return com.velrino.app.modules.room.R.layout.dialog_room_game_set_volume;
    }

    /**
     * Needs a logged-in user session, since it reads the user id from it.
     */
    @Override
    public void initBefore() {
        IUserSvr mUserService = ServiceLocator.getService(IUserSvr.class);
        userId = mUserService.getUserSession().getUserInfo().getId();
    }

    @Override
    public void findView() {
        ButterKnife.bind(this, mContentView);
    }

    @Override
    public void setView() {
        Bundle bundle = getArguments();
        // If arguments are present but lack "game_type", getInt gives 0, which takes the same
        // speaker path as type 1.
        if (bundle != null){
            gameType = bundle.getInt("game_type");
        }

        // The voice bar starts at the live service's current playback volume.
        int voiceVolume = ServiceLocator.getService(LiveService.class).getPlaybackSignalVolume();
        mSbVoiceVolume.setProgress(voiceVolume);
        Log2.info("VolumeAdjustmentDialogFragment", "voiceVolume=%d", voiceVolume);

        updateGameVolumeUi();
    }

    @Override
    public void setListener() {
        mSbVoiceVolume.setOnSeekBarChangeListener(voiceVolumeListener);
        mSbGameVolume.setOnSeekBarChangeListener(gameVolumeListener);
    }

    /**
     * SeekBar clamps progress to its range, so minus at 0 or plus at max leaves the value
     * unchanged and fires no change.
     */
    @OnClick(R2.id.room_game_iv_voice_volume_minus)
    public void clickVoiceMinus(View view){
        int progress = mSbVoiceVolume.getProgress();
        mSbVoiceVolume.setProgress(progress - 1);
    }

    @OnClick(R2.id.room_game_iv_voice_volume_add)
    public void clickVoiceAdd(View view){
        int progress = mSbVoiceVolume.getProgress();
        mSbVoiceVolume.setProgress(progress + 1);

    }

    @OnClick(R2.id.room_game_iv_game_volume_minus)
    public void clickGameMinus(View view){
        int progress = mSbGameVolume.getProgress();
        mSbGameVolume.setProgress(progress - 1);

    }

    @OnClick(R2.id.room_game_iv_game_volume_add)
    public void clickGameAdd(View view){
        int progress = mSbGameVolume.getProgress();
        mSbGameVolume.setProgress(progress + 1);

    }

    @OnClick(R2.id.room_game_volume_fill)
    public void clickFill(View view){
        dismissAllowingStateLoss();
    }

    /**
     * Runs for code-driven changes as well as drags, so button taps also apply, save and broadcast
     * the value.
     */
    private SeekBar.OnSeekBarChangeListener voiceVolumeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            ServiceLocator.getService(LiveService.class).adjustPlaybackSignalVolume(progress);
            // With user id 42 the key is "42room_volume_voice", so each user keeps their own saved
            // volume.
            SharedPrefsUtil.getInstance(BaseApp.getContext()).putInt(userId + "room_volume_voice", progress);
            // The first argument is true when the volume is 0.
            EventDispatcher.post(new RoomVoiceEvent.VolumeChanged(progress == 0, seekBar.getProgress()));
            Log2.debug("VolumeAdjustmentDialogFragment", "VoiceVolume=%d", progress);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };

    private SeekBar.OnSeekBarChangeListener gameVolumeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            setGameVolume(progress);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };

    /**
     * Maps bar progress to speaker volume by adding 30, so a bar with max 70 covers speaker
     * volumes 30 to 100; progress 25 sets 55.
     */
    private void setGameVolume(int gameVolume){
        if (gameType != 2){
            // the seek bar range is shifted by 30 against the speaker volume
            gameVolume += 30;
            int code = ServiceLocator.getService(GameService2.class).getGameMgr().getAudioCtrl().setSpeakerVolume(gameVolume);
            Log2.info("VolumeAdjustmentDialogFragment", "code=%d,   setSpeakerVolume=%d,   getSpeakerVolume=%d",
            code, gameVolume, ServiceLocator.getService(GameService2.class).getGameMgr().getAudioCtrl().getSpeakerVolume());
            // The saved value is the offset speaker volume, not the bar progress.
            SharedPrefsUtil.getInstance(BaseApp.getContext()).putInt(userId + "room_volume_game", gameVolume);
        }
        // For non-type-2 games this logs the already offset value.
        Log2.debug("VolumeAdjustmentDialogFragment", "GameVolume=%d", gameVolume);
    }

    /**
     * Sets up the game bar's range and starting position; it returns early when game voice is
     * locked, leaving range and progress unset.
     */
    private void updateGameVolumeUi() {
        IRoomService roomService = ServiceLocator.getService(IRoomService.class);
        boolean blacklisted = roomService.getRoomSession().getRoomBaseInfo().isGameVoiceLocked();
        // All three game controls are disabled and dimmed to 30% opacity, so the user cannot
        // change the game volume.
        if (blacklisted){
            mSbGameVolume.setEnabled(false);
            mIvGameVolumeMinus.setEnabled(false);
            mIvGameVolumeAdd.setEnabled(false);
            mSbGameVolume.setAlpha(0.3F);
            mIvGameVolumeMinus.setAlpha(0.3F);
            mIvGameVolumeAdd.setAlpha(0.3F);
            return;
        }

        int gameVolume;
        // Type 2 always starts at 0 on a 0–100 bar instead of reading a stored speaker volume.
        if (gameType == 2){
            mSbGameVolume.setMax(100);
            gameVolume = 0;
        }else{
            mSbGameVolume.setMax(70);
            // Removes the 30 offset, so a speaker volume of 80 shows as progress 50; values below
            // 30 give a negative progress that SeekBar clamps to 0.
            gameVolume = ServiceLocator.getService(GameService2.class).getGameMgr().getAudioCtrl().getSpeakerVolume() - 30;
        }
        mSbGameVolume.setProgress(gameVolume);
        Log2.info("VolumeAdjustmentDialogFragment",  "setDefaultGameVolume, mGameType=%d, gameVolume=%d", gameType, gameVolume);
    }
}
