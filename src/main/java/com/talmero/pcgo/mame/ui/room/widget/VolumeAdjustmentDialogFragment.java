/*
 * Shows a bottom-anchored dialog with two sliders, one for voice playback volume and one for game
 * audio volume, each with minus and plus buttons. show() opens it only from an AppCompatActivity
 * and always passes game type 2 in the arguments. initData reads the current voice volume from the
 * audio service and the game volume from the game audio and sets both sliders. bindListeners
 * attaches the listeners that apply later changes. The plus and minus buttons only move a slider
 * by one step, so their changes go through the same listeners as drags, and tapping the fill area
 * closes the dialog.
 */
package com.talmero.pcgo.mame.ui.room.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.utils.DialogHelper;
import com.talmero.pcgo.mame.R2;
import com.talmero.pcgo.mame.core.MameCore;
import com.velrino.app.room.service.event.RoomVolumeEvents;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceContainer;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.dalvenix.core.util.SharedPrefsUtil;
import com.galdador.xhx.serviceapi.live.LiveService;

public class VolumeAdjustmentDialogFragment extends BaseDialogFragment
{

    public static final String TAG = "Mame_VolumeAdjustmentDialogFragment";

    private static final String KEY_GAME_TYPE = "game_type";

    private static final int DEFAULT_GAME_TYPE = 1;

    /**
     * Filled by loadUserId; used as the prefix of the saved voice volume key.
     */
    private long userId;

    /**
     * Set in initData; a master user's voice changes are not reported to the room control.
     */
    private boolean isMasterUser;

    /**
     * Overwritten from the arguments in initData; a bundle lacking the key makes getInt return 0,
     * not this default.
     */
    private int mGameType = DEFAULT_GAME_TYPE;

    @BindView(R2.id.room_game_volume_fill)
    public View mViewVolumeFill;

    @BindView(R2.id.room_game_sb_voice_volume)
    public AppCompatSeekBar mSbVoiceVolume;

    @BindView(R2.id.room_game_sb_game_volume)
    public AppCompatSeekBar mSbGameVolume;

    private OnSeekBarChangeListener voiceVolumeListener = new OnSeekBarChangeListener()
    {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
        {
            // Runs for every progress change, whether from a drag or from setProgress, since
            // fromUser is not checked.
            if (!isMasterUser)
            {
                MameCore.getInstance().getRoomControl().reportVoiceVolume(true, progress);
            }
            ServiceContainer.getService(LiveService.class).adjustPlaybackSignalVolume(progress);
            // Saved per user, e.g. user id 42 gives the key "42room_volume_voice".
            SharedPrefsUtil.getInstance(BaseApp.getContext()).putInt(userId + "room_volume_voice", progress);
            // The first flag marks the muted state, true only when progress is 0.
            RoomVolumeEvents.VolumeIconEvent volumeIcon = new RoomVolumeEvents.VolumeIconEvent(progress == 0, seekBar.getProgress());
            EventBus.post(volumeIcon);
            Log2.debug(TAG, "VoiceVolume=%d", progress);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar)
        {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar)
        {

        }
    };

    private OnSeekBarChangeListener gameVolumeListener = new OnSeekBarChangeListener()
    {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
        {
            setGameVolume(progress);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar)
        {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar)
        {

        }
    };

    public static void show(Context context)
    {
        if (!(context instanceof AppCompatActivity))
        {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_GAME_TYPE, 2);
        DialogHelper.showDialog(TAG, (AppCompatActivity) context, new VolumeAdjustmentDialogFragment(), bundle);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // Anchors the dialog to the bottom, sizes it to its content, turns off dimming and makes
        // the window background transparent so only the layout draws.
        Window win = getDialog().getWindow();
        LayoutParams params = win.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = LayoutParams.WRAP_CONTENT;
        params.height = LayoutParams.WRAP_CONTENT;
        params.windowAnimations = R.style.DialogPopupAnimation;
        params.dimAmount = 0;
        win.setAttributes(params);
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public int getLayoutId()
    {
        return com.talmero.pcgo.mame.R.layout.dialog_room_game_set_volume;
    }

    @Override
    public void loadUserId()
    {
        userId = MameCore.getInstance().getSessionService().getUserBaseInfo().getUserId();
    }

    @Override
    public void bindViews()
    {
        ButterKnife.bind(this, mRootView);
    }

    @Override
    public void initData()
    {
        Bundle bundle = getArguments();
        if (bundle != null)
        {
            mGameType = bundle.getInt(KEY_GAME_TYPE);
        }
        isMasterUser = MameCore.getInstance().getSessionService().getRoomSession().getMasterInfo().isMaster();
        int voiceVolume = MameCore.getInstance().getAudioService().getAudioVolume();
        mSbVoiceVolume.setProgress(voiceVolume);
        Log2.info(TAG, "voiceVolume=%d", voiceVolume);
        initGameVolume();

    }

    @Override
    public void bindListeners()
    {
        mSbVoiceVolume.setOnSeekBarChangeListener(voiceVolumeListener);
        mSbGameVolume.setOnSeekBarChangeListener(gameVolumeListener);
    }

    @OnClick({R2.id.room_game_iv_voice_volume_minus})
    public void clickVoiceMinus(View view){
        // SeekBar clamps setProgress to its range, so minus at 0 or plus at max leaves the value
        // unchanged and the listener is not called.
        int voiceProgress = mSbVoiceVolume.getProgress();
        voiceProgress = voiceProgress - 1;
        mSbVoiceVolume.setProgress(voiceProgress);
    }

    @OnClick({R2.id.room_game_iv_voice_volume_add})
    public void clickVoiceAdd(View view){
        int voiceProgress = mSbVoiceVolume.getProgress();
        voiceProgress = voiceProgress + 1;
        mSbVoiceVolume.setProgress(voiceProgress);
    }

    @OnClick({R2.id.room_game_iv_game_volume_minus})
    public void clickGameMinus(View view){
        int gameProgress = mSbGameVolume.getProgress();
        gameProgress = gameProgress - 1;
        mSbGameVolume.setProgress(gameProgress);
    }

    @OnClick({R2.id.room_game_iv_game_volume_add})
    public void clickGameAdd(View view){
        int gameProgress = mSbGameVolume.getProgress();
        gameProgress = gameProgress + 1;
        mSbGameVolume.setProgress(gameProgress);
    }


    @OnClick({R2.id.room_game_volume_fill})
    public void clickFill(View view)
    {
        // Allows dismissal after the host has saved its state, where a plain dismiss would throw.
        dismissAllowingStateLoss();
    }

    private void setGameVolume(int value)
    {
        // Maps progress 0..100 to 0.0..1.0, e.g. 37 becomes 0.37f.
        MameCore.getInstance().getGameAudio().setVolume((float) value / 100);
        Log2.info(TAG, "setGameVolume=%d", value);
    }

    private void initGameVolume()
    {
        // The max is set here so the slider and the stored float share the 0..100 scale.
        mSbGameVolume.setMax(100);
        float volume = MameCore.getInstance().getGameAudio().getVolume();
        // The cast truncates, e.g. a stored 0.369 gives 36, not 37.
        int gameVolume = (int) (volume * 100);
        mSbGameVolume.setProgress(gameVolume);
        Log2.info(TAG, "setDefaultGameVolume, volume= " + volume + " gameVolume: " + gameVolume);
    }
}
