package com.talmero.pcgo.game.ui.loading;

import com.dalvenix.core.ui.mvp.BasePresenter;

/**
 * Presenter of the loading dialog; the dialog's progress and tips are set through LoadingView.
 */
public class LoadingPresenter extends BasePresenter<LoadingView> {
}
