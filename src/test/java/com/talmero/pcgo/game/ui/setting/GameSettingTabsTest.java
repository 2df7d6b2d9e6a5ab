/*
 * Drives the in-game settings dialog under Robolectric: most tests route to the play fragment,
 * host it in a PlayGameActivity, tap a tool-bar entry and check the tab the dialog opens on. Tests
 * that need server answers start StandIn, sometimes from a directory of JSON answer files written
 * on the spot, and stop it in a finally block; the rest run with no server and check what each
 * page shows without data. The ARouter context must point at the current test application before
 * any route is built. Several tests push data straight into a page view instead of through the
 * server.
 */
package com.talmero.pcgo.game.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.common.utils.ActivityUtil2;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.ui.PlayGameActivity;
import com.talmero.pcgo.game.ui.setting.tab.FeedView;
import com.talmero.pcgo.game.ui.setting.tab.HangupView;
import com.talmero.pcgo.game.ui.setting.tab.PictureView;
import com.talmero.pcgo.game.ui.setting.tab.PictureViewPresenter;
import com.talmero.pcgo.game.ui.setting.tab.archive.ArchiveView;
import com.talmero.pcgo.testing.StandIn;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import proto.nano.ArchiveExt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

import proto.message.GameProto;

@RunWith(RobolectricTestRunner.class)
public class GameSettingTabsTest {

    /**
     * Robolectric builds a new application for each test, so before every test the static mContext
     * field of _ARouter is overwritten by reflection with this test's application.
     */
    @Before
    public void routeToThisTestsApplication() throws ReflectiveOperationException {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        // The field is static, so the target object passed is null.
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** Opens the play screen as the live room does and taps the tool bar entry; returns the dialog's view. */
    private static View openSettingsFrom(int entryId) {
        // navigation() with no context returns the routed fragment itself rather than starting
        // anything; it is attached by hand below.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/game/play/PlayGameFragment").navigation();
        PlayGameActivity activity = Robolectric.buildActivity(PlayGameActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so getView() on the next line already has
        // a view to search.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.getView().findViewById(R.id.game_input_keyboard_switch_view).findViewById(entryId).performClick();
        // Runs the work the click posted to the main looper, which is what puts the dialog
        // fragment on screen.
        ShadowLooper.idleMainLooper();
        // The dialog is looked up under its fixed tag on whatever activity is on top, not on the
        // local activity.
        Fragment dialog = ((FragmentActivity) ActivityUtil2.getTopActivity()).getSupportFragmentManager()
                .findFragmentByTag("GameSettingDialogFragment");
        assertTrue(dialog instanceof GameSettingDialogFragment);
        return dialog.getView();
    }

    /** The settings show the play time the server answers (game.GetPlayTime) with its parts. */
    @Test
    public void settingsShowThePlayTime() throws Exception {
        // Started with no answer directory, so the texts expected below depend on its answer for
        // game.GetPlayTime.
        StandIn.start();
        try {
            View root = openSettingsFrom(R.id.game_tv_drawer_setting);
            TextView total = root.findViewById(R.id.tv_me_all_time);
            // The answer comes back asynchronously, so the total is polled until it reads the
            // expected text; the two detail rows are then expected to be set already.
            StandIn.await(() -> "1小时30分钟".equals(total.getText().toString()));
            assertEquals("免费时长 0小时30分钟", ((TextView) root.findViewById(R.id.me_play_time_detail)).getText().toString());
            assertEquals("加时时长 1小时0分钟", ((TextView) root.findViewById(R.id.pay_time_detail)).getText().toString());
        } finally {
            StandIn.stop();
        }
    }

    /** The settings closed before the play time comes: the late answer is dropped, the game goes on. */
    @Test
    public void settingsClosedBeforeThePlayTimeComes() throws Exception {
        File dir = new File("target/standin-late-play-time");
        new File(dir, "game").mkdirs();
        Files.write(new File(dir, "game/GetPlayTime.json").toPath(), ("{\"type\": \"proto.message.GameProto$PlayTimeRes\","
                + " \"delay\": 2000, \"answer\": {\"totalTime\": 5400}}").getBytes(StandardCharsets.UTF_8));
        StandIn.start(dir.getPath());
        try {
            // The dialog is closed as soon as it opens, so it is gone before the delayed answer
            // can arrive.
            openSettingsFrom(R.id.game_tv_drawer_setting).findViewById(R.id.iv_close).performClick();
            // Waiting until the request is recorded makes sure the 2000 ms delay has begun before
            // the sleep starts.
            StandIn.await(() -> StandIn.server.requests().contains("game.GetPlayTime"));
            // 2500 ms outlasts the 2000 ms delay by 500 ms, so the late answer has arrived by the
            // time the looper is idled.
            Thread.sleep(2500);
            // Runs the main-thread work the late answer posted; any exception it throws would fail
            // the test, and afterwards no dialog fragment may be attached.
            ShadowLooper.idleMainLooper();
            assertEquals(null, ((FragmentActivity) ActivityUtil2.getTopActivity()).getSupportFragmentManager()
                    .findFragmentByTag("GameSettingDialogFragment"));
        } finally {
            StandIn.stop();
        }
    }

    /**
     * The tool bar's hang-up entry opens the settings on the hang-up page; with no server the
     * setting can't be read, so the 5 minute wait is shown chosen and no session runs.
     */
    @Test
    public void hangupEntryOpensTheHangupPage() {
        // fl_hangup opens the dialog straight on the hang-up tab, with no extra tab click.
        View root = openSettingsFrom(R.id.fl_hangup);
        assertTrue(((RadioButton) root.findViewById(R.id.rb_hangup)).isChecked());
        View page = root.findViewById(R.id.game_setting_hangup_layout);
        assertTrue(page instanceof HangupView);
        assertEquals(View.VISIBLE, page.getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.game_setting_control_layout).getVisibility());
        assertTrue(page.findViewById(R.id.iv_five_minute).isSelected());
        assertFalse(page.findViewById(R.id.iv_ten_minute).isSelected());
        assertEquals(View.VISIBLE, page.findViewById(R.id.cl_start_hangup).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.cl_stop_hangup).getVisibility());
    }

