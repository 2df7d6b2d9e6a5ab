package com.talmero.pcgo.game.ui;

/**
 * What PlayGamePresenter asks of the play screen: loading, the game flow dialogs, debug text and
 * closing.
 */
public interface PlayGameView {

    void showLoading();

    void finishActivity();

    void showGameDialog();

    void showGameCallbackDialog();

    void showDebugInfo(String debugInfo);

    void closeLoadingAndShowDialog();

    void closeLoadingAndShowOtherDialog();

    void showAlternateGameDialog();
}
