/*
 * Opens AutographController with a "mood" extra. It checks that the text field starts with that
 * signature, keeps at most 20 characters, and that saving leaves the screen open.
 */
package com.velrino.app.user.ui.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.EditText;

import com.talmero.pcgo.user.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AutographControllerTest {

    /** The signature screen starts with the given one and refuses to grow past 20 characters. */
    @Test
    public void signatureStaysWithinTwentyCharacters() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AutographController.class).putExtra("mood", "你好");
        AutographController screen = Robolectric.buildActivity(AutographController.class, intent).setup().get();
        EditText input = screen.findViewById(R.id.editText);
        assertEquals("你好", input.getText().toString());

        // Exactly 20 characters are accepted as they are.
        input.setText("一二三四五六七八九十一二三四五六七八九十");
        // 21 characters: the field is expected to end up holding the earlier 20, whether the input
        // is cut or refused.
        input.setText("一二三四五六七八九十一二三四五六七八九十多");
        assertEquals("一二三四五六七八九十一二三四五六七八九十", input.getText().toString());

        screen.findViewById(R.id.toolbarSave).performClick();
        // After saving, the screen is expected to stay open.
        assertFalse(screen.isFinishing());
    }
}