    /**
     * The paid time sets the longest session in half-hour steps (2 hours: 4 steps), a wait over 5
     * minutes is the 10 minute choice, a multiple over 1 is told, and a running session shows its
     * stop panel.
     */
    @Test
    public void hangupPageFollowsTheSetting() {
        // The page's setter is called directly, so every assertion below reads only what
        // updateHangupInfo derives from info.
        HangupView page = (HangupView) openSettingsFrom(R.id.fl_hangup).findViewById(R.id.game_setting_hangup_layout);
        GameProto.HangupInfo info = new GameProto.HangupInfo();
        // waitTime 10 is over 5, so the ten-minute choice must be selected and the five-minute one
        // cleared.
        info.waitTime = 10;
        // 7200 seconds is 2 hours, four half-hour steps; the seek bar's max of 3 covers positions
        // 0 to 3.
        info.maxAfkTime = 7200;
        // times 2 is over 1, so tv_tips_2 must be visible and carry the multiple.
        info.times = 2;
        page.updateHangupInfo(info);
        assertTrue(page.findViewById(R.id.iv_ten_minute).isSelected());
        assertFalse(page.findViewById(R.id.iv_five_minute).isSelected());
        assertEquals(3, ((SeekBar) page.findViewById(R.id.seek_bar)).getMax());
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_tips_2).getVisibility());
        assertTrue(((TextView) page.findViewById(R.id.tv_tips_2)).getText().toString().contains("2倍"));

        info.afkInfo = new GameProto.AfkInfo();
        info.afkInfo.status = true;
        // beginTime is the current time in seconds and endTime is 1800 s later, so the session
        // spans the present.
        info.afkInfo.beginTime = System.currentTimeMillis() / 1000;
        info.afkInfo.endTime = info.afkInfo.beginTime + 1800;
        // The same info object is passed again, now with afkInfo; status true moves the page from
        // the start panel to the stop panel.
        page.updateHangupInfo(info);
        assertEquals(View.GONE, page.findViewById(R.id.cl_start_hangup).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.cl_stop_hangup).getVisibility());
    }

    /**
     * Searches only the direct children of fl_content and returns the first ArchiveView; deeper
     * views are not searched, and null comes back when no child is one.
     */
    private static ArchiveView archivePage(View root) {
        View stub = root.findViewById(R.id.fl_content);
        for (int i = 0; i < ((android.view.ViewGroup) stub).getChildCount(); i++) {
            View child = ((android.view.ViewGroup) stub).getChildAt(i);
            if (child instanceof ArchiveView) {
                return (ArchiveView) child;
            }
        }
        return null;
    }

    /**
     * The tool bar's saves entry opens the settings on the archive page; with no server there are
     * no archives, so the page says so and offers no folder to add or pick.
     */
    @Test
    public void savesEntryOpensTheArchivePage() {
        // game_tv_archive opens the dialog on the archive tab.
        View root = openSettingsFrom(R.id.game_tv_archive);
        assertTrue(((RadioButton) root.findViewById(R.id.rb_archive)).isChecked());
        ArchiveView page = archivePage(root);
        assertEquals(View.VISIBLE, page.getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.game_setting_hangup_layout).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_empty).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.cl_top).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.tv_archive_add).getVisibility());
    }

    /** The folder in use is the one shown (not the first), with its archives; the default mark follows it. */
    @Test
    public void archivePageShowsTheFolderInUse() {
        ArchiveView page = archivePage(openSettingsFrom(R.id.game_tv_archive));
        // A is the default folder but not in use; B is in use but not the default, and only B
        // holds an archive (id 7).
        ArchiveExt.ArchiveFolder first = folder(1, "A", false, true);
        ArchiveExt.ArchiveFolder inUse = folder(2, "B", true, false);
        ArchiveExt.ArchiveItem item = new ArchiveExt.ArchiveItem();
        item.archiveId = 7;
        inUse.archiveList = new ArchiveExt.ArchiveItem[]{item};
        // The counts 1 and 3 passed here are the ones the add-limit text is built from in the
        // recreate test.
        page.updateData(new ArrayList<>(Arrays.asList(first, inUse)), null, null, 1, 3, null);
        assertEquals(View.GONE, page.findViewById(R.id.tv_empty).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_archive_add).getVisibility());
        assertEquals("正在使用：B", ((TextView) page.findViewById(R.id.tv_archive_name)).getText().toString());
        // B is not the default, so the default mark stays hidden and the set-default action is
        // offered.
        assertEquals(View.GONE, page.findViewById(R.id.tv_default).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_set_default).getVisibility());
        // One item means the list holds B's archive rather than A's empty list, so the in-use
        // folder is the one shown.
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) page.findViewById(R.id.rv_list)).getAdapter().getItemCount());

        // The folder picker lists both; picking the other one shows it as chosen, not in use.
        page.findViewById(R.id.cl_top).performClick();
        // The folder picker is a PopupWindow, taken from the application shadow as the latest one
        // shown.
        View list = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // RecyclerView creates its item views only during layout, so the content is measured at
        // 600 px wide and laid out by hand; without this getChildCount() would be 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 600, list.getMeasuredHeight());
        androidx.recyclerview.widget.RecyclerView folders = (androidx.recyclerview.widget.RecyclerView) list;
        assertEquals(2, folders.getChildCount());
        // Row 0 is folder A, the first in the list given to updateData.
        View pickA = folders.getChildAt(0).findViewById(R.id.tv_select);
        assertEquals(View.VISIBLE, pickA.getVisibility());
        pickA.performClick();
        // After A is picked the header uses the chosen wording instead of the in-use one, and
        // because A is the default the default mark shows.
        assertEquals("已选择：A", ((TextView) page.findViewById(R.id.tv_archive_name)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_default).getVisibility());
    }

    /** The new-folder dialog that the system makes again (the game screen made anew) still tells how many are left. */
    @Test
    public void newFolderDialogStaysWhenTheScreenIsMadeAgain() {
        // The controller is kept so the activity can be recreated later; the dialog is shown
        // directly with arguments rather than through a tool-bar click.
        ActivityController<PlayGameActivity> game = Robolectric.buildActivity(PlayGameActivity.class).setup();
        Bundle args = new Bundle();
        // Index 2 is the tab on which archivePage then finds the archive view.
        args.putInt(GameSettingDialogFragment.KEY_SELECT_INDEX, 2);
        GameSettingDialogFragment.show(game.get(), args);
        ShadowLooper.idleMainLooper();
        ArchiveView page = archivePage(game.get().getSupportFragmentManager().findFragmentByTag("GameSettingDialogFragment").getView());
        page.updateData(new ArrayList<>(Arrays.asList(folder(1, "A", true, true))), null, null, 1, 3, null);
        // Opens the new-folder name dialog, which is found later under the tag
        // EditArchiveNameDialogFragment.
        page.findViewById(R.id.tv_archive_add).performClick();
        ShadowLooper.idleMainLooper();
        // recreate destroys and rebuilds the activity, and the fragment manager restores the name
        // dialog from saved state; its limit text must survive that round trip.
        game.recreate();
        View ask = game.get().getSupportFragmentManager().findFragmentByTag("EditArchiveNameDialogFragment").getView();
        // The expected text is built from the same string resource with 1 and 3, the counts given
        // to updateData before the recreate.
        assertEquals(game.get().getString(R.string.game_archive_add_limit, 1, 3),
                ((TextView) ask.findViewById(R.id.tv_limit_tips)).getText().toString());
    }

    /**
     * isUse is the in-use flag and status is the default flag, as the tests read them through
     * tv_archive_name, tv_default and tv_set_default.
     */
    private static ArchiveExt.ArchiveFolder folder(long id, String name, boolean inUse, boolean isDefault) {
        ArchiveExt.ArchiveFolder folder = new ArchiveExt.ArchiveFolder();
        folder.folderId = id;
        folder.folderName = name;
        folder.isUse = inUse;
        folder.status = isDefault;
        return folder;
    }

    /**
     * The display page: with no server the quality row stays hidden; the decoder starts on auto and
     * the one picked is kept for the next time (0 software, 1 hardware, 2 auto).
     */
    @Test
    public void displayPageKeepsTheDecoder() {
        // The drawer's settings entry does not open on the display tab, so that tab is clicked
        // here.
        View root = openSettingsFrom(R.id.game_tv_drawer_setting);
        root.findViewById(R.id.rb_display).performClick();
        PictureView page = (PictureView) root.findViewById(R.id.game_setting_picture_layout);
        assertEquals(View.VISIBLE, page.getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.rl_image_quality).getVisibility());
        assertTrue(((RadioButton) page.findViewById(R.id.rb_decode_auto)).isChecked());
        page.findViewById(R.id.rb_decode_hard).performClick();
        // The presenter is read right after each click, so the choice must be stored
        // synchronously.
        assertEquals(1, ((PictureViewPresenter) page.getPresenter()).getDecodeType());
        page.findViewById(R.id.rb_decode_soft).performClick();
        assertEquals(0, ((PictureViewPresenter) page.getPresenter()).getDecodeType());
    }

    /**
     * The feedback page: sending waits for the text and the contact; a form left unsent is kept
     * by the game session and is there again when the settings open next.
     */
    @Test
    public void feedbackPageKeepsTheUnsentForm() {
        View root = openSettingsFrom(R.id.game_tv_drawer_setting);
        root.findViewById(R.id.rb_feed).performClick();
        FeedView page = (FeedView) root.findViewById(R.id.game_setting_feed_layout);
        assertEquals(View.VISIBLE, page.getVisibility());
        View submit = page.findViewById(R.id.game_btn_feed_submit);
        // Submit is disabled with both fields empty and still disabled with only the text; it is
        // enabled only once the contact is filled as well.
        assertFalse(submit.isEnabled());
        ((TextView) page.findViewById(R.id.game_edt_feed_content)).setText("lag");
        assertFalse(submit.isEnabled());
        ((TextView) page.findViewById(R.id.game_edt_feed_contact)).setText("me@example.com");
        assertTrue(submit.isEnabled());

        // Closing and then reopening through the one-argument show on the top activity must bring
        // back the contact typed before.
        root.findViewById(R.id.iv_close).performClick();
        ShadowLooper.idleMainLooper();
        GameSettingDialogFragment.show(ActivityUtil2.getTopActivity());
        ShadowLooper.idleMainLooper();
        View again = ((FragmentActivity) ActivityUtil2.getTopActivity()).getSupportFragmentManager()
                .findFragmentByTag("GameSettingDialogFragment").getView();
        assertEquals("me@example.com", ((TextView) again.findViewById(R.id.game_edt_feed_contact)).getText().toString());
    }
}
