/*
 * Drives the game detail page the way a player reaches it: the test clicks the home screen's row
 * for the game and builds the activity that the click started, with the StandIn server running.
 * One test writes failing JSON answers to a folder, shows the page's error state and a failed
 * collect, then retries once the detail's file is gone. The other signs in, joins the queue from
 * the start button and leaves it from the menu. After each test the tear-down ends any game, signs
 * out and stops the server, so the next test starts signed out with nothing queued.
 */
package com.talmero.pcgo.gameinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.service.ServiceLocator;
import com.talmero.pcgo.common.ui.SimpleFragmentWrapActivity;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.home.HomeActivity;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.testing.StandIn;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The game detail opened from the launcher's home: its failed detail, its collect and its queue. */
@RunWith(RobolectricTestRunner.class)
public class GameDetailJobsTest {
    @Before
    public void routeToThisTestsApplication() throws ReflectiveOperationException {
        // mContext is static, so set is given null as its target; each Robolectric test gets its
        // own application, and this keeps routing on the current one.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() throws Exception {
        // This runs after each test even when an assertion fails, so the queue test's sign-in and
        // queued game never reach the following test.
        ServiceLocator.get(GameService.class).getGameMgr().exitGame();
        ServiceLocator.get(IUserSvr.class).getUserMgr().getLoginCtrl().logout(0);
        StandIn.stop();
    }

    /**
     * A failed detail shows the page's error state; the collect button still sends the page's
     * game and its error is told; the error state's retry shows the detail once it comes.
     */
    @Test
    public void aFailedDetailShowsItsErrorStateAndRetries() throws Exception {
        // The folder and file names follow the request names the other tests check, such as
        // gamedetail.GetGameDetail, and StandIn.start is given the parent folder; mkdirs leaves a
        // folder from an earlier run in place and each write replaces its file.
        File dir = new File("target/standin-detail-error/gamedetail");
        dir.mkdirs();
        File detail = new File(dir, "GetGameDetail.json");
        Files.write(detail.toPath(), "{\"code\": 500, \"message\": \"详情暂不可用\"}".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "SetCollect.json").toPath(), "{\"code\": 501, \"message\": \"收藏失败\"}".getBytes(StandardCharsets.UTF_8));
        StandIn.start(dir.getParent());
        SimpleFragmentWrapActivity host = openDetailFromHome();
        View error = host.findViewById(R.id.detailEmptyView);
        // The error view is looked up once and then awaited, because the failed answer comes after
        // the page is built.
        StandIn.await(() -> error.getVisibility() == View.VISIBLE);

        // Collecting still sends a request although the detail failed, so the game id is known
        // from the home row and not from the detail.
        host.findViewById(R.id.collectIcon).performClick();
        StandIn.await(() -> "收藏失败".equals(ShadowToast.getTextOfLatestToast()));
        // The log line is expected to carry the game id 7 from the home row; the trailing space
        // keeps a longer id such as 70 from matching.
        assertTrue(ShadowLog.getLogsForTag("GameTitlePresenter").stream().anyMatch(log -> log.msg.startsWith("requestCollect 7 ")));

        // The retry is clicked only after the file with code 500 is gone, and the test then
        // expects the game's name to appear.
        detail.delete();
        // rl_empty_layout comes from the common module's R, not this package's, since the error
        // layout is defined there.
        error.findViewById(com.talmero.pcgo.common.R.id.rl_empty_layout).performClick();
        StandIn.await(() -> "赛车".equals(((TextView) host.findViewById(R.id.gameNameView)).getText().toString()));
        assertEquals(View.GONE, error.getVisibility());
    }

    /**
     * Signed in and queued from the detail's start button, the page shows the queue's place (the
     * answer's, then the push's), and the menu offers to leave the queue, which the game service does.
     */
    @Test
    public void queuedFromTheDetailItShowsItsPlaceAndCanLeave() throws Exception {
        StandIn.start("src/test/resources/standin/game-queue");
        // The login is awaited until the session has a positive user id; a signed-out start opens
        // the phone login instead, as GameDetailStartSignInTest checks.
        ServiceLocator.get(IUserSvr.class).getUserMgr().getLoginCtrl().phoneLogin("+86", "13800000000", "123456", "", "");
        StandIn.await(() -> ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().getId() > 0);
        SimpleFragmentWrapActivity host = openDetailFromHome();
        StandIn.await(() -> "赛车".equals(((TextView) host.findViewById(R.id.gameNameView)).getText().toString()));
        View queue = host.findViewById(R.id.gameQueueModule);
        queue.findViewById(R.id.gameStyleButton).performClick();
        TextView rank = queue.findViewById(R.id.queueRankView);
        // Only the final text, place 2 of 5, is awaited, so a different place shown earlier does
        // not fail the test.
        StandIn.await(() -> "排队中：第2位，共5人".equals(rank.getText().toString()));

        host.findViewById(R.id.moreBtnView).performClick();
        // The menu opens as a popup window, so its entry is searched for in the latest popup's
        // content view and not in the activity.
        findText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "取消排队").performClick();
        StandIn.await(() -> StandIn.server.requests().contains("game.CancelQueue"));
        // The rank is checked only after the CancelQueue request has been seen, so it is hidden by
        // then.
        assertEquals(View.GONE, rank.getVisibility());
    }

    /**
     * Used by both tests: it waits for the game's row to be bound, clicks it, and builds the
     * activity that the click started.
     */
    private static SimpleFragmentWrapActivity openDetailFromHome() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View modules = home.findViewById(com.talmero.pcgo.home.R.id.module_recycle);
        StandIn.await(() -> findText(modules, "赛车") != null);
        View item = findText(modules, "赛车");
        // This climbs from the matching TextView to the row that the RecyclerView holds directly,
        // because the click is made on the row and not on its text.
        while (!(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        item.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The host is built from the started intent, so it receives the extras that the home row
        // put there, and setup runs it up to the resumed state.
        return Robolectric.buildActivity(SimpleFragmentWrapActivity.class, started).setup().get();
    }

    /**
     * This is a depth-first search that returns the first TextView whose whole text equals the
     * given one, or null; the loop's condition also skips views that are not ViewGroups.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
