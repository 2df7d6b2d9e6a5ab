/*
 * Declares what an owner-seat view must offer its presenter: abstract methods for names, counts,
 * avatar decor, emoji, sound and effect state, followed by default methods with empty bodies. Of
 * these, OwnerState calls only setOwnerName and refreshOwnerInfo.
 */
package com.velrino.app.room.home.chair.ownerchair;

import android.widget.FrameLayout;

import com.galdador.xhx.serviceapi.gift.data.GiftAnimBean;
import com.galdador.xhx.serviceapi.room.bean.EmojiConfigData;

import proto.data.EffectProto;
import proto.room.RoomProto;

/**
 * The owner seat as its OwnerState presenter drives it. Both owner views (the entertainment
 * room's and the game room's) implement it; a method only one of them has does nothing by default.
 */
public interface RoomOwnerViewCallback {
    /**
     * OwnerState calls this after setOwnerName on create and on room join, and on its own on a
     * viewer-count update, so this is the view's only hook for a head-count change.
     */
    void refreshOwnerInfo();

    void setGameVisible(boolean gameVisible);

    void setAvatarFrame(String url, EffectProto.Effect effect);

    void set520LoveIconBackgroundRes(int resourceId);

    void set520LoveIconVisibility(int visibility);

    void setAngelIconBackgroundRes(int resourceId);

    void setAngelIconLayoutParams(FrameLayout.LayoutParams layoutParams);

    void setAngelIconVisibility(int visibility);

    void setWeekWinnerBgVisivility(int visibility);

    void setWeekStarIconBackgroundRes(int resourceId);

    void setWeekStarIconBackVisibility(int visibility);

    void playEmoji(EmojiConfigData.EmojiBean emojiBean, int seatIndex);

    void playEmojiAnim(boolean isEvaluate, int[] imagesPathId, int seatIndex);

    void setBanMicVisibility(int visibility);

    void setSoundBgVisibility(int visibility);

    void setIntimateFriendIcon(String imageUrl);

    void refreshView();

    void setOwnerSoundState(RoomProto.Chair chair);

    void setRoomOwnerOnline(boolean isOnline);

    void playOwnerEffect(String svgaUrl);

    void setRoomOwnerEffectVisibility(int visibility);

    void playOwnerEffectAnim(EffectProto.Position position, boolean isChangeLevel, boolean isShowJoinEnterAnim);

    void setFootDecorVisible(int visibility);

    void setCatBgVisibility(int visibility);

    void setRoomOWnerFlagVisibility(int visibility);

    void setRoomOwnerViewVisibility(int visibility);

    void onGiftAnim(GiftAnimBean giftAnim);

    void setNameplateIcon(String nameplateIcon);

    void setStartGameVisible(boolean visible);

    /**
     * OwnerState passes null here for the name style.
     */
    void setOwnerName(String name, EffectProto.NameStyle nameStyle);

    /**
     * Overload that adds a vip level; OwnerState does not call it.
     */
    void setOwnerName(String name, EffectProto.NameStyle nameStyle, int vipLevel);

    void setGenderIcon(int gender);

    void setGreeting(String message);

    void setBadge(String badgeType, int badgeLevel);

    void setViewNum(int viewNum);

    void setFocusVisible(boolean followed);

    /**
     * Empty by default, unlike refreshOwnerInfo, which every view has to implement.
     */
    default void refresh() {
    }

    default void setCaijiVisible(boolean visible) {
    }

    default void refreshVisibility(boolean needUpdateCoordinate) {
    }

    default void onRoomLeave() {
    }

    default void updateOwnerSoundState(RoomProto.Chair chair) {
    }

    default void playEffectSvga(String id) {
    }

    default void setRoomOwnerFlag(int flag) {
    }

    default void setRoomEffect(EffectProto.Effect effect, boolean isUsed, boolean isOwner) {
    }

    default void playGiftAnim(GiftAnimBean giftAnim) {
    }

    /**
     * Takes the same arguments as setOwnerName but has an empty default body, so a view that
     * doesn't override it ignores the call.
     */
    default void setOwnerNameInfo(String ownerName, EffectProto.NameStyle chairOwnerTitle) {
    }

    default void setOwnerNameInfo(String ownerName, EffectProto.NameStyle chairOwnerTitle, int showId) {
    }

    default void setBadgeCount(String badgeUrl, int badgeCount) {
    }
}
