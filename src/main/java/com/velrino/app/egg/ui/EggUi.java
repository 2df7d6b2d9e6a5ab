package com.velrino.app.egg.ui;

import proto.nano.EggExt;

/**
 * The egg panel as its presenter drives it.
 */
public interface EggUi {
    /** Told when the user leaves the panel to charge gold. */
    interface GoChargeListener {
        void onGoCharge();
    }

    void refreshPanel();

    void refreshHitButtons();

    void showCertificateDialog();

    void showRechargeDialog();

    void setHammerNum(int num);

    void updateEggStatus();

    void onUpdateWealthPool(int gold);

    void onShowLuckyAnim();

    void setWealthPoolVisibility(int visibility);

    void playHitEggAnim();

    void updateCountDown();

    void onProgressUpdate(EggExt.EggProgress progress);
}
