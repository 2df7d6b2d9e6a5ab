package com.talmero.pcgo.mame.core;

import android.app.Activity;

import com.talmero.pcgo.mame.api.MameSessionApi;
import com.talmero.pcgo.mame.core.service.MameSession;
import com.talmero.pcgo.mame.core.service.PcgoSession;
import com.talmero.pcgo.mame.core.service.state.archive.ArchiveStateManager;
import com.talmero.pcgo.mame.main.retroarch.RetroGameAudio;
import com.talmero.pcgo.service.api.report.ReportService;
import com.dalvenix.core.service.ServiceLocator;

/**
 * State of the running game inside the emulator process: the game's session, the user's session
 * copied from the main process, and the emulator activity.
 */
public class MameCore {
    private MameSessionApi mameSession = new MameSession();
    private PcgoSession pcgoSession = new PcgoSession();
    private Activity activity;
    private final MameKeyCtrl keyCtrl = new MameKeyCtrl();
    private final KeyMapController keyMapController = new KeyMapController(keyCtrl);
    private ArchiveStateManager stateManager;
    private final MameRoomControl roomControl = new MameRoomControl();
    private final MameAudioService audioService = new MameAudioService();
    private final RetroGameAudio gameAudio = new RetroGameAudio();

    private MameCore() {
    }

    public static MameCore getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * A null session keeps the current one.
     */
    public void setMameSession(MameSessionApi session) {
        if (session != null) {
            mameSession = session;
        }
    }

    public MameSessionApi getMameSession() {
        return mameSession;
    }

    public MameSessionApi getGameInfo() {
        return mameSession;
    }

    public MameSessionApi getSession() {
        return mameSession;
    }

    /**
     * A null session (no or empty json) keeps the current one.
     */
    public void setPcgoSession(PcgoSession session) {
        if (session != null) {
            pcgoSession = session;
        }
    }

    public PcgoSession getUserService() {
        return pcgoSession;
    }

    /** The user's session copied from the main process, with the room they are in. */
    public PcgoSession getSessionService() {
        return pcgoSession;
    }

    public MameRoomControl getRoomControl() {
        return roomControl;
    }

    public MameAudioService getAudioService() {
        return audioService;
    }

    /** The running game's sound. */
    public RetroGameAudio getGameAudio() {
        return gameAudio;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public MameKeyCtrl getKeyCtrl() {
        return keyCtrl;
    }

    public KeyMapController getKeyMapController() {
        return keyMapController;
    }

    public synchronized ArchiveStateManager getStateManager() {
        if (stateManager == null) {
            stateManager = new ArchiveStateManager();
        }
        return stateManager;
    }

    public ReportService getReportService() {
        return ServiceLocator.get(ReportService.class);
    }

    /**
     * Leaves the running game: in the plain mode (0) with auto save on, the game is saved to the
     * auto slot first.
     */
    public void exitGame(Activity activity) {
        if (mameSession.getMode() == 0 && mameSession.isAutoSaveFile()) {
            getStateManager().saveAutoState();
        }
        activity.finish();
    }

    private static class Holder {
        private static final MameCore INSTANCE = new MameCore();
    }
}
