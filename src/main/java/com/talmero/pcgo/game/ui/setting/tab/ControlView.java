/*
 * Settings tab for game controls: key-mode tabs, mouse-mode buttons, key-alpha and
 * slide-sensitivity seek bars, and shake and graphics switches. setView loads the initial values
 * from the game session and from per-user shared preferences. User changes go to ControlPresenter,
 * and key-mode, shake and graphics changes are also sent to ReportService. Key-mode buttons map to
 * indexes 0 to 3, and keyModeNames gives the report label for each; index 3 is the custom layout,
 * which also changes the settings icon. Key-mode reports from the radio group begin only once
 * initKeyModeTabs has attached its listener.
 */
package com.talmero.pcgo.game.ui.setting.tab;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Optional;

import com.talmero.pcgo.common.ui.widget.SwitchButton;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.event.GameEvents;
import com.talmero.pcgo.game.ui.gamepad.util.GamepadInput;
import com.talmero.pcgo.game.ui.setting.GameSettingDialogFragment;
import com.talmero.pcgo.service.api.report.ReportService;
import com.talmero.pcgo.service.api.report.ReportEntry;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceCenter;
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout;
import com.dalvenix.core.util.SharedPrefsUtil;
import com.galdador.xhx.serviceapi.room.IRoomService;

/**
 * The presenter comes from createPresenter and is read through mPresenter, which is cast to
 * ControlPresenter at every call.
 */
public class ControlView extends MVPBaseRelativeLayout<com.talmero.pcgo.game.ui.setting.tab.ControlView, ControlPresenter> implements IControlView {
    private static final String TAG = "GameSetting_EditKey";
    @BindView(R.id.rb_caiji_key)
    RadioButton mRbCaiJiKey;
    @BindView(R.id.rb_game_pad)
    RadioButton mRbGamePad;
    /**
     * This group is cleared and disabled in updateFromGamepadTabChange, and checked by view id in
     * checkMouseMode.
     */
    @BindView(R.id.rg_key_select)
    RadioGroup mRgKeyMode;
    /**
     * Key-mode group: rb_hide_keyboard, rb_caiji_key, rb_game_pad and rb_setting are checked here
     * by id, and keyModeChangeListener maps them to indexes 0 to 3.
     */
    @BindView(R.id.rg_key_type)
    RadioGroup mRgKeySelect;
    @BindView(R.id.ll_mouse_gesture)
    LinearLayout mLlMouseGestureLayout;
    @BindView(R.id.cl_root_layout)
    LinearLayout mRlKeyboardLayout;
    @BindView(R.id.cl_keyboard)
    RelativeLayout mRlKeysAlphaLayout;
    @BindView(R.id.cl_phone_mode)
    RelativeLayout mRlSensiLayout;
    @BindView(R.id.cl_gesture)
    RelativeLayout mRlToggleLayout;
    @BindView(R.id.iv_setting)
    ImageView mIvSetting;
    @BindView(R.id.tv_keys_alpha_value)
    TextView mTvKeysAlphaValue;
    @BindView(R.id.sb_keys_alpha_progress)
    AppCompatSeekBar mSbKeysAlpha;
    @BindView(R.id.tv_slide_sensi_value)
    TextView mTvSlideSensiValue;
    @BindView(R.id.sb_slide_sensi_progress)
    AppCompatSeekBar mSbSlideSensiProgress;
    @BindView(R.id.game_sb_shaking_switch)
    SwitchButton mSbShakingSwitch;
    @BindView(R.id.game_sb_graphics_switch)
    SwitchButton mSbGraphicsSwitch;
    @BindView(R.id.tv_game_setting_graphics)
    TextView mTvGraphicsSwitch;
    @BindView(R.id.game_sb_key_desc)
    SwitchButton mSbKeyDesc;

    /**
     * Keys of keyModeNames. Index 3 is custom, the mode that updateDiyIcon and onClickDiyButton
     * test for.
     */
    private static final int[] KEY_MODE_INDEXES = {0, 1, 2, 3};
    private int selectedKeyModeIndex = 0;
    /**
     * Set only after initKeyModeTabs attaches keyModeChangeListener. onClickDiyButton reads it to
     * tell whether checking rb_setting will already produce a report.
     */
    private boolean keyModeListenerSet = false;
    /**
     * Index-to-label map filled in onCreate. keyModeChangeListener reads it to name the reported
     * mode.
     */
    private SparseArray<String> keyModeNames = new SparseArray<>();

