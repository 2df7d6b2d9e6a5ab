package com.talmero.pcgo.gameinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talmero.pcgo.common.ui.SimpleFragmentWrapActivity;
import com.talmero.pcgo.gameinfo.ui.GameDetailFragment;
import com.talmero.pcgo.home.HomeActivity;
import com.dalvenix.core.service.ServiceLocator;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.testing.StandIn;

import java.lang.reflect.Field;

import proto.game.GameModuleProto;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * From the launcher's home page a game opens its detail page, which shows the server's detail,
 * discussions and ratings in its tabs; its start button, and the relay tab's float button, start
 * the game through the game service.
 */
@RunWith(RobolectricTestRunner.class)
public class GameDetailServerTest {
    @Before
    public void routeToThisTestsApplication() throws ReflectiveOperationException {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        // The game the start button queued ends, as the other tests find no game running.
        ServiceLocator.get(GameService.class).getGameMgr().exitGame();
        ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().setId(0);
        StandIn.stop();
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void homeGameOpensItsDetailWithTheServersData() throws Exception {
        StandIn.start();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View modules = home.findViewById(com.talmero.pcgo.home.R.id.module_recycle);
        StandIn.await(() -> findText(modules, "赛车") != null);
        // The first module's item opens its game's detail page.
        View item = findText(modules, "赛车");
        while (!(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        item.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SimpleFragmentWrapActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(7, started.getLongExtra("key_game_id", 0));

        SimpleFragmentWrapActivity host = Robolectric.buildActivity(SimpleFragmentWrapActivity.class, started).setup().get();
        StandIn.await(() -> "赛车".equals(((TextView) host.findViewById(R.id.gameNameView)).getText().toString()));
        // The discussion tab lists the server's discussions, the rating tab its ratings.
        ViewPager pager = host.findViewById(R.id.viewPager);
        StandIn.await(() -> ((RecyclerView) pager.getChildAt(0).findViewById(R.id.pageList)).getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, pager.getChildAt(0).findViewById(R.id.pageEmptyView).getVisibility());
        pager.setCurrentItem(1);
        StandIn.await(() -> findText(host.findViewById(R.id.viewPager), "画面流畅，手感好") != null);

        // The queue panel's start button starts the game through the game service (signed in).
        ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().setId(100086);
        host.findViewById(R.id.gameQueueModule).findViewById(R.id.gameStyleButton).performClick();
        StandIn.await(() -> StandIn.server.requests().contains("game.JoinGame"));
        assertTrue(StandIn.server.requests().contains("gamedetail.GetArticleInfo"));

        // A game played outside the cloud opens on its relay tab, whose float button starts it.
        GameDetailFragment detail = (GameDetailFragment) host.getSupportFragmentManager().findFragmentById(android.R.id.custom);
        GameModuleProto.RoomListResp other = new GameModuleProto.RoomListResp();
        other.gameId = 8;
        other.gameInfo.gameId = 8;
        other.gameInfo.cloudGame = false;
        detail.showGameInfo(other);
        ShadowLooper.idleMainLooper();
        pager.setCurrentItem(1);
        pager.setCurrentItem(0);
        TextView floatButton = host.findViewById(R.id.floatButton);
        assertEquals("去接力", floatButton.getText().toString());
        floatButton.performClick();
        StandIn.await(() -> StandIn.server.requests().stream().filter("game.JoinGame"::equals).count() == 2);
    }
}
