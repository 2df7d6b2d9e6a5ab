package com.galdador.xhx.serviceapi.assets;

import proto.nano.assets.AssetsMoney;

/** The user's money (gold and gift tickets). */
public interface IAssetsService {
    void setAssetsMoney(AssetsMoney assetsMoney);

    AssetsMoney getAssetsMoney();
}