    /**
     * 根据虚键盘的tab切换信息，更新UI
     * @param keyModeIndex 虚键盘的模式Index
     */
    @Override
    public void updateFromGamepadTabChange(final int keyModeIndex) {
        // The custom icon state follows the index passed in, even when the mouse-mode tabs end up
        // disabled below.
        updateDiyIcon(keyModeIndex);
        boolean isCurMobileGame = ServiceCenter.getImpl(GameService.class).getGameSession().getGameInfo().isMobileGame();
        boolean isSelfMainLiveControl = ServiceCenter.getImpl(IRoomService.class).getRoomSession().getRoomBaseInfo().isSelfMainLiveControl();
        boolean isControlGamePad = GamepadInput.isGamePadMode();
        // Any one condition locks the mouse-mode tabs. For example, gamepad mode on a PC game
        // where this user has main control still gives true.
        boolean needChangeUI = isControlGamePad || isCurMobileGame || !isSelfMainLiveControl;
        Log2.debug(TAG, "updateFromGamepadTabChange isGamePadMode: %b, isMobileGame: %b, isSelfMainLiveControl: %b",
                isControlGamePad, isCurMobileGame, isSelfMainLiveControl);
        if (needChangeUI) {
            // When locked, no mouse mode is shown as selected. When unlocked, the presenter
            // restores the saved mouse mode instead.
            mRgKeyMode.clearCheck();
        } else {
            ((ControlPresenter) mPresenter).restoreMouseMode();
        }
        // Locked buttons get a 20 percent white text color and are disabled, so they stay visible
        // but cannot be tapped.
        int newColor = needChangeUI ? R.color.white_transparency_20_percent
                : R.color.game_selector_setting_mouse_tab_tv;
        for (int i = 0; i < mRgKeyMode.getChildCount(); i++) {
            RadioButton rb = (RadioButton) mRgKeyMode.getChildAt(i);
            rb.setTextColor(getResources().getColorStateList(newColor));
            rb.setEnabled(!needChangeUI);
        }
    }

    public ControlView(@NonNull Context context) {
        super(context);
    }

    public ControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    @Override
    protected ControlPresenter createPresenter() {
        return new ControlPresenter();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initKeyModeNames();
    }

    @Override
    protected void findView() {
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        // The user id prefixes both preference keys, so each account keeps its own shake and
        // graphics choices.
        long uid = ServiceCenter.getImpl(IUserSvr.class).getUserSession().getUserInfo().getId();
        long homeId = ServiceCenter.getImpl(GameService.class).getGameSession().getGameId();
        int gestureValue = ServiceCenter.getImpl(GameService.class).getGameSession().getGameSetting().getSlideSensitivity();
        boolean phoneShakingEnabled = SharedPrefsUtil.getInstance(BaseApp.getContext())
                .getBoolean(uid + "game_config_phone_shaking", true);
        // Alpha is clamped to 0 to 100 before it reaches the seek bar and label: a stored 130
        // shows as 100, and -5 shows as 0.
        int normalKeysAlpha = Math.min(Math.max(0, ServiceCenter.getImpl(GameService.class).getGameSession().getGameSetting().getKeysAlpha()), 100);

        // The graphics key also ends with the game id, so the graphics choice is stored per user
        // and per game and defaults to on.
        boolean graphicsOn = SharedPrefsUtil.getInstance(BaseApp.getContext()).getBoolean(uid + "game_config_key_graphics" + homeId, true);
        boolean canSetResolution = ServiceCenter.getImpl(GameService.class).getGameMgr().getResolutionCtrl().canSetResolution();

        mSbKeysAlpha.setProgress(normalKeysAlpha);
        mTvKeysAlphaValue.setText("" + normalKeysAlpha);
        mSbSlideSensiProgress.setProgress(gestureValue);
        // The label is capped at 100 while the seek bar takes the raw value, matching how
        // sensitivityListener formats its text.
        mTvSlideSensiValue.setText("" + Math.min(100, gestureValue));
        mSbShakingSwitch.setChecked(phoneShakingEnabled);
        int visibility = canSetResolution ? VISIBLE : GONE;
        mTvGraphicsSwitch.setVisibility(visibility);
        mSbGraphicsSwitch.setVisibility(visibility);
        // The graphics switch is hidden, and also shown as off, when the resolution control cannot
        // set a resolution, whatever preference is stored.
        mSbGraphicsSwitch.setCheckedImmediatelyNoEvent(graphicsOn && canSetResolution);

        hideNonMobileControls();
    }

    @Override
    protected void setListener() {
        mSbKeysAlpha.setOnSeekBarChangeListener(alphaListener);
        mSbSlideSensiProgress.setOnSeekBarChangeListener(sensitivityListener);
    }

    @Override
    public int getContentViewId() {
        return R.layout.game_merge_setting_control;
    }

