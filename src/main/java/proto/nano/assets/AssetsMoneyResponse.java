package proto.nano.assets;

/** The user's money; money may be null. */
public final class AssetsMoneyResponse {
    public AssetsMoney money;
}
