package proto.nano.assets;

import com.dalvenix.core.connect.WireMessage;

/** The user's money: gold to spend and the gift tickets received. Pushed, in the link's wire form (fields 1 and 2). */
public final class AssetsMoney extends WireMessage {
    public int gold;
    public int giftTicket;
}
