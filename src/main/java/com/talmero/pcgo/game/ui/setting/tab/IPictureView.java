package com.talmero.pcgo.game.ui.setting.tab;

import java.util.List;

import proto.app.QualityProto;

/**
 * The display page as its presenter sees it.
 */
public interface IPictureView {
    String TAG = "GameSetting_Picture";

    void closeSettingDialog();

    /** The qualities the game offers and the one it plays at. */
    void updateQualityList(int quality, List<QualityProto.QualityItem> qualityList);

    void onQualityChangeResult(boolean success, int quality);
}
