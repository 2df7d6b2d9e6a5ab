/*
 * Checks the game detail page and its parts without a running server, except for the article-menu
 * test. The first two tests open the page through GameInfoService.jumpGameDetailPage and feed the
 * fragment hand-built protobuf objects through showGameInfo and showArticleList, then check tabs,
 * modules, the float button and the pager. The other tests build one piece at a time in a bare
 * activity or directly: the ban handler, the article adapter's menu, the queue, video and info
 * modules, and ScrollTracker. These checks use only fixed inputs and the views' texts and
 * visibilities.
 */
package com.talmero.pcgo.gameinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalvenix.core.service.ServiceLocator;
import com.google.android.material.tabs.TabLayout;
import com.talmero.pcgo.common.ui.SimpleFragmentWrapActivity;
import com.talmero.pcgo.game.api.bean.GameEntry;
import com.talmero.pcgo.gameinfo.api.GameInfoService;
import com.talmero.pcgo.gameinfo.ui.ArticleActionHandler;
import com.talmero.pcgo.gameinfo.ui.GameArticleAdapter;
import com.talmero.pcgo.gameinfo.ui.GameDetailFragment;
import com.talmero.pcgo.gameinfo.ui.article.ArticleBanDialogFragment;
import com.talmero.pcgo.gameinfo.ui.page.GameArticlePresenter;
import com.talmero.pcgo.gameinfo.ui.GameDetailPresenter;
import com.talmero.pcgo.gameinfo.ui.ScrollTracker;
import com.talmero.pcgo.home.HomeActivity;
import com.talmero.pcgo.testing.StandIn;
import com.talmero.pcgo.gameinfo.view.GameTabCustomItemView;
import com.talmero.pcgo.gameinfo.view.mainmodule.GameArticleModule;
import com.talmero.pcgo.gameinfo.view.mainmodule.GameInfoModule;
import com.talmero.pcgo.gameinfo.view.mainmodule.GameQueueModul;
import com.talmero.pcgo.gameinfo.view.mainmodule.GameVideoModule;

import java.lang.reflect.Field;