    @Override
    public void updateDiyIcon(int newKeyMode) {
        // Index 3 is the custom layout; only that index selects the settings icon and uses the
        // custom drawable.
        boolean isDiy = newKeyMode == 3;
        mIvSetting.setSelected(isDiy);
        mIvSetting.setImageResource(isDiy ? R.drawable.game_ic_setting_diy_selector
                : R.drawable.game_ic_setting_diy_normal_selector);
    }

    @Override
    public void checkMouseMode(int curVirtualDeviceId, int virtualDeviceId) {
        // virtualDeviceId is used directly as the id of the radio button to check in the
        // mouse-mode group.
        mRgKeyMode.check(virtualDeviceId);
    }

    @Override
    public void initKeyModeTabs(int mouseConfig, SparseArray<String> modeIdToShow, boolean showCaiJi, boolean showGamePad) {
        // 根据初始状态设置右上角虚键盘列表
        mRbCaiJiKey.setVisibility(showCaiJi ? VISIBLE : GONE);
        mRbGamePad.setVisibility(showGamePad ? VISIBLE : GONE);

        // On empty data the method returns after setting visibility only. The key-mode listener is
        // not attached, and keyModeListenerSet stays false.
        if (modeIdToShow == null || modeIdToShow.size() == 0) {
            Log2.error("GameSetting_SwitchKey", "gamePad data is null");
            return;
        }

        // mouseConfig must be at least 0 and below the number of entries; otherwise nothing is
        // selected and no listener is attached.
        if (mouseConfig < 0 || mouseConfig >= modeIdToShow.size()) {
            return;
        }
        // 根据初始状态设置右上角虚键盘列表的选中状态，并更新UI
        selectedKeyModeIndex = modeIdToShow.indexOfKey(mouseConfig);
        // indexOfKey gives the position of mouseConfig among the keys. With keys 0 to 3 and
        // mouseConfig 2, the position is 2 and rb_game_pad is checked. A negative result falls to
        // default and checks nothing.
        switch (selectedKeyModeIndex) {
            case 0 : {
                mRgKeySelect.check(R.id.rb_hide_keyboard);
                break;
            }
            case 1 : {
                mRgKeySelect.check(R.id.rb_caiji_key);
                break;
            }
            case 2 : {
                mRgKeySelect.check(R.id.rb_game_pad);
                break;
            }
            case 3 : {
                mRgKeySelect.check(R.id.rb_setting);
                break;
            }
            default:
                break;
        }

        updateFromGamepadTabChange(mouseConfig);

        // The listener is attached only after the initial check above. The restored selection
        // therefore calls neither selectKeyMode nor reportKeyMode.
        mRgKeySelect.setOnCheckedChangeListener(keyModeChangeListener);
        keyModeListenerSet = true;
    }

    @OnClick(R.id.iv_setting)
    public void onClickDiyButton(View v) {
        int curType = ServiceCenter.getImpl(GameService.class).getGameSession().getGameSetting().getKeyModeTab();
        Log2.info(TAG, "clickDiyBtn tabSelect=%d", curType);

        // This must be computed before rb_setting is checked. If the listener is attached and the
        // custom tab is not already active, checking it fires keyModeChangeListener, which reports
        // "custom" itself. The direct report below then runs only when no such report will happen,
        // so each click is reported once.
        boolean listenerReports = keyModeListenerSet && curType != 3
                && mRgKeySelect.getCheckedRadioButtonId() != R.id.rb_setting;
        if (curType != 3) {
            mRgKeySelect.check(R.id.rb_setting);
        }
        if (!listenerReports) {
            reportKeyMode("custom");
        }
        // The change event and the settings dialog follow every click, even when custom mode was
        // already active.
        EventBus.post(new GameEvents.KeyModeChangedEvent(1));
        openSettingDialog();
    }

    @Optional
    @OnCheckedChanged(R.id.game_sb_shaking_switch)
    public void onClickShakingButton(CompoundButton button, boolean checked) {
        ((ControlPresenter) mPresenter).setPhoneShaking(checked);
        // The report is sent after the presenter call, with the switch's new state.
        reportShakingSwitch(checked);
    }

    @Optional
    @OnCheckedChanged(R.id.game_sb_graphics_switch)
    public void onClickGraphicsButton(CompoundButton button, boolean checked) {
        ((ControlPresenter) mPresenter).setGraphicsEnabled(checked);
        // Reports "on" or "off" after the presenter is told the new state.
        reportGraphicsSwitch(checked);
    }

    @OnCheckedChanged({R.id.rb_mouse_mode_vertical, R.id.rb_mouse_mode_horizontal, R.id.rb_mouse_mode_hide})
    public void onMouseModeChanged(CompoundButton radioButton, boolean checked) {
        // Check changes fire for both the button being unchecked and the one being checked; only
        // the checked one passes its view id to the presenter.
        if (radioButton.isChecked()) {
            int id = radioButton.getId();
            ((ControlPresenter) mPresenter).setMouseMode(id);
        }
    }

