package proto.room.gift;

/** The free flowers a user holds in a room. */
public class FlowerInfo {
    public int currCount;
}
