/*
 * Robolectric tests of the key layout held by the game service. They cover editing slots and the
 * events those edits post, grouping keys into one component key and splitting it back, and mapping
 * key codes to simple-keyboard characters and config files. The first test subscribes itself to
 * the event bus only around the edits, so `events` records just what the add and remove calls
 * post.
 */
package com.talmero.pcgo.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.service.ServiceLocator;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.event.GameEvents;
import com.talmero.pcgo.game.api.mgr.GameMgr;
import com.talmero.pcgo.game.service.GameMgrImpl;
import com.talmero.pcgo.game.ui.gamepad.key.KeyCommandFactory;
import com.talmero.pcgo.game.ui.gamepad.key.view.inputpanel.keyboard.KeyboardKeyUtil;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import proto.key.KeyProto;

@RunWith(RobolectricTestRunner.class)
public class GameKeysTest {
    /**
     * Filled by onKeyEdit as "<event class> <index> <has model>". JUnit builds a new instance for
     * each test, so the list starts empty each time.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Although typed on KeyEditEvent, the expected list shows it also receives KeyChangedEvent,
     * the event type posted by adding a key.
     */
    @Subscribe
    public void onKeyEdit(GameEvents.KeyEditEvent event) {
        events.add(event.getClass().getSimpleName() + " " + event.getIndex() + " " + (event.getKeyModel() != null));
    }

    /** Editing the key layout keeps every key at its index and tells the key views. */
    @Test
    public void keyEditsKeepIndexesAndAreAnnounced() {
        GameMgr keys = ServiceLocator.get(GameService.class).getGameMgr().getKeyMgr();
        ((GameMgrImpl) keys).setKeyModels(new ArrayList<KeyProto.KeyModel>());
        KeyProto.KeyModel a = KeyCommandFactory.createNamedKey(RuntimeEnvironment.getApplication(), "A");
        KeyProto.KeyModel b = KeyCommandFactory.createGamepadKey(RuntimeEnvironment.getApplication(), 96);
        EventBus.register(this);
        keys.addKeyModel(a);
        keys.addKeyModel(b);
        // Removing slot 0 leaves a null there rather than shifting b down. Its event carries no
        // model, which gives "KeyEditEvent 0 false".
        keys.removeKeyModel(0);
        EventBus.unregister(this);

        assertNull(keys.getKeyModel(0));
        assertSame(b, keys.getKeyModel(1));
        assertEquals(Arrays.asList("KeyChangedEvent 0 true", "KeyChangedEvent 1 true", "KeyEditEvent 0 false"), events);
    }

    /** A component key holds its keys under one joined name, and splits back into them. */
    @Test
    public void componentKeyGroupsAndSplits() {
        KeyProto.KeyModel ctrl = KeyCommandFactory.createNamedKey(RuntimeEnvironment.getApplication(), "Ctrl");
        KeyProto.KeyModel c = KeyCommandFactory.createNamedKey(RuntimeEnvironment.getApplication(), "C");
        KeyProto.KeyModel group = KeyCommandFactory.createComponentKey(Arrays.asList(ctrl, c));
        // Names are joined with "+" in list order, so Ctrl then C gives "Ctrl+C".
        assertEquals("Ctrl+C", group.keyData.name);
        assertEquals(KeyCommandFactory.VIEW_TYPE_GROUP, group.keyData.viewType);
        assertEquals(Arrays.asList(ctrl, c), KeyCommandFactory.splitKeyGroup(group));
    }

    /** The simple keyboard types lower case, Shift gives the upper row of each key. */
    @Test
    public void keyboardCharactersFollowShift() {
        assertEquals("a", KeyboardKeyUtil.getKeyChar(65, false));
        assertEquals("A", KeyboardKeyUtil.getKeyChar(65, true));
        assertEquals("1", KeyboardKeyUtil.getKeyChar(49, false));
        assertEquals("!", KeyboardKeyUtil.getKeyChar(49, true));
        assertEquals("?", KeyboardKeyUtil.getKeyChar(191, true));
        // A code with no character of its own yields an empty string, not null.
        assertEquals("", KeyboardKeyUtil.getKeyChar(16, false));
        assertEquals("simple_keyboard_upper.json", KeyboardKeyUtil.getConfigFile(KeyboardKeyUtil.CODE_UPPER));
    }
}
