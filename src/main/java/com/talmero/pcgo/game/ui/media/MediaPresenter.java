package com.talmero.pcgo.game.ui.media;

import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.dy.dymedia.render.SurfaceViewRenderer;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.GameSessionApi;
import com.talmero.pcgo.game.service.MediaSessionApi;
import com.talmero.pcgo.game.api.event.GameEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Renders the game's video stream of the DY media SDK into the view's surface while the view is
 * shown, and turns the zoom mode on and off as the settings ask.
 */
public class MediaPresenter extends Presenter<ZoomControl> {
    private static final String TAG = "MediaPresenter";
    private boolean zoomEnabled;

    /**
     * A TCG game streams into its own view, so the DY media view has nothing to show for it.
     */
    public boolean isInitSuccess() {
        return !ServiceLocator.getService(GameService.class).getGameSession().isTcgGame();
    }

    /** The running game's media session draws into the renderer while it is shown. */
    public void startRender(SurfaceViewRenderer renderer) {
        Log2.info(TAG, "startRender");
        renderer.init();
        GameSessionApi api = ServiceLocator.getService(GameService.class).getGameSession().getSessionApi();
        if (api instanceof MediaSessionApi) {
            ((MediaSessionApi) api).setRenderer(renderer);
        }
    }

    public void stopRender(SurfaceViewRenderer renderer) {
        Log2.info(TAG, "stopRender");
        GameSessionApi api = ServiceLocator.getService(GameService.class).getGameSession().getSessionApi();
        if (api instanceof MediaSessionApi) {
            ((MediaSessionApi) api).setRenderer(null);
        }
        renderer.release();
    }

    public boolean isZoomEnabled() {
        return zoomEnabled;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onZoomModeEvent(GameEvents.ZoomModeEvent event) {
        zoomEnabled = event.isZoom();
        if (mView != null) {
            mView.setZoomVisible(event.isZoom());
        }
    }
}