import proto.game.GameDetailProto;
import proto.game.GameModuleProto;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GameDetailTest {
    /** ARouter keeps the application of its first init; point it at this test's one. */
    @Before
    public void routeToThisTestsApplication() throws ReflectiveOperationException {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /**
     * From the program's start (the launcher's home screen) the game info service opens the detail
     * page in the fragment host; without a server the page has no detail, shows the cloud game's
     * tabs (discussion, rating, rank) and the discussion page with its empty text.
     */
    @Test
    public void gameInfoServiceOpensTheDetailPage() {
        // The program's start: the launcher's home screen, from which the service opens the page.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher query must resolve to HomeActivity first, so the page is opened from the
        // same start a player uses.
        assertEquals(HomeActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0).activityInfo.name);
        // Only setup is needed from the home screen, and idling the looper lets its posted startup
        // work run before the service is called.
        Robolectric.buildActivity(HomeActivity.class, launcher).setup();
        ShadowLooper.idleMainLooper();
        GameEntry entry = new GameEntry();
        entry.setGameId(7);
        entry.setName("赛车");
        // The entry carries only the id and name; the second argument is passed as false.
        ServiceLocator.getService(GameInfoService.class).jumpGameDetailPage(entry, false);
        // The service starts the host activity and does not build it, so the test builds it from
        // the recorded intent.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SimpleFragmentWrapActivity.class.getName(), started.getComponent().getClassName());

        SimpleFragmentWrapActivity host = Robolectric.buildActivity(SimpleFragmentWrapActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        // The host puts the detail fragment in the android.R.id.custom container, which is also
        // where the other tests look for it.
        Fragment fragment = host.getSupportFragmentManager().findFragmentById(android.R.id.custom);
        assertTrue(fragment instanceof GameDetailFragment);
        GameDetailPresenter presenter = (GameDetailPresenter) ((GameDetailFragment) fragment).getPresenter();
        assertEquals(7, presenter.getGameId());
        // No server is running, so the presenter holds the id 7 from the entry but no detail.
        assertNull(presenter.getDetailInfo());

        TabLayout tabs = host.findViewById(R.id.tabLayout);
        // With no detail, the default is a cloud game, so there are three tabs and no relay tab.
        String[] titles = {"讨论", "评分", "排行"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            // The titles are read from each tab's GameTabCustomItemView, since the tabs use custom
            // views and not plain text.
            assertEquals(titles[i], ((GameTabCustomItemView) tabs.getTabAt(i).getCustomView()).getTitleMsg());
        }
        ViewPager pager = host.findViewById(R.id.viewPager);
        assertEquals(0, pager.getCurrentItem());
        TextView empty = host.findViewById(R.id.pageEmptyView);
        // The discussion page is the current page, and with no discussions it shows its empty
        // text.
        assertEquals("还没有讨论", empty.getText().toString());

        // The detail's answer fills the info; its score opens the rating tab (index 2 of the full
        // list, 1 without the relay tab).
        GameModuleProto.RoomListResp detail = new GameModuleProto.RoomListResp();
        detail.gameId = 7;
        detail.gameName = "赛车";
        detail.gameInfo.name = "赛车";
        // androidDownload2 is set to 1 here, and queuePanelFollowsTheDownloadType shows that 0
        // hides the queue panel, so this value keeps the panel visible for the checks below.
        detail.gameInfo.androidDownload2 = 1;
        ((GameDetailFragment) fragment).showGameInfo(detail);
        // Idling lets the views' posted updates run before their texts are read.
        ShadowLooper.idleMainLooper();
        assertEquals("赛车", ((TextView) host.findViewById(R.id.gameNameView)).getText().toString());
        // The title bar names the game; the queue panel offers to start it, and no exit while the
        // player plays nothing.
        View title = host.findViewById(R.id.gameTitleView);
        assertEquals("赛车", ((TextView) title.findViewById(R.id.titleView)).getText().toString());
        assertEquals(View.VISIBLE, title.findViewById(R.id.backIcon).getVisibility());
        View queue = host.findViewById(R.id.gameQueueModule);
        assertEquals(View.VISIBLE, queue.getVisibility());
        // With no game running, the queue button offers to start the game, and both the exit and
        // the download buttons stay hidden.
        assertEquals("开始游戏", ((TextView) queue.findViewById(R.id.gameStyleButton)).getText().toString());
        assertEquals(View.GONE, queue.findViewById(R.id.exitGame).getVisibility());
        assertEquals(View.GONE, queue.findViewById(R.id.downLoadBtn).getVisibility());
        host.findViewById(R.id.scoreBackgroud).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, pager.getCurrentItem());

        // A game played outside the cloud has the relay tab first; the score's tab is then 2.
        detail.gameInfo.cloudGame = false;
        ((GameDetailFragment) fragment).showGameInfo(detail);
        ShadowLooper.idleMainLooper();
        // The same detail object is shown again with cloudGame false, which adds the relay tab, so
        // there are four tabs.
        assertEquals(4, tabs.getTabCount());
        assertEquals("接力", ((GameTabCustomItemView) tabs.getTabAt(0).getCustomView()).getTitleMsg());
        host.findViewById(R.id.scoreBackgroud).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, pager.getCurrentItem());
    }

    /**
     * With the detail page open, the article list fills the rating module (its count, the players'
     * articles) and leaves the discussion module empty with its call to write one; the rating's
     * "more" opens the rating tab, and the float button follows the tab shown.
     */
    @Test
    public void articleModulesOnTheDetailPage() {
        // This entry has id 8 and no name, and no server is running, so only the state that the
        // test feeds in reaches the page.
        GameEntry entry = new GameEntry();
        entry.setGameId(8);
        ServiceLocator.getService(GameInfoService.class).jumpGameDetailPage(entry, false);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SimpleFragmentWrapActivity host = Robolectric.buildActivity(SimpleFragmentWrapActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        GameDetailFragment fragment = (GameDetailFragment) host.getSupportFragmentManager().findFragmentById(android.R.id.custom);
        TextView floatButton = host.findViewById(R.id.floatButton);
        // The float button's text follows the current tab, and the page opens on the discussion
        // tab.
        assertEquals("发讨论", floatButton.getText().toString());

        GameModuleProto.Article rating = new GameModuleProto.Article();
        // Type 1 puts the article into the rating module, while the discussion module stays empty.
        rating.type = 1;
        rating.userName = "玩家";
        rating.content = "好玩";
        GameModuleProto.ArticleInfo articles = new GameModuleProto.ArticleInfo();
        articles.articleList = new GameModuleProto.Article[]{rating};
        // articleNum 12345 is shown in units of ten thousand with one decimal: 12345 / 10000 =
        // 1.2345, shown as 1.2 followed by the unit.
        articles.articleNum = 12345;
        fragment.showArticleList(articles);
        ShadowLooper.idleMainLooper();

        GameArticleModule ratings = host.findViewById(R.id.recommendView);
        assertEquals(View.VISIBLE, ratings.getVisibility());
        assertEquals("玩家评分", ((TextView) ratings.findViewById(R.id.titleView)).getText().toString());
        assertEquals("1.2万人", ((TextView) ratings.findViewById(R.id.scoreView)).getText().toString());
        // The count shows 12345, but the list holds only the single article it was given.
        assertEquals(1, ratings.<RecyclerView>findViewById(R.id.recyclerView).getAdapter().getItemCount());
        GameArticleModule discussions = host.findViewById(R.id.discussView);
        assertEquals(View.VISIBLE, discussions.findViewById(R.id.emptyGroup).getVisibility());
        assertEquals("我要讨论", ((TextView) discussions.findViewById(R.id.emptyButton)).getText().toString());
        // The discussion module has no articles, so it shows its empty group with a call to write
        // one and hides its "more" link.
        assertEquals(View.GONE, discussions.findViewById(R.id.titleGoView).getVisibility());

        // The rating module's "more" link switches the pager to the rating tab, index 1 for a
        // cloud game, and the float button's text changes with the tab.
        ratings.findViewById(R.id.titleGoView).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, host.<ViewPager>findViewById(R.id.viewPager).getCurrentItem());
        assertEquals("写评分", floatButton.getText().toString());
    }

    /** A manager's ban opens the ban dialog for the article's author; lifting a ban opens nothing. */
    @Test
    public void banOpensTheBanDialog() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GameModuleProto.Article article = new GameModuleProto.Article();
        article.userName = "玩家";
        article.content = "好玩";
        // The presenter and the handler are both given 3.
        ArticleActionHandler handler = new ArticleActionHandler(new GameArticlePresenter(3), 3);
        View anchor = new View(activity);
        // false lifts a ban, which opens no dialog, so no fragment with the dialog's tag is found.
        handler.onBanToggled(anchor, article, false);
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ArticleBanDialogFragment"));

        // true bans the article's author; the dialog is found by its class name used as the tag
        // and shows the article's author and content.
        handler.onBanToggled(anchor, article, true);
        ShadowLooper.idleMainLooper();
        ArticleBanDialogFragment dialog = (ArticleBanDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("ArticleBanDialogFragment");
        assertEquals("玩家", ((TextView) dialog.requireView().findViewById(R.id.userName)).getText().toString());
        assertEquals("好玩", ((TextView) dialog.requireView().findViewById(R.id.content)).getText().toString());
        // The confirm button starts disabled, so a ban needs further choices in the dialog before
        // it can be confirmed.
        assertFalse(dialog.requireView().findViewById(R.id.tvConfirm).isEnabled());
    }

    /** A reader's report from an article's menu names the article's row, not the menu entry's. */
    @Test
    public void articleMenuReportsTheArticlesRow() throws Exception {
        // This is the only test here that needs the server, so it starts it itself and stops it in
        // finally, as the class has no tear-down.
        StandIn.start("src/test/resources/standin/article-menu");
        try {
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            GameArticleAdapter adapter = new GameArticleAdapter(activity);
            // A one-element array lets the anonymous listener write the row it received; -1 marks
            // that no callback came.
            int[] row = {-1};
            adapter.setActionListener(new GameArticleAdapter.ArticleActionListener() {
                @Override
                public void onMenuItemSelected(View view, int pos, int menuId, GameModuleProto.Article article) {
                    row[0] = pos;
                }

                @Override
                public void onLikeClicked(View view, int pos, GameModuleProto.Article article) {
                }

                @Override
                public void onBanToggled(View view, GameModuleProto.Article article, boolean isDisable) {
                }

                @Override
                public void onOwnerAction(View view, int pos, int actionId, GameModuleProto.Article article) {
                }
            });
            FrameLayout parent = new FrameLayout(activity);
            activity.setContentView(parent);
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            // The item view is added under the activity's content so the click on its settings
            // icon happens in an attached view.
            parent.addView(holder.itemView);
            GameModuleProto.Article article = new GameModuleProto.Article();
            article.userId = 42;
            article.content = "好玩";
            // The article is bound at position 3, the row that the report must name.
            adapter.onBindViewHolder(holder, 3, article);

            holder.itemView.findViewById(R.id.iv_setting).performClick();
            StandIn.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
            View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            ((ViewGroup) menu).getChildAt(0).performClick();
            assertEquals(3, row[0]);
        } finally {
            StandIn.stop();
        }
    }

    /** The queue panel hides for a game without an Android offer; type 3 offers the download. */
    @Test
    public void queuePanelFollowsTheDownloadType() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GameQueueModul queue = new GameQueueModul(activity);
        GameModuleProto.RoomListResp info = new GameModuleProto.RoomListResp();
        info.gameId = 9;
        info.gameInfo.androidDownload2 = 0;
        // With androidDownload2 at 0 the panel hides itself.
        queue.notifyGameInfo(info);
        assertEquals(View.GONE, queue.getVisibility());

        info.gameInfo.androidDownload2 = 3;
        // The same object is reused with type 3, so the second call must show the panel again as
        // well as the download button.
        queue.notifyGameInfo(info);
        assertEquals(View.VISIBLE, queue.getVisibility());
        TextView download = queue.findViewById(R.id.downLoadBtn);
        assertEquals(View.VISIBLE, download.getVisibility());
        assertEquals("下载", download.getText().toString());
    }

    /** The video module lists the detail's rooms and hides without any. */
    @Test
    public void videoModuleListsTheRooms() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GameVideoModule video = new GameVideoModule(activity);
        GameModuleProto.RoomListResp info = new GameModuleProto.RoomListResp();
        // A fresh RoomListResp has no rooms, so the module hides.
        video.updateRooms(info);
        assertEquals(View.GONE, video.getVisibility());

        GameModuleProto.LiveRoom room = new GameModuleProto.LiveRoom();
        room.title = "直播";
        room.urlType = 3;
        GameModuleProto.LiveRoom other = new GameModuleProto.LiveRoom();
        other.roomId = 5;
        // One room has only a title and a urlType, the other only a roomId; both are still listed,
        // so the count is 2.
        info.roomList = new GameModuleProto.LiveRoom[]{room, other};
        video.updateRooms(info);
        assertEquals(View.VISIBLE, video.getVisibility());
        assertEquals(2, video.<RecyclerView>findViewById(R.id.recyclerView).getAdapter().getItemCount());
    }

    /** The info module shows the game, its score and its tags, the ranking first when it has a type. */
    @Test
    public void infoModuleShowsTheGame() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GameInfoModule module = new GameInfoModule(activity);
        GameModuleProto.RoomListResp info = new GameModuleProto.RoomListResp();
        info.gameInfo.name = "赛车";
        // 8.66 is expected to be shown with one decimal in the default locale, so the assertion
        // formats it the same way, giving 8.7.
        info.totalScore = 8.66f;
        info.totalScorePlayer = 12;
        GameDetailProto.SubModule sub = new GameDetailProto.SubModule();
        sub.name = "竞速";
        info.subModuleList = new GameDetailProto.SubModule[]{sub};
        info.rankingInfo = new GameDetailProto.RankingInfo();
        // With a ranking type the tags hold the ranking and the one sub-module, 2 items; with
        // rankingType 0 only the sub-module is left.
        info.rankingInfo.rankingType = 1;
        info.rankingInfo.rank = 3;
        module.bindInfo(info);

        assertEquals("赛车", ((TextView) module.findViewById(R.id.gameNameView)).getText().toString());
        assertEquals(String.format("%.1f", 8.66f), ((TextView) module.findViewById(R.id.scoreView)).getText().toString());
        assertEquals("12个评分 >", ((TextView) module.findViewById(R.id.scoreNumView)).getText().toString());
        RecyclerView tags = module.findViewById(R.id.tagsRecyclerView);
        assertEquals(2, tags.getAdapter().getItemCount());

        info.rankingInfo.rankingType = 0;
        module.bindInfo(info);
        assertEquals(1, module.<RecyclerView>findViewById(R.id.tagsRecyclerView).getAdapter().getItemCount());
    }

    /** Each section is reported once, when it comes within the visible height; then it stops. */
    @Test
    public void scrollTrackerReportsSectionsOnce() {
        ScrollTracker tracker = new ScrollTracker();
        // The offset is 1000, so a section counts as in view once its position is at most the
        // scroll position plus 1000.
        tracker.setOffset(1000);
        tracker.record("a", 500);
        tracker.record("b", 1800);
        assertTrue(tracker.update(0));
        assertTrue(tracker.update(700));
        // Section a at 500 is within 0 + 1000, and b at 1800 is beyond 700 + 1000 = 1700; at 800,
        // 800 + 1000 reaches b's 1800, after which no section is left to report, and update
        // returns false.
        assertFalse(tracker.update(800));
    }
}
