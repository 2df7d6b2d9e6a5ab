package com.talmero.pcgo.game.ui.guide;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.util.SharedPrefsUtil;
import com.talmero.pcgo.game.api.event.GameEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter of the guide's entrance page: passes the guide state events on to the page and
 * remembers a skipped guide under the single-player guide key, so it is not offered again.
 */
public class GameGuidePresenter extends BasePresenter<GameGuideView> {
    static final String KEY_GUIDE_SINGLE = "game_sp_guide_single";

    @Override
    public void onCreate() {
        super.onCreate();
        if (getView() != null) {
            getView().setupFingerLayouts();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGuideStateEvent(GameEvent.GuideStateEvent event) {
        if (getView() != null) {
            getView().onGuideEvent(event);
        }
    }

    public void skipGuide() {
        SharedPrefsUtil.getInstance(BaseApp.getContext()).putBoolean(KEY_GUIDE_SINGLE, false);
    }
}
