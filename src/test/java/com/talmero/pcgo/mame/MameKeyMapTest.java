/*
 * Exercises the key map controller held by the MameCore singleton. Loading with the two given
 * defaults returns two models; once the key control's models are set to a single "start" key and
 * saved, the next load returns that one model with the start button's code, and the default map
 * still holds two. A group key built from two keys joins their names with "+", takes the group
 * view type, and lists the children's codes in child order.
 */
package com.talmero.pcgo.mame;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.talmero.pcgo.mame.core.KeyMapController;
import com.talmero.pcgo.mame.core.MameCore;
import com.talmero.pcgo.mame.main.retroarch.RetroArchInterface;
import com.talmero.pcgo.mame.ui.input2.model.KeyModelFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import proto.key.KeyProto;

@RunWith(RobolectricTestRunner.class)
public class MameKeyMapTest {
    @Test
    public void aSavedKeyMapReplacesTheDefaultOnTheNextLoad() {
        KeyMapController keyMap = MameCore.getInstance().getKeyMapController();
        KeyProto.KeyModel[] defaults = {KeyModelFactory.createKeyModel("A"), KeyModelFactory.createKeyModel("B")};
        assertEquals(2, keyMap.loadKeyMap(defaults).length);

        // saveKeyMap takes no argument, so the map to save is first placed on the key control;
        // reversing these two lines would save the old models.
        MameCore.getInstance().getKeyCtrl().setKeyModels(new KeyProto.KeyModel[]{KeyModelFactory.createKeyModel("start")});
        keyMap.saveKeyMap();

        KeyProto.KeyModel[] loaded = keyMap.loadKeyMap(defaults);
        assertEquals(1, loaded.length);
        assertEquals("start", loaded[0].keyData.name);
        assertArrayEquals(new int[]{RetroArchInterface.RETRO_BUTTON_START}, loaded[0].keyData.keyCodes);
        // Saving does not replace the defaults passed to the earlier load: they stay at two while
        // the loaded map is one.
        assertEquals(2, keyMap.getDefaultKeyMap().length);
    }

    @Test
    public void aGroupKeyPressesAllOfItsKeys() {
        KeyProto.KeyModel group = KeyModelFactory.createGroupKeyModel(Arrays.asList(
                KeyModelFactory.createKeyModel("joystick_left"), KeyModelFactory.createKeyModel("A")));
        assertEquals("joystick_left+A", group.keyData.name);
        assertEquals(KeyModelFactory.VIEW_TYPE_GROUP, group.keyData.viewType);
        // Codes follow child order, joystick_left then A, matching the name "joystick_left+A".
        assertArrayEquals(new int[]{RetroArchInterface.RETRO_BUTTON_LEFT, RetroArchInterface.RETRO_BUTTON_A}, group.keyData.keyCodes);
        assertEquals(2, group.childKeymodel.length);
    }
}
