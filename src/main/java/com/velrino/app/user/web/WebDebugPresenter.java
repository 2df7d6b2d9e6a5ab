package com.velrino.app.user.web;

import com.dalvenix.core.ui.mvp.BasePresenter;

/** The web debug screen keeps its state itself; its presenter only follows its lifecycle. */
public class WebDebugPresenter extends BasePresenter {
}
