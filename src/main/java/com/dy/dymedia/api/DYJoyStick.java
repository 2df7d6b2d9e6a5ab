/*
 * Keeps one gamepad state per instance and forwards it to a server's media session. Each setter
 * changes only its own axis, trigger or bit in the button word, then sends the whole state through
 * sendInputGameController with the session's joystick index and returns that call's result. init
 * must run first, because it looks up the session and index that every setter uses. The button
 * word packs the d-pad into its low four bits (up 1, down 2, left 4, right 8), Start, Back, LT,
 * RT, LB and RB at 0x0010 through 0x0200, and A, B, X and Y at 0x1000 through 0x8000.
 */
package com.dy.dymedia.api;

import com.dy.dymedia.base.Logging;

public class DYJoyStick {
    private final String TAG = "Joystick";
    /**
     * Stays 1 until init replaces it with the session's index.
     */
    private int mJoystickIndex = 1;
    private long mServerId = 0L;
    /**
     * Null until init; any setter called before init fails on it.
     */
    private DYMediaSession mSession = null;

    /**
     * Per instance, so each DYJoyStick keeps and sends its own button and axis state.
     */
    private final DYMediaConstDefine.DY_INPUT_GC mGamePad = new DYMediaConstDefine.DY_INPUT_GC();

    public DYJoyStick() {
    }

    // 初始化DYJoyStick
    public void init(long serverId) {
        this.mServerId = serverId;
        this.mSession = DYMediaAPI.instance().getSession(this.mServerId);
        // The index is copied once here from the session.
        this.mJoystickIndex = this.mSession.getJoyStickIndex();

        Logging.i(TAG, "init serverId:" + this.mServerId + ", joystickIndex:" + mJoystickIndex + ", session:" + this.mSession);
    }

    // 发送左摇杆坐标值
    public int SetAxis(short lx, short ly) {
        mGamePad.lx = lx;
        mGamePad.ly = ly;
        return mSession.sendInputGameController(mJoystickIndex, mGamePad);
    }

    // 发送左摇杆y值
    public int SetAxisY(short ly) {
        // Only ly changes; lx keeps its last value and is sent again along with it.
        mGamePad.ly = ly;
        return mSession.sendInputGameController(mJoystickIndex, mGamePad);
    }

    // 发送右摇杆坐标值
    public int SetAxisRx(short rx, short ry) {
        mGamePad.rx = rx;
        mGamePad.ry = ry;
        return mSession.sendInputGameController(mJoystickIndex, mGamePad);
    }

    // 发送右摇杆y值
    public int SetAxisRy(short ry) {
        mGamePad.ry = ry;
        return mSession.sendInputGameController(mJoystickIndex, mGamePad);
    }

    // 发送摇杆方向
    public int SetDpad(int direction) {
        // Clears the whole d-pad nibble before setting direction, so a new direction replaces the
        // old one: buttons 0x1001 (A and up) become 0x1008 after SetDpad(8).
        int mask = 0x000F;
        mGamePad.buttons &= (~mask);
        mGamePad.buttons |= (short) direction;
        return mSession.sendInputGameController(mJoystickIndex, mGamePad);
    }

    // 发送摇杆上
    public int SetDpadUp() {
        return SetDpad(1);
    }

    // 发送摇杆右
    public int SetDpadRight() {
        return SetDpad(8);
    }

    // 发送摇杆下
    public int SetDpadDown() {
        return SetDpad(2);
    }

    // 发送摇杆左
    public int SetDpadLeft() {
        return SetDpad(4);
    }

    // 发送重置摇杆上
    public int SetDpadUp_Up() {
        return SetDpadOff(1);
    }

    // 发送重置摇杆右
    public int SetDpadRight_Up() {
        return SetDpadOff(8);
    }

    // 发送重置摇杆下
    public int SetDpadDown_Up() {
        return SetDpadOff(2);
    }

    // 发送重置摇杆左
    public int SetDpadLeft_Up() {
        return SetDpadOff(4);
    }

