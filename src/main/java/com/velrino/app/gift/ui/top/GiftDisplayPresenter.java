package com.velrino.app.gift.ui.top;

import com.dalvenix.core.ui.mvp.Presenter;

/** The presenter of the gift panel's top bar; the bar reads the user's gold itself. */
public class GiftDisplayPresenter extends Presenter<GiftDisplayView2> {
}
