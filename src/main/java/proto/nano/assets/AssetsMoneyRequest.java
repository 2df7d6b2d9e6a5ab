package proto.nano.assets;

/** Asks for the user's money. */
public final class AssetsMoneyRequest {
}
