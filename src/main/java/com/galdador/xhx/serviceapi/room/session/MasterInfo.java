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

    public boolean isMe(long playerId) {
        return id == playerId;
    }
}
