package com.velrino.app.room.home.chair.userchair.mating;

import com.dalvenix.core.ui.mvp.Presenter;

/**
 * Presenter of the mate match result view.
 */
public class MateMatchPresenter extends Presenter<MateMatchResultView> {
}
