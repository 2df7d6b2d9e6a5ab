/*
 * Every method has an empty default body, so a bar implements only the calls it shows and ignores
 * the rest.
 */
package com.velrino.app.room.home.operation;

/**
 * What the room operation presenter asks of a bottom operation bar. The voice room bar and the
 * in-game bar each answer the calls that apply to them; the others do nothing.
 */
public interface RoomOperationView2 {
    default void showDefaultBottomBar() {
    }

    default void setBottomIconsVisibility(boolean visible) {
    }

    /**
     * RoomOperationPresenter passes false here, together with the unread count summed over the
     * user's conversations.
     */
    default void showUnreadMessageRedDot(boolean visible, int msgCount) {
    }

    default void showMicClosedTips() {
    }

    default void hideRankMicDialog() {
    }

    default void setExtraIconVisibility(int visible) {
    }

    default void setExtraIconVisible(boolean visible) {
    }

    default void onMicOpenChanged(boolean open) {
    }

    /**
     * The presenter passes true when the seats' playback volume is 0.
     */
    default void updateSilenceIcon(boolean open) {
    }

    /**
     * The presenter passes true only for a seated user whose seat mic isn't banned and whose mic
     * is open; after a mic click it passes the new state.
     */
    default void updateMikeIcon(boolean up) {
    }

    /**
     * This and the other int setters called by RoomOperationPresenter receive View.VISIBLE or
     * View.GONE.
     */
    default void setUpMicTipVisibility(int visible) {
    }

    default void setMikeIconVisibility(int visible) {
    }

    default void setRankIconVisibility(int visible) {
    }

    default void showFreeGiftTips(boolean isShow) {
    }

    default void setOwnerRankVisibility(int visible) {
    }

    default void onMicUpChanged(boolean up) {
    }

    default void updateVolumeVisibility(boolean isShow) {
    }

    default void setVisibilityFlag(int flag) {
    }

    default void setMicEnabled(boolean active) {
    }

    default void setRankEnabled(boolean active) {
    }

    default void setMicStateAt(boolean audio, int iconPosition) {
    }

    default void refreshState() {
    }

    default void onViewDestroyed() {
    }

    default void showMicClosedTip() {
    }

    default void dismissRankDialog() {
    }

    default void updateDanmakuSwitch(boolean on) {
    }
}