    public void openSettingDialog() {
        // The dialog is shown on whichever activity is currently at the top of the app's activity
        // stack.
        Activity curActivity = BaseApp.gStack.getTopActivity();
        GameSettingDialogFragment.show(curActivity);
    }

    public void hideNonMobileControls() {
        boolean isCurMobileGame = ServiceCenter.getImpl(GameService.class).getGameSession().getGameInfo().isMobileGame();
        // Mobile games hide the keyboard, alpha, sensitivity and toggle sections, and pin the
        // mouse-gesture row to the top.
        if (isCurMobileGame) {
            mRlKeyboardLayout.setVisibility(GONE);
            mRlKeysAlphaLayout.setVisibility(GONE);
            mRlSensiLayout.setVisibility(GONE);
            mRlToggleLayout.setVisibility(GONE);
            mLlMouseGestureLayout.setGravity(Gravity.TOP);
        }
    }

    /**
     * 虚键盘监听器，根据虚键盘的选中状态调用不同的方法更新UI
     */
    private RadioGroup.OnCheckedChangeListener keyModeChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // The listener returns early when the view for checkedId is not in the checked state.
            RadioButton curSelect = findViewById(checkedId);
            if (!curSelect.isChecked()) {
                Log2.info(TAG, "checkedId:%d is unchecked", checkedId);
                return;
            }

            int keyModeIndex = 0;
            if (checkedId == R.id.rb_hide_keyboard) {
                keyModeIndex = 0;
            } else if (checkedId == R.id.rb_caiji_key) {
                keyModeIndex = 1;
            } else if (checkedId == R.id.rb_game_pad) {
                keyModeIndex = 2;
            } else {
                keyModeIndex = 3;
            }

            ((ControlPresenter) mPresenter).selectKeyMode(keyModeIndex);
            // The report label comes from keyModeNames, so onCreate must have filled the map; for
            // index 1 the mode sent is "caiji_keyboard".
            String closeReason = keyModeNames.get(keyModeIndex);
            reportKeyMode(closeReason);
        }
    };

    private SeekBar.OnSeekBarChangeListener sensitivityListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only the label updates while dragging; progress above 100 shows as 100.
            mTvSlideSensiValue.setText(progress > 100 ? 100 + "" : progress + "");
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Sensitivity goes to the presenter only once the drag ends, so a single drag sends
            // one value.
            int progress = seekBar.getProgress();
            ((ControlPresenter) mPresenter).setSlideSensitivity(progress);
        }
    };

    private SeekBar.OnSeekBarChangeListener alphaListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Unlike sensitivity, alpha goes to the presenter on every progress change, and again
            // when the drag ends.
            updateAlpha(progress);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            int progress = seekBar.getProgress();
            updateAlpha(progress);
        }

        public void updateAlpha(int progress) {
            // Progress is clamped to 0 to 100 before the label and the presenter see it.
            progress = Math.max(0, progress);
            progress = Math.min(progress, 100);
            mTvKeysAlphaValue.setText(progress + "");
            ((ControlPresenter) mPresenter).setKeysAlpha(progress);
        }
    };

    /**
     * Pairs each index with the label sent as the mode in key-mode reports.
     */
    private void initKeyModeNames(){
        keyModeNames.put(KEY_MODE_INDEXES[0], "hide");
        keyModeNames.put(KEY_MODE_INDEXES[1], "caiji_keyboard");
        keyModeNames.put(KEY_MODE_INDEXES[2], "game_controller");
        keyModeNames.put(KEY_MODE_INDEXES[3], "custom");
    }

    private void reportKeyMode(String closeReason){
        ReportEntry reportEntry = new ReportEntry("game_setting_virtual_keyboard_mode");
        reportEntry.put("mode", closeReason);
        ServiceCenter.getImpl(ReportService.class).reportEntryWithCustomCompass(reportEntry);
    }

    private void reportShakingSwitch(boolean checked){
        // The code is "0" when shaking is turned on and "1" when it is turned off.
        String code = "" + ((checked)? 0 : 1);
        ReportEntry reportEntry = new ReportEntry("game_setting_shaking_select");
        reportEntry.put("code", code);

        ServiceCenter.getImpl(ReportService.class).reportEntry(reportEntry);
    }

    private void reportGraphicsSwitch(boolean checked){
        String type = (checked ? "on" : "off");
        ReportEntry reportEntry = new ReportEntry("game_setting_graphics_onoff");
        reportEntry.put("type", type);
        ServiceCenter.getImpl(ReportService.class).reportEntry(reportEntry);
    }
}
