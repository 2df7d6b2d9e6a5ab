package com.talmero.pcgo.mame.core;

import com.talmero.pcgo.mame.api.MameSessionApi;
import com.talmero.pcgo.mame.api.keypackage.MameKeyPackageApi;
import com.talmero.pcgo.mame.core.helper.PrefsHelper;
import com.talmero.pcgo.mame.core.service.MameSession;
import com.talmero.pcgo.mame.core.service.PcgoSession;
import com.talmero.pcgo.mame.core.service.state.archive.ArchiveStateManager;
import com.talmero.pcgo.mame.main.activity.main.MameMainActivity;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;

/**
 * The emulator screen's hub: its game and user sessions, settings, key package, state files and
 * the views it drives. The sessions, state files and key maps are the emulator process's own
 * ({@link MameCore}).
 */
public class MameMediator {
    private static final String TAG = "MameMediator";
    private static final MameMediator INSTANCE = new MameMediator();

    private MameMainActivity mainActivity;
    private PrefsHelper settings;
    private final MameConnection connection = new MameConnection();
    private final MameTestHelper testHelper = new MameTestHelper();

    public static MameMediator getInstance() {
        return INSTANCE;
    }

    public void setMameSession(MameSession session) {
        MameCore.getInstance().setMameSession(session);
    }

    public MameSession getSession() {
        return (MameSession) MameCore.getInstance().getSession();
    }

    /** The running game's start data (its mode: 0 single player). */
    public MameSessionApi getGameState() {
        return MameCore.getInstance().getSession();
    }

    public void setPcgoSession(PcgoSession session) {
        MameCore.getInstance().setPcgoSession(session);
    }

    /** The user's session copied from the main process, with the key package white list. */
    public PcgoSession getUserInfoProvider() {
        return MameCore.getInstance().getUserService();
    }

    public void setMainActivity(MameMainActivity activity) {
        mainActivity = activity;
        MameCore.getInstance().setActivity(activity);
    }

    public synchronized PrefsHelper getSettings() {
        if (settings == null) {
            settings = new PrefsHelper(BaseApp.getContext());
        }
        return settings;
    }

    public MameKeyPackageApi getKeyPackageApi() {
        return MameCore.getInstance().getKeyMapController();
    }

    public ArchiveStateManager getStateFileManager() {
        return MameCore.getInstance().getStateManager();
    }

    public MameViewController getViewController() {
        return new MameViewController(mainActivity);
    }

    public MameConnection getConnection() {
        return connection;
    }

    public MameTestHelper getTestHelper() {
        return testHelper;
    }

    /** Leaves the game: the screen's tie to the main process ends and the screen closes. */
    public void quitGame() {
        Log2.info(TAG, "quitGame");
        connection.pause();
        if (mainActivity != null) {
            mainActivity.finishActivity();
        }
    }
}
