package com.talmero.pcgo.game.ui.loading;

/**
 * The loading dialog as LoadingPresenter sees it: a progress bar and a line of tips.
 */
public interface LoadingView {

    void updateProgress(int progress);

    void updateTips(String msg);

    int getMaxProgress();
}
