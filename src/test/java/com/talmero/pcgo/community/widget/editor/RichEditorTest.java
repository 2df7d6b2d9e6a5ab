/*
 * Builds a RichEditor from the Robolectric application with a null attribute set, then checks that
 * the last URL its shadow recorded loading starts with https.
 */
package com.talmero.pcgo.community.widget.editor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The editor's page comes over an encrypted link. */
@RunWith(RobolectricTestRunner.class)
public class RichEditorTest {
    @Test
    public void editorLoadsItsPageOverHttps() {
        RichEditor editor = new RichEditor(RuntimeEnvironment.getApplication(), null);
        // If construction loaded nothing, the URL is null and this line throws instead of failing
        // the assertion.
        assertTrue(shadowOf(editor).getLastLoadedUrl().startsWith("https://"));
    }
}