    // 发送大键A
    public int SetBtnA(int value) {
        int mask = 0x1000;
        mGamePad.buttons &= (~mask);
        // value is meant as 0 or 1: 1 times the mask sets the bit, and 0 leaves it cleared by the
        // line above.
        mGamePad.buttons |= (short) (value * mask);
        return mSession.sendInputGameController(mJoystickIndex, mGamePad);
    }

    // 发送大键B
    public int SetBtnB(int value) {
        int mask = 0x2000;
        mGamePad.buttons &= (~mask);
        mGamePad.buttons |= (short) (value * mask);
        return mSession.sendInputGameController(mJoystickIndex, mGamePad);
    }

    // 发送大键X
    public int SetBtnX(int value) {
        int mask = 0x4000;
        mGamePad.buttons &= (~mask);
        mGamePad.buttons |= (short) (value * mask);
        return mSession.sendInputGameController(mJoystickIndex, mGamePad);
    }

    // 发送大键Y
    public int SetBtnY(int value) {
        int mask = 0x8000;
        mGamePad.buttons &= (~mask);
        mGamePad.buttons |= (short) (value * mask);
        return mSession.sendInputGameController(mJoystickIndex, mGamePad);
    }

    // 发送小键Start
    public int SetBtnStart(int value) {
        int mask = 0x0010;
        mGamePad.buttons &= (~mask);
        mGamePad.buttons |= (short) (value * mask);
        return mSession.sendInputGameController(mJoystickIndex, mGamePad);
    }

    // 发送小键Back
    public int SetBtnBack(int value) {
        int mask = 0x0020;
        mGamePad.buttons &= (~mask);
        mGamePad.buttons |= (short) (value * mask);
        return mSession.sendInputGameController(mJoystickIndex, mGamePad);
    }

    // 发送轴键LT
    public int SetBtnLT(int value) {
        int mask = 0x0040;
        mGamePad.buttons &= (~mask);
        mGamePad.buttons |= (short) (value * mask);
        return mSession.sendInputGameController(mJoystickIndex, mGamePad);
    }

    // 发送轴键RT
    public int SetBtnRT(int value) {
        int mask = 0x0080;
        mGamePad.buttons &= (~mask);
        mGamePad.buttons |= (short) (value * mask);
        return mSession.sendInputGameController(mJoystickIndex, mGamePad);
    }

    // 发送轴键LB
    public int SetBtnLB(int value) {
        int mask = 0x0100;
        mGamePad.buttons &= (~mask);
        mGamePad.buttons |= (short) (value * mask);
        return mSession.sendInputGameController(mJoystickIndex, mGamePad);
    }

    // 发送轴键RB
    public int SetBtnRB(int value) {
        int mask = 0x0200;
        mGamePad.buttons &= (~mask);
        mGamePad.buttons |= (short) (value * mask);
        return mSession.sendInputGameController(mJoystickIndex, mGamePad);
    }

    // 发送轴键L
    public int SetTriggerL(byte roundIndex) {
        // Triggers are sent as their own byte fields, separate from the LT and RT bits in the
        // button word.
        mGamePad.lt = roundIndex;
        return mSession.sendInputGameController(mJoystickIndex, mGamePad);
    }

    // 发送轴键R
    public int SetTriggerR(byte roundIndex) {
        mGamePad.rt = roundIndex;
        return mSession.sendInputGameController(mJoystickIndex, mGamePad);
    }

    // 获取serverId
    public long GetServerId() {
        return mServerId;
    }

    /**
     * Unlike SetDpad, only the given direction bit is cleared and other held directions stay set:
     * 0x1009 released with 8 becomes 0x1001.
     */
    private int SetDpadOff(int direction) {
        int mask = 0xFFFF;
        mGamePad.buttons &= mask;
        mGamePad.buttons &= ~((short) direction);
        return mSession.sendInputGameController(mJoystickIndex, mGamePad);
    }
}
