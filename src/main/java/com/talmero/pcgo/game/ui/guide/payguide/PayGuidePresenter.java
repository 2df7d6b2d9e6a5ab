package com.talmero.pcgo.game.ui.guide.payguide;

import com.dalvenix.core.ui.mvp.BasePresenter;

/**
 * Presenter of the pay guide; the guide's buttons act on their own.
 */
public class PayGuidePresenter extends BasePresenter<PayGuideView> {
}
