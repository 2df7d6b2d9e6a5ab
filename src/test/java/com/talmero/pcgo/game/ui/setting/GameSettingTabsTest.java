package com.talmero.pcgo.game.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
import com.talmero.pcgo.game.ui.setting.tab.HangupView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

import proto.message.GameProto;

@RunWith(RobolectricTestRunner.class)
public class GameSettingTabsTest {

    @Before
    public void routeToThisTestsApplication() throws ReflectiveOperationException {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** Opens the play screen as the live room does and taps the tool bar entry; returns the dialog's view. */
    private static View openSettingsFrom(int entryId) {
        Fragment fragment = (Fragment) ARouter.getInstance().build("/game/play/PlayGameFragment").navigation();
        PlayGameActivity activity = Robolectric.buildActivity(PlayGameActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.getView().findViewById(R.id.game_input_keyboard_switch_view).findViewById(entryId).performClick();
        ShadowLooper.idleMainLooper();
        Fragment dialog = ((FragmentActivity) ActivityUtil2.getTopActivity()).getSupportFragmentManager()
                .findFragmentByTag("GameSettingDialogFragment");
        assertTrue(dialog instanceof GameSettingDialogFragment);
        return dialog.getView();
    }

    /**
     * The tool bar's hang-up entry opens the settings on the hang-up page; with no server the
     * setting can't be read, so the 5 minute wait is shown chosen and no session runs.
     */
    @Test
    public void hangupEntryOpensTheHangupPage() {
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
        HangupView page = (HangupView) openSettingsFrom(R.id.fl_hangup).findViewById(R.id.game_setting_hangup_layout);
        GameProto.HangupInfo info = new GameProto.HangupInfo();
        info.waitTime = 10;
        info.maxAfkTime = 7200;
        info.times = 2;
        page.updateHangupInfo(info);
        assertTrue(page.findViewById(R.id.iv_ten_minute).isSelected());
        assertFalse(page.findViewById(R.id.iv_five_minute).isSelected());
        assertEquals(3, ((SeekBar) page.findViewById(R.id.seek_bar)).getMax());
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_tips_2).getVisibility());
        assertTrue(((TextView) page.findViewById(R.id.tv_tips_2)).getText().toString().contains("2倍"));

        info.afkInfo = new GameProto.AfkInfo();
        info.afkInfo.status = true;
        info.afkInfo.beginTime = System.currentTimeMillis() / 1000;
        info.afkInfo.endTime = info.afkInfo.beginTime + 1800;
        page.updateHangupInfo(info);
        assertEquals(View.GONE, page.findViewById(R.id.cl_start_hangup).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.cl_stop_hangup).getVisibility());
    }
}
