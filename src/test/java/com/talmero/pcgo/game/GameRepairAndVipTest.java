package com.talmero.pcgo.game;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.service.ServiceLocator;
import com.dy.dymedia.api.DYMediaAPI;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.bean.GameEntry;
import com.talmero.pcgo.game.api.mgr.GameMgr;
import com.talmero.pcgo.game.ui.PlayGameActivity;
import com.talmero.pcgo.game.ui.setting.repair.GameExceptionRepairDialogFragment;
import com.talmero.pcgo.game.ui.setting.tab.HangupPresenter;
import com.talmero.pcgo.home.HomeActivity;
import com.talmero.pcgo.service.api.app.AppService;
import com.talmero.pcgo.service.app.basicmgr.DyConfigCtrlImpl;
import com.talmero.pcgo.testing.StandIn;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

import proto.app.QualityProto;

/** The repair dialog's net lines and customer service, and the hang-up page's VIP entry, from the app config and a started game. */
@RunWith(RobolectricTestRunner.class)
public class GameRepairAndVipTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        StandIn.stop();
    }

    /** ARouter keeps the application of its first init; point it at this test's one. */
    @Before
    public void routeToThisTestsApplication() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(HomeActivity.class).setup();
        // The app config's answer, as the app service takes it.
        QualityProto.DynConfigGetRes config = new QualityProto.DynConfigGetRes();
        config.configs = new QualityProto.DynConfig[]{dynConfig("customer_service", "{\"isOpen\": true, \"data\": \"/user/ui/mall/MallExplainActivity\"}"),
                dynConfig("vip_open_url", "pcgo://app/user/me/level/LevelActivity")};
        ((DyConfigCtrlImpl) ServiceLocator.getService(AppService.class).getDyConfigCtrl()).updateDynConfig(config);
    }

    private static QualityProto.DynConfig dynConfig(String key, String value) {
        QualityProto.DynConfig config = new QualityProto.DynConfig();
        config.key = key;
        config.value = value;
        return config;
    }

    /**
     * In a running game the repair dialog offers the game's net lines; picking one streams the
     * game over it; the service entry opens the customer service page of the app config; restarting
     * ends the game and joins it again.
     */
    @Test
    public void repairSwitchesTheLineAndOpensTheService() throws Exception {
        final GameService service = ServiceLocator.getService(GameService.class);
        GameStartTest.endRunningGame();
        GameEntry entry = new GameEntry();
        entry.setGameId(7);
        service.joinGame(entry);
        StandIn.await(() -> service.getGameMgr().getState() == GameMgr.STATE_RUNNING);
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PlayGameActivity activity = Robolectric.buildActivity(PlayGameActivity.class, play).setup().get();

        GameExceptionRepairDialogFragment.show(activity, true, null);
        ShadowLooper.idleMainLooper();
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("GameExceptionRepairDialogFragment");
        RecyclerView lines = dialog.getView().findViewById(R.id.rv_node);
        assertEquals(2, lines.getAdapter().getItemCount());
        lines.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        lines.layout(0, 0, 1080, 300);
        lines.getChildAt(0).performClick();
        assertEquals(18991, DYMediaAPI.instance().getSession(70001).getPort());

        GameExceptionRepairDialogFragment.show(activity, true, null);
        ShadowLooper.idleMainLooper();
        activity.getSupportFragmentManager().findFragmentByTag("GameExceptionRepairDialogFragment")
                .getView().findViewById(R.id.ll_service).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.velrino.app.user.ui.mall.MallExplainActivity", started.getComponent().getClassName());

        // Restarting ends the game at the server and joins it again.
        GameExceptionRepairDialogFragment.show(activity, true, null);
        ShadowLooper.idleMainLooper();
        activity.getSupportFragmentManager().findFragmentByTag("GameExceptionRepairDialogFragment")
                .getView().findViewById(R.id.ll_restart_game).performClick();
        StandIn.await(() -> StandIn.server.requests().lastIndexOf("game.JoinGame") > StandIn.server.requests().indexOf("game.ExitGame")
                && service.getGameMgr().getState() == GameMgr.STATE_RUNNING);
        service.getGameMgr().exitGame();
        ShadowLooper.idleMainLooper();
    }

    /** The hang-up page's "open VIP" opens the VIP page of the app config. */
    @Test
    public void openVipOpensTheConfiguredPage() {
        new HangupPresenter().onOpenVipClicked();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.velrino.app.user.ui.LevelControl", started.getComponent().getClassName());
    }
}
