/*
 * Presenter of the loading screen; it adds nothing to the base presenter.
 */
package com.talmero.pcgo.mame.main.activity.loading;

import com.talmero.pcgo.mame.core.startup.MameLoadingContract;
import com.dalvenix.core.ui.mvp.BasePresenter;

public class MameLoadingPresenter extends BasePresenter<MameLoadingContract> {
}
