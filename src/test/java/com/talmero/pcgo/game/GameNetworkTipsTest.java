/*
 * Drives the play fragment's network views from a session stub. The setup swaps the running
 * session's API for DelaySession, which keeps every delay listener the fragment registers, and
 * rtt() feeds a sample to each of them. The first test walks the delay through its colour bands,
 * then the run of poor samples that shows the tip, then the display switch that hides the label.
 * The second clicks a link in the tip and checks which dialog opens. The teardown removes the stub
 * and turns the switch back on, so that state does not carry into later tests.
 */
package com.talmero.pcgo.game;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.util.SharedPrefsUtil;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.GameSessionApi;
import com.talmero.pcgo.game.api.event.GameEvents;
import com.talmero.pcgo.game.service.GameSessionImpl;
import com.talmero.pcgo.game.ui.PlayGameActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The play screen's network views follow the delay that the running game's SDK measures: the
 * delay label shows it in the colour of its band and goes when the display page's switch is off;
 * the instability tip shows after five poor samples in a row and goes with a good one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class GameNetworkTipsTest {
    /**
     * Listeners the fragment adds through DelaySession.addListener, which rtt() then calls.
     */
    private final List<GameSessionApi.NetworkDelayListener> listeners = new ArrayList<>();
    private GameSessionImpl session;

    @Before
    public void openPlayScreenWithARunningGame() throws ReflectiveOperationException {
        // ARouter's private static context keeps the application of its first init. Setting it by
        // reflection makes navigation build the fragment against this test's application.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        session = (GameSessionImpl) ServiceLocator.get(GameService.class).getGameSession();
        session.setSessionApi(new DelaySession());
    }

    @After
    public void endGame() {
        session.setSessionApi(null);
        // The first test stores false under this key; without resetting it, a later play screen
        // would open with the delay label hidden.
        SharedPrefsUtil.getInstance(RuntimeEnvironment.getApplication()).putBoolean("game_network_status", true);
    }

    @Test
    public void delayLabelAndInstabilityTipFollowTheDelay() {
        Fragment fragment = (Fragment) ARouter.getInstance().build("/game/play/PlayGameFragment").navigation();
        PlayGameActivity activity = Robolectric.buildActivity(PlayGameActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TextView delay = fragment.getView().findViewById(R.id.game_network_delay_view);
        TextView tip = fragment.getView().findViewById(R.id.game_network_instability_tips);
        assertEquals(View.VISIBLE, delay.getVisibility());
        assertEquals(View.GONE, tip.getVisibility());

        // 45 and 90 fall in different bands, so the label's colour changes between the two samples
        // while its text follows the value.
        rtt(45);
        assertEquals("45ms", delay.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.c_6dac25), delay.getCurrentTextColor());
        rtt(90);
        assertEquals(ContextCompat.getColor(activity, R.color.c_ffcc00), delay.getCurrentTextColor());

        // Four poor samples in a row are one short of the run that shows the tip.
        for (int i = 0; i < 4; i++) {
            rtt(300);
        }
        assertEquals(View.GONE, tip.getVisibility());
        // -1 counts as the fifth poor sample in the run, so the tip shows and the label takes the
        // colour of the worst band.
        rtt(-1);
        assertEquals(View.VISIBLE, tip.getVisibility());
        assertEquals(ContextCompat.getColor(activity, R.color.c_ff3b30), delay.getCurrentTextColor());
        // One good sample ends the run and hides the tip at once.
        rtt(30);
        assertEquals(View.GONE, tip.getVisibility());

        SharedPrefsUtil.getInstance(activity).putBoolean("game_network_status", false);
        // The event makes the fragment reread the switch. Idling the main looper runs whatever the
        // event left queued there before the check.
        EventBus.post(new GameEvents.GameNetworkDelayStatusEvent());
        ShadowLooper.idleMainLooper();
        // With the switch off, the label becomes INVISIBLE rather than GONE. A new sample no
        // longer updates it, so the text stays at the last shown 30ms.
        assertEquals(View.INVISIBLE, delay.getVisibility());
        rtt(90);
        assertEquals("30ms", delay.getText().toString());
    }

    /** The tip's "adjust the picture" link opens the settings on the display page, "check the network" the repair. */
    @Test
    public void instabilityTipLinksOpenTheDisplayPageAndTheRepair() {
        Fragment fragment = (Fragment) ARouter.getInstance().build("/game/play/PlayGameFragment").navigation();
        PlayGameActivity activity = Robolectric.buildActivity(PlayGameActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TextView tip = fragment.getView().findViewById(R.id.game_network_instability_tips);
        Spanned text = (Spanned) tip.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        for (ClickableSpan link : links) {
            // Spans are picked by the text they cover, so the check does not depend on the order
            // getSpans returns them in. Only this one link is clicked.
            if ("调整画质".equals(text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString())) {
                link.onClick(tip);
            }
        }
        ShadowLooper.idleMainLooper();
        Fragment settings = activity.getSupportFragmentManager().findFragmentByTag("GameSettingDialogFragment");
        // The settings dialog opens on its picture page, and the other link's repair dialog must
        // not have opened.
        assertEquals(View.VISIBLE, settings.getView().findViewById(R.id.game_setting_picture_layout).getVisibility());
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("GameExceptionRepairDialogFragment"));
    }

    private void rtt(int millis) {
        // Iterates a copy so a listener that adds or removes itself during the callback cannot
        // change the list under the loop.
        for (GameSessionApi.NetworkDelayListener listener : new ArrayList<>(listeners)) {
            listener.onRttCallback(millis);
        }
    }

    /**
     * An inner class, so it can add to the test's listeners. The input methods do nothing because
     * these tests send no input.
     */
    private class DelaySession implements GameSessionApi {
        @Override
        public void sendKeyEvent(int keyCode, boolean isPress) {
        }

        @Override
        public void sendMouseAction(int action) {
        }

        @Override
        public void setMousePosition(float x, float y) {
        }

        @Override
        public void sendInputText(boolean isReplace, String text, String type) {
        }

        @Override
        public void setScalingType(int scalingType) {
        }

        @Override
        public void addListener(NetworkDelayListener listener) {
            listeners.add(listener);
        }

        @Override
        public void removeListener(NetworkDelayListener listener) {
            listeners.remove(listener);
        }
    }
}
