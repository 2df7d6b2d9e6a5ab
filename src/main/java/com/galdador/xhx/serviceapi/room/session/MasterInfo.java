package com.galdador.xhx.serviceapi.room.session;

/**
 * The signed-in user as seen in the current room.
 */
public class MasterInfo {
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /** The user owns the current room. */
    private boolean owner;
    /** The user is an admin of the current room. */
    private boolean admin;
    /** The gift panel is open. */
    private boolean giftPanelShown;

    public boolean isOwner() {
        return owner;
    }

    public void setOwner(boolean owner) {
        this.owner = owner;
    }

    /** The user is the room's master (its owner). */
    public boolean isMaster() {
        return owner;
    }

    public boolean isAdmin() {
        return admin;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    public boolean isGiftPanelShown() {
        return giftPanelShown;
    }

    public void setGiftPanelShown(boolean giftPanelShown) {
        this.giftPanelShown = giftPanelShown;
    }

    /** The user's dragon-ball emoji: shown, in its reveal animation, being played. */
    private boolean dragonBallShowing;
    private boolean dragonBallAnimating;
    private boolean dragonBallPlaying;

    public void setDragonBallShowing(boolean dragonBallShowing) {
        this.dragonBallShowing = dragonBallShowing;
    }

    public void setDragonBallAnimating(boolean dragonBallAnimating) {
        this.dragonBallAnimating = dragonBallAnimating;
    }

    public void setDragonBallPlaying(boolean dragonBallPlaying) {
        this.dragonBallPlaying = dragonBallPlaying;
    }

    /** The user sits on a seat, has the mic open, has the speaker open. */
    private boolean onChair;
    private boolean micOpen;
    private boolean speakerOpen;

    public boolean isOnChair() {
        return onChair;
    }

    public boolean isMicOpen() {
        return micOpen;
    }

    public void setOnChair(boolean onChair) {
        this.onChair = onChair;
    }

    public void setMicOpen(boolean micOpen) {
        this.micOpen = micOpen;
    }

    public void setSpeakerOpen(boolean speakerOpen) {
        this.speakerOpen = speakerOpen;
    }

    public boolean isMe(long playerId) {
        return id == playerId;
    }

    /** Whether the user is the one living the room's game, and whether he muted the live video. */
    private boolean living;
    private boolean liveMute;

    public boolean isLiving() {
        return living;
    }

    public void setLiving(boolean living) {
        this.living = living;
    }

    public boolean isLiveMute() {
        return liveMute;
    }

    public void setLiveMute(boolean liveMute) {
        this.liveMute = liveMute;
    }

    /** Whether the user muted the room's sound (the live video's). */
    public boolean isMuted() {
        return liveMute;
    }

    /** Whether the user sits on a seat (with its mic). */
    public boolean isMasterOnMic() {
        return isOnChair();
    }
}
