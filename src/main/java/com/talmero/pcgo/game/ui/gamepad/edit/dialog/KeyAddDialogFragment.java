/*
 * Bottom sheet, set 170 dp tall, for adding keys to the layout. An argument flag picks which of
 * its two panels is shown, mouse-and-joystick or gamepad. Each button builds a KeyModel through
 * KeyCommandFactory, hands it to the key controller's addKeyModel, and reports "dy_game_key_add"
 * with the game's id, its name and a label for the key.
 */
package com.talmero.pcgo.game.ui.gamepad.edit.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmero.pcgo.common.dialog.BottomSlideDialogFragment;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.R2;
import com.talmero.pcgo.game.api.GameService2;
import com.talmero.pcgo.game.api.GameSession;
import com.talmero.pcgo.game.ui.gamepad.key.KeyCommandFactory;
import com.talmero.pcgo.service.api.report.ReportEntry;
import com.talmero.pcgo.service.api.report.ReportService;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.util.DensityUtil;

import proto.key.KeyProto;

/**
 * <p>添加按键的弹窗</p>
 */
public class KeyAddDialogFragment extends BottomSlideDialogFragment {

    /**
     * R2 ids are used because annotation values must be constants.
     */
    @BindView(R2.id.tv_tips)
    TextView mTvTips;
    @BindView(R2.id.cl_game_pad)
    ConstraintLayout mClGamePad;
    @BindView(R2.id.cl_mouse_and_joystick)
    ConstraintLayout mClMouseAndJoystick;

    /**
     * False when there are no arguments, which shows the gamepad panel.
     */
    private boolean isMouseAndJoystick;

