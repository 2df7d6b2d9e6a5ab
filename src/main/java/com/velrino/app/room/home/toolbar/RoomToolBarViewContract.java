/*
 * Every toolbar call has an empty default body, so none is abstract. A toolbar class overrides
 * only the calls it handles, and adding a call here leaves every existing toolbar compiling.
 * RoomToolBarPresenter drives three of these calls. It calls refreshToolBar on create and on each
 * room join, updateRoomName on a name change, and setViewNum from refreshRoomInfo. A toolbar that
 * misspells an override gets no compile error and keeps the silent default.
 */
package com.velrino.app.room.home.toolbar;

/**
 * What the room toolbar presenter asks of a toolbar. The voice room, live room and in-game
 * toolbars each answer the calls that apply to them; the others do nothing.
 */
public interface RoomToolBarViewContract {
    /**
     * Receives the session's head count. RoomToolBarPresenter.refreshRoomInfo passes getOnlineNum,
     * which reads the room info's view number, so the online and view numbers are one value.
     */
    default void setViewNum(long num) {
    }

    default void setNetWorkStatus(int status) {
    }

    default void onNetworkReconnected() {
    }

    default void onFocusHidden() {
    }

    default void onShow() {
    }

    default void onHide() {
    }

    default void resetToolBar() {
    }

    default void refreshView() {
    }

    default void onRoomPatternChanged(boolean isAdd) {
    }

    default void onRoomNameChanged(boolean success) {
    }

    default void setRoomLevel(long num, long roomLevel) {
    }

    default void setTeenMode(boolean isTeen) {
    }

    default void showOrHideGameMode(int roomPattern) {
    }

    default void setGameModeEnabled(boolean canUse) {
    }

    default void setGameName(String gameName) {
    }

    default void onToolBarShown() {
    }

    default void onToolBarHidden() {
    }

    default void showShareDialog() {
    }

    default void hideFocus() {
    }

    default void onRoomInfoUpdated(boolean result) {
    }

    /**
     * Called on the main thread from the presenter's onCreate and again on each RoomJoinSuccess
     * event, only while the presenter holds a view. A toolbar should redraw from the presenter's
     * getters here.
     */
    default void refreshToolBar() {
    }

    default void setRoomPattern(int visibility) {
    }

    default void setShowState(boolean show) {
    }

    default void updateOnlineInfo(long onlineNum, long liveTime) {
    }

    /**
     * The presenter always passes true, from its RoomNameChanged handler; the new name is then
     * read through getRoomName.
     */
    default void updateRoomName(boolean result) {
    }

    default void showRoomName(String roomName) {
    }

    default void showRoomLock(boolean show) {
    }

    default void shareRoom() {
    }

    default void onPatternChanged(boolean hideLock) {
    }

    default void refreshRoomUi() {
    }

    default void onRoomInfoChanged(long roomOwnerId, long roomManagerId) {
    }

    default void onLoadingChanged(boolean needShow) {
    }

    default void updateModeView(int patternMode) {
    }

    default void setLockIconVisible(boolean visible) {
    }

    default void setSelectGameText(String contentDescribe) {
    }

    /** The live room's tool bar: the room was entered, reset or destroyed, its name refreshed. */
    default void onRoomEnter() {
    }

    default void onRoomReset() {
    }

    default void onRoomDestroy() {
    }

    default void onRoomNameRefresh(boolean isRefresh) {
    }

    default void onBeFriendFocusHidden() {
    }

    default void setRoomMode(int mode) {
    }

    default void setRoomTitle(String title) {
    }

    default void setCoinInfo(long coinA, long coinB) {
    }

    default void updateTags() {
    }

    default void setPlayEnabled(boolean enabled) {
    }

    default void hideToolBar() {
    }
}