    @Override
    public int getContentViewId() {
        return R.layout.game_dialog_add_key;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Widget_NoBackgroundDialog);
    }

    @Override
    public void onActivityCreated(Bundle arg) {
        super.onActivityCreated(arg);
        Window window = getDialog().getWindow();
        // Height is set only when the dialog has a window; width and gravity are left as they are.
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.height = DensityUtil.dp2px(mContext, 170);
            window.setAttributes(lp);
        }
    }

    @Override
    public void initBefore() {
        // Reads "game_mouse_and_joystick_key"; setView relies on this flag.
        Bundle arg = getArguments();
        if (arg != null) {
            isMouseAndJoystick = arg.getBoolean("game_mouse_and_joystick_key");
        }
    }

    @Override
    public void bindViews() {
        ButterKnife.bind(this, mContentView);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void setView() {
        // The tip string holds markup, so it is parsed with Html.fromHtml rather than set as plain
        // text.
        mTvTips.setText(Html.fromHtml(ResUtil.getString(R.string.game_string_add_key_gesture_tip)));
        // The flag shows exactly one panel and hides the other with GONE, so the hidden one takes
        // no space.
        mClMouseAndJoystick.setVisibility(isMouseAndJoystick ? View.VISIBLE : View.GONE);
        mClGamePad.setVisibility(isMouseAndJoystick ? View.GONE : View.VISIBLE);
    }

    /**
     * The four helpers differ only in the factory method; each appends the new model through the
     * same addKeyModel call.
     */
    private void addPresetKey(int presetId) {
        KeyProto.KeyModel commandId = KeyCommandFactory.createMouseKey(getContext(), presetId);
        ServiceLocator.get(GameService2.class).getGameMgr().getKeyCtrl().addKeyModel(commandId);
    }

    private void addGamepadKey(int keyCode) {
        KeyProto.KeyModel commandId = KeyCommandFactory.createGamepadKey(getContext(), keyCode);
        ServiceLocator.get(GameService2.class).getGameMgr().getKeyCtrl().addKeyModel(commandId);
    }

    private void addNamedKey(String name) {
        KeyProto.KeyModel commandId = KeyCommandFactory.createNamedKey(getContext(), name);
        ServiceLocator.get(GameService2.class).getGameMgr().getKeyCtrl().addKeyModel(commandId);
    }

    private void addJoystickKey(int keyCode, int joyStickNum) {
        KeyProto.KeyModel commandId = KeyCommandFactory.createJoystickKey(getContext(), keyCode, joyStickNum);
        ServiceLocator.get(GameService2.class).getGameMgr().getKeyCtrl().addKeyModel(commandId);
    }

    /**
     * Each handler pairs a factory code with a label; the label goes only to the report, not into
     * the key.
     */
    @OnClick(R2.id.iv_mouse_left)
    public void onMouseLeftClick() {
        addPresetKey(201);
        reportKeyAdded("鼠标左键");
    }

    @OnClick(R2.id.iv_mouse_right)
    public void onMouseRightClick() {
        addPresetKey(202);
        reportKeyAdded("鼠标右键");
    }

    @OnClick(R2.id.iv_mouse_middle)
    public void onMouseMiddleClick() {
        addPresetKey(206);
        reportKeyAdded("鼠标中键");
    }

    @OnClick(R2.id.iv_mouse_wheel_down)
    public void onMouseWheelDownClick() {
        addPresetKey(205);
        reportKeyAdded("鼠标滚轮下");
    }

    @OnClick(R2.id.iv_mouse_wheel_up)
    public void onMouseWheelUpClick() {
        addPresetKey(204);
        reportKeyAdded("鼠标滚轮上");
    }

    @OnClick(R2.id.iv_joystick_left)
    public void onJoystickLeftClick() {
        // Left and right sticks share code 400 and differ only by joyStickNum, 4 against 5.
        addJoystickKey(400, 4);
        reportKeyAdded("左摇杆");
    }

    @OnClick(R2.id.iv_joystick_right)
    public void onJoystickRightClick() {
        addJoystickKey(400, 5);
        reportKeyAdded("右摇杆");
    }

    @OnClick(R2.id.iv_joystick_aswd)
    public void onJoystickAswdClick() {
        // The ASWD and arrow sticks use their own codes, 402 and 403, both with joyStickNum 0.
        addJoystickKey(402, 0);
        reportKeyAdded("ASWD 摇杆");
    }

    @OnClick(R2.id.iv_joystick_arrow)
    public void onJoystickArrowClick() {
        addJoystickKey(403, 0);
        reportKeyAdded("方向摇杆");
    }

    @OnClick(R2.id.iv_direction)
    public void onGamePadDirectionClick() {
        // The cross pad goes through the joystick factory, not the gamepad one, with code 300 and
        // number 6.
        addJoystickKey(300, 6);
        reportKeyAdded("十字方向键");
    }

    @OnClick(R2.id.iv_start)
    public void onGamePadStartClick() {
        // Gamepad buttons from start through RB use createGamepadKey with codes 111 to 118.
        addGamepadKey(111);
        reportKeyAdded("游戏手柄:start");
    }

    @OnClick(R2.id.iv_pause)
    public void onGamePadPauseClick() {
        addGamepadKey(112);
        reportKeyAdded("游戏手柄:pause");
    }

    @OnClick(R2.id.iv_rs)
    public void onGamePadRsClick() {
        addGamepadKey(118);
        reportKeyAdded("游戏手柄:RS");
    }

    @OnClick(R2.id.iv_ls)
    public void onGamePadLsClick() {
        addGamepadKey(117);
        reportKeyAdded("游戏手柄:LS");
    }

    @OnClick(R2.id.iv_lt)
    public void onGamePadLtClick() {
        addGamepadKey(113);
        reportKeyAdded("游戏手柄:LT");
    }

    @OnClick(R2.id.iv_lb)
    public void onGamePadLbClick() {
        addGamepadKey(115);
        reportKeyAdded("游戏手柄:LB");
    }

    @OnClick(R2.id.iv_rt)
    public void onGamePadRtClick() {
        addGamepadKey(114);
        reportKeyAdded("游戏手柄:RT");
    }

    @OnClick(R2.id.iv_rb)
    public void onGamePadRbClick() {
        addGamepadKey(116);
        reportKeyAdded("游戏手柄:RB");
    }

    @OnClick(R2.id.iv_a)
    public void onGamePadAClick() {
        // Face buttons A, B, X and Y are built by name through createNamedKey instead of by code.
        addNamedKey("A");
        reportKeyAdded("游戏手柄:A");
    }

    @OnClick(R2.id.iv_b)
    public void onGamePadBClick() {
        addNamedKey("B");
        reportKeyAdded("游戏手柄:B");
    }

    @OnClick(R2.id.iv_x)
    public void onGamePadXClick() {
        addNamedKey("X");
        reportKeyAdded("游戏手柄:X");
    }

    @OnClick(R2.id.iv_y)
    public void onGamePadYClick() {
        addNamedKey("Y");
        reportKeyAdded("游戏手柄:Y");
    }

    private void reportKeyAdded(String name) {
        // Every entry carries three fields: the game id as a string, the game name from the
        // session's game info, and the label passed in.
        ReportEntry entry = new ReportEntry("dy_game_key_add");
        GameSession session = ServiceLocator.get(GameService2.class).getGameSession();
        // Reads the current game session on each tap, so the report names the game running when
        // the key was added.
        long gameId = session.getGameId();
        String gameName = session.getGameInfo().getGameName();
        entry.put("game_id", String.valueOf(gameId));
        entry.put("game_name", gameName);
        entry.put("dy_game_key_name", name);
        ServiceLocator.get(ReportService.class).reportEntry(entry);
    }

}
